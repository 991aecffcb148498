/*
 * Shows StoreModel rows in a RecyclerView, binding each through a data-binding layout to a fresh
 * StoreViewModel that gets the adapter's three callbacks. Each ViewHolder is its own
 * LifecycleOwner, moved to STARTED on attach and to CREATED on detach, so LiveData in a row's
 * binding is observed only while that row is on screen. Every bind builds a new view model, and
 * its constructor may start price lookups, so rebinding a position repeats that work.
 */
package app.store.ui;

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
import app.ui.base.StatusCallback;
import app.ui.databinding.PermissionCardBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to every StoreViewModel built in onBindViewHolder; none is null-checked
     * here, and StoreViewModel checks only onPurchaseClick before calling it.
     */
    public Function1<? super StatusCallback, Unit> onPurchaseClick;
    public Function1<? super StoreModel, Unit> onItemClick;
    public Function1<? super Unit, Unit> onRestoreClick;
    /**
     * Public and replaceable; RecyclerView sees a change to it only after one of the adapter's
     * notify methods is called.
     */
    public List<StoreModel> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public StoreListAdapter(List<StoreModel> list, Function1<? super StatusCallback, Unit> onPurchaseClick, Function1<? super StoreModel, Unit> onItemClick, Function1<? super Unit, Unit> onRestoreClick) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
        this.onPurchaseClick = onPurchaseClick;
        this.onItemClick = onItemClick;
        this.onRestoreClick = onRestoreClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int position) {
        ViewHolder viewHolder = (ViewHolder) p0;
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        StoreModel storeModel = items.get(position);
        Intrinsics.checkNotNullParameter(storeModel, "storeModel");
        // Underlines the action button only when isPurchased is exactly false and the item is not
        // the PRO product; a null isPurchased clears the underline. Both branches set the style
        // because holders are reused and would otherwise keep the previous row's styling.
        if (Intrinsics.areEqual(storeModel.isPurchased, false) && !storeModel.isProVersion) {
            TextView textView = viewHolder.binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.buyPro");
            PurchaseAndAdsPrefsKt.underline(textView);
        } else {
            TextView textView = viewHolder.binding.actionButton;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.buyPro");
            PurchaseAndAdsPrefsKt.underlineClear(textView);
        }
        PermissionCardBinding binding = viewHolder.binding;
        // A new view model for each bind: its constructor reads the model and may call
        // onPurchaseClick and the model's priceFetchMethod right away.
        StoreViewModel viewModel = new StoreViewModel(storeModel, onPurchaseClick, onItemClick, onRestoreClick);
        PermissionCardBinding dataBinding = (PermissionCardBinding) binding;
        dataBinding.mItem = viewModel;
        // mark the bound view model dirty, notify its binding id and rebind
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 0x10L;
        }
        dataBinding.notifyPropertyChanged(13);
        dataBinding.invalidateAll();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToParent is false because RecyclerView adds the row view itself.
        PermissionCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.row_store_list_item, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        ViewHolder viewHolder = new ViewHolder(binding);
        // The holder, not the screen, owns the binding's lifecycle, so observation follows this
        // row's attach and detach.
        binding.setLifecycleOwner(viewHolder);
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        // STARTED makes the binding's LiveData observers active, and they then receive the latest
        // values, including any set while the row was off screen.
        viewHolder.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
        // CREATED pauses observation but keeps the observers, so a holder that is detached and
        // later reattached can move back to STARTED.
        viewHolder.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    /**
     * Row holder that is also a LifecycleOwner; its registry starts at INITIALIZED and changes
     * only through the adapter's attach and detach callbacks.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
        public final PermissionCardBinding binding;
        public final LifecycleRegistry lifecycleRegistry;

        public ViewHolder(PermissionCardBinding binding) {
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
