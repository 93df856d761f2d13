/*
 * Binds a booking details block of six text views, handing them to BookingDetailsBindingBase in
 * the order heading, mrp, session, spr, title, remove-subscription (slots 1, 5, 3, 4, 2, 6). The
 * argument order, not the slot order, must match the superclass constructor. The ConstraintLayout
 * root sits in slot 0. Once built, the binding keeps only a dirty flag: invalidateAll raises it
 * and requests a rebind, executeBindings drops it, and hasPendingBindings reports whether it is
 * still raised.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class BookingDetailsBinding2 extends BookingDetailsBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_heading, 1);
        sViewsWithIds.put(R.id.booking_title, 2);
        sViewsWithIds.put(R.id.booking_session, 3);
        sViewsWithIds.put(R.id.booking_spr, 4);
        sViewsWithIds.put(R.id.booking_mrp, 5);
        sViewsWithIds.put(R.id.remove_subscription, 6);
    }

    public BookingDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six ids mapped to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private BookingDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding, so
        // it can be read back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the flag starts at 1 and the first rebind is scheduled only after the
        // views and the root tag are in place.
        invalidateAll();
    }

    public long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed; the lock pairs with the writes in
            // executeBindings and invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

}
