/*
 * Binds an event notification card that has no data variables. mapBindings places ten views by id,
 * and seven of them go to the base class. A long dirty word locked on this drives the cycle:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears it, so the
 * binding sets no view values. onFieldChange always returns false.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class EventNotificationBinding extends EventNotificationBaseBinding{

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
        viewIdMap.put(R.id.card_view, 1);
        viewIdMap.put(R.id.event_icon, 2);
        viewIdMap.put(R.id.container_notification, 3);
        viewIdMap.put(R.id.event_time, 4);
        viewIdMap.put(R.id.event_desc, 5);
        viewIdMap.put(R.id.event_going_label, 6);
        viewIdMap.put(R.id.event_not_going_label, 7);
        viewIdMap.put(R.id.event_not_sure_label, 8);
        viewIdMap.put(R.id.close, 9);
    }
    
    
    public EventNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine mapped ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    
    private EventNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers; slot
        // 9 comes first.
        super(bindingComponent,
                root,
                (ImageView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[4]
                );
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) bindings[1];
        LinearLayout containerNotification = (LinearLayout) bindings[3];
        ((FrameLayout) bindings [0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding(root) find this instance.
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
            // No observable fields are registered, so no change is ever reported.
            return false;
    }   
}
