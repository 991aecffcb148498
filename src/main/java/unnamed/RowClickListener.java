/*
 * Sends a privacy row's click to the PrivacyListAdapter callback for that row. The adapter is
 * reached through the view holder stored as holder. Each callback is optional: when it is null the
 * click does nothing.
 */
package unnamed;

import android.view.View;

import app.privacy.PrivacyListAdapter;

import kotlin.Unit;

/**
 * Privacy row clicks: 5 the consent row's link (change the EU ad consent), 6 the usage stats row's
 * info icon (the usage tracking dialog), 7 the usage stats checkbox (its new state).
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a ConsentViewHolder for 5, a ShareStatsViewHolder for 6 and 7. A
     * mismatch shows up as a ClassCastException at click time.
     */
    public final Object holder;

    public RowClickListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                PrivacyListAdapter consentAdapter = ((PrivacyListAdapter.ConsentViewHolder) this.holder).adapter;
                if (consentAdapter.onChangeConsentClick != null) {
                    // The consent and info callbacks take Unit; only the stats callback takes a
                    // value.
                    consentAdapter.onChangeConsentClick.invoke(Unit.INSTANCE);
                }
                return;
            case 6:
                PrivacyListAdapter infoAdapter = ((PrivacyListAdapter.ShareStatsViewHolder) this.holder).adapter;
                if (infoAdapter.onPrivacyPolicyClick != null) {
                    infoAdapter.onPrivacyPolicyClick.invoke(Unit.INSTANCE);
                }
                return;
            case 7:
                PrivacyListAdapter.ShareStatsViewHolder statsHolder = (PrivacyListAdapter.ShareStatsViewHolder) this.holder;
                if (statsHolder.adapter.onShareStatsChanged != null) {
                    // The checkbox is read through the holder's binding when the click arrives,
                    // not from a stored flag, so the callback gets the box's state at that moment.
                    statsHolder.adapter.onShareStatsChanged.invoke(statsHolder.binding.checkBox.isChecked());
                }
                return;
            default:
                throw null;
        }
    }
}
