/*
 * On tap, sets the profile gender to Male and calls genderCheckhandle with true, false, mirroring
 * FemaleClickListener's false, true.
 */
package app.listeners3;

import android.view.View;

import com.braratro.raldavex.ActivityEditProfile;

public final class MaleClickListener implements View.OnClickListener {
    public final ActivityEditProfile profile;
    public MaleClickListener(ActivityEditProfile profile) {
        this.profile = profile;
    }


    @Override
    public void onClick(View view) {
        profile.gender ="Male";
        profile.genderCheckhandle(true,false);
    }
}
