/*
 * Abstract binding that pairs a tab layout with a view pager from its layout, storing both and
 * reserving no observable slots in the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;


    public TabsPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
