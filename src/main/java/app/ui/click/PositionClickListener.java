/*
 * Turns a view click into an ItemClickListener call, passing the position fixed at construction
 * together with the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickListener listener;
    public final int position;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClicked(this.position, v);
    }
}
