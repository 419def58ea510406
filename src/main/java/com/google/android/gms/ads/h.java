/*
 * Final class whose methods each forward to the single bsj held in field a, built from the Context
 * given to the constructor. It keeps no other state of its own.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.common.internal.ah;
import com.google.android.gms.internal.bpq;
import com.google.android.gms.internal.bsj;

import unnamed.AdEventListener;

public final class h {
    private final bsj a;

    public h(Context context) {
        a = new bsj(context);
        ah.a(context, "Context cannot be null");
    }

    public final void a(AdListener adListener) {
        // The listener is always passed once as an AdListener. It is passed a second time as a bpq
        // if it is one, and null is also passed as a bpq when the listener is null. A non-null
        // listener that is not a bpq leaves that second call out.
        a.a(adListener);
        if (adListener != null && (adListener instanceof bpq)) {
            a.a((bpq) adListener);
        } else if (adListener == null) {
            a.a((bpq) null);
        }
    }

    public final void a(AdRequest adRequest) {
        // adRequest must not be null, because its a() is called to get the value that is
        // forwarded.
        a.a(adRequest.a());
    }

    public final void a(String adUnitId) {
        a.a(adUnitId);
    }

    public final void a(AdEventListener adEventListener) {
        a.a(adEventListener);
    }

    public final void a(boolean enabled) {
        a.a(enabled);
    }

    public final boolean a() {
        return a.a();
    }

    public final void b() {
        a.b();
    }
    public final void b(boolean enabled) {
        a.b(enabled);
    }
}
