/*
 * Concrete binding for a package list screen with two included layouts: a cart header kept in the
 * base field header and a prescription tile kept in mboundView4. Both includes follow this binding
 * through invalidation, pending checks, bind passes and lifecycle-owner changes, while only the
 * header is watched for whole-object changes, which set bit 0x1. setVariable takes the view-model
 * id without keeping the value, so a bind pass only clears flags and runs the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class PharmacyPackageListBinding extends PharmacySuccessBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the layout in slot 1 holds the cart header include, bound into slot 3, and
        // the layout in slot 2 holds the doc_prescription_tile include, bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"cart_header_layout"},
            new int[] {3},
            new int[] {com.raldavex.R.layout.cart_header_layout});
        sIncludes.setIncludes(2, new String[] {"doc_prescription_tile"},
            new int[] {4},
            new int[] {com.raldavex.R.layout.doc_prescription_tile});
        // Ids fill slots 5 and 6; slots 0 to 2 are the FrameLayout, ScrollView and LinearLayout
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_list, 5);
        sViewsWithIds.put(R.id.empty_view_before, 6);
    }
    /**
     * Include from slot 4; it is not handed to the base, so this class holds and forwards to it.
     */
    public final app.databinding.SingleLayoutBinding mboundView4;

    public PharmacyPackageListBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PharmacyPackageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the header include from slot 3 and the expandable list from slot 5.
        super(bindingComponent, root
            , (app.databinding.AbstractPharmaProductBinding) bindings[3]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[5]
            );
        android.widget.LinearLayout emptyViewBefore = (android.widget.LinearLayout) bindings[6];
        // The header in slot 3 is linked only when present, so its rebind requests reach this
        // binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.ScrollView) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Like header, this include is linked back to this binding only when present.
        this.mboundView4 = (app.databinding.SingleLayoutBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(this.mboundView4);
        }
        // The root stores this binding under the dataBinding id so the library can return it for
        // this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and bit 0x2 is unused. Assigning drops a pending
                // header bit; both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Because both includes were linked as contained bindings, their own rebind requests are
        // routed through this binding.
        header.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked only once this binding's flags are clear; either one pending counts
        // as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // only the view model variable (id 100) is accepted
        if (100 == variableId) {
            // A null passes the cast, a value of another type throws ClassCastException, and the
            // result is not kept.
            com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewModel = (com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.raldavex.pharma.viewmodel.PharmacySuccessViewModel ViewModel) {
        // nothing is bound from the view model
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only header, local field 0, is watched. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                // The object is cast to AbstractPharmaProductBinding, the type the header slot was
                // given.
                return onChangeStatusHeader((app.databinding.AbstractPharmaProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusHeader(app.databinding.AbstractPharmaProductBinding StatusHeader, int fieldId) {
        // Field id 0 signals the whole header changed; it sets bit 0x1 and returns true so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass
            // leaves bits for the next one.
            mDirtyFlags = 0;
        }
        // The header runs before the prescription tile, the same order invalidateAll uses.
        executeBindingsOn(header);
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this screen.
        header.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
