package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ids.BindingIds;

@SuppressWarnings("unused")
 public final class MemberSelectionBinding extends MemberSelectionBindingBase  {

    /**
     * The root layout at index 0 has no id. The array size 3 is the highest index, 2, plus one.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.toolbar, 1);
        sViewsWithIds.put(com.raldavex.R.id.rvMemberSelection, 2);
    }

    public MemberSelectionBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MemberSelectionBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // The recycler view at index 2 is passed before the toolbar at index 1, matching the
        // superclass parameters.
        super(bindingComponent, root
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before l() sets flag 0x1 and calls q().
        root.setTag(BindingIds.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, and nothing is stored, since none are declared.
     */
    @Override
    public final boolean x(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until l() narrows the mask to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
