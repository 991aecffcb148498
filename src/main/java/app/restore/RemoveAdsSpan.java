/*
 * Clickable span on the remove-ads text. A tap runs the view model's onProVersionClick callback,
 * which it finds through the price callback that made the span, and the text is drawn with an
 * underline.
 */
package app.restore;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsSpan extends ClickableSpan {
    public final RemoveAdsPriceCallback priceCallback;

    public RemoveAdsSpan(RemoveAdsPriceCallback removeAdsPriceCallback) {
        this.priceCallback = removeAdsPriceCallback;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        Function1<? super Unit, Unit> lVar = this.priceCallback.viewModel.onProVersionClick;
        // If the callback is null, the tap has no effect.
        if (lVar != null) {
            Unit jVar = (Unit) lVar.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The super call applies the link colour before the underline is set.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
