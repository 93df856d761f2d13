/*
 * Holds the views of a card layout that has no variables. Construction maps five slots, hands four
 * views to the base class, registers the binding on the root and schedules one pass, and each pass
 * only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class WeekCardBinding extends CardTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 take the container, week_lable, day_lable and hint_color ids; slot 0 is the
        // CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.week_lable, 2);
        sViewsWithIds.put(R.id.day_lable, 3);
        sViewsWithIds.put(R.id.hint_color, 4);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public WeekCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WeekCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order 0, 3, 4, 2, so day_lable, hint_color and
        // week_lable arrive in that order.
        super(bindingComponent, root,
            (CardView) bindings[0],
            (RobotoTextView) bindings[3],
            (TextView) bindings[4],
            (RobotoTextView) bindings[2]);
        // Only the CardView's tag is cleared; the other views are found by id rather than by tag.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
