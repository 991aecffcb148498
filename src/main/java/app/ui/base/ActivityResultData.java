/*
 * Value object pairing an activity's result code with its returned Intent, compared and hashed by
 * both fields.
 */
package app.ui.base;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultData {

    public final int resultCode;

    public final Intent data;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityResultData) {
                ActivityResultData that = (ActivityResultData)other;
                if (this.resultCode == that.resultCode && Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based mix: code -1 with an intent hashing to 100 gives -1*31+100 = 69.
        int result = this.resultCode;
        Intent intent = this.data;
        result = result * 31 + (intent != null ? intent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityResult(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }

    public ActivityResultData(int resultCode, Intent data) {
        // data must be non-null, or construction throws.
        Intrinsics.checkNotNullParameter(data, "data");
        this.resultCode = resultCode;
        this.data = data;
    }
}
