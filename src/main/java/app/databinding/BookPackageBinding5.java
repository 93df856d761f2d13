package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

/**
 * Base binding for the package booking layout, with three included bindings for the header, the
 * footer and the search bar.
 */
public abstract class BookPackageBinding5 extends ViewDataBinding {

    public final PackageHeaderBinding headerBinding;

    public final PackageFooterBinding footerBinding;

    public final RobotoTextView actionText;

    public final RecyclerView categoryList;

    public final LinearLayout listHeaderInfo;

    public final ScrollView containerScrollView;

    public final EditText searchInput;

    public final RobotoTextView priceText;

    public final SearchBarBinding searchBinding;

    public final RecyclerView dynamicServiceList;

    public final ExpandableHeightGridView serviceGrid;

    public final RobotoTextView discountText;

    public final RobotoTextView footerPriceText;

    public BookPackageBinding5(
            Object bindingComponent,
            View root,
            PackageHeaderBinding headerBinding,
            PackageFooterBinding footerBinding,
            RobotoTextView actionText,
            RecyclerView categoryList,
            LinearLayout listHeaderInfo,
            ScrollView containerScrollView,
            EditText searchInput,
            RobotoTextView priceText,
            SearchBarBinding searchBinding,
            RecyclerView dynamicServiceList,
            ExpandableHeightGridView serviceGrid,
            RobotoTextView discountText,
            RobotoTextView footerPriceText) {

        // The 3 matches the three included binding fields below.
        super(root, 3, bindingComponent);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.actionText = actionText;
        this.categoryList = categoryList;
        this.listHeaderInfo = listHeaderInfo;
        this.containerScrollView = containerScrollView;
        this.searchInput = searchInput;
        this.priceText = priceText;
        this.searchBinding = searchBinding;
        this.dynamicServiceList = dynamicServiceList;
        this.serviceGrid = serviceGrid;
        this.discountText = discountText;
        this.footerPriceText = footerPriceText;
    }

    /**
     * Subclasses supply setViewModel, which takes no argument in this class.
     */
    public abstract void setViewModel();
}
