// Stand-in for Google Mobile Ads' InterstitialAd: no network, no screen; it counts as loaded once
// loadAd was called, and show() logs and uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the library loads asynchronously and reports through its listener.
        loaded = true;
        Log.i(TAG, "loadAd adUnitId=" + adUnitId + " request=" + request);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "show adUnitId=" + adUnitId);
        } else {
            Log.i(TAG, "show ignored, not loaded: adUnitId=" + adUnitId);
        }
    }
}
