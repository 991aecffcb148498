/*
 * Binds an ad placeholder card to a PurchaseViewModel: it shows a loading or failure message,
 * hides the footer once the user is pro, fills the title and button from LiveData labels, and on a
 * button click marks ads for removal and starts the pro purchase. Three LiveData fields
 * (proStatus, buyProLabel, removeAdsLabel) raise bits 1, 2 and 4, setModel() raises bit 8 and
 * invalidateAll() sets bit 16, and each change requests a rebind. executeBindings() takes and
 * clears the flags under the lock, then uses masks built from these bits to re-read and re-apply
 * only the affected values.
 */
package app.ui.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.backup.ui.cloud.PurchaseViewModel;
import app.ui.click.PositionClickListener;
import app.ui.click.ItemClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class NotEnjoyingAdBinding extends NativeAdBaseBinding implements ItemClickListener {

    /**
     * Slots 5 and 6 are ids without binding expressions; slots 0 to 4 are tagged views bound in
     * executeBindings().
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The casts in the constructor pass slot 5 as the third layout argument and slot 6 as the
        // first text argument of the base binding.
        sViewsWithIds.put(R.id.notEnjoyingAdLayout, 5);
        sViewsWithIds.put(R.id.notEnjoyingAdText, 6);
    }

    public long mDirtyFlags;
    public final TextView loadingStatusText;
    public final View.OnClickListener mCallback;

    public NotEnjoyingAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private NotEnjoyingAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields, matching local ids 0 to 2 in onFieldChange().
        super(bindingComponent, root, 3,
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (AppCompatButton) bindings[4],
                (TextView) bindings[3]);
        // Replaced by 16 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.containerLayout.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.loadingStatusText = (TextView) bindings[1];
        this.loadingStatusText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll() so the first executeBindings() can attach it to the action button.
        this.mCallback = new PositionClickListener((ItemClickListener)this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is the invalidate-all bit; executeBindings() treats it as dirty for every group,
            // since each mask includes 16.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration() in executeBindings(); keep them in step.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelIsPro((MutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelBuyProLabel((MutableLiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelRemoveAdsLabel((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsPro(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Only field id 0, the LiveData value itself, sets bit 1; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelBuyProLabel(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Same rule for buyProLabel, raising bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onChangeViewModelRemoveAdsLabel(MutableLiveData object, int fieldId) {
        boolean changed = false;
        // Same rule for removeAdsLabel, raising bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void setModel(PurchaseViewModel Model) {
        // The model is stored before bit 8 is raised, so the next executeBindings() reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        // Notifies listeners of the model property id 13; the base call is expected to schedule a
        // rebind through requestRebind().
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PurchaseViewModel Model = this.mModel;
        String loadingStatus;
        int showAdVisibility = 0;
        LiveData<Boolean> proStatus;
        LiveData<SpannableString> buyProLabel1;
        LiveData<SpannableString> removeAdsLabel1;
        boolean isVisible;
        SpannableString buyProLabelValue;
        boolean isPro;
        SpannableString removeAdsLabelValue;
        // Worked example: when only proStatus changes the flags are 1; masks 31 and 25 match, so
        // proStatus is re-read and the footer updated, while masks 24, 26 and 28 miss and the
        // labels and status text are left as they are.
        if ((31L & dirtyFlags) != 0L) {
            // 24 is bits 8 and 16; adLoadFailed is a plain field rather than LiveData, so its
            // value is picked up only when the model is set or on a full rebind.
            if ((24L & dirtyFlags) != 0L) {
                isVisible = !(Model != null ? Model.adLoadFailed : false);
                if ((24L & dirtyFlags) != 0L) {
                    if (isVisible) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // adLoadFailed false, or no model, shows Loading an Ad; true shows Couldn't load
                // an Ad.
                loadingStatus = isVisible ? "Loading an Ad" : "Couldn't load an Ad";
            } else {
                loadingStatus = null;
            }

            if ((25L & dirtyFlags) != 0L) {
                if (Model != null) {
                    proStatus = Model.proStatus;
                } else {
                    proStatus = null;
                }

                // Registers the LiveData under local id 0 so its changes reach onFieldChange(); passing null
                // drops the old observer.
                this.updateLiveDataRegistration(0, proStatus);
                Boolean proStatusSafe = proStatus != null ? (Boolean)proStatus.getValue() : null;
                // safeUnbox() turns a null Boolean into a primitive, so a missing model or unset value
                // reads as not pro.
                isPro = safeUnbox(proStatusSafe);
                if ((25L & dirtyFlags) != 0L) {
                    if (isPro) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // Pro users get the footer set to 8 (GONE); otherwise showAdVisibility stays 0
                // (VISIBLE).
                if (isPro) {
                    showAdVisibility = 8;
                }
            }

            // 26 is bits 2, 8 and 16, for the buy-pro label shown on the action button.
            if ((26L & dirtyFlags) != 0L) {
                if (Model != null) {
                    buyProLabel1 = Model.buyProLabel;
                } else {
                    buyProLabel1 = null;
                }

                this.updateLiveDataRegistration(1, buyProLabel1);
                // A missing model, LiveData or value leaves buyProLabelValue null.
                buyProLabelValue = buyProLabel1 != null ? (SpannableString)buyProLabel1.getValue() : null;
            } else {
                buyProLabelValue = null;
            }

            // 28 is bits 4, 8 and 16, for the remove-ads label that fills the title text.
            if ((28L & dirtyFlags) != 0L) {
                if (Model != null) {
                    removeAdsLabel1 = Model.removeAdsLabel;
                } else {
                    removeAdsLabel1 = null;
                }

                this.updateLiveDataRegistration(2, removeAdsLabel1);
                removeAdsLabelValue = removeAdsLabel1 != null ? (SpannableString)removeAdsLabel1.getValue() : null;
            } else {
                removeAdsLabelValue = null;
            }
        } else {
            // None of these defaults reaches a view, since every setter below is guarded by a mask
            // inside 31.
            removeAdsLabelValue = null;
            buyProLabelValue = null;
            loadingStatus = null;
        }

        if ((25L & dirtyFlags) != 0L) {
            // Mask 25 matches the block that computed showAdVisibility, so the value applied here
            // was just computed in this pass.
            this.footerLayout.setVisibility(showAdVisibility);
        }

        if ((24L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loadingStatusText, loadingStatus);
        }

        if ((16L & dirtyFlags) != 0L) {
            // Attached only on a full rebind; mCallback is final and needs no re-attaching when
            // data changes.
            this.actionButton.setOnClickListener(this.mCallback);
        }

        if ((26L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buyProLabelValue);
        }

        if ((28L & dirtyFlags) != 0L) {
            // The title shows removeAdsLabel, while the action button shows buyProLabel.
            TextViewBindingAdapter.setText(this.titleText, removeAdsLabelValue);
        }

    }

    @Override
    public final void onItemClicked(int position, View view) {
        // action button clicked: mark ads for removal and start the purchase
        PurchaseViewModel Model = this.mModel;
        // With no model a click does nothing.
        boolean modelNotNull = Model != null;
        if (modelNotNull) {
            // removeAdsStatus is set to true before the purchase callback is invoked with the
            // model's purchaseListener.
            Model.removeAdsStatus.setValue(true);
            Model.purchaseProCallback.invoke(Model.purchaseListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setModel(); other ids return false.
        if (13 == variableId) {
            setModel((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
