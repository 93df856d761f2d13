/*
 * Exposes the views of the mood_list_item layout, a card with a header, a selected image, a mood
 * text and four mood rows, as final fields set once by the protected constructor. Instances come
 * from inflating the layout or from bind on an existing view. The overloads without a component
 * use DataBindingUtil's default component and delegate to the component-taking variants, which
 * pass R.layout.mood_list_item to ViewDataBinding. Subclasses supply the resolved views; the
 * implementation shown below takes them from a binding array filled from the layout's ids.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class MoodListItemBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView angryTextview;

  @NonNull
  public final RobotoTextView cardheader;

  @NonNull
  public final LinearLayout feelText;

  @NonNull
  public final RobotoTextView happyTextview;

  @NonNull
  public final CardView moodCardView;

  @NonNull
  public final LinearLayout moodLayout1;

  @NonNull
  public final LinearLayout moodLayout2;

  @NonNull
  public final LinearLayout moodLayout3;

  @NonNull
  public final LinearLayout moodLayout4;

  @NonNull
  public final RobotoTextView moodText;

  @NonNull
  public final RobotoTextView sadTextview;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final RobotoTextView stressTextview;

  /**
   * The parameters run in alphabetical order of the field names, from angryTextview to
   * stressTextview, and a subclass must pass its views in that same order. Because several
   * neighbouring parameters share a type, a swap would still compile but would assign the wrong
   * views to the fields.
   */
  protected MoodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView angryTextview, RobotoTextView cardheader, LinearLayout feelText,
      RobotoTextView happyTextview, CardView moodCardView, LinearLayout moodLayout1,
      LinearLayout moodLayout2, LinearLayout moodLayout3, LinearLayout moodLayout4,
      RobotoTextView moodText, RobotoTextView sadTextview, ImageView selectedImageView,
      RobotoTextView stressTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angryTextview = angryTextview;
    this.cardheader = cardheader;
    this.feelText = feelText;
    this.happyTextview = happyTextview;
    this.moodCardView = moodCardView;
    this.moodLayout1 = moodLayout1;
    this.moodLayout2 = moodLayout2;
    this.moodLayout3 = moodLayout3;
    this.moodLayout4 = moodLayout4;
    this.moodText = moodText;
    this.sadTextview = sadTextview;
    this.selectedImageView = selectedImageView;
    this.stressTextview = stressTextview;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the inflated card is
   * left unattached.
   */
  @NonNull
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout by R.layout.mood_list_item, so whichever component is passed, the binding
   * is always for this layout.
   */
  @NonNull
  @Deprecated
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoodListItemBinding>inflateInternal(inflater, R.layout.mood_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static MoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoodListItemBinding>inflateInternal(inflater, R.layout.mood_list_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated rather than creating a new one.
   */
  @NonNull
  public static MoodListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from mood_list_item.
   */
  @NonNull
  @Deprecated
  public static MoodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoodListItemBinding)bind(component, view, R.layout.mood_list_item);
  }
}
