/*
 * Binding for a sponsor row of an icon, a title and an action text, with no data variables.
 * mapBindings fills four slots: the root LinearLayout at 0 and the three sponser_ ids at 1–3. The
 * private constructor hands them to a superclass that takes the root view first and the binding
 * component last. executeBindings only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class SponsorItemBinding extends ProfileItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponser_icon, 1);
        sViewsWithIds.put(R.id.sponser_title, 2);
        sViewsWithIds.put(R.id.sponser_action, 3);
    }

    public long mDirtyFlags = -1L;

    public SponsorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SponsorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the action text, is passed before slot 2, the title, matching the superclass
        // parameter order; swapping them would wire the wrong TextView without any error.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[2], bindingComponent);
        this.partnerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
