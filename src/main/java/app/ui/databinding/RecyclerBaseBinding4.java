/*
 * Abstract binding base that passes the binding component, root view and observed-field count to
 * ViewDataBinding and keeps the layout's RecyclerView as privacyList.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding4 extends ViewDataBinding {

    public final RecyclerView privacyList;


    public RecyclerBaseBinding4(Object bindingComponent, View view, int viewCount, RecyclerView privacyList) {
        super(bindingComponent, view, viewCount);
        this.privacyList = privacyList;
    }

}
