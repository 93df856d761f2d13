/*
 * Binds a row whose ConstraintLayout root holds two TextViews, the city name in slot 1 and the
 * selected-city view in slot 2, and hands them to the title-row base. With no variables or
 * observable fields, a rebind just clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class CitySelectionBinding extends TitleRowBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.selected_city, 2);
    }
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1;

    public CitySelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private CitySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes root first and bindingComponent last, and both TextViews share a type,
        // so swapping slots 1 and 2 would compile but mix up the two texts.
        super(root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        this.common.setTag(null);
        // Set before l(), so getTag(androidx.databinding.library.R.id.dataBinding) on the root
        // already returns this binding when l() runs.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for the whole row; executeBindings sets it back to 0.
            mDirtyFlags = 1;
        }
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
