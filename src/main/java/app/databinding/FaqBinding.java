/*
 * Binds the FAQ screen and has no data variables. mapBindings places five views by id, the call
 * view and the list view go to the base class, and the root NestedScrollView's tag is cleared. A
 * dirty word locked on this is set to 1 by invalidateAll, which also requests a rebind, and
 * executeBindings clears it without setting any view value. onFieldChange always returns false.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;

public final class FaqBinding extends CallViewBinding {
    /**
     * Ids for slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.heap_tab_root_layout, 1);
        viewIdMap.put(R.id.callview, 2);
        viewIdMap.put(R.id.faq_text, 3);
        viewIdMap.put(R.id.faq_listview, 4);
    }
    
    
    public FaqBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots and no included layouts, hence the null argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    
    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (CallView) bindings[2],
                (ExpandableHeightListView) bindings[4]
                );
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        RobotoTextView faqText = (RobotoTextView) bindings[3];
        LinearLayout heapTabRootLayout = (LinearLayout) bindings[1];
        ((NestedScrollView) bindings [0]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }   
}
