/*
 * Concrete binding for a mobile number entry layout with a label, an input field and a description
 * text. It binds no data. Construction maps a four-slot array, passes the description and input
 * views to the parent, clears the root's tag, registers on the root and invalidates, and each
 * later pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class MobileNumberEntryBinding extends TextInputBinding {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Three ids fill slots 1 to 3, and slot 0 is the root LinearLayout.
        VIEW_IDS.put(R.id.enter_number_label, 1);
        VIEW_IDS.put(R.id.mobile_number_field, 2);
        VIEW_IDS.put(R.id.description_text, 3);
    }

    public MobileNumberEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, MobileNumberEntryBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private MobileNumberEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 and 2 reach the parent. The label in slot 1 is located but not kept in any
        // field.
        super(bindingComponent, root, ((TextView) bindings[3])
            , ((EditText) bindings[2])
            );
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * This layout has no variables; every variable id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never requests a rebind.
        return false;
    }
}
