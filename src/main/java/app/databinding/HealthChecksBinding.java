/*
 * Abstract holder for the health checks screen. It holds header, top, bottom and footer
 * containers, a search field, two expandable lists, two recycler views and an included header
 * binding. It also keeps a view model field and leaves setViewModel for a subclass to implement.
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
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

public abstract class HealthChecksBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView title;

    public final LinearLayout layoutHeader;

    /**
     * Nothing in this class assigns the view model, so it stays null unless a subclass sets it.
     */
    public HealthChecksViewModel mViewmodel;

    /**
     * The included header binding is held like a view, so its own fields can be reached through
     * this binding.
     */
    public final ThreeTextBinding2 headerInclude;

    public final LinearLayout layoutFooter;

    public final ExpandableHeightListView listFamily;

    public final LinearLayout layoutTop;

    public final RecyclerView recyclerItems;

    public final EditText searchField;

    public final ExpandableHeightListView listPackages;

    public final LinearLayout layoutBottom;

    public final RecyclerView recyclerCategories;

    /**
     * Every view and the include arrive already cast from the subclass's slot array; this
     * constructor only stores them.
     */
    public HealthChecksBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, LinearLayout layoutHeader,
                  ThreeTextBinding2 headerInclude, LinearLayout layoutFooter, ExpandableHeightListView listFamily,
            LinearLayout layoutTop, RecyclerView recyclerItems, EditText searchField, ExpandableHeightListView listPackages,
            LinearLayout layoutBottom, RecyclerView recyclerCategories) {
        // Reserves four local observable field slots for subclasses to register observables in.
        super(_bindingComponent, _root, 4);
        this.icon = icon;
        this.title = title;
        this.layoutHeader = layoutHeader;
        this.headerInclude = headerInclude;
        this.layoutFooter = layoutFooter;
        this.listFamily = listFamily;
        this.layoutTop = layoutTop;
        this.recyclerItems = recyclerItems;
        this.searchField = searchField;
        this.listPackages = listPackages;
        this.layoutBottom = layoutBottom;
        this.recyclerCategories = recyclerCategories;
    }

    public abstract void setViewModel(HealthChecksViewModel _viewModel);

}
