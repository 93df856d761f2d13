/*
 * Binds a free-session label row with three slots and no variables. The root LinearLayout and the
 * label text go to the base class. invalidateAll sets the dirty word, locked on this, to 1 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class GymFreeSessionBinding extends TextLabelBinding {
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
        viewIdMap.put(R.id.imageView14, 1);
        viewIdMap.put(R.id.gym_free_session_lable, 2);
    }
    
    
    public GymFreeSessionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    
    private GymFreeSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root view first and the binding component last, unlike
        // the other bindings in this package.
        super(root, (LinearLayout) bindings [0], (TextView) bindings[2], bindingComponent);
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        ImageView freeSessionImage = (ImageView) bindings[1];
        ((LinearLayout) bindings [0]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the word under the same lock that invalidateAll and executeBindings use.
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
            // No observable fields are registered, so no change is ever reported.
            return false;
    }   
}
