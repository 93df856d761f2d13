/*
 * Wraps a JSON payload in a Runnable, so that running it later hands that payload to the handler's
 * parseUserDetails.
 */
package app.referral2;

import org.json.JSONObject;

public final class JsonResultTask implements Runnable {
    public final ReferralActivity handler;
    public final JSONObject payload;

    public JsonResultTask(ReferralActivity handler, JSONObject payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        handler.parseUserDetails(payload);
    }
}
