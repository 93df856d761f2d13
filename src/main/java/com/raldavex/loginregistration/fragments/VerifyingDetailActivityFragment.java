/*
 * Drives a verification progress screen that polls the server about an alternate-details request
 * and animates up to four steps (email received, email updated, mobile number updated, OTP sent)
 * as the reported status advances. A 30-second polling timer sends four status requests. Each
 * response is mapped to a status from 1 to 4. When that status is ahead of the last animated step,
 * a step timer is built whose length covers the steps still to animate. At the end of an
 * intermediate status the step timer restarts polling, while status 4 stops polling and opens the
 * OTP entry screen after a short delay; a fourth response showing no progress turns the next step
 * into an error state.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.databinding.VerificationLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own result listener, so every status request made by checkVerifyStatus comes back
 * through onResult on this instance.
 */
public class VerifyingDetailActivityFragment extends BaseFragment implements NetworkHandlerController.ResultListener {

    /**
     * countDownTimer paces the step animations and apiCountDownTimer paces polling; both are
     * cancelled in onDestroyView so neither ticks against views that are gone.
     */
    CountDownTimer countDownTimer, apiCountDownTimer;
    CountDownTimer dummyTimer;
    /**
     * Created only when status 4 finishes animating, to delay the switch to the OTP screen.
     */
    Handler handler;
    View rootView;
    VerificationLayoutBinding verificationlayoutbinding;
    Context context;
    private FragmentManager fragmentManager;
    /**
     * One rotate animation shared by every step icon that shows the loading drawable.
     */
    Animation startRotateAnimation;
    /**
     * Number of successful status responses in the current polling cycle; reset to 0 on the fourth
     * response or when the server moves ahead.
     */
    int count=0;
    /**
     * Highest step whose animation has run, 1 to 3; status 4 is never stored here.
     */
    int myStatu=0;
    /**
     * Latest step reported by the server, 1 to 4; stays 0 until a recognised status arrives.
     */
    int serverStatu =0;
    /**
     * Set once the step timer for status 1, 2 or 3 has ticked, so a later status needs only one
     * 4-second step instead of replaying earlier ones.
     */
    boolean stepOne = false,stepTwo = false, stepThree=false;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    /**
     * Request id used in the status URL; starts as the "StatusID" argument and is replaced by the
     * "id" of each successful response.
     */
    String checkStatus;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them; input
     * arrives through the arguments bundle instead.
     */
    public VerifyingDetailActivityFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so analytics calls and animation loading can use the host context.
        this.context=context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are passed to the header builder and request helper in checkVerifyStatus.
        customerManager=CustomerManager.getInstance(getContext());
        prefs= new PreferenceHelper(getContext());



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling both timers and the pending delayed navigation stops callbacks that would
        // update views or start a fragment after this view is destroyed.
        if (apiCountDownTimer != null) apiCountDownTimer.cancel();
        if (countDownTimer != null) countDownTimer.cancel();
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        verificationlayoutbinding = DataBindingUtil.inflate(inflater, R.layout.verification_layout, parent, false);
        rootView=verificationlayoutbinding.getRoot();
        fragmentManager= getActivity().getSupportFragmentManager();
        bindView(rootView);
        // The fragment must be created with an arguments bundle; a null bundle would throw here.
        checkStatus=getArguments().getString("StatusID");
        startRotateAnimation=AnimationUtils.loadAnimation(context.getApplicationContext(),R.anim.android_rotate_animation);
        setUpData(0,getString(R.string.validation_title),getString(R.string.validation_description),"semiBold",true);
        // Step one spins at once while the first poll is pending.
        loadingAnim(verificationlayoutbinding.stepOneImageView,"Inprogress");
        // Polling starts immediately; no step completes until a response reports progress.
        apicallTimer();
       verificationlayoutbinding.errorButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Logged before the host check, so the event is sent even when the host cannot
               // navigate back.
               EventAnalytics.moengageTrack(context, "ob_alternate_detail_next_try_again");

