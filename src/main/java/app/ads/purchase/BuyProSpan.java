/*
 * Makes the "Buy Pro" label clickable: a tap finds the cloud-save view model through the callback
 * that built the span and hands its buyProProduct to the onBuyProClick handler, and the text is
 * drawn underlined.
 */
package app.ads.purchase;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BuyProSpan extends ClickableSpan {
    public final BuyProTextCallback viewModel;

    public BuyProSpan(BuyProTextCallback viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CloudSaveAdViewModel model = this.viewModel.viewModel;
        Function1 onBuyProClick = model.onBuyProClick;
        // With no handler set, the tap does nothing.
        if (onBuyProClick != null) {
            onBuyProClick.invoke(model.buyProProduct);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }
}
