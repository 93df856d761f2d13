/*
 * Binds a dialog layout whose root frame holds a column with two included sub-layouts, and wires
 * their bindings and views into the fields of AddFamilyMemberBinding4. The public constructor has
 * mapBindings fill an eight-slot array from the static include and id tables. The private
 * constructor casts those slots into the base fields and registers both includes as child
 * bindings. Change notices from the includes arrive through onFieldChange and set bits in
 * dirtyFlags. invalidateAll, executeBindings and hasPendingBindings each act on this binding first
 * and then pass the same call to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class AddMemberDialogBinding extends AddFamilyMemberBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // Include table for eight slots: the view in slot 1 hosts user_introduction, bound into
        // slot 2, and consent_layout, bound into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[] {"user_introduction", "consent_layout"},
            new int[] {2, 3},
            new int[] {R.layout.user_introduction, R.layout.consent_layout});
        // Views found by these ids land in slots 4 to 7; slots 0 and 1 have no id entry.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_description, 4);
        viewIds.put(R.id.add_member_recyclerview, 5);
        viewIds.put(R.id.enroll_member, 6);
        viewIds.put(R.id.close_dialog, 7);
    }
    /**
     * The constructor's invalidateAll replaces this starting value with 4 before the binding is
     * returned.
     */
    public long dirtyFlags = -1L;
    public AddMemberDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private AddMemberDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5], (ImageView) bindings[7],
                (CheckBoxRowBinding) bindings[3], (TextView) bindings[4], (RobotoTextView) bindings[6],
                (AbstractRadioEditBinding) bindings[2]);
        // Included layouts report to this binding as their parent
        ViewDataBinding checkboxLayout = this.view3;
        if (checkboxLayout != null) {
            setContainedBinding(checkboxLayout);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding radioEditContainer = this.view2;
        if (radioEditContainer != null) {
            setContainedBinding(radioEditContainer);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks this binding and both includes dirty and schedules the first rebind.
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound directly, so clearing the flags is all this binding
            // does before each include runs its own pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(view2);
        executeBindingsOn(view3);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any pending include makes the whole dialog pending; this is checked only after this
        // binding's own flags.
        if (view2.hasPendingBindings()) {
            return true;
        }
        if (view3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for a full rebind and is kept apart from the 0x1 and 0x2 bits that
            // the includes set.
            dirtyFlags = 4;
        }
        view2.invalidateAll();
        view3.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the radio edit include and 1 is the checkbox include; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRadioEdit((app.databinding.AbstractRadioEditBinding) object, fieldId);
            case 1 :
                return onChangeCheckboxLayout((app.databinding.CheckBoxRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioEdit(app.databinding.AbstractRadioEditBinding RadioEditContainer, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. For example, a notice from the radio edit
        // include with fieldId 0 turns dirtyFlags 0 into 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxLayout(app.databinding.CheckBoxRowBinding CheckboxLayout, int fieldId) {
        // Follows the same rule for the checkbox include with bit 0x2, so notices from both
        // includes give 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
