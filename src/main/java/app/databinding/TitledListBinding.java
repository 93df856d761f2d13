/*
 * Holds a title TextView and a RecyclerView list for a titled list layout, with no observable
 * field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView title;

    /**
     * The TextView argument comes before the RecyclerView.
     */
    public TitledListBinding(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.title = textView;
        this.list = recyclerView;
    }
}
