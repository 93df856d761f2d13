/*
 * Handles a FAQ group expanding in two steps. For the two benefit pages it first sends an
 * analytics event naming the opened group. It then collapses the group recorded in
 * activity.expandedGroup and records the new one.
 */
package faq;

import android.widget.ExpandableListView;

import com.raldavex.faq.ui.FaqActivity;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public final FaqActivity activity;

    public FaqGroupExpandListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // pageFrom must be non-null. The bounds check keeps groupTitles.get from throwing for a
        // position outside the title list.
        if ((activity.pageFrom.equalsIgnoreCase("BenefitHealthChecks")||activity.pageFrom.equalsIgnoreCase("BenefitVaccination")) && groupPosition >=0 &&  groupPosition < activity.groupTitles.size()) {
            String faqGroupType = activity.groupTitles.get(groupPosition);
            String faqEvent = "";
            if(activity.pageFrom.equalsIgnoreCase("BenefitVaccination")){
                faqEvent = "flu";
            }
            // BenefitVaccination gives the parts vaccination and flu; BenefitHealthChecks gives
            // body and an empty third part.
            String eventType = (activity.pageFrom.equalsIgnoreCase("BenefitVaccination")?"vaccination":"body");
            String moe_event_name = HealthCheckPackageUtils.INSTANCE.buildEventName("faqs",eventType,faqEvent);
            HashMap<String, String> moe_property_params = new HashMap<>();
            moe_property_params.put("opened_faq", faqGroupType);
            EventAnalytics.moengageTrack(activity, moe_event_name, moe_property_params);
        }

        // -1 means no group is recorded. For example, with expandedGroup 2, expanding group 5
        // collapses group 2 if it is still open, then records 5.
        if (activity.expandedGroup != groupPosition && activity.expandedGroup != -1) {
            if (activity.listView.isGroupExpanded(activity.expandedGroup)) {
                activity.listView.collapseGroup(activity.expandedGroup);
            }
        }
        activity.expandedGroup = groupPosition;

    }
}
