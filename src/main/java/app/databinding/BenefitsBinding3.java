/*
 * Abstract data-binding class for the insurance_card layout. It exposes an icon, holder name,
 * age-gender and family-count text views, a total coverage text view, the rootLayout
 * ConstraintLayout, and policyView, which is a TwoButtonBinding rather than a view. Static inflate
 * overloads build the layout and bind overloads wrap an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which reach
 * ViewDataBinding.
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

public abstract class BenefitsBinding3 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardDetailIcon;

  @NonNull
  public final android.widget.TextView holderAgeGender;

  @NonNull
  public final android.widget.TextView holderName;

  @NonNull
  public final android.widget.TextView holderTotalFamily;

  /**
   * A nested binding: its views are reached through its own fields, not through this class.
   */
  @NonNull
  public final app.databinding.TwoButtonBinding policyView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView totalCoverageAmount;

  protected BenefitsBinding3(Object _bindingComponent, View _root, android.widget.ImageView cardDetailIcon, android.widget.TextView holderAgeGender, android.widget.TextView holderName, android.widget.TextView holderTotalFamily, app.databinding.TwoButtonBinding policyView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView totalCoverageAmount) {
    // Zero observable local fields, so this binding reacts to no data changes itself.
    super(_bindingComponent, _root, 0);
    this.cardDetailIcon = cardDetailIcon;
    this.holderAgeGender = holderAgeGender;
    this.holderName = holderName;
    this.holderTotalFamily = holderTotalFamily;
    this.policyView = policyView;
    this.rootLayout = rootLayout;
    this.totalCoverageAmount = totalCoverageAmount;
  }

  @NonNull
  public static BenefitsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitsBinding3>inflateInternal(inflater, R.layout.insurance_card, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout_ attributes are ignored, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<BenefitsBinding3>inflateInternal(inflater, R.layout.insurance_card, null, false, component);
  }

  public static BenefitsBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsBinding3 bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for a root inflated from insurance_card, because the layout id chooses
    // the binding that is built.
    return (BenefitsBinding3)bind(component, view, R.layout.insurance_card);
  }
}
