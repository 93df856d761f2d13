/*
 * Maps the bottom_buttons_layout views into DetailSectionBinding's ten fields and otherwise binds
 * nothing. The constructor collects ten slots, with the root at slot 0 and nine id-matched views
 * at 1 to 9, and passes them in slot order to the superclass. It then tags the root and schedules
 * a rebind whose executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

/**
 * bottom_buttons_layout as the button bar the program details screen (ProgramDetailsBinding2)
 * includes: the whole bar, its message, the enrol-yourself, enrol-family and add-spouse rows and the
 * self button. No variables.
 */
public final class DetailSectionBindingImpl extends DetailSectionBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which superclass field each view lands in, so reordering them
        // would swap fields; for example, slot 7 (add_self_button) becomes primaryButton and slot
        // 9 (add_spouse) becomes actionButton.
        sViewsWithIds.put(R.id.button_header_text, 1);
        sViewsWithIds.put(R.id.continue_layout, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.enroll_other_layout, 4);
        sViewsWithIds.put(R.id.enroll_other_button, 5);
        sViewsWithIds.put(R.id.add_spouse_layout, 6);
        sViewsWithIds.put(R.id.add_self_button, 7);
        sViewsWithIds.put(R.id.continue_or_add_member_layout, 8);
        sViewsWithIds.put(R.id.add_spouse, 9);
    }

    public DetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed where the includes table would go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DetailSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bar itself (the root) is the section group; slots follow the superclass parameters.
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7],
                (LinearLayout) bindings[8], (TextView) bindings[9]);
        // Only the root carries a binding tag to clear; the other views are matched by id.
        this.sectionGroup.setTag(null);
        setRootTag(root);
        // Starts with one pending pass (flag 0x1) even though nothing is bound.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, although no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
