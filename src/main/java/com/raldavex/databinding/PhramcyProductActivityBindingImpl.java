/*
 * Keeps the pharmacy product screen in step with its PharmaProductDetailsViewModel by tracking
 * changed inputs in a bit mask and applying only the matching view updates. setViemodel and
 * LiveData callbacks set bits and request a rebind. executeBindings then takes a snapshot of the
 * mask, re-reads and re-registers the two LiveData flags it needs, and gives the model to the
 * included cart header. It passes the unboxed flags to goneIfNotNull for the empty panel and the
 * list. The included cart binding is invalidated, queried and given the lifecycle owner together
 * with this one.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PhramcyProductActivityBindingImpl extends PhramcyProductActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots: the root at 0, the list at 1, the empty panel at 2, the cart header
        // included inside the root at 3, and the three no-data views at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cart_header_layout"},
            new int[] {3},
            new int[] {R.layout.cart_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_image, 4);
        sViewsWithIds.put(R.id.no_data_title, 5);
        sViewsWithIds.put(R.id.no_data_subtitle, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 isEmpty, 0x2 cart, 0x4 emptyProductScreen, 0x8 viemodel, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public PhramcyProductActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhramcyProductActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the model's isEmpty LiveData, 1 is the cart
        // binding, and 2 is the emptyProductScreen LiveData. onFieldChange dispatches on these
        // same numbers.
        super(bindingComponent, root, 3
            , (com.raldavex.databinding.CartHeaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.cart);
        // Clears the tag that mapBindings used to locate each of these views.
        this.emptyData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind bit for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is in every mask that executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x18), so it alone forces every branch.
                mDirtyFlags = 0x10L;
        }
        cart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs the
        // header's bindings.
        if (cart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViemodel notifies. Any other id returns false, so the caller
        // can tell the variable does not belong here.
        if (49 == variableId) {
            setViemodel((com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViemodel(@Nullable com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the numbering used in updateLiveDataRegistration: 0 and 2 are
                // LiveData of Boolean, and 1 is the cart binding.
                return onChangeViemodelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCart((com.raldavex.databinding.CartHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViemodelEmptyProductScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViemodelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViemodelIsEmpty, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true, which asks for a rebind. Any other id
            // returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCart(com.raldavex.databinding.CartHeaderLayoutBinding Cart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViemodelEmptyProductScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ViemodelEmptyProductScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viemodelEmptyProductScreenGetValue = null;
        com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel viemodel = mViemodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViemodelEmptyProductScreenGetValue = false;
        java.lang.Boolean viemodelIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viemodelEmptyProductScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viemodelIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViemodelIsEmptyGetValue = false;

        if ((dirtyFlags & 0x1dL) != 0) {


            // Runs when the model or isEmpty changed, or on a full rebind. Example: after
            // setViemodel only 0x8 is set, so 0x8 & 0x19 and 0x8 & 0x1c are both nonzero and both
            // LiveData are re-read. After an isEmpty callback only 0x1 is set, so only this branch
            // and the emptyData update run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viemodel != null) {
                    viemodelIsEmpty = viemodel.isEmpty();
                }
                // Also called with a null LiveData, so the observer on a previous model's LiveData
                // is dropped. LiveData is observed only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viemodelIsEmpty);

                if (viemodelIsEmpty != null) {
                    viemodelIsEmptyGetValue = viemodelIsEmpty.getValue();
                }


                // safeUnbox turns a null Boolean into false. That covers a null model, a null
                // LiveData or a LiveData with no value yet.
                androidxDatabindingViewDataBindingSafeUnboxViemodelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelIsEmptyGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viemodel != null) {
                    viemodelEmptyProductScreen = viemodel.getEmptyProductScreen();
                }
                updateLiveDataRegistration(2, viemodelEmptyProductScreen);

                if (viemodelEmptyProductScreen != null) {
                    viemodelEmptyProductScreenGetValue = viemodelEmptyProductScreen.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViemodelEmptyProductScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelEmptyProductScreenGetValue);
            }
        }
        // The header gets the model only on a model change or a full rebind. The cart bit 0x2 is
        // in none of these masks, so a cart change only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cart.setCartData(viemodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.emptyData, androidxDatabindingViewDataBindingSafeUnboxViemodelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViemodelEmptyProductScreenGetValue);
        }
        // Runs the included header's pending bindings after setCartData, so the header shows the
        // new model in the same pass.
        executeBindingsOn(cart);
    }
}
