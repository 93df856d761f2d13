/*
 * Holds a list layout's RecyclerView with a title and subtitle text, reserving no observable field
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second subtitleText.
     */
    public ListHeaderBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
