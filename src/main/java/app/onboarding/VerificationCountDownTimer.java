/*
 * Animates a VerificationStatusFragment's verification rows by turning each tick's remaining time
 * into whole seconds and, at fixed second marks, completing rows through the host's loading, check
 * icon, text and line helpers. The step value picks how many rows one countdown completes. Steps 1
 * to 3 also record the host's stage. When row four completes, polling stops and the screen moves
 * to OTP entry.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raldavex.R;

/**
 * Countdown timer that steps through the verification status rows.
 */
public final class VerificationCountDownTimer extends CountDownTimer {

    /**
     * Fragment whose binding, preferences, poll timer and stage fields this timer reads and writes
     * on every tick.
     */
    public final VerificationStatusFragment host;
    public final int step;

    public VerificationCountDownTimer(
            VerificationStatusFragment host,
            long millisInFuture,
            long countDownInterval, int step
    ) {
        super(millisInFuture, countDownInterval);
        this.host = host;
        this.step = step;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 15999 ms and 15000 ms both give 15. A row changes only on
        // a tick whose value equals its mark, so a repeated second repeats the update and a
        // skipped second skips the row.
        int sec = (int) (millisUntilFinished / 1000);

        // Step 4 uses marks 15, 11, 7 and 3; steps 3, 2 and 1 use the last three, two or one of
        // them, so every step ends its rows at 3 seconds.
        if (step == 4) {
            if (sec == 15) {
                // Each row gets its loading state, then the check icon and success text, and for
                // rows 1 to 3 the teal connector line.
                host.showLoading(host.binding.stepOneImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepOneImageView);
                host.binding.verifyEmailDes.setText("Email verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line1);

            } else if (sec == 11) {
                host.showLoading(host.binding.stepTwoImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepTwoImageView);
                host.binding.verifyDetailsDes.setText("Details verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line2);

            } else if (sec == 7) {

                host.showLoading(host.binding.stepThreeImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepThreeImageView);
                host.binding.verifyDetailsupdateDes.setText("Details updated successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line3);

            } else if (sec == 3) {

                host.showLoading(host.binding.stepFourImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepFourImageView);
                host.binding.verifyOtpDes.setText("OTP Sent");

                // Polling stops here because the screen is about to be replaced by the OTP entry
                // fragment.
                host.statusTimer.cancel();
                // The 2000 ms delay keeps the fourth check visible before the switch, and the
                // fragment change itself runs on the activity's UI thread.
                new Handler().postDelayed(() -> host.getActivity().runOnUiThread(() -> {
                    Fragment enterOtpFragment = new RegistrationOtpFragment();
                    Bundle bundle = new Bundle();
                    // The host's stored page-from value is handed to the OTP fragment under the
                    // PAGEFROM key.
                    bundle.putString("PAGEFROM", host.prefs.getPageFrom());
                    enterOtpFragment.setArguments(bundle);
                    host.startView(
                            (ViewGroup) host.getActivity()
                                    .findViewById(R.id.secondContainer),
                            (ViewGroup) host.getActivity()
                                    .findViewById(R.id.secondContainer),
                            R.id.secondContainer,
                            enterOtpFragment,
                            host.rootView,
                            "EnterOtpScreenActivityFragment"
                    );
                }), 2000);
            }

        } else if (step == 3) {

            // Set on every tick of this branch, not only at the marks; steps 2 and 1 do the same
            // with their own stage and flag.
            host.currentStage = 3;
            host.stageFourReached = true;

            if (sec == 11) {
                host.showLoading(host.binding.stepOneImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepOneImageView);
                host.binding.verifyEmailDes.setText("Email verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line1);

            } else if (sec == 7) {

                host.showLoading(host.binding.stepTwoImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepTwoImageView);
                host.binding.verifyDetailsDes.setText("Details verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line2);

            } else if (sec == 3) {

                host.showLoading(host.binding.stepThreeImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepThreeImageView);
                host.binding.verifyDetailsupdateDes.setText("Details updated successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line3);
            }

        } else if (step == 2) {

            host.currentStage = 2;
            host.stageThreeReached = true;

            if (sec == 7) {
                host.showLoading(host.binding.stepOneImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepOneImageView);
                host.binding.verifyEmailDes.setText("Email verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line1);

            } else if (sec == 3) {

                host.showLoading(host.binding.stepTwoImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepTwoImageView);
                host.binding.verifyDetailsDes.setText("Details verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line2);
            }

        } else if (step == 1) {

            host.currentStage = 1;
            host.stageTwoReached = true;

            if (sec == 3) {

                host.showLoading(host.binding.stepOneImageView);

                VerificationStatusFragment.showCheckIcon(host, host.binding.stepOneImageView);
                host.binding.verifyEmailDes.setText("Email verified successfully");
                VerificationStatusFragment.setTealBackground(host, host.binding.line1);
            }
        }

        // Start the next status timer when this step is the current stage
        if (host.currentStage == step && !(step == 4 && sec <= 3)) {
            // For steps 1 to 3 this is always true, because their branches have just set
            // currentStage, so every tick cancels the previous StatusPollTimer and replaces
            // host.statusTimer. For step 4 it depends on the host's stage, and none starts
            // once polling has stopped at 3 s.
            if (host.statusTimer != null) {
                host.statusTimer.cancel();
            }
            // A fresh StatusPollTimer replaces the host's reference each time, so only the newest
            // one can be cancelled through host.statusTimer.
            host.statusTimer = new StatusPollTimer(host);
            host.statusTimer.start();
        }
    }


    /**
     * Loads the row after the last one this step completed, e.g. step 2 finishes rows 1 and 2 and
     * then loads row 3; step 4 has no case because it navigates away instead.
     */
    @Override
    public final void onFinish() {
        if (step == 3) {
            host.showLoading(host.binding.stepFourImageView);
        } else if (step == 2) {
            host.showLoading(host.binding.stepThreeImageView);
        } else if (step == 1) {
            host.showLoading(host.binding.stepTwoImageView);
        }
    }
}
