/*
 * On tap, sets the profile gender to Female and calls genderCheckhandle with false, true, the
 * reverse of MaleClickListener's arguments.
 */
package app.listeners3;

import android.view.View;

import com.braratro.raldavex.ActivityEditProfile;

public final class FemaleClickListener implements View.OnClickListener {

    public final ActivityEditProfile profile;
    public FemaleClickListener(ActivityEditProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        profile.gender ="Female";
        profile.genderCheckhandle(false,true);
    }
}
