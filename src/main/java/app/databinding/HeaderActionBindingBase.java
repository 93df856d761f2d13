/*
 * Base for a layout that combines a Compose view, an image and four nested bindings of included
 * layouts with a bindable view model. Two of the nested bindings, leftButton and rightButton,
 * share one binding type. Subclasses must implement updateViews.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.databinding.AddMemberBookCheckupBinding;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;

abstract public class HeaderActionBindingBase extends ViewDataBinding {

    public final AddMemberBookCheckupBinding headerBinding;

    public final ComposeView composeView;

    public final EmptyStateListBinding contentBinding;

    /**
     * leftButton and rightButton share this binding type, one field for each included copy.
     */
    public final RecyclerTextBinding5 leftButton;

    public final RecyclerTextBinding5 rightButton;

    public final ImageView iconView;

    /**
     * The pharmacy view model the layout's expressions read; null until the fragment sets it.
     */
    @Bindable
    public PharmacyViewModel viewModel;

    public HeaderActionBindingBase(Object _bindingComponent, View _root, AddMemberBookCheckupBinding headerBinding, ComposeView composeView, EmptyStateListBinding contentBinding, RecyclerTextBinding5 leftButton, RecyclerTextBinding5 rightButton, ImageView iconView) {
        // Four observable slots are reserved for subclasses to register watched sources.
        super(_bindingComponent, _root, 4);
        this.headerBinding = headerBinding;
        this.composeView = composeView;
        this.contentBinding = contentBinding;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.iconView = iconView;
    }

    public abstract void updateViews();
}
