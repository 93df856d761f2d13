/*
 * Hands the manager's authResponse, read when run executes rather than at construction, to the
 * static UserDetailsCallback on ReferralApiImpl, and does nothing when no callback is registered.
 */
package app.referral;

import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;

import org.json.JSONObject;

public final class UserDetailsDispatcher implements Runnable
{
    public final ReferralApiImpl manager;

    public UserDetailsDispatcher(ReferralApiImpl manager)
    {
        this.manager = manager;
    }

    @Override
    public void run()
    {
        JSONObject user_details = this.manager.authResponse;
        UserDetailsCallback userDetailsCallback = ReferralApiImpl.userDetailsCallback;
        if (userDetailsCallback != null) {
            userDetailsCallback.userDetails(user_details);
        }
    }
}
