/*
 * Binds a report card of 7 views, a CardView root with title, description, divider and two action
 * texts. Only the two action texts become base-class fields. There are no variables or observed
 * fields, so the dirty-flag word, set by invalidateAll and cleared by executeBindings under the
 * object's lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class SampleReportBinding extends AbstractTwoTextBinding2 {
    /**
     * All bits are set until the constructor's invalidateAll makes it 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.robotoTextView2, 1);
        viewIds.put(R.id.cardDescription, 2);
        viewIds.put(R.id.divider, 3);
        viewIds.put(R.id.actionButtonLayout, 4);
        viewIds.put(R.id.view_sample_report, 5);
        viewIds.put(R.id.upload_record, 6);
    }


    public SampleReportBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest slot, 6 for upload_record.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private SampleReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The upload text (6) goes before the view text (5), matching the base parameter order.
        super(bindingComponent, root, (RobotoTextView) bindings[6], (RobotoTextView) bindings[5]);
        // Views without a field are still type-checked.
        LinearLayout actionButtonLayout = (LinearLayout) bindings[4];
        RobotoTextView cardDescription = (RobotoTextView) bindings[2];
        View divider = (View) bindings[3];
        // Slot 1 holds the view with id robotoTextView2.
        RobotoTextView cardTitle = (RobotoTextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind; hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is handled, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
