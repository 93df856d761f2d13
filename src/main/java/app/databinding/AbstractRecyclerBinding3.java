/*
 * Holds typed references to a container, title and subtitle texts and a RecyclerView, which a
 * subclass looks up and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final LinearLayout container;

    public final TextView titleView;

    public final TextView subtitleView;


    public AbstractRecyclerBinding3(View _root
        , android.widget.LinearLayout container
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Object _bindingComponent
    ) {
        // Zero local observable fields are reserved, so nothing in this binding is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
