/*
 * Abstract binding that stores a package list, a title, a subtitle and their LinearLayout
 * container in final fields and observes no data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding5 extends ViewDataBinding {

    @NonNull
    public final RecyclerView packageRecycler;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout container;

    /**
     * Parameter order differs from field order: the root view comes first and the binding
     * component last, while super still receives the component first.
     */
    public RecyclerTextBinding5(View view, LinearLayout container, TextView titleText,
            TextView subtitleText, RecyclerView packageRecycler, Object component) {
        super(component, view, 0);
        this.packageRecycler = packageRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

}
