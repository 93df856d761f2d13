/*
 * Binds a notification row: an icon, a title, a description and a time, mapped from ids into slots
 * 1 to 4 inside a LinearLayout root, all handed to the dashboard card base. No variables or
 * observable fields are defined, so a rebind only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class NotificationItemBinding extends DashboardCardBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon, 1);
        sViewsWithIds.put(R.id.notification_title, 2);
        sViewsWithIds.put(R.id.notification_description, 3);
        sViewsWithIds.put(R.id.notification_time, 4);
    }
    /**
     * -1 flags every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base as description, icon, time, title, root. Three are
        // RobotoTextView, so a misordered slot still compiles but fills the wrong field.
        super(bindingComponent, root, (RobotoTextView) bindings[3], (ImageView) bindings[1],
                (RobotoTextView) bindings[4], (RobotoTextView) bindings[2], (LinearLayout) bindings[0]);
        this.llDashboardCharacters.setTag(null);
        // Keyed tag: getTag(androidx.databinding.library.R.id.dataBinding) on the root returns this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is still owed; only executeBindings sets it back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
