/*
 * Answers, on each invoke, whether remove-ads is purchased, using the context of the holder's
 * bound root view; as a no-argument Kotlin function it passes arity 0 to Lambda.
 */
package app.ads.ui;

import android.content.Context;
import android.view.View;

import app.ui.base.PurchaseAndAdsPrefsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda implements Function0 {
    public final BindingViewHolder binding;

    public ContextSupplier(BindingViewHolder binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        View root = this.binding.binding.getRoot();
        // Both checks throw if the binding has no root or the root has no context.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        return PurchaseAndAdsPrefsKt.isRemoveAdsPurchased(context);
    }
}
