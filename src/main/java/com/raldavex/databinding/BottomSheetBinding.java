/*
 * Declares the typed view fields for the bottom_sheet layout and the static entry points that
 * create or attach them. Every inflate overload funnels into inflateInternal with
 * R.layout.bottom_sheet, and every bind overload goes to the superclass bind with the same layout
 * id. A caller therefore gets a binding whose eleven final fields are filled once by the
 * constructor and never reassigned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class BottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from the root view itself, which is slot 0 in the mapping, rather than from a child
   * with an id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final RobotoTextView intermediateDesc;

  @NonNull
  public final RobotoTextView intermediateHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView showLessImage;

  @NonNull
  public final ImageView showMoreImage;

  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * Distinct from showMoreLayout: the layout has two ids, spelled show_more_layout and
   * showMoreLayout, and this field holds the view with the second one.
   */
  @NonNull
  public final LinearLayout showMoreLayout1;

  @NonNull
  public final RobotoTextView showMoreText;

  /**
   * The view arguments arrive already cast, in this parameter order; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout descriptionLayout,
      RobotoTextView intermediateDesc, RobotoTextView intermediateHeader,
      LinearLayout linearLayout, NestedScrollView nestedScrollView, ImageView showLessImage,
      ImageView showMoreImage, LinearLayout showMoreLayout, LinearLayout showMoreLayout1,
      RobotoTextView showMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.descriptionLayout = descriptionLayout;
    this.intermediateDesc = intermediateDesc;
    this.intermediateHeader = intermediateHeader;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.showLessImage = showLessImage;
    this.showMoreImage = showMoreImage;
    this.showMoreLayout = showMoreLayout;
    this.showMoreLayout1 = showMoreLayout1;
    this.showMoreText = showMoreText;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout parameters without the new view being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view unparented and without
    // parent-derived layout parameters, so the caller must add it somewhere.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of creating one; the layout id tells the
    // superclass which binding to build.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
