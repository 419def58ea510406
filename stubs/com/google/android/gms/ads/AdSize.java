package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' banner sizes. */
public final class AdSize {
    /**
     * No dimensions here; Google Mobile Ads' BANNER is 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
