/*
 * Binds one MedicineOrderItems value to two text views. setOrderItems stores it, sets bit 1 and
 * requests a rebind, and executeBindings later reads the name, quantity and pack size label once
 * and writes both texts. The binding observes nothing, so edits made inside an already set
 * MedicineOrderItems show only after setOrderItems or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.pharma.model.MedicineOrderItems;

/**
 * Shows one medicine order line: the name in mboundView1, and the quantity with pack size in
 * mboundView2. Bit 1 is this.orderItems and bit 4 is a full refresh, so 0x5 covers both.
 */
public final class MedicineOrderItemBinding2 extends MedicineOrderItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 take the root_view and remove_view ids; only slot 4 reaches the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.remove_view, 4);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public MedicineOrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the outer LinearLayout, 1 and 2 are the bound text views, and 3 and 4
        // are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MedicineOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The outer layout in slot 0 has no field here, so only its tag was cleared; the two text
        // views are kept as fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 is accepted and reported as set without storing anything; other ids return false.
        if (29 == variableId) {
            setOrderItems((MedicineOrderItems) variable);
        }
        else if (97 != variableId) {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderItems(@Nullable MedicineOrderItems orderItems) {
        this.orderItems = orderItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both texts in this pass come from the same object.
        MedicineOrderItems orderItems = this.orderItems;
        String OrderItemsGetPack_size_label = null;
        Object orderItemsQuantity = null;
        String orderItemsName = null;
        String OrderItemsGetNameOrderItemsPack_size_label = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (orderItems != null) {
                    // getQuantity is used as an Object, so whatever type it has is turned into
                    // text by string concatenation.
                    orderItemsQuantity = orderItems.getQuantity();
                    orderItemsName = orderItems.getName();
                    OrderItemsGetPack_size_label = orderItems.getPack_size_label();
                }

                // Example: a quantity of 2 gives "2 " as the first argument, with the pack size
                // label as the second.
                OrderItemsGetNameOrderItemsPack_size_label = Helpers.concatStrings((orderItemsQuantity) + (" "), OrderItemsGetPack_size_label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 shows only the name, and mboundView2 shows the combined quantity and
            // pack text.
            BindingAdapters.setTextValue(this.mboundView1, orderItemsName);
            BindingAdapters.setTextValue(this.mboundView2, OrderItemsGetNameOrderItemsPack_size_label);
        }
    }
}
