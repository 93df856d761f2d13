/*
 * Binds a share prompt with a title, a description, chat and call rows and a close icon, and has
 * no variables. The constructor maps six slots, passes the call row, chat row and close icon to
 * the base class, and registers itself on the root. The title and description are located but not
 * kept. Rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ShareNowBinding extends LinearPairBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_now_title, 1);
        sViewsWithIds.put(R.id.share_now_description, 2);
        sViewsWithIds.put(R.id.ll_chat, 3);
        sViewsWithIds.put(R.id.ll_call, 4);
        sViewsWithIds.put(R.id.share_now_close, 5);
    }

    public ShareNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame layout and the five ids fill slots 1 to 5, hence 6 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ShareNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: call row (slot 4), chat row (slot 3), then close
        // icon (slot 5).
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
