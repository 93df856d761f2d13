/*
 * Shows a user's or a family member's health risk assessment report and keeps a family doctor
 * prompt in view. onCreate binds the views, reads the "idToken" and "isHideLotty" extras and wires
 * the click and scroll listeners. Each onResume starts a GetRiskData thread that calls
 * getEventDetails, and the network layer hands the reply to onResult. onResult parses the JSON
 * into mHraHealthData, fills each card or hides it when its section is null, then settles which
 * customer the report belongs to and logs a completion event. strFamilyMemberKey and isLottihide
 * set in onCreate steer the request, the loading display and the family member switch.
 */
package com.raldavex.ui.hra;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import org.json.JSONObject;

public class HraFinalActivity extends AppCompatActivity implements NetworkApi.ResultCallback

{

    public HraScoreCardView mHraScoreCardView;
    public HraLifeStyleCardView mHraLifeStyleCardView;
    public HraHealthRiskCardView mHraHealthRiskCardView;
    public HraHealthModelData mHraHealthData;
    public HraBmiCard mhrabmicard;
    public HraHabitsCard mhrahabitscard;
    public HraImproveCard mhraimprovecard;
    /**
     * Holds the signed-in customer; onResult may replace it with a family member through
     * setCustomer.
     */
    private ProfileManager customerManager;
    private AppPreferences prefs;
    /**
     * Inline family doctor card that appears only once the report is scrolled to the bottom.
     */
    private DoctorchatCardView jaldeNiaCardView;
    /**
     * Floating family doctor card shown while the report is not scrolled to the bottom.
     */
    private View cardFamilyDocLast;
    public LinearLayout loadingView;
    public ScrollView dataView;

    private RelativeLayout view;
    public LottieAnimationView animationView;
    /**
     * Identification token of the profile whose report is requested; an empty value after onResult
     * means the customer's own report.
     */
    public String strFamilyMemberKey = "";
    /**
     * Kept as a string and compared with "true" ignoring case, so any other value, including the
     * default "", keeps the animated loading screen.
     */
    public String isLottihide = "";
    /**
     * Snapshot of the customer taken in onCreate for the doctor card texts; onResult reassigns it
     * after any family member switch.
     */
    private Customer customer;
    private ImageView scoreClose;

