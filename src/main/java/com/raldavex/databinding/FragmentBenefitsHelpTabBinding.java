/*
 * Abstract binding for the help-tab fragment layout. It exposes four views as public final fields,
 * which a subclass fills through the protected constructor. The static inflate and bind overloads
 * build the concrete binding through the data binding library. The overloads without a component
 * argument pass the library's default component to the deprecated overloads, which do the work.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class FragmentBenefitsHelpTabBinding extends ViewDataBinding {
  @NonNull
  public final CallView callview;

  @NonNull
  public final ExpandableHeightListView faqListview;

  @NonNull
  public final RobotoTextView faqText;

  @NonNull
  public final LinearLayout heapTabRootLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the help-tab
   * implementation passes 0.
   */
  protected FragmentBenefitsHelpTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallView callview, ExpandableHeightListView faqListview, RobotoTextView faqText,
      LinearLayout heapTabRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callview = callview;
    this.faqListview = faqListview;
    this.faqText = faqText;
    this.heapTabRootLayout = heapTabRootLayout;
  }

  @NonNull
  public static FragmentBenefitsHelpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsHelpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout parameters but not added
    // to it.
    return ViewDataBinding.<FragmentBenefitsHelpTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_help_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsHelpTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsHelpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view on its own, without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentBenefitsHelpTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_help_tab, null, false, component);
  }

  public static FragmentBenefitsHelpTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsHelpTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_benefits_help_tab, because the library picks the
    // binding class from that layout id.
    return (FragmentBenefitsHelpTabBinding)bind(component, view, R.layout.fragment_benefits_help_tab);
  }
}
