// Stand-in for Google Play services' GoogleApiClient: no network and no accounts. connect()
// succeeds only when a test has called setSignedIn(true); otherwise it reports SIGN_IN_REQUIRED
// with a resolution that starts a sign-in intent. Callbacks are called synchronously.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;
import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    private static final String TAG = "GoogleApiClient";
    private static final String ACTION_SIGN_IN = "com.google.android.gms.games.SIGN_IN";

    /** Whether the player counts as signed in; nobody is unless a test says so. */
    private static volatile boolean signedIn;

    /** Marks the player signed in (true) or not (false) for every client's next connect(). */
    public static void setSignedIn(boolean value) {
        signedIn = value;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
        private final List<String> apisAndScopes = new ArrayList<>();

        /**
         * The context is unused here; the library uses it to bind to Play services.
         */
        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public Builder addApi(Api api) {
            apisAndScopes.add(String.valueOf(api));
            return this;
        }

        public Builder addScope(Scope scope) {
            apisAndScopes.add(String.valueOf(scope));
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(callbacks, failedListeners, apisAndScopes);
        }
    }

    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final List<String> apisAndScopes;
    private boolean connected;

    private GoogleApiClient(List<ConnectionCallbacks> callbacks,
            List<OnConnectionFailedListener> failedListeners, List<String> apisAndScopes) {
        this.callbacks = new ArrayList<>(callbacks);
        this.failedListeners = new ArrayList<>(failedListeners);
        this.apisAndScopes = new ArrayList<>(apisAndScopes);
    }

    public void connect() {
        if (connected) {
            Log.i(TAG, "connect: already connected");
            return;
        }
        // Only the static flag decides, whereas the library goes by the device's accounts and Play
        // services.
        if (signedIn) {
            connected = true;
            Log.i(TAG, "connect: connected " + apisAndScopes);
            for (ConnectionCallbacks c : new ArrayList<>(callbacks)) {
                c.onConnected(null);
            }
        } else {
            Log.i(TAG, "connect: sign-in required " + apisAndScopes);
            // The library's resolution wraps a PendingIntent from Play services; here it is a
            // plain intent with the SIGN_IN action.
            ConnectionResult result = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED,
                    new Intent(ACTION_SIGN_IN));
            for (OnConnectionFailedListener l : new ArrayList<>(failedListeners)) {
                l.onConnectionFailed(result);
            }
        }
    }

    public void disconnect() {
        connected = false;
        Log.i(TAG, "disconnect");
    }

    public boolean isConnected() {
        return connected;
    }
}
