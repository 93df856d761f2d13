/*
 * Binds four differently shaped ConstraintLayout screens in one class that shares generic field
 * names, with each constructor fixing layoutType to a value from 0 to 3. Callers must know which
 * constructor built an instance before casting content and the View fields back to their real
 * widgets. Both getRoot and getConstraintLayout yield rootLayout for every type.
 */
package app.binding;

import app.databinding.ToolbarLayoutBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raldavex.ekuikit.widgets.CallToActionView;
import com.raldavex.ekuikit.widgets.LoaderView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

public final class VariantLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;
  /**
   * Typed Object because, depending on the constructor, it holds a CallToActionView, a
   * ToolbarLayoutBinding (which is not a View), a MaterialRadioButton or a LoaderView.
   */
  @NonNull public final Object content;
  @NonNull public final View extraView;
  @NonNull public final View secondaryView;
  @NonNull public final TextView textView;
  @NonNull public final View contentView;
  /**
   * Set only by the constructors: 0 for the call-to-action and Epoxy list shape, 1 for the toolbar
   * shape, 2 for the radio shape and 3 for the loader shape. The value tells callers what the
   * generic fields hold.
   */
  public final int layoutType;

  /**
   * Type 0: content is the call-to-action view, secondaryView the Epoxy list, contentView the
   * image and extraView the plain view.
   */
  public VariantLayoutBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull CallToActionView callToActionView,
      @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView textView,
      @NonNull ImageView imageView,
      @NonNull View view
  ) {
    layoutType = 0;
    this.rootLayout = rootLayout;
    this.content = callToActionView;
    this.secondaryView = recyclerView;
    this.textView = textView;
    this.contentView = imageView;
    this.extraView = view;
  }

  public ConstraintLayout getConstraintLayout() {
    switch (layoutType) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      case 2:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return getConstraintLayout();
      case 1:
        return getConstraintLayout();
      case 2:
        return getConstraintLayout();
      default:
        return getConstraintLayout();
    }
  }

  /**
   * Type 1: content holds a nested binding rather than a view, so its views are reached through
   * that binding. contentView and textView are both AppCompatTextViews.
   */
  public VariantLayoutBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull ToolbarLayoutBinding content,
          @NonNull View extraView,
          @NonNull RecyclerView recyclerView,
          @NonNull AppCompatTextView textView,
          @NonNull AppCompatTextView contentView
  ) {
    layoutType = 1;
    this.rootLayout = rootLayout;
    this.content = content;
    this.extraView = extraView;
    this.secondaryView = recyclerView;
    this.textView = textView;
    this.contentView = contentView;
  }

  /**
   * Type 2: the three radio buttons go to content, secondaryView and contentView, and the
   * RadioGroup goes to extraView.
   */
  public VariantLayoutBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull MaterialRadioButton content,
          @NonNull MaterialRadioButton secondaryView,
          @NonNull MaterialRadioButton contentView,
          @NonNull RadioGroup extraView,
          @NonNull TextView textView
  ) {
    layoutType = 2;
    this.rootLayout = rootLayout;
    this.content = content;
    this.secondaryView = secondaryView;
    this.contentView = contentView;
    this.extraView = extraView;
    this.textView = textView;
  }

  /**
   * Type 3 takes its arguments in a different order, with contentView before content. Here content
   * is the loader and secondaryView the list.
   */
  public VariantLayoutBinding(
          @NonNull ConstraintLayout rootLayout,
          @NonNull ImageView contentView,
          @NonNull LoaderView content,
          @NonNull RecyclerView secondaryView,
          @NonNull TextView textView,
          @NonNull View extraView
  ) {
    layoutType = 3;
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.content = content;
    this.secondaryView = secondaryView;
    this.textView = textView;
    this.extraView = extraView;
  }
}
