/*
 * Declares the binding for the card-with-list layout, holding public references to its two
 * containers, two dividers, a list view, a heading and two text buttons. It declares no bindable
 * variables, so it only exposes views. The static factories either inflate the layout or attach to
 * a view already inflated from it.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ItemMessageCardWithListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so callers get only View methods on the dividers.
   */
  @NonNull
  public final View dividerForBottom;

  @NonNull
  public final View dividerForMed;

  /**
   * The list view is exposed directly; any adapter for it is attached by the caller.
   */
  @NonNull
  public final ListView listviewMessageItem;

  @NonNull
  public final RobotoTextView textviewButton1;

  @NonNull
  public final RobotoTextView textviewButton2;

  @NonNull
  public final RobotoTextView textviewHeading;

  /**
   * Each view is passed in already found and stored in a final field. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMessageCardWithListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, LinearLayout container, View dividerForBottom,
      View dividerForMed, ListView listviewMessageItem, RobotoTextView textviewButton1,
      RobotoTextView textviewButton2, RobotoTextView textviewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.dividerForBottom = dividerForBottom;
    this.dividerForMed = dividerForMed;
    this.listviewMessageItem = listviewMessageItem;
    this.textviewButton1 = textviewButton1;
    this.textviewButton2 = textviewButton2;
    this.textviewHeading = textviewHeading;
  }

  /**
   * Delegates with the default component. If root is non-null and attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMessageCardWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCardWithListBinding>inflateInternal(inflater, R.layout.item_message_card_with_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMessageCardWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCardWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCardWithListBinding>inflateInternal(inflater, R.layout.item_message_card_with_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_message_card_with_list instead of creating one.
   */
  public static ItemMessageCardWithListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCardWithListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCardWithListBinding)bind(component, view, R.layout.item_message_card_with_list);
  }
}
