package app.backup.home;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for the buttons row. Its root view is binding.getRoot(), which is passed to the superclass.
 */
public final class RowViewHolder extends BaseViewHolder {
    public final ButtonsBinding binding;

    public RowViewHolder(ButtonsBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.binding = binding;
    }
}
