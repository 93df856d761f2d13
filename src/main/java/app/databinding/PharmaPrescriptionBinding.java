/*
 * Abstract base for a prescription binding that holds four views (name, dosage and instruction
 * texts plus an expandable product list) and the prescription and view model it shows. Subclasses
 * implement the two setters, while the getters here return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.model.PharmaPrescriptions;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaPrescriptionBinding extends ViewDataBinding {
  public final TextView nameText;
  public final TextView dosageText;
  public final TextView instructionsText;
  public final ExpandableHeightListView productList;
  public PharmaPrescriptions mPrescription;

  public PharmaPrescriptionBinding(Object bindingComponent, View root, TextView nameText,
      TextView dosageText, TextView instructionsText, ExpandableHeightListView productList) {
      // The 0 registers no observable local fields at this level.
      super(bindingComponent, root, 0);
    this.nameText = nameText;
    this.dosageText = dosageText;
    this.instructionsText = instructionsText;
    this.productList = productList;
  }

  public abstract void setPrescription(PharmaPrescriptions prescription);

  public abstract void setViewModel(PharmaProductDetailsViewModel viewModel);

  @androidx.annotation.Nullable
  public PharmaPrescriptions getPrescription() {
    return mPrescription;
  }

  /**
   * Protected so a subclass's setViewModel can store the model that getViewModel returns; it stays
   * null until a subclass stores one.
   */
  @androidx.annotation.Nullable
  protected PharmaProductDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public PharmaProductDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
