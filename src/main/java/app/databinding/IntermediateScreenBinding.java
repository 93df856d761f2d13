/*
 * Abstract binding base for an intermediate screen. It keeps an expandable options list and four
 * labels as final fields, and holds the screen's view model for a subclass's setViewModel to fill
 * and getViewModel to return.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.viewmodel.IntermediateScreenViewModel;

public abstract class IntermediateScreenBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightListView optionsList;

  @NonNull
  public final RobotoTextView secondLabel;

  @NonNull
  public final RobotoTextView thirdLabel;

  @NonNull
  public final RobotoTextView fourthLabel;

  @NonNull
  public final RobotoTextView firstLabel;

  public IntermediateScreenViewModel mViewModel;

  public IntermediateScreenBinding(Object _bindingComponent, View _root,
      ExpandableHeightListView optionsList, RobotoTextView secondLabel, RobotoTextView thirdLabel,
      RobotoTextView fourthLabel, RobotoTextView firstLabel) {
    // Reserves one local observable slot for change tracking.
    super(_bindingComponent, _root, 1);
    this.optionsList = optionsList;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.firstLabel = firstLabel;
  }

  public abstract void setViewModel(@Nullable IntermediateScreenViewModel viewModel);

  @androidx.annotation.Nullable
  public IntermediateScreenViewModel getViewModel() {
    // Returns whatever mViewModel holds; it is null until something assigns it.
    return mViewModel;
  }
}
