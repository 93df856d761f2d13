/*
 * On click, closes the challenges screen. When no redirect page is set, it first opens
 * MainActivity with EVENTPAGE set to TABTHREE.
 */
package app.listeners3;

import android.content.Intent;
import android.view.View;

import com.raldavex.main.ui.MainActivity;
import com.braratro.raldavex.ActivityChallengesNew;

public final class ChallengesBackClickListener implements View.OnClickListener {

    public final ActivityChallengesNew activity;
    public ChallengesBackClickListener(ActivityChallengesNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any non-null redirectPage takes the plain finish path, so only null leads back to
        // MainActivity.
        if (activity.redirectPage != null) {
            activity.finish();
        }
        else {
            Intent i = new Intent(activity, MainActivity.class);
            i.putExtra("EVENTPAGE", "TABTHREE");
            activity.startActivity(i);
            activity.finish();
        }
    }
}
