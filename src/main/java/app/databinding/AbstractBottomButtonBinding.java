/*
 * Abstract binding that exposes a layout's done button, progress view and prescription
 * RecyclerView as final public fields. Each is set once in the constructor from views the caller
 * has already resolved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.util.BottomButton;
import com.raldavex.util.ProgressUpdateView;

public abstract class AbstractBottomButtonBinding extends ViewDataBinding {

  public final BottomButton doneButton;
  public final ProgressUpdateView downloadPrescriptionProgress;
  public final RecyclerView prescriptionList;

  public AbstractBottomButtonBinding(Object _bindingComponent, View _root,
      BottomButton doneButton, ProgressUpdateView downloadPrescriptionProgress,
      RecyclerView prescriptionList) {
    // The trailing 0 tells ViewDataBinding that this layer observes no local fields.
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.downloadPrescriptionProgress = downloadPrescriptionProgress;
    this.prescriptionList = prescriptionList;
  }

}
