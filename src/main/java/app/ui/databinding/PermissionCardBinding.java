/*
 * Binds a store product card to a StoreViewModel item. Four LiveData fields of the item are
 * observed in local slots 0 to 3, and when one changes, only the views that depend on it are
 * rebound. The product name and description come from the item's plain storeModel and are re-read
 * only on a full or item-level rebind. The two click listeners are built with this binding and
 * positions 1 and 2, which onItemClicked switches on.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.store.ui.StoreModel;
import app.store.ui.StoreViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class PermissionCardBinding extends ThreeTextButtonBinding implements ItemClickListener {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in proVersionText, buyText, proVersionVisibility and
     * isPurchased, and 0x20 is the full rebind set by invalidateAll(). Each read block tests its
     * own bit together with 0x30.
     */
    public long dirtyFlags = -1;

    public final CardView rootCard;

    // Listener impls
        public final View.OnClickListener clickListener;
        public final View.OnClickListener clickListener2;

    public PermissionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PermissionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each observed LiveData. All five views are found
        // by tag, with the card in slot 0 and the others passed in the base constructor's order:
        // title slot 4, summary slot 2, detail slot 1, button slot 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
        );
        this.titleText.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Position 1 goes with the listener later set on actionButton and position 2 with the one
        // set on titleText; onItemClicked switches on these values.
        clickListener = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings(), so a LiveData change arrives here under the slot it was registered
        // with.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProVersionText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItemBuyText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeItemProVersionVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeItemIsPurchased((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProVersionText(MutableLiveData ItemProVersionText, int fieldId) {
        // Only field id 0 is a value change; it sets 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
        private boolean onChangeItemBuyText(MutableLiveData ItemBuyText, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemProVersionVisibility(MutableLiveData ItemProVersionVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * Same pattern as the handlers above, with bit 0x8 for the purchase state.
         */
        private boolean onChangeItemIsPurchased(MutableLiveData ItemIsPurchased, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemProVersionVisibilityGet1 = 0;
        java.lang.String itemBuyText = null;
        java.lang.String itemStoreModelProductDescription = null;
        java.lang.String itemStoreModelProductName = null;
        java.lang.String itemProVersionText = null;
        boolean itemIsPurchased = false;
        LiveData itemIsPurchased1 = null;
        java.lang.Boolean itemIsPurchasedGet = null;
        LiveData itemBuyText1 = null;
        StoreModel itemStoreModel = null;
        java.lang.Integer itemProVersionVisibilityGet = null;
        LiveData itemProVersionVisibility = null;
        java.lang.String itemProVersionTextGet = null;
        LiveData itemProVersionText1 = null;

        synchronized(this) {
            // Reading and zeroing under the lock lets a LiveData change during the pass set bits
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreViewModel item = mItem;
        if ((dirtyFlags & 0x3FL) != 0) {
                // 0x34 covers the visibility change, item bit 0x10 and the full rebind 0x20, so a
                // buyText change alone (0x2) skips this block.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.proVersionVisibility
                        itemProVersionVisibility = item.proVersionVisibility;
                    }
                    // Registration comes before getValue(), so slot 2 observes the current
                    // LiveData; passing null, as happens with a null item, leaves slot 2 without
                    // an observer.
                    updateLiveDataRegistration(2, itemProVersionVisibility);


                    // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a null
                    // item or an empty LiveData shows the title.
                    if (itemProVersionVisibility != null) {
                        // read item.proVersionVisibility.get()
                        itemProVersionVisibilityGet = (java.lang.Integer) itemProVersionVisibility.getValue();
                    }


                    // read safeUnbox(item.proVersionVisibility.get())
                    itemProVersionVisibilityGet1 = ViewDataBinding.safeUnbox(itemProVersionVisibilityGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.isPurchased
                            itemIsPurchased1 = item.isPurchased;
                        }
                        updateLiveDataRegistration(3, itemIsPurchased1);


                        // A null purchase value unboxes to false, which disables the action
                        // button.
                        if (itemIsPurchased1 != null) {
                            // read item.isPurchased.get()
                            itemIsPurchasedGet = (java.lang.Boolean) itemIsPurchased1.getValue();
                        }


                        // read safeUnbox(item.isPurchased.get())
                        itemIsPurchased = ViewDataBinding.safeUnbox(itemIsPurchasedGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.buyText
                            itemBuyText1 = item.buyText;
                        }
                        updateLiveDataRegistration(1, itemBuyText1);


                        if (itemBuyText1 != null) {
                            // read item.buyText.get()
                            itemBuyText = (java.lang.String) itemBuyText1.getValue();
                        }
                }
                // storeModel is not LiveData, so its name and description are re-read only when
                // 0x10 or 0x20 is set, never on a LiveData change.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.storeModel
                            itemStoreModel = item.storeModel;
                        }


                        if (itemStoreModel != null) {
                            // read item.storeModel.productDescription
                            itemStoreModelProductDescription = itemStoreModel.productDescription;
                            // read item.storeModel.productName
                            itemStoreModelProductName = itemStoreModel.productName;
                        }
                }
                // Worked example: proVersionText posts a value and onFieldChange(0, ..., 0) sets
                // 0x1. Then 0x1 & 0x31 is non-zero while 0x1 & 0x34, 0x38, 0x32 and 0x30 are all
                // zero, so only the title text is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.proVersionText
                            itemProVersionText1 = item.proVersionText;
                        }
                        updateLiveDataRegistration(0, itemProVersionText1);


                        if (itemProVersionText1 != null) {
                            // read item.proVersionText.get()
                            itemProVersionTextGet = (java.lang.String) itemProVersionText1.getValue();
                        }


                        itemProVersionText = itemProVersionTextGet;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.titleText.setVisibility(itemProVersionVisibilityGet1);
        }
        // The listeners are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(clickListener2);
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemProVersionText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, itemStoreModelProductDescription);
            TextViewBindingAdapter.setText(this.detailText, itemStoreModelProductName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The button is enabled exactly when isPurchased holds true.
            this.actionButton.setEnabled(itemIsPurchased);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, itemBuyText);
        }
    }

    @Override
    public final void onItemClicked(int position, View view) {
        switch(position) {
            case 1: {
                // item
                StoreViewModel item = mItem;
                // only a product that is not purchased yet reacts to the click
                if (item != null && Intrinsics.areEqual(item.storeModel.isPurchased, Boolean.FALSE)) {
                    // item.onItemClick
                    Function1 itemOnItemClick = item.onItemClick;
                    if (itemOnItemClick != null) {
                        // The callback receives the item's storeModel, and a null callback makes
                        // the click do nothing.
                        itemOnItemClick.invoke(item.storeModel);
                    }
                }
                break;
            }
            case 2: {
                // item
                StoreViewModel item = mItem;
                // The restore callback runs only while shouldShowBuy() returns true, and it
                // receives Unit as its argument.
                if (item != null && item.shouldShowBuy()) {
                    // item.onRestoreClick
                    Function1 itemOnRestoreClick = item.onRestoreClick;
                    if (itemOnRestoreClick != null) {
                        itemOnRestoreClick.invoke(Unit.INSTANCE);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
