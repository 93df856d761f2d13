/*
 * Stores a profile header's title, description and footer texts and its root constraint layout.
 * The title is an AppCompatTextView while the other two texts are plain TextViews, and the
 * constructor takes the title and layout first, then the description and footer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
  public final TextView descriptionText;

  public final TextView footerText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public ProfileHeaderBinding2(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ConstraintLayout rootLayout,
      TextView descriptionText, TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
