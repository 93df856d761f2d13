/*
 * Abstract binding base keeping a RecyclerView and a title TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Takes the root view first and the binding component last, then passes them to super in the
     * usual order with 0 observed fields.
     */
    public RecyclerTitleBinding(final View view, final TextView titleText, final RecyclerView recyclerView, final Object o) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
