/*
 * Keeps a CallView and an ExpandableHeightListView for subclasses and callers; it stores the two
 * references and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;

public abstract class CallViewBinding extends ViewDataBinding {
    @NonNull
    public final CallView callView;
    @NonNull
    public final ExpandableHeightListView listView;

    public CallViewBinding(Object _bindingComponent, View _root,
        CallView callView, ExpandableHeightListView listView) {
        // Zero local observable slots are reserved here.
        super(_bindingComponent, _root, 0);
        this.callView = callView;
        this.listView = listView;
    }
}
