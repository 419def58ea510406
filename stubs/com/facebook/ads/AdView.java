package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network's banner: a blank view, since no ad network is here. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Fetches nothing, where Audience Network's loadAd requests a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
