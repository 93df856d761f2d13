/*
 * Abstract entry point of the referral SDK: callers get an instance through getInstance, register
 * listeners, then call the action methods. Results come back through the callback interfaces
 * passed to the listener and request methods. Every method besides getInstance is abstract, and
 * getReferringParams is the only one that returns data directly instead of through a callback.
 */
package com.ixvora.ixvora;

import android.content.Context;

import com.ixvora.ixvora.IRInterfaces.IRCloseButtonCallbackInterface;
import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.OnShareClickListener;
import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;
import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;

import org.json.JSONObject;

import app.referral.ReferralApiImpl;

/**
 * Public face of the referral SDK. getInstance hands out the one ReferralApiImpl and points it at
 * the context passed last.
 */
public abstract class IxvoRaApi {

    public static IxvoRaApi getInstance(Context context) {
        // The object and its behavior come from ReferralApiImpl.initialize, so every call with a
        // new context goes through it.
        return ReferralApiImpl.initialize(context);
    }

    public abstract void ir_TrackingCallbackListener(IRTrackingCallback irTrackingCallback);

    public abstract void closeButtonListener(IRCloseButtonCallbackInterface callback);

    public abstract void setOnShareIconClickListener(OnShareClickListener listener);

    /**
     * The built layout is handed to btnViewCallback rather than returned.
     */
    public abstract void ShareBtnView(ShareBtnViewInterface btnViewCallback, int campaignId);

    public abstract void getReferrerCode(IRTrackReferrerCode irCodeInterface);

    public abstract JSONObject getReferringParams();

    /**
     * The sharing details arrive through sharingCallback rather than as a return value.
     */
    public abstract void getSharingDetails(IxvoRaSharingInterface sharingCallback, String userName, String userEmail, String userMobile, int campaignId);

    public abstract void inline_btn(int campaignId);

    public abstract void invite(String url);

    public abstract void setLocale(String customLocale);

    public abstract void userDetailListener(UserDetailsCallback userDetailsCallback);

    public abstract void userDetails(String userName, String userEmail, String userMobile, int campaignId, String subscriptionId, String customValue);

    /**
     * purchaseValue is an int, so a fractional amount cannot be passed as is; optionalKeysJObject
     * travels beside the fixed parameters.
     */
    public abstract void tracking(String eventName, String orderID, int purchaseValue, String referralCode, String uniqueTransactionCode, String customValue, JSONObject optionalKeysJObject);

    public abstract void showWelcomeMessage();

    public abstract void showPopup(String email, int campaignId);

    public abstract void trackInvite(String inviteSource);
}
