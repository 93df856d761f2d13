/*
 * Binds a layout that has no binding expressions. It maps five slots, passes the list at slot 3
 * and the discount text at slot 4 to the parent, and registers itself on the root view. The dirty
 * flag only records that a refresh is due, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;

public final class BookHealthCheckupBinding extends ShimmerListBinding8 {
    /**
     * Maps view ids to slots for mapBindings; the slot count of 5 covers slot 0 plus these four
     * ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.book_health_checkup_root_layout, 1);
        sparseIntArray.put(R.id.catgory_title, 2);
        sparseIntArray.put(R.id.category_view, 3);
        sparseIntArray.put(R.id.tv_discount_text, 4);
    }

    public BookHealthCheckupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BookHealthCheckupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerRecyclerView) bindings[3], (AppCompatTextView) bindings[4]);
        // The -1 is replaced at once by invalidateAll, which sets 1 and requests a rebind.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Registering the binding on the root lets the data binding library find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so no variable can change what is shown.
        return true;
    }
}
