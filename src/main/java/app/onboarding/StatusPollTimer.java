/*
 * Counts down 30 seconds in one-second ticks and asks VerificationStatusFragment for the
 * verification status four times. The requests go out when the whole seconds left reach 29, 22, 15
 * and 8, and finishing does nothing more.
 */
package app.onboarding;

import android.os.CountDownTimer;

public final class StatusPollTimer extends CountDownTimer {

    public final VerificationStatusFragment fragment;

    public StatusPollTimer(VerificationStatusFragment fragment) {
        super(30000, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 29999 ms left reads as 29 and sends the first
        // check.
        int seconds = (int) (millisUntilFinished / 1000);
        // Request the status at four points of the countdown
        switch (seconds) {
            case 29:
                VerificationStatusFragment.checkStatus(fragment, fragment.statusId);
                break;
            case 22:
                VerificationStatusFragment.checkStatus(fragment, fragment.statusId);
                break;
            case 15:
                VerificationStatusFragment.checkStatus(fragment, fragment.statusId);
                break;
            case 8:
                VerificationStatusFragment.checkStatus(fragment, fragment.statusId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
    }
}
