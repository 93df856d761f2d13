/*
 * Binding base with no view fields of its own. It is fed only through the abstract medication
 * setter, which a subclass implements to update its views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicationBindingBase extends ViewDataBinding {
  protected MedicationBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setMedication(@Nullable com.raldavex.pharma.model.DocMedications medication);
}
