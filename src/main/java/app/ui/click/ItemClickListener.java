/*
 * Callback receiving a clicked position index and the clicked view.
 */
package app.ui.click;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(int i, View view);
}
