/*
 * Stores the export prompt checkbox state whenever it is toggled, under the same key the adapter
 * reads when it binds that row.
 */
package app.settings.list;

import android.content.Context;
import android.widget.CompoundButton;

import app.ui.base.PurchaseAndAdsPrefsKt;

public final class ExportPromptCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingsListAdapter.PromptViewHolder viewHolder;

    public ExportPromptCheckListener(AppSettingsListAdapter.PromptViewHolder promptViewHolder) {
        this.viewHolder = promptViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Both branches write the new checked value, and nothing is stored when the row's view has
        // no context.
        if (checked) {
            Context context = this.viewHolder.binding.getRoot().getContext();
            if (context != null) {
                PurchaseAndAdsPrefsKt.setBoolean(context, "export_as_prompt_dialog_show_status", true);
            }
        } else {
            Context context2 = this.viewHolder.binding.getRoot().getContext();
            if (context2 != null) {
                PurchaseAndAdsPrefsKt.setBoolean(context2, "export_as_prompt_dialog_show_status", false);
            }
        }
    }
}
