/*
 * Declares the views and the three bindable variables for the rating card with checkboxes, plus
 * static factories that inflate R.layout.rating_card_with_checkboxes or bind an existing view of
 * that layout. A concrete subclass implements the three setters and writes the protected fields
 * that the getters return. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.callback.RatingClickListner;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingCardWithCheckboxesBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView consultTime;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final RobotoTextView contentTitle;

  @NonNull
  public final RobotoTextView doctorName;

  @NonNull
  public final RobotoEditTextRegular feedbackComment;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ExpandableHeightListView ratingContentListview;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RobotoTextView ratingText;

  @NonNull
  public final RobotoTextView sendRating;

  @NonNull
  public final LinearLayout successRating;

  /**
   * These three fields are protected so subclass setters can store into them; the getters below
   * only return them.
   */
  @Bindable
  protected RatingClickListner mHandler;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected ChatMessage mChatMessageData;

  /**
   * The base class receives _localFieldCount, and each view is assigned once to a final field.
   */
  protected RatingCardWithCheckboxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView consultTime, FrameLayout contentFrameLayout,
      RobotoTextView contentTitle, RobotoTextView doctorName, RobotoEditTextRegular feedbackComment,
      ScaleRatingBar ratingBar, ExpandableHeightListView ratingContentListview,
      LinearLayout ratingLayout, RobotoTextView ratingText, RobotoTextView sendRating,
      LinearLayout successRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultTime = consultTime;
    this.contentFrameLayout = contentFrameLayout;
    this.contentTitle = contentTitle;
    this.doctorName = doctorName;
    this.feedbackComment = feedbackComment;
    this.ratingBar = ratingBar;
    this.ratingContentListview = ratingContentListview;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.sendRating = sendRating;
    this.successRating = successRating;
  }

  /**
   * Abstract, so storing the handler and scheduling a rebind is left to the subclass; getHandler
   * returns whatever it stored, which may be null.
   */
  public abstract void setHandler(@Nullable RatingClickListner handler);

  @Nullable
  public RatingClickListner getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  @NonNull
  public static RatingCardWithCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingCardWithCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RatingCardWithCheckboxesBinding>inflateInternal(inflater, R.layout.rating_card_with_checkboxes, root, attachToRoot, component);
  }

  @NonNull
  public static RatingCardWithCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingCardWithCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the card is inflated without parent layout parameters.
    return ViewDataBinding.<RatingCardWithCheckboxesBinding>inflateInternal(inflater, R.layout.rating_card_with_checkboxes, null, false, component);
  }

  public static RatingCardWithCheckboxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingCardWithCheckboxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a rating_card_with_checkboxes layout, and casts the binding
    // returned for it.
    return (RatingCardWithCheckboxesBinding)bind(component, view, R.layout.rating_card_with_checkboxes);
  }
}
