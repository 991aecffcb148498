/*
 * Bundles five optional backup callbacks with a loading flag and counts, once at construction, how
 * many callbacks are non-null. The mask constructor turns bits into nulls before delegating, so
 * the count covers only callbacks the mask keeps.
 */
package app.ads.purchase;

import app.backup.model.BackupEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

public class CallbackSet {
    public Function1<? super Unit, Unit> onStart;
    public Function1<? super BackupEntry, Unit> onSuccess;
    public Function1<? super BackupEntry, Unit> onFailure;
    public Function1<? super BackupEntry, Unit> onCancel;
    public Function1<? super BackupEntry, Unit> onComplete;
    public MutableLiveData<Boolean> isLoading;
    public int callbackCount;
    public int totalCallbacks;

    public CallbackSet(Function1<? super Unit, Unit> onStart, Function1<? super BackupEntry, Unit> onSuccess,
            Function1<? super BackupEntry, Unit> onFailure, Function1<? super BackupEntry, Unit> onCancel,
            Function1<? super BackupEntry, Unit> onComplete) {
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        // MutableLiveData.setValue must run on the main thread, so either constructor must be
        // called there.
        isLoading = new MutableLiveData<>(Boolean.FALSE);
        isLoading.setValue(Boolean.FALSE);
        // callbackCount starts at zero, so after these five checks it lies between 0 and 5, and
        // totalCallbacks takes that value.
        if (this.onStart != null) {
            callbackCount++;
        }
        if (this.onSuccess != null) {
            callbackCount++;
        }
        if (this.onFailure != null) {
            callbackCount++;
        }
        if (this.onCancel != null) {
            callbackCount++;
        }
        if (this.onComplete != null) {
            callbackCount++;
        }
        totalCallbacks = callbackCount;
    }

    // A set bit in defaultsMask leaves the matching callback null; onCancel is always passed as null.
    public CallbackSet(Function1 onStart, Function1 onSuccess, Function1 onFailure, Function1 onCancel,
            Function1 onComplete, int defaultsMask) {
        // Bits 1, 2, 4 and 0x10 select onStart, onSuccess, onFailure and onComplete. For example,
        // mask 0x12 with all five passed non-null keeps onStart and onFailure, giving a count of
        // 2.
        this((defaultsMask & 1) != 0 ? null : onStart, (defaultsMask & 2) != 0 ? null : onSuccess,
                (defaultsMask & 4) != 0 ? null : onFailure, null,
                (defaultsMask & 0x10) != 0 ? null : onComplete);
    }
}
