/*
 * Declares the binding for a rating check box row. The row shows one entry from a list of strings,
 * chosen by an item position, and wires the check box to a listener taken from a chat view model.
 * The three bindable fields hold that state. The getters read the fields directly, while the
 * setters are abstract so the subclass can mark what changed and schedule a rebind. Static inflate
 * and bind methods create or attach the binding for row_rating_checkbox.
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
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import java.util.ArrayList;

public abstract class RowRatingCheckboxBinding extends ViewDataBinding {

  @NonNull
  public final RobotoCheckBox feedbackRating;

  /**
   * Source list for the check box text; the entry at mItemPosition is the one shown.
   */
  @Bindable
  protected ArrayList<String> mValues;

  /**
   * Index into mValues; RowRatingCheckboxBindingImpl reads a null position as 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Supplies the checked-change listener that is attached to the check box.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected RowRatingCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoCheckBox feedbackRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRating = feedbackRating;
  }

  /**
   * Implementations must record the change so that the next pass re-reads the text.
   */
  public abstract void setValues(ArrayList<String> values);

  public ArrayList<String> getValues() {
    return mValues;
  }

  public abstract void setItemPosition(Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implementations must mark the listener as changed so that it is reattached on the next pass.
   */
  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRatingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRatingCheckboxBinding>inflateInternal(inflater, R.layout.row_rating_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static RowRatingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRatingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRatingCheckboxBinding>inflateInternal(inflater, R.layout.row_rating_checkbox, null, false, component);
  }

  public static RowRatingCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRatingCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rating_checkbox.
    return (RowRatingCheckboxBinding)bind(component, view, R.layout.row_rating_checkbox);
  }
}
