/*
 * Click handler for the steps area of a profile section. It logs a myt_view_individual_profile /
 * view_steps analytics event carrying the profile name, then opens StepsCurrentUser for the user's
 * own profile or StepsOtherUser for anyone else.
 */
package com.raldavex.ui.challenge.activity;

import android.content.Intent;
import android.view.View;

import com.raldavex.ui.steps.activity.StepsCurrentUser;
import com.raldavex.ui.steps.activity.StepsOtherUser;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class StepsProfileClickListener implements View.OnClickListener {
    public final ActivityCustomerProfile.ProfileAdapter adapter;
    public final ActivityCustomerProfile.ProfileSection holder;

    public StepsProfileClickListener(ActivityCustomerProfile.ProfileAdapter adapter, ActivityCustomerProfile.ProfileSection holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        HashMap<String, String> eventDetails = new HashMap<>();
        eventDetails.put("individual_name", holder.profile.getName());
        EventAnalytics.moengageTrack(adapter.activity, "myt_view_individual_profile", "view_steps", "", eventDetails);

        // Both screens receive the profile name as "Name"; only the other-user screen also gets
        // the activity's teamId, under the key CUSTOMERID.
        if (adapter.activity.isOwnProfile) {
            Intent i = new Intent(adapter.activity, StepsCurrentUser.class);
            i.putExtra("Name", holder.profile.getName());
            adapter.activity.startActivity(i);
        } else {
            Intent i = new Intent(adapter.activity, StepsOtherUser.class);
            i.putExtra("Name", holder.profile.getName());
            i.putExtra("CUSTOMERID", adapter.activity.teamId);
            adapter.activity.startActivity(i);
        }
    }
}
