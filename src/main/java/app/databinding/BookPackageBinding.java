/*
 * Abstract data-binding base for one layout that keeps final references to twenty-four views, from
 * layouts and text labels to a progress bar, a RecyclerView and an ExpandableHeightGridView.
 * Because the class is abstract, a concrete subclass built from the inflated tree supplies those
 * views, and callers then reach them through these fields. It declares no variables or bound
 * expressions, and all its state is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public abstract class BookPackageBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView headerTitle;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView footerTitle;
    public final ImageView leadingIcon;
    public final ConstraintLayout headerLayout;
    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references
     * together.
     */
    public final Group groupSection;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    public final View dividerView;
    public final ImageView trailingIcon;
    public final LinearLayout actionLayout;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final TextView statusText;
    public final LinearLayout footerContainer;
    /**
     * ContentLoadingProgressBar delays showing and hiding to avoid a brief flash, so show() and
     * hide() calls on it may not take effect at once.
     */
    public final ContentLoadingProgressBar progressBar;
    public final ImageView badgeIcon;
    public final LinearLayout listContainer;
    public final RecyclerView itemList;
    public final ExpandableHeightGridView itemGrid;

    /**
     * Parameters come in a different order from the field declarations (headerLayout before
     * headerTitle, for example), so a subclass must pass views by this signature; each is stored
     * once and never reassigned.
     */
    public BookPackageBinding(final Object o, final View view, final LinearLayout rootLayout, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final Group groupSection, final TextView headerTitle, final ConstraintLayout footerLayout, final TextView footerTitle, final ImageView leadingIcon, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView detailText, final ImageView trailingIcon, final View dividerView, final LinearLayout actionLayout, final TextView actionText, final ImageView actionIcon, final TextView statusText, final LinearLayout footerContainer, final ContentLoadingProgressBar progressBar, final ImageView badgeIcon, final LinearLayout listContainer, final RecyclerView itemList, final ExpandableHeightGridView itemGrid) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so it keeps no
        // observer slots.
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.groupSection = groupSection;
        this.headerTitle = headerTitle;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.leadingIcon = leadingIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.trailingIcon = trailingIcon;
        this.dividerView = dividerView;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.statusText = statusText;
        this.footerContainer = footerContainer;
        this.progressBar = progressBar;
        this.badgeIcon = badgeIcon;
        this.listContainer = listContainer;
        this.itemList = itemList;
        this.itemGrid = itemGrid;
    }
}
