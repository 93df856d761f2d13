/*
 * Binds one health check category row. setCategory stores the category, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2. Either path makes executeBindings pass the icon view, the
 * category and the title view to one adapter call. No observables are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.model.Category;
import com.raldavex.healthbenefittab.utils.HealthCheckSearchBindingAdapterKt;

public final class HealthCheckCategoryBinding extends CategoryItemBinding {
    /**
     * Only the title id is in this map. The icon at slot 1 is found by its layout tag, and the
     * root is slot 0.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.category_name, 2);
    }

    public HealthCheckCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: root, icon and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private HealthCheckCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent takes the root view first and the binding component last.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        this.root.setTag(null);
        // The root and the icon drop their layout tags once captured.
        this.ivIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCategory(Category category) {
        this.mCategory = category;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 56 is the same variable id that setVariable checks for the category.
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock leaves later changes for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category category = this.mCategory;
        // 3 covers bit 1 from setCategory and bit 2 from invalidateAll. A null category is passed
        // to the adapter unchanged.
        if ((flags & 3) != 0) {
            HealthCheckSearchBindingAdapterKt.setHealthCheckCategoryRecyclerview(this.ivIcon, category, this.tvTitle);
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
            // Bit 2 alone still passes the check against 3, so a full invalidate reruns the
            // adapter.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Other ids return false. For id 56 the value is cast to Category, so a value of another
        // type throws ClassCastException.
        if (56 != variableId) {
            return false;
        }
        setCategory((Category) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
