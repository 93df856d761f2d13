/*
 * Concrete binding for a details layout with four label/value rows and a coupon section, none of
 * which receives data. Construction walks the view tree into an 18-slot array using VIEW_IDS,
 * hands seventeen of those views to the parent, clears the root container's tag, registers itself
 * on the root and invalidates. The dirty flag then waits for executeBindings, which clears it
 * without touching any view.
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

public final class CouponDetailsBinding extends DetailsComponentBinding {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits are set at creation, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to bit 0x1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flags under the lock is the whole pass, and
            // afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0L;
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
        // Slots 1 to 17 come from these ids. Slot 0, cast to LinearLayout below, is not listed
        // here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.row_one, 1);
        VIEW_IDS.put(R.id.detail_label_one, 2);
        VIEW_IDS.put(R.id.detail_label_value_one, 3);
        VIEW_IDS.put(R.id.coupon_applied_view, 4);
        VIEW_IDS.put(R.id.coupan_label, 5);
        VIEW_IDS.put(R.id.coupan_label_amount, 6);
        VIEW_IDS.put(R.id.coupan_desc, 7);
        VIEW_IDS.put(R.id.coupon_code, 8);
        VIEW_IDS.put(R.id.row_two, 9);
        VIEW_IDS.put(R.id.detail_label_two, 10);
        VIEW_IDS.put(R.id.detail_label_value_two, 11);
        VIEW_IDS.put(R.id.row_three, 12);
        VIEW_IDS.put(R.id.detail_label_three, 13);
        VIEW_IDS.put(R.id.detail_label_value_three, 14);
        VIEW_IDS.put(R.id.row_four, 15);
        VIEW_IDS.put(R.id.detail_label_four, 16);
        VIEW_IDS.put(R.id.detail_label_value_four, 17);
    }

    public CouponDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 plus the seventeen ids in VIEW_IDS.
        this(bindingComponent, root, CouponDetailsBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }
    private CouponDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 7 is passed first and slot 1 is passed fifteenth.
        super(bindingComponent, root, ((TextView) bindings[7])
            , ((TextView) bindings[5])
            , ((TextView) bindings[6])
            , ((LinearLayout) bindings[4])
            , ((TextView) bindings[8])
            , ((TextView) bindings[16])
            , ((TextView) bindings[2])
            , ((TextView) bindings[13])
            , ((TextView) bindings[10])
            , ((TextView) bindings[17])
            , ((TextView) bindings[3])
            , ((TextView) bindings[14])
            , ((TextView) bindings[11])
            , ((LinearLayout) bindings[15])
            , ((LinearLayout) bindings[1])
            , ((LinearLayout) bindings[12])
            , ((LinearLayout) bindings[9])
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Registers the binding on its root view so that it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the first binding pass is scheduled only after every field is assigned.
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
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }
}
