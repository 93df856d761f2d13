/*
 * Binds a LinearLayout whose header text view is mapped by id into slot 1 and passed to the
 * divider base binding. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag and never sets the text.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class HeaderTextBinding extends DividerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
    }
    /**
     * -1 means every bit is dirty until invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public HeaderTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private HeaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout has no header_text id, slot 1 stays null and null is passed to the base.
        super(bindingComponent, root, (RobotoTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // From here on getTag(androidx.databinding.library.R.id.dataBinding) on the root returns
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
