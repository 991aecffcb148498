/*
 * Subclass of g keyed by Object with Drawable values, constructed with 10.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import f2.f.g;

public final class zak extends g<Object, Drawable> {
    public zak() {
        super(10);
    }
}
