/*
 * Collapse callback for the FAQ list; collapsing a group changes no activity state.
 */
package faq;

import android.widget.ExpandableListView;

import com.raldavex.faq.ui.FaqActivity;

public final class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    @Override
    public void onGroupCollapse(int groupPosition) {
        int noFlag = FaqActivity.NO_FLAG;
    }
}
