/*
 * Holds the views of a rating and feedback form: a rating bar, a tag flow layout, a comment field,
 * several labels, an icon, a footer layout and a submit progress view. The twelve-view constructor
 * forwards to the thirteen-view one with a null progress view, so progressView is null whenever
 * the shorter form was used, and callers must check it before use. No observable-field slots are
 * reserved in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.feedback.SubmitProgressView;

import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingFormBinding extends ViewDataBinding {
  public final RobotoTextView actionText;

  public final RobotoTextView commentText;

  public final LinearLayout footerLayout;

  public final RobotoEditTextRegular inputField;

  public final ImageView iconImage;

  public final RobotoTextView labelText;

  public final RobotoTextView nameText;

  public final ScaleRatingBar ratingBar;

  public final RobotoTextView hintText;

  public final TagFlowLayout tagLayout;

  public final RobotoTextView unitText;

  public final RobotoTextView valueText;

  public final SubmitProgressView progressView;

  public RatingFormBinding(Object _bindingComponent, View _root,
      RobotoTextView actionText, RobotoTextView commentText, RobotoTextView labelText,
      RobotoTextView nameText, RobotoEditTextRegular inputField, RobotoTextView hintText,
      TagFlowLayout tagLayout, ImageView iconImage, ScaleRatingBar ratingBar,
      LinearLayout footerLayout, RobotoTextView unitText, RobotoTextView valueText) {
    // Passes null for the progress view, which is the only difference from the full constructor.
    this(_bindingComponent, _root, actionText, commentText, labelText, nameText, inputField,
        hintText, tagLayout, iconImage, ratingBar, footerLayout, unitText, valueText, null);
  }

  /**
   * The same twelve views followed by the submit progress view.
   */
  public RatingFormBinding(Object _bindingComponent, View _root,
      RobotoTextView actionText, RobotoTextView commentText, RobotoTextView labelText,
      RobotoTextView nameText, RobotoEditTextRegular inputField, RobotoTextView hintText,
      TagFlowLayout tagLayout, ImageView iconImage, ScaleRatingBar ratingBar,
      LinearLayout footerLayout, RobotoTextView unitText, RobotoTextView valueText,
      SubmitProgressView progressView) {
    // Each field below is set from the parameter of the same name, so the order of the assignments
    // does not matter even though it differs from the parameter order.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.commentText = commentText;
    this.footerLayout = footerLayout;
    this.inputField = inputField;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.hintText = hintText;
    this.tagLayout = tagLayout;
    this.unitText = unitText;
    this.valueText = valueText;
    this.progressView = progressView;
  }
}
