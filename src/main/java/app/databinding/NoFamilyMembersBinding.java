/*
 * Binds a layout with a title, a message and an add-family-member button. Five slots are mapped,
 * and the button, root ConstraintLayout, message and title are passed to the superclass. It has no
 * variables or observed fields, so one dirty bit tracks whether a rebind is outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class NoFamilyMembersBinding extends ProfileHeaderBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public NoFamilyMembersBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoFamilyMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes rootLayout in the superclass, which is why its tag is cleared
        // through that field below.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings resets the flag that invalidateAll set to 1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are set, so resetting the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 1);
        sViewsWithIds.put(R.id.tv_title_no_family_members, 2);
        sViewsWithIds.put(R.id.tv_no_family_member_message, 3);
        sViewsWithIds.put(R.id.btn_add_family_member, 4);
    }
}
