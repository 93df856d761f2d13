/*
 * Holds typed references to every view of the gym feedback layout, including a rating bar, a tag
 * flow layout, a comment field, and close and send controls. Callers get an instance from one of
 * the inflate overloads for a new view tree, or from bind for a tree already inflated.
 * ViewDataBinding builds the concrete subclass for this layout, which passes each found view into
 * the protected constructor. No variables or observed fields are declared, so the class only
 * exposes the views for callers to fill in and listen to.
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

/**
 * Abstract because ViewDataBinding builds the concrete subclass that locates these views.
 */
public abstract class GymFeedbackLayoutBinding extends ViewDataBinding {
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

  /**
   * Editable comment field; callers read its text themselves, since nothing here binds it to a
   * model.
   */
  @NonNull
  public final RobotoEditTextRegular feedbackComment;

  @NonNull
  public final RobotoTextView feedbackDate;

  /**
   * Custom flow layout of tags from the app's own components, exposed only by reference.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView gymFeedbackClose;

  @NonNull
  public final LinearLayout otherNotification;

  /**
   * Rating bar from a third-party library, exposed as a plain reference, so callers register any
   * rating listener on it themselves.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RobotoTextView ratingText;

  /**
   * Send control, with no click handler wired here.
   */
  @NonNull
  public final RobotoTextView sendRating;

  /**
   * Every view arrives already located; the subclass must pass them in exactly this order, so the
   * layout and both classes change together.
   */
  protected GymFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static GymFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GymFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<GymFeedbackLayoutBinding>inflateInternal(inflater, R.layout.gym_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GymFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GymFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a dialog or container must add the returned root itself.
    return ViewDataBinding.<GymFeedbackLayoutBinding>inflateInternal(inflater, R.layout.gym_feedback_layout, null, false, component);
  }

  public static GymFeedbackLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GymFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from gym_feedback_layout, since the layout id selects
    // the concrete class.
    return (GymFeedbackLayoutBinding)bind(component, view, R.layout.gym_feedback_layout);
  }
}
