/*
 * LiveData observer that writes a formatted purchase label into the watch-ad step's binding:
 * variant 0 fills removeAdsText and variant 1 fills buyProVersionText. The binding must already be
 * set when a value arrives, since it is read on every change.
 */
package unnamed;

import android.text.SpannableString;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.restore.WatchAdStep;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseTextObserver<T> implements Observer<SpannableString> {
    public final int variant;
    public final Object target;

    public PurchaseTextObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(SpannableString spannableString) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                TextView textView = ((WatchAdStep) this.target).binding.buyProVersionText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.buyProVersionString");
                // The SpannableString is set as-is, so its spans carry into the TextView.
                textView.setText(spannableString);
                return;
            }
            throw null;
        }
        TextView textView = ((WatchAdStep) this.target).binding.removeAdsText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.removeAdsString");
        textView.setText(spannableString);
    }
}
