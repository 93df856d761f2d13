package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ids.BindingIds;

@SuppressWarnings("unused")
 public final class EmptyStateBinding extends EmptyStateBindingBase  {

    /**
     * Index 0 is the root layout and has no id. Its 3 entries plus the root give the array size 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.no_data_image, 1);
        sViewsWithIds.put(com.raldavex.R.id.no_data_title, 2);
        sViewsWithIds.put(com.raldavex.R.id.no_data_discription, 3);
    }

    public EmptyStateBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyStateBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, this superclass takes the root first and the binding
        // component last.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , bindingComponent);
        // The layout at index 0 is the root. Its plain tag is cleared before the keyed tag is set.
        this.emptyLayout.setTag(null);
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
     * Accepts any variable id, since none are declared.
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
