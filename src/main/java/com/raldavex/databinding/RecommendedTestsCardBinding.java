/*
 * Abstract binding for the recommended-tests card layout, exposing a title text view and an
 * expandable list view, and holding one bindable ChatMessage variable. The value is assigned only
 * by the concrete subclass through setChatMessageData and read back through getChatMessageData.
 * Instances come from the static inflate methods for R.layout.recommended_tests_card, or from bind
 * on a view already inflated from it.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class RecommendedTestsCardBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView followUpTitle;

  @NonNull
  public final ExpandableHeightListView recommendedTestListView;

  /**
   * Assigned only through the subclass's setter; it is null until one is set.
   */
  @Bindable
  protected ChatMessage mChatMessageData;

  protected RecommendedTestsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView followUpTitle, ExpandableHeightListView recommendedTestListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpTitle = followUpTitle;
    this.recommendedTestListView = recommendedTestListView;
  }

  /**
   * Implemented in the subclass, which also reaches it from setVariable when given the id it
   * checks.
   */
  public abstract void setChatMessageData(@Nullable ChatMessage chatMessageData);

  @Nullable
  public ChatMessage getChatMessageData() {
    return mChatMessageData;
  }

  /**
   * Uses the default component. root gives layout params and takes the card only when attachToRoot
   * is true.
   */
  @NonNull
  public static RecommendedTestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedTestsCardBinding>inflateInternal(inflater, R.layout.recommended_tests_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedTestsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedTestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedTestsCardBinding>inflateInternal(inflater, R.layout.recommended_tests_card, null, false, component);
  }

  /**
   * Wraps an existing view of this layout and casts the binding found for it to this type.
   */
  public static RecommendedTestsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedTestsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedTestsCardBinding)bind(component, view, R.layout.recommended_tests_card);
  }
}
