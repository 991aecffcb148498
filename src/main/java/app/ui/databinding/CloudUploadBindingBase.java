/*
 * Abstract base for an upload card binding. It holds the icon, title, upload button, subtitle and
 * description views passed in by a subclass, plus a view model field that a subclass reads when
 * binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.backup.ui.cloud.CloudBackupFileViewModel;

public abstract class CloudUploadBindingBase extends ViewDataBinding {

    public final TextView subtitle;
    public final ImageView icon;
    public final TextView description;
    public final Button uploadButton;
    public final TextView title;
    public CloudBackupFileViewModel viewModel;

    /**
     * The card view and linear layout arguments are accepted but not stored. The int goes to
     * ViewDataBinding as the local field count.
     */
    public CloudUploadBindingBase(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView, LinearLayout linearLayout, Button button, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.uploadButton = button;
        this.subtitle = textView2;
        this.description = textView3;
    }
}
