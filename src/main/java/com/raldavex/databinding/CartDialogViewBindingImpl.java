/*
 * Binds the cart dialog layout to an AddressViewModel. It holds the dialog's views and two
 * included bindings, watches the model's cart-size and total-price LiveData, and pushes their
 * current values into two text views. Setting the view model, or a change on either LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, updates only the views whose inputs changed, and then runs the included
 * bindings. A click on continuePackages reaches _internalCallbackOnClick, which reads the view
 * model at click time and calls navgateToAddress.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class CartDialogViewBindingImpl extends CartDialogViewBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count given to mapBindings. Slots 0 to 3 are the views whose tags
        // the constructor clears, 4 to 15 are found by id, and 16 to 17 hold the included
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both layouts are included under the root view at slot 0, and their bindings land in
        // slots 16 and 17.
        sIncludes.setIncludes(0,
            new String[] {"rx_banner_view", "rx_upload_more_view"},
            new int[] {16, 17},
            new int[] {com.raldavex.R.layout.rx_banner_view,
                com.raldavex.R.layout.rx_upload_more_view});
        // Maps view ids to binding slots so mapBindings can place views that carry no binding tag.
        // The slot number, not the put order, decides where each view lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseLayout, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.packagesRecyclerview, 6);
        sViewsWithIds.put(R.id.packagesselected, 8);
        sViewsWithIds.put(R.id.proceedlayout, 7);
        sViewsWithIds.put(R.id.arrow_top, 9);
        sViewsWithIds.put(R.id.back_icon, 10);
        sViewsWithIds.put(R.id.dismiss_cart_icon, 11);
        sViewsWithIds.put(R.id.next_cart_icon, 12);
        sViewsWithIds.put(R.id.address_list, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.empty_text, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public CartDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root once and returns the 18-slot array that
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CartDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: 0 for the cart-size LiveData and 1 for
        // the total price, as onFieldChange expects. The views follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (app.databinding.CartItemBinding) bindings[16]
            , (app.databinding.CartInfoBinding) bindings[17]
            );
        // Views found by their binding tag have that tag cleared once they are held. setRootTag
        // then links the root view back to this binding.
        this.continuePackages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packagesaddedView.setTag(null);
        this.totalpackagePrice.setTag(null);
        // setContainedBinding makes this binding the container of each included one, so their
        // rebind requests are routed through it.
        setContainedBinding(this.rxView);
        setContainedBinding(this.rxUploadMore);
        setRootTag(root);
        // listeners
        mCallback70 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings pass attaches the listener and computes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately
        // before the rebind is requested.
        rxView.invalidateAll();
        rxUploadMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // too.
        if (rxView.hasPendingBindings()) {
            return true;
        }
        if (rxUploadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the viewModel variable. Any other id changes nothing and returns false, so the
        // caller knows the variable was not taken.
        if (50 == variableId) {
            setViewModel((com.raldavex.components.dialogs.address.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonVm(@Nullable com.raldavex.pharma.viewmodel.PharamaCommonViewModel CommonVm) {
        this.mCommonVm = CommonVm;
    }

    @Override
    public void setViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model recomputes the count text and
            // the price and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 50 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for an observed LiveData in slot 0 or 1. A true result means a dirty bit was set,
        // and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCartCount, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        // Follows the same pattern for the total price. It sets 0x2, which only the 0xe and 0xf
        // masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that lands while views
        // are updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartCountPackagesaddedVie = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCartCount = null;
        java.lang.Integer viewModelCartCountGetValue = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalPrice = null;
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel = mViewModel;

        // 0xf covers any flag. Inside it, 0xd is 0x1 | 0x4 | 0x8 (cart size, view model, full
        // refresh) and 0xe is 0x2 | 0x4 | 0x8 (total price, view model, full refresh).
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cartCount
                            viewModelCartCount = viewModel.getCartSize();
                        }
                        // Points slot 0 at whatever getCartSize returned, or at null when there is
                        // no view model, replacing any earlier registration. Later changes then
                        // reach onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, viewModelCartCount);


                        if (viewModelCartCount != null) {
                            // read viewModel.cartCount.getValue()
                            viewModelCartCountGetValue = viewModelCartCount.getValue();
                        }
                        // The leading empty strings force string concatenation. For example, a
                        // cart size of 3 gives "3 Medicines added - View".
                        viewModelCartCountPackagesaddedVie = ""+"" + viewModelCartCountGetValue + " Medicines added - View";
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        // Slot 1 tracks the total-price LiveData in the same way.
                        updateLiveDataRegistration(1, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.getValue()
                            viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh flag attaches the listener. The listener reads mViewModel when
            // clicked, so a new view model needs no reattachment.
            this.continuePackages.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Skipped when only the price changed, since 0xd excludes 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesaddedView, viewModelCartCountPackagesaddedVie);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Double stays null when there is no view model or LiveData, and it is passed to
            // setMultifont as it is.
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalpackagePrice, viewModelTotalPriceGetValue);
        }
        // The included bindings execute after this layout's own views, in the same pass.
        executeBindingsOn(rxView);
        executeBindingsOn(rxUploadMore);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing. sourceId is not checked because id 1 is
        // the only listener created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navgateToAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCount
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
