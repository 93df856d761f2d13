/*
 * Connects the authentication layout's auth view, save button and close image to the parent
 * binding; the layout has no variables and no observed fields. The constructor maps five view
 * slots, clears the tag on the FrameLayout in slot 0, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets the only bit, 0x1. executeBindings simply clears that bit
 * again.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.util.AuthenticationView;

public final class AuthenticationBindingImpl extends AuthenticationBinding {

    /**
     * Slot 0 is absent from this table because it is the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.auth_view, 1);
        sViewsWithIds.put(com.raldavex.R.id.button_skip, 2);
        sViewsWithIds.put(com.raldavex.R.id.button_save, 3);
        sViewsWithIds.put(com.raldavex.R.id.close, 4);
    }

    public AuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, and slots 1 to 4 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AuthenticationView) bindings[1]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is neither cast nor stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can set a bit here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
