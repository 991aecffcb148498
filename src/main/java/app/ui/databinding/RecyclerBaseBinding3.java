/*
 * Abstract binding base for a RecyclerView layout; its constructor forwards the component, root
 * and field count and keeps no field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding3 extends ViewDataBinding {

    public RecyclerBaseBinding3(Object component, View root, int fieldCount, RecyclerView recyclerView) {
        super(component, root, fieldCount);
    }

}
