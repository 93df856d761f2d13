/*
 * Timer task that carries one campaign's widget JSON and, once the scheduled delay passes, hands
 * popup display over to a handler.
 */
package app.referral;

import android.os.Handler;

import java.util.TimerTask;

import org.json.JSONObject;

public final class InviteTimerTask extends TimerTask {
    public final Handler handler;
    public final JSONObject campaignInfo;
    public final int campaignId;
    public final ReferralApiImpl referralApi;

    public InviteTimerTask(final ReferralApiImpl referralApi, final Handler handler, final int campaignId, final JSONObject campaignInfo) {
        this.referralApi = referralApi;
        this.handler = handler;
        this.campaignId = campaignId;
        this.campaignInfo = campaignInfo;
    }

    @Override
    public final void run() {
        // Timer threads must not touch views, so the dialog work is posted to the handler, which
        // invite() builds on the main looper.
        this.handler.post(new PopupRunnable(this));
    }
}
