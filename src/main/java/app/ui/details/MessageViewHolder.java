/*
 * Holds the data binding of one message row for MessageListAdapter, which sets the row's entry on
 * each bind; the binding's root is the item view.
 */
package app.ui.details;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SmsEntryBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public SmsEntryBindingBase binding;

    public MessageViewHolder(SmsEntryBindingBase binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
