/*
 * Binds a LinearLayout with nine children found by id, passing seven of them to the superclass in
 * the order its constructor expects. There are no variables, observed fields or includes, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.views.DetailsComponent;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.StatusView;

public final class EventDetailsBinding extends EwapAppointmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 through 9 of a ten-slot array; slot 0 is the root layout, and
        // slots 4 and 9 are not passed on.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.details_component, 2);
        sViewsWithIds.put(R.id.myview, 3);
        sViewsWithIds.put(R.id.instruction_to_follow_layout, 4);
        sViewsWithIds.put(R.id.image_text_view, 5);
        sViewsWithIds.put(R.id.event_added_text, 6);
        sViewsWithIds.put(R.id.instruction_lable, 7);
        sViewsWithIds.put(R.id.ewap_listview, 8);
        sViewsWithIds.put(R.id.powered_by, 9);
    }

    public EventDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EventDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, slot 2 first and
        // slot 1 last, so reordering them would put views in the wrong fields or make the casts
        // throw.
        super(bindingComponent, root
            , (DetailsComponent) bindings[2]
            , (RobotoTextView) bindings[6]
            , (ExpandableHeightListView) bindings[8]
            , (ImageTitleView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (StatusView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, so this read sees their
        // latest write to the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
