package app.settings.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.util.TextBuilders;
import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.databinding.HeaderBinding;
import app.ui.databinding.OptionItemBaseBinding;
import app.ui.databinding.RadioOptionsBaseBinding;
import app.util.Extensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.RestoreModeListener;

/**
 * Settings list where each row's layout is chosen from its title text, so a row's kind changes if
 * its title string is edited.
 */
public final class AppSettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> rowTitles;
    public final Function1<String, Unit> onItemClick;

    /**
     * The click callback receives the title of the tapped row, so titles double as row identifiers
     * for the caller.
     */
    public AppSettingsListAdapter(List<String> list, Function1<? super String, Unit> onItemClick) {
        this.rowTitles = list;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.rowTitles.size();
    }

    public final class AppSettingsListViewHolder extends RecyclerView.ViewHolder {

        public final HeaderBinding binding;

        public AppSettingsListViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            this.binding = headerBinding;
        }
    }

    public final class PromptViewHolder extends RecyclerView.ViewHolder {

        public final OptionItemBaseBinding binding;

        public PromptViewHolder(OptionItemBaseBinding optionItemBaseBinding) {
            super(optionItemBaseBinding.getRoot());
            this.binding = optionItemBaseBinding;
        }
    }

    public final class RestoreOptionViewHolder extends RecyclerView.ViewHolder {

        public final RadioOptionsBaseBinding binding;

        public RestoreOptionViewHolder(RadioOptionsBaseBinding radioOptionsBaseBinding) {
            super(radioOptionsBaseBinding.getRoot());
            this.binding = radioOptionsBaseBinding;
        }

        /**
         * Writes the smart choice only if it differs from what is stored, then checks the radio
         * button in either case.
         */
        public final void setSmartRestoreOption() {
            Context context = this.binding.getRoot().getContext();
            if (context != null) {
                if (!Intrinsics.areEqual(PurchaseAndAdsPrefsKt.getString(context, "restore_option_choice", null), "restore_option_choice_smart_restore")) {
                    PurchaseAndAdsPrefsKt.setString(context, "restore_option_choice", "restore_option_choice_smart_restore");
                }
                this.binding.optionGroup.check(R.id.smartRestore);
            }
        }

        /**
         * Writes the brute choice only when brute restore is not already the default.
         */
        public final void setBruteRestoreOption() {
            Context context = this.binding.getRoot().getContext();
            if (context != null) {
                if (!PurchaseAndAdsPrefsKt.isBruteRestoreByDefault(context)) {
                    PurchaseAndAdsPrefsKt.setString(context, "restore_option_choice", "restore_option_choice_brute_restore");
                }
                this.binding.optionGroup.check(R.id.bruteRestore);
            }
        }

        /**
         * Clears any stored default so that "ask every time" means no preference is saved.
         */
        public final void showAskEveryTimeOption() {
            Context context = this.binding.getRoot().getContext();
            if (context != null) {
                if (PurchaseAndAdsPrefsKt.isDefaultRestoreOptionSet(context)) {
                    PurchaseAndAdsPrefsKt.resetDefaultRestoreOption(context);
                }
                this.binding.optionGroup.check(R.id.askMeEveryTime);
            }
        }
    }

    /**
     * A string switch on the title: the hash is checked first, then equals guards against
     * collisions. "Show prompt during file export" gives type 2, "Default restore option" gives 1,
     * and any other title gives 0.
     */
    @Override
    public int getItemViewType(int i) {
        String str = this.rowTitles.get(i);
        int hashCode = str.hashCode();
        if (hashCode != 627209766) {
            if (hashCode == 1164808306 && str.equals("Show prompt during file export")) {
                return 2;
            }
        } else if (str.equals("Default restore option")) {
            return 1;
        }
        return 0;
    }

    /**
     * The view types must match getItemViewType: 2 is the export prompt checkbox and 1 the
     * restore-mode radio group. Any other value falls back to the plain clickable row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 2) {
            return new PromptViewHolder((OptionItemBaseBinding) TextBuilders.inflate(viewGroup, R.layout.row_app_settings_show_prompt_dialog_during_fie_export_as_list_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
        }
        if (i != 1) {
            return new AppSettingsListViewHolder((HeaderBinding) TextBuilders.inflate(viewGroup, R.layout.row_app_settings_list_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
        }
        return new RestoreOptionViewHolder((RadioOptionsBaseBinding) TextBuilders.inflate(viewGroup, R.layout.row_app_settings_default_restore_option_list_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof PromptViewHolder) {
            PromptViewHolder promptViewHolder = (PromptViewHolder) holder;
            String str = this.rowTitles.get(i);
            TextView textView = promptViewHolder.binding.titleText;
            textView.setText(str);
            Context context = promptViewHolder.binding.getRoot().getContext();
            if (context != null) {
                // With no saved value the checkbox starts checked, so by default the prompt is
                // shown.
                promptViewHolder.binding.checkBox.setChecked(PurchaseAndAdsPrefsKt.getBoolean(context, "export_as_prompt_dialog_show_status", true));
            }
            // The listener is set after setChecked, so restoring the saved state does not write it
            // back. A recycled holder still carries its old listener during setChecked, which only
            // rewrites the value that was just read.
            promptViewHolder.binding.checkBox.setOnCheckedChangeListener(new ExportPromptCheckListener(promptViewHolder));
            return;
        }
        if (holder instanceof RestoreOptionViewHolder) {
            RestoreOptionViewHolder restoreOptionViewHolder = (RestoreOptionViewHolder) holder;
            String str2 = this.rowTitles.get(i);
            TextView textView2 = restoreOptionViewHolder.binding.titleView;
            textView2.setText(str2);
            Context context2 = restoreOptionViewHolder.binding.getRoot().getContext();
            // Stored smart choice wins, then brute-by-default, and anything else shows "ask every
            // time".
            if (context2 != null && PurchaseAndAdsPrefsKt.isDefaultRestoreOptionSet(context2)) {
                Context context3 = restoreOptionViewHolder.binding.getRoot().getContext();
                if (context3 != null && Intrinsics.areEqual(PurchaseAndAdsPrefsKt.getString(context3, "restore_option_choice", null), "restore_option_choice_smart_restore")) {
                    restoreOptionViewHolder.setSmartRestoreOption();
                } else {
                    Context context4 = restoreOptionViewHolder.binding.getRoot().getContext();
                    if (context4 != null && PurchaseAndAdsPrefsKt.isBruteRestoreByDefault(context4)) {
                        restoreOptionViewHolder.setBruteRestoreOption();
                    } else {
                        restoreOptionViewHolder.showAskEveryTimeOption();
                    }
                }
            } else {
                restoreOptionViewHolder.showAskEveryTimeOption();
            }
            // The radio listener is attached after the initial check() calls, so those calls do
            // not trigger it for this binding.
            restoreOptionViewHolder.binding.optionGroup.setOnCheckedChangeListener(new RestoreModeListener(0, restoreOptionViewHolder));
            return;
        }
        if (holder instanceof AppSettingsListViewHolder) {
            AppSettingsListViewHolder appSettingsListViewHolder = (AppSettingsListViewHolder) holder;
            String str3 = this.rowTitles.get(i);
            TextView textView3 = appSettingsListViewHolder.binding.label;
            textView3.setText(str3);
            TextView textView4 = appSettingsListViewHolder.binding.label;
            // The coroutine only forwards this row's title to the adapter's onItemClick.
            Extensions.onClick(textView4, null, new TitleClickCoroutine(appSettingsListViewHolder, str3, null), 1);
        }
    }
}
