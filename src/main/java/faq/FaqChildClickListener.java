/*
 * Child-click callback for the FAQ list; it returns false, reporting the click as not handled.
 */
package faq;

import android.view.View;
import android.widget.ExpandableListView;

import com.raldavex.faq.ui.FaqActivity;

public final class FaqChildClickListener implements ExpandableListView.OnChildClickListener {
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        int noFlag = FaqActivity.NO_FLAG;
        return false;
    }
}
