/*
 * Click handler that closes ActivityCustomerProfile, returning to the screen below it in the back
 * stack.
 */
package leaderboard.filter;

import android.view.View;

import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;

public final class CustomerProfileCloseListener implements View.OnClickListener {
    public final ActivityCustomerProfile activity;

    public CustomerProfileCloseListener(ActivityCustomerProfile activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
