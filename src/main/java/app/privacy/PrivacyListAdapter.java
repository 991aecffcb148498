package app.privacy;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.allinonebackup.smsbackup.R;

import app.ui.base.PurchaseAndAdsPrefsKt;
import app.ui.databinding.CheckItemBaseBinding;
import app.ui.databinding.SectionHeaderBaseBinding;
import app.ui.databinding.TwoTextBaseBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.TextBuilders;
import unnamed.ItemClickListener;
import unnamed.RowClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Privacy settings list. The row type is chosen by exact title text: the consent title maps to 1,
 * the usage-stats title to 2, and every other title to 0.
 */
public final class PrivacyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items;
    public final Function1<String, Unit> onItemClick;
    public boolean shareStats;
    public Function1<? super Unit, Unit> onChangeConsentClick;
    public Function1<? super Boolean, Unit> onShareStatsChanged;
    public Function1<? super Unit, Unit> onPrivacyPolicyClick;

    public PrivacyListAdapter(List<String> list, Function1<? super String, Unit> onItemClick, boolean shareStats,
            Function1<? super Unit, Unit> onChangeConsentClick, Function1<? super Boolean, Unit> onShareStatsChanged,
            Function1<? super Unit, Unit> onPrivacyPolicyClick) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = list;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.shareStats = shareStats;
        this.onChangeConsentClick = onChangeConsentClick;
        this.onShareStatsChanged = onShareStatsChanged;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The hash is compared first and equals is then called to confirm, which is how a Java string
     * switch works. If a title string is changed, both the hash and the literal must change
     * together.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        String title = this.items.get(i);
        int hashCode = title.hashCode();
        // For example, "Share basic app usage stats" must hash to -994110386 to reach type 2. Any
        // other text falls through to a plain row.
        if (hashCode != -994110386) {
            if (hashCode == 346378332 && title.equals("Change EU Data Consent (for Ads)")) {
                return 1;
            }
        } else if (title.equals("Share basic app usage stats")) {
            return 2;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        if (holder instanceof ConsentViewHolder) {
            ConsentViewHolder consentViewHolder = (ConsentViewHolder) holder;
            String rowTitle = this.items.get(i);
            Intrinsics.checkNotNullParameter(rowTitle, "rowTitle");
            TextView titleView = consentViewHolder.binding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
            titleView.setText(rowTitle);
            TextView consentTextView = consentViewHolder.binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(consentTextView, "binding.primaryText");
            PurchaseAndAdsPrefsKt.underline(consentTextView);
            // The RowClickListener codes 5, 6 and 7 pick which action runs. The meaning of each
            // code is defined inside RowClickListener.
            consentViewHolder.binding.primaryText.setOnClickListener(new RowClickListener(5, consentViewHolder));
        } else if (holder instanceof ShareStatsViewHolder) {
            ShareStatsViewHolder shareStatsViewHolder = (ShareStatsViewHolder) holder;
            String rowTitle = this.items.get(i);
            Intrinsics.checkNotNullParameter(rowTitle, "rowTitle");
            TextView titleView = shareStatsViewHolder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleView");
            titleView.setText(rowTitle);
            shareStatsViewHolder.binding.iconView.setOnClickListener(new RowClickListener(6, shareStatsViewHolder));
            CheckBox checkBox = shareStatsViewHolder.binding.checkBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkBox");
            // The checkbox shows the adapter's shareStats field. Changing that field later has no
            // effect until the row is bound again.
            checkBox.setChecked(shareStats);
            shareStatsViewHolder.binding.checkBox.setOnClickListener(new RowClickListener(7, shareStatsViewHolder));
        } else if (holder instanceof ListItemViewHolder) {
            ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
            String rowTitle = this.items.get(i);
            Intrinsics.checkNotNullParameter(rowTitle, "rowTitle");
            TextView titleView = listItemViewHolder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.titleText");
            titleView.setText(rowTitle);
            // Plain rows pass their own title to the click handler, so onItemClick receives the
            // displayed title text.
            listItemViewHolder.binding.containerLayout.setOnClickListener(new ItemClickListener(1, listItemViewHolder, rowTitle));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        if (i == 1) {
            return new ConsentViewHolder((TwoTextBaseBinding) TextBuilders.inflate(viewGroup, R.layout.row_privacy_change_eu_data_for_ad_consent_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
        } else if (i != 2) {
            return new ListItemViewHolder((SectionHeaderBaseBinding) TextBuilders.inflate(viewGroup, R.layout.row_privacy_list_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
        } else {
            return new ShareStatsViewHolder((CheckItemBaseBinding) TextBuilders.inflate(viewGroup, R.layout.row_privacy_share_basic_app_usage_stats_item, viewGroup, false, "DataBindingUtil.inflate(\u2026  false\n                )"));
        }
    }

    public final class ConsentViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBaseBinding binding;

        public ConsentViewHolder(TwoTextBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class ShareStatsViewHolder extends RecyclerView.ViewHolder {
        public final CheckItemBaseBinding binding;

        public ShareStatsViewHolder(CheckItemBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        public final SectionHeaderBaseBinding binding;

        public ListItemViewHolder(SectionHeaderBaseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
