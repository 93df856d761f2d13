/*
 * Binds the layout that splits an amount across spend, wallet and cash rows, plus a reason block.
 * mapBindings fills 17 slots, and the private constructor passes all 16 non-root slots to the base
 * binding. No values are bound, so the dirty flags go from invalidateAll to executeBindings and
 * are simply cleared there.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class AmountSplitBinding extends DetailsScreenBinding {

    /**
     * Sixteen ids fill slots 1 to 16, and the root takes slot 0, for the 17 slots requested from
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.deduct_from, 1);
        sViewsWithIds.put(R.id.spend_amount_view, 2);
        sViewsWithIds.put(R.id.spend_amount_title, 3);
        sViewsWithIds.put(R.id.spend_amount_desc, 4);
        sViewsWithIds.put(R.id.spend_amount_icon, 5);
        sViewsWithIds.put(R.id.wallet_amount_view, 6);
        sViewsWithIds.put(R.id.wallet_amount_title, 7);
        sViewsWithIds.put(R.id.wallet_amount_desc, 8);
        sViewsWithIds.put(R.id.walletViewTickMarkContainer, 9);
        sViewsWithIds.put(R.id.wallet_amount_icon, 10);
        sViewsWithIds.put(R.id.cash_amount_view, 11);
        sViewsWithIds.put(R.id.cash_amount_title, 12);
        sViewsWithIds.put(R.id.cash_amount_desc, 13);
        sViewsWithIds.put(R.id.cash_amount_icon, 14);
        sViewsWithIds.put(R.id.bloc_reason, 15);
        sViewsWithIds.put(R.id.amount_reason, 16);
    }
    public AmountSplitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private AmountSplitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets the views in a fixed order that does not follow slot numbers: slot 16
        // comes first and slot 1 seventh. This order must match the base constructor's parameter
        // list.
        super(bindingComponent, root, (RobotoTextView) bindings[16], (TextView) bindings[15], (TextView) bindings[13], (ImageView) bindings[14],
                (TextView) bindings[12], (LinearLayout) bindings[11], (RobotoTextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[8], (ImageView) bindings[10], (TextView) bindings[7],
                (LinearLayout) bindings[6], (FrameLayout) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, so field changes never trigger a
        // rebind.
        return false;
    }
}
