/*
 * Abstract binding that holds the views of a provider screen as final fields, assigned once by a
 * concrete subclass. These include an image and a name, two expanding list views, a RecyclerView,
 * several LinearLayout containers and an autocomplete search input.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class ProviderListBinding extends ViewDataBinding {

  public final ImageView imageProvider;

  public final ExpandableHeightListView productItems;

  public final RobotoTextView textProviderName;

  public final RecyclerView recyclerView;

  public final LinearLayout providerLayout;

  public final RobotoTextView secondaryText;

  public final ExpandableHeightListView secondaryItems;

  public final LinearLayout itemsLayout;

  public final LinearLayout searchLayout;

  public final AutoCompleteTextView searchInput;

  /**
   * Parameters are positional, and several share a type: two ExpandableHeightListView, two
   * RobotoTextView and three LinearLayout. Swapping any pair still compiles but sends views to the
   * wrong fields.
   */
  public ProviderListBinding(Object _bindingComponent, View _root,
      ImageView imageProvider, ExpandableHeightListView productItems,
      RobotoTextView textProviderName, RecyclerView recyclerView, LinearLayout providerLayout,
      RobotoTextView secondaryText, ExpandableHeightListView secondaryItems,
      LinearLayout itemsLayout, LinearLayout searchLayout, AutoCompleteTextView searchInput) {
    // Watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.imageProvider = imageProvider;
    this.productItems = productItems;
    this.textProviderName = textProviderName;
    this.recyclerView = recyclerView;
    this.providerLayout = providerLayout;
    this.secondaryText = secondaryText;
    this.secondaryItems = secondaryItems;
    this.itemsLayout = itemsLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
  }
}
