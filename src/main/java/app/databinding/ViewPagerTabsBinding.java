/*
 * Binds a layout of a TabLayout and a CustomViewPager under a LinearLayout root and holds no
 * variables. The two views come from the id table as slots 1 and 2 and go to AbstractTabsBinding.
 * The single dirty bit only marks the initial pass, which executeBindings clears without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding extends AbstractTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the tagged root, slot 1 is R.id.tabs and slot 2 is
        // R.id.viewpager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the id table. Any other non-null view type in slot 1 or slot 2
        // fails here with a ClassCastException.
        super(bindingComponent, root, ((TabLayout) bindings[1]), ((CustomViewPager) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag: it is set here and cleared by executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
