/*
 * Shows the steps of an alternate-details verification and polls the server for their status.
 * Building the view starts a StatusPollTimer, whose ticks call checkStatus. Each reply reaches
 * onResult, which maps email_status to a stage from 1 to 4 and keeps the highest stage in
 * maxStage. After four replies without progress it shows the failure panel. It then hands the
 * stage to scheduleRetry, which starts a VerificationCountDownTimer. onAttach must run first,
 * because appContext is used while the view is built.
 */
package app.onboarding;

import app.base.BaseFragment;
import com.raldavex.databinding.VerificationLayoutBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.util.EventAnalytics;

import app.support.ResourceHelper;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationStatusFragment extends BaseFragment implements NetworkApi.ResultCallback {

    /**
     * Sent with each status request; onResult ignores replies carrying any other tag.
     */
    private static final String TAG_CHECK_STATUS = "check_status";

    public VerificationLayoutBinding binding;
    public View rootView;
    public AppPreferences prefs;
    public ProfileManager appSession;
    public String statusId;
    /**
     * pollCount counts replies since the last reset, currentStage is the latest reported stage and
     * maxStage the highest so far; 0 means no stage reached.
     */
    public int pollCount = 0, maxStage = 0, currentStage = 0;
    /**
     * When a flag is set, scheduleRetry waits 4000 ms for that stage instead of the longer first
     * wait.
     */
    public boolean stageTwoReached, stageThreeReached, stageFourReached;
    public Animation spinAnimation;
    public StatusPollTimer statusTimer;
    public Context appContext;



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSession = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
    }

    @Override
    public void onResult(boolean success, JSONObject json, VolleyError error, ProgressDialog dialog, String tag) {
        // Runs before the tag and success checks, so the dialog from checkStatus closes for every
        // reply.
        dismissProgressDialog();

        if (!tag.equals(TAG_CHECK_STATUS)) return;

        if (!success) {
            errorMessag(error);
            return;
        }

        try {
            // Raised before the fields are read, so a reply that throws JSONException still
            // counts.
            pollCount++;

            // Later checks use the id the server last reported.
            statusId = json.getString("id");
            String emailStatus = json.getString("email_status");

            EventAnalytics.moengageTrack(appContext, "ob_alternate_detail_next", "", "", "", "", emailStatus);

            // Map the reported status to a verification stage
            switch (emailStatus) {
                case "email_received":
                    currentStage = 1;
                    break;

                case "mobile_number_updated":
                    currentStage = 3;
                    break;

                case "otp_sent":
                    currentStage = 4;
                    break;

                case "email_updated":
                    currentStage = 2;
                    break;

                // An unknown status keeps the previous currentStage, which counts as no progress
                // below.
                default:
                    break;
            }

            // Four replies without a rise end the round. For example, with maxStage 1 and four
            // "email_received" replies, currentStage is 1, so showFailure(1) marks step two as
            // failed.
            if (pollCount == 4) {
                pollCount = 0;
                statusTimer.cancel();

                if (currentStage <= maxStage) {
                    showFailure(maxStage);
                }
            } else if (currentStage > maxStage) {
                statusTimer.cancel();
                pollCount = 0;
            }

            // Raised only after the checks above, so they compare against the stage from before
            // this reply.
            if (currentStage > maxStage) {
                maxStage = currentStage;
            }

            // Runs even after a failure is shown; stage 0 matches no case and starts nothing.
            scheduleRetry(currentStage);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cancel acts on the StatusPollTimer, because startStatusTimer keeps no reference to the
     * timers it starts. The first wait is 4000 ms times the stage, so stage 3 waits 12000 ms. Once
     * that stage's flag is set, the wait drops to 4000 ms.
     */
    public void scheduleRetry(int stage) {
        switch (stage) {
            case 1:
                statusTimer.cancel();
                startStatusTimer(4000, 1);
                break;

            case 2:
                if (stageTwoReached) {
                    statusTimer.cancel();
                    startStatusTimer(4000, 2);
                } else {
                    statusTimer.cancel();
                    startStatusTimer(8000, 2);
                }
                break;

            case 3:
                if (stageThreeReached) {
                    statusTimer.cancel();
                    startStatusTimer(4000, 3);
                } else {
                    statusTimer.cancel();
                    startStatusTimer(12000, 3);
                }
                break;

            case 4:
                if (stageFourReached) {
                    statusTimer.cancel();
                    startStatusTimer(4000, 4);
                } else {
                    statusTimer.cancel();
                    startStatusTimer(16000, 4);
                }
                break;
        }
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.verification_layout, container, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();

        bindView(rootView);

        // The arguments must carry "StatusID"; the first status request uses this id.
        statusId = getArguments().getString("StatusID");

        spinAnimation = AnimationUtils.loadAnimation(
                appContext.getApplicationContext(),
                R.anim.android_rotate_animation
        );

        setUpData(0, getString(R.string.validation_title), getString(R.string.validation_description), "semiBold", true);
        showLoading(binding.stepOneImageView);


        // Started after statusId, prefs and appSession are set, because its ticks call
        // checkStatus, which reads them.
        statusTimer = new StatusPollTimer(VerificationStatusFragment.this);
        statusTimer.start();

        binding.errorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(appContext, "ob_alternate_detail_next_try_again");
                // Goes back only when the host is LoginSelectionActivity; otherwise the click only
                // records the event.
                if (getContext() instanceof LoginSelectionActivity) {
                    ((LoginSelectionActivity) getContext()).backMethod();
                }
            }
        });


        return rootView;
    }

    public void showLoading(ImageView icon) {
        icon.setImageResource(R.drawable.loding_image);
        icon.startAnimation(spinAnimation);
    }

    /**
     * Static so that the timers can call it with the fragment. The URL is baseUrl, the status path
     * and then the id. Only the TAG_CHECK_STATUS tag lets onResult handle the reply.
     */
    public static void checkStatus(VerificationStatusFragment verificationStatusFragment, String id) {
        verificationStatusFragment.showProgressDialog();
        String url = ApiEndpoints.baseUrl + "alternative-details-request-status/" + id;
        NetworkApi.buildHeaders(
                false,
                verificationStatusFragment.getContext(),
                verificationStatusFragment.prefs,
                verificationStatusFragment.appSession,
                ""
        );
        NetworkApi.INSTANCE.sendSimpleRequest(verificationStatusFragment.getContext(), url, verificationStatusFragment, TAG_CHECK_STATUS);
    }

    /**
     * Takes the highest stage reached, so the failed step is the next one: 0 marks the email step
     * and 3 the OTP step. Stage 4 matches no case, yet the source is still set.
     */
    public void showFailure(int lastSuccessStage) {
        prefs.setSource("ErrorVerify");
        switch (lastSuccessStage) {
            case 0:
                showErrorState(binding.stepOneImageView, binding.verifyEmailDes,
                        getString(R.string.mail_fail), "Try Again", "Mail not received yet");
                break;

            case 1:
                showErrorState(binding.stepTwoImageView, binding.verifyDetailsDes,
                        getString(R.string.detail_verify_faild), "Resend", "Detail verification failed");
                break;

            case 2:
                showErrorState(binding.stepThreeImageView, binding.verifyDetailsupdateDes,
                        getString(R.string.update_mail_fail), "Resend", "Detail updation failed");
                break;

            case 3:
                showErrorState(binding.stepFourImageView, binding.verifyOtpDes,
                        getString(R.string.otp_fail), "Resend", "OTP Failed");
                break;
        }
    }

    /**
     * The title and button text go to the shared panel, while desc goes to the failed step's own
     * line.
     */
    public void showErrorState(ImageView icon, RobotoTextView text,
                               String title, String buttonText, String desc) {
        binding.invalidView.setVisibility(View.VISIBLE);
        icon.setImageResource(R.drawable.ic_exclamation_mark);
        text.setText(desc);
        binding.verifyErrorTitle.setText(title);
        binding.errorButton.setText(buttonText);
    }

    public void startStatusTimer(int totalMillis, int stage) {
        new VerificationCountDownTimer(this, totalMillis, 4000, stage).start();
    }

    public static void showCheckIcon(VerificationStatusFragment f, ImageView v) {
        v.setImageResource(R.drawable.ic_check_done_green);
    }

    /**
     * Resolves the colour through the fragment's context, so the fragment must be attached.
     */
    public static void setTealBackground(VerificationStatusFragment f, View v) {
        v.setBackgroundColor(ResourceHelper.ColorCompat.getColor(f.getContext(), R.color.teal));
    }
}
