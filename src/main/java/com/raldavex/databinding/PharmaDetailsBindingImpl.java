/*
 * Keeps the pharmacy product details screen in step with two bound variables, a
 * PharmacyDetailsModel and a PharmaProductDetailsViewModel, plus five LiveData values read from
 * the view model and an included cart header binding. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes only the
 * affected values into the views through the Kt binding helpers. Bit 0x100 means "everything", so
 * invalidateAll forces a full pass. Four click listeners are attached on that full pass and route
 * through _internalCallbackOnClick to quantity, cart and return actions on the view model.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that each click listener can hand its numeric source id back
 * to _internalCallbackOnClick on this instance.
 */
public class PharmaDetailsBindingImpl extends PharmaDetailsBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 29 binding slots. Slot 0, the root, hosts one include that uses
        // cart_header_layout, and that include's binding lands in slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"cart_header_layout"},
            new int[] {24},
            new int[] {com.raldavex.R.layout.cart_header_layout});
        // Views that carry an id but no binding expression get fixed slots 25 to 28 here, so
        // mapBindings can place them in the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.scroll, 25);
        sViewsWithIds.put(com.raldavex.R.id.pager, 26);
        sViewsWithIds.put(com.raldavex.R.id.pager_indicator, 27);
        sViewsWithIds.put(com.raldavex.R.id.sponser_view, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 29-slot array by tag and id, and the private
     * constructor then unpacks that array.
     */
    public PharmaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the super constructor is the count of observed local fields, ids 0 to 5,
     * matching the cases in onFieldChange. Views are taken from fixed array slots, so the slot
     * numbers here must stay in step with sIncludes, sViewsWithIds and the layout.
     */
    private PharmaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.raldavex.databinding.CartHeaderLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoButton) bindings[9]
            , (com.raldavex.components.views.DrugOverView) bindings[21]
            , (com.raldavex.components.widgets.RobotoButton) bindings[11]
            , (com.raldavex.flowlay.TagFlowLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.raldavex.components.views.OtcProductOverview) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.raldavex.flowlay.TagFlowLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (com.ravindu1024.indicatorlib.ViewPagerIndicator) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[10]
            , (com.raldavex.components.views.ReturnView) bindings[23]
            , (android.widget.ScrollView) bindings[25]
            , (com.raldavex.components.views.ReturnView) bindings[28]
            );
        // Registers the included header as local field 0, so its changes reach onChangeCartView
        // and set bit 0x1.
        setContainedBinding(this.cartView);
        // Each bound view's tag is cleared after mapping, because the tag served only to find that
        // view's slot in the bindings array.
        this.dashboardAmountLable.setTag(null);
        this.drugBtnMinus.setTag(null);
        this.drugProductView.setTag(null);
        this.drugeBtnPlus.setTag(null);
        this.flavourFlowLayout.setTag(null);
        this.flavourLable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.otcProductView.setTag(null);
        this.packageDiscount.setTag(null);
        this.packageFlowLayout.setTag(null);
        this.packageSelling.setTag(null);
        this.packageSizeLable.setTag(null);
        this.plusMinusView.setTag(null);
        this.quantity.setTag(null);
        this.returnView.setTag(null);
        // Tags the root with this binding so that later lookups on the root view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.raldavex.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.raldavex.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing into them. Every mask in executeBindings
     * includes 0x100, so the next pass rebinds all values and reattaches the click listeners. The
     * included header is invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        cartView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains here or in the included header. The flag
     * check sits under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 37 goes to setProductDetails and 50 to setViewModel.
     * Any other id returns false so the caller knows this layout has no such variable. A wrong
     * object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: productDetails, 50: viewModel
        if (37 == variableId) {
            setProductDetails((com.raldavex.pharma.model.PharmacyDetailsModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x40, which only the 0x140 mask picks up. The next pass
     * therefore refreshes just the rx_required, allow_spending_acc_deduction, is_returnable and
     * manufacturer views. notifyPropertyChanged(37) informs observers of this binding, and then a
     * rebind is scheduled.
     */
    @Override
    public void setProductDetails(@Nullable com.raldavex.pharma.model.PharmacyDetailsModel ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask. A new view model therefore causes all five LiveData
     * values to be re-read and their observers re-registered, and hands the view model to the
     * cart, drug and OTC views.
     */
    @Override
    public void setViewModel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so that LiveData observed there follows the same
     * lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change; localFieldId picks the source using the ids
     * given to setContainedBinding and updateLiveDataRegistration. A true result means a bit was
     * marked and leads to a rebind, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartView((com.raldavex.databinding.CartHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPackageSizeView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsData((androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVarientView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductQuantityPlusMinusView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one source to one dirty bit: cart header 0x1, packageSizeView 0x2,
     * detailsData 0x4, varientView 0x8, productQuantityPlusMinusView 0x10 and productQuantity
     * 0x20. Only fieldId 0, the whole-object change, counts; any other id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeCartView(com.raldavex.databinding.CartHeaderLayoutBinding CartView, int fieldId) {
        // No mask in executeBindings tests 0x1. Header changes are applied by
        // executeBindingsOn(cartView) at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageSizeView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPackageSizeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsData(androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel> ViewModelDetailsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVarientView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVarientView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityPlusMinusView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProductQuantityPlusMinusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh bits
     * for another pass instead of being lost. Each mask combines a source bit with 0x80 (new view
     * model) and 0x100 (full pass). For example, a productQuantity change alone gives 0x20, which
     * hits 0x1be, 0x1a4 and 0x1a0 but not 0x184, so only the quantity text and the add view at
     * mboundView12 are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.raldavex.pharma.model.PharmacyDetailsModel productDetails = mProductDetails;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel = mViewModel;
        // These defaults stand in for a missing model, LiveData or value: null text, false flags
        // and zero numbers.
        java.lang.String productDetailsManufacturer = null;
        boolean productDetailsRx_requiredJavaLangBooleanFalse = false;
        boolean productDetailsIs_returnableJavaLangBooleanFalse = false;
        boolean productDetailsAllow_spending_acc_deductionJavaLangBooleanFalse = false;
        boolean viewModelPackageSizeViewGetValue = false;
        java.lang.Double productDetailsDiscount_price = null;
        java.lang.String productDetailsDiscount_percent = null;
        java.lang.String viewModelDetailsDataGetValueName = null;
        double productDetailsDiscount_priceJavaLangDoubleZero = 0;
        double productDetailsMrpJavaLangDoubleZero = 0;
        boolean productDetailsIs_bannedJavaLangBooleanFalse = false;
        boolean productDetailsIs_availableJavaLangBooleanFalse1 = false;
        int quantityJavaLangStringGetValue = 0;
        java.lang.String quantityJavaLangStringGetValueToString = null;
        boolean viewModelVarientViewGetValue = false;
        boolean viewModelProductQuantityPlusMinusViewGetValue = false;

        // The 0x140 mask is the productDetails bit or a full pass. With a null model the three
        // flags unbox to false and the manufacturer stays null.
        if ((dirtyFlags & 0x140L) != 0) {
                java.lang.Boolean productDetailsRx_required = null;
                java.lang.Boolean productDetailsIs_returnable = null;
                java.lang.Boolean productDetailsAllow_spending_acc_deduction = null;

                if (productDetails != null) {
                    // read productDetails.rx_required
                    productDetailsRx_required = productDetails.getRx_required();
                    // read productDetails.is_returnable
                    productDetailsIs_returnable = productDetails.is_returnable();
                    // read productDetails.manufacturer
                    productDetailsManufacturer = productDetails.getManufacturer();
                    // read productDetails.allow_spending_acc_deduction
                    productDetailsAllow_spending_acc_deduction = productDetails.getAllow_spending_acc_deduction();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(productDetails.rx_required)
                productDetailsRx_requiredJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsRx_required);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productDetails.is_returnable)
                productDetailsIs_returnableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsIs_returnable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productDetails.allow_spending_acc_deduction)
                productDetailsAllow_spending_acc_deductionJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsAllow_spending_acc_deduction);
        }
        // 0x1be covers 0x80, 0x100 and every LiveData bit except the header's. This outer check
        // therefore skips all view-model reads when only the header or productDetails changed.
        if (((dirtyFlags & 0x1beL) != 0)) {

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPackageSizeView = null;
                if (viewModel != null) {
                    // read viewModel.packageSizeView
                    viewModelPackageSizeView = viewModel.getPackageSizeView();
                }
                // Registration is redone on every pass through this branch so the observer follows
                // whichever LiveData the current view model returns. A null view model passes
                // null, which drops the observation.
                updateLiveDataRegistration(1, viewModelPackageSizeView);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packageSizeView.getValue())
                viewModelPackageSizeViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageSizeView != null ? viewModelPackageSizeView.getValue() : null);
            }

            // detailsData and productQuantity share one branch because the add view needs both the
            // quantity and is_available. The 0x1a4 mask fires on either of their bits.
            if ((dirtyFlags & 0x1a4L) != 0) {
                androidx.lifecycle.LiveData<com.raldavex.pharma.model.PharmacyDetailsModel> viewModelDetailsData = null;
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelProductQuantity = null;
                if (viewModel != null) {
                    // read viewModel.detailsData
                    viewModelDetailsData = viewModel.getDetailsData();
                    // read viewModel.productQuantity
                    viewModelProductQuantity = viewModel.getProductQuantity();
                }
                updateLiveDataRegistration(2, viewModelDetailsData);
                updateLiveDataRegistration(5, viewModelProductQuantity);

                com.raldavex.pharma.model.PharmacyDetailsModel viewModelDetailsDataGetValue = null;
                if (viewModelDetailsData != null) {
                    // read viewModel.detailsData.getValue()
                    viewModelDetailsDataGetValue = viewModelDetailsData.getValue();
                }
                java.lang.Integer viewModelProductQuantityGetValue = null;
                if (viewModelProductQuantity != null) {
                    // read viewModel.productQuantity.getValue()
                    viewModelProductQuantityGetValue = viewModelProductQuantity.getValue();
                }

                // Name, prices, discount percent and the banned flag are read only when
                // detailsData changed or on a wider pass. A quantity-only pass leaves them at
                // their defaults, and those defaults are never applied because the outputs sit
                // under the same 0x184 mask.
                if ((dirtyFlags & 0x184L) != 0) {
                    java.lang.Boolean productDetailsIs_banned = null;
                    java.lang.Double productDetailsMrp = null;

                    if (viewModelDetailsDataGetValue != null) {
                        // read viewModel.detailsData.getValue().is_banned
                        productDetailsIs_banned = viewModelDetailsDataGetValue.is_banned();
                        // read viewModel.detailsData.getValue().discount_price
                        productDetailsDiscount_price = viewModelDetailsDataGetValue.getDiscount_price();
                        // read viewModel.detailsData.getValue().discount_percent
                        productDetailsDiscount_percent = viewModelDetailsDataGetValue.getDiscount_percent();
                        // read viewModel.detailsData.getValue().name
                        viewModelDetailsDataGetValueName = viewModelDetailsDataGetValue.getName();
                        // read viewModel.detailsData.getValue().mrp
                        productDetailsMrp = viewModelDetailsDataGetValue.getMrp();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsData.getValue().is_banned)
                    productDetailsIs_bannedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsIs_banned);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsData.getValue().discount_price)
                    productDetailsDiscount_priceJavaLangDoubleZero = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsDiscount_price);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsData.getValue().mrp)
                    productDetailsMrpJavaLangDoubleZero = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsMrp);
                }

                // is_available is read outside the 0x184 block because both the 0x184 output for
                // mboundView13 and the 0x1a4 call to detailAddButton use it.
                java.lang.Boolean productDetailsIs_available = null;
                if (viewModelDetailsDataGetValue != null) {
                    // read viewModel.detailsData.getValue().is_available
                    productDetailsIs_available = viewModelDetailsDataGetValue.is_available();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productQuantity.getValue())
                quantityJavaLangStringGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductQuantityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsData.getValue().is_available)
                productDetailsIs_availableJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(productDetailsIs_available);

                // The text is built only when quantity itself may have changed. An Integer 3
                // becomes "3", and a missing value becomes "0" because it unboxes to 0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    quantityJavaLangStringGetValueToString = java.lang.Integer.toString(quantityJavaLangStringGetValue);
                }
            }

            // Follows the same pattern as packageSizeView: re-register the LiveData, then unbox
            // its value, which gives false when the LiveData or its value is missing.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVarientView = null;
                if (viewModel != null) {
                    // read viewModel.varientView
                    viewModelVarientView = viewModel.getVarientView();
                }
                updateLiveDataRegistration(3, viewModelVarientView);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.varientView.getValue())
                viewModelVarientViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVarientView != null ? viewModelVarientView.getValue() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProductQuantityPlusMinusView = null;
                if (viewModel != null) {
                    // read viewModel.productQuantityPlusMinusView
                    viewModelProductQuantityPlusMinusView = viewModel.getProductQuantityPlusMinusView();
                }
                updateLiveDataRegistration(4, viewModelProductQuantityPlusMinusView);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.productQuantityPlusMinusView.getValue())
                viewModelProductQuantityPlusMinusViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductQuantityPlusMinusView != null ? viewModelProductQuantityPlusMinusView.getValue() : null);
            }
        }

        // A new view model, or a full pass, is handed straight to the header and the two product
        // views, which consume it through their own setters.
        if ((dirtyFlags & 0x180L) != 0) {
            this.cartView.setCartData(viewModel);
            this.drugProductView.setDrugInfoViewModel(viewModel);
            this.otcProductView.setOtcInfoViewModel(viewModel);
        }
        // These values come from viewModel.detailsData. The mrp and discount price arrive as 0
        // when absent, while setMultifont receives the boxed discount price, which can be null.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAmountLable, productDetailsDiscount_percent);
            com.raldavex.binding.PharmacyBindingKt.goneReverse(this.mboundView13, productDetailsIs_availableJavaLangBooleanFalse1);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView14, productDetailsIs_bannedJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsDataGetValueName);
            com.raldavex.binding.PharmacyBindingKt.priceDiscount(this.mboundView4, this.packageSelling, this.packageDiscount, productDetailsMrpJavaLangDoubleZero, productDetailsDiscount_priceJavaLangDoubleZero);
            com.raldavex.binding.PharmacyBindingKt.setStrickText(this.packageDiscount, productDetailsMrpJavaLangDoubleZero);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.packageSelling, productDetailsDiscount_price);
        }
        // Listeners are attached only on a full pass. They read mViewModel at click time, so
        // swapping the view model needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.drugBtnMinus.setOnClickListener(mCallback10);
            this.drugeBtnPlus.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.returnView.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.flavourFlowLayout, viewModelVarientViewGetValue);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.flavourLable, viewModelVarientViewGetValue);
        }
        // These views are fed by the productDetails variable, not by the view model's detailsData.
        if ((dirtyFlags & 0x140L) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView1, productDetailsRx_requiredJavaLangBooleanFalse);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.mboundView19, productDetailsAllow_spending_acc_deductionJavaLangBooleanFalse);
            com.raldavex.binding.PharmacyBindingKt.goneReverse(this.mboundView22, productDetailsIs_returnableJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDetailsManufacturer);
        }
        // detailAddButton receives both the unboxed quantity and availability, so it reruns when
        // either source changes.
        if ((dirtyFlags & 0x1a4L) != 0) {
            com.raldavex.binding.PharmacyBindingKt.detailAddButton(this.mboundView12, quantityJavaLangStringGetValue, productDetailsIs_availableJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.packageFlowLayout, viewModelPackageSizeViewGetValue);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.packageSizeLable, viewModelPackageSizeViewGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.plusMinusView, viewModelProductQuantityPlusMinusViewGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityJavaLangStringGetValueToString);
        }
        // The header's own pending bindings run last, after setCartData above, so the header sees
        // the current view model in the same pass.
        executeBindingsOn(cartView);
    }
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * sourceId comes from the listener built in the constructor. Each case reads the view model
     * into a local once, and when it is null the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.decrementQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.incrementQuantity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addToCart();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.productReturn();
                }
                break;
            }
        }
    }
}
