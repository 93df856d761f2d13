/*
 * Binds a payment bill footer whose root LinearLayout holds seven id-mapped views; four of them
 * are passed to the superclass. It has no variables, so after construction it only schedules one
 * rebind, and executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class PaymentBillBinding extends FooterBinding2  {

    /**
     * The ids fill slots 1 to 7 in the order listed, and slot 0 is the root, which gives the 8
     * slots passed to mapBindings. If this order changes, the slot indices in the constructor must
     * change to match.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.continue_to_paid, 1);
        viewIds.put(R.id.view_details, 2);
        viewIds.put(R.id.total_amount, 3);
        viewIds.put(R.id.total_bill_view, 4);
        viewIds.put(R.id.book_session, 5);
        viewIds.put(R.id.unlock_info, 6);
        viewIds.put(R.id.continue_to_free, 7);
    }

    public long dirtyFlags = -1L;

    public PaymentBillBinding(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, PaymentBillBinding.viewIds));
    }

    private PaymentBillBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes indices 5, 3, 1, 7 in that order: the price (total_amount) is the
        // footer text and continue_to_free the footer action. Reordering them makes the casts fail
        // or binds the wrong views.
        super(component, view, (RobotoTextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[1],
                (TextView) bindings[7]);
        // the remaining mapped views are only type-checked
        TextView totalBillView = (TextView) bindings[4];
        LinearLayout unlockInfo = (LinearLayout) bindings[6];
        LinearLayout viewDetails = (LinearLayout) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding as the root's tag is how the library looks it up from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit. hasPendingBindings stays true until executeBindings writes 0.
            dirtyFlags = (1 << 0);
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and returns true without storing the value or scheduling a rebind.
        return true;
    }
}
