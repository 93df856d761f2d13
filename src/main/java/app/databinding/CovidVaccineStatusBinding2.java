/*
 * Holds the views of a vaccine-status question: a title, yes and no radio buttons inside a radio
 * group, a note, a container, and two included layouts exposed as their own bindings. A subclass
 * implements setViewModel to store the bindable view model, and getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusBinding2 extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The included button and header layouts are typed as their own bindings, so their views are
   * reached through these objects rather than directly.
   */
  @NonNull
  public final app.databinding.AbstractFrameTextBinding includeButton;

  @NonNull
  public final app.databinding.TwoTextBinding includeHeader;

  @Bindable
  public CovidVaccineStatusRequestFlowViewModel mViewModel;

  public CovidVaccineStatusBinding2(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle, RadioButton rbYes, RadioButton rbNo,
      AppCompatTextView tvNote, LinearLayout llContainer, RadioGroup radioGroup,
      app.databinding.AbstractFrameTextBinding includeButton, app.databinding.TwoTextBinding includeHeader) {
    // Reserves 4 local slots for observable fields, which a subclass can register while binding.
    super(_bindingComponent, _root, 4);
    this.tvTitle = tvTitle;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
    this.tvNote = tvNote;
    this.llContainer = llContainer;
    this.radioGroup = radioGroup;
    this.includeButton = includeButton;
    this.includeHeader = includeHeader;
  }

  public abstract void setViewModel(
      @Nullable CovidVaccineStatusRequestFlowViewModel viewModel);

  @Nullable
  public CovidVaccineStatusRequestFlowViewModel getViewModel() {
    // Returns whatever mViewModel holds, or null if nothing has been set.
    return mViewModel;
  }
}
