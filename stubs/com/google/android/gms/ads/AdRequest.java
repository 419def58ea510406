package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: a request with no targeting. */
public final class AdRequest {
    final AdRequest a() {
        return this;
    }
}
