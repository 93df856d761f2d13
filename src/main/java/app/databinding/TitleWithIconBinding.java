/*
 * Abstract binding for a layout with a TextView and a RobotoTextView description. It also exposes
 * mutable item and click listener fields, which have no setters in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemTitleWithIcon;

public abstract class TitleWithIconBinding extends ViewDataBinding{
    public ItemTitleWithIcon itemTitleWithIcon;
    public View.OnClickListener clickListener;
    public final TextView textView;
    public  final RobotoTextView descriptionView;

    public TitleWithIconBinding( Object obj, View view, TextView textView,
                                 RobotoTextView descriptionView) {
        // Observes no local fields.
        super(obj, view, 0);
        this.textView = textView;
        this.descriptionView = descriptionView;
    }
}
