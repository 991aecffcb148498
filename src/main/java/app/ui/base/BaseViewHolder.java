package app.ui.base;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that is the lifecycle owner of its binding, started once it is made, so the
 * binding's LiveData reaches the row while it is shown.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry;

    public BaseViewHolder(View itemView) {
        super(itemView);
        lifecycleRegistry = new LifecycleRegistry(this);
        // Started at once and never moved on here. LiveData bound to the row therefore stays
        // active for the holder's whole life, recycled or not.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
