/*
 * Makes the "Remove Ads" label clickable: a tap finds the cloud-save view model through the
 * callback that built the span and hands its removeAdsProduct to the onRemoveAdsClick handler, and
 * the text is drawn underlined.
 */
package app.ads.purchase;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RemoveAdsSpan extends ClickableSpan {
    public final RemoveAdsTextCallback viewModel;

    public RemoveAdsSpan(RemoveAdsTextCallback viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CloudSaveAdViewModel model = this.viewModel.viewModel;
        Function1 onRemoveAdsClick = model.onRemoveAdsClick;
        // With no handler set, the tap does nothing.
        if (onRemoveAdsClick != null) {
            onRemoveAdsClick.invoke(model.removeAdsProduct);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }
}
