/*
 * RecyclerView adapter for settings rows given as plain title strings. Each row is inflated from
 * row_settings_list_item, shows its title and shows an open-in-new icon for three titles. Each row
 * also gets a coroutine click listener whose RowClickSuspendLambda calls onItemClick with that
 * title. The list is held by reference and its size is the item count.
 */
package app.ui.settings;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;
import app.util.TextBuilders;

import app.ui.databinding.IconRowBaseBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.List;


public final class SettingsListAdapter extends RecyclerView.Adapter {
   public final List<String> items;
   public final Function1<String, Unit> onItemClick;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // View type p1 is ignored, so every row uses the same layout and each holder wraps one
      // inflated row binding.
      IconRowBaseBinding binding = (IconRowBaseBinding)TextBuilders.inflate(p0, R.layout.row_settings_list_item, p0, false, "DataBindingUtil.inflate(…          false\n        )");
      return new SettingsListViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      SettingsListViewHolder holder = (SettingsListViewHolder)p0;
      // Reads the title at position p1, which must be non-null.
      String it = (String)this.items.get(p1);
      Intrinsics.checkNotNullParameter(it, "rowTitle");
      TextView label = holder.binding.label;
      Intrinsics.checkNotNullExpressionValue(label, "binding.settingText");
      label.setText((CharSequence)it);
      boolean opensExternally;
      // Matches by exact string, so only "Rate App", "Other Apps" and "Feedback" get the icon; a
      // title that differs in case or spacing does not.
      if (!Intrinsics.areEqual(it, "Rate App") && !Intrinsics.areEqual(it, "Other Apps") && !Intrinsics.areEqual(it, "Feedback")) {
         opensExternally = false;
      } else {
         opensExternally = true;
      }

      // The icon is shown for these rows and hidden for the others, as holders are recycled.
      if (opensExternally) {
         ImageView icon = holder.binding.icon;
         Intrinsics.checkNotNullExpressionValue(icon, "binding.openInNewIcon");
         // 0 is View.VISIBLE.
         icon.setVisibility(0);
      } else {
         // 8 is View.GONE, so the hidden icon also takes no space in the row.
         holder.binding.icon.setVisibility(8);
      }

      LinearLayout rowLayout = holder.binding.rowLayout;
      Intrinsics.checkNotNullExpressionValue(rowLayout, "binding.settingRow");
      // Every bind sets a new listener carrying the current title, so a recycled row reports the
      // title it now shows.
      Sdk27CoroutinesListenersWithCoroutinesKt.onClick$default(rowLayout, null, new RowClickSuspendLambda(holder, it, null), 1, null);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public SettingsListAdapter(List<String> list, Function1<? super String, Unit> onItemClick) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.items = list;
      // Unchecked cast from the wildcard type. In this code the callback is only invoked with a
      // String row title.
      this.onItemClick = (Function1<String, Unit>) onItemClick;
   }

   public final class SettingsListViewHolder extends RecyclerView.ViewHolder {
      public final IconRowBaseBinding binding;

      public SettingsListViewHolder(IconRowBaseBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      // The adapter this holder belongs to; the row click handler reads its callback.
      public final SettingsListAdapter getAdapter() {
         return SettingsListAdapter.this;
      }
   }
}
