/*
 * Binds the vaccination status row: an image, a title and a sub text, mapped by id into slots 1 to
 * 3 inside a LinearLayout root. Only the root reaches the base binding, and no variables are
 * bound, so a rebind only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class VaccinationStatusBinding extends ListBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 1);
        sViewsWithIds.put(R.id.tv_title_update_vaccination_status, 2);
        sViewsWithIds.put(R.id.tv_update_vaccination_status_sub_text, 3);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public VaccinationStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private VaccinationStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base's signature takes root first and bindingComponent last.
        super(root, (LinearLayout) bindings[0], bindingComponent);
        ImageView statusImage = (ImageView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        TextView subText = (TextView) bindings[3];
        // layoutList is the slot-0 view; its plain tag is cleared while the keyed tag below is set
        // on root.
        this.layoutList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame, so several calls before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the flag is only ever 1, set by invalidateAll, or 0, set by
            // executeBindings.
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
