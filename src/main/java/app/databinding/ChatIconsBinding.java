/*
 * Binds a layout whose views carry no expressions. The constructor finds the tagged views,
 * registers itself on the root and requests one rebind. After that, every rebind only clears the
 * single dirty bit. No variable or observable is tracked, so onFieldChange always reports no
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ChatIconsBinding extends FrameContainerBinding {

    /**
     * Maps view ids that have no binding tag to their slot in the array from mapBindings. Slot 0
     * is the root, so these ids fill slots 1 to 5.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_chat_with_us, 1);
        viewIds.put(R.id.tv_replies, 2);
        viewIds.put(R.id.fl_chat_icons, 3);
        viewIds.put(R.id.imageView11, 4);
        viewIds.put(R.id.imageView9, 5);
    }

    public ChatIconsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ChatIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is handed to the parent; the other five views are located but not stored
        // here.
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        this.flContainer.setTag(null);
        // Storing itself under the library's dataBinding tag lets the binding be looked up again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
