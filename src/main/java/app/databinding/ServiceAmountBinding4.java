/*
 * Binds a service amount card that has no includes and no observed fields. The constructor maps
 * the tree into fourteen slots, hands five of them to the superclass, clears the card's tag, tags
 * the root and queues the first bind. The only binding state is mDirtyFlags: invalidateAll sets
 * 0x1, hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ServiceAmountBinding4 extends ServiceAmountBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 13; slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_title, 1);
        sViewsWithIds.put(R.id.service_info, 2);
        sViewsWithIds.put(R.id.dependent_image, 3);
        sViewsWithIds.put(R.id.dependent_info, 4);
        sViewsWithIds.put(R.id.total_amount_layout, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.amount_unit, 7);
        sViewsWithIds.put(R.id.cashback_layout, 8);
        sViewsWithIds.put(R.id.cashback_amount, 9);
        sViewsWithIds.put(R.id.cashback_unit, 10);
        sViewsWithIds.put(R.id.free_layout, 11);
        sViewsWithIds.put(R.id.free_text, 12);
        sViewsWithIds.put(R.id.free_service_unit, 13);
    }

    public ServiceAmountBinding4(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ServiceAmountBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass out of numeric order (3, 4, 0, 2, 1), and this order must
        // match its constructor's parameter list.
        super(component, root,
            (ImageView) bindings[3],
            (TextView) bindings[4],
            (CardView) bindings[0],
            (TextView) bindings[2],
            (TextView) bindings[1]);

        // Clears the card's tag once mapBindings has run, since the views are now held in fields.
        this.cardView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted and reported as set without any effect.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
