package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' argument checks. */
public final class ah {
    public static <T> T a(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
