/*
 * View binding that holds a date-and-time picker, an error view and a title under a root
 * ViewGroup. getRoot casts the root back to the layout type chosen by layoutKind. The only
 * constructor sets that kind to 1, so the root is returned as a ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavex.ekuikit.widgets.ErrorView;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public final class DatePickerBinding2 implements androidx.viewbinding.ViewBinding {
    // Tells which layout this binding holds: 0 has a LinearLayout root, any other value a ConstraintLayout root
    public final int layoutKind;

    public final ViewGroup rootView;

    public final SingleDateAndTimePicker pickerView;

    public final ErrorView errorMessageView;

    public final TextView titleView;

    /**
     * Takes the root as a ConstraintLayout, so the cast in getRoot's default branch cannot fail.
     */
    public DatePickerBinding2(ConstraintLayout rootView,
        SingleDateAndTimePicker pickerView, ErrorView errorView,
        TextView titleView) {
        layoutKind = 1;
        this.rootView = rootView;
        this.pickerView = pickerView;
        this.errorMessageView = errorView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        switch (layoutKind) {
            case 0:
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
