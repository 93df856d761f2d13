/*
 * Binds a week day cell: the constructor hands the root layout, day label, rectangle and week
 * label to the base class, and the binding accepts one String variable without showing it
 * anywhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class WeekDayBinding extends BaseWeekDayBinding{
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Five views found by id take slots 1 to 5; slot 0 is the tagged root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.week_lable, 2);
        viewIds.put(R.id.day_lable, 3);
        viewIds.put(R.id.rectangle, 4);
        viewIds.put(R.id.hint_color, 5);
    }

    public WeekDayBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIds));
    }

    private WeekDayBinding(DataBindingComponent dataBindingComponent, View root, Object[] objs) {
        // Slots: root 0, container 1, week label 2, day label 3, rectangle 4, hint 5.
        // The base takes root, day label, rectangle, then week label, in a different order from
        // their slots; container and hint are only type-checked.
        super(dataBindingComponent, root, (LinearLayout) objs[0], (RobotoTextView) objs[3], (ImageView) objs[4], (RobotoTextView) objs[2]);
        // The root and the day label are cast a second time here; none of these locals is kept.
        LinearLayout layout = (LinearLayout) objs[0];
        LinearLayout container = (LinearLayout) objs[1];
        RobotoTextView dayLabel = (RobotoTextView) objs[3];
        TextView hintColor = (TextView) objs[5];
        super.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 2, which executeBindings clears without reading, so the first frame does no
        // view work.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean rv;
        // Id 11 is accepted and its value is cast to String, which throws ClassCastException for
        // any other type; the value is neither stored nor marked dirty, so it never reaches a
        // view. Any other id returns false.
        if (11 == variableId) {
            String text = (String) obj;
            rv = true;
        } else {
            rv = false;
        }

        return rv;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first rebind, and again after each invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
