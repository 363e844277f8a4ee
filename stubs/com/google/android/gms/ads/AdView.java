// Stand-in for Google Mobile Ads' AdView: a plain view of its ad size that shows no ad and does no
// network work; loadAd only logs what it was asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A plain View here, whereas the library's AdView is a ViewGroup.
 */
public class AdView extends View {

    private static final String TAG = "AdView";

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size can be set again here; the library throws IllegalStateException once a size is set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd adUnitId=" + adUnitId + " adSize=" + adSize + " request=" + request);
    }

    /** Measures to the ad size (dp to pixels); a width of -1 takes all the width the parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            if (adSize.widthDp < 0) {
                width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? 0 : MeasureSpec.getSize(widthMeasureSpec);
            } else {
                width = Math.round(adSize.widthDp * density);
            }
            height = Math.round(adSize.heightDp * density);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
