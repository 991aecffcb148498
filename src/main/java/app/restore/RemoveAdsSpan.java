package app.restore;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Underlined clickable span over the remove-ads price text.
 */
public final class RemoveAdsSpan extends ClickableSpan {
    public final RemoveAdsPriceCallback priceCallback;

    public RemoveAdsSpan(RemoveAdsPriceCallback removeAdsPriceCallback) {
        this.priceCallback = removeAdsPriceCallback;
    }

    @Override
    public void onClick(View view) {
        k2.p.b.j.e(view, "widget");
        // This calls onProVersionClick, not onRemoveAdsClick; nothing happens when it is null.
        k2.p.a.l<? super k2.j, k2.j> lVar = this.priceCallback.viewModel.onProVersionClick;
        if (lVar != null) {
            k2.j jVar = (k2.j) lVar.c(k2.j.a);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        k2.p.b.j.e(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
