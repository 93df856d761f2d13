/*
 * Declares the product-details binding. It has typed fields for a ViewPager with its indicator,
 * DrugOverView and OtcProductOverview instances, two TagFlowLayouts, several text labels, a
 * quantity edit box with plus and minus buttons, two ReturnView instances, a scroll container and
 * the included cart header. It also holds two bindable variables: the product details and the view
 * model. The abstract setters leave storing, dirty-marking and rebinding to the concrete binding,
 * while the getters return what was last stored. All inflate and bind overloads resolve against
 * R.layout.pharma_details, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.components.views.DrugOverView;
import com.raldavex.components.views.OtcProductOverview;
import com.raldavex.components.views.ReturnView;
import com.raldavex.components.widgets.RobotoButton;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.pharma.model.PharmacyDetailsModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public abstract class PharmaDetailsBinding extends ViewDataBinding {
  /**
   * cartView is the binding of an included layout, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final CartHeaderLayoutBinding cartView;

  @NonNull
  public final TextView dashboardAmountLable;

  @NonNull
  public final RobotoButton drugBtnMinus;

  @NonNull
  public final DrugOverView drugProductView;

  @NonNull
  public final RobotoButton drugeBtnPlus;

  @NonNull
  public final TagFlowLayout flavourFlowLayout;

  @NonNull
  public final TextView flavourLable;

  @NonNull
  public final OtcProductOverview otcProductView;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TagFlowLayout packageFlowLayout;

  @NonNull
  public final TextView packageSelling;

  @NonNull
  public final TextView packageSizeLable;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  @NonNull
  public final LinearLayout plusMinusView;

  @NonNull
  public final RobotoEditTextRegular quantity;

  @NonNull
  public final ReturnView returnView;

  @NonNull
  public final ScrollView scroll;

  /**
   * sponserView has the same ReturnView type as returnView; only the constructor position tells
   * them apart.
   */
  @NonNull
  public final ReturnView sponserView;

  /**
   * Null until setProductDetails runs; getProductDetails returns it unchanged.
   */
  @Bindable
  protected PharmacyDetailsModel mProductDetails;

  /**
   * Typed as the same PharmaProductDetailsViewModel class that the cart binding takes, here under
   * the name viewModel.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order. Two ReturnViews, two TagFlowLayouts, two
   * RobotoButtons and several TextViews share types, so a misordered call still compiles but
   * assigns the wrong view to a field.
   */
  protected PharmaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartHeaderLayoutBinding cartView, TextView dashboardAmountLable, RobotoButton drugBtnMinus,
      DrugOverView drugProductView, RobotoButton drugeBtnPlus, TagFlowLayout flavourFlowLayout,
      TextView flavourLable, OtcProductOverview otcProductView, TextView packageDiscount,
      TagFlowLayout packageFlowLayout, TextView packageSelling, TextView packageSizeLable,
      ViewPager pager, ViewPagerIndicator pagerIndicator, LinearLayout plusMinusView,
      RobotoEditTextRegular quantity, ReturnView returnView, ScrollView scroll,
      ReturnView sponserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.dashboardAmountLable = dashboardAmountLable;
    this.drugBtnMinus = drugBtnMinus;
    this.drugProductView = drugProductView;
    this.drugeBtnPlus = drugeBtnPlus;
    this.flavourFlowLayout = flavourFlowLayout;
    this.flavourLable = flavourLable;
    this.otcProductView = otcProductView;
    this.packageDiscount = packageDiscount;
    this.packageFlowLayout = packageFlowLayout;
    this.packageSelling = packageSelling;
    this.packageSizeLable = packageSizeLable;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.plusMinusView = plusMinusView;
    this.quantity = quantity;
    this.returnView = returnView;
    this.scroll = scroll;
    this.sponserView = sponserView;
  }

  @Nullable
  public PharmacyDetailsModel getProductDetails() {
    return mProductDetails;
  }

  /**
   * Implementations must mark the value dirty and request a rebind; assigning the field alone
   * would not refresh any view.
   */
  public abstract void setProductDetails(@Nullable PharmacyDetailsModel productDetails);

  @Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PharmaProductDetailsViewModel viewModel);

  @NonNull
  public static PharmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path, used when no component is supplied explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PharmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmaDetailsBinding>inflateInternal(inflater, R.layout.pharma_details, root, attachToRoot, component);
  }

  @NonNull
  public static PharmaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PharmaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<PharmaDetailsBinding>inflateInternal(inflater, R.layout.pharma_details, null, false, component);
  }

  public static PharmaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PharmaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing pharma_details hierarchy, and the
    // cast assumes the view came from that layout.
    return (PharmaDetailsBinding)bind(component, view, R.layout.pharma_details);
  }
}
