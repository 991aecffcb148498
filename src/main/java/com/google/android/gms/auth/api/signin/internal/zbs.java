/*
 * Wraps an IBinder under the ISignInService descriptor given to the superclass. Each of the three
 * methods packs a callbacks object and a GoogleSignInOptions into a parcel obtained from zba, then
 * passes it to zbb with its own code, 101, 102 or 103, so the code alone selects the remote
 * operation.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbs extends com.google.android.gms.internal.auth_api.zba implements IInterface {
    public zbs(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    /**
     * Writes the callbacks before the options; the receiving side reads in the same order, so
     * swapping the two writes would misread the parcel.
     */
    public final void zbc(zbr callbacks, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = zba();
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callbacks);
        com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        zbb(103, parcel);
    }

    public final void zbd(zbr callbacks, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = zba();
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callbacks);
        com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        zbb(102, parcel);
    }

    public final void zbe(zbr callbacks, GoogleSignInOptions googleSignInOptions) {
        Parcel parcel = zba();
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, callbacks);
        com.google.android.gms.internal.auth_api.zbc.zbb(parcel, googleSignInOptions);
        zbb(101, parcel);
    }
}
