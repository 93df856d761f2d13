/*
 * Abstract data-binding base for an address item layout: it holds six views passed in by a
 * concrete subclass and a view model that the subclass supplies through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;

public abstract class AddressItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final LinearLayout addressLayout;
  public final TextView phoneText;
  public final TextView nameText;
  public final TextView statusText;
  public final ImageView iconView;

  public AddressViewModel viewModel;

  public AddressItemBinding(Object _bindingComponent, View _root, TextView titleText, LinearLayout addressLayout, TextView phoneText, TextView nameText, TextView statusText, ImageView iconView) {
    // The 6 tells ViewDataBinding to reserve six local field slots for observed objects; this
    // class registers none of them itself.
    super(_bindingComponent, _root, 6);
    this.titleText = titleText;
    this.addressLayout = addressLayout;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.iconView = iconView;
  }
  public abstract void setViewModel(AddressViewModel viewModel);
}
