/*
 * Declares the view fields, view model slot and abstract methods shared by address dialog
 * bindings, and leaves the binding logic to a subclass. Its constructor takes ten views and nested
 * bindings and stores each in a final field. It also tells ViewDataBinding to track three
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressList;
    @NonNull
    public final app.databinding.LinearTextBinding cartInfo;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final app.databinding.IconLabelBinding footer;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final com.raldavex.components.widgets.RobotoTextView hintText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * This class never assigns it, so it stays null unless a subclass sets it.
     */
    @Nullable
    public com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel;

    public abstract void setViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel);
    public abstract void clearSelection();

    public AddressBaseBinding(Object _bindingComponent, View _root
        ,android.widget.ImageView backIcon
        ,android.widget.TextView sample3
        ,android.widget.ImageView imageview1
        ,android.widget.TextView subtitle
        ,android.widget.LinearLayout container
        ,androidx.recyclerview.widget.RecyclerView footer
        ,android.widget.TextView textview
        ,app.databinding.LinearTextBinding cart
        ,app.databinding.IconLabelBinding footerOne
        ,com.raldavex.components.widgets.RobotoTextView hintTextView
    ) {
        // The third argument is the number of observable local fields, here 3. It sizes the
        // listener table that onFieldChange ids 0 to 2 refer to.
        super(_bindingComponent, _root, 3);

        // Parameter names do not match field names: the ImageView passed as imageview1 becomes
        // addIcon, and the RecyclerView passed as footer becomes addressList. The IconLabelBinding
        // passed as footerOne becomes footer, so callers must follow the parameter order, not the
        // names.
        this.addIcon = imageview1;
        this.addressList = footer;
        this.cartInfo = cart;
        this.container = container;
        this.emptyText = textview;
        this.footer = footerOne;
        this.backIcon = backIcon;
        this.hintText = hintTextView;
        this.subtitleText = subtitle;
        this.titleText = sample3;
    }
}
