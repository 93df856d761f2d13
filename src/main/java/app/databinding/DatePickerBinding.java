/*
 * Binds a date-picker layout with a ConstraintLayout root, passing its title, selected-date text,
 * picker, confirmation text and continue button to DatePickerBindingBase. No data reaches the
 * views here: setVariable accepts every id without storing it and executeBindings only clears
 * mDirtyFlags. The constructor maps six slots, tags the root with this binding and schedules one
 * rebind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public final class DatePickerBinding extends DatePickerBindingBase   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_selected_date, 2);
        sViewsWithIds.put(R.id.dose_date_picker, 3);
        sViewsWithIds.put(R.id.tv_selected_date_confirmation, 4);
        sViewsWithIds.put(R.id.continue_package_selection, 5);
    }

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5, the continue
        // button, comes first and the root, slot 0, second.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (SingleDateAndTimePicker) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // rootLayout is the base-class field holding slot 0, so this clears the root's tag after
        // mapping.
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, so callers see every variable as accepted.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
