/*
 * Binds R.layout.gym_detail_screen, a screen assembled from nested bindings for the header, field
 * rows, summary, price, payment options, payment summary, plan and banner. It also holds the app
 * views CouponView, GymPaymentView and NumberController, a NestedScrollView, a LinearLayout and a
 * terms text. Each nested binding gives typed access to its own included layout, so a caller
 * reaches a deep view as headerView followed by that binding's field. Inflate overloads create the
 * whole tree at once, bind wraps a view already inflated, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BaseGymPaymentBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.FrameHeaderBinding headerView;

  /**
   * primaryFieldView and secondaryFieldView share the BookingDetailsBindingBase type, so they are
   * two separate instances of one binding type.
   */
  @NonNull
  public final app.databinding.BookingDetailsBindingBase primaryFieldView;

  @NonNull
  public final app.databinding.BookingDetailsBindingBase secondaryFieldView;

  @NonNull
  public final app.databinding.SummaryTextsBinding summaryView;

  @NonNull
  public final com.raldavex.components.views.CouponView couponView;

  @NonNull
  public final app.databinding.GymCenterBinding priceView;

  @NonNull
  public final android.widget.LinearLayout gymEmptyView;

  @NonNull
  public final app.databinding.FooterBinding2 paymentOptions;

  @NonNull
  public final app.databinding.GymPaymentDetailsBinding paymentSummary;

  @NonNull
  public final com.raldavex.components.views.GymPaymentView gymPaymentView;

  @NonNull
  public final app.databinding.ContainerBinding2 planView;

  @NonNull
  public final com.raldavex.gym.NumberController mobileView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final app.databinding.RowBindingBase detailsBanner;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView termsAndConditions;

  /**
   * Fifteen views and bindings arrive in declaration order. The two BookingDetailsBindingBase
   * arguments share a type, so only the argument order, not the compiler, keeps each field
   * pointing at the right view.
   */
  protected BaseGymPaymentBinding(Object _bindingComponent, View _root, app.databinding.FrameHeaderBinding headerView, app.databinding.BookingDetailsBindingBase primaryFieldView, app.databinding.BookingDetailsBindingBase secondaryFieldView, app.databinding.SummaryTextsBinding summaryView, com.raldavex.components.views.CouponView couponView, app.databinding.GymCenterBinding priceView, android.widget.LinearLayout gymEmptyView, app.databinding.FooterBinding2 paymentOptions, app.databinding.GymPaymentDetailsBinding paymentSummary, com.raldavex.components.views.GymPaymentView gymPaymentView, app.databinding.ContainerBinding2 planView, com.raldavex.gym.NumberController mobileView, androidx.core.widget.NestedScrollView nestedScrollView, app.databinding.RowBindingBase detailsBanner, com.raldavex.components.widgets.RobotoTextView termsAndConditions) {
    // Zero observable local fields is passed even though there are nested bindings, so this
    // binding tracks no data objects of its own.
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
    this.primaryFieldView = primaryFieldView;
    this.secondaryFieldView = secondaryFieldView;
    this.summaryView = summaryView;
    this.couponView = couponView;
    this.priceView = priceView;
    this.gymEmptyView = gymEmptyView;
    this.paymentOptions = paymentOptions;
    this.paymentSummary = paymentSummary;
    this.gymPaymentView = gymPaymentView;
    this.planView = planView;
    this.mobileView = mobileView;
    this.nestedScrollView = nestedScrollView;
    this.detailsBanner = detailsBanner;
    this.termsAndConditions = termsAndConditions;
  }

  @NonNull
  public static BaseGymPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGymPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates gym_detail_screen together with every included layout, and the final nested-binding
    // fields are all assigned by the time this returns.
    return ViewDataBinding.<BaseGymPaymentBinding>inflateInternal(inflater, R.layout.gym_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BaseGymPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGymPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached tree that the caller must attach, for example as an
    // activity's content view.
    return ViewDataBinding.<BaseGymPaymentBinding>inflateInternal(inflater, R.layout.gym_detail_screen, null, false, component);
  }

  public static BaseGymPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGymPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding on view or builds one for gym_detail_screen. The cast assumes
    // view is that layout's root.
    return (BaseGymPaymentBinding)bind(component, view, R.layout.gym_detail_screen);
  }
}
