/*
 * Abstract binding that holds several text views, an icon view and a public view model reference,
 * and reserves one observed local field in the base class. It leaves setViewModel to the concrete
 * subclass, which decides how the model reaches those views; callers pass the model through that
 * setter rather than writing the field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel;

public abstract class CovidCenterDialogBinding extends ViewDataBinding {
  public CovidCenterDialogViewModel mViewModel;

  public final TextView title;

  public final RobotoTextView subtitle;

  public final ImageView icon;

  public final TextView caption;

  public final RobotoTextView actionText;

  public final RobotoTextView footerText;

  public CovidCenterDialogBinding(Object _bindingComponent, View _root, TextView title,
      RobotoTextView subtitle, ImageView icon, TextView caption, RobotoTextView actionText,
      RobotoTextView footerText) {
    super(_bindingComponent, _root, 1);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.caption = caption;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(CovidCenterDialogViewModel viewModel);
}
