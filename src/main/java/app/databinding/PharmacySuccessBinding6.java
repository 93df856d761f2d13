/*
 * Abstract binding for a pharmacy result screen. It holds an included product header binding and a
 * list view, and subclasses apply a PharmacySuccessViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PharmacySuccessBinding6 extends ViewDataBinding {

  public final AbstractPharmaProductBinding header;

  public final ExpandableHeightListView listViewPharma;

  public PharmacySuccessBinding6(Object _bindingComponent, View _root,
      AbstractPharmaProductBinding header, ExpandableHeightListView listViewPharma) {
    // Reserves one observed local field slot for the subclass to watch.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.listViewPharma = listViewPharma;
  }

  public abstract void setViewModel(PharmacySuccessViewModel viewModel);
}
