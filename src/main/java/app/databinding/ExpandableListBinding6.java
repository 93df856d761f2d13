/*
 * Abstract binding that joins a root LinearLayout, three nested bindings and an
 * ExpandableHeightListView, and tells ViewDataBinding to track three observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ExpandableListBinding6 extends ViewDataBinding {
    public final ContentBindingBase footerInclude;
    public final ThreeSectionBinding headerInclude;
    public final ExpandableHeightListView itemList;
    public final DualActionBinding listInclude;

    public final LinearLayout rootLayout;

    /**
     * Parameter names differ from the fields: headerView becomes headerInclude, the
     * DualActionBinding becomes listInclude and the ContentBindingBase becomes footerInclude.
     */
    public ExpandableListBinding6(Object obj, View view, LinearLayout linearLayout, ThreeSectionBinding headerView, DualActionBinding dualActionBinding, ContentBindingBase contentBindingBase, ExpandableHeightListView expandableHeightListView) {
        super(obj, view, 3);
        this.rootLayout = linearLayout;
        this.headerInclude = headerView;
        this.listInclude = dualActionBinding;
        this.footerInclude = contentBindingBase;
        this.itemList = expandableHeightListView;
    }
}
