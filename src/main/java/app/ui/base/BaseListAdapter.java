package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: each makes and binds its own rows, all of them BaseViewHolders.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
