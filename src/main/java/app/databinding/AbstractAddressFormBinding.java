/*
 * Base binding for an address form layout. It holds a title text, an icon, an input field and a
 * country spinner, each set once in the constructor. It also has a public viewModel field next to
 * the abstract setViewModel that subclasses implement, and it passes zero observable field slots
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractAddressFormBinding extends ViewDataBinding {


  public final ImageView iconImage;

  public final EditText inputField;

  public final RobotoTextView titleText;

  public AddressViewModel viewModel;

  public final Spinner countrySpinner;

  public AbstractAddressFormBinding(Object bindingComponent, View root, RobotoTextView titleText, ImageView iconImage,
      EditText inputField, Spinner countrySpinner) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.countrySpinner = countrySpinner;
  }

  public abstract void setViewModel(AddressViewModel viewModel);

}
