/*
 * Abstract binding base for the learn-more layout. It receives four views but keeps only the
 * content and privacy policy TextViews, dropping the LinearLayout and ScrollView.
 */
package app.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LearnMoreBaseBinding extends ViewDataBinding {
    public final TextView contentTextView;
    public final TextView privacyPolicyTextView;

    /**
     * Argument order is fixed by LearnMoreBinding's call, which passes slots 4, 2, 3, 1.
     */
    public LearnMoreBaseBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, ScrollView scrollView) {
        super(obj, view, i);
        this.contentTextView = textView;
        this.privacyPolicyTextView = textView2;
    }
}
