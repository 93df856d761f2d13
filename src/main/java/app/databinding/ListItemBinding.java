/*
 * Binds a list row made of an icon and three texts, with no variables. The constructor locates the
 * four views by id and passes them to IconTitleBindingBase. The flag methods only satisfy the
 * rebind cycle and never touch a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

import io.paperdb.R;

public final class ListItemBinding extends IconTitleBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // This id comes from the io.paperdb R class and the other three from the app's R class.
        // mapBindings matches views on the integer id alone.
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(com.raldavex.R.id.tvTitle, 2);
        sparseIntArray.put(com.raldavex.R.id.tvSubTitle, 3);
        sparseIntArray.put(com.raldavex.R.id.tvStatus, 4);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 slots are the root at 0 plus the four ids.
        // The base takes slots in the order 1, 4, 3, 2. Slots 3 and 2 are both TextView, so
        // swapping them would still compile.
        super(bindingComponent, view, (ImageView) bindings[1], (RobotoTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits stay set until invalidateAll writes 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view through the library's dataBinding tag
        // key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (0 != mDirtyFlags) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit makes sure one pass runs after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id without storing anything.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing triggers a rebind.
        return false;
    }
}
