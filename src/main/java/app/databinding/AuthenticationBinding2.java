/*
 * Keeps final references to the views of an authentication layout, set once in the constructor, so
 * callers reach them without view lookups. It declares no bindable variables and observes no local
 * fields, so any rebinding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AuthenticationView;

public abstract class AuthenticationBinding2 extends ViewDataBinding {
  public final AuthenticationView authenticationView;

  public final LinearLayout buttonContainer;

  public final EditTextHintLableView inputFirst;

  public final EditTextHintLableView inputSecond;

  public final RobotoTextView labelFirst;

  public final RobotoTextView labelSecond;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView iconView;

  public AuthenticationBinding2(Object _bindingComponent, View _root,
      AuthenticationView authenticationView, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, EditTextHintLableView inputFirst,
      EditTextHintLableView inputSecond, LinearLayout buttonContainer, RobotoTextView labelFirst,
      RobotoTextView labelSecond, ImageView iconView) {
    // The constructor takes views in its own parameter order, not field order, so a caller passing
    // views by position must follow this signature; 0 tells the superclass no local fields are
    // observed.
    super(_bindingComponent, _root, 0);
    this.authenticationView = authenticationView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.buttonContainer = buttonContainer;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.iconView = iconView;
  }
}
