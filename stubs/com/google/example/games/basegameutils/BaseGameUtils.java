// Stand-in for the Play Games samples' BaseGameUtils helper: starts a connection failure's
// resolution, or shows a message in a plain AlertDialog.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class BaseGameUtils {

    private static final String TAG = "BaseGameUtils";

    private BaseGameUtils() {
    }

    /**
     * Starts the result's resolution for requestCode and answers true; where there is none, or
     * starting it fails, shows fallbackMessage in a dialog and answers false.
     */
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, String fallbackMessage) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, requestCode);
                Log.i(TAG, "resolution started for " + result + " requestCode=" + requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "resolution could not be started for " + result, e);
            }
        }
        showAlert(activity, fallbackMessage);
        return false;
    }

    /** Shows the string errorStringResId in a dialog. */
    public static void showActivityResultError(Activity activity, int requestCode, int actualResult,
            int errorStringResId) {
        Log.i(TAG, "activity result error requestCode=" + requestCode + " result=" + actualResult);
        // The helper picks its message by actualResult for some Games result codes; here
        // errorStringResId is always used.
        showAlert(activity, activity.getString(errorStringResId));
    }

    private static void showAlert(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
