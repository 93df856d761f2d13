/*
 * Binds a steps-and-sync layout that has no variables. It maps seven slots, passes the dot divider
 * and root RelativeLayout to the base class, and registers itself on the root. The only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class StepsSyncBinding extends OptionalTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6, and the root RelativeLayout fills slot 0, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.steps_with_img, 1);
        sViewsWithIds.put(R.id.stepsCount, 2);
        sViewsWithIds.put(R.id.sync_icon, 3);
        sViewsWithIds.put(R.id.wearable_logo, 4);
        sViewsWithIds.put(R.id.dot_divider, 5);
        sViewsWithIds.put(R.id.last_sync, 6);
    }

    public StepsSyncBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }

    private StepsSyncBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base receives dot_divider (slot 5) as a plain View and the root (slot 4 is not used
        // here) from slot 0.
        super(dataBindingComponent, view, (View) views[5], (RelativeLayout) views[0]);
        // Views without a binding field; the casts only check their types.
        RobotoTextView lastSync = (RobotoTextView) views[6];
        RobotoTextView stepsCount = (RobotoTextView) views[2];
        LinearLayout stepsWithImage = (LinearLayout) views[1];
        ImageView syncIcon = (ImageView) views[3];
        RobotoTextView wearableLogo = (RobotoTextView) views[4];
        ((RelativeLayout) this.rightView).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as accepted without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so running the bindings only resets the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; 1 marks a full rebind.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
