// Stand-in for OtpView (com.mukesh:otpview, JitPack only): the listener told the full code.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
