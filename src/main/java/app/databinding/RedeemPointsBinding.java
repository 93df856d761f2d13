/*
 * Binds a points-redemption form. Wallet balance text (slot 6), converted-amount text (slot 3),
 * error icon and message (slots 4 and 5) and the points EditText (slot 2) go to TextEditBinding.
 * The convert layout in slot 1 is located but not kept, and the root LinearLayout only has its tag
 * cleared. There are no variables, includes or observed fields; a single dirty bit, 0x1, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class RedeemPointsBinding extends TextEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_convert_layout, 1);
        sViewsWithIds.put(R.id.reward_points_input, 2);
        sViewsWithIds.put(R.id.point_to_amount, 3);
        sViewsWithIds.put(R.id.redeem_error_icon, 4);
        sViewsWithIds.put(R.id.redeem_error_message, 5);
        sViewsWithIds.put(R.id.current_wallet_balance, 6);
    }
    public long mDirtyFlags = -1L;

    public RedeemPointsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RedeemPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (EditText) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending bit so the first frame runs a bind pass.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }
}
