/*
 * Abstract holder for a label TextView and two ExpandableHeightListViews, assigned once in the
 * constructor. rootId is fixed at zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

abstract public class ExpandableListsBinding extends ViewDataBinding {

    public static final int rootId;
    static {
        rootId = 0;
    }
    @NonNull
    public final TextView label;
    @NonNull
    public final ExpandableHeightListView list;
    @NonNull
    public final ExpandableHeightListView secondList;
    public ExpandableListsBinding(Object _bindingComponent, View root,  @NonNull TextView label, @NonNull ExpandableHeightListView list, @NonNull ExpandableHeightListView secondList) {
        // Zero local fields, so this binding tracks no observable changes.
        super(_bindingComponent, root, 0);
        this.label = label;
        this.list = list;
        this.secondList = secondList;
    }
}
