package com.google.android.gms.internal;

/** Stand-in for Google Mobile Ads' internal settings type, which i.java hands on. */
public final class bsn {
}
