/*
 * Binding base holding a text view and a list as plain Object fields, settable through three
 * constructors.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PartialBinding extends ViewDataBinding {
    public Object recyclerView;
    public final Object textView;

    public PartialBinding(View view, TextView textView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Here the caller picks the observable field count, and obj2 goes to textView while obj3 goes
     * to recyclerView.
     */
    public PartialBinding(Object obj, View view, int i, Object obj2, Object obj3) {
        super(obj, view, i);
        this.textView = obj2;
        this.recyclerView = obj3;
    }

    /**
     * recyclerView is left null by this constructor.
     */
    public PartialBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
