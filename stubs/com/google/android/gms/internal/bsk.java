package com.google.android.gms.internal;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal initializer: no ad network is here to set up. */
public final class bsk {
    private static final bsk instance = new bsk();

    public static bsk a() {
        return instance;
    }

    public void a(Context context, String adUnitId, bsn settings) {
    }
}
