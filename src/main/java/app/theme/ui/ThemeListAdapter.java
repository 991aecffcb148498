/*
 * Shows ThemeModel rows in a RecyclerView, binding each through a data-binding layout to a fresh
 * ThemeViewModel built with the adapter's callbacks. Each ViewHolder is its own LifecycleOwner,
 * moved to STARTED on attach and to CREATED on detach, so LiveData in a row's binding is observed
 * only while that row is on screen. Every bind builds a new view model, and its constructor may
 * start price lookups.
 */
package app.theme.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.databinding.BackupActionCardBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeListAdapter extends RecyclerView.Adapter {
    public Function1<? super Unit, Unit> onRestoreClick;
    /**
     * Required: the constructor rejects a null apply callback, while onRestoreClick and
     * onBuyProClick may be null.
     */
    public final Function1<ThemeModel, Unit> onThemeApplyClick;
    public final Function1<ThemeModel, Unit> onBuyProClick;
    public List<ThemeModel> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ThemeListAdapter(List<ThemeModel> list, Function1<? super Unit, Unit> onRestoreClick, Function1<? super ThemeModel, Unit> onThemeApplyClick, Function1<? super ThemeModel, Unit> onBuyProClick) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onThemeApplyClick, "onThemeApplyClick");
        items = list;
        this.onRestoreClick = onRestoreClick;
        // These unchecked casts only narrow the static type of the wildcard functions; the objects
        // stored are the same.
        this.onThemeApplyClick = (Function1<ThemeModel, Unit>) onThemeApplyClick;
        this.onBuyProClick = (Function1<ThemeModel, Unit>) onBuyProClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int position) {
        ViewHolder viewHolder = (ViewHolder) p0;
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        ThemeModel model = items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // Underlines only when shouldShowPurchaseProVersion is exactly true, and null clears it.
        // Both branches write because recycled holders keep the last row's styling.
        if (Intrinsics.areEqual(model.shouldShowPurchaseProVersion, true)) {
            TextView textView = viewHolder.binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.purchasePro");
            PurchaseAndAdsPrefsKt.underline(textView);
        } else {
            TextView textView = viewHolder.binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.purchasePro");
            PurchaseAndAdsPrefsKt.underlineClear(textView);
        }
        BackupActionCardBinding binding = viewHolder.binding;
        // The current theme gets a null apply callback, so a model with isCurrentTheme true is
        // bound with no apply action.
        ThemeViewModel viewModel = new ThemeViewModel(model, onRestoreClick, onBuyProClick, !model.isCurrentTheme ? onThemeApplyClick : null);
        BackupActionCardBinding dataBinding = (BackupActionCardBinding) binding;
        dataBinding.infoModel = viewModel;
        // mark the bound view model dirty, notify its binding id and rebind
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 0x20L;
        }
        dataBinding.notifyPropertyChanged(13);
        dataBinding.invalidateAll();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToParent is false because RecyclerView adds the row view itself.
        BackupActionCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.row_theme_list_item, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        ViewHolder viewHolder = new ViewHolder(binding);
        // The row holder owns the lifecycle, so the binding's observers follow this row's attach
        // state and not the screen's.
        binding.setLifecycleOwner(viewHolder);
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        // STARTED activates the binding's LiveData observers, which then deliver the latest
        // values, including any set while the row was detached.
        viewHolder.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
        // CREATED pauses observation, so a reattached holder resumes observing when started
        // again.
        viewHolder.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    /**
     * Row holder that is also a LifecycleOwner; its registry starts at INITIALIZED and changes
     * only through the adapter's attach and detach callbacks.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
        public final BackupActionCardBinding binding;
        public final LifecycleRegistry lifecycleRegistry;

        public ViewHolder(BackupActionCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycleRegistry;
        }
    }
}
