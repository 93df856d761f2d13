/*
 * Exposes the views of a form layout as final fields, from its header texts through a text input
 * and its error text to a tag flow layout, an icon, a rating bar and a footer with its own texts.
 * The constructor only stores each reference once, so a subclass reads these views through the
 * fields. No variable or observable state lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FormBinding extends ViewDataBinding {
   public final LinearLayout rootLayout;
   public final FrameLayout container;
   public final RobotoTextView titleText;
   public final RobotoTextView subtitleText;
   public final RobotoTextView labelText;
   public final RobotoTextView hintText;
   public final RobotoEditTextRegular inputField;
   public final RobotoTextView errorText;
   public final TagFlowLayout tagLayout;
   public final ImageView iconImage;
   public final ScaleRatingBar ratingBar;
   public final LinearLayout footerLayout;
   public final RobotoTextView footerTitle;
   public final RobotoTextView footerSubtitle;
   /**
    * Every argument is stored as given, with no null checks, so a missing view shows up later as a
    * null field.
    */
   public FormBinding(Object component, View rootView, LinearLayout rootLayout, FrameLayout container, RobotoTextView titleText, RobotoTextView subtitleText, RobotoTextView labelText, RobotoTextView hintText, RobotoEditTextRegular inputField, RobotoTextView errorText, TagFlowLayout tagLayout, ImageView iconImage, ScaleRatingBar ratingBar, LinearLayout footerLayout, RobotoTextView footerTitle, RobotoTextView footerSubtitle) {
      // Zero tracked observable fields, so these views are not observed through the binding's
      // field mechanism.
      super(component, rootView, 0);
      this.rootLayout = rootLayout;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.labelText = labelText;
      this.hintText = hintText;
      this.inputField = inputField;
      this.errorText = errorText;
      this.tagLayout = tagLayout;
      this.iconImage = iconImage;
      this.ratingBar = ratingBar;
      this.footerLayout = footerLayout;
      this.footerTitle = footerTitle;
      this.footerSubtitle = footerSubtitle;
   }

}
