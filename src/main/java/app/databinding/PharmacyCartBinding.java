/*
 * Binds a cart and checkout layout, with ten included child bindings, to three view models. It
 * pushes cart data, delivery address, the product size label and the total payable into those
 * children. The static tables tell mapBindings where each included layout and each view with an id
 * lands in a 32-slot array, and the constructors cast that array into fields. Setters, LiveData
 * callbacks and invalidateAll record pending work as bits in dirtyFlags under this object's lock.
 * executeBindings later takes and clears those bits, writes only the affected child variables,
 * then runs every child's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.pharma.model.CartModel;
import com.raldavex.pharma.model.PaymentDetailsModel;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

public final class PharmacyCartBinding extends PharmacyCheckoutBinding {

    /**
     * Include table for mapBindings: it says which child layouts are included under which parent
     * view, and which slot each resulting binding takes.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to binding slots for the views that mapBindings finds by id rather
     * than by tag.
     */
    @Nullable
    public static final SparseIntArray viewIdsByKey;
    /**
     * One bit per change source: 0x1 header toggle, 0x2 profile address, 0x4 deliver address, 0x8
     * prescription header, 0x10 cart, 0x20 upload prescription, 0x40 productSize LiveData, 0x80
     * cartData LiveData and 0x100 expandable text. Bits 0x200, 0x400 and 0x800 are the three view
     * model setters, and 0x1000 is a full rebind. The field starts at -1, with every bit set,
     * until the constructor's invalidateAll narrows it to 0x1000.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized to 32, the same slot count passed to mapBindings; the two counts have to agree.
        includedLayouts = new IncludedLayouts(32);
        final String[] includeLayoutIntroIncludes1 = {
            "track_order_view", "toolbar_header", "section_header", "upload_prescription_view", "section_header",
                "enter_mobile", "payment_view", "toggle_header_section", "pharma_header_expandlist_layout"
        };
        // The nine layouts included inside the view in slot 1 take slots 5 to 13 in order.
        // section_header is listed twice, so it yields two separate bindings, in slots 7 and 9.
        // The name, slot and layout arrays must keep the same length and order.
        includedLayouts.setIncludes(1, includeLayoutIntroIncludes1, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.track_order_view, R.layout.toolbar_header, R.layout.section_header,
                R.layout.upload_prescription_view, R.layout.section_header, R.layout.enter_mobile, R.layout.payment_view,
                        R.layout.toggle_header_section, R.layout.pharma_header_expandlist_layout});
        final String[] includeLayoutIntroIncludes2 = {
                "deliver_address"
        };
        // The single deliver_address include under the view in slot 2 takes slot 14, which the
        // constructor casts to AddressItemBinding.
        includedLayouts.setIncludes(2, includeLayoutIntroIncludes2, new int[]{14},
                new int[]{R.layout.deliver_address});
        // Slots 4 and 15 to 31 are located by id. Slots 0 to 3 are absent here and are found
        // through their binding tags, and slots 5 to 14 come from the include tables.
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.toolbar, 4);
        viewIdsByKey.put(R.id.scrollBar, 15);
        viewIdsByKey.put(R.id.recycler_view, 16);
        viewIdsByKey.put(R.id.prescription_list, 17);
        viewIdsByKey.put(R.id.upload_more_prescription_action, 18);
        viewIdsByKey.put(R.id.coupon_view, 19);
        viewIdsByKey.put(R.id.extra_cash, 20);
        viewIdsByKey.put(R.id.deduct_header, 21);
        viewIdsByKey.put(R.id.cart_proceed_view, 22);
        viewIdsByKey.put(R.id.view_details, 23);
        viewIdsByKey.put(R.id.total_money, 24);
        viewIdsByKey.put(R.id.tvActionPlaceOrder, 25);
        viewIdsByKey.put(R.id.progressBar, 26);
        viewIdsByKey.put(R.id.empty_data, 27);
        viewIdsByKey.put(R.id.no_data_image, 28);
        viewIdsByKey.put(R.id.no_data_title, 29);
        viewIdsByKey.put(R.id.no_data_subtitle, 30);
        viewIdsByKey.put(R.id.no_data_discription, 31);
    }

    // include
    @Nullable
    public final TitleSubtitleBinding trackOrderBinding;

    // include
    @Nullable
    public final TextValueBinding3 toolbarBinding;

    // include
    @Nullable
    public final AbstractTextSelectorBinding enterMobileBinding;

    // views
    @NonNull
    public final TextView totalPayableView;

    /**
     * mapBindings walks the inflated root once and fills a 32-element array indexed by the slots
     * above. The private constructor then casts each slot to its view or binding type.
     */
    public PharmacyCartBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdsByKey));
    }
    private PharmacyCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the parameter order of the parent constructor, so reordering either
        // side mismatches views or throws ClassCastException. For example, slot 11 is the
        // payment_view include and slot 14 is the deliver_address include.
        super(bindingComponent, root
            , (app.databinding.CartBinding2) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavex.components.views.CouponView) bindings[19]
            , (app.databinding.AddressItemBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (app.databinding.ProfileAddressBinding) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (app.databinding.AbstractTextSelectorBinding) bindings[7]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[17]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (app.databinding.ExpandableTextBinding) bindings[13]
            , (app.databinding.ToggleBinding) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (app.databinding.StatsBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            );
        // views with an id but no binding field
        LinearLayout cartProceedView = (LinearLayout) bindings[22];
        TextView deductHeader = (TextView) bindings[21];
        TextView extraCash = (TextView) bindings[20];
        ImageView noDataImage = (ImageView) bindings[28];
        TextView noDataSubtitle = (TextView) bindings[30];
        TextView noDataTitle = (TextView) bindings[29];
        TextView totalMoney = (TextView) bindings[24];
        // Slot 4 holds the view with id toolbar. It is bound only when it is present in the
        // inflated layout, and the returned binding is not kept.
        if (bindings[4] != null) {
            ToolbarLayoutBinding.bind((View) bindings[4]);
        }
        // Marks each child binding as contained in this one, so a rebind the child requests is
        // driven through this binding rather than scheduled on its own.
        setContainedBinding(this.cart);
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.productsLayout.setTag(null);
        setContainedBinding(this.addressItemBinding);
        // These three includes are declared in this class rather than in the parent, so they are
        // assigned here, from slots 5, 6 and 9.
        this.trackOrderBinding = (TitleSubtitleBinding) bindings[5];
        setContainedBinding(this.trackOrderBinding);
        this.toolbarBinding = (TextValueBinding3) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.enterMobileBinding = (AbstractTextSelectorBinding) bindings[9];
        setContainedBinding(this.enterMobileBinding);
        // Slot 3 has no id entry, so mapBindings found it by tag; the tag is then cleared like the
        // other tagged views.
        this.totalPayableView = (android.widget.TextView) bindings[3];
        this.totalPayableView.setTag(null);
        setContainedBinding(this.profileAddressBinding);
        this.paymentLayout.setTag(null);
        this.summaryLayout.setTag(null);
        setContainedBinding(this.textSelector);
        setContainedBinding(this.expandableText);
        setContainedBinding(this.toggle);
        setContainedBinding(this.statsBinding);
        // Stores this binding in the root view's tag so it can be looked up from the root later.
        setRootTag(root);
        // Leaves only bit 0x1000 set. That bit matches every mask in executeBindings, so the first
        // pass writes all values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1000 alone already selects every block in
                // executeBindings and earlier bits add nothing.
                dirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so its own values are rewritten in the same pass.
        trackOrderBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        textSelector.invalidateAll();
        statsBinding.invalidateAll();
        enterMobileBinding.invalidateAll();
        profileAddressBinding.invalidateAll();
        cart.invalidateAll();
        toggle.invalidateAll();
        expandableText.invalidateAll();
        addressItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock, then asks the ten children in
            // turn, returning at the first one that has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (trackOrderBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (textSelector.hasPendingBindings()) {
            return true;
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        if (enterMobileBinding.hasPendingBindings()) {
            return true;
        }
        if (profileAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (cart.hasPendingBindings()) {
            return true;
        }
        if (toggle.hasPendingBindings()) {
            return true;
        }
        if (expandableText.hasPendingBindings()) {
            return true;
        }
        if (addressItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 96, 4 and 100 to their setters; any other id returns false, so the
        // caller knows it was not handled. A value of the wrong type throws ClassCastException at
        // the cast.
        if (96 == variableId) {
            setProfileEditViewModel((com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel) variable);
        }
        else if (4 == variableId) {
            setAddressViewModel((com.raldavex.components.dialogs.address.viewmodel.AddressViewModel) variable);
        }
        else if (100 == variableId) {
            setPharmacyPaymentViewModel((com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfileEditViewModel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel ProfileEditViewModel) {
        // Stores the model, sets bit 0x200, notifies id 96 and requests a rebind. The next pass
        // then runs only the 0x1200 block, which hands this model to profileAddressBinding.
        this.profileEditViewModel = ProfileEditViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public final void setAddressViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel AddressViewModel) {
        // Bit 0x400 selects the 0x1400 block, which gives the same address model to both
        // addressItemBinding and profileAddressBinding.
        this.addressViewModel = AddressViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setPharmacyPaymentViewModel(@Nullable com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel PharmacyPaymentViewModel) {
        // Bit 0x800 is part of the 0x18c0, 0x1840 and 0x1880 masks. A new payment model therefore
        // rereads both productSize and cartData and re-registers observation on them.
        this.pharmacyPaymentViewModel = PharmacyPaymentViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their own LiveData observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        trackOrderBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        textSelector.setLifecycleOwner(lifecycleOwner);
        statsBinding.setLifecycleOwner(lifecycleOwner);
        enterMobileBinding.setLifecycleOwner(lifecycleOwner);
        profileAddressBinding.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
        toggle.setLifecycleOwner(lifecycleOwner);
        expandableText.setLifecycleOwner(lifecycleOwner);
        addressItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 6 and 7 are the LiveData slots registered in executeBindings, while ids
        // 0 to 5 and 8 route to child bindings. Each handler returns true only after setting a
        // bit, which tells the framework a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((app.databinding.ToggleBinding) object, fieldId);
            case 1 :
                return onChangeProfileAddressBinding((app.databinding.ProfileAddressBinding) object, fieldId);
            case 2 :
                return onChangeDeliverAddressBinding((app.databinding.AddressItemBinding) object, fieldId);
            case 3 :
                return onChangePrescriptionHeaderBinding((app.databinding.AbstractTextSelectorBinding) object, fieldId);
            case 4 :
                return onChangeCartBinding((app.databinding.CartBinding2) object, fieldId);
            case 5 :
                return onChangeUploadPrescriptionBinding((app.databinding.StatsBinding) object, fieldId);
            case 6 :
                return onChangePharmacyPaymentViewModelProductSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePharmacyPaymentViewModelCartData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.CartModel>) object, fieldId);
            case 8 :
                return onChangeExpandableTextBinding((app.databinding.ExpandableTextBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeCartBinding(app.databinding.CartBinding2 CartBinding, int fieldId) {
        // Any nonzero fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverAddressBinding(app.databinding.AddressItemBinding DeliverAddressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the cartData reads, which refresh the cart model, the estimated delivery
     * subtitle and the total payable.
     */
    private boolean onChangePharmacyPaymentViewModelCartData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.CartModel> PharmacyPaymentViewModelCartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the productSize read and the toolbar label; the views driven by the
     * cart are not touched.
     */
    private boolean onChangePharmacyPaymentViewModelProductSize(androidx.lifecycle.LiveData<java.lang.String> PharmacyPaymentViewModelProductSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAddressBinding(app.databinding.ProfileAddressBinding ProfileAddressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandableTextBinding(app.databinding.ExpandableTextBinding ExpandableTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.databinding.ToggleBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionHeaderBinding(app.databinding.AbstractTextSelectorBinding PrescriptionHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadPrescriptionBinding(app.databinding.StatsBinding UploadPrescriptionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read into locals once, so every write in this pass uses one consistent
        // set of models.
        com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel profileEditViewModel = this.profileEditViewModel;
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel addressViewModel = this.addressViewModel;
        com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel pharmacyPaymentViewModel = this.pharmacyPaymentViewModel;
        java.lang.String estimatedDelivery = null;
        com.raldavex.pharma.model.CartModel pharmacyPaymentViewModelCartDataValue = null;
        LiveData<CartModel> pharmacyPaymentViewModelCartData = null;
        LiveData<String> pharmacyPaymentViewModelProductSize = null;
        java.lang.String pharmacyPaymentViewModelProductSizeValue = null;
        PaymentDetailsModel paymentDetails = null;
        java.lang.Double double$ = null;

        // 0x18c0 is 0x1000 | 0x800 | 0x80 | 0x40, so this block runs on a full rebind, a new
        // payment model, or a change to either LiveData.
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Example: if only productSize changes, dirtyFlags is 0x40. 0x40 & 0x1840 is nonzero,
            // so this branch reads the label, while 0x40 & 0x1880 is zero, so the cart branch is
            // skipped.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (pharmacyPaymentViewModel != null) {
                    // read pharmacyPaymentViewModel.productSize
                    pharmacyPaymentViewModelProductSize = pharmacyPaymentViewModel.getProductSize();
                }
                // Points local field 6 at the current productSize LiveData, so later value changes
                // arrive at onFieldChange case 6. A null here comes from a null payment model.
                updateLiveDataRegistration(6, pharmacyPaymentViewModelProductSize);


                if (pharmacyPaymentViewModelProductSize != null) {
                    // read pharmacyPaymentViewModel.productSize.getValue()
                    pharmacyPaymentViewModelProductSizeValue = pharmacyPaymentViewModelProductSize.getValue();
                }
            }
            // Each read in this chain depends on the previous one being non-null. A null model,
            // LiveData, cart value or payment details leaves the later values null rather than
            // throwing.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (pharmacyPaymentViewModel != null) {
                    // read pharmacyPaymentViewModel.cartData
                    pharmacyPaymentViewModelCartData = pharmacyPaymentViewModel.getCartData();
                }
                // Points local field 7 at the current cartData LiveData, routing its value changes
                // to onFieldChange case 7.
                updateLiveDataRegistration(7, pharmacyPaymentViewModelCartData);


                if (pharmacyPaymentViewModelCartData != null) {
                    // read pharmacyPaymentViewModel.cartData.getValue()
                    pharmacyPaymentViewModelCartDataValue = pharmacyPaymentViewModelCartData.getValue();
                }


                if (pharmacyPaymentViewModelCartDataValue != null) {
                    // read pharmacyPaymentViewModel.cartData.getValue().getEstimated_time()
                    estimatedDelivery = pharmacyPaymentViewModelCartDataValue.getEstimated_time();
                    // read pharmacyPaymentViewModel.cartData.getValue().getPayment_details()
                    paymentDetails = pharmacyPaymentViewModelCartDataValue.getPayment_details();
                }


                if (paymentDetails != null) {
                    // read pharmacyPaymentViewModel.cartData.getValue().getPayment_details().getTotal_payable()
                    double$ = paymentDetails.getTotal_payable();
                }
            }
        }
        // These are written even when the values are null, so a null model or cart passes null to
        // the cart, the subtitle and setMultifont.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.cart.setCartModel(pharmacyPaymentViewModelCartDataValue);
            this.trackOrderBinding.setSubtitle(estimatedDelivery);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalPayableView, double$);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.addressItemBinding.setViewModel(addressViewModel);
            this.profileAddressBinding.setAddressViewModel(addressViewModel);
        }
        // The constant texts and color are written only on a full rebind, bit 0x1000, since no
        // other bit can change them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.trackOrderBinding.setIndex(getColorFromResource(getRoot(), R.color.outgoing_chat_bg));
            this.trackOrderBinding.setTitle(getRoot().getResources().getString(R.string.estimated_delivery));
            this.enterMobileBinding.setText("ENTER PHONE NUMBER");
            this.expandableText.setText((java.lang.String) null);
            this.textSelector.setText("PRESCRIPTION");
        }
        // Uses the productSize value read above; on a full rebind with no payment model, that
        // value is null.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.toolbarBinding.setLabel(pharmacyPaymentViewModelProductSizeValue);
        }
        // 0x1200 means a full rebind or a new profile edit model.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.profileAddressBinding.setProfileEditViewModel(profileEditViewModel);
        }
        // Children run last, so the variables just handed to them are applied within this same
        // pass.
        executeBindingsOn(trackOrderBinding);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(textSelector);
        executeBindingsOn(statsBinding);
        executeBindingsOn(enterMobileBinding);
        executeBindingsOn(profileAddressBinding);
        executeBindingsOn(cart);
        executeBindingsOn(toggle);
        executeBindingsOn(expandableText);
        executeBindingsOn(addressItemBinding);
    }
}
