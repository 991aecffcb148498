package app.restore;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Underlined clickable span over the buy-PRO price text.
 */
public final class BuyProSpan extends ClickableSpan {
    public final BuyProPriceCallback priceCallback;

    public BuyProSpan(BuyProPriceCallback buyProPriceCallback) {
        this.priceCallback = buyProPriceCallback;
    }

    @Override
    public void onClick(View view) {
        k2.p.b.j.e(view, "widget");
        // This calls onSkipAd, not onProVersionClick; nothing happens when it is null.
        k2.p.a.l<? super k2.j, k2.j> lVar = this.priceCallback.viewModel.onSkipAd;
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
