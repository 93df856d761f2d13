/*
 * Abstract binding that holds one ListView reference and registers no observable local fields,
 * leaving binding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBinding extends ViewDataBinding {
    public final ListView list;

    public ListViewBinding(Object _bindingComponent, View _root,
        ListView list) {
        super(_bindingComponent, _root, 0);
        this.list = list;
    }
}
