/*
 * Runs a 30-second countdown that ticks once per second, keeping the fragment's resend-OTP view
 * unclickable and greyed on each tick, then making it clickable in the primary colour when time
 * runs out.
 */
package app.onboarding;

import android.os.CountDownTimer;

import com.raldavex.R;

public final class OtpResendTimer extends CountDownTimer {

    public final RegistrationOtpFragment fragment;

    public OtpResendTimer(RegistrationOtpFragment fragment) {
        // 30000 ms total with a 1000 ms interval gives roughly thirty ticks before onFinish.
        super(30000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        try {
            cancel();
            // Only a NullPointerException is caught here, while onTick swallows any Exception.
            fragment.binding.resendOtp.setClickable(true);
            fragment.binding.resendOtp.setTextColor(
                    fragment.getActivity().getResources().getColor(R.color.colorPrimary));
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            fragment.binding.resendOtp.setClickable(false);
            fragment.binding.resendOtp.setTextColor(
                    fragment.getContext().getResources().getColor(R.color.card_five));
        } catch (Exception ignored) {
        }
    }
}
