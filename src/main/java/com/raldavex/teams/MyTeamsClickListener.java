/*
 * Forwards a click to one of two static MyTeamsViewActivity handlers, passing the activity and the
 * clicked view; the mode given at construction picks the handler.
 */
package com.raldavex.teams;

import android.view.View;

public final class MyTeamsClickListener implements View.OnClickListener {
    public final MyTeamsViewActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MyTeamsViewActivity.setupToolbarBackClick(activity, view);
                return;
            // Any mode other than 0 goes to the create-your-team handler.
            default:
                MyTeamsViewActivity.onCreateYourTeamClick(activity, view);
                return;
        }
    }

    public MyTeamsClickListener(MyTeamsViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
