package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

/**
 * Base class holding twelve views of a booking layout plus one included TwoTextBinding6.
 */
public abstract class BookPackageBinding5 extends ViewDataBinding {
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
     * The parameter order differs from the field order. Views are passed by position, and many
     * share the types TextView and LinearLayout, so a swap compiles but binds the wrong view.
     */
    public BookPackageBinding5(Object _bindingComponent, View _root,
        LinearLayout containerLayout, TextView nameText, LinearLayout leftLayout,
        LinearLayout rightLayout, TextView amountText, ExpandableHeightGridView gridView,
        TextView dateText, TextView timeText, TextView labelText, LinearLayout bottomLayout,
        LinearLayout footerLayout, TwoTextBinding6 includedLayout) {
        // Passes one local field, matching the single included binding.
        super(_root, 1, _bindingComponent);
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
    }
}
