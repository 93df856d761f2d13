/*
 * Abstract data-binding base for one medicine order row: it keeps a container view and the
 * MedicineOrderItems that a subclass receives through setOrderItems.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.MedicineOrderItems;

public abstract class MedicineOrderItemBinding extends ViewDataBinding {
    
  public final LinearLayout container;

  public MedicineOrderItems orderItems;

  public MedicineOrderItemBinding(Object _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
  public abstract void setOrderItems(MedicineOrderItems orderItems);
}
