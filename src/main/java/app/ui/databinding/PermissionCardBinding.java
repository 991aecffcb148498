package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.store.ui.StoreModel;
import app.store.ui.StoreViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import com.syrirel.allinonebackup.smsbackup.R;

public class PermissionCardBinding extends ThreeTextButtonBinding implements ItemClickListener {
    /**
     * Bits 0x1 to 0x8 follow the four observed LiveData fields, 0x10 is the item, and 0x20 the
     * initial bind.
     */
    public long dirtyFlags = -1;

    public final CardView rootCard;

    // Listener impls
        public final View.OnClickListener clickListener;
        public final View.OnClickListener clickListener2;

    public PermissionCardBinding(f2.l.f bindingComponent, View root) {
        // Five slots: the root card plus four views found through layout tags.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, null, null));
    }

    private PermissionCardBinding(f2.l.f bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: proVersionText, buyText, proVersionVisibility and
        // isPurchased, as ids 0 to 3.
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
        // Positions 1 and 2 are routed into onItemClicked: 1 for the action button, 2 for the
        // title.
        clickListener = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // Only the initial bit; the first pass combines it with every mask below, so all views
            // get bound.
            dirtyFlags = 0x20L;
        }
        p();
    }
    
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        
    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProVersionText((f2.q.s) object, fieldId);
            case 1 :
                return onChangeItemBuyText((f2.q.s) object, fieldId);
            case 2 :
                return onChangeItemProVersionVisibility((f2.q.s) object, fieldId);
            case 3 :
                return onChangeItemIsPurchased((f2.q.s) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProVersionText(f2.q.s ItemProVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
        private boolean onChangeItemBuyText(f2.q.s ItemBuyText, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemProVersionVisibility(f2.q.s ItemProVersionVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemIsPurchased(f2.q.s ItemIsPurchased, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

    @Override
    public void e() {
        // Flags are copied and cleared under the lock; changes arriving during the pass set fresh
        // bits for the next one.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreViewModel item = mItem;
        // 0x3F is every bit; each block below also includes 0x30, so an item change or the initial
        // bind redoes all of them.
        if ((dirtyFlags & 0x3FL) != 0) {
                if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.proVersionVisibility
                        itemProVersionVisibility = item.proVersionVisibility;
                    }
                    // Registers the LiveData as field 2 so its changes call
                    // onChangeItemProVersionVisibility; a null value unregisters it.
                    t(2, itemProVersionVisibility);


                    if (itemProVersionVisibility != null) {
                        // read item.proVersionVisibility.get()
                        itemProVersionVisibilityGet = (java.lang.Integer) itemProVersionVisibility.d();
                    }


                    // read safeUnbox(item.proVersionVisibility.get())
                    itemProVersionVisibilityGet1 = ViewDataBinding.q(itemProVersionVisibilityGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.isPurchased
                            itemIsPurchased1 = item.isPurchased;
                        }
                        // Observed as field 3; a change sets 0x8.
                        t(3, itemIsPurchased1);


                        if (itemIsPurchased1 != null) {
                            // read item.isPurchased.get()
                            itemIsPurchasedGet = (java.lang.Boolean) itemIsPurchased1.d();
                        }


                        // read safeUnbox(item.isPurchased.get())
                        itemIsPurchased = ViewDataBinding.r(itemIsPurchasedGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.buyText
                            itemBuyText1 = item.buyText;
                        }
                        t(1, itemBuyText1);


                        if (itemBuyText1 != null) {
                            // read item.buyText.get()
                            itemBuyText = (java.lang.String) itemBuyText1.d();
                        }
                }
                // storeModel is read directly and not observed, so only an item change or the
                // initial bind refreshes these texts.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.storeModel
                            itemStoreModel = item.storeModel;
                        }


                        // A null storeModel leaves both texts null.
                        if (itemStoreModel != null) {
                            // read item.storeModel.productDescription
                            itemStoreModelProductDescription = itemStoreModel.productDescription;
                            // read item.storeModel.productName
                            itemStoreModelProductName = itemStoreModel.productName;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.proVersionText
                            itemProVersionText1 = item.proVersionText;
                        }
                        // Observed as field 0; a change sets 0x1.
                        t(0, itemProVersionText1);


                        if (itemProVersionText1 != null) {
                            // read item.proVersionText.get()
                            itemProVersionTextGet = (java.lang.String) itemProVersionText1.d();
                        }


                        itemProVersionText = itemProVersionTextGet;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.titleText.setVisibility(itemProVersionVisibilityGet1);
        }
        // The listeners never change, so they are attached on the initial bind only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(clickListener2);
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            f2.i.b.l.X(this.titleText, itemProVersionText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            f2.i.b.l.X(this.summaryText, itemStoreModelProductDescription);
            f2.i.b.l.X(this.detailText, itemStoreModelProductName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The button is enabled exactly when isPurchased holds true.
            this.actionButton.setEnabled(itemIsPurchased);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            f2.i.b.l.X(this.actionButton, itemBuyText);
        }
    }

    @Override
    public final void onItemClicked(int position, View view) {
        switch(position) {
            case 1: {
                // item
                StoreViewModel item = mItem;
                // only a product that is not purchased yet reacts to the click
                if (item != null && k2.p.b.j.a(item.storeModel.isPurchased, Boolean.FALSE)) {
                    // item.onItemClick
                    k2.p.a.l itemOnItemClick = item.onItemClick;
                    if (itemOnItemClick != null) {
                        itemOnItemClick.c(item.storeModel);
                    }
                }
                break;
            }
            case 2: {
                // item
                StoreViewModel item = mItem;
                // Restore is forwarded only when the item reports that buying should be shown.
                if (item != null && item.shouldShowBuy()) {
                    // item.onRestoreClick
                    k2.p.a.l itemOnRestoreClick = item.onRestoreClick;
                    if (itemOnRestoreClick != null) {
                        itemOnRestoreClick.c(k2.j.a);
                    }
                }
                break;
            }
        }
    }
}
