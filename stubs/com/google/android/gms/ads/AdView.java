package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner. No ad network is reachable here: a load reports a blank
 * banner as loaded to the listener.
 */
public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports a load at once, ignoring size and unit id; Google Mobile Ads loads asynchronously
     * and may call onAdFailedToLoad.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** Drops the listener, so a destroyed banner reports nothing more. */
    public void destroy() {
        adListener = null;
    }
}
