/*
 * Concrete binding for an event card layout with no bound variables. The public constructor maps
 * the inflated tree into eleven slots. The private one casts ten of them to the views the
 * superclass stores and tags the root with this binding. invalidateAll then marks the binding
 * dirty and requests a rebind, which executeBindings answers by simply clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class EventCardBinding extends AbstractLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public EventCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one slot for the root FrameLayout plus the ten ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order follows VIEWS_WITH_IDS, not the superclass's parameter order. For example,
        // the first TextView argument comes from slot 5 (event_description) and the second from
        // slot 10 (event_happen_time).
        super(bindingComponent, root, (LinearLayout) views[1], (TextView) views[5], (TextView) views[10],
                (TextView) views[6], (TextView) views[3], (TextView) views[2], (ImageView) views[9],
                (TextView) views[4], (LinearLayout) views[8], (ImageView) views[7]);
        ((FrameLayout) views[0]).setTag(null);
        // Registering the binding on the root under the library's dataBinding tag lets
        // DataBindingUtil.getBinding find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between an invalidation and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value while storing nothing.
        return true;
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 1);
        VIEWS_WITH_IDS.put(R.id.event_time, 2);
        VIEWS_WITH_IDS.put(R.id.event_online_status, 3);
        VIEWS_WITH_IDS.put(R.id.event_title, 4);
        VIEWS_WITH_IDS.put(R.id.event_description, 5);
        VIEWS_WITH_IDS.put(R.id.event_join_action, 6);
        VIEWS_WITH_IDS.put(R.id.register_event_icon, 7);
        VIEWS_WITH_IDS.put(R.id.know_more_article, 8);
        VIEWS_WITH_IDS.put(R.id.event_time_icon, 9);
        VIEWS_WITH_IDS.put(R.id.event_happen_time, 10);
    }
}
