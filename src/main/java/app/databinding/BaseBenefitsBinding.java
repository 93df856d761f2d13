/*
 * Binds R.layout.hc_benefits_layout and exposes its ShimmerRecyclerView, rvBenefits, extending
 * ShimmerListBinding4 instead of ViewDataBinding directly. The inflate overloads and bind all
 * resolve through the hc_benefits_layout id. The forms lacking a component pass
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

/**
 * The benefits list is also the shimmer list that hosts including hc_benefits_layout (the
 * vaccination home screen) read through ShimmerListBinding4.
 */
public abstract class BaseBenefitsBinding extends ShimmerListBinding4 {
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBenefits;

  protected BaseBenefitsBinding(Object _bindingComponent, View _root, com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBenefits) {
    // rvBenefits is handed to the parent constructor as well as stored below, so the parent
    // receives the very object this class keeps in rvBenefits.
    super(_bindingComponent, _root, rvBenefits);
    this.rvBenefits = rvBenefits;
  }

  @NonNull
  public static BaseBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The declared return is BaseBenefitsBinding, but the result is also a ShimmerListBinding4 and
    // can be passed wherever that type is expected.
    return ViewDataBinding.<BaseBenefitsBinding>inflateInternal(inflater, R.layout.hc_benefits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBenefitsBinding>inflateInternal(inflater, R.layout.hc_benefits_layout, null, false, component);
  }

  public static BaseBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on view or builds one for hc_benefits_layout. The cast assumes
    // that layout.
    return (BaseBenefitsBinding)bind(component, view, R.layout.hc_benefits_layout);
  }
}
