/*
 * Base binding that only exposes a tab layout and its view pager; the 0 passed to the superclass
 * means no observable fields are watched and no view model is held.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractTabsBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final com.raldavex.ui.custom.CustomViewPager viewPager;

    public AbstractTabsBinding(Object _bindingComponent, View _root
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.raldavex.ui.custom.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
