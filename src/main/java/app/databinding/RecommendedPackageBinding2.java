/*
 * Binding for a layout with a root LinearLayout, a title TextView, a subtitle TextView and a
 * RecyclerView, all handed to the parent constructor. It defines no variables or expressions, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public final class RecommendedPackageBinding2 extends RecyclerTextBinding5 {

    @Nullable
    public static final SparseIntArray viewIdsByKey;
    public long dirtyFlags = -1L;
    static {
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.recommended_package_title, 1);
        viewIdsByKey.put(R.id.recommended_package_subtitle, 2);
        // Slots 1 to 3 are found by id; slot 0, the root container, is found by its tag.
        viewIdsByKey.put(R.id.recommended_package_recyclerview, 3);
    }

    public RecommendedPackageBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Four slots: the root plus the three views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsByKey));
    }
    private RecommendedPackageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent constructor takes root first and the binding component last, so the casts
        // must follow that order.
        super(root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindingComponent
            );
        // Clears the tag that mapBindings used to find slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending pass; nothing reads the individual bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass only resets the flags, since no view here has a bound value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
