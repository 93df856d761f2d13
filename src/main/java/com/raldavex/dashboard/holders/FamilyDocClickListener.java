/*
 * Hands a tap to AppUtils.redirectToFamilyDoc with the context, session preferences and profile
 * captured at construction; the clicked view is not used, and the three references are passed on
 * unchanged each time.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.app.ProfileManager;
import com.raldavex.util.AppUtils;

import config.AppPreferences;

public final class FamilyDocClickListener implements View.OnClickListener {
    public final Context context;
    public final AppPreferences sessionInfo;
    public final ProfileManager userProfile;

    public FamilyDocClickListener(Context context, AppPreferences sessionInfo, ProfileManager userProfile) {
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.userProfile = userProfile;
    }

    @Override
    public void onClick(View v) {
        AppUtils.redirectToFamilyDoc(this.context, this.sessionInfo, this.userProfile);
    }
}
