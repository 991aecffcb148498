package app.backup.home;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ItemSelectorBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for the selector row. Its root view is binding.getRoot(), which is passed to the superclass.
 */
public final class PlainRowViewHolder extends BaseViewHolder {
    public final ItemSelectorBinding binding;

    public PlainRowViewHolder(ItemSelectorBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.binding = binding;
    }
}
