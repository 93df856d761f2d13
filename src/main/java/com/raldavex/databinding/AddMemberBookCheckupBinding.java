/*
 * Gives typed access to the add_member_book_checkup layout through ten view fields, one of them an
 * ExpandableHeightGridView, and the binding of the included footer. It also provides the static
 * inflate and bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.add_member_book_checkup. The runtime's concrete subclass then passes its mapped objects
 * to the protected constructor. The footer field is an EwapFooterBinding rather than a view, so
 * callers reach the footer's views through it.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public abstract class AddMemberBookCheckupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFamilyMemberRootLayout;

  @NonNull
  public final TextView addFamilyMemberText;

  @NonNull
  public final LinearLayout bookHealthCheckupRootLayout;

  @NonNull
  public final TextView callNow;

  @NonNull
  public final ExpandableHeightGridView categoryView;

  @NonNull
  public final TextView catgoryTitle;

  @NonNull
  public final TextView chatNow;

  @NonNull
  public final LinearLayout ewapAboutLayout;

  @NonNull
  public final LinearLayout ewapChatCallLayout;

  /**
   * Binding of the included footer layout; the subclass watches it as an observed field, so
   * changes it reports can mark this binding dirty.
   */
  @NonNull
  public final EwapFooterBinding footer;

  @NonNull
  public final TextView catgoryViewall;

  /**
   * Parameters are alphabetical except catgoryViewall, which comes last; a subclass must match
   * this exact order, not the layout order.
   */
  protected AddMemberBookCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFamilyMemberRootLayout, TextView addFamilyMemberText,
      LinearLayout bookHealthCheckupRootLayout, TextView callNow,
      ExpandableHeightGridView categoryView, TextView catgoryTitle, TextView chatNow,
      LinearLayout ewapAboutLayout, LinearLayout ewapChatCallLayout, EwapFooterBinding footer,
      TextView catgoryViewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMemberRootLayout = addFamilyMemberRootLayout;
    this.addFamilyMemberText = addFamilyMemberText;
    this.bookHealthCheckupRootLayout = bookHealthCheckupRootLayout;
    this.callNow = callNow;
    this.categoryView = categoryView;
    this.catgoryTitle = catgoryTitle;
    this.chatNow = chatNow;
    this.ewapAboutLayout = ewapAboutLayout;
    this.ewapChatCallLayout = ewapChatCallLayout;
    this.footer = footer;
    this.catgoryViewall = catgoryViewall;
  }

  @NonNull
  public static AddMemberBookCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMemberBookCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<AddMemberBookCheckupBinding>inflateInternal(inflater, R.layout.add_member_book_checkup, root, attachToRoot, component);
  }

  @NonNull
  public static AddMemberBookCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddMemberBookCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and nothing is attached.
    return ViewDataBinding.<AddMemberBookCheckupBinding>inflateInternal(inflater, R.layout.add_member_book_checkup, null, false, component);
  }

  public static AddMemberBookCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMemberBookCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from add_member_book_checkup instead of inflating a
    // new one.
    return (AddMemberBookCheckupBinding)bind(component, view, R.layout.add_member_book_checkup);
  }
}
