/*
 * Binds a benefit card layout whose root LinearLayout is handed to the parent binding, while the
 * other fifteen id-bearing views are found but not kept. The public constructor has
 * ViewDataBinding.mapBindings fill a 16-slot array, with slot 0 for the root and slots 1 to 15
 * taken from viewIdMap. The private constructor then casts the entries, registers the binding on
 * the root and calls invalidateAll. With no variables or observed fields, a rebind only clears the
 * dirty flag, so hasPendingBindings turns false once executeBindings has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class BenefitCardBinding5 extends SingleLayoutBinding2  {

    /**
     * Maps each layout view id to its slot in the bindings array; slots must stay below the 16
     * passed to mapBindings, and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.benefit_cardview, 1);
        viewIdMap.put(R.id.background_image, 2);
        viewIdMap.put(R.id.service_title, 3);
        viewIdMap.put(R.id.service_info, 4);
        viewIdMap.put(R.id.dependent_image, 5);
        viewIdMap.put(R.id.dependent_info, 6);
        viewIdMap.put(R.id.free_layout, 7);
        viewIdMap.put(R.id.free_text, 8);
        viewIdMap.put(R.id.free_service_unit, 9);
        viewIdMap.put(R.id.amount_layout, 10);
        viewIdMap.put(R.id.avail_balance, 11);
        viewIdMap.put(R.id.service_unit, 12);
        viewIdMap.put(R.id.cashback_layout, 13);
        viewIdMap.put(R.id.cashback_amount, 14);
        viewIdMap.put(R.id.cashback_unit, 15);
    }

    public BenefitCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: the root plus fifteen mapped views, so adding a mapped id
        // means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private BenefitCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        // The remaining bound views are only type-checked.
        LinearLayout amountLayout = (LinearLayout) bindings[10];
        TextView availBalance = (TextView) bindings[11];
        ImageView backgroundImage = (ImageView) bindings[2];
        CardView benefitCardview = (CardView) bindings[1];
        TextView cashbackAmount = (TextView) bindings[14];
        LinearLayout cashbackLayout = (LinearLayout) bindings[13];
        TextView cashbackUnit = (TextView) bindings[15];
        ImageView dependentImage = (ImageView) bindings[5];
        TextView dependentInfo = (TextView) bindings[6];
        LinearLayout freeLayout = (LinearLayout) bindings[7];
        TextView freeServiceUnit = (TextView) bindings[9];
        TextView freeText = (TextView) bindings[8];
        TextView serviceInfo = (TextView) bindings[4];
        TextView serviceTitle = (TextView) bindings[3];
        TextView serviceUnit = (TextView) bindings[12];
        // container is bindings[0], so this clears the root's mapping tag.
        this.container.setTag(null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view is written, so every view keeps what the layout gave it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones once the superclass constructor returns, then invalidateAll in the
     * constructor body replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
