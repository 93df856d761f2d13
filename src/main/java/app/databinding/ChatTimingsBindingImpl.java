/*
 * Shows a ChatTimings value in two text views, with the date string in startView and the time
 * string in endView. setTimings, also reached through setVariable with id 56, stores the value,
 * sets bit 0x1, notifies property 56 and requests a rebind. executeBindings swaps the flags to
 * zero under the lock. If bit 0x1 or the full-refresh bit 0x2 is set, it reads both strings and
 * passes them to BindingAdapters.setText. The units view in slot 3 receives no value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.ChatTimings;

public final class ChatTimingsBindingImpl extends ChatTimingsBinding {
    /**
     * Only the units view is mapped by id, to slot 3; slots 0 to 2 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.test_units, 3);
    }

    public ChatTimingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChatTimingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as startView and slot 2 as endView.
        super(bindingComponent, root, (RobotoTextView) bindings[1], (RobotoTextView) bindings[2]);
        // the units view is only type-checked here
        RobotoTextView unitsView = (RobotoTextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.startView.setTag(null);
        this.endView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; together with the timings bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            // Routing through setTimings applies the same dirty bit and notification as a direct
            // call. A non-null value of another type fails the cast with ClassCastException.
            setTimings((ChatTimings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTimings(ChatTimings Timings) {
        this.mTimings = Timings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setTimings call made during the pass mark a new pass.
            mDirtyFlags = 0;
        }
        ChatTimings timings = mTimings;
        java.lang.String timingsTimeString = null;
        java.lang.String timingsDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When timings is null, both strings stay null and both views get null text.
                if (timings != null) {
                    // read timings.timeString
                    timingsTimeString = timings.getTimeString();
                    // read timings.dateString
                    timingsDateString = timings.getDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to startView and the time to endView, the reverse of the order in
            // which they are read.
            adapters.BindingAdapters.setText(this.startView, timingsDateString);
            adapters.BindingAdapters.setText(this.endView, timingsTimeString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
