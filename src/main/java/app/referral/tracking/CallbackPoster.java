package app.referral.tracking;

import app.referral.ReferralApiImpl;

/**
 * Runs on the main thread after a user-details fetch and hands its answer to the user-details
 * callback.
 */
public final class CallbackPoster implements Runnable {
    public final ApiRequest request;

    public CallbackPoster(ApiRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        ReferralApiImpl.deliverAuthResponse(ReferralApiImpl.initialize(request.context), request.responseToSend);
    }
}
