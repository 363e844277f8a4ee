// Stand-in for Google Play services' ConnectionResult: an error code and, where there is one, a
// resolution intent that startResolutionForResult starts for result.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;

    private final int errorCode;
    private final Intent resolution;

    /** resolution may be null: then there is nothing to start. */
    public ConnectionResult(int errorCode, Intent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    /**
     * Starts the resolution intent with activity.startActivityForResult. Throws
     * IllegalStateException when there is none, and whatever startActivityForResult throws
     * (e.g. ActivityNotFoundException on a device with nothing to handle it).
     */
    public void startResolutionForResult(Activity activity, int requestCode) {
        if (resolution == null) {
            throw new IllegalStateException("no resolution for error code " + errorCode);
        }
        // The library starts a PendingIntent via startIntentSenderForResult and may throw
        // SendIntentException; here a copied Intent is started.
        activity.startActivityForResult(new Intent(resolution), requestCode);
    }

    @Override
    public String toString() {
        return "ConnectionResult(errorCode=" + errorCode + ", resolution=" + resolution + ")";
    }
}
