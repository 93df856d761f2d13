/*
 * Abstract data-binding base for a layout that holds three RobotoTextViews, a LinearLayout and an
 * included ToolbarBaseBinding, plus an AddressViewModel variable whose setter a concrete subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.base.ui.address.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class AddressBinding2 extends ViewDataBinding
{
  public final LinearLayout addressLayout;
  public AddressViewModel addressViewModel;
  public final ToolbarBaseBinding contactLayout;
  public final RobotoTextView nameText;
  public final RobotoTextView phoneText;
  public final RobotoTextView pinText;

  /**
   * Arguments fill the fields by position, not by name: the fourth goes to contactLayout, the
   * fifth to addressLayout, the sixth to phoneText and the seventh to pinText.
   */
  public AddressBinding2(Object component, View root, RobotoTextView nameText, ToolbarBaseBinding nameContainer, LinearLayout nameImage, RobotoTextView nameLabel, RobotoTextView edit) {
    // The 3 passed up is the number of observable local fields the base class tracks for this
    // binding.
    super(component, root, 3);
    this.nameText = nameText;
    this.contactLayout = nameContainer;
    this.addressLayout = nameImage;
    this.phoneText = nameLabel;
    this.pinText = edit;
  }

  public abstract void setAddressViewModel(AddressViewModel addressViewModel);
}
