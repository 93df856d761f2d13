/*
 * Loads the health-hunt question behind a scanned QR code and lets the user choose and submit an
 * answer. onCreate binds the views and starts a thread that posts the code from the "QUESTION"
 * extra. That request and the answer submission both report back through onResult, which picks its
 * branch by the string tag given with each request. A valid code fills a radio group with the
 * question's options, and an already-scanned code shows them disabled with the earlier choice
 * checked. An invalid code shows the empty view, and the shared fields below carry this state to
 * the click handlers and back navigation.
 */
package com.raldavex.huntgame;

import listeners.CheckedChangeListener;
import listeners.ToolbarBackListener;

import network.api.NetworkApi;

import com.raldavex.app.ProfileManager;

import config.AppPreferences;
import config.ApiEndpoints;

import app.support.ResourceHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.huntgame.codescanner.CodeScannerActivity;
import com.raldavex.huntgame.model.HealthHuntCodeModel;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetworkApi.ResultCallback so that both requests sent from this screen deliver their
 * outcome to onResult.
 */
public class HealthHuntQuestionActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public ProfileManager appSettings;

    public Toolbar toolbar;
    public AppPreferences requestHelper;
    public RobotoTextView questionLabel, codeNumberLabel, awesomeLabel, questionNumberLabel, submitAnswerLabel, scanAnotherCodeLabel, codeNumberValue;
    /**
     * Taken from the "QUESTION" intent extra; stays null when the intent carries no extras, and is
     * sent in the scan request either way.
     */
    public String scannedCode;
    public static final int DEFAULT_INDEX = 0;
    /**
     * An empty selectedAnswer means no option is chosen, and both onCreate and the submit handler
     * test for "". status is set to "invalid_qr_code" only when the server rejects the code.
     */
    public String selectedAnswer = "", status = "";
    public LinearLayout optionsContainer, submitAnswerView, emptyResultView, scannedNotice;
    /**
     * Null until the scan response has been parsed; the submit handler does nothing while it is
     * null.
     */
    public HealthHuntCodeModel healthHuntCode;
    public ImageView backgroundImage;


    /**
     * Whatever status holds, back leads to the scanner. CLEAR_TOP finishes any activities above an
     * existing scanner instance instead of stacking a new one.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (status.equalsIgnoreCase("invalid_qr_code")) {
            Intent intent = new Intent(HealthHuntQuestionActivity.this, CodeScannerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(HealthHuntQuestionActivity.this, CodeScannerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_question_activity);
        appSettings = ProfileManager.getInstance(HealthHuntQuestionActivity.this);
        requestHelper = new AppPreferences(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            scannedCode = extras.getString("QUESTION");
        }
        toolbar = findViewById(R.id.common_toolbar);
        RobotoTextView toolbarTitle = findViewById(R.id.common_toolbarText);
        toolbarTitle.setText("Your Answer");
        questionLabel = findViewById(R.id.question_lable);
        codeNumberLabel = findViewById(R.id.code_number);
        codeNumberValue = findViewById(R.id.code_number_value);
        awesomeLabel = findViewById(R.id.superbb_lable);
        questionNumberLabel = findViewById(R.id.question_number);
        scannedNotice = findViewById(R.id.you_have_scanned_view);
        submitAnswerLabel = findViewById(R.id.submit_answer_lable);
        optionsContainer = findViewById(R.id.hunt_option_view);
        submitAnswerView = findViewById(R.id.submit_answer_view);
        scanAnotherCodeLabel = findViewById(R.id.scan_another_code);
        emptyResultView = findViewById(R.id.empty_result_view);
        backgroundImage = findViewById(R.id.question_image_bg);

        // On a fresh instance selectedAnswer is still its initial "", so the submit button always
        // starts in the greyed-out colours.
        if (selectedAnswer.equalsIgnoreCase("")) {
            submitAnswerLabel.setBackgroundColor(getResources().getColor(R.color.card_divider));
            submitAnswerLabel.setTextColor(getResources().getColor(R.color.card_second));
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(HealthHuntQuestionActivity.this));

        // The scan request is built and sent from a separate thread; its result still arrives
        // through onResult under the "show_hunt_question" tag.
        final Thread thread = new Thread(new ScanCodeTask());
        thread.start();

        submitAnswerLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ignores taps that come before the scan response has filled healthHuntCode.
                if (healthHuntCode == null) {
                    return;
                }
                // For a code that was already answered, onResult relabels this button "Scan
                // Another Code", so the tap goes back to the scanner instead of resubmitting.
                if (healthHuntCode.isIs_scanned()) {
                    Intent intent = new Intent(HealthHuntQuestionActivity.this, CodeScannerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // Only submits once an option has been chosen; otherwise a short toast asks
                    // for one.
                    if (selectedAnswer.equalsIgnoreCase("")) {
                        Toast.makeText(HealthHuntQuestionActivity.this, "Choose Option", Toast.LENGTH_SHORT).show();
                    } else {
                        postAnswer();
                    }
                }
            }
        });

        scanAnotherCodeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(HealthHuntQuestionActivity.this, CodeScannerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts {"code": scannedCode} to BASE_URL + "health_hunt/scan_code". A JSONException from put
     * is only logged, and the request is sent anyway.
     */
    public final class ScanCodeTask implements Runnable {
        @Override
        public final void run() {
            JSONObject obj = new JSONObject();
            try {

                obj.put("code", scannedCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = ApiEndpoints.BASE_URL + "health_hunt/scan_code";
            NetworkApi.INSTANCE.sendWithMethod(HealthHuntQuestionActivity.this, url, Request.Method.POST, obj,
                    NetworkApi.buildHeaders(false, HealthHuntQuestionActivity.this, requestHelper, appSettings, ""), HealthHuntQuestionActivity.this, "show_hunt_question");

        }
    }

    /**
     * Sends the question id, converted to a string, with selectedAnswer to the answer endpoint
     * under the "post_answer" tag. The caller has already checked that healthHuntCode is non-null
     * and not yet scanned.
     */
    public void postAnswer() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", String.valueOf(healthHuntCode.getHealth_hunt_question().getId()));
            obj.put("answer", selectedAnswer);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = ApiEndpoints.HEALTH_HUNT_ANSWER_URL;
        NetworkApi.INSTANCE.sendWithMethod(HealthHuntQuestionActivity.this, url, Request.Method.POST, obj,
                NetworkApi.buildHeaders(false, HealthHuntQuestionActivity.this, requestHelper, appSettings, ""), HealthHuntQuestionActivity.this, "post_answer");
    }

    /**
     * Dispatches on the tag passed with each request. Nothing happens unless arg0 is true, and
     * tags other than the two handled here fall through the switch.
     */
    @Override
    public final void onResult(boolean arg0, JSONObject _response, VolleyError volleyError, ProgressDialog progressDialog, String tag) {
        switch (tag) {
            case "show_hunt_question":
                if (arg0) {
                    Gson gson = new Gson();
                    // Maps the whole response object onto HealthHuntCodeModel with Gson.
                    healthHuntCode = gson.fromJson(_response.toString(), HealthHuntCodeModel.class);
                    if (healthHuntCode != null) {
                        // Status comparisons ignore case. Any status other than "valid_qr_code" or
                        // "invalid_qr_code" leaves the screen unchanged.
                        if (healthHuntCode.getStatus().equalsIgnoreCase("valid_qr_code")) {
                            emptyResultView.setVisibility(View.GONE);
                            submitAnswerView.setVisibility(View.VISIBLE);
                            submitAnswerLabel.setVisibility(View.VISIBLE);
                            backgroundImage.setBackgroundResource(R.drawable.question_bg);
                            questionLabel.setText(healthHuntCode.getHealth_hunt_question().getQuestion());
                            // Concatenating with "" turns the question number into a String before
                            // it goes to setText.
                            questionNumberLabel.setText("" + healthHuntCode.getHealth_hunt_question().getQuestion_number());
                            awesomeLabel.setText("Awesome!");
                            codeNumberLabel.setText("You found the QR code for");
                            codeNumberValue.setText(healthHuntCode.getHealth_hunt_question().getUnique_identifier());
                            // Clears earlier option views so that a repeated response does not
                            // stack a second radio group.
                            optionsContainer.removeAllViews();
                            optionsContainer.invalidate();
                            optionsContainer.refreshDrawableState();
                            RadioGroup rg;
                            // The loop body runs exactly once (j = 0), so the result is a single
                            // RadioGroup holding every option.
                            for (int j = 0; j < 1; j++) {
                                final RadioButton[] rb = new RadioButton[healthHuntCode.getHealth_hunt_question().getOptions().size()];

                                rg = new RadioGroup(this); //create the RadioGroup
                                // Button tint: the event_not_sure colour when unchecked and
                                // colorPrimary when checked.
                                final ColorStateList colorState = new ColorStateList(
                                        new int[][]{
                                                new int[]{-android.R.attr.state_checked},
                                                new int[]{android.R.attr.state_checked}
                                        },
                                        new int[]{
                                                getResources().getColor(R.color.event_not_sure),
                                                getResources().getColor(R.color.colorPrimary)
                                        }
                                );
                                rg.setOrientation(RadioGroup.VERTICAL);

                                // The group is added to the container before its buttons are
                                // created. Each button is then appended in the same order as the
                                // options list.
                                optionsContainer.addView(rg);
                                // Creates one radio button per option, so a question with three
                                // options gives rb[0] to rb[2].
                                for (int i = 0; i < healthHuntCode.getHealth_hunt_question().getOptions().size(); i++) {

                                    rb[i] = new RadioButton(this);
                                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                    rb[i].setLayoutParams(params);
                                    rb[i].setPadding(20, 20, 20, 20);
                                    rg.addView(rb[i]);
                                    final int finalI = i;
                                    // The typeface is loaded from assets on each pass, once per
                                    // option.
                                    Typeface myTypeFace = Typeface.createFromAsset(HealthHuntQuestionActivity.this.getAssets(), "fonts/Proxima Nova Semibold.otf");
                                    rb[finalI].setTypeface(myTypeFace);
                                    // getDimension already returns pixels, so COMPLEX_UNIT_PX
                                    // applies the size without scaling it a second time.
                                    rb[finalI].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_14));
                                    rb[finalI].setText(healthHuntCode.getHealth_hunt_question().getOptions().get(i).getOption_value());
                                    rb[i].setTextColor(ResourceHelper.ColorCompat.getColor(HealthHuntQuestionActivity.this, R.color.card_second));
                                    // setButtonTintList is only available from API 21, hence the
                                    // Lollipop check.
                                    if (AppUtils.hasLollipop()) {
                                        rb[i].setButtonTintList(colorState);
                                    }
                                    // The scanned flag is the same on every pass, so the button
                                    // label, colours and notice end up the same however many
                                    // options there are.
                                    if (healthHuntCode.isIs_scanned()) {
                                        submitAnswerLabel.setText("Scan Another Code");
                                        submitAnswerLabel.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                        submitAnswerLabel.setTextColor(getResources().getColor(R.color.white));
                                        scannedNotice.setVisibility(View.VISIBLE);
                                        rb[i].setEnabled(false);

                                        // For an answered code, the option whose id equals
                                        // selected_option is shown checked and in card_main text.
                                        // The others stay unchecked and disabled.
                                        if (healthHuntCode.getHealth_hunt_question().getOptions().get(i).getOption_id().equals(healthHuntCode.getSelected_option())) {
                                            rb[i].setChecked(true);
                                            rb[i].setTextColor(ResourceHelper.ColorCompat.getColor(HealthHuntQuestionActivity.this, R.color.card_main));
                                        }
                                    } else {
                                        submitAnswerLabel.setText("Submit Answer");
                                        scannedNotice.setVisibility(View.GONE);
                                    }
                                    // Set on the same group on every pass; each call replaces the
                                    // previous listener, so one listener handles the whole group.
                                    rg.setOnCheckedChangeListener(new CheckedChangeListener(HealthHuntQuestionActivity.this));
                                }
                            }
                        } else {
                            // INVAILD QR CODE

                            if (healthHuntCode.getStatus().equalsIgnoreCase("invalid_qr_code")) {
                                // Recorded so that onBackPressed can tell an invalid code apart.
                                status = "invalid_qr_code";
                                submitAnswerView.setVisibility(View.GONE);
                                submitAnswerLabel.setVisibility(View.GONE);
                                emptyResultView.setVisibility(View.VISIBLE);
                                try {
                                    // The message is read from the raw JSON rather than the model.
                                    // If the "msg" key is missing, the exception is logged and no
                                    // toast appears.
                                    String msg_string = _response.getString("msg");
                                    Toast.makeText(HealthHuntQuestionActivity.this, msg_string, Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                break;
            case "post_answer":
                if (arg0) {
                    try {
                        // "active" opens the progress screen with CLEAR_TOP, and "inactive" shows
                        // the server's message. Any other value, or an exception such as a missing
                        // key, leaves the screen unchanged with no feedback.
                        String health_hunt_status = _response.getString("health_hunt_status");
                        if (health_hunt_status.equalsIgnoreCase("active")) {
                            Intent intent = new Intent(HealthHuntQuestionActivity.this, HealthHuntProgressActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else if (health_hunt_status.equalsIgnoreCase("inactive")) {
                            Toast.makeText(HealthHuntQuestionActivity.this, _response.getString("msg"), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }
}
