/*
 * Binds the cart layout to a CartModel and a PharmaProductDetailsViewModel, forwarding them to
 * three included layouts and observing five LiveData of the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads each value whose bit or the full-rebind bit 0x200 is set, applies it to
 * views, and then runs the included bindings. The static tables map include slots and view ids to
 * positions in the array that mapBindings fills, and the private constructor depends on those
 * positions. Clicks on the no-data description reach _internalCallbackOnClick through mCallback34.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PharmaCartLayoutBindingImpl extends PharmaCartLayoutBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the binding array: root at 0, tagged views at 1 to 6, includes at 7 to
        // 9, and id-only views at 10 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Each entry names the index of the containing view and the slot the included binding
        // lands in. The header include sits in the root (0) and goes to slot 7, the proceed
        // include in view 1 goes to slot 9, and the payment include in view 2 goes to slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"cart_header_layout"},
            new int[] {7},
            new int[] {R.layout.cart_header_layout});
        sIncludes.setIncludes(1, 
            new String[] {"cart_proceed_view"},
            new int[] {9},
            new int[] {R.layout.cart_proceed_view});
        sIncludes.setIncludes(2, 
            new String[] {"cart_payment"},
            new int[] {8},
            new int[] {R.layout.cart_payment});
        // Views that have an id but no binding expression get fixed slots 10 to 18, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollbar, 10);
        sViewsWithIds.put(R.id.banner_divider, 11);
        sViewsWithIds.put(R.id.banner_bg, 12);
        sViewsWithIds.put(R.id.banner_icon, 13);
        sViewsWithIds.put(R.id.banner_lable, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.no_data_image, 16);
        sViewsWithIds.put(R.id.no_data_title, 17);
        sViewsWithIds.put(R.id.no_data_subtitle, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the cart_payment include (slot 8); it is referenced here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container handed to bannerShowHide together with the banner divider, background, icon and
     * label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the cart_payment include, which has no public field in the base class. It
     * receives the cart in executeBindings and is invalidated, given the lifecycle owner, and
     * executed alongside the two public includes.
     */
    @Nullable
    private final com.raldavex.databinding.CartPaymentBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public PharmaCartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 19-slot array from view tags, the include
        // table and the id table. The private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PharmaCartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The indices
        // cast here must match the tables above; for example, cartView is slot 7 and proceedView
        // is slot 9.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.raldavex.databinding.CartHeaderLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.raldavex.databinding.CartProceedViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.cartView);
        // The tags were needed only so mapBindings could find these views; clearing them leaves
        // the views' tags unused.
        this.dataView.setTag(null);
        this.emptyData.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.raldavex.databinding.CartPaymentBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataDiscription.setTag(null);
        setContainedBinding(this.proceedView);
        // Stores this binding on the root view, which is where the library looks when a binding is
        // requested for that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x200, so the first
        // executeBindings still applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x200; for example, 0x282 and 0x300 both include it.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each has to be invalidated separately.
        cartView.invalidateAll();
        mboundView21.invalidateAll();
        proceedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include. A pending change anywhere means the
            // tree still needs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (proceedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 routes to setViemodel and id 4 to setCartData. Any other id returns false, telling
        // the caller the variable is not part of this layout. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (49 == variableId) {
            setViemodel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else if (4 == variableId) {
            setCartData((com.raldavex.pharma.model.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViemodel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x282, 0x288, 0x290, 0x2e0 and 0x280. A new view model
            // therefore re-reads all five LiveData and is passed to proceedView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setCartData(@Nullable com.raldavex.pharma.model.CartModel CartData) {
        this.mCartData = CartData;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x300, so a new cart refreshes just the payment and
            // proceed includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include observes its LiveData through its own lifecycle owner, so the owner must be
        // passed down for their views to follow LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        cartView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        proceedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration (1, 3 to 6) or to an
        // include (0, 2), and each handler sets one bit; for example, slot 5 sets 0x20. A true
        // return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProceedView((com.raldavex.databinding.CartProceedViewBinding) object, fieldId);
            case 1 :
                return onChangeViemodelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartView((com.raldavex.databinding.CartHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViemodelEmptycart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViemodelIsQuantity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViemodelRxCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViemodelOutStock((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProceedView(com.raldavex.databinding.CartProceedViewBinding ProceedView, int fieldId) {
        // Only a change reported with field id 0, meaning all properties, sets the bit. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelCartCount, int fieldId) {
        // 0x2 is covered only by masks 0x2fa and 0x282, so a new cart count redoes just the header
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartView(com.raldavex.databinding.CartHeaderLayoutBinding CartView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelEmptycart(androidx.lifecycle.LiveData<java.lang.Boolean> ViemodelEmptycart, int fieldId) {
        // 0x8 leads through mask 0x288 to the emptyData update only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelIsQuantity(androidx.lifecycle.LiveData<java.lang.Boolean> ViemodelIsQuantity, int fieldId) {
        // 0x10 leads through mask 0x290 to the dataView update only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelRxCount(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelRxCount, int fieldId) {
        // rxCount (0x20) and outStock (0x40) share mask 0x2e0, so a change to either re-reads both
        // and calls bannerShowHide again with both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelOutStock(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viemodelCartCountParsegetValue = null;
        java.lang.Boolean viemodelEmptycartGetValue = null;
        java.lang.Integer viemodelRxCountGetValue = null;
        java.lang.Boolean viemodelIsQuantityGetValue = null;
        java.lang.Integer viemodelOutStockGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viemodelEmptycart = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelCartCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viemodelIsQuantity = null;
        boolean viemodelIsQuantityGetValueInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViemodelOutStockGetValue = 0;
        // Reading the fields once into locals keeps the whole pass on one view model and one cart,
        // even if a setter runs meanwhile.
        com.raldavex.pharma.model.CartModel cartData = mCartData;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viemodel = mViemodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelRxCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViemodelRxCountGetValue2 = 0;
        java.lang.String viemodelCartCountParse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViemodelEmptycartGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelOutStock = null;
        boolean viemodelEmptycartGetValueInt10 = false;


        // 0x2fa is the union of every mask that reads the view model. A cart-only change (0x100)
        // or an include-only change (0x1, 0x4) skips all LiveData reads.
        if ((dirtyFlags & 0x2faL) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {
                        if (viemodel != null) {
                            // read viemodel.cartCount
                            viemodelCartCount = viemodel.getCartCount();
                        }
                        // Points slot 1 at the current cartCount LiveData, replacing any earlier
                        // one. With no view model it passes null, and nothing is observed for that
                        // slot.
                        updateLiveDataRegistration(1, viemodelCartCount);


                        // A null LiveData or value leaves the Integer null, and String.valueOf
                        // then yields "null". For example, a count of 3 gives "ITEMS(3)", while a
                        // missing view model gives "ITEMS(null)".
                        if (viemodelCartCount != null) {
                            // read viemodel.cartCount.getValue()
                            viemodelCartCountParsegetValue = viemodelCartCount.getValue();
                        }
                        // read String.valueOf(viemodel.cartCount.getValue())
                        viemodelCartCountParse = java.lang.String.valueOf(viemodelCartCountParsegetValue);

                // read ("ITEMS(") + (String.valueOf(viemodel.cartCount.getValue()))
                viemodelCartCountParse = ("ITEMS(") + (viemodelCartCountParse);
                // read (("ITEMS(") + (String.valueOf(viemodel.cartCount.getValue()))) + (")")
                viemodelCartCountParse = (viemodelCartCountParse) + (")");
            }

            if ((dirtyFlags & 0x288L) != 0) {
                        if (viemodel != null) {
                            // read viemodel.emptycart
                            viemodelEmptycart = viemodel.getEmptycart();
                        }
                        updateLiveDataRegistration(3, viemodelEmptycart);


                        // safeUnbox turns a missing value into false, so an unset emptycart counts
                        // as false.
                        if (viemodelEmptycart != null) {
                            // read viemodel.emptycart.getValue()
                            viemodelEmptycartGetValue = viemodelEmptycart.getValue();
                        }


                        // read viemodel.emptycart.getValue() == true ? true : false
                        viemodelEmptycartGetValueInt10 = androidx.databinding.ViewDataBinding.safeUnbox(viemodelEmptycartGetValue);
            }

            if ((dirtyFlags & 0x290L) != 0) {
                        if (viemodel != null) {
                            // read viemodel.isQuantity
                            viemodelIsQuantity = viemodel.isQuantity();
                        }
                        updateLiveDataRegistration(4, viemodelIsQuantity);


                        if (viemodelIsQuantity != null) {
                            // read viemodel.isQuantity.getValue()
                            viemodelIsQuantityGetValue = viemodelIsQuantity.getValue();
                        }


                        // read viemodel.isQuantity.getValue() == true ? true : false
                        viemodelIsQuantityGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viemodelIsQuantityGetValue);
            }

            if ((dirtyFlags & 0x2e0L) != 0) {
                        // Both LiveData are fetched together because they share one mask, and both
                        // fall back to null when the view model is missing.
                        if (viemodel != null) {
                            // read viemodel.rxCount
                            viemodelRxCount = viemodel.getRxCount();
                            // read viemodel.outStock
                            viemodelOutStock = viemodel.getOutStock();
                        }
                        updateLiveDataRegistration(5, viemodelRxCount);
                        updateLiveDataRegistration(6, viemodelOutStock);


                        // After these reads, safeUnbox maps a null count to 0 for both values.
                        if (viemodelRxCount != null) {
                            // read viemodel.rxCount.getValue()
                            viemodelRxCountGetValue = viemodelRxCount.getValue();
                        }
                        if (viemodelOutStock != null) {
                            // read viemodel.outStock.getValue()
                            viemodelOutStockGetValue = viemodelOutStock.getValue();
                        }


                        // read safeUnbox(viemodel.rxCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViemodelRxCountGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viemodelRxCountGetValue);
                        // read safeUnbox(viemodel.outStock.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViemodelOutStockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelOutStockGetValue);
            }
        }

        if ((dirtyFlags & 0x288L) != 0) {

                // read viemodel.emptycart.getValue() == true ? true : false
                androidxDatabindingViewDataBindingSafeUnboxViemodelEmptycartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelEmptycartGetValueInt10);
        }

        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            // Receives the unboxed isQuantity value, which is false when the view model, the
            // LiveData or its value is missing.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.dataView, viemodelIsQuantityGetValueInt1);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.emptyData, androidxDatabindingViewDataBindingSafeUnboxViemodelEmptycartGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Receives the composed string, for example "ITEMS(3)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viemodelCartCountParse);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both includes receive the same CartModel reference, null included.
            this.mboundView21.setCart(cartData);
            this.proceedView.setCart(cartData);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

            // Receives both counts unboxed (0 when missing) along with the banner container and
            // its parts.
            com.raldavex.binding.PharmacyBindingKt.bannerShowHide(this.mboundView3, this.bannerDivider, this.bannerBg, this.bannerIcon, this.bannerLable, androidxDatabindingViewDataBindingSafeUnboxViemodelRxCountGetValue2, androidxDatabindingViewDataBindingSafeUnboxViemodelOutStockGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the full-rebind bit attaches the listener. Because the callback reads mViemodel
            // at click time, a later view model change needs no reattachment.
            this.noDataDiscription.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // proceedView gets the view model whenever it changes or on a full rebind.
            this.proceedView.setMyViemodel(viemodel);
        }
        // Includes run last, after setCart and setMyViemodel, so they bind with the values set in
        // this same pass.
        executeBindingsOn(cartView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(proceedView);
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viemodel != null
        boolean viemodelJavaLangObjectNull = false;
        // viemodel
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viemodel = mViemodel;



        // sourceId is not checked because mCallback34 is the only callback created here. A null
        // view model at click time makes the click do nothing.
        viemodelJavaLangObjectNull = (viemodel) != (null);
        if (viemodelJavaLangObjectNull) {
            // viemodel.navgateSearch()
            viemodel.navgateSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: proceedView
        1: viemodel.cartCount
        2: cartView
        3: viemodel.emptycart
        4: viemodel.isQuantity
        5: viemodel.rxCount
        6: viemodel.outStock
        7: viemodel
        8: cartData
        9: null
    flag mapping end*/
}
