package com.facebook.ads;

/** Stand-in for Facebook Audience Network's banner sizes. */
public class AdSize {
    /**
     * Holds no dimensions, unlike Audience Network's full-width, 50-high banner size.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
