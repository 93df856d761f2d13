/*
 * Holds direct references to the views of a booking screen, with two constructors that fill
 * disjoint sets of fields. The first sets thirteen view and nested-binding fields and tells
 * ViewDataBinding to track three observable local fields. The second sets the other twelve fields
 * and tracks one. Whichever constructor runs, every field in the other set stays null, so code
 * reading a field must know which constructor built the instance. Concrete subclasses supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public abstract class BookPackageBinding5 extends ViewDataBinding {

    /**
     * Fields declared from here up to the first constructor are filled only by that constructor;
     * the second constructor assigns each of them null.
     */
    public final IconLabelBinding2 headerBinding;

    public final CheckBoxRowBinding footerBinding;

    public final RobotoTextView actionText;

    public final RecyclerView categoryList;

    public final LinearLayout listHeaderInfo;

    public final ScrollView containerScrollView;

    public final EditText searchInput;

    public final RobotoTextView priceText;

    public final FrameContainerBinding2 searchBinding;

    public final RecyclerView dynamicServiceList;

    public final ExpandableHeightGridView serviceGrid;

    public final RobotoTextView discountText;

    public final RobotoTextView footerPriceText;

    public BookPackageBinding5(
            Object bindingComponent,
            View root,
            IconLabelBinding2 headerBinding,
            CheckBoxRowBinding footerBinding,
            RobotoTextView actionText,
            RecyclerView categoryList,
            LinearLayout listHeaderInfo,
            ScrollView containerScrollView,
            EditText searchInput,
            RobotoTextView priceText,
            FrameContainerBinding2 searchBinding,
            RecyclerView dynamicServiceList,
            ExpandableHeightGridView serviceGrid,
            RobotoTextView discountText,
            RobotoTextView footerPriceText) {

        // The third argument is the number of observable local fields ViewDataBinding must track,
        // three in this form of the binding.
        super(bindingComponent, root, 3);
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
        // Java requires every final field to be assigned in each constructor, so the twelve fields
        // owned by the second constructor are explicitly nulled here; without these lines the
        // class would not compile.
        this.amountText = null;
        this.bottomLayout = null;
        this.containerLayout = null;
        this.dateText = null;
        this.footerLayout = null;
        this.gridView = null;
        this.includedLayout = null;
        this.leftLayout = null;
        this.labelText = null;
        this.nameText = null;
        this.rightLayout = null;
        this.timeText = null;
    }

    /**
     * Fields from here down belong to the second constructor; the first constructor leaves each of
     * them null.
     */
    public final TextView amountText;

    public final LinearLayout bottomLayout;

    public final LinearLayout containerLayout;

    public final TextView dateText;

    public final LinearLayout footerLayout;

    public final ExpandableHeightGridView gridView;

    public final TwoTextBinding6 includedLayout;

    public final LinearLayout leftLayout;

    public final TextView labelText;

    public final TextView nameText;

    public final LinearLayout rightLayout;

    public final TextView timeText;

    /**
     * Argument order does not follow field order, and neighbouring parameters often share a type
     * (LinearLayout, TextView), so swapping two of them still compiles but wires the wrong view
     * into a field.
     */
    public BookPackageBinding5(Object _bindingComponent, View _root,
        LinearLayout containerLayout, TextView nameText, LinearLayout leftLayout,
        LinearLayout rightLayout, TextView amountText, ExpandableHeightGridView gridView,
        TextView dateText, TextView timeText, TextView labelText, LinearLayout bottomLayout,
        LinearLayout footerLayout, TwoTextBinding6 includedLayout) {
        // Only one observable local field is tracked in this form, against three in the first
        // constructor.
        super(_bindingComponent, _root, 1);
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.gridView = gridView;
        this.includedLayout = includedLayout;
        this.leftLayout = leftLayout;
        this.labelText = labelText;
        this.nameText = nameText;
        this.rightLayout = rightLayout;
        this.timeText = timeText;
        // The thirteen fields owned by the first constructor must also be assigned here to satisfy
        // the final-field rule, and null marks them as absent in this form.
        this.headerBinding = null;
        this.footerBinding = null;
        this.actionText = null;
        this.categoryList = null;
        this.listHeaderInfo = null;
        this.containerScrollView = null;
        this.searchInput = null;
        this.priceText = null;
        this.searchBinding = null;
        this.dynamicServiceList = null;
        this.serviceGrid = null;
        this.discountText = null;
        this.footerPriceText = null;
    }

    /**
     * Abstract and parameterless, so each concrete subclass decides how it attaches its model.
     */
    public abstract void setViewModel();
}
