/*
 * Binds a gym subscription card and has no data variables. mapBindings places ten views by id,
 * eight go to the base class, and the root FrameLayout's tag is cleared. invalidateAll sets the
 * dirty word, locked on this, to 1 and requests a rebind. executeBindings clears it without
 * touching any view, and onFieldChange always returns false.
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

public final class GymSubscriptionBinding extends GymSubscriptionBaseBinding{

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    /**
     * Ids for slots 1 to 9; slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray viewIdMap;

    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.gym_discount_view, 1);
        viewIdMap.put(R.id.imageView17, 2);
        viewIdMap.put(R.id.gym_discount_lable, 3);
        viewIdMap.put(R.id.subscription_name, 4);
        viewIdMap.put(R.id.subscription_session, 5);
        viewIdMap.put(R.id.subscription_cost_final, 6);
        viewIdMap.put(R.id.subscription_cost, 7);
        viewIdMap.put(R.id.subscription_details, 8);
        viewIdMap.put(R.id.subscription_buy, 9);
    }
    
    
    public GymSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    
    private GymSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, so slot 3 comes first and
        // slot 1 second.
        super(bindingComponent,
                root,
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (RobotoTextView) bindings[9],
                (RobotoTextView) bindings[7],
                (RobotoTextView) bindings[6],
                (RobotoTextView) bindings[8],
                (RobotoTextView) bindings[4],
                (RobotoTextView) bindings[5]
                );
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        ImageView discountImage = (ImageView) bindings[2];
        ((FrameLayout) bindings [0]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; any nonzero word makes hasPendingBindings return
            // true.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }   
}
