/*
 * Binds the benefit card layout by locating fifteen id-mapped views plus the root, then passing
 * them to DashboardCardBinding3 in the order its constructor expects rather than in slot order.
 * With no variables or observed fields, the only state is the dirty flag guarded by the instance
 * lock. A nonzero flag means a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class BenefitCardBinding3 extends DashboardCardBinding3 {
    /**
     * Each id gets its own slot from 1 to 15, and slot 0 is the root FrameLayout. Adding a view
     * needs a new slot here, a larger count in mapBindings and a matching cast in the private
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.card_container, 1);
        viewIdMap.put(R.id.top_layout, 2);
        viewIdMap.put(R.id.benefit_title, 3);
        viewIdMap.put(R.id.benefit_info, 4);
        viewIdMap.put(R.id.benefit_img, 5);
        viewIdMap.put(R.id.dependent_img, 6);
        viewIdMap.put(R.id.dependent_text, 7);
        viewIdMap.put(R.id.balance_root_layout, 8);
        viewIdMap.put(R.id.free_text, 9);
        viewIdMap.put(R.id.balance_layout, 10);
        viewIdMap.put(R.id.balance, 11);
        viewIdMap.put(R.id.service_unit, 12);
        viewIdMap.put(R.id.start_from_layout, 13);
        viewIdMap.put(R.id.start_from_balance, 14);
        viewIdMap.put(R.id.tag, 15);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    public BenefitCardBinding3(DataBindingComponent dataBindingComponent, View view) {
        // The count 16 is one root slot plus fifteen mapped ids, so indices run from 0 to 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private BenefitCardBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor. For example, balance at slot 11 comes
        // first and the card container at slot 1 comes seventh. Swapping two casts of the same
        // type would still compile but would hand the wrong views to the base.
        super(dataBindingComponent, view, (TextView) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (CardView) bindings[1], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (LinearLayout) bindings[13], (ImageView) bindings[15], (LinearLayout) bindings[2]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
