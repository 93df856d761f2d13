package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class StepthonBindingBase extends ViewDataBinding {
  @NonNull
  public final java.lang.Object rootLayout;

  @NonNull
  public final java.lang.Object view1;

  @NonNull
  public final java.lang.Object view2;

  @NonNull
  public final java.lang.Object view3;

  @NonNull
  public final java.lang.Object view4;

  @NonNull
  public final java.lang.Object view5;

  @NonNull
  public final java.lang.Object view6;

  @NonNull
  public final java.lang.Object view7;

  protected StepthonBindingBase(Object _bindingComponent, View _root, java.lang.Object rootLayout, java.lang.Object view1, java.lang.Object view2, java.lang.Object view3, java.lang.Object view4, java.lang.Object view5, java.lang.Object view6, java.lang.Object view7) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepthonBindingBase>inflateInternal(inflater, R.layout.dashboard_stepthon_view, root, attachToRoot, component);
  }

  @NonNull
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StepthonBindingBase>inflateInternal(inflater, R.layout.dashboard_stepthon_view, null, false, component);
  }

  public static StepthonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepthonBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (StepthonBindingBase)bind(component, view, R.layout.dashboard_stepthon_view);
  }
}
