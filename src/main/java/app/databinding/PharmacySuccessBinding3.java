/*
 * Holds the views and two nested bindings of a pharmacy success layout, plus a view model field
 * and an abstract setter for it. Passing 7 to the base constructor reserves seven observed-field
 * slots, so a subclass can register up to seven observables whose changes trigger a rebind. The
 * constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PharmacySuccessBinding3 extends ViewDataBinding {
  /**
   * Not final and not assigned in this class, so it stays null until a subclass or caller sets it.
   */
  public PharmacySuccessViewModel viewModel;

  public final RobotoTextView headerText;

  public final RobotoTextView subtitleText;

  public final CallView callView;

  public final RobotoTextView priceText;

  public final LinearLayout container;

  /**
   * A nested binding rather than a view, so its own pending bindings are separate from this one's
   * dirty state.
   */
  public final PharmacySuccessBinding includedBinding;

  public final ExpandableHeightListView expandableList;

  public final RecyclerView recyclerList;

  public final LinearLayout footerContainer;

  public final TextView footerText;

  public final ExpandableTextBinding footerBinding;

  public PharmacySuccessBinding3(Object _bindingComponent, View _root,
      RobotoTextView headerText, RobotoTextView subtitleText, CallView callView,
      RobotoTextView priceText, LinearLayout container, PharmacySuccessBinding includedBinding,
      ExpandableHeightListView expandableList, RecyclerView recyclerList,
      LinearLayout footerContainer, TextView footerText, ExpandableTextBinding footerBinding) {
    super(_bindingComponent, _root, 7);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.callView = callView;
    this.priceText = priceText;
    this.container = container;
    this.includedBinding = includedBinding;
    this.expandableList = expandableList;
    this.recyclerList = recyclerList;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.footerBinding = footerBinding;
  }

  public abstract void setViewModel(PharmacySuccessViewModel viewModel);
}
