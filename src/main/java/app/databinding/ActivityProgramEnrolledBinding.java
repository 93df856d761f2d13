/*
 * Abstract data binding whose fields hold a screen's header, description text, close icon, call
 * view, details component, and a nested PaymentDetailsBinding for its bottom buttons. It defines
 * no inflate or bind methods, so an instance comes only from a subclass that calls the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgramEnrolledBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.PaymentDetailsBinding bottomButtonsLayout;

  @NonNull
  public final com.raldavex.components.views.CallView callView;

  @NonNull
  public final android.widget.ImageView closeScreen;

  @NonNull
  public final com.raldavex.util.DetailsComponent detailsComponent;

  @NonNull
  public final com.raldavex.components.views.CustomTitle header;

  @NonNull
  public final android.widget.TextView programDesc;

  protected ActivityProgramEnrolledBinding(Object _bindingComponent, View _root, app.databinding.PaymentDetailsBinding bottomButtonsLayout, com.raldavex.components.views.CallView callView, android.widget.ImageView closeScreen, com.raldavex.util.DetailsComponent detailsComponent, com.raldavex.components.views.CustomTitle header, android.widget.TextView programDesc) {
    // bottomButtonsLayout is a binding, not a view, so the included layout's views are reached
    // through its own fields. The 0 means no observable fields.
    super(_bindingComponent, _root, 0);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.callView = callView;
    this.closeScreen = closeScreen;
    this.detailsComponent = detailsComponent;
    this.header = header;
    this.programDesc = programDesc;
  }
}
