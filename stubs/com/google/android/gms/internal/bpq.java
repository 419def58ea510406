package com.google.android.gms.internal;

/** Stand-in for Google Mobile Ads' internal click listener type, which h.java registers. */
public interface bpq {
}