    /**
     * Requests the report, building the headers from strFamilyMemberKey so the server answers for
     * that profile; the reply arrives through this activity's onResult.
     */
    private void getEventDetails() {
        NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.HRA_RESULT_ENDPOINT,
                        NetworkApi.buildHeaders(true, this, prefs, customerManager, strFamilyMemberKey), this, "");
    }

    private void initView() {
        loadingView = findViewById(R.id.loading_view);
        dataView = findViewById(R.id.scroll_content_data);
        mHraScoreCardView = findViewById(R.id.hra_score_card);
        mHraLifeStyleCardView = findViewById(R.id.hralifestylecardview);
        jaldeNiaCardView = findViewById(R.id.familydoctorchat);
        mHraHealthRiskCardView = findViewById(R.id.hrahealthriskcardview);
        mhrahabitscard = findViewById(R.id.hrahabitscard);
        mhrabmicard = findViewById(R.id.hrabmicard);
        mhraimprovecard = findViewById(R.id.hraimprovecard);
        animationView = findViewById(R.id.animation_view);
        cardFamilyDocLast = findViewById(R.id.bootom_view_hra);
        scoreClose = findViewById(R.id.score_close);
        // Clipping to the outline keeps the children inside the container's outline shape.
        view = cardFamilyDocLast.findViewById(R.id.view);
        view.setClipToOutline(true);


    }

    @Override
    public void onCreate(Bundle incomingParams) {
        super.onCreate(incomingParams);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.hra_final_activity);
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        initView();
        EventAnalytics.moengageTrack(this, "insights");
        customer = customerManager.getCustomer();

        // A non-zero personal doctor id selects the "Connect with" text plus the doctor's name;
        // otherwise the generic header and prompt are shown.
        if (prefs.isJaldeNiaEnabled()) {
            cardFamilyDocLast.setVisibility(View.VISIBLE);
            if (customer.getPersonal_doctor().getId()!=0) {
                ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_assigned));
                ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.desc)).setText("Connect with " + customerManager.getCustomer().getPersonal_doctor().getName());
            } else {
                ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_not_assigned));
                ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.desc)).setText(getResources().getString(R.string.speak_to_your_family_doctor));
            }
        } else {
            cardFamilyDocLast.setVisibility(View.GONE);
        }
        jaldeNiaCardView.setOnClickListener(this::openFamilyDocCard);
        cardFamilyDocLast.setOnClickListener(this::openFamilyDocButton);
        // Extras must be read before the isLottihide check below and before onResume, which
        // depends on both values.
        if (getIntent().getExtras() != null) {
            strFamilyMemberKey = getIntent().getExtras().getString("idToken");
            isLottihide = getIntent().getExtras().getString("isHideLotty", "");

        }
        // With the flag set, both views start hidden and onResume shows a loading dialog instead;
        // otherwise the done animation plays until the data arrives.
        if (isLottihide.equalsIgnoreCase("true")) {
            loadingView.setVisibility(View.GONE);
            dataView.setVisibility(View.GONE);
        } else {
            showDoneAnimation();
        }
        mhraimprovecard.improveknowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(HraFinalActivity.this, "insights", "", "in_report_improve_steps");
                // The token goes along only when it differs from the signed-in customer's, so the
                // next screen can tell a family member's report from the customer's own; this
                // screen then closes.
                Intent intent = new Intent(HraFinalActivity.this, HraMoreImproveActivity.class);
                if (!customerManager.getCustomer().getIdentification_token().equalsIgnoreCase(strFamilyMemberKey)) {
                    intent.putExtra("idToken", strFamilyMemberKey);
                }
                startActivity(intent);
                finish();

            }
        });
        scoreClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(HraFinalActivity.this, "insights", "in_report_close");
                finish();
            }
        });

        // Once scrolled to the bottom, the inline family doctor card replaces the floating one
        dataView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The gap between the content bottom and the visible bottom decides which doctor card
            // is shown. For example, content bottom 2400, height 1800 and scrollY 600 give 0, so
            // the inline card shows and the floating one hides; scrollY 500 gives 100 and the
            // floating card returns.
            int scrollViewContentHeight = dataView.getChildAt(0).getBottom();
            int scrollViewHeight = dataView.getHeight();
            int scrollY = dataView.getScrollY();
            int bottomDiff = (scrollViewContentHeight - (scrollViewHeight + scrollY));

            if (bottomDiff <= 0) {
                if (prefs.isJaldeNiaEnabled()) {
                    jaldeNiaCardView.setVisibility(View.VISIBLE);
                    if (customer.getPersonal_doctor().getId()!=0) {
                        ((RobotoTextView) jaldeNiaCardView.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_assigned));
                        ((RobotoTextView) jaldeNiaCardView.findViewById(R.id.desc)).setText("Connect with " + customerManager.getCustomer().getPersonal_doctor().getName());
                    } else {
                        ((RobotoTextView) jaldeNiaCardView.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_not_assigned));
                        ((RobotoTextView) jaldeNiaCardView.findViewById(R.id.desc)).setText(getResources().getString(R.string.speak_to_your_family_doctor));
                    }
                } else {
                    jaldeNiaCardView.setVisibility(View.GONE);
                }
                cardFamilyDocLast.setVisibility(View.GONE);
            } else {
                jaldeNiaCardView.setVisibility(View.GONE);
                if (prefs.isJaldeNiaEnabled()) {
                    cardFamilyDocLast.setVisibility(View.VISIBLE);
                    if (customer.getPersonal_doctor().getId()!=0) {
                        ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_assigned));
                        ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.desc)).setText("Connect with " + customerManager.getCustomer().getPersonal_doctor().getName());
                    } else {
                        ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.header)).setText(getResources().getString(R.string.family_doc_intro_header_doc_not_assigned));
                        ((RobotoTextView) cardFamilyDocLast.findViewById(R.id.desc)).setText(getResources().getString(R.string.speak_to_your_family_doctor));
                    }
                } else {
                    cardFamilyDocLast.setVisibility(View.GONE);
                }
            }
        });
        mHraScoreCardView.goalScoreView.setOnClickListener(this::showGoalScoreBlink);
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject jsonObject, VolleyError volleyError, ProgressDialog progressDialog, String urlPath) {
        if (isSuccess) {
            try {
                Gson gson = new Gson();
                mHraHealthData = gson.fromJson(jsonObject.toString(), HraHealthModelData.class);
                HashMap<String, Object> addMoengage = new HashMap<String, Object>();
                // With the loading dialog in use the data appears at once; otherwise the animated
                // loading view stays for 3000 ms before the data view replaces it.
                if (isLottihide.equalsIgnoreCase("true")) {
                    dismissDialog();
                    loadingView.setVisibility(View.GONE);
                    dataView.setVisibility(View.VISIBLE);
                } else {

                    if (mHraHealthData != null) {
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                loadingView.setVisibility(View.GONE);
                                dataView.setVisibility(View.VISIBLE);
                            }
                        }, 3000);
                    }
                }
                // Each section is filled only when present and its card is hidden when the section
                // is null, so a partial reply shows just the cards it covers.
                if (mHraHealthData.getScore() != null) {
                    if (mHraHealthData.getScore().getGoal_score() != null) {
                        addMoengage.put("goal_score", mHraHealthData.getScore().getGoal_score().getResult());
                        mHraScoreCardView.goalScore.setText(mHraHealthData.getScore().getGoal_score().getResult() + "");
                        mHraScoreCardView.goalScoreDescription.setText(mHraHealthData.getScore().getGoal_score().getDescription());
                    }
                    if (mHraHealthData.getScore().getWellness_score() != null) {
                        addMoengage.put("hra_score", mHraHealthData.getScore().getWellness_score().getResult());
                        mHraScoreCardView.wellnessScore.setText(mHraHealthData.getScore().getWellness_score().getResult() + "");
                        mHraScoreCardView.wellnessDescription.setText(mHraHealthData.getScore().getWellness_score().getDescription());
                    }
                    // The maximum is fixed at 1000 rather than taken from the reply.
                    mHraScoreCardView.totalScore.setText(" / " + 1000);
                } else mHraScoreCardView.setVisibility(View.GONE);
                if (mHraHealthData.getBmi() != null) {
                    addMoengage.put("bmi", mHraHealthData.getBmi().getValue());
                    addMoengage.put("status_color", mHraHealthData.getBmi().getColor());
                    // Each weight and the BMI value are wrapped in colored HTML inside the
                    // description. For example, "80 kg" becomes bold in #324467 and "27.1" takes
                    // the BMI color. Every occurrence is wrapped in one pass over the plain text.
                    Map<String, String> marks = new LinkedHashMap<>();
                    marks.putIfAbsent(mHraHealthData.getBmi().getCurrent_weight(), "<font color='#324467'><b>" + mHraHealthData.getBmi().getCurrent_weight() + "</b></font>");
                    marks.putIfAbsent(mHraHealthData.getBmi().getIdeal_weight(), "<font color='#324467'><b>" + mHraHealthData.getBmi().getIdeal_weight() + "</b></font>");
                    marks.putIfAbsent(mHraHealthData.getBmi().getValue(), "<font color='" + ApiEndpoints.formatColor(mHraHealthData.getBmi().getColor()) + "'><strong>" + mHraHealthData.getBmi().getValue() + "</strong></font>");
                    // An empty key would add an empty alternative to the pattern and match at
                    // every position, so it is dropped.
                    marks.remove("");
                    List<String> finds = new ArrayList<>();
                    // Quoting makes dots in values such as "27.1" match literally; alternatives
                    // follow insertion order, so if one value is a prefix of another the earlier
                    // one wins at a given position.
                    for (String find : marks.keySet()) finds.add(Pattern.quote(find));
                    Matcher found = Pattern.compile(TextUtils.join("|", finds)).matcher(mHraHealthData.getBmi().getDescription());
                    StringBuffer colorinfo = new StringBuffer();
                    // If every key was removed the loop is skipped and appendTail copies the
                    // description unchanged.
                    while (!marks.isEmpty() && found.find()) {
                        // quoteReplacement keeps any "$" or "\" in the HTML from being read as
                        // group references.
                        found.appendReplacement(colorinfo, Matcher.quoteReplacement(marks.get(found.group())));
                    }
                    found.appendTail(colorinfo);
                    mhrabmicard.bmiDescription.setText(Html.fromHtml(colorinfo.toString()));
                    mhrabmicard.bmiImage.setBackgroundResource(AppUtils.bmiBgImage(mHraHealthData.getBmi().getResult()));
                } else mhrabmicard.setVisibility(View.GONE);

                if (mHraHealthData.getLife_style() != null) {
                    mHraLifeStyleCardView.lifeStyleDite.setText(mHraHealthData.getLife_style().getDiet().getDescription());
                    mHraLifeStyleCardView.lifeStyleExcerice.setText(mHraHealthData.getLife_style().getExercise().getDescription());
                    mHraLifeStyleCardView.lifeStyleStress.setText(mHraHealthData.getLife_style().getStress().getDescription());

                    mHraLifeStyleCardView.lifeExcerise.setText(mHraHealthData.getLife_style().getExercise().getResult());
                    mHraLifeStyleCardView.lifeDite.setText(mHraHealthData.getLife_style().getDiet().getResult());
                    mHraLifeStyleCardView.lifeStress.setText(mHraHealthData.getLife_style().getStress().getResult());

                    // The background must be set to the rounded drawable before getBackground is
                    // cast to GradientDrawable, which then takes the status color. The same order
                    // repeats for each chip below.
                    mHraLifeStyleCardView.lifeStress.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraLifeStyleCardView.lifeStress.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getLife_style().getStress().getColor())));
                    GradientDrawable gradientDrawable = (GradientDrawable) mHraLifeStyleCardView.lifeStress.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getLife_style().getStress().getColor(), gradientDrawable);

                    mHraLifeStyleCardView.lifeDite.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraLifeStyleCardView.lifeDite.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getLife_style().getDiet().getColor())));
                    GradientDrawable gradientDrawable1 = (GradientDrawable) mHraLifeStyleCardView.lifeDite.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getLife_style().getDiet().getColor(), gradientDrawable1);

                    mHraLifeStyleCardView.lifeExcerise.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraLifeStyleCardView.lifeExcerise.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getLife_style().getExercise().getColor())));
                    GradientDrawable gradientDrawable2 = (GradientDrawable) mHraLifeStyleCardView.lifeExcerise.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getLife_style().getExercise().getColor(), gradientDrawable2);
                } else mHraLifeStyleCardView.setVisibility(View.GONE);
                if (mHraHealthData.getHealth_risks() != null) {
                    mHraHealthRiskCardView.healthRiskBp.setText(mHraHealthData.getHealth_risks().getBlood_pressure().getResult());
                    mHraHealthRiskCardView.healthRiskDiebetes.setText(mHraHealthData.getHealth_risks().getDiabetes().getResult());
                    mHraHealthRiskCardView.healthRiskHeart.setText(mHraHealthData.getHealth_risks().getCardio().getResult());

                    mHraHealthRiskCardView.healthRiskBp.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraHealthRiskCardView.healthRiskBp.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getHealth_risks().getBlood_pressure().getColor())));
                    GradientDrawable gradientDrawable = (GradientDrawable) mHraHealthRiskCardView.healthRiskBp.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getHealth_risks().getBlood_pressure().getColor(), gradientDrawable);

                    mHraHealthRiskCardView.healthRiskDiebetes.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraHealthRiskCardView.healthRiskDiebetes.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getHealth_risks().getDiabetes().getColor())));
                    GradientDrawable gradientDrawable1 = (GradientDrawable) mHraHealthRiskCardView.healthRiskDiebetes.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getHealth_risks().getDiabetes().getColor(), gradientDrawable1);

                    mHraHealthRiskCardView.healthRiskHeart.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mHraHealthRiskCardView.healthRiskHeart.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getHealth_risks().getCardio().getColor())));
                    GradientDrawable gradientDrawable2 = (GradientDrawable) mHraHealthRiskCardView.healthRiskHeart.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getHealth_risks().getCardio().getColor(), gradientDrawable2);


                } else mHraHealthRiskCardView.setVisibility(View.GONE);
                if (mHraHealthData.getHabits() != null) {
                    mhrahabitscard.habitAlchol.setText(mHraHealthData.getHabits().getAlcohol().getResult());
                    mhrahabitscard.habitAlcholDesc.setText(mHraHealthData.getHabits().getAlcohol().getDescription());
                    mhrahabitscard.habitSmoke.setText(mHraHealthData.getHabits().getSmoking().getResult());
                    mhrahabitscard.habitSmokeDesc.setText(mHraHealthData.getHabits().getSmoking().getDescription());

                    mhrahabitscard.habitAlchol.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mhrahabitscard.habitAlchol.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getHabits().getAlcohol().getColor())));
                    GradientDrawable gradientDrawable = (GradientDrawable) mhrahabitscard.habitAlchol.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getHabits().getAlcohol().getColor(), gradientDrawable);

                    mhrahabitscard.habitSmoke.setBackgroundResource(R.drawable.rounded_invitation_bg);
                    mhrahabitscard.habitSmoke.setTextColor(Color.parseColor(ApiEndpoints.formatColor(mHraHealthData.getHabits().getSmoking().getColor())));
                    GradientDrawable gradientDrawable1 = (GradientDrawable) mhrahabitscard.habitSmoke.getBackground();
                    AppUtils.setHraDrawableBackground(mHraHealthData.getHabits().getSmoking().getColor(), gradientDrawable1);

                } else mhrahabitscard.setVisibility(View.GONE);

                // Switches the profile manager to the family member only when a token was passed
                // and it is not the customer's own; in every other case the key is cleared so
                // later code treats the report as the customer's own.
                if (!TextUtils.isEmpty(strFamilyMemberKey)
                        && !customerManager.getCustomer().getIdentification_token().equalsIgnoreCase(strFamilyMemberKey)) {
                    Customer customers = customerManager.findFamilyMemberByToken(strFamilyMemberKey);
                    customerManager.setCustomer(customers);
                } else {
                    strFamilyMemberKey = "";
                }
                // The member name in the analytics event comes from whichever customer is now
                // current.
                if (strFamilyMemberKey.isEmpty()) {
                    customer = customerManager.getCustomer();
                } else {
                    Customer custDetailes = customerManager.customer;
                    if (custDetailes == null) {
                        customer = null;
                    } else {
                        customer = custDetailes;
                    }
                }
                addMoengage.put("member_name", customer.getFirst_name());
                EventAnalytics.moengageTrack(this, "HRA_Completed", addMoengage);

            } catch (Exception e) {

            }
        } else {
            // The data view keeps the visibility set in onCreate; only the loading view is cleared
            // after the same 3000 ms delay.
            dismissDialog();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    /**
     * Skips dismissal while the activity is finishing; an IllegalArgumentException from the dialog
     * manager is swallowed so the result handling can go on.
     */
    public void dismissDialog() {
        if (!isFinishing()) {
            if (LoadingDialogManager.getInstance() != null) {
                try {
                    LoadingDialogManager.getInstance().dismissDialog();
                } catch (IllegalArgumentException e) {

                }
            }
        }
    }

    /**
     * Runs the report request off the main thread; its constructor is private, so only this
     * activity creates it.
     */
    public class GetRiskData implements Runnable {
        private GetRiskData() {
        }

        @Override
        public void run() {
            getEventDetails();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The dialog pairs with the dismissDialog calls in onResult, and because this runs on
        // every resume the report is requested again each time the screen returns.
        if (isLottihide.equalsIgnoreCase("true")) {
            LoadingDialogManager.getInstance().showDialog(HraFinalActivity.this);
        }
        new Thread(new GetRiskData()).start();
    }

    /**
     * Click handler for the inline card; it logs the same event and opens the same destination as
     * openFamilyDocButton.
     */
    private void openFamilyDocCard(View view)

    {
        EventAnalytics.moengageTrack(this, "insights", "", "talk_family_doc");
        AppUtils.redirectToFamilyDoc(this, prefs, customerManager);
    }

    /**
     * Static entry point that reaches the private family doctor card handler on the given activity.
     */
    public static void onFamilyDocCardClicked(HraFinalActivity activity, View view) {
        activity.openFamilyDocCard(view);
    }

    /**
     * Click handler for the floating card shown while the report is not scrolled to the bottom.
     */
    private void openFamilyDocButton(View view) {
        EventAnalytics.moengageTrack(this, "insights", "", "talk_family_doc");
        AppUtils.redirectToFamilyDoc(this, prefs, customerManager);

    }

    /**
     * Flashes a highlight over the goal score: the drawable is set as background, the blink
     * animation runs, and the background is cleared on its end so the highlight does not remain.
     */
    public void showGoalScoreBlink(View view) {

        EventAnalytics.moengageTrack(this, "insights", "goal_score");
        mHraScoreCardView.blinkAnimation.setBackground(getResources().getDrawable(R.drawable.hra_goal_score));
        Animation blinkUp = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink_animation);
        mHraScoreCardView.blinkAnimation.startAnimation(blinkUp);
        blinkUp.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHraScoreCardView.blinkAnimation.setBackground(null);
            }
        });
    }

    /**
     * Starts the loading animation from its midpoint with a repeat count of 10, so the first run
     * covers only the second half.
     */
    private void showDoneAnimation() {
        animationView.setRepeatCount(10);
        animationView.setProgress(0.5f);
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        animationView.playAnimation();
        animationView.setAnimation(R.raw.health_score_cal);
    }
}
