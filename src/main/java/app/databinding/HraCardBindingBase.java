/*
 * Base binding for a card layout. It holds typed references to a card container, one image and two
 * text views, and declares the setter through which a subclass receives the dashboard view model.
 * It has no inflate or bind factories, so instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HraCardBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView view1;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView view3;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView view2;

  @NonNull
  public final androidx.cardview.widget.CardView view0;

  protected HraCardBindingBase(Object _bindingComponent, View _root, android.widget.ImageView view1, com.raldavex.components.widgets.RobotoTextView view3, com.raldavex.components.widgets.RobotoTextView view2, androidx.cardview.widget.CardView view0) {
    // The zero means no observable fields are watched for changes.
    super(_bindingComponent, _root, 0);
    this.view1 = view1;
    this.view3 = view3;
    this.view2 = view2;
    this.view0 = view0;
  }

  public abstract void setViewModel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel viewModel);
}
