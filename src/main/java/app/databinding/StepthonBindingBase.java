/*
 * Holds the views of the dashboard_stepthon_view layout and provides inflate and bind factories
 * for it. The class name and the layout name differ, and the factories always use
 * R.layout.dashboard_stepthon_view. Overloads without a component fetch DataBindingUtil's default
 * component and call the overloads that take one. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields, including an animated
 * Lottie icon and a fading text view, are fixed at construction.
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

public abstract class StepthonBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fadingView;

  @NonNull
  public final android.widget.ImageView stepthonArrowIcon;

  @NonNull
  public final android.widget.TextView stepthonDesc;

  /**
   * A LottieAnimationView; starting and stopping its animation is left to the code that holds this
   * binding.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView stepthonLiveIcon;

  @NonNull
  public final android.widget.LinearLayout stepthonRootview;

  @NonNull
  public final android.widget.ImageView stepthonSparkIcon;

  @NonNull
  public final android.widget.TextView stepthonTitle;

  /**
   * A FadingTextView from a third-party library, which cycles through the texts it is given.
   */
  @NonNull
  public final com.tomer.fadingtextview.FadingTextView stepthonTitleOne;

  protected StepthonBindingBase(Object _bindingComponent, View _root, android.widget.LinearLayout fadingView, android.widget.ImageView stepthonArrowIcon, android.widget.TextView stepthonDesc, com.airbnb.lottie.LottieAnimationView stepthonLiveIcon, android.widget.LinearLayout stepthonRootview, android.widget.ImageView stepthonSparkIcon, android.widget.TextView stepthonTitle, com.tomer.fadingtextview.FadingTextView stepthonTitleOne) {
    // Passes zero local fields, so the binding observes nothing and rebinds only when invalidated.
    super(_bindingComponent, _root, 0);
    this.fadingView = fadingView;
    this.stepthonArrowIcon = stepthonArrowIcon;
    this.stepthonDesc = stepthonDesc;
    this.stepthonLiveIcon = stepthonLiveIcon;
    this.stepthonRootview = stepthonRootview;
    this.stepthonSparkIcon = stepthonSparkIcon;
    this.stepthonTitle = stepthonTitle;
    this.stepthonTitleOne = stepthonTitleOne;
  }

  @NonNull
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is dashboard_stepthon_view, which does not match the class name;
    // renaming either side must keep this id.
    return ViewDataBinding.<StepthonBindingBase>inflateInternal(inflater, R.layout.dashboard_stepthon_view, root, attachToRoot, component);
  }

  @NonNull
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepthonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; attaching the view is the caller's job.
    return ViewDataBinding.<StepthonBindingBase>inflateInternal(inflater, R.layout.dashboard_stepthon_view, null, false, component);
  }

  public static StepthonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepthonBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from dashboard_stepthon_view.
    return (StepthonBindingBase)bind(component, view, R.layout.dashboard_stepthon_view);
  }
}
