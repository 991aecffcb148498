/*
 * Feeds a RecyclerView with the saved daily auto backup times, or with one placeholder row when
 * there are none. The row count and the view type depend only on whether times is null or empty,
 * so the list is either all time rows or a single prompt row. Time rows show the 12-hour text and
 * wire their icon to the remove callback. The prompt row shows either a loading message or an
 * invitation wired to the add callback, depending on isLoading. Changing times or isLoading does
 * not redraw anything by itself.
 */
package app.autobackup.list;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ads.purchase.TimeOfDay;
import app.backup.ui.cloud.ActionDialogState;
import app.util.TextBuilders;
import app.ui.base.BaseViewHolder;
import app.ui.databinding.ButtonsBinding;
import app.ui.databinding.ImageTextBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemClickListener;

public final class AutoBackupTimeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every count, type and bind call; null is treated the same as an empty list.
     */
    public ArrayList<TimeOfDay> times;
    public boolean isLoading;
    public final Function1<Unit, Unit> onAddFirstTimeClick;
    public final Function1<TimeOfDay, Unit> onRemoveTimeClick;
    /**
     * Always 1; the placeholder row uses view type 0.
     */
    public final int TIME_ITEM_VIEW_TYPE;

    public AutoBackupTimeListAdapter(ArrayList<TimeOfDay> list, boolean z, Function1<? super Unit, Unit> onAddFirstAutoBackupTimeClick,
            Function1<? super TimeOfDay, Unit> onRemoveAutoBackupTimeClick) {
        this.times = list;
        this.isLoading = z;
        this.onAddFirstTimeClick = (Function1<Unit, Unit>) onAddFirstAutoBackupTimeClick;
        this.onRemoveTimeClick = (Function1<TimeOfDay, Unit>) onRemoveAutoBackupTimeClick;
        this.TIME_ITEM_VIEW_TYPE = 1;
    }

    @Override
    public int getItemCount() {
        Collection<TimeOfDay> list = this.times;
        // A null or empty list gives 1, for the placeholder row; otherwise the size is used, so
        // three saved times give three rows and no prompt.
        return (list != null && !list.isEmpty() ? 0 : 1) == 0 ? this.times.size() : 1;
    }

    @Override
    public int getItemViewType(int i) {
        // The position is ignored: any non-empty list makes every row a time row.
        if (this.times != null) {
            ArrayList<TimeOfDay> arrayList = this.times;
            if (!(arrayList.size() == 0)) {
                return this.TIME_ITEM_VIEW_TYPE;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AutoBackupTimeViewHolder) {
            AutoBackupTimeViewHolder autoBackupTimeViewHolder = (AutoBackupTimeViewHolder) holder;
            // Indexing times by position is valid because time rows exist only when the count
            // equals times.size().
            TimeOfDay timeOfDay = this.times.get(i);
            TimeOfDay timeOfDay2 = timeOfDay;
            Function1<TimeOfDay, Unit> onRemoveClick = this.onRemoveTimeClick;
            TextView textView = autoBackupTimeViewHolder.binding.titleText;
            textView.setText(timeOfDay2.displayableStr12Hours);
            // A new listener is built on every bind with the current time, so a recycled holder
            // removes the time it now shows.
            autoBackupTimeViewHolder.binding.icon.setOnClickListener(new ItemClickListener(0, onRemoveClick, timeOfDay2));
        } else if (holder instanceof AddTimeViewHolder) {
            AddTimeViewHolder addTimeViewHolder = (AddTimeViewHolder) holder;
            Function1<Unit, Unit> onAddFirstBackupTimeClick = this.onAddFirstTimeClick;
            boolean z = this.isLoading;
            ButtonsBinding buttonsBinding = addTimeViewHolder.binding;
            LinearLayout linearLayout = buttonsBinding.rootLayout;
            View view = buttonsBinding.getRoot();
            Context context = view.getContext();
            TypedValue typedValue = new TypedValue();
            // The background comes from the current theme on each bind rather than being cached.
            context.getTheme().resolveAttribute(R.attr.themeSettingsFragmentBackgroundColor, typedValue, true);
            linearLayout.setBackgroundColor(typedValue.data);
            if (!z) {
                // When not loading, the prompt's action is wired to the add callback, and
                // executePendingBindings applies the new item right away instead of on the next
                // frame.
                addTimeViewHolder.binding.setItem(new ActionDialogState("Add a time of when you would like your backup to happen everyday", true,
                        "Add a backup time", onAddFirstBackupTimeClick, null, null, null, null, null, null, 1008));
                addTimeViewHolder.binding.executePendingBindings();
            } else {
                addTimeViewHolder.binding.setItem(new ActionDialogState("Loading previously set auto backup time", false, null, null, null, null, null, null,
                        null, null, 1020));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseViewHolder viewHolder;
        // Any view type other than the time type inflates the prompt layout.
        if (i == this.TIME_ITEM_VIEW_TYPE) {
            ImageTextBinding imageTextBinding = (ImageTextBinding) TextBuilders.inflate(parent, R.layout.row_auto_backup_time_list_item, parent, false, "DataBindingUtil.inflate(\u2026  false\n                )");
            viewHolder = new AutoBackupTimeViewHolder(imageTextBinding);
            // The holder itself is the binding's lifecycle owner, so bound observers follow that
            // row's lifecycle.
            imageTextBinding.setLifecycleOwner(viewHolder);
        } else {
            ButtonsBinding addTimeLayoutBinding = (ButtonsBinding) TextBuilders.inflate(parent, R.layout.layout_no_files_found, parent, false, "DataBindingUtil.inflate(\u2026  false\n                )");
            viewHolder = new AddTimeViewHolder(addTimeLayoutBinding);
            addTimeLayoutBinding.setLifecycleOwner(viewHolder);
        }
        return viewHolder;
    }
}
