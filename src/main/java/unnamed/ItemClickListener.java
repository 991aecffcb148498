/*
 * Click listener that passes a stored payload to a callback, with kind picking the pair. Kind 0
 * calls target as a function with a TimeOfDay. Kind 1 calls the onItemClick of the view holder's
 * adapter with a String, and does nothing when that callback is unset.
 */
package unnamed;

import android.view.View;

import app.privacy.PrivacyListAdapter;
import app.ads.purchase.TimeOfDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A Function1 for kind 0 and a PrivacyListAdapter.ListItemViewHolder for kind 1.
     */
    public final Object target;
    public final Object payload;

    public ItemClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((TimeOfDay) this.payload);
                return;
            case 1:
                // Read at click time, so a callback set on the adapter after this listener was
                // created is still used.
                Function1<String, Unit> onItemClick = ((PrivacyListAdapter.ListItemViewHolder) this.target).adapter.onItemClick;
                if (onItemClick != null) {
                    Unit result = onItemClick.invoke((String) this.payload);
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
