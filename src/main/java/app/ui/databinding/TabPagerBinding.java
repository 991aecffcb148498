/*
 * Abstract binding base that keeps a TabLayout and a ViewPager2 for subclasses; the card argument
 * is passed in but not stored.
 */
package app.ui.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object component, View root, int fieldCount, CardView cardView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, fieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
