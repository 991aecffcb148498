/*
 * Abstract binding base that stores the NativeAdBaseBinding given to its constructor and passes
 * the other arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding2 extends ViewDataBinding {

    public final NativeAdBaseBinding includedLayout;

    public ItemBaseBinding2(Object bindingComponent, View view0, int localFieldCount, NativeAdBaseBinding includedLayout) {
        super(bindingComponent, view0, localFieldCount);

        this.includedLayout = includedLayout;
    }
}
