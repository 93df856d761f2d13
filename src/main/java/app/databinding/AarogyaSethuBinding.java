/*
 * Abstract data binding for the aarogya_sethu layout, holding the card's header, title,
 * description, images, logo row and bottom view as final fields set once in the constructor. The
 * static inflate methods build the view tree and the binding together, and bind wraps a view
 * already inflated from that layout. Every overload without a component falls back to
 * DataBindingUtil's default component. The shorter constructor leaves imageHrz and llLogos null.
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

public abstract class AarogyaSethuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aarogyaBottomView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView cardDesc;

  @NonNull
  public final android.widget.ImageView cardImage;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView cardTitle;

  @NonNull
  public final android.widget.LinearLayout cardheader;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView imageHrz;

  @NonNull
  public final android.widget.ImageView imageVerticle;

  @NonNull
  public final android.widget.LinearLayout llLogos;

  /**
   * Delegates to the full constructor with null for imageHrz and llLogos, so code that reads those
   * two fields after this path must allow for null.
   */
  protected AarogyaSethuBinding(Object _bindingComponent, View _root, android.widget.LinearLayout aarogyaBottomView, com.raldavex.components.widgets.RobotoTextView cardDesc, android.widget.ImageView cardImage, com.raldavex.components.widgets.RobotoTextView cardTitle, android.widget.LinearLayout cardheader, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageVerticle) {
    this(_bindingComponent, _root, aarogyaBottomView, cardDesc, cardImage, cardTitle, cardheader, cardView, null, imageVerticle, null);
  }

  protected AarogyaSethuBinding(Object _bindingComponent, View _root, android.widget.LinearLayout aarogyaBottomView, com.raldavex.components.widgets.RobotoTextView cardDesc, android.widget.ImageView cardImage, com.raldavex.components.widgets.RobotoTextView cardTitle, android.widget.LinearLayout cardheader, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageHrz, android.widget.ImageView imageVerticle, android.widget.LinearLayout llLogos) {
    // The 0 is the number of observable fields this binding watches, so no change listeners are
    // registered for it.
    super(_bindingComponent, _root, 0);
    this.imageHrz = imageHrz;
    this.llLogos = llLogos;
    this.aarogyaBottomView = aarogyaBottomView;
    this.cardDesc = cardDesc;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.cardheader = cardheader;
    this.cardView = cardView;
    this.imageVerticle = imageVerticle;
  }

  @NonNull
  public static AarogyaSethuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarogyaSethuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AarogyaSethuBinding>inflateInternal(inflater, R.layout.aarogya_sethu, root, attachToRoot, component);
  }

  @NonNull
  public static AarogyaSethuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarogyaSethuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's own layout params are ignored and the view is
    // returned unattached.
    return ViewDataBinding.<AarogyaSethuBinding>inflateInternal(inflater, R.layout.aarogya_sethu, null, false, component);
  }

  public static AarogyaSethuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AarogyaSethuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from aarogya_sethu, because the layout id tells
    // the data binding library which binding class to build.
    return (AarogyaSethuBinding)bind(component, view, R.layout.aarogya_sethu);
  }
}
