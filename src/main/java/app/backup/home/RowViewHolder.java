package app.backup.home;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;

/**
 * View holder for the buttons row. Its root view is binding.q, which is passed to the superclass.
 */
public final class RowViewHolder extends BaseViewHolder {
    public final ButtonsBinding binding;

    public RowViewHolder(ButtonsBinding binding) {
        super(binding.q);
        k2.p.b.j.e(binding, "binding");
        View view = binding.q;
        k2.p.b.j.d(view, "binding.root");
        this.binding = binding;
    }
}