               // Only a LoginSelectionActivity host handles the back step; with any other host the
               // tap does nothing more.
               if (getContext() instanceof LoginSelectionActivity) {
                   ((LoginSelectionActivity) getContext()).backMethod();
               }
           }
       });
        return rootView;
    }

    /**
     * Runs 30 seconds with 1-second ticks and sends a status request at 29, 22, 15 and 8 seconds
     * remaining, giving four requests about 7 seconds apart; onResult counts these responses to
     * decide when a cycle has ended without progress.
     */
    private void apicallTimer() {
        apiCountDownTimer = new CountDownTimer(30000, 1000) { // adjust the milli seconds here
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at 29,400 ms remaining reads as 29.
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                if (secondsRemaining == 29) {
                    checkVerifyStatus(checkStatus);
                } else if (secondsRemaining == 22) {
                    checkVerifyStatus(checkStatus);

                } else if (secondsRemaining == 15) {
                    checkVerifyStatus(checkStatus);

                } else if (secondsRemaining == 8) {
                    checkVerifyStatus(checkStatus);

                }
            }
            // Nothing happens at the end; the fourth response in onResult decides the outcome.
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Create count down timer as per server status
     *
     * @param milsec total countdown time
     * @param interval time interval between each tick
     * @param serverStatu server status code value,
     *                    1-Email confirm , 2-Email update, 3- Mobile Number update, 4-OTP send to mobile
     * */
    private void timerCreation(int milsec, int interval, int serverStatu) {
        // Ticks every 4 seconds, and the first tick lands just below the full duration. A 12,000
        // ms timer therefore reports 11, 7 and 3 seconds remaining, which is why the branches test
        // those values. Every duration ends with a tick at 3.
        countDownTimer = new CountDownTimer(milsec, interval) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                // Status 4 walks all four steps over 16 seconds (ticks at 15, 11, 7 and 3). When
                // step three was already animated, it runs only the final step at 3.
                if(serverStatu==4){
                    if(secondsRemaining == 15) {
                        loadingAnim(verificationlayoutbinding.stepOneImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepOneImageView);
                        updateTextDescription(verificationlayoutbinding.verifyEmailDes,"Email verified successfully");
                        loadingLine(verificationlayoutbinding.line1);
                    }
                    else if(secondsRemaining == 11) {
                        loadingAnim(verificationlayoutbinding.stepTwoImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepTwoImageView);
                        updateTextDescription(verificationlayoutbinding.verifyDetailsDes,"Details verified successfully");
                        loadingLine(verificationlayoutbinding.line2);
                    }
                    else if(secondsRemaining == 7){
                        loadingAnim(verificationlayoutbinding.stepThreeImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepThreeImageView);
                        updateTextDescription(verificationlayoutbinding.verifyDetailsupdateDes,"Details updated successfully");
                        loadingLine(verificationlayoutbinding.line3);
                    }
                    else if(secondsRemaining == 3){
                        loadingAnim(verificationlayoutbinding.stepFourImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepFourImageView);
                        updateTextSuccess(verificationlayoutbinding.verifyOtpTitle,"OTP Sent");
                        // Polling stops so no further status response arrives once the OTP has
                        // been sent.
                        apiCountDownTimer.cancel();
                        // The 2-second delay leaves the finished step visible before the OTP
                        // screen replaces this one.
                        handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        Fragment fragment = new EnterOtpScreenActivityFragment();
                                        Bundle dataBundle = new Bundle();
                                        // Passes the stored login origin to the OTP screen as
                                        // PAGEFROM.
                                        dataBundle.putString("PAGEFROM",prefs.getLoginFrom());
                                        fragment.setArguments(dataBundle);
                                        // Hosts the OTP screen in secondContainer under its
                                        // class-name tag.
                                        startView((ViewGroup) getActivity().findViewById(R.id.secondContainer)
                                                , (ViewGroup) getActivity().findViewById(R.id.secondContainer)
                                                , R.id.secondContainer, fragment, rootView, "EnterOtpScreenActivityFragment");
                                    }
                                });
                            }
                        }, 2000);

                    }
                }else if(serverStatu ==3){
                    // A 12-second timer animates steps one to three at 11, 7 and 3, and the
                    // 4-second version reaches only step three. myStatu is written on every tick,
                    // so it already equals the status when the final tick checks whether to resume
                    // polling.
                    myStatu=3;
                    stepThree=true;
                    if(secondsRemaining == 11) {
                        loadingAnim(verificationlayoutbinding.stepOneImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepOneImageView);
                        updateTextDescription(verificationlayoutbinding.verifyEmailDes,"Email verified successfully");
                        loadingLine(verificationlayoutbinding.line1);
                    }
                     else if(secondsRemaining == 7) {
                        loadingAnim(verificationlayoutbinding.stepTwoImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepTwoImageView);
                        updateTextDescription(verificationlayoutbinding.verifyDetailsDes,"Details verified successfully");
                        loadingLine(verificationlayoutbinding.line2);
                    }
                    else if(secondsRemaining == 3) {
                        loadingAnim(verificationlayoutbinding.stepThreeImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepThreeImageView);
                        updateTextDescription(verificationlayoutbinding.verifyDetailsupdateDes,"Details updated successfully");
                        loadingLine(verificationlayoutbinding.line3);
                    }

                }else if(serverStatu ==2){
                    // An 8-second timer animates steps one and two at 7 and 3; the 4-second
                    // version reaches only step two.
                    myStatu=2;
                    stepTwo=true;
                   if(secondsRemaining == 7) {
                        loadingAnim(verificationlayoutbinding.stepOneImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepOneImageView);
                        updateTextDescription(verificationlayoutbinding.verifyEmailDes,"Email verified successfully");
                        loadingLine(verificationlayoutbinding.line1);
                    }
                    else if(secondsRemaining == 3) {
                        loadingAnim(verificationlayoutbinding.stepTwoImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepTwoImageView);
                        updateTextDescription(verificationlayoutbinding.verifyDetailsDes,"Details verified successfully");
                        loadingLine(verificationlayoutbinding.line2);
                    }

                }else if(serverStatu ==1){
                    // Status 1 always gets a 4-second timer, so its single tick at 3 completes
                    // step one.
                    myStatu=1;
                    stepOne=true;
                    if (secondsRemaining == 3) {
                        loadingAnim(verificationlayoutbinding.stepOneImageView,"Inprogress");
                        loadingDone(verificationlayoutbinding.stepOneImageView);
                        updateTextDescription(verificationlayoutbinding.verifyEmailDes,"Email verified successfully");
                        loadingLine(verificationlayoutbinding.line1);

                    }

                }

                // True only for statuses 1 to 3, because status 4 never sets myStatu; polling
                // therefore resumes after the last tick of an intermediate step.
                if(myStatu==serverStatu && secondsRemaining == 3){
                    apicallTimer();
                }

            }

            // Replaces a step title; used for the OTP step's final "OTP Sent" text.
            private void updateTextSuccess(RobotoTextView verifyEmailTitle, String email_update) {
                verifyEmailTitle.setText(email_update);
            }

            private void updateTextDescription(RobotoTextView verifyEmailDes, String email_update) {
                verifyEmailDes.setText(email_update);
            }

            // Shows the spinner on the step after the last completed one while polling waits for
            // the next status; status 4 needs none because navigation is already scheduled.
            public void onFinish() {
                if(serverStatu ==3){
                    loadingAnim(verificationlayoutbinding.stepFourImageView,"Inprogress");
                }else if(serverStatu ==2){
                    loadingAnim(verificationlayoutbinding.stepThreeImageView,"Inprogress");
                }else if(serverStatu ==1){
                    loadingAnim(verificationlayoutbinding.stepTwoImageView,"Inprogress");
                }

            }
        }.start();
    }

    /**
     * mystatu is the last animated step, so the error lands on the step after it: 0 marks email
     * receipt and 3 marks the OTP step. Values outside 0 to 3 only change the stored login origin.
     */
    private void loadError(int mystatu) {
        // Stored through the same preference that later supplies the OTP screen's PAGEFROM value.
        prefs.setLoginFrom("ErrorVerify");
        switch (mystatu){
            case 0:
                errorView(verificationlayoutbinding.stepOneImageView,verificationlayoutbinding.verifyEmailDes,getString(R.string.mail_fail),"Try Again"
                ,"Mail not received yet");
                break;
            case 1:
                errorView(verificationlayoutbinding.stepTwoImageView,verificationlayoutbinding.verifyDetailsDes,getString(R.string.detail_verify_faild),"Resend"
                ,"Detail verification failed");
                break;
            case 2:
                errorView(verificationlayoutbinding.stepThreeImageView,verificationlayoutbinding.verifyDetailsupdateDes,getString(R.string.update_mail_fail),"Resend"
                ,"Detail updation failed");
                break;
            case 3:
                errorView(verificationlayoutbinding.stepFourImageView,verificationlayoutbinding.verifyOtpDes,getString(R.string.otp_fail),"Resend"
                ,"OTP Failed");
                break;
        }


    }

    /**
     * Reveals the shared error panel and marks one step. The icon becomes an exclamation mark, the
     * step text gets errotitle, the panel text gets errordesc and the button label gets error.
     */
    private void errorView(ImageView stepOneImageView, RobotoTextView verifyEmailDes, String errordesc, String error, String errotitle) {
        verificationlayoutbinding.invalidView.setVisibility(View.VISIBLE);
        stepOneImageView.setImageResource(R.drawable.ic_exclamation_mark);
        verifyEmailDes.setText(errotitle);
        verificationlayoutbinding.verifyErrorDesc.setText(errordesc);
        verificationlayoutbinding.errorButton.setText(error);


    }

    /**
     * Shows a progress dialog and sends the status request for the given id, tagged
     * "check_status"; the response is delivered to onResult, which dismisses the dialog.
     */
    private void checkVerifyStatus(String checkStatus) {
        showProgressDialog();

            String checkstatus= TagValues.AUTH_URL +"alternative-details-request-status/"+checkStatus;
            HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager,"");

            NetworkHandlerController.getInstance().volleyGetFirstRequest(getContext(),checkstatus,customerManager,headers, this, "check_status");

    }
    @Override
    public void onResult(boolean isSuccess, JSONObject jObj, VolleyError volleyError, ProgressDialog asyncServiceProgressDialog, String from) {
        // Dismissed before any branching, so failed requests also clear the dialog.
        dismissProgressDialog();
        switch(from){
            case "check_status":
                if(isSuccess){
                    try {
                        // Counted before parsing, so a response missing "id" or "email_status"
                        // still uses up one of the cycle's four requests.
                        count++;
                        checkStatus=jObj.getString("id");
                        String chechValue=jObj.getString("email_status");
                        serverStatus(chechValue);
                       // On the fourth response polling ends, and if the server is not past the
                       // last animated step, the next step shows an error. Example: myStatu 1 and
                       // four email_received responses leave serverStatu at 1, so loadError(1)
                       // flags detail verification.
                       if(count==4){
                           count=0;
                           apiCountDownTimer.cancel();
                           if (serverStatu <=myStatu){
                               loadError(myStatu);
                           }
                       }else if(serverStatu >myStatu){
                           apiCountDownTimer.cancel();
                           count=0;
                       }
                        // Only a status past the animated step restarts the step timer for the
                        // reported status.
                        if (serverStatu > myStatu) {
                            updateView(myStatu,serverStatu);
                        }

                    } catch (JSONException e) {
                        // A parse failure is only logged; the screen stays as it was.
                        e.printStackTrace();
                    }
                }else {
                    // A failed request is not counted, so it does not move the cycle toward the
                    // error state.
                    errorMessag(volleyError);

                }
                break;
        }
    }

    /**
     * Sets the step timer at 4 seconds per step still to animate. Example: status 3 with stepTwo
     * unset gives 12,000 ms and replays steps one to three, while with stepTwo set it gives 4,000
     * ms for step three alone. Status 1 always uses 4,000 ms.
     */
    private void updateView(int myStatu, int serverStatu) {
        switch (serverStatu){
            case 1:
                apiCountDownTimer.cancel();
                timerCreation(4000, 4000,serverStatu);
                break;
            case 2:
                if(stepOne){
                    apiCountDownTimer.cancel();
                    timerCreation(4000, 4000,serverStatu);
                }else {
                    apiCountDownTimer.cancel();
                    timerCreation(8000, 4000,serverStatu);
                }
                break;

            case 3:
                if(stepTwo){
                    apiCountDownTimer.cancel();
                    timerCreation(4000, 4000,serverStatu);
                }else {
                    apiCountDownTimer.cancel();
                    timerCreation(12000, 4000,serverStatu);
                }
                break;
            case 4:
                if(stepThree){
                    apiCountDownTimer.cancel();
                    timerCreation(4000, 4000,serverStatu);
                }else {
                    apiCountDownTimer.cancel();
                    timerCreation(16000, 4000,serverStatu);
                }
                break;
        }

    }

    /**
     * Logs the raw status to analytics, then maps it to a step from 1 to 4; any other string
     * leaves serverStatu at its previous value.
     */
    private void serverStatus(String update) {
        EventAnalytics.moengageTrack(context, "ob_alternate_detail_next", "", "",
                "", "", update);
        switch (update){
            case "email_received":
                serverStatu=1;
                    break;

            case "email_updated":
                serverStatu=2;
                break;

            case "mobile_number_updated":
                serverStatu=3;
                break;

            case "otp_sent":
                serverStatu=4;
                break;
        }

    }

    /**
     * Swaps in the loading drawable and starts the shared rotation on that icon.
     */
    private void loadingAnim(ImageView stepOneImageView, String desc) {
        stepOneImageView.setImageResource(R.drawable.loding_image);
        stepOneImageView.startAnimation(startRotateAnimation);
    }

    private void loadingDone(ImageView stepImageView) {
        stepImageView.setImageResource(R.drawable.ic_check_done_green);
    }

    private void loadingError(ImageView stepImageView) {
        stepImageView.setImageResource(R.drawable.ic_exclamation_mark);
    }

    /**
     * Colours the connector after a completed step teal; it needs an attached context because it
     * resolves the colour through getContext().
     */
    private void loadingLine(View stepLine) {
        stepLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.teal));

    }
}
