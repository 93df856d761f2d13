/*
 * Displays one challenge and drives what the user can do with it from this screen: view it before
 * joining, start, restart or retake it, confirm a stop, check in each day, set a reminder time and
 * upload files or photos. onCreateView reads the arguments, binds the views and starts a
 * background Runnable that checks connectivity and sends a request through NetworkApi under a
 * string tag. onResult switches on that tag, parses the JSON with Gson into the shared
 * challengeDetail field and repaints on the UI thread: a "NEW" status paints the not-yet-joined
 * layout from getChallenge(), and the other replies go through bindChallengeData, which paints
 * from getCustomer_challenge(). Uploads run from the permission dialog to request code 140, then
 * the picker (105) or camera (107), then onActivityResult and uploadDocument's multipart request.
 * onAttach must run before onCreate, since attachedContext feeds the preferences and every
 * Activity cast.
 */
package challenge.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.model.FilePathProps;
import com.raldavex.rewards.info.view.RewardDialog;
import com.raldavex.ui.challenge.model.ChallengeDetailModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.CustomMultipartRequest;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.FileUtil;
import com.raldavex.util.FileUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityChallengesNew;
import com.braratro.raldavex.vo.UploadDocumentData;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import androidx.core.app.ActivityCompat;
import app.challenge.ChallengeDataAdapter;
import media.MediaFiles;
import app.support.ResourceHelper;
import config.ApiEndpoints;
import config.AppPreferences;
import com.android.volley.DefaultRetryPolicy;
import app.share.TermsWebFragment;
import app.text.Helpers;
import network.api.NetworkApi;
import network.api.RequestQueueManager;

