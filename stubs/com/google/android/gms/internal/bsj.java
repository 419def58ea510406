package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import unnamed.AdEventListener;

/**
 * Stand-in for Google Mobile Ads' internal interstitial, which h.java forwards to. No ad network is
 * reachable here: a load reports a blank ad as loaded to the listener, and showing it shows
 * nothing.
 */
public final class bsj {
    private AdListener adListener;
    private boolean loaded;

    public bsj(Context context) {
    }

    public void a(AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(bpq clickListener) {
    }

    public void a(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void a(String adUnitId) {
    }

    public void a(AdEventListener adEventListener) {
    }

    public void a(boolean immersive) {
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
    }

    public void b(boolean enabled) {
    }
}
