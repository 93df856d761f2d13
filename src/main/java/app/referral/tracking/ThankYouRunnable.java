package app.referral.tracking;

/**
 * Looks up the thank-you message for the stored referrer. The message comes from the referral
 * service, which this build does not reach, so nothing is stored and WelcomeMessageTask finds no
 * message to show.
 */
public final class ThankYouRunnable implements Runnable {
    public final ThankYouTask task;

    public ThankYouRunnable(ThankYouTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
