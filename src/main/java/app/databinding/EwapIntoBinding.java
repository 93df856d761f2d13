/*
 * Gives access to six references from the ewap_intro layout, includedBinding and view1 to view5,
 * all typed as Object. The inflate overloads build the layout and bind wraps an existing tree. The
 * forms without a component use DataBindingUtil's default component before forwarding.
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

public abstract class EwapIntoBinding extends ViewDataBinding {
  /**
   * Every field here is declared as Object, so a caller must cast each one to its actual view or
   * binding class before use.
   */
  @NonNull
  public final java.lang.Object includedBinding;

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

  /**
   * A local field count of 0 means there are no observable variables for this binding to watch.
   */
  protected EwapIntoBinding(Object _bindingComponent, View _root, java.lang.Object includedBinding, java.lang.Object view1, java.lang.Object view2, java.lang.Object view3, java.lang.Object view4, java.lang.Object view5) {
    super(_bindingComponent, _root, 0);
    this.includedBinding = includedBinding;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static EwapIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwapIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the view stays detached.
    return ViewDataBinding.<EwapIntoBinding>inflateInternal(inflater, R.layout.ewap_intro, root, attachToRoot, component);
  }

  @NonNull
  public static EwapIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EwapIntoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EwapIntoBinding>inflateInternal(inflater, R.layout.ewap_intro, null, false, component);
  }

  public static EwapIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EwapIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates no views; it wraps a view already inflated from ewap_intro.
    return (EwapIntoBinding)bind(component, view, R.layout.ewap_intro);
  }
}
