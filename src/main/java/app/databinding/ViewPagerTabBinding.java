/*
 * Abstract binding for a tabbed pager screen. It stores the tab container, the tab icon and title,
 * the TabLayout and a CustomViewPager in final fields set once by the constructor. It reserves no
 * observable field slots and declares updateViews as an abstract method each subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

  // views
  public final LinearLayout llTabContainer;

  public final ImageView tabIcon;

  public final TabLayout tabLayout;

  public final TextView tabTitle;

  public final CustomViewPager tabViewPager;

  public ViewPagerTabBinding(Object _bindingComponent, View _root
    , LinearLayout llTabContainer, ImageView tabIcon, TabLayout tabLayout, TextView tabTitle
    , CustomViewPager tabViewPager
  ) {
    super(_bindingComponent, _root, 0);
    this.llTabContainer = llTabContainer;
    this.tabIcon = tabIcon;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.tabViewPager = tabViewPager;
  }
  public abstract void updateViews();
}
