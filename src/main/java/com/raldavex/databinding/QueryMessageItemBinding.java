/*
 * Binds the query_message_item layout and exposes its views as typed fields: two LinearLayouts,
 * two RelativeLayouts, a RobotoCheckBox and four RobotoTextViews. It also holds one ChatViewModel
 * reference, which is read through getMyViewModel and assigned through a subclass's
 * setMyViewModel. Instances come from inflate, which builds the layout from its resource, or from
 * bind, which wraps an inflated tree. Overloads without a component forward to their counterparts
 * with DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class QueryMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableTime;

  /**
   * Typed as LinearLayout rather than a text view, so it has no setText.
   */
  @NonNull
  public final LinearLayout offlineText;

  @NonNull
  public final RelativeLayout queryLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RobotoCheckBox reminderCheckBox;

  @NonNull
  public final RobotoTextView reminderOfflineInfo;

  @NonNull
  public final RobotoTextView scheduleCallText;

  @NonNull
  public final RobotoTextView sendQuery;

  @NonNull
  public final RobotoTextView subText;

  @Bindable
  protected ChatViewModel mMyViewModel;

  /**
   * Views arrive already cast, in alphabetical field order. The four RobotoTextView parameters
   * share a type, so swapping any two of them still compiles.
   */
  protected QueryMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableTime, LinearLayout offlineText, RelativeLayout queryLayout,
      RelativeLayout relativeLayout, RobotoCheckBox reminderCheckBox,
      RobotoTextView reminderOfflineInfo, RobotoTextView scheduleCallText,
      RobotoTextView sendQuery, RobotoTextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTime = availableTime;
    this.offlineText = offlineText;
    this.queryLayout = queryLayout;
    this.relativeLayout = relativeLayout;
    this.reminderCheckBox = reminderCheckBox;
    this.reminderOfflineInfo = reminderOfflineInfo;
    this.scheduleCallText = scheduleCallText;
    this.sendQuery = sendQuery;
    this.subText = subText;
  }

  /**
   * Abstract, so each concrete subclass decides how a new value is stored and whether a rebind
   * follows.
   */
  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static QueryMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryMessageItemBinding>inflateInternal(inflater, R.layout.query_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueryMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueryMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the item comes back detached.
    return ViewDataBinding.<QueryMessageItemBinding>inflateInternal(inflater, R.layout.query_message_item, null, false, component);
  }

  public static QueryMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the query_message_item layout id, so view should be that layout's
    // root.
    return (QueryMessageItemBinding)bind(component, view, R.layout.query_message_item);
  }
}
