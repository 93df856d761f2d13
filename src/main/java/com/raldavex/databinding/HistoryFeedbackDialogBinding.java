/*
 * Exposes the fifteen named views of the history feedback dialog layout as public final fields and
 * supplies static inflate and bind entry points for R.layout.history_feedback_dialog. A subclass
 * collects the views and passes them to the constructor, which stores each one exactly once.
 * Callers then reach the header texts, the close icon, the rating bar and its label, the tag flow
 * layout, the comment box and the send button through these fields instead of looking them up by
 * id. Nothing here observes data, so every change to these views has to be made by hand.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class HistoryFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final RobotoTextView contentTitle;

  @NonNull
  public final RobotoTextView dialogTitleFeedback;

  @NonNull
  public final RobotoTextView feedbackActivityName;

  @NonNull
  public final RobotoTextView feedbackCenterName;

  @NonNull
  public final RobotoEditTextRegular feedbackComment;

  @NonNull
  public final RobotoTextView feedbackDate;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView gymFeedbackClose;

  @NonNull
  public final LinearLayout otherNotification;

  /**
   * ScaleRatingBar comes from the com.willy.ratingbar library and is used here only as a view
   * reference.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RobotoTextView ratingText;

  @NonNull
  public final RobotoTextView sendRating;

  /**
   * Parameters follow the fields in alphabetical order, from commentView to sendRating. A subclass
   * must pass its collected views in exactly this order, or views of the same type would land in
   * the wrong fields without any error.
   */
  protected HistoryFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentView, FrameLayout contentFrameLayout, RobotoTextView contentTitle,
      RobotoTextView dialogTitleFeedback, RobotoTextView feedbackActivityName,
      RobotoTextView feedbackCenterName, RobotoEditTextRegular feedbackComment,
      RobotoTextView feedbackDate, TagFlowLayout flowLayout, ImageView gymFeedbackClose,
      LinearLayout otherNotification, ScaleRatingBar ratingBar, LinearLayout ratingLayout,
      RobotoTextView ratingText, RobotoTextView sendRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.contentFrameLayout = contentFrameLayout;
    this.contentTitle = contentTitle;
    this.dialogTitleFeedback = dialogTitleFeedback;
    this.feedbackActivityName = feedbackActivityName;
    this.feedbackCenterName = feedbackCenterName;
    this.feedbackComment = feedbackComment;
    this.feedbackDate = feedbackDate;
    this.flowLayout = flowLayout;
    this.gymFeedbackClose = gymFeedbackClose;
    this.otherNotification = otherNotification;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.sendRating = sendRating;
  }

  @NonNull
  public static HistoryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so the result matches the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is also added to root. The binding returned still refers
    // to the dialog's own root, not to root.
    return ViewDataBinding.<HistoryFeedbackDialogBinding>inflateInternal(inflater, R.layout.history_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller owns attaching the dialog's view, for example as dialog
    // content.
    return ViewDataBinding.<HistoryFeedbackDialogBinding>inflateInternal(inflater, R.layout.history_feedback_dialog, null, false, component);
  }

  public static HistoryFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated history_feedback_dialog.
    return (HistoryFeedbackDialogBinding)bind(component, view, R.layout.history_feedback_dialog);
  }
}
