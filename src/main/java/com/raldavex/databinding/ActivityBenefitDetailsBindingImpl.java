/*
 * Binds activity_benefit_details to a PharmacyViewModel. The constructor fills a 41-slot view
 * array in one pass over the tree and hands the slots to the base class. A bit mask, mDirtyFlags,
 * records pending work: bits are set when the model is replaced, when its totalPrice or cartCount
 * LiveData fires (tracked as local fields 0 and 1), or when everything is invalidated.
 * executeBindings takes and clears that mask under a lock, then refreshes only the affected views.
 * A tap on continuePackages goes through one callback to the model's navgateToCartSummery.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityBenefitDetailsBindingImpl extends ActivityBenefitDetailsBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.add_self_button
        // goes to slot 34. Slots 0 to 3 are not in the map. They hold the root and the three views
        // with bound expressions, which are the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.benefit_root_layout, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.location_check, 8);
        sViewsWithIds.put(R.id.service_title, 9);
        sViewsWithIds.put(R.id.service_info, 10);
        sViewsWithIds.put(R.id.dependent_image, 11);
        sViewsWithIds.put(R.id.dependent_info, 12);
        sViewsWithIds.put(R.id.total_amount_layout, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.amount_unit, 15);
        sViewsWithIds.put(R.id.cashback_layout, 16);
        sViewsWithIds.put(R.id.cashback_amount, 17);
        sViewsWithIds.put(R.id.cashback_unit, 18);
        sViewsWithIds.put(R.id.free_layout, 19);
        sViewsWithIds.put(R.id.free_text, 20);
        sViewsWithIds.put(R.id.free_service_unit, 21);
        sViewsWithIds.put(R.id.search_package, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.viewpager, 24);
        sViewsWithIds.put(R.id.bottom_button_root, 25);
        sViewsWithIds.put(R.id.proceed_layout, 26);
        sViewsWithIds.put(R.id.packages_selected, 27);
        sViewsWithIds.put(R.id.arrow_top, 28);
        sViewsWithIds.put(R.id.add_spouse_card_view, 29);
        sViewsWithIds.put(R.id.continue_layout, 30);
        sViewsWithIds.put(R.id.continue_button, 31);
        sViewsWithIds.put(R.id.continue_or_add_member_layout, 32);
        sViewsWithIds.put(R.id.button_header_text, 33);
        sViewsWithIds.put(R.id.add_self_button, 34);
        sViewsWithIds.put(R.id.enroll_other_layout, 35);
        sViewsWithIds.put(R.id.or_text_view, 36);
        sViewsWithIds.put(R.id.enroll_other_button, 37);
        sViewsWithIds.put(R.id.add_spouse_layout, 38);
        sViewsWithIds.put(R.id.add_spouse, 39);
        sViewsWithIds.put(R.id.close_icon, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree once and returns an array of 41 entries, one per slot.
     */
    public ActivityBenefitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBenefitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, used as ids 0 and 1 in onFieldChange.
        // Every cast index must match the slot recorded in sViewsWithIds or the tag-based slots 1
        // to 3, or the wrong view ends up in a field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (com.raldavex.util.CommonCustomCardBlackbg) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.raldavex.healthbenefittab.components.view.LocationCheck) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.raldavex.ui.custom.CustomViewPager) bindings[24]
            );
        // The tags were used only to locate these views. They are cleared once the views are held
        // in fields.
        this.continuePackages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packagesAddedView.setTag(null);
        this.totalPackagePrice.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass right after construction, so the click listener
        // and both text views are set without waiting for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 3 alone, which is set only here. Because 0x8 lies
                // inside both 0xd and 0xe, a full invalidate also recomputes both model-derived
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding dispatches to setViemodel, the same id passed to
        // notifyPropertyChanged. For any other id it returns false, so the caller knows this
        // layout has no such variable.
        if (49 == variableId) {
            setViemodel((com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViemodel(@Nullable com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both text views and re-registers
            // both LiveData observers against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viemodel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViemodelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViemodelCartCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViemodelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViemodelTotalPrice, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set and true returned,
        // which lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelCartCount(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelCartCount, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel viemodel = mViemodel;
        java.lang.String stringValueOfViemodelCartCount = null;
        androidx.lifecycle.LiveData<java.lang.Double> viemodelTotalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelCartCount = null;
        java.lang.Integer viemodelCartCountGetValue = null;
        java.lang.Double viemodelTotalPriceGetValue = null;

        // 0xf covers all four flags. If none is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the price LiveData fired, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viemodel != null) {
                        // read viemodel.totalPrice
                        viemodelTotalPrice = viemodel.getTotalPrice();
                    }
                    // Runs even when the LiveData is null. Passing null drops any earlier
                    // registration, so a cleared or replaced model stops driving the price view.
                    updateLiveDataRegistration(0, viemodelTotalPrice);


                    if (viemodelTotalPrice != null) {
                        // read viemodel.totalPrice.getValue()
                        viemodelTotalPriceGetValue = viemodelTotalPrice.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the count LiveData fired, the model changed, or a full
            // invalidate happened.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viemodel != null) {
                        // read viemodel.cartCount
                        viemodelCartCount = viemodel.getCartCount();
                    }
                    updateLiveDataRegistration(1, viemodelCartCount);


                    // A count of 3 gives "3 Medicines added - View". When there is no model, no
                    // LiveData or no value yet, Java concatenation turns the null into "null
                    // Medicines added - View".
                    if (viemodelCartCount != null) {
                        // read viemodel.cartCount.getValue()
                        viemodelCartCountGetValue = viemodelCartCount.getValue();
                    }


                    // read ("")+viemodel.cartCount.getValue()
                    stringValueOfViemodelCartCount = ("") + viemodelCartCountGetValue;


                    // read ("")+viemodel.cartCount.getValue()+" Medicines added - View"
                    stringValueOfViemodelCartCount = stringValueOfViemodelCartCount + " Medicines added - View";
            }
        }
        // Only invalidateAll sets 0x8, so the click listener is attached on the first pass and
        // again only after another full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continuePackages.setOnClickListener(mCallback18);
        }
        // Uses the same mask as the block that computed the string, so the text is written only
        // when it was recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagesAddedView, stringValueOfViemodelCartCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Double may be null when there is no model or no value yet; it is passed to
            // setMultifont unchanged.
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.totalPackagePrice, viemodelTotalPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viemodel
        com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel viemodel = mViemodel;
        // viemodel != null
        boolean viemodelJavaLangObjectNull = false;



        // The model is read once into a local variable. If it is null the click does nothing.
        // sourceId is not checked because this binding creates only one callback, with id 1.
        viemodelJavaLangObjectNull = (viemodel) != (null);
        if (viemodelJavaLangObjectNull) {




            viemodel.navgateToCartSummery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viemodel.totalPrice
        flag 1 (0x2L): viemodel.cartCount
        flag 2 (0x4L): viemodel
        flag 3 (0x8L): null
    flag mapping end*/
}
