/*
 * Abstract binding base that keeps a LinearLayout as contentLayout and a BackupEntry in mModel for
 * its subclasses, such as ClickableTextBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.backup.model.BackupEntry;

public abstract class LinearLayoutBinding2 extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public BackupEntry mModel;

    public LinearLayoutBinding2(Object component, View root, int fieldCount, LinearLayout LinearLayout) {
        super(component, root, fieldCount);
        this.contentLayout = LinearLayout;
    }

}
