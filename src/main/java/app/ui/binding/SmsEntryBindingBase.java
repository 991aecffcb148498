package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.details.MessageItem;

public abstract class SmsEntryBindingBase extends ViewDataBinding {

    public SmsEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Read by executeBindings() without a lock; a change only shows after a later invalidation.
     */
    public MessageItem mEntry;
}
