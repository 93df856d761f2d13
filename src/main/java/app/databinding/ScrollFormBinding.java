/*
 * Holds the views of a scrolling form layout for a subclass to bind: an input field, two side
 * containers, message text and a progress bar among them. Passing 1 to the base constructor
 * reserves one observed-field slot, so a subclass can register a single observable whose changes
 * mark it dirty. The constructor only stores references, so every field is exactly the view the
 * caller passed, null included.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ScrollFormBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RobotoTextView titleText;

  public final RobotoEditTextRegular inputField;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final ScrollView scrollView;

  public final RobotoTextView primaryText;

  public final RobotoTextView secondaryText;

  public final TextView messageText;

  public final ProgressBar progressBar;

  public ScrollFormBinding(Object _bindingComponent, View _root,
      LinearLayout container, RobotoTextView titleText, RobotoEditTextRegular inputField,
      LinearLayout leftContainer, LinearLayout rightContainer, ScrollView scrollView,
      RobotoTextView primaryText, RobotoTextView secondaryText, TextView messageText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.titleText = titleText;
    this.inputField = inputField;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

}
