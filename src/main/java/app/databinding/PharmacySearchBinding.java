/*
 * Abstract binding for a search layout. It holds an input field, an icon, an emptyText view, a
 * results RecyclerView, filter and sort layouts and two expandable lists, plus a
 * PharmacySearchViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel;

public abstract class PharmacySearchBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final TextView emptyText;

  public final RecyclerView resultsRecycler;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  /**
   * Both lists share the ExpandableHeightListView type; only their position in the constructor
   * tells them apart.
   */
  public final ExpandableHeightListView firstList;

  public final EditText searchInput;

  public final ExpandableHeightListView secondList;

  /**
   * Read back by getViewModel; null until assigned.
   */
  public PharmacySearchViewModel mViewModel;

  public PharmacySearchBinding(Object _bindingComponent, View _root,
      ImageView searchIcon, TextView emptyText, RecyclerView resultsRecycler,
      LinearLayout filterLayout, LinearLayout sortLayout, ExpandableHeightListView firstList,
      EditText searchInput, ExpandableHeightListView secondList) {
    // Three observable-field slots are reserved in the base class.
    super(_bindingComponent, _root, 3);
    this.searchIcon = searchIcon;
    this.emptyText = emptyText;
    this.resultsRecycler = resultsRecycler;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.firstList = firstList;
    this.searchInput = searchInput;
    this.secondList = secondList;
  }

  public abstract void setViewModel(PharmacySearchViewModel viewModel);

  /**
   * Returns the field as stored, with no copy or default, so callers must handle null before a
   * view model has been assigned.
   */
  @androidx.annotation.Nullable
  public PharmacySearchViewModel getViewModel() {
    return mViewModel;
  }
}
