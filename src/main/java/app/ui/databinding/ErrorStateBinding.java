/*
 * Binds an ActionDialogState item to a panel with a titleText, a messageText, a retry button, a
 * detail text and two further buttons. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies texts and GONE/VISIBLE states from the item
 * whenever either bit is set, but wires click listeners only on a 0x2 pass. Clicks go through
 * PositionClickListener to onItemClicked, which reads the current item and invokes its confirm,
 * cancel or secondary callback.
 */
package app.ui.databinding;

import android.view.View;

import com.syrirel.allinonebackup.smsbackup.R;

public class ErrorStateBinding extends ButtonsBinding implements app.ui.click.ItemClickListener {

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; executeBindings tests 0x3 for
     * texts and visibilities and 0x2 alone for listeners. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.TextView messageText;
    @androidx.annotation.NonNull
    public final android.widget.Button retryButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback field is built once in the constructor and reused on every rebind, so a click
     * always reaches onItemClicked with a fixed source id.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ErrorStateBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills seven slots from view tags; no id map is passed, so every bound view
        // must carry a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4 and 6 are handed to the parent constructor; the remaining slots are kept in
        // this class's own fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Clearing each tag after lookup removes the binding tags that mapBindings used to find
        // the views.
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.retryButton = (android.widget.Button) bindings[2];
        this.retryButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Tagging the root with this binding lets the binding be retrieved from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new app.ui.click.PositionClickListener(this, 3);
        // Source ids: 1 is the retry button's confirm action, 2 the first button's cancel action
        // and 3 the second button's secondary action, matching the cases in onItemClicked.
        mCallback3 = new app.ui.click.PositionClickListener(this, 1);
        mCallback4 = new app.ui.click.PositionClickListener(this, 2);
        // Sets bit 0x2 so the first pass both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind replaces any pending item bit, since
                // 0x2 alone already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 13 and casts the value to ActionDialogState, so a value of another
     * type throws ClassCastException; any other id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the item variable
        if (13 == variableId) {
            setItem((app.backup.ui.cloud.ActionDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable app.backup.ui.cloud.ActionDialogState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes texts and visibilities but not listeners, which keep reading
            // this.mItem at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 13 lets observers of this binding learn that item changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread during this pass stay in
        // mDirtyFlags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed visibility starts at 0 and is overwritten whenever the 0x3 block runs,
        // which is also the only case in which the views are written.
        int itemSecondaryMessageJavaLangObjectNullItemSecondaryMessageJavaLangObjectNullViewRetryButtonGoneViewVISIBLE = 0;
        int itemCancelableJavaLangObjectNullItemCancelableJavaLangObjectNullViewSecondButtonGoneViewVISIBLE = 0;
        int itemSecondaryButtonLabelJavaLangObjectNullItemSecondaryButtonLabelJavaLangObjectNullViewDetailTextGoneViewVISIBLE = 0;
        int itemSubtitleJavaLangObjectNullItemSubtitleJavaLangObjectNullViewMessageTextGoneViewVISIBLE = 0;
        boolean itemSecondaryMessageJavaLangObjectNull = false;
        java.lang.String javaLangStringRetryButtonAndroidStringTryAgainText = null;
        boolean itemTitleJavaLangObjectNull = false;
        // Read once into a local so one pass works on a single item even if setItem runs
        // meanwhile.
        app.backup.ui.cloud.ActionDialogState item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemTitleJavaLangObjectNullRetryButtonTitleRetryButtonGetResourcesGetStringR_stringTryAgainText = null;
        java.lang.String itemButtonLabel = null;
        java.lang.String itemSecondaryButtonLabel = null;
        java.lang.String itemSecondaryMessage = null;
        boolean itemCancelable = false;
        java.lang.String itemSubtitle = null;
        int itemButtonLabelJavaLangObjectNullItemButtonLabelJavaLangObjectNullViewFirstButtonGoneViewVISIBLE = 0;
        boolean itemSubtitleJavaLangObjectNull = false;
        boolean itemCancelableJavaLangObjectNull = false;
        boolean itemButtonLabelJavaLangObjectNull = false;
        boolean itemSecondaryButtonLabelJavaLangObjectNull = false;

        // Runs when the item changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null and cancelable stays false. As a result
                // messageText, retryButton, detailText and both buttons become GONE, titleText is
                // emptied, and the retry label falls back to the try-again string.
                if (item != null) {
                    // read item.secondaryMessage
                    itemSecondaryMessage = item.secondaryMessage;
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.cancelable
                    itemCancelable = item.cancelable;
                    // read item.secondaryButtonLabel
                    itemSecondaryButtonLabel = item.secondaryButtonLabel;
                    // read item.content
                    itemContent = item.content;
                    // read item.buttonLabel
                    itemButtonLabel = item.buttonLabel;
                    // read item.title
                    itemTitle = item.title;
                }


                // read (item.secondaryMessage) != (null)
                itemSecondaryMessageJavaLangObjectNull = (itemSecondaryMessage) != (null);
                // read (item.subtitle) != (null)
                itemSubtitleJavaLangObjectNull = (itemSubtitle) != (null);
                // read item.cancelable
                itemCancelableJavaLangObjectNull = itemCancelable;
                // read (item.secondaryButtonLabel) != (null)
                itemSecondaryButtonLabelJavaLangObjectNull = (itemSecondaryButtonLabel) != (null);
                // read (item.buttonLabel) != (null)
                itemButtonLabelJavaLangObjectNull = (itemButtonLabel) != (null);
                // read (item.title) == (null)
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
            // Branch bits are ORed into the local dirtyFlags copy only, never back into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSecondaryMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCancelableJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSecondaryButtonLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemButtonLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (item.secondaryMessage) != (null) ? View.VISIBLE : View.GONE
                itemSecondaryMessageJavaLangObjectNullItemSecondaryMessageJavaLangObjectNullViewRetryButtonGoneViewVISIBLE = ((itemSecondaryMessageJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read item.cancelable ? View.VISIBLE : View.GONE
                itemCancelableJavaLangObjectNullItemCancelableJavaLangObjectNullViewSecondButtonGoneViewVISIBLE = ((itemCancelableJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read (item.secondaryButtonLabel) != (null) ? View.VISIBLE : View.GONE
                itemSecondaryButtonLabelJavaLangObjectNullItemSecondaryButtonLabelJavaLangObjectNullViewDetailTextGoneViewVISIBLE = ((itemSecondaryButtonLabelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read (item.subtitle) != (null) ? View.VISIBLE : View.GONE
                itemSubtitleJavaLangObjectNullItemSubtitleJavaLangObjectNullViewMessageTextGoneViewVISIBLE = ((itemSubtitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read (item.buttonLabel) != (null) ? View.VISIBLE : View.GONE
                itemButtonLabelJavaLangObjectNullItemButtonLabelJavaLangObjectNullViewFirstButtonGoneViewVISIBLE = ((itemButtonLabelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));


                // read retryButton.getResources().getString(R.string.try_again_text) when item.title is null
                if (itemTitleJavaLangObjectNull) {
                    // The resource is looked up only when the title is null. For example, a title
                    // of "Retry now" shows that text, while a null title shows
                    // R.string.try_again_text.
                    javaLangStringRetryButtonAndroidStringTryAgainText = retryButton.getResources().getString(R.string.try_again_text);
                }
                // read (item.title) == (null) ? (retryButton.getResources().getString(R.string.try_again_text)) : (item.title)
                itemTitleJavaLangObjectNullRetryButtonTitleRetryButtonGetResourcesGetStringR_stringTryAgainText = ((itemTitleJavaLangObjectNull) ? (javaLangStringRetryButtonAndroidStringTryAgainText) : (itemTitle));
        }
        // Visibility and text pairs: messageText follows subtitle, and retryButton's visibility
        // follows cancelable rather than its own text. detailText follows secondaryButtonLabel,
        // firstButton follows buttonLabel and secondButton follows secondaryMessage; titleText
        // only receives content, with no visibility change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageText.setVisibility(itemSubtitleJavaLangObjectNullItemSubtitleJavaLangObjectNullViewMessageTextGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemSubtitle);
            // Example: cancelable false hides the retry button even when a title is set.
            this.retryButton.setVisibility(itemCancelableJavaLangObjectNullItemCancelableJavaLangObjectNullViewSecondButtonGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, itemTitleJavaLangObjectNullRetryButtonTitleRetryButtonGetResourcesGetStringR_stringTryAgainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemSecondaryButtonLabel);
            this.detailText.setVisibility(itemSecondaryButtonLabelJavaLangObjectNullItemSecondaryButtonLabelJavaLangObjectNullViewDetailTextGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, itemButtonLabel);
            this.firstButton.setVisibility(itemButtonLabelJavaLangObjectNullItemButtonLabelJavaLangObjectNullViewFirstButtonGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, itemSecondaryMessage);
            this.secondButton.setVisibility(itemSecondaryMessageJavaLangObjectNullItemSecondaryMessageJavaLangObjectNullViewRetryButtonGoneViewVISIBLE);
        }
        // Listeners are attached only on a 0x2 pass, which after construction happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.retryButton.setOnClickListener(mCallback3);
            this.firstButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each PositionClickListener; an id with no case does
        // nothing.
        switch(sourceId) {
            // Second button: invokes item.onSecondaryClick with Unit; a null item or a null
            // callback makes the click a no-op.
            case 3: {
                // localize variables for thread safety
                // item
                app.backup.ui.cloud.ActionDialogState item = this.mItem;
                // item != null
                if ((item) != (null)) {
                    // item.onSecondaryClick
                    kotlin.jvm.functions.Function1<? super kotlin.Unit,kotlin.Unit> itemOnSecondaryClick = item.onSecondaryClick;
                    // item.onSecondaryClick != null
                    if ((itemOnSecondaryClick) != (null)) {
                        // item.onSecondaryClick.invoke(Unit)
                        itemOnSecondaryClick.invoke(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            // Retry button: invokes item.onConfirmClick, again only when both the item and the
            // callback are non-null.
            case 1: {
                // localize variables for thread safety
                // item
                app.backup.ui.cloud.ActionDialogState item = this.mItem;
                // item != null
                if ((item) != (null)) {
                    // item.onConfirmClick
                    kotlin.jvm.functions.Function1<? super kotlin.Unit,kotlin.Unit> itemOnConfirmClick = item.onConfirmClick;
                    // item.onConfirmClick != null
                    if ((itemOnConfirmClick) != (null)) {
                        // item.onConfirmClick.invoke(Unit)
                        itemOnConfirmClick.invoke(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            // First button: invokes item.onCancelClick under the same null checks.
            case 2: {
                // localize variables for thread safety
                // item
                app.backup.ui.cloud.ActionDialogState item = this.mItem;
                // item != null
                if ((item) != (null)) {
                    // item.onCancelClick
                    kotlin.jvm.functions.Function1<? super kotlin.Unit,kotlin.Unit> itemOnCancelClick = item.onCancelClick;
                    // item.onCancelClick != null
                    if ((itemOnCancelClick) != (null)) {
                        // item.onCancelClick.invoke(Unit)
                        itemOnCancelClick.invoke(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
        }
    }
}
