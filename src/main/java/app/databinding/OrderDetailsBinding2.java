/*
 * Concrete binding for an order details layout driven by one order data variable. Calling
 * setOrderData, or setVariable with id 63, stores the order, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the order date, customer details and added flag and pushes
 * them into four views through binding helpers. invalidateAll sets bit 0x4, which rebinds those
 * views and also writes the fixed label text.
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
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.model.OrderCustomerData;
import com.raldavex.pharma.model.OrderData;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

import adapters.BindingAdapters;

public final class OrderDetailsBinding2 extends OrderDetailsBinding {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 0x1 marks a changed order and bit 0x4 a full invalidation. The starting value of -1
     * keeps hasPendingBindings true until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void setOrderData(@Nullable OrderData newValue) {
        // The field is written before the flag is set, so the pass that the rebind schedules reads
        // the new value.
        this.mOrderData = newValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 63 is the same id that setVariable dispatches on, so property observers hear about the
        // change under that id.
        notifyPropertyChanged(63);

        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        OrderData orderData = this.mOrderData;
        String orderDataOrderDate = null;
        OrderCustomerData orderCustomerDetails = null;
        boolean orderDataAdded = false;
        // Mask 5 is 0x1 | 0x4. Both a new order (flags 1, and 1 & 5 = 1) and a full invalidation
        // (flags 4, and 4 & 5 = 4) rebuild these values.
        if ((flags & 5L) != 0L) {


            // A null order leaves the defaults in place: a null date, null customer details and
            // false for added. Those defaults are still pushed to the views below.
            if (orderData != null) {
                // read orderData.order_date
                orderDataOrderDate = orderData.getOrder_date();

                // read orderData.customer_details
                orderCustomerDetails = orderData.getCustomer_details();

                // read orderData.added
                orderDataAdded = orderData.isAdded();

            }
        }

        if ((flags & 5L) != 0L) {

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(nameText, orderDataAdded);

            BindingAdapters.setText(orderDateText, orderDataOrderDate);

            com.raldavex.binding.PharmacyBindingKt.customerName(statusText, orderCustomerDetails);

            com.raldavex.binding.BindingUtilKt.goneIfNotNull(container, orderDataAdded);
        }
        // Only a full invalidation writes the label. After setOrderData alone the flags are 1, and
        // 1 & 4 = 0, so the label is skipped.
        if ((flags & 4L) != 0L) {

            BindingAdapters.setText(orderDateLabel, "LAST ORDERED");
        }
    }

    @NonNull
    public final TextView orderDateLabel;

    @NonNull
    public final TextView orderDateText;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.prescription_listView, 6);
    }

    public OrderDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0, the label in 1, the date in 2, slots 3 to 5, and the
        // list in slot 6, which is the one view found by id.
        this(bindingComponent, root, OrderDetailsBinding2.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private OrderDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[4])
            , ((TextView) bindings[3])
            , ((ExpandableHeightListView) bindings[6])
            , ((LinearLayout) bindings[5])
            );
        this.nameText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // These two views are declared in this class, not the parent, so they are assigned here
        // after the parent constructor returns.
        this.orderDateLabel = (TextView) bindings[1];
        this.orderDateLabel.setTag(null);
        this.orderDateText = (TextView) bindings[2];
        this.orderDateText.setTag(null);
        this.statusText.setTag(null);
        this.container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable value was set for a valid ID, false otherwise
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 is accepted and routed to setViewModel, so the call returns true even though that
        // setter stores nothing.
        if (63 == variableId) {
            setOrderData((OrderData) variable);
        }
        else if (97 == variableId) {
            setViewModel((PharmaProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The view model is not bound by this layout.
    @Override
    public final void setViewModel(@Nullable PharmaProductDetailsViewModel viewModel) {}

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
            // Assigned rather than OR-ed, so a pending 0x1 is replaced. Bit 0x4 still covers the
            // order-data views through mask 5, so nothing is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
