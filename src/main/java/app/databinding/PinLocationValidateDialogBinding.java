/*
 * Holds final references to seven views of one layout: three RobotoTextViews, an ImageView, a
 * plain View and two LinearLayouts, one of which is named rootView. The constructor sets each
 * once. The class declares no variables and no inflate or bind factories, so instances come only
 * from a subclass calling this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinLocationValidateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View barView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView okayGotIt;

  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView statusDesc;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView statusTitle;

  @NonNull
  public final android.widget.LinearLayout viewBg;

  protected PinLocationValidateDialogBinding(Object _bindingComponent, View _root, android.view.View barView, com.raldavex.components.widgets.RobotoTextView okayGotIt, android.widget.LinearLayout rootView, com.raldavex.components.widgets.RobotoTextView statusDesc, android.widget.ImageView statusIcon, com.raldavex.components.widgets.RobotoTextView statusTitle, android.widget.LinearLayout viewBg) {
    // Zero local fields, so this base watches no observable data.
    super(_bindingComponent, _root, 0);
    this.barView = barView;
    this.okayGotIt = okayGotIt;
    this.rootView = rootView;
    this.statusDesc = statusDesc;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
    this.viewBg = viewBg;
  }
}
