/*
 * Abstract binding for a checkout layout that collects its views, and seven fields typed as other
 * binding classes, into final fields assigned once by the constructor. It also keeps three
 * nullable view models, for payment, profile edit and address, as public fields that concrete
 * subclasses fill through the abstract setters. No binding logic lives here: the class only fixes
 * the set of views and variables that any concrete binding of this layout exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.views.CouponView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

public abstract class PharmacyCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final CartBinding2 cart;

    @NonNull
    public final LinearLayout productsLayout;

    @NonNull
    public final CouponView couponView;

    @NonNull
    public final AddressItemBinding addressItemBinding;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final ProfileAddressBinding profileAddressBinding;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final AbstractTextSelectorBinding textSelector;

    @NonNull
    public final ExpandableHeightListView expandableList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ExpandableTextBinding expandableText;

    @NonNull
    public final ToggleBinding toggle;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final StatsBinding statsBinding;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Unlike the view fields, these three are not final and start as null, as Java reference
     * fields do, until something assigns them.
     */
    @Nullable
    public PharmacyPaymentViewModel pharmacyPaymentViewModel;

    @Nullable
    public ProfileEditViewModel profileEditViewModel;

    @Nullable
    public AddressViewModel addressViewModel;

    /**
     * Each argument is stored as given in the field of the same name, without null checks.
     */
    public PharmacyCheckoutBinding(Object component, View view, CartBinding2 cart,
            LinearLayout productsLayout, CouponView couponView, AddressItemBinding addressItemBinding,
            LinearLayout addressLayout, ProfileAddressBinding profileAddressBinding, TextView paymentText,
            LinearLayout paymentLayout, LinearLayout summaryLayout,
            AbstractTextSelectorBinding textSelector, ExpandableHeightListView expandableList,
            ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollView,
            ExpandableTextBinding expandableText, ToggleBinding toggle, TextView priceText,
            TextView totalText, StatsBinding statsBinding, LinearLayout footerLayout) {
        // 9 reserves nine local field slots in which a concrete subclass can register observable
        // values.
        super(component, view, 9);
        this.cart = cart;
        this.productsLayout = productsLayout;
        this.couponView = couponView;
        this.addressItemBinding = addressItemBinding;
        this.addressLayout = addressLayout;
        this.profileAddressBinding = profileAddressBinding;
        this.paymentText = paymentText;
        this.paymentLayout = paymentLayout;
        this.summaryLayout = summaryLayout;
        this.textSelector = textSelector;
        this.expandableList = expandableList;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.expandableText = expandableText;
        this.toggle = toggle;
        this.priceText = priceText;
        this.totalText = totalText;
        this.statsBinding = statsBinding;
        this.footerLayout = footerLayout;
    }

    public abstract void setPharmacyPaymentViewModel(@Nullable PharmacyPaymentViewModel vm);

    public abstract void setProfileEditViewModel(@Nullable ProfileEditViewModel vm);

    public abstract void setAddressViewModel(@Nullable AddressViewModel vm);

}
