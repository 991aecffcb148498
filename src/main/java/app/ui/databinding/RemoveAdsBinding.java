/*
 * Binds a remove-ads card whose only dynamic part is the watch-ad button click: the constructor
 * maps the views and builds a click listener around this binding, and the first executeBindings()
 * attaches it. A click reads the WatchAdViewModel's button text to decide whether to relabel the
 * button, then calls the model's onRemoveAdsClick callback. No LiveData is observed and no
 * variables are accepted, so the model reaches this binding only through the public mViewModel
 * field.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.restore.WatchAdViewModel;
import app.ui.click.PositionClickListener;
import app.ui.click.ItemClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class RemoveAdsBinding extends RemoveAdsBaseBinding implements ItemClickListener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two labels are found by id into slots 2 and 3; the button is slot 1 and the CardView
        // root slot 0.
        sViewsWithIds.put(R.id.removeAdsString, 2);
        sViewsWithIds.put(R.id.buyProVersionString, 3);
    }

    public long mDirtyFlags;
    public final CardView cardView;
    public final View.OnClickListener mCallback;

    public RemoveAdsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private RemoveAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since onFieldChange() reports no changes.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (Button) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.watchAnAdButton.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new PositionClickListener((ItemClickListener)this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag; executeBindings() uses it to attach the click listener.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((2L & dirtyFlags) != 0L) {
            this.watchAnAdButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // watch ad clicked

        WatchAdViewModel Model = this.mViewModel;
        boolean modelNotNull = Model != null;
        if (modelNotNull) {
            String buttonText = Model.watchAdButtonText.getValue();
            // Example: text Loading an ad... returns at once, so taps during a load do nothing;
            // text Enjoy an Ad is kept and the callback still runs; any other text becomes Loading
            // an ad... before the callback runs. A null text skips the relabel but still runs the
            // callback.
            if (buttonText != null) {
                if (Intrinsics.areEqual(buttonText, "Loading an ad..."))
                    return;
                if (!Intrinsics.areEqual(buttonText, "Enjoy an Ad"))
                    Model.watchAdButtonText.setValue("Loading an ad...");
            }

            // The callback is optional; when it is null the click only relabels the button.
            Function1 callback = Model.onRemoveAdsClick;
            if (callback != null) {
                callback.invoke(Unit.INSTANCE);
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables, so every id returns false.
        return false;
    }
}
