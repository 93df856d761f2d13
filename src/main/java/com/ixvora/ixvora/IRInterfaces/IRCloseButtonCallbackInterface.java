package com.ixvora.ixvora.IRInterfaces;

/** Told when the user closes a referral popup with its done or close button. */
public interface IRCloseButtonCallbackInterface {
    void HandleDoneButtonAction();
}
