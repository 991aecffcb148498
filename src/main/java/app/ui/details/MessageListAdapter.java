package app.ui.details;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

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

import k2.j;
import k2.p.a.l;

import unnamed.ClickCallback;

/**
 * Message list adapter that shows a single placeholder row when empty, and keeps a copy of the
 * full list so the filter can restore it.
 */
public final class MessageListAdapter extends RecyclerView.Adapter implements Filterable {
    public l<? super j, j> onUpdated;
    public CriteriaModel criteria;
    public FilterOptions filterOptions;
    public ArrayList items;
    public boolean loading;
    public ArrayList originalItems;
    public final l<MessageEntity, j> onCallClick;
    public final l<MessageEntity, j> onMessageClick;

    public MessageListAdapter(ArrayList<MessageEntity> list, boolean loading, l<? super MessageEntity, j> onCallClick, l<? super MessageEntity, j> onMessageClick) {
        super();
        k2.p.b.j.e(list, "list");
        k2.p.b.j.e(onCallClick, "onCallClick");
        k2.p.b.j.e(onMessageClick, "onMessageClick");
        k2.p.b.j.e(list, "searchableList");
        this.items = list;
        this.loading = loading;
        // This is a snapshot taken at construction; later changes to items do not reach it.
        this.originalItems = new ArrayList<>(this.items);
        this.onCallClick = (l<MessageEntity, j>) onCallClick;
        this.onMessageClick = (l<MessageEntity, j>) onMessageClick;
    }

    public final CriteriaModel getCriteriaModel() {
        CriteriaModel criteriaModel = this.criteria;
        if (criteriaModel == null) {
            // Throws if criteria was never assigned, because this accessor has no lazy default.
            k2.p.b.j.l("criteriaModel");
            throw null;
        }
        return criteriaModel;
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        return new MessageFilter(this);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the placeholder row can show loading or no
        // data.
        return this.items.isEmpty() ? 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is a message row and 0 is the placeholder; every position shares the one
        // type that fits the current list state.
        return !this.items.isEmpty() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        k2.p.b.j.e(parent, "parent");
        // Inflates the message row layout for type 1 and the no-files layout for every other type.
        return viewType == 1 ? new MessageViewHolder((SmsEntryBindingBase) g2.a.b.a.a.I(parent, R.layout.row_view_messages_list, parent, false, "DataBindingUtil.inflate(\u2026      false\n            )")) : new LoadingViewHolder((ButtonsBinding) g2.a.b.a.a.I(parent, R.layout.layout_no_files_found, parent, false, "DataBindingUtil.inflate(\u2026lse\n                    )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        k2.p.b.j.e(holder, "holder");
        // The placeholder is handled first because with an empty list there is no item to read at
        // position 0.
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            if (this.loading) {
                // The loading flag picks the placeholder text; 1020 is passed as given to the
                // ActionDialogState constructor.
                loadingViewHolder.binding.setItem(new ActionDialogState("Loading data...", false, null, null, null, null, null, null, null, null, 1020));
                return;
            } else {
                loadingViewHolder.binding.setItem(new ActionDialogState("No data found", false, null, null, null, null, null, null, null, null, 1020));
                return;
            }
        }
        // Safe only after the placeholder check, since a non-empty list uses view type 1 at every
        // position.
        MessageEntity messageEntity = (MessageEntity) this.items.get(position);
        k2.p.b.j.e(holder, "holder");
        k2.p.b.j.e(messageEntity, "entity");
        if (holder instanceof MessageViewHolder) {
            l<MessageEntity, j> callClick = this.onCallClick;
            l<MessageEntity, j> messageClick = this.onMessageClick;
            k2.p.b.j.e(messageEntity, "entity");
            k2.p.b.j.e(callClick, "onCallClick");
            k2.p.b.j.e(messageClick, "onMessageClick");
            SmsEntryBindingBase binding = ((MessageViewHolder) holder).binding;
            // ClickCallback tags 0 and 1 route the call and message clicks separately.
            MessageItem item = new MessageItem(messageEntity, new ClickCallback(0, callClick), new ClickCallback(1, messageClick));
            SmsEntryBinding smsEntryBinding = (SmsEntryBinding) binding;
            smsEntryBinding.entry = item;
            // Mark the entry as changed and rebind the row
            synchronized (smsEntryBinding) {
                // The flag is set under the binding lock so the binding sees the new entry before
                // the rebind is requested.
                smsEntryBinding.dirtyFlags |= 1L;
            }
            // Reports that property 13 has changed, and p() then asks for the bindings to run
            // again.
            smsEntryBinding.d(13);
            smsEntryBinding.p();
        }
    }
}
