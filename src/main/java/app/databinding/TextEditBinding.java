/*
 * Holds a title, a subtitle, an icon, an action text and an EditText input as final fields, each
 * set once by a subclass. The constructor takes three TextView parameters, so their order must be
 * kept or titleText, subtitleText and actionText get mixed up.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextEditBinding extends ViewDataBinding {
  public final ImageView icon;

  public final EditText inputField;

  public final TextView actionText;

  public final TextView subtitleText;

  public final TextView titleText;

  public TextEditBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitleText, ImageView icon, TextView actionText,
      EditText inputField) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.actionText = actionText;
    this.inputField = inputField;
  }
}
