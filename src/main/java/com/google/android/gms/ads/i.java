/*
 * Static entry points that pass a Context, a string and an optional settings object on to
 * bsk.a().a.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.bsk;
import com.google.android.gms.internal.bsn;

public class i {
    public static void a(Context context, String adFormat) {
        // The two-argument form passes null settings.
        a(context, adFormat, null);
    }

    @Deprecated
    public static void a(Context context, String adUnitId, a settings) {
        // Null settings are passed on as null; otherwise the bsn held by the settings is passed.
        bsk.a().a(context, adUnitId, settings == null ? null : settings.a());
    }

    public static final class a {
        private bsn a;

        final bsn a() {
            return a;
        }
    }
}
