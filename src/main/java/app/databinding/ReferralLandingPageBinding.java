/*
 * Gives typed access to the referral_landing_page layout and builds bindings for it. Five of its
 * seven final fields are bindings of included layouts. The other two are plain views: a
 * LinearLayout and an ExpandableHeightListView. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which inflate
 * or bind against R.layout.referral_landing_page.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ReferralLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.databinding.ReferralFooterBinding footerInclude;

  /**
   * Typed only as ViewDataBinding, so callers must cast it to the included layout's binding type
   * to reach its views.
   */
  @NonNull
  public final androidx.databinding.ViewDataBinding headerInclude;

  @NonNull
  public final com.raldavex.databinding.ReferralInviteColleaguesBinding inviteView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView stepsView;

  @NonNull
  public final com.raldavex.databinding.ReferralLandingHeaderBinding headerSection;

  @NonNull
  public final com.raldavex.databinding.RedeemHealthPointsLayoutBinding redeemView;

  /**
   * The local field count is a parameter here, unlike the fixed 0 in the other bases. The subclass
   * therefore decides how many observable fields this binding registers.
   */
  protected ReferralLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.raldavex.databinding.ReferralFooterBinding footerInclude, androidx.databinding.ViewDataBinding headerInclude, com.raldavex.databinding.ReferralInviteColleaguesBinding inviteView, android.widget.LinearLayout emptyView, com.raldavex.components.views.ExpandableHeightListView stepsView, com.raldavex.databinding.ReferralLandingHeaderBinding headerSection, com.raldavex.databinding.RedeemHealthPointsLayoutBinding redeemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerInclude = footerInclude;
    this.headerInclude = headerInclude;
    this.inviteView = inviteView;
    this.emptyView = emptyView;
    this.stepsView = stepsView;
    this.headerSection = headerSection;
    this.redeemView = redeemView;
  }

  @NonNull
  public static ReferralLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return ViewDataBinding.<ReferralLandingPageBinding>inflateInternal(inflater, R.layout.referral_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are taken from a container.
    return ViewDataBinding.<ReferralLandingPageBinding>inflateInternal(inflater, R.layout.referral_landing_page, null, false, component);
  }

  public static ReferralLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from referral_landing_page and casts it to this base
    // type.
    return (ReferralLandingPageBinding)bind(component, view, R.layout.referral_landing_page);
  }
}
