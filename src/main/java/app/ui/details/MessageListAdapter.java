/*
 * Feeds a RecyclerView with message rows and supports filtering through MessageFilter. When the
 * list is empty, the adapter shows exactly one placeholder row whose text depends on the loading
 * flag. Otherwise each position maps to one message. On every bind, a message row gets a fresh
 * MessageItem wrapping the entity and the call and message callbacks, and the data binding is told
 * to redraw.
 */
package app.ui.details;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextBuilders;

import app.backup.ui.cloud.ActionDialogState;
import app.messages.model.MessageEntity;
import app.ui.binding.SmsEntryBinding;
import app.ui.binding.SmsEntryBindingBase;
import app.ui.databinding.ButtonsBinding;
import app.viewdata.CriteriaModel;
import app.viewdata.FilterOptions;
import app.viewdata.LoadingViewHolder;
import app.viewdata.MessageFilter;

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.ArrayList;


import unnamed.ClickCallback;
import unnamed.MessagesActionLambda;

public final class MessageListAdapter<E> extends RecyclerView.Adapter implements Filterable {
    public Function1<? super Unit, Unit> onUpdated;
    public CriteriaModel criteria;
    public FilterOptions filterOptions;
    /**
     * The list the rows are drawn from; held by reference, so the caller's list and this adapter
     * see the same contents.
     */
    public ArrayList items;
    /**
     * Picks the placeholder text when items is empty.
     */
    public boolean loading;
    /**
     * A separate copy of the list as it was at construction; later changes to items leave it
     * untouched.
     */
    public ArrayList originalItems;
    public final Function1<MessageEntity, Unit> onCallClick;
    public final Function1<MessageEntity, Unit> onMessageClick;

    public MessageListAdapter(ArrayList<MessageEntity> list, boolean loading, Function1<? super MessageEntity, Unit> onCallClick, Function1<? super MessageEntity, Unit> onMessageClick) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onCallClick, "onCallClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(list, "searchableList");
        this.items = list;
        this.loading = loading;
        this.originalItems = new ArrayList<>(this.items);
        this.onCallClick = (Function1<MessageEntity, Unit>) onCallClick;
        this.onMessageClick = (Function1<MessageEntity, Unit>) onMessageClick;
    }

    /** The list as the view-data screen passes it: its messages and the call and message actions. */
    public MessageListAdapter(ArrayList list, boolean loading, MessagesActionLambda onCallClick, MessagesActionLambda onMessageClick) {
        // The raw casts are checked only at runtime: each MessagesActionLambda must also be a
        // Function1, or this throws ClassCastException.
        this((ArrayList<MessageEntity>) list, loading, (Function1<? super MessageEntity, Unit>) (Function1) onCallClick, (Function1<? super MessageEntity, Unit>) (Function1) onMessageClick);
    }

    public final CriteriaModel getCriteriaModel() {
        CriteriaModel criteriaModel = this.criteria;
        // criteria has no default; reading it before assignment throws
        // UninitializedPropertyAccessException.
        if (criteriaModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("criteriaModel");
            throw null;
        }
        return criteriaModel;
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        // A new filter is created on each call, each bound to this adapter.
        return new MessageFilter(this);
    }

    @Override
    public int getItemCount() {
        // Example: 0 messages give 1 placeholder row; 5 messages give 5 rows.
        return this.items.isEmpty() ? 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on emptiness, never on position: 0 for the placeholder, 1 for
        // every message row.
        return !this.items.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 inflates a message row into MessageViewHolder; any other type inflates the
        // no-files layout into LoadingViewHolder.
        return viewType == 1 ? new MessageViewHolder((SmsEntryBindingBase) TextBuilders.inflate(parent, R.layout.row_view_messages_list, parent, false, "DataBindingUtil.inflate(\u2026      false\n            )")) : new LoadingViewHolder((ButtonsBinding) TextBuilders.inflate(parent, R.layout.layout_no_files_found, parent, false, "DataBindingUtil.inflate(\u2026lse\n                    )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The same placeholder shows "Loading data..." while loading is true and "No data
            // found" after; a change to loading shows only after a rebind.
            if (this.loading) {
                loadingViewHolder.binding.setItem(new ActionDialogState("Loading data...", false, null, null, null, null, null, null, null, null, 1020));
                return;
            } else {
                loadingViewHolder.binding.setItem(new ActionDialogState("No data found", false, null, null, null, null, null, null, null, null, 1020));
                return;
            }
        }
        // Placeholder rows returned above, so this indexes items only for message rows.
        MessageEntity messageEntity = (MessageEntity) this.items.get(position);
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(messageEntity, "entity");
        if (holder instanceof MessageViewHolder) {
            Function1<MessageEntity, Unit> callClick = this.onCallClick;
            Function1<MessageEntity, Unit> messageClick = this.onMessageClick;
            Intrinsics.checkNotNullParameter(messageEntity, "entity");
            Intrinsics.checkNotNullParameter(callClick, "onCallClick");
            Intrinsics.checkNotNullParameter(messageClick, "onMessageClick");
            SmsEntryBindingBase binding = ((MessageViewHolder) holder).binding;
            // Index 0 wraps the call callback and index 1 the message callback; a new item is
            // built per bind, so recycled rows never keep an old entity.
            MessageItem item = new MessageItem(messageEntity, new ClickCallback(0, callClick), new ClickCallback(1, messageClick));
            SmsEntryBinding smsEntryBinding = (SmsEntryBinding) binding;
            smsEntryBinding.mEntry = item;
            // Mark the entry as changed and rebind the row
            synchronized (smsEntryBinding) {
                smsEntryBinding.dirtyFlags |= 1L;
            }
            // Reports that property 13 has changed, and requestRebind() then asks for the bindings to run
            // again.
            smsEntryBinding.notifyPropertyChanged(13);
            smsEntryBinding.invalidateAll();
        }
    }
}
