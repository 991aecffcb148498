package app.ui.settings;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.IconRowBaseBinding;

import com.syrirel.allinonebackup.smsbackup.R;

import java.util.List;

import k2.j;
import k2.p.a.l;

/**
 * Shows one row per title string; the title itself is the key passed to onItemClick, so renaming a
 * row changes what the callback receives.
 */
public final class SettingsListAdapter extends RecyclerView.Adapter {
   public final List<String> items;
   public final l<String, j> onItemClick;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
      k2.p.b.j.e(p0, "p0");
      IconRowBaseBinding binding = (IconRowBaseBinding)g2.a.b.a.a.I(p0, R.layout.row_settings_list_item, p0, false, "DataBindingUtil.inflate(…          false\n        )");
      return new SettingsListViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
      k2.p.b.j.e(p0, "p0");
      SettingsListViewHolder holder = (SettingsListViewHolder)p0;
      // Throws if p1 is outside items; items is the caller's list, held by reference, so changing
      // it needs a notify call.
      String it = (String)this.items.get(p1);
      k2.p.b.j.e(it, "rowTitle");
      TextView label = holder.binding.label;
      k2.p.b.j.d(label, "binding.settingText");
      label.setText((CharSequence)it);
      boolean opensExternally;
      // These three titles are matched by exact string, so any change to a title's wording or
      // translation drops the external-link icon for that row.
      if (!k2.p.b.j.a(it, "Rate App") && !k2.p.b.j.a(it, "Other Apps") && !k2.p.b.j.a(it, "Feedback")) {
         opensExternally = false;
      } else {
         opensExternally = true;
      }

      // The icon is only ever made visible, never hidden again, so a recycled holder keeps the
      // icon for a row that should not have one.
      if (opensExternally) {
         ImageView icon = holder.binding.icon;
         k2.p.b.j.d(icon, "binding.openInNewIcon");
         icon.setVisibility(0);
      }

      LinearLayout rowLayout = holder.binding.rowLayout;
      k2.p.b.j.d(rowLayout, "binding.settingRow");
      // A new click lambda is made on each bind, so the recycled holder always reports the title
      // it is bound to now.
      i2.a.a.b.f0(rowLayout, null, new RowClickSuspendLambda(holder, it, null), 1);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public SettingsListAdapter(List<String> list, l<? super String, j> onItemClick) {
      super();
      k2.p.b.j.e(list, "list");
      k2.p.b.j.e(onItemClick, "onItemClick");
      this.items = list;
      this.onItemClick = (l<String, j>) onItemClick;
   }

   public final class SettingsListViewHolder extends RecyclerView.ViewHolder {
      public final IconRowBaseBinding binding;

      public SettingsListViewHolder(IconRowBaseBinding binding) {
         super(binding.q);
         k2.p.b.j.e(binding, "binding");
         this.binding = binding;
      }

      // The adapter this holder belongs to; the row click handler reads its callback.
      public final SettingsListAdapter getAdapter() {
         return SettingsListAdapter.this;
      }
   }
}
