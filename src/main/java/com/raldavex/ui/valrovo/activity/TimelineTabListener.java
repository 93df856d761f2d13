/*
 * Handles only selection of tab 0. It moves the activity's pager to that page, stores the page's
 * fragment in the activity's currentFragment, and calls fetchTimeline with the activity's
 * programId when that fragment is a VitalsTimelineFragment.
 */
package com.raldavex.ui.valrovo.activity;

import com.google.android.material.tabs.TabLayout;

import valrovo.fragments.VitalsTimelineFragment;

/**
 * Tab listener for ValroVoTimelineHistory that loads the vitals timeline for the activity's
 * program.
 */
public final class TimelineTabListener implements TabLayout.OnTabSelectedListener {

    public final ValroVoTimelineHistory activity;

    public TimelineTabListener(ValroVoTimelineHistory activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Selecting any other tab does nothing here.
        if (tab.getPosition() == 0) {
            try {
                activity. viewPager.setCurrentItem(tab.getPosition());
                activity.currentFragment = activity.pagerAdapter.getItem(tab.getPosition());
                if (activity.currentFragment instanceof VitalsTimelineFragment) {
                    ((VitalsTimelineFragment) activity.currentFragment).fetchTimeline(activity.programId);
                }
            } catch (NullPointerException e) {

            }
        }
    }

    /**
     * Unselect and reselect are no-ops, so tapping tab 0 again does not refetch the timeline.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
