package app.backup.home;

import android.view.View;

import app.ui.base.BaseViewHolder;
import app.ui.databinding.ItemSelectorBinding;

/**
 * View holder for the selector row. Its root view is binding.q, which is passed to the superclass.
 */
public final class PlainRowViewHolder extends BaseViewHolder {
    public final ItemSelectorBinding binding;

    public PlainRowViewHolder(ItemSelectorBinding binding) {
        super(binding.q);
        k2.p.b.j.e(binding, "binding");
        View view = binding.q;
        k2.p.b.j.d(view, "binding.root");
        this.binding = binding;
    }
}
