/*
 * Keeps the resolved views of a package booking screen in final fields for a subclass to use,
 * including three nested bindings for included layouts. The constructor only stores what it is
 * given. No variables, setters or binding logic are declared in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.util.PoweredByLogo;

public abstract class BookPackageBinding3 extends ViewDataBinding {
    public final ToolbarBaseBinding headerBinding;
    public final CheckBoxRowBinding contentBinding;
    public final RobotoTextView titleText;
    public final RobotoTextView subtitleText;
    public final RecyclerView itemsList;
    public final LinearLayout containerLayout;
    public final ImageTitleView imageTitle;
    public final ScrollView scrollContainer;
    public final RobotoTextView noteText;
    public final RobotoEditTextRegular emailInput;
    public final RobotoTextView footerText;
    public final PoweredByLogo poweredByLogo;
    public final FrameContainerBinding2 emptyStateBinding;
    /**
     * A plain View with no subtype, so only generic View operations are available through this
     * field.
     */
    public final View dividerView;
    public final RecyclerView secondList;
    public final ExpandableHeightGridView itemGrid;
    public final RobotoTextView actionText;
    public final RobotoTextView cancelText;

    /**
     * The parameter order must match the subclass's call exactly. Several RobotoTextView and
     * RecyclerView parameters sit side by side, so swapping two of them still compiles but stores
     * the wrong view.
     */
    public BookPackageBinding3(Object bindingComponent, View view, ToolbarBaseBinding headerBinding,
            CheckBoxRowBinding contentBinding, RobotoTextView titleText, RobotoTextView subtitleText,
            RecyclerView itemsList, LinearLayout containerLayout, ImageTitleView imageTitle,
            ScrollView scrollContainer, RobotoTextView noteTextArg, RobotoEditTextRegular emailInputArg,
            RobotoTextView footerTextArg, PoweredByLogo poweredByLogoArg,
            FrameContainerBinding2 emptyStateBindingArg, View dividerViewArg,
            RecyclerView secondListArg, ExpandableHeightGridView itemGridArg, RobotoTextView actionTextArg,
            RobotoTextView cancelTextArg) {
        // The third argument is the number of locally observed fields. Here it is 3, one for each
        // nested binding: headerBinding, contentBinding and emptyStateBinding.
        super(bindingComponent, view, 3);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsList = itemsList;
        this.containerLayout = containerLayout;
        this.imageTitle = imageTitle;
        this.scrollContainer = scrollContainer;
        // From here on, the parameters carry an Arg suffix and are assigned without this., because
        // their names differ from the fields. The mapping is still one to one in declaration
        // order.
        noteText = noteTextArg;
        emailInput = emailInputArg;
        footerText = footerTextArg;
        poweredByLogo = poweredByLogoArg;
        emptyStateBinding = emptyStateBindingArg;
        dividerView = dividerViewArg;
        secondList = secondListArg;
        itemGrid = itemGridArg;
        actionText = actionTextArg;
        cancelText = cancelTextArg;
    }
}