import org.apache.http.HttpEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeDetailFragment extends Fragment implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    /**
     * File extensions accepted for non-image uploads in onActivityResult. ArrayList.contains
     * compares with equals, so the extension from FilePathProps must match exactly, letter case
     * included: "pdf" passes and "PDF" does not. Images are checked by FileUtility.isImageType
     * first, so "jpg" and "png" here only matter when that check returns false.
     */
    public static ArrayList ALLOWED_EXTENSIONS = new ArrayList<>(Arrays.asList("doc", "docx", "pdf", "zip", "rar", "jpg", "png"));
    public LinearLayout responseRecordedView;
    public LinearLayout totalPointsEarnedView;
    public LinearLayout startStopView;
    public LinearLayout bottomBar;
    public LinearLayout motivationView;
    public LinearLayout targetView;
    public LinearLayout durationView;
    public LinearLayout progressView;
    public LinearLayout reminderLayout;
    /**
     * Model from the latest response; every parsing branch of onResult replaces it as a whole. It
     * stays null until the first reply arrives, so the restart, know-more and check-in handlers
     * check it and the part they need before use, and fall back to returnToChallenges when that
     * part is missing.
     */
    public ChallengeDetailModel challengeDetail;
    public ExpandableHeightListView challengeDataListView;
    public ChallengeDataAdapter challengeDataAdapter;
    public CardView radioQuestionCard;
    public CardView inputQuestionCard;
    public RobotoTextView radioQuestionView;
    public RobotoTextView radioYesButton;
    public RobotoTextView radioNoButton;
    public RobotoTextView inputSaveButton;
    public RobotoTextView inputQuestionView;
    public RobotoTextView stopButton;
    public RobotoTextView restartButton;
    /**
     * Text field for input-type check-ins; bindChallengeData prefills it with today's stored
     * answer, and inputSaveButton sends its content.
     */
    public RobotoEditTextRegular checkinInput;
    public View pointSeparatorView;
    public SeekBar progressSeekBar;
    public RobotoTextView progressTextView;
    public FrameLayout progressTextContainer;
    public View rootView;
    /**
     * Id from the "challengeId" argument; fetchChallengeData appends it to CUSTOMER_CHALLENGE_URL.
     * When onCreateView runs again on an instance that already bound customer data,
     * savedChallengeId takes its place.
     */
    public String challengeId;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Id from the "Id" argument. The catalog request (viewChallenge), the start request
     * (StartChallengeTask) and the retake request build their URLs from this value, whereas
     * check-ins, restarts, reminders and uploads use the id inside the customer challenge reply.
     */
    public String customerChallengeId;
    public Switch reminderSwitch;
    public LinearLayout reminderTimeLayout;
    public AppPreferences preferences;
    public TextView reminderTimeView;
    public ProfileManager appHelper;
    /**
     * Hour and minute the time picker opens at: seeded with the current time in onCreateView and
     * overwritten by each pick, so reopening the picker shows the last chosen time.
     */
    public int reminderHour;
    public RobotoTextView titleView;
    public int reminderMinute;
    public RobotoTextView descriptionView;
    public RelativeLayout challengeDataView;
    public RobotoTextView moreInfoView;
    public LinearLayout pointsInfoView;
    public RobotoTextView moreInfoLabel;
    /**
     * Multipart body from the most recent MediaFiles.encodeFile call; it is overwritten for each
     * selected file before being handed to uploadDocument.
     */
    public HttpEntity uploadEntity;
    public RobotoTextView recommendedOneView;
    /**
     * Upload reply model: uploadDocument replaces it with an empty instance before queuing a
     * request, and uploadListener fills it when the request reports a result.
     */
    public UploadDocumentData uploadDocumentData;
    public RobotoTextView recommendedTwoView;
    public RobotoTextView notRecommendedOneView;
    public RobotoTextView notRecommendedTwoView;
    public RobotoTextView actionLabelView;
    /**
     * Host context saved in onAttach. It is cast to Activity and FragmentActivity for UI-thread
     * posts, dialogs and fragment managers, so the host must be a FragmentActivity.
     */
    public Context attachedContext;
    public ImageView iconView;
    public ImageView questionEditIcon;
    public RobotoTextView motivationTextView;
    public RobotoTextView targetTextView;
    public RobotoTextView startButton;
    public RobotoTextView totalPointsView;
    public RobotoTextView pointGainsView;
    public RobotoTextView daysTotalView;
    public RobotoTextView readMoreLabel;
    public LinearLayout recommendedView;
    public LinearLayout notRecommendedView;
    /**
     * Challenge status from the arguments, "" until onCreateView runs. "NEW" picks the catalog
     * request, any other value or null picks the customer data request, and "INPROCESS" makes
     * bindChallengeData show the reminder row.
     */
    public String status = "";
    /**
     * Set by the restart button only when the customer challenge is COMPLETED or INCOMPLETED; the
     * "start_challenge" branch of onResult then opens the challenge list and finishes the host
     * instead of rebinding. Nothing in this class sets it back to false.
     */
    public boolean isRetake = false;
    /**
     * Set by bindChallengeData once a customer challenge is bound, together with the saved id and
     * status below; if onCreateView runs again on the same instance, it restores challengeId and
     * status from those saved values rather than from the arguments.
     */
    public boolean hasCustomerChallenge = false;
    public String savedChallengeId = "";
    public String savedStatus = "";
    /**
     * One map reused by every analytics call; each handler clears it before adding its own keys,
     * so one event's keys don't carry into the next.
     */
    public HashMap<String, String> analyticsParams = new HashMap<>();

    /**
     * Receives the multipart request's completion. A non-null result is turned into a string and
     * parsed by Gson into uploadDocumentData; a null result leaves the empty instance that
     * uploadDocument put there.
     */
    public CustomMultipartRequest.OnTaskCompleted uploadListener = new CustomMultipartRequest.OnTaskCompleted() {
        @Override
        public void onTaskCompleted(String response, Object result) {

            if (result != null) {
                Gson gson = new Gson();
                String jsonString = result.toString();
                uploadDocumentData = gson.fromJson(jsonString, UploadDocumentData.class);
            }

        }
    };

    /**
     * Runs when the user picks a reminder time. It stores the pick and sends subscription true
     * with the time to the customer challenge's challenge_reminder endpoint under the
     * "challenge_reminder" tag; that onResult branch rebinds the screen from the returned model.
     */
    public TimePickerDialog.OnTimeSetListener reminderTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            reminderHour = hourOfDay;
            reminderMinute = minute;
            // Neither part is zero-padded: picking 9:05 sends "9:5", while 14:30 sends "14:30".
            String updateTime = reminderHour + ":" + reminderMinute;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("subscription", true);
                jsonObject.put("reminder_time", updateTime);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            analyticsParams.clear();
            analyticsParams.put("reminder_time", updateTime);
            EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", " challenge_reminder", analyticsParams);
            // Without a customer challenge there is no id for the URL, so the user is sent back to
            // the challenge list instead.
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                String URL = ApiEndpoints.V1_STAGING_BASE_URL + "challenge/" + challengeDetail.getCustomer_challenge().getId() + "/challenge_reminder";
                NetworkApi.INSTANCE.sendWithMethod(getActivity(), URL, Request.Method.POST, jsonObject, NetworkApi.INSTANCE.buildHeaders(false, getActivity(), preferences, appHelper, ""), ChallengeDetailFragment.this, "challenge_reminder");
            } else {
                returnToChallenges();
            }

        }
    };

    /**
     * POSTs with no body to CUSTOMER_CHALLENGE_URL + id + "/" + status; the restart button passes
     * status "retake" or "restart". The reply arrives in onResult under "start_challenge", which
     * may show the limit dialog, leave the screen or rebind.
     */
    public static void startChallenge(ChallengeDetailFragment fragment, String status, String customerChallengeID) {
        String URL = ApiEndpoints.CUSTOMER_CHALLENGE_URL + customerChallengeID + "/" + status;
        NetworkApi.INSTANCE.sendWithMethod(fragment.getActivity(), URL, Request.Method.POST, null, NetworkApi.INSTANCE.buildHeaders(false, fragment.getActivity(), fragment.preferences, fragment.appHelper, ""), fragment, "start_challenge");
    }

    /**
     * Requests the catalog view of a challenge not yet joined, using customerChallengeId;
     * sendWithHeaders is given no method or body, and the "view_challenge" branch of onResult
     * paints the catalog layout from the reply.
     */
    public static void viewChallenge(ChallengeDetailFragment fragment) {
        String URL = ApiEndpoints.CUSTOMER_CHALLENGE_URL + fragment.customerChallengeId;
        NetworkApi.INSTANCE.sendWithHeaders(fragment.getActivity(), URL, NetworkApi.INSTANCE.buildHeaders(false, fragment.getActivity(), fragment.preferences, fragment.appHelper, ""), fragment, "view_challenge");
    }

    /**
     * POSTs to CHALLENGE_START_URL + id + "/start" with no body under "start_challenge_request";
     * StartChallengeTask calls it off the main thread with customerChallengeId.
     */
    public static void startChallengeRequest(ChallengeDetailFragment fragment, String challengeId) {
        String url = ApiEndpoints.CHALLENGE_START_URL + challengeId + "/start";
        NetworkApi.INSTANCE.sendWithMethod(fragment.getActivity(), url, Request.Method.POST, null, NetworkApi.INSTANCE.buildHeaders(false, fragment.getActivity(), fragment.preferences, fragment.appHelper, ""), fragment, "start_challenge_request");
    }

    /**
     * Loads the customer's state of the challenge using challengeId, not customerChallengeId; the
     * "challenge_data_request" branch dismisses the loading dialog and runs bindChallengeData.
     */
    public static void fetchChallengeData(ChallengeDetailFragment fragment) {
        String URL = ApiEndpoints.CUSTOMER_CHALLENGE_URL + fragment.challengeId;
        NetworkApi.INSTANCE.sendWithHeaders(fragment.getActivity(), URL, NetworkApi.INSTANCE.buildHeaders(false, fragment.getActivity(), fragment.preferences, fragment.appHelper, ""), fragment, "challenge_data_request");
    }

    /**
     * Sends one day's answer as {"checkin_value": value}: "true" or "false" from the radio
     * buttons, the typed text or "0" from the input card. The loading dialog shown here is
     * dismissed at the top of the "checkin_request" branch, whether the call succeeded or not.
     */
    public static void checkIn(ChallengeDetailFragment fragment, String checkinValue, String challengeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("checkin_value", checkinValue);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        LoadingDialogManager.getInstance().showDialog(fragment.getActivity());
        String URL = ApiEndpoints.CUSTOMER_CHALLENGE_URL + challengeId + "/checkin";
        NetworkApi.INSTANCE.sendWithMethod(fragment.getActivity(), URL, Request.Method.POST, jsonObject, NetworkApi.INSTANCE.buildHeaders(false, fragment.getActivity(), fragment.preferences, fragment.appHelper, ""), fragment, "checkin_request");
    }

    /**
     * Paints the joined-challenge layout from challengeDetail.getCustomer_challenge(). It touches
     * views, so every caller posts it to the UI thread, and it dereferences challengeDetail at
     * once, so the model must be parsed first. When the customer part is null, only the
     * status-driven visibility toggles at the top take effect.
     */
    public static void bindChallengeData(ChallengeDetailFragment fragment) {

        if ("INPROCESS".equalsIgnoreCase(fragment.status)) {
            fragment.reminderLayout.setVisibility(View.VISIBLE);
        }
        // Base layout for a joined challenge: target, motivation, bottom bar and duration are
        // hidden and the start/stop row and progress area shown; target and motivation come back
        // further down when the customer data has text for them.
        fragment.targetView.setVisibility(View.GONE);
        fragment.motivationView.setVisibility(View.GONE);
        fragment.bottomBar.setVisibility(View.GONE);
        fragment.startStopView.setVisibility(View.VISIBLE);

        fragment.durationView.setVisibility(View.GONE);
        fragment.progressView.setVisibility(View.VISIBLE);
        // Everything below needs the customer part; hasCustomerChallenge is set first so a later
        // onCreateView on this instance knows data was bound.
        if (fragment.challengeDetail.getCustomer_challenge() != null) {
            fragment.hasCustomerChallenge = true;

            if (fragment.challengeDetail.getCustomer_challenge() != null) {
                // Remember the COVID challenge's id and status
                if (fragment.challengeDetail.getCustomer_challenge().getChallenge_id().equalsIgnoreCase("85")) {
                    // commit writes each key synchronously before binding continues; the
                    // "start_challenge" branch of onResult writes the same two keys.
                    SharedPreferences.Editor editor = fragment.preferences.sharedPreferences.edit();
                    editor.putString("covidId", fragment.challengeDetail.getCustomer_challenge().getId());
                    editor.commit();
                    SharedPreferences.Editor statusEditor = fragment.preferences.sharedPreferences.edit();
                    statusEditor.putString("covidStatus", fragment.challengeDetail.getCustomer_challenge().getStatus());
                    statusEditor.commit();
                }
            }


            // Kept so a rebuilt view on this instance reloads with the bound id and status instead
            // of the arguments.
            fragment.savedChallengeId = fragment.challengeDetail.getCustomer_challenge().getId();
            fragment.savedStatus = fragment.challengeDetail.getCustomer_challenge().getStatus();

            // An empty stored answer leaves the field as it is; otherwise today's answer is
            // prefilled so the input card shows it.
            if (!fragment.challengeDetail.getCustomer_challenge().getToday_checkin_value().equalsIgnoreCase("")) {
                fragment.checkinInput.setText(fragment.challengeDetail.getCustomer_challenge().getToday_checkin_value());
            }


            // Progress arrives as a string and must be a plain integer; a value such as "40.5"
            // throws NumberFormatException out of this method and skips everything below.
            fragment.progressSeekBar.setProgress(Integer.parseInt(fragment.challengeDetail.getCustomer_challenge().getProgress()));
            fragment.progressSeekBar.setOnTouchListener(new ConsumeTouchListener());

            fragment.pointsInfoView.setOnClickListener(new AttachFileClickListener(fragment));

            // The percentage label is moved to the thumb's left edge as the thumb drawable reports
            // it at this moment, and shows the raw progress string with a space and percent sign,
            // so "40" reads "40 %".
            float px = fragment.progressSeekBar.getThumb().getBounds().left;
            fragment.progressTextContainer.setX(px);
            fragment.progressTextView.setText(fragment.challengeDetail.getCustomer_challenge().getProgress() + " " + "%");

            // A finished challenge, COMPLETED or INCOMPLETED in any letter case, takes no more
            // check-ins, so both question cards are hidden.
            if (fragment.challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("COMPLETED") || fragment.challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("INCOMPLETED")) {
                fragment.radioQuestionCard.setVisibility(View.GONE);
                fragment.inputQuestionCard.setVisibility(View.GONE);
            } else {
                // checkin_today is a string, so only "true" in any letter case counts as already
                // checked in today.
                if (fragment.challengeDetail.getCustomer_challenge().getCheckin_today().equalsIgnoreCase("true")) {

                    // The attach area is shown only while no image has been sent today.
                    if (fragment.challengeDetail.getCustomer_challenge().isImage_today()) {
                        fragment.pointsInfoView.setVisibility(View.GONE);
                    } else {
                        fragment.pointsInfoView.setVisibility(View.VISIBLE);
                    }

                    fragment.radioQuestionCard.setVisibility(View.GONE);
                    fragment.inputQuestionCard.setVisibility(View.GONE);
                    // After a radio check-in there is nothing to edit, so the edit icon and
                    // recorded-response row are hidden; after an input check-in the question text
                    // is set and the recorded row shown, and questionEditIcon can reopen the input
                    // card.
                    if (fragment.challengeDetail.getCustomer_challenge().getQuestion_type().equalsIgnoreCase("radio")) {
                        fragment.questionEditIcon.setVisibility(View.GONE);
                        fragment.responseRecordedView.setVisibility(View.GONE);
                    }
                    if (fragment.challengeDetail.getCustomer_challenge().getQuestion_type().equalsIgnoreCase("input")) {
                        fragment.inputQuestionView.setText(fragment.challengeDetail.getCustomer_challenge().getQuestion());
                        fragment.responseRecordedView.setVisibility(View.VISIBLE);
                    }
                } else {


                    // Not yet checked in: the card matching the question type is shown. Any type
                    // other than "radio", an unknown one included, falls to the input card.
                    fragment.responseRecordedView.setVisibility(View.GONE);
                    if (fragment.challengeDetail.getCustomer_challenge().getQuestion_type().equalsIgnoreCase("radio")) {
                        fragment.radioQuestionCard.setVisibility(View.VISIBLE);
                        fragment.inputQuestionCard.setVisibility(View.GONE);
                        fragment.radioQuestionView.setText(fragment.challengeDetail.getCustomer_challenge().getQuestion());
                    } else {
                        fragment.radioQuestionCard.setVisibility(View.GONE);
                        fragment.inputQuestionCard.setVisibility(View.VISIBLE);
                        fragment.inputQuestionView.setText(fragment.challengeDetail.getCustomer_challenge().getQuestion());
                    }


                }
            }

            // The reminder time comes as a UTC timestamp with milliseconds and a literal Z and is
            // shown as a 12-hour local time. The second formatter is built with the device's
            // default zone, so on a UTC+5:30 device a time part of T04:00:00.000Z displays as
            // 09:30 AM.
            if (fragment.challengeDetail.getCustomer_challenge().isSubscription() == true) {
                fragment.reminderSwitch.setChecked(true);
                fragment.reminderTimeLayout.setVisibility(View.VISIBLE);

                String date_ = fragment.challengeDetail.getCustomer_challenge().getReminder_time();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = null;
                try {
                    date = sdf.parse(date_);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                sdf.setTimeZone(TimeZone.getDefault());
                sdf = new SimpleDateFormat("hh:mm a");
                // Some locales give a lowercase am/pm marker; the replacements make it uppercase
                // either way.
                String str = sdf.format(date).replace("am", "AM").replace("pm", "PM");
                fragment.reminderTimeView.setText(str);

            } else {
                fragment.reminderSwitch.setChecked(false);
                fragment.reminderTimeLayout.setVisibility(View.GONE);
            }
            // Only the first two labels are shown: none hides the row, one hides the second slot,
            // and three or more show items 0 and 1 and leave the rest out.
            if (fragment.challengeDetail.getCustomer_challenge().getLabels().size() == 0) {
                fragment.recommendedView.setVisibility(View.GONE);
            } else {
                fragment.recommendedView.setVisibility(View.VISIBLE);
                if (fragment.challengeDetail.getCustomer_challenge().getLabels().size() == 1) {
                    fragment.recommendedOneView.setText(fragment.challengeDetail.getCustomer_challenge().getLabels().get(0));
                    fragment.recommendedTwoView.setVisibility(View.GONE);
                } else if (fragment.challengeDetail.getCustomer_challenge().getLabels().size() >= 2) {
                    fragment.recommendedTwoView.setVisibility(View.VISIBLE);
                    fragment.recommendedOneView.setText(fragment.challengeDetail.getCustomer_challenge().getLabels().get(0));
                    fragment.recommendedTwoView.setText(fragment.challengeDetail.getCustomer_challenge().getLabels().get(1));
                }
            }
            // Same none, one, two-or-more rule as the labels, applied to the not-recommended
            // items.
            if (fragment.challengeDetail.getCustomer_challenge().getNot_recommended().size() == 0) {
                fragment.notRecommendedView.setVisibility(View.GONE);
            } else {
                fragment.notRecommendedView.setVisibility(View.VISIBLE);
                if (fragment.challengeDetail.getCustomer_challenge().getNot_recommended().size() == 1) {
                    fragment.notRecommendedOneView.setText(fragment.challengeDetail.getCustomer_challenge().getNot_recommended().get(0));
                    fragment.notRecommendedTwoView.setVisibility(View.GONE);
                } else if (fragment.challengeDetail.getCustomer_challenge().getNot_recommended().size() >= 2) {
                    fragment.notRecommendedTwoView.setVisibility(View.VISIBLE);
                    fragment.notRecommendedOneView.setText(fragment.challengeDetail.getCustomer_challenge().getNot_recommended().get(0));
                    fragment.notRecommendedTwoView.setText(fragment.challengeDetail.getCustomer_challenge().getNot_recommended().get(1));
                }
            }

            fragment.titleView.setText(fragment.challengeDetail.getCustomer_challenge().getTitle());
            // A new adapter is built on every bind, so the list always reflects the data of the
            // latest reply.
            fragment.challengeDataAdapter = new ChallengeDataAdapter
                    (fragment.getContext(), fragment.challengeDetail.getCustomer_challenge().getData());
            fragment.challengeDataListView.setAdapter(fragment.challengeDataAdapter);
            fragment.challengeDataListView.setExpanded(true);
            fragment.challengeDataAdapter.notifyDataSetChanged();

            // In progress shows reminder, stop and restart; finished hides stop but keeps restart.
            // Any other status leaves these buttons as they were.
            if (fragment.challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("INPROCESS")) {
                fragment.reminderLayout.setVisibility(View.VISIBLE);
                fragment.stopButton.setVisibility(View.VISIBLE);
                fragment.restartButton.setVisibility(View.VISIBLE);
            } else if (fragment.challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("COMPLETED") || fragment.challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("INCOMPLETED")) {
                fragment.stopButton.setVisibility(View.GONE);
                fragment.restartButton.setVisibility(View.VISIBLE);
            }

            // bindChallengeData runs after onCreateView, so this listener replaces the know-more
            // lambda set there whenever a customer challenge is bound.
            fragment.readMoreLabel.setOnClickListener(new CustomerMediaLinkClickListener(fragment));


            // Total points are shown as the raw string from the reply; no formatting is applied.
            fragment.totalPointsView.setText(fragment.challengeDetail.getCustomer_challenge().getPoints());


            // Description, more info, motivation and outcome each appear only when non-null and
            // non-empty; motivation and outcome are trimmed, description and more info are shown
            // as received.
            if (fragment.challengeDetail.getCustomer_challenge().getDescription() != null && !fragment.challengeDetail.getCustomer_challenge().getDescription().isEmpty()) {
                fragment.descriptionView.setVisibility(View.VISIBLE);
                fragment.descriptionView.setText(fragment.challengeDetail.getCustomer_challenge().getDescription());
            } else {
                fragment.descriptionView.setVisibility(View.GONE);
            }

            if (fragment.challengeDetail.getCustomer_challenge().getMore_info() != null && !fragment.challengeDetail.getCustomer_challenge().getMore_info().isEmpty()) {
                fragment.moreInfoLabel.setVisibility(View.VISIBLE);
                fragment.moreInfoView.setVisibility(View.VISIBLE);
                fragment.moreInfoView.setText(fragment.challengeDetail.getCustomer_challenge().getMore_info());
            } else {
                fragment.moreInfoView.setVisibility(View.GONE);
                fragment.moreInfoLabel.setVisibility(View.GONE);
            }

            if (fragment.challengeDetail.getCustomer_challenge().getMotivation() != null && !fragment.challengeDetail.getCustomer_challenge().getMotivation().isEmpty()) {
                fragment.motivationView.setVisibility(View.VISIBLE);
                fragment.motivationTextView.setText(fragment.challengeDetail.getCustomer_challenge().getMotivation().trim());
            } else {
                fragment.motivationView.setVisibility(View.GONE);
            }

            if (fragment.challengeDetail.getCustomer_challenge().getOutcome() != null && !fragment.challengeDetail.getCustomer_challenge().getOutcome().isEmpty()) {
                fragment.targetView.setVisibility(View.VISIBLE);
                fragment.targetTextView.setText(fragment.challengeDetail.getCustomer_challenge().getOutcome().trim());
            } else {
                fragment.targetView.setVisibility(View.GONE);
            }


            // When the challenge has a video or document link, the read-more label is hidden and
            // the icon with its action label stands in for it.
            if (!fragment.challengeDetail.getCustomer_challenge().getVideo_link().isEmpty() || !fragment.challengeDetail.getCustomer_challenge().getDocument_link().isEmpty()) {
                fragment.readMoreLabel.setVisibility(View.GONE);
            }
            if (fragment.challengeDetail.getCustomer_challenge() != null) {
                // Neither link: icon and label become INVISIBLE, which keeps their space in the
                // layout. Otherwise a video link wins over a document link for both the icon and
                // the wording.
                if (fragment.challengeDetail.getCustomer_challenge().getVideo_link().equalsIgnoreCase("") && fragment.challengeDetail.getCustomer_challenge().getDocument_link().equalsIgnoreCase("")) {
                    fragment.iconView.setVisibility(View.INVISIBLE);
                    fragment.actionLabelView.setVisibility(View.INVISIBLE);

                } else if (!fragment.challengeDetail.getCustomer_challenge().getVideo_link().isEmpty()) {

                    fragment.iconView.setBackgroundResource(R.drawable.ic_challenge_play_video);
                    fragment.actionLabelView.setText("Play video");
                } else {
                    fragment.iconView.setBackgroundResource(R.drawable.ic_documents_coloured);
                    fragment.actionLabelView.setText("View Article");
                }
            }

        }
    }

    /**
     * Handles request code 107. The camera intent is started without an output URI, so the result
     * carries a small Bitmap under the "data" extra. It is compressed to JPEG at quality 90 and
     * written to the external storage root, named after the current time in milliseconds plus
     * ".jpg"; a write failure ends here without an upload.
     */
    public void handleCameraResult(Intent data) {

        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            // The stream is wrapped by Sentry's file instrumentation; the finally closes it even
            // when the write throws, and that IOException then reaches the catch below.
            fo = SentryFileOutputStream.Factory.create(new FileOutputStream(destination), destination);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String url = destination.getAbsolutePath();
        // Handler() binds to the looper of the calling thread, which is the main thread for
        // onActivityResult, so encoding and upload run there 100 ms later.
        Handler uiHandler = new Handler();
        uiHandler.postDelayed(new Runnable() {
            public void run() {
                try {
                    uploadEntity = MediaFiles.encodeFile(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                uploadDocument(uploadEntity);
            }
        }, 100);
    }

    /**
     * Decodes the image behind a content URI so it can be saved again before upload. inSampleSize
     * 3 asks the decoder for an image smaller in each dimension than the source. An unresolvable
     * URI throws FileNotFoundException to the caller, and the descriptor is closed in finally
     * whether decoding succeeds or not.
     */
    public Bitmap loadBitmap(Uri contentUri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 3;
        AssetFileDescriptor descriptor = attachedContext.getContentResolver().openAssetFileDescriptor(contentUri, "r");
        try {
            return BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
        } finally {
            try {
                descriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bottom sheet shown when a start or retake reply carries start_challenge "1". It is a plain
     * Dialog with the sheet style, full width, wrapped height and pinned to the bottom; the
     * challenge_dismiss view gets KnowMoreClickListener together with the dialog.
     */
    public void showChallengeLimitDialog() {
        final Dialog mBottomSheetDialog = new Dialog(attachedContext, R.style.MaterialDialogSheet);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.getWindow().getWindowManager().getDefaultDisplay();
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.setContentView(R.layout.challenge_limit_dialog);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        RobotoTextView dontShowThisAgain = (RobotoTextView) mBottomSheetDialog.findViewById(R.id.challenge_dismiss);

        dontShowThisAgain.setOnClickListener(new KnowMoreClickListener(this, mBottomSheetDialog));
        mBottomSheetDialog.show();
    }

    /**
     * Fallback for any handler that finds challengeDetail missing the part it needs: a toast, then
     * the challenge list activity. FLAG_ACTIVITY_CLEAR_TOP means that if that activity already
     * runs in the task, the activities above it are cleared.
     */
    public void returnToChallenges() {
        Toast.makeText(getContext(), "Something went wrong, try again.", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getActivity(), ActivityChallengesNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);


    }


    /**
     * Queues one multipart upload of the given entity to CHALLENGE_UPLOAD_URL + customer challenge
     * id + "/upload"; without a network it only toasts. Each call resets uploadDocumentData, so
     * when several files are picked at once the field ends up with whichever reply arrives last.
     */
    public void uploadDocument(HttpEntity entity) {
        if (NetworkCaller.isInternetOncheck(attachedContext)) {
            uploadDocumentData = new UploadDocumentData();
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                String URL = ApiEndpoints.CHALLENGE_UPLOAD_URL + challengeDetail.getCustomer_challenge().getId() + "/upload";
                try {

                    Request<String> traceMultipartRequest = new ChallengeMultipartRequest(this, uploadListener, URL, new EmptyErrorListener(), new ChallengeDetailResponseListener(this), entity);
                    // Max retries are 0, so a failed upload is not resent by Volley.
                    traceMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
                    RequestQueueManager.getInstance(getContext()).addToRequestQueue(traceMultipartRequest);

                } catch (NullPointerException npe) {

                }
            } else {
                returnToChallenges();

            }
        } else {
            try {
                // Any exception while building or showing the toast is dropped.
                Toast.makeText(getContext(), attachedContext.getResources().getString(R.string.failed_to_connect_Server), Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * True only when read storage, write storage and camera are all granted; a single missing
     * permission makes it false.
     */
    public boolean checkPermission() {
        int readPermissionResult = ResourceHelper.getPermissionStatus(attachedContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermissionResult = ResourceHelper.getPermissionStatus(attachedContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermissionResult = ResourceHelper.getPermissionStatus(attachedContext, Manifest.permission.CAMERA);
        return readPermissionResult == PackageManager.PERMISSION_GRANTED && writePermissionResult == PackageManager.PERMISSION_GRANTED && cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Routes picker and camera results; anything but RESULT_OK is ignored. Code 107 is the camera
     * and 105 the document picker, both started from onRequestPermissionsResult. Any exception in
     * the 105 branch ends in one generic toast.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 107:
                handleCameraResult(data);
                break;
            case 105:
                try {

                    // With EXTRA_ALLOW_MULTIPLE set, several picks come back as ClipData; each
                    // item is resolved and queued as its own upload, so three files mean three
                    // requests.
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri = item.getUri();
                            String docPath = uri.toString();

                            // contains matches anywhere in the string, not only at the scheme.
                            // Drive documents and unsupported extensions are passed over without a
                            // message in this loop, unlike the single-pick branch below.
                            if (docPath.contains("content:")) {
                                if (!FileUtility.isGoogleDriveDocument(uri)) {

                                    FilePathProps filePathProps = FileUtility.getFilePath(attachedContext, uri);
                                    String path = filePathProps.getPath();
                                    String imageName = filePathProps.getName();
                                    String extension = filePathProps.getExtension();

                                    if (path != null) {
                                        // Images are decoded at reduced size, saved again through
                                        // MediaFiles.saveBitmap, then passed to
                                        // FileUtil.decodeFile with the compressedHeightandWidth
                                        // resource for both width and height; the file at the
                                        // returned path is what gets encoded and uploaded.
                                        if (FileUtility.isImageType(extension)) {

                                            try {
                                                File compressedImage = MediaFiles.saveBitmap(loadBitmap(uri), imageName);
                                                String imagePath = compressedImage.getAbsolutePath();
                                                String bitmapPath = FileUtil.decodeFile(imagePath, getResources().getInteger(R.integer.compressedHeightandWidth), getResources().getInteger(R.integer.compressedHeightandWidth), imageName);
                                                try {
                                                    uploadEntity = MediaFiles.encodeFile(bitmapPath);
                                                    uploadDocument(uploadEntity);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                    Toast.makeText(getContext(), "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (IOException e) {
                                                Toast.makeText(getContext(), "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (ALLOWED_EXTENSIONS.contains(extension)) {
                                            // Non-image files whose extension is in
                                            // ALLOWED_EXTENSIONS are encoded straight from the
                                            // resolved path.
                                            uploadEntity = MediaFiles.encodeFile(path);
                                            uploadDocument(uploadEntity);
                                        }
                                    }

                                }
                            } else if (docPath.contains("file:")) {
                                // A file: URI is uploaded straight from its path, with no
                                // extension check.
                                uploadEntity = MediaFiles.encodeFile(uri.getPath());
                                uploadDocument(uploadEntity);
                            }
                        }
                    } else {
                        // A single pick arrives as the intent's data string and follows the same
                        // steps as one loop item, except that unsupported extensions and Drive
                        // documents each produce a message dialog.
                        if (data.getDataString() != null) {
                            String docPath = data.getDataString();
                            if (docPath.contains("content:")) {
                                if (!FileUtility.isGoogleDriveDocument(data.getData())) {
                                    FilePathProps filePathProps = FileUtility.getFilePath(attachedContext, data.getData());
                                    String path = filePathProps.getPath();
                                    String imageName = filePathProps.getName();
                                    String extension = filePathProps.getExtension();

                                    if (path != null) {
                                        if (FileUtility.isImageType(extension)) {

                                            try {
                                                File compressedImage = MediaFiles.saveBitmap(loadBitmap(data.getData()), imageName);
                                                String imagePath = compressedImage.getAbsolutePath();
                                                String bitmapPath = FileUtil.decodeFile(imagePath, getResources().getInteger(R.integer.compressedHeightandWidth), getResources().getInteger(R.integer.compressedHeightandWidth), imageName);
                                                try {
                                                    uploadEntity = MediaFiles.encodeFile(bitmapPath);
                                                    uploadDocument(uploadEntity);
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                    Toast.makeText(getContext(), "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                Toast.makeText(getContext(), "Unable to upload file.", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            if (ALLOWED_EXTENSIONS.contains(extension)) {
                                                uploadEntity = MediaFiles.encodeFile(path);
                                                uploadDocument(uploadEntity);
                                            } else {
                                                appHelper.showMessageDialog(getContext(), getResources().getString(R.string.otherformatsnotsupport));
                                            }
                                        }
                                    }
                                } else {
                                    appHelper.showMessageDialog(getContext(), getResources().getString(R.string.notsupport));

                                }
                            } else {
                                FileUtility.isImageType("");
                            }
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(getContext(), "Something went wrong, try again.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Stores the context before onCreate runs, since onCreate and every later callback read
     * attachedContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProfileManager and AppPreferences are fetched once here and passed to every
        // NetworkApi.buildHeaders call.
        appHelper = ProfileManager.getInstance(getActivity());
        preferences = new AppPreferences(attachedContext);
        // Installs a VM policy built from an empty builder, which has no detections and no
        // penalties. The StrictMode VM policy is process-wide, so this replaces any policy set
        // elsewhere in the app as well.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.challenge_details_two, container, false);

        // getArguments must not be null: the fragment has to be created with a bundle carrying
        // these keys.
        challengeId = getArguments().getString("challengeId");
        customerChallengeId = getArguments().getString("Id");
        getArguments().getString("title");
        status = getArguments().getString("status");
        getArguments().getString("page");
        // On a rebuilt view the values saved by the last bind win over the arguments, so a
        // challenge that went from NEW to in progress reloads as customer data.
        if (hasCustomerChallenge) {
            challengeId = savedChallengeId;
            status = savedStatus;
        }
        // Each lookup below must find its id in R.layout.challenge_details_two; later code uses
        // these fields without null checks.
        challengeDataView = (RelativeLayout) rootView.findViewById(R.id.after_challenge_data_view);
        pointsInfoView = (LinearLayout) rootView.findViewById(R.id.points_info_image);
        titleView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_title);
        descriptionView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_description);
        moreInfoView = (RobotoTextView) rootView.findViewById(R.id.challang_details_more_info);
        moreInfoLabel = (RobotoTextView) rootView.findViewById(R.id.challenge_details_more_lable);
        recommendedOneView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_recomment_one);
        recommendedTwoView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_recomment_two);
        notRecommendedOneView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_not_recomment_view_one);
        notRecommendedTwoView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_not_recomment_view_two);
        motivationTextView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_motivation);
        targetTextView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_target);
        recommendedView = (LinearLayout) rootView.findViewById(R.id.challenge_details_recomment_view);
        totalPointsEarnedView = (LinearLayout) rootView.findViewById(R.id.total_points_erened_view);
        startStopView = (LinearLayout) rootView.findViewById(R.id.start_stop_view);
        bottomBar = (LinearLayout) rootView.findViewById(R.id.bottom_bar);
        motivationView = (LinearLayout) rootView.findViewById(R.id.motavation_view);
        targetView = (LinearLayout) rootView.findViewById(R.id.target_view);
        durationView = (LinearLayout) rootView.findViewById(R.id.duration_view);
        progressView = (LinearLayout) rootView.findViewById(R.id.your_progress_view);
        notRecommendedView = (LinearLayout) rootView.findViewById(R.id.challenge_details_not_recomment_view);
        responseRecordedView = (LinearLayout) rootView.findViewById(R.id.response_has_been_record_view);
        iconView = (ImageView) rootView.findViewById(R.id.challenge_details_icon_view);
        questionEditIcon = (ImageView) rootView.findViewById(R.id.input_question_edit_icon);
        actionLabelView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_view_lable_name);
        startButton = (RobotoTextView) rootView.findViewById(R.id.start_challenge);
        challengeDataListView = (ExpandableHeightListView) rootView.findViewById(R.id.challenge_data_listview);
        totalPointsView = (RobotoTextView) rootView.findViewById(R.id.total_point_erned);
        pointGainsView = (RobotoTextView) rootView.findViewById(R.id.challenge_details_point_gains);
        daysTotalView = (RobotoTextView) rootView.findViewById(R.id.challenge_days_total);
        readMoreLabel = (RobotoTextView) rootView.findViewById(R.id.challenge_read_more_lable);
        radioQuestionCard = (CardView) rootView.findViewById(R.id.radio_question_type);
        inputQuestionCard = (CardView) rootView.findViewById(R.id.inputType_question);
        radioQuestionView = (RobotoTextView) rootView.findViewById(R.id.radio_question);
        radioYesButton = (RobotoTextView) rootView.findViewById(R.id.radio_question_yes);
        radioNoButton = (RobotoTextView) rootView.findViewById(R.id.radio_question_no);
        inputSaveButton = (RobotoTextView) rootView.findViewById(R.id.input_save);
        inputQuestionView = (RobotoTextView) rootView.findViewById(R.id.input_question);
        checkinInput = (RobotoEditTextRegular) rootView.findViewById(R.id.edit_text_input);
        stopButton = (RobotoTextView) rootView.findViewById(R.id.challange_stop);
        restartButton = (RobotoTextView) rootView.findViewById(R.id.challange_restart);
        pointSeparatorView = rootView.findViewById(R.id.point_separate_view);
        progressSeekBar = (SeekBar) rootView.findViewById(R.id.seekbar_optimal_hs);
        progressTextView = (RobotoTextView) rootView.findViewById(R.id.text_original_hs_seek);
        progressTextContainer = (FrameLayout) rootView.findViewById(R.id.text_origional_hs_container);
        reminderSwitch = (Switch) rootView.findViewById(R.id.switchReminder);
        reminderTimeLayout = (LinearLayout) rootView.findViewById(R.id.reminderTimeLayout);
        reminderLayout = (LinearLayout) rootView.findViewById(R.id.reminderLinearLayout);
        reminderTimeView = (TextView) rootView.findViewById(R.id.reminderTime);
        // Firebase Analytics instance for the SELECT_CONTENT events logged by the start and
        // restart buttons and by the start reply.
        firebaseAnalytics = FirebaseAnalytics.getInstance(attachedContext);
        // Only "NEW", in any letter case, loads the catalog view; any other status, or none, loads
        // customer data. Both tasks run on a new thread, and the loading dialog shown here is
        // dismissed by the matching onResult branch or by showNetworkLoss.
        if (status != null) {
            if (status.equalsIgnoreCase("NEW")) {
                LoadingDialogManager.getInstance().showDialog(getActivity());
                new Thread(new ViewChallengeTask()).start();

            } else {
                LoadingDialogManager.getInstance().showDialog(getActivity());
                new Thread(new ChallengeDataTask()).start();
            }
        } else {
            LoadingDialogManager.getInstance().showDialog(getActivity());
            new Thread(new ChallengeDataTask()).start();
        }

        // Reopens the input card over the recorded-response row so an input answer can be changed;
        // the field still holds today's prefilled answer.
        questionEditIcon.setOnClickListener(view -> {
            responseRecordedView.setVisibility(View.GONE);
            inputQuestionCard.setVisibility(View.VISIBLE);

        });

        // Finished challenges are retaken with customerChallengeId from the arguments and isRetake
        // set, which makes the reply leave this screen; otherwise the challenge is restarted with
        // the id from the customer model. Both go through startChallenge.
        restartButton.setOnClickListener(view -> {
            EventAnalytics.moengageTrack(attachedContext, "ch_know_more", "restart", "challenge_info");
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                if (challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("COMPLETED") || challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("INCOMPLETED")) {
                    isRetake = true;
                    startChallenge(this, "retake", customerChallengeId);
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Challenges");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "restart");
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    startChallenge(this, "restart", challengeDetail.getCustomer_challenge().getId());
                }
            } else {
                returnToChallenges();
            }
        });

        // Opens the catalog challenge's material: a video link in a TermsWebFragment dialog,
        // otherwise a document link through ACTION_VIEW. bindChallengeData replaces this listener
        // once a customer challenge is bound.
        readMoreLabel.setOnClickListener(view -> {
            EventAnalytics.moengageTrack(attachedContext, "ch_know_more", "know_more", "challenge_info");
            if (challengeDetail != null && challengeDetail.getChallenge() != null) {

                if (!challengeDetail.getChallenge().getVideo_link().isEmpty()) {
                    TermsWebFragment dialog = new TermsWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("link", challengeDetail.getChallenge().getVideo_link());
                    dialog.setArguments(bundle);
                    dialog.show(((FragmentActivity) attachedContext).getSupportFragmentManager(), "Image Dialog");


                } else if (!challengeDetail.getChallenge().getDocument_link().isEmpty()) {

                    Intent webIntent = new Intent(Intent.ACTION_VIEW);
                    String url = challengeDetail.getChallenge().getDocument_link();
                    try {
                        webIntent.setData(Uri.parse(url));
                        startActivity(webIntent);
                    } catch (ActivityNotFoundException e) {

                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = Helpers.concatStrings("https://", url);
                        webIntent.setData(Uri.parse(url));
                        startActivity(webIntent);
                    }
                }

            } else {
                returnToChallenges();

            }

        });

        // Touches outside the dialog do not dismiss it, so the user has to pick Stop or Cancel;
        // the flag is set after show and still applies to the visible dialog.
        stopButton.setOnClickListener(view -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());

            alertDialogBuilder.setMessage("Your progress won't be saved once you stop your challenge. Are you sure you want to stop this challenge?")
                    .setPositiveButton("Stop", new StopChallengeListener(this))
                    .setNegativeButton("Cancel", new CancelChallengeListener(this));

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
        });

        // Sends "false" as the check-in value; both radio buttons report the same trackEvent name
        // and differ only in the "input" analytics value.
        radioNoButton.setOnClickListener(view -> {
            RaldaVexApplication.trackEvent("Challenges", "Yes_checkin", firebaseAnalytics);
            analyticsParams.clear();
            analyticsParams.put("input", "no");
            EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", " save", analyticsParams);
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                checkIn(this, "false", challengeDetail.getCustomer_challenge().getId());
            } else {
                returnToChallenges();
            }
        });

        // Sends "true" as the check-in value; the reply rebinds the screen and may open the reward
        // dialog.
        radioYesButton.setOnClickListener(view -> {
            RaldaVexApplication.trackEvent("Challenges", "Yes_checkin", firebaseAnalytics);
            analyticsParams.clear();
            analyticsParams.put("input", "yes");
            EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", " save", analyticsParams);
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                checkIn(this, "true", challengeDetail.getCustomer_challenge().getId());
            } else {
                returnToChallenges();
            }
        });

        // Hides the keyboard from whichever view has focus, then sends the typed text; an empty
        // field is sent as "0", and only that case logs the challengeDiscover event.
        inputSaveButton.setOnClickListener(view -> {
            if (challengeDetail != null && challengeDetail.getCustomer_challenge() != null) {
                RaldaVexApplication.trackEvent("Challenges", "save_chekcin", firebaseAnalytics);
                View currentFocus = ((Activity) attachedContext).getCurrentFocus();
                if (currentFocus != null) {
                    InputMethodManager manager = (InputMethodManager) attachedContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }


                String userText = checkinInput.getText().toString();
                if (userText.isEmpty() || userText.equalsIgnoreCase("")) {
                    analyticsParams.clear();
                    analyticsParams.put("input_value", userText);
                    EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", " save", analyticsParams);
                    checkIn(this, "0", challengeDetail.getCustomer_challenge().getId());
                } else {
                    checkIn(this, userText, challengeDetail.getCustomer_challenge().getId());
                }
            } else {
                returnToChallenges();
            }
        });

        // Starts the catalog challenge; unlike the other buttons it does nothing when the catalog
        // model is missing, and no loading dialog is shown for this request.
        startButton.setOnClickListener(view -> {
            if (challengeDetail != null && challengeDetail.getChallenge() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Challenges");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "start");
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                analyticsParams.clear();
                analyticsParams.put("challenge_name", challengeDetail.getChallenge().getTitle());
                EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", "start_challenge", analyticsParams);
                // The request goes out from a new thread, where StartChallengeTask checks
                // connectivity first.
                Thread thread = new Thread(new StartChallengeTask());
                thread.start();
            }

        });

        // Only shows or hides the time row and logs the change; turning reminders off sends no
        // request. setChecked in bindChallengeData fires this listener whenever it changes the
        // state, so binding can log an event too.
        reminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    analyticsParams.clear();
                    analyticsParams.put("remider", "on");
                    reminderTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    analyticsParams.clear();
                    analyticsParams.put("remider", "off");
                    reminderTimeLayout.setVisibility(View.GONE);
                }

                EventAnalytics.challengeDiscover(attachedContext, "ch_know_more", "challenge_info", " challenge_reminder", analyticsParams);
            }
        });

        // The picker first opens at the current time; the true passed below makes it a 24-hour
        // picker.
        final Calendar c = Calendar.getInstance();
        reminderHour = c.get(Calendar.HOUR_OF_DAY);
        reminderMinute = c.get(Calendar.MINUTE);

        reminderTimeLayout.setOnClickListener(view -> {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                    reminderTimeListener,
                    reminderHour, reminderMinute, true);
            timePickerDialog.show();
        });
        return rootView;
    }

    /**
     * LoadingDialogManager is a shared instance, so the dialog is dismissed here so that one shown
     * for a pending request does not outlive this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingDialogManager.getInstance().dismissDialog();
    }

    /**
     * Handles code 140 from permissionGrant. Results come in the order requested, read, write,
     * camera, and indexes 0 and 1 decide here. The saved upload source picks the action: "File"
     * opens a multi-select picker of any type under code 105, "Camera" clears the saved source and
     * opens the camera under code 107, and any other value does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        if (requestCode == 140 && grantResults.length > 0) {
            boolean isReadPermGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean isWritePermGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (isReadPermGranted && isWritePermGranted) {
                String source = preferences.getUploadSource();
                switch (source) {
                    case "File": {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setType("*/*");
                        startActivityForResult(intent, 105);
                        break;
                    }
                    case "Camera":
                        preferences.clearUploadSource();
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 107);
                        break;
                }
            } else {
                Toast.makeText(getContext(), "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Single callback for every request in this class, dispatched by the tag given to NetworkApi.
     * Each parsing branch replaces challengeDetail, and branches that repaint post their view work
     * through runOnUiThread.
     */
    @Override
    public void onResult(boolean isSucess, JSONObject response, VolleyError error, ProgressDialog pd, String tag) {

        switch (tag) {
            // Paints the catalog layout for a challenge not yet joined. This branch does not look
            // at isSucess; any exception while parsing or posting is caught here and dropped.
            case "view_challenge":
                try {
                    Gson gson = new Gson();
                    String jsonString = response.toString();
                    challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);
                    ((Activity) attachedContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            LoadingDialogManager.getInstance().dismissDialog();

                            // Catalog layout: the progress, question, points, start/stop and
                            // separator parts belong to joined challenges and are hidden, while
                            // the duration row is shown.
                            challengeDataView.setVisibility(View.VISIBLE);

                            challengeDataListView.setVisibility(View.GONE);
                            radioQuestionCard.setVisibility(View.GONE);
                            inputQuestionCard.setVisibility(View.GONE);

                            totalPointsEarnedView.setVisibility(View.GONE);
                            startStopView.setVisibility(View.GONE);
                            pointSeparatorView.setVisibility(View.GONE);

                            durationView.setVisibility(View.VISIBLE);
                            progressView.setVisibility(View.GONE);

                            if (challengeDetail.getChallenge() != null) {
                                // Same none, one, two-or-more rule as in bindChallengeData, read
                                // from the catalog model.
                                if (challengeDetail.getChallenge().getLabels().size() == 0) {
                                    recommendedView.setVisibility(View.GONE);
                                } else {
                                    recommendedView.setVisibility(View.VISIBLE);
                                    if (challengeDetail.getChallenge().getLabels().size() == 1) {
                                        recommendedOneView.setText(challengeDetail.getChallenge().getLabels().get(0));
                                        recommendedTwoView.setVisibility(View.GONE);
                                    } else if (challengeDetail.getChallenge().getLabels().size() >= 2) {
                                        recommendedTwoView.setVisibility(View.VISIBLE);
                                        recommendedOneView.setText(challengeDetail.getChallenge().getLabels().get(0));
                                        recommendedTwoView.setText(challengeDetail.getChallenge().getLabels().get(1));
                                    }
                                }

                                if (challengeDetail.getChallenge().getNot_recommended().size() == 0) {
                                    notRecommendedView.setVisibility(View.GONE);
                                } else {
                                    notRecommendedView.setVisibility(View.VISIBLE);
                                    if (challengeDetail.getChallenge().getNot_recommended().size() == 1) {
                                        notRecommendedOneView.setText(challengeDetail.getChallenge().getNot_recommended().get(0));
                                        notRecommendedTwoView.setVisibility(View.GONE);
                                    } else if (challengeDetail.getChallenge().getNot_recommended().size() >= 2) {
                                        notRecommendedTwoView.setVisibility(View.VISIBLE);
                                        notRecommendedOneView.setText(challengeDetail.getChallenge().getNot_recommended().get(0));
                                        notRecommendedTwoView.setText(challengeDetail.getChallenge().getNot_recommended().get(1));
                                    }
                                }


                                // Points, duration and title are shown as the reply's strings,
                                // without formatting.
                                pointGainsView.setText(challengeDetail.getChallenge().getPoints());
                                daysTotalView.setText(challengeDetail.getChallenge().getDuration());
                                titleView.setText(challengeDetail.getChallenge().getTitle());


                                if (challengeDetail.getChallenge().getDescription() != null && !challengeDetail.getChallenge().getDescription().isEmpty()) {
                                    descriptionView.setVisibility(View.VISIBLE);
                                    descriptionView.setText(challengeDetail.getChallenge().getDescription());
                                } else {
                                    descriptionView.setVisibility(View.GONE);
                                }

                                if (challengeDetail.getChallenge().getMore_info() != null && !challengeDetail.getChallenge().getMore_info().isEmpty()) {
                                    moreInfoLabel.setVisibility(View.VISIBLE);
                                    moreInfoView.setVisibility(View.VISIBLE);
                                    moreInfoView.setText(challengeDetail.getChallenge().getMore_info().trim());
                                } else {
                                    moreInfoView.setVisibility(View.GONE);
                                    moreInfoLabel.setVisibility(View.GONE);
                                }

                                if (challengeDetail.getChallenge().getMotivation() != null && !challengeDetail.getChallenge().getMotivation().isEmpty()) {
                                    motivationView.setVisibility(View.VISIBLE);
                                    motivationTextView.setText(challengeDetail.getChallenge().getMotivation().trim());
                                } else {
                                    motivationView.setVisibility(View.GONE);
                                }

                                if (challengeDetail.getChallenge().getOutcome() != null && !challengeDetail.getChallenge().getOutcome().isEmpty()) {
                                    targetView.setVisibility(View.VISIBLE);
                                    targetTextView.setText(challengeDetail.getChallenge().getOutcome().trim());
                                } else {
                                    targetView.setVisibility(View.GONE);
                                }

                                if (challengeDetail.getChallenge() != null) {
                                    if (challengeDetail.getChallenge().getVideo_link().equalsIgnoreCase("") && challengeDetail.getChallenge().getDocument_link().equalsIgnoreCase("")) {
                                        iconView.setVisibility(View.INVISIBLE);
                                        actionLabelView.setVisibility(View.INVISIBLE);

                                    } else if (!challengeDetail.getChallenge().getVideo_link().isEmpty()) {

                                        iconView.setBackgroundResource(R.drawable.ic_challenge_play_video);
                                        actionLabelView.setText("Play video");
                                    } else {
                                        iconView.setBackgroundResource(R.drawable.ic_documents_coloured);
                                        actionLabelView.setText("View Article");
                                    }
                                }


                                // In the catalog layout the icon opens the media through
                                // MediaLinkClickListener.
                                iconView.setOnClickListener(new MediaLinkClickListener(ChallengeDetailFragment.this));

                            }
                        }
                    });

                } catch (Exception e) {
                }
                break;
            // Only a successful reply repaints: the dialog is dismissed, the data container shown
            // and bindChallengeData run; an exception thrown while binding is dropped.
            case "challenge_data_request":
                if (isSucess) {
                    Gson gson = new Gson();
                    String jsonString = response.toString();
                    challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);
                    try {
                        ((Activity) attachedContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                LoadingDialogManager.getInstance().dismissDialog();

                                challengeDataView.setVisibility(View.VISIBLE);

                                try {
                                    bindChallengeData(ChallengeDetailFragment.this);

                                } catch (Exception e) {
                                }
                            }
                        });

                    } catch (Exception e) {
                    }
                }
                break;

            // The dialog opened by checkIn is dismissed before the success check, so it also
            // closes when the call fails.
            case "checkin_request":
                LoadingDialogManager.getInstance().dismissDialog();
                if (isSucess) {

                    Gson gson = new Gson();
                    String jsonString = response.toString();
                    challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);

                    try {
                        // A check-in that completes the challenge opens RewardDialog with the
                        // reply's message and points, amount 0 and source "notification". Points
                        // must parse as an integer; otherwise the exception skips the rebind below
                        // and is printed.
                        if (challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("COMPLETED")) {
                            RewardDialog dialog = new RewardDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("redeem_message", challengeDetail.getCustomer_challenge().getMessage());
                            bundle.putDouble("redeem_amount", 0);
                            bundle.putString("redeem_pagefrom", "notification");
                            int points = Integer.parseInt(challengeDetail.getCustomer_challenge().getPoints());
                            bundle.putInt("redeem_points", points);
                            dialog.setArguments(bundle);
                            dialog.show(((FragmentActivity) attachedContext).getSupportFragmentManager(), "Reward Dialog");
                        }
                        ((Activity) attachedContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                // Hides the keyboard using the input field's window token, then
                                // repaints from the reply.
                                InputMethodManager manager = (InputMethodManager) attachedContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                                if (manager != null) {
                                    manager.hideSoftInputFromWindow(checkinInput.getWindowToken(), 0);
                                }

                                bindChallengeData(ChallengeDetailFragment.this);


                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            // A successful reminder update rebinds from the returned model, which redraws the
            // switch and the formatted time.
            case "challenge_reminder":
                if (isSucess) {
                    Gson gson = new Gson();
                    String jsonString = response.toString();
                    challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);
                    try {
                        ((Activity) attachedContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogManager.getInstance().dismissDialog();
                                challengeDataView.setVisibility(View.VISIBLE);
                                bindChallengeData(ChallengeDetailFragment.this);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Accepted and ignored.
            case "rate_challenge":
                break;
            // start_challenge "1" opens the limit dialog and "2" toasts the reply's msg; any other
            // value does nothing. A reply without that key is the started challenge: it replaces
            // challengeDetail, logs the start and repaints as a joined challenge.
            case "start_challenge_request":
                if (isSucess) {
                    if (response.has("start_challenge")) {
                        try {
                            if (response.getString("start_challenge").equalsIgnoreCase("1")) {
                                showChallengeLimitDialog();
                            } else if (response.getString("start_challenge").equalsIgnoreCase("2")) {
                                Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        Gson gson = new Gson();
                        String jsonString = response.toString();
                        challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Challenges");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Challenge Started");
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                        // The reminder row is shown for the newly started challenge before the
                        // repaint is posted.
                        reminderLayout.setVisibility(View.VISIBLE);
                        try {
                            ((Activity) attachedContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bindChallengeData(ChallengeDetailFragment.this);
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                break;
            // Reply to a restart or retake. Unlike start_challenge_request it is handled whether
            // or not isSucess is true, and any exception is dropped.
            case "start_challenge":
                try {
                    if (response.has("start_challenge")) {
                        if (response.getString("start_challenge").equalsIgnoreCase("1")) {
                            showChallengeLimitDialog();
                        } else if (response.getString("start_challenge").equalsIgnoreCase("2")) {
                            Toast.makeText(getContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Gson gson = new Gson();
                        String jsonString = response.toString();
                        challengeDetail = gson.fromJson(jsonString, ChallengeDetailModel.class);
                        // A retake, or a reply whose status is COMPLETED or INCOMPLETED, opens the
                        // challenge list with the INPROGRESS extra and finishes the host; any
                        // other reply rebinds this screen.
                        if (isRetake) {
                            Intent intent = new Intent(getContext(), ActivityChallengesNew.class);
                            intent.putExtra("INPROGRESS", "inprogress");
                            startActivity(intent);
                            ((Activity) attachedContext).finish();
                        } else if (challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("COMPLETED") || challengeDetail.getCustomer_challenge().getStatus().equalsIgnoreCase("INCOMPLETED")) {
                            if (challengeDetail.getCustomer_challenge() != null) {
                                // Remember the COVID challenge's id and status
                                if (challengeDetail.getCustomer_challenge().getChallenge_id().equalsIgnoreCase("85")) {
                                    // commit writes synchronously on the calling thread;
                                    // bindChallengeData writes the same two keys.
                                    SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                                    editor.putString("covidId", challengeDetail.getCustomer_challenge().getId());
                                    editor.commit();
                                    SharedPreferences.Editor statusEditor = preferences.sharedPreferences.edit();
                                    statusEditor.putString("covidStatus", challengeDetail.getCustomer_challenge().getStatus());
                                    statusEditor.commit();
                                }
                            }
                            Intent intent = new Intent(getContext(), ActivityChallengesNew.class);
                            intent.putExtra("INPROGRESS", "inprogress");
                            startActivity(intent);
                            ((Activity) attachedContext).finish();
                        } else {
                            ((Activity) attachedContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bindChallengeData(ChallengeDetailFragment.this);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
                break;
        }
    }


    /**
     * Runs when the user accepts PermissionAllowDialog. The system request goes through the host
     * activity with code 140 and asks for read storage, write storage and camera in that order,
     * the order onRequestPermissionsResult reads the results in.
     */
    @Override
    public void permissionGrant(String permissionsResult) {
        ActivityCompat.requestPermissions((Activity) attachedContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 140);
    }

    /**
     * Shows the permission dialog with the bundle from permissionBundle("CAMERA") and this
     * fragment as listener, so acceptance leads to permissionGrant.
     */
    public void requestPermission() {
        PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
        permissionAllowDialog.setPermissionListener(this);
        permissionAllowDialog.setArguments(UtilStatusKt.permissionBundle("CAMERA"));
        permissionAllowDialog.show(((FragmentActivity) attachedContext).getSupportFragmentManager(), "PERMISSION");
    }

    /** From a loader's thread: takes the loading dialog down and tells of the lost network on the UI thread. */
    private void showNetworkLoss() {
        // Fragment.getString needs an attached fragment and throws IllegalStateException
        // otherwise; the loaders' catch blocks drop it.
        String message = getString(R.string.networkloss);
        ((Activity) attachedContext).runOnUiThread(() -> {
            LoadingDialogManager.getInstance().dismissDialog();
            Toast.makeText(attachedContext, message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Background loader for the customer data: the connectivity check runs off the main thread,
     * and with no network the loading dialog is taken down and a toast shown. Any exception is
     * dropped.
     */
    public final class ChallengeDataTask implements Runnable {

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(attachedContext)) {
                    fetchChallengeData(ChallengeDetailFragment.this);
                } else {
                    showNetworkLoss();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Background start request with customerChallengeId. No loading dialog is shown for it, so the
     * offline path only toasts.
     */
    public final class StartChallengeTask implements Runnable {

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(attachedContext)) {
                    startChallengeRequest(ChallengeDetailFragment.this, customerChallengeId);
                } else {
                    String message = getString(R.string.networkloss);
                    ((Activity) attachedContext).runOnUiThread(() -> Toast.makeText(attachedContext, message, Toast.LENGTH_SHORT).show());
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Background loader for the catalog view, started when status is "NEW"; offline it behaves
     * like ChallengeDataTask.
     */
    public final class ViewChallengeTask implements Runnable {

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(attachedContext)) {
                    viewChallenge(ChallengeDetailFragment.this);
                } else {
                    showNetworkLoss();
                }
            } catch (Exception ex) {
            }
        }
    }


}
