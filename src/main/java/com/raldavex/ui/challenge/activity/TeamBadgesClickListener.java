/*
 * Opens TeamBadagesActivity in its MyProfileBadges mode and passes the profile activity's teamId
 * as TEAMID, so the badges screen loads that profile's badges.
 */
package com.raldavex.ui.challenge.activity;

import android.content.Intent;
import android.view.View;

public final class TeamBadgesClickListener implements View.OnClickListener {
    public final ActivityCustomerProfile.ProfileAdapter adapter;

    public TeamBadgesClickListener(ActivityCustomerProfile.ProfileAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(adapter.activity, TeamBadagesActivity.class);
        i.putExtra("CHECKPAGE", "MyProfileBadges");
        i.putExtra("TEAMID", adapter.activity.teamId);
        adapter.activity.startActivity(i);
    }
}
