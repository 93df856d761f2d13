/*
 * Waits up to about fifteen seconds for a referrer to appear in the stored preferences. It checks
 * the referrer key up to 15 times, sleeping one second after each miss. On the first hit it writes
 * the referrer back, stamps the time, calls showThankYouMessage on the owner and stops.
 */
package app.referral;

import campaign.PreferenceEditor;

import com.ixvora.ixvora.logging.LogHelper;

public final class ReferrerPoller implements Runnable {
    public final ReferralApiImpl owner;

    public ReferrerPoller(ReferralApiImpl owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            LogHelper.log(LogHelper.LogLevel.INFO, "IR-IRA", "InInitUri!!!!!!", 1);
            ReferralApiImpl apiImpl = this.owner;
            PreferenceEditor preferenceEditor = new PreferenceEditor(apiImpl.context);
            long currentTime = System.currentTimeMillis();
            int retryCount = 0;

            // Check for a stored referrer once a second, 15 times at most
            while (retryCount < 15) {
                LogHelper.log(LogHelper.LogLevel.DEBUG, "IR-IRA", "referrer check  " + retryCount, 0);
                String referrer = preferenceEditor.getPreferences().getString("referrer", null);
                if (referrer != null) {
                    LogHelper.log(LogHelper.LogLevel.INFO, "IR-IRA", "ir-ref 2", 1);
                    preferenceEditor.putString("referrer", referrer);
                    // The timestamp is the time polling began, not the time the referrer was
                    // found, so it can be up to about 14 seconds earlier.
                    preferenceEditor.putTimestamp(currentTime);
                    apiImpl.showThankYouMessage();
                    return;
                }

                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error2 = " + e, 0);
                }
                retryCount++;
            }
        } catch (NullPointerException e) {
            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Failed to load meta-data, NullPointer: " + e.getMessage(), 0);
        }
    }
}
