/*
 * Binds a type row under a LinearLayout root, handing its views to InfoRowBinding2: an icon, a
 * title, a description and a status tag with its container, all found by id. It has no variables,
 * and its dirty flag only records whether the pass requested by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class TypeItemBinding extends InfoRowBinding2 {

    /**
     * The five ids go to slots 1 to 5, and slot 0 is the root.
     */
    public static final SparseIntArray typeIdViews;
    public long dirtyFlags;

    static {
        typeIdViews = new SparseIntArray();
        typeIdViews.put(R.id.type_icon, 1);
        typeIdViews.put(R.id.type_title, 2);
        typeIdViews.put(R.id.tag_status_view, 3);
        typeIdViews.put(R.id.tag_status, 4);
        typeIdViews.put(R.id.type_desc, 5);
    }

    public TypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, typeIdViews));
    }

    // Receives the views already mapped from the layout
    private TypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root view first and the binding component last. Slots are
        // passed in the order 1, 3, 4, 5, 2: icon, status container, status text, description,
        // title.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], bindingComponent);
        // Starts fully dirty. The root's tag is cleared next, and invalidateAll then sets the flag
        // to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
