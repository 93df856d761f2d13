/*
 * Declares the view fields and the bound ChatViewModel for the summary card layout
 * item_message_summary_card, and leaves setMyViewModel to a subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view that is already inflated,
 * resolving the binding by the same layout id. The constructor only stores the views it is handed,
 * so the caller decides which inflated view lands in which field.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ItemMessageSummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView askFollowup;

  @NonNull
  public final LinearLayout askFollowupLayout;

  @NonNull
  public final RobotoTextView followUpTitle;

  @NonNull
  public final LinearLayout orderLabTestsLayout;

  @NonNull
  public final RobotoTextView orderLabs;

  @NonNull
  public final RobotoTextView orderMedicines;

  @NonNull
  public final LinearLayout orderMedicinesLayout;

  @NonNull
  public final CardView summaryDataView;

  @NonNull
  public final RobotoTextView viewSummary;

  @NonNull
  public final LinearLayout viewSummaryLayout;

  /**
   * Set by setMyViewModel in the subclass, which also marks it dirty and requests a rebind. It is
   * read back by getMyViewModel, by each binding pass and by the click handling.
   */
  @Bindable
  protected ChatViewModel mMyViewModel;

  protected ItemMessageSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView askFollowup, LinearLayout askFollowupLayout, RobotoTextView followUpTitle,
      LinearLayout orderLabTestsLayout, RobotoTextView orderLabs, RobotoTextView orderMedicines,
      LinearLayout orderMedicinesLayout, CardView summaryDataView, RobotoTextView viewSummary,
      LinearLayout viewSummaryLayout) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 4, one for each LiveData it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.askFollowup = askFollowup;
    this.askFollowupLayout = askFollowupLayout;
    this.followUpTitle = followUpTitle;
    this.orderLabTestsLayout = orderLabTestsLayout;
    this.orderLabs = orderLabs;
    this.orderMedicines = orderMedicines;
    this.orderMedicinesLayout = orderMedicinesLayout;
    this.summaryDataView = summaryDataView;
    this.viewSummary = viewSummary;
    this.viewSummaryLayout = viewSummaryLayout;
  }

  public abstract void setMyViewModel(@Nullable ChatViewModel myViewModel);

  @Nullable
  public ChatViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ItemMessageSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets layout params come from that parent; with attachToRoot false, the view is
    // returned without being added to it.
    return ViewDataBinding.<ItemMessageSummaryCardBinding>inflateInternal(inflater, R.layout.item_message_summary_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy and no parent layout params are applied.
    return ViewDataBinding.<ItemMessageSummaryCardBinding>inflateInternal(inflater, R.layout.item_message_summary_card, null, false, component);
  }

  public static ItemMessageSummaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_message_summary_card; the layout
    // id is passed so the matching binding is chosen for it.
    return (ItemMessageSummaryCardBinding)bind(component, view, R.layout.item_message_summary_card);
  }
}
