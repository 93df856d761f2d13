/*
 * Binds a row of eight text and image views, a payment linear layout and a LinearLayoutCompat
 * root, with no variables or data expressions. mapBindings fills a ten-slot array, with the root
 * at index 0 and indexes 1 to 9 from idToIndex. The private constructor hands eight of those slots
 * to the base in the order the base declares its parameters, not in index order. invalidateAll
 * sets dirtyFlags to 1 and requests a rebind, and executeBindings clears the flags and does
 * nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ClinicAppointmentBinding extends ClinicAppointmentBase {

    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.tv_clinic__name, 1);
        idToIndex.put(R.id.tv_package_name, 2);
        idToIndex.put(R.id.tv_date_time, 3);
        idToIndex.put(R.id.ll_payment, 4);
        idToIndex.put(R.id.tv_payment, 5);
        idToIndex.put(R.id.iv_gender, 6);
        idToIndex.put(R.id.tv_customer_name, 7);
        idToIndex.put(R.id.tv_status_text, 8);
        idToIndex.put(R.id.iv_status, 9);
    }

    public ClinicAppointmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, idToIndex));
    }

    private ClinicAppointmentBinding(DataBindingComponent component, View view, Object[] os) {
        // Slot order differs from argument order: os[6] is the first argument and os[9] the
        // second. A change to idToIndex means rechecking every cast in this list, or a wrong view
        // type throws ClassCastException.
        super(component, view, (ImageView) os[6], (ImageView) os[9], (TextView) os[1], (TextView) os[7], (TextView) os[3], (TextView) os[2], (TextView) os[5], (TextView) os[8]);
        // Views without a field of their own are only type-checked.
        LinearLayout paymentLayout = (LinearLayout) os[4];
        ((LinearLayoutCompat) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
