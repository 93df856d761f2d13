/*
 * Abstract data-binding base that holds a header binding, a RecyclerView and a title TextView;
 * subclasses supply those views through the constructor and implement bindViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding2
extends ViewDataBinding {
    public final FrameHeaderBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ContentBinding2(Object bindingComponent, View view, FrameHeaderBinding frameHeaderBinding, RecyclerView recyclerView, TextView textView) {
        // The 1 is the local field count, so one observable field slot is reserved for subclasses.
        super(bindingComponent, view, 1);
        this.headerBinding = frameHeaderBinding;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public abstract void bindViews();
}
