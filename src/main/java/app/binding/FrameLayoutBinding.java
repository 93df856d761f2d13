/*
 * Binds a screen that has a list, header, footer, title and close control, in two shapes. One
 * constructor takes a ConstraintLayout root and a caller-chosen layoutType. The other takes a
 * FrameLayout root and fixes layoutType to 2. The fields are typed as View and ViewGroup so both
 * shapes fit, and layoutType decides how getRoot casts the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull public final ViewGroup rootGroup;

  @NonNull public final View listView;
  @NonNull public final View footerView;
  @NonNull public final View closeButton;
  @NonNull public final View titleView;
  public final int layoutType;
  @NonNull public final View headerView;

  public FrameLayoutBinding(
          @NonNull ConstraintLayout rootGroup,
          @NonNull View recyclerView,
          @NonNull View footerView,
          @NonNull View closeButton,
          @NonNull View titleView,
          @NonNull View headerView,
          int layoutType
  ) {
    this.layoutType = layoutType;
    this.rootGroup = rootGroup;
    this.listView = recyclerView;
    this.footerView = footerView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.headerView = headerView;
  }

  /**
   * The cast holds only when rootGroup is a ConstraintLayout. An instance built with the
   * FrameLayout constructor throws ClassCastException here, so call this only on the
   * ConstraintLayout shape.
   */
  public ConstraintLayout getConstraintLayout() {
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootGroup;
      default:
        return (ConstraintLayout) rootGroup;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    // Types 0 and 1 return the root as a ConstraintLayout, and any other value casts it to
    // FrameLayout. For example, the first constructor given layoutType 5 would reach the default
    // branch with a ConstraintLayout root and fail the cast, so that constructor needs 0 or 1.
    switch (layoutType) {
      case 0:
        return getConstraintLayout();
      case 1:
        return getConstraintLayout();
      default:
        return  (FrameLayout) rootGroup;
    }
  }

  /**
   * Each argument is stored under the field of the same name, so titleView holds an ImageButton,
   * footerView a RecyclerView and headerView an AppCompatTextView. The fixed type 2 sends getRoot
   * to its FrameLayout branch.
   */
  public FrameLayoutBinding(
          @NonNull FrameLayout rootGroup,
          @NonNull FrameLayout listView,
          @NonNull FrameLayout closeButton,
          @NonNull ImageButton titleView,
          @NonNull RecyclerView footerView,
          @NonNull AppCompatTextView headerView
  ) {
    layoutType = 2;
    this.rootGroup = rootGroup;
    this.listView = listView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.footerView = footerView;
    this.headerView = headerView;
  }

}
