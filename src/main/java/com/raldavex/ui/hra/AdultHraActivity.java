/*
 * Runs a multi-page adult health questionnaire in which questionNumber selects the page shown:
 * basic info, body measurements, lifestyle, parents' history, own treatment history, two stress
 * pages, diet, and optional blood pressure and sugar. Each page is inflated once into a
 * LinearLayout and swapped into mLayoutMainQuestions with CustomViewAnimation. Answer listeners
 * store values in fields and call changeAlpha to dim or light the Next button. The Next handler
 * checks the answers again and posts the page to the server, and onResult advances questionNumber
 * through setUpInitialView. Step 10 marks the final score request, whose reply saves the profile
 * and opens InsightsActivity.
 */
package com.raldavex.ui.hra;

import com.raldavex.util.AppHelpers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.health.insights.InsightsActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import config.ApiEndpoints;
import config.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ke.tang.ruler.RulerView;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements NetworkApi.ResultCallback so that every request started here replies to onResult with
 * the tag it was sent with. The activity is both the wizard controller and the holder of all
 * answers, which stay in fields until the page that owns them is posted.
 */
public class AdultHraActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * Labels joined into the comma-separated parent history strings built by the Next handler for
     * step 4; NONE is sent alone when a parent's none box is checked.
     */
    private static final String DIABETICS = "Diabetes";
    private static final String HYPERTNSION = "Hypertension";
    private static final String HEARTCONDITION = "Heart Condition";
    private static final String CANCER = "Cancer";
    private static final String NONE = "None";
    /**
     * Rebuilt on each step 4 submission, for example "Cancer,Hypertension," with its trailing
     * comma, or exactly "None".
     */
    public String checkedValuesFather = "", checkedValuesMother = "";
    public CheckBox fdiabetics, fcancer, fheartdisease, fhypertension, fnone, mdiabetics, mcancer, mheartdisease, mhypertension, mnone;
    public RobotoEditTextRegular hraDob;
    private View dialogView;
    private TextView texts;
    private AppPreferences prefs;
    public ProfileManager customerManager;
    public Customer mCustomer;
    private LinearLayout fatherMedicalConditionView, stressHraView, stressHraViewSteptwo, yourmedicalConditionView, diteStyleHraView;
    /**
     * Current wizard step: 1 basic info, 2 body measurements, 3 lifestyle, 4 parents' history, 5
     * treatment history, 6 and 7 stress, 8 diet, 9 blood pressure and sugar, and 10 while the
     * final scoring request is in flight. The intent extra sets its starting value, and
     * changeAlpha, backfunction, onResult and both setUpInitialView methods branch on it.
     */
    public int questionNumber = 0;
    public ProgressBar hraProgress;
    public ImageView hraBackArrow;
    public RobotoTextView titleType;
    public RobotoTextView forUser;
    public boolean from;
    public boolean isRetake;
    private LinearLayout lifeStyleHraView;
    public FrameLayout cardview_gender_female, cardview_gender_male;
    public CardView maleView, femaleView;
    public ImageView check_view_female, check_view_male;
    private String currentDate;
    private int mYear, mMonth, mDay;
    private SimpleDateFormat sdf;
    public RadioGroup alcholMultab, smokingMultab, execriseMultab;
    private LinearLayout hraPersonalView, hraVitalsView, optionalBpBsView;
    public RobotoEditTextRegular weightValueLable, waistValueLable, heightValue;
    public ImageView alcholInfo, smokeInfo, excericeInfo;
    /**
     * Set by the step 5 checkbox listeners and read on its own by changeAlpha case 5. Any uncheck
     * clears it even if another box stays checked, but the Next handler tests the boxes
     * themselves.
     */
    private boolean isYourCondition;
    public RadioGroup low_self_esteem_multab, fatigue_multab, body_aches_multab, nervous_breakdowns_multab, anxiety_multab, stress_eating_multab, refined_carbohydrates_multab, animal_proteins_multab, fried_foods_multab;
    public RobotoTextView previous;
    private RobotoTextView nextButtonView;
    /**
     * Per-parent answered flags for step 4. A cascade of programmatic unchecks in the listeners
     * can leave them false, so changeAlpha case 4 rescans the boxes and sets a flag back to true
     * when any of that parent's boxes is checked.
     */
    private boolean isMotherCondition = false;
    private boolean isFatherCondition = false;
    private RelativeLayout mLayoutMainQuestions;
    public String strBloodSugar = "";
    public RulerView weightRulerview, waistRulerview, heightRulerview;
    /**
     * An empty string means not answered. Feet and inches come from convertCmtoFeet, the lifestyle
     * values are Frequently, Occasionally or Never, and gender is Male or Female.
     */
    public String checkFeetValue = "";
    public String checkInchesValue = "";
    public String checkAlcoholValue = "";
    public String checkSmokingVAlue = "";
    public String checkExerciseValue = "";
    public String checkGenderValue = "";
    public CheckBox Diabetes, Hypertension, cardiovascular, cbNone, cbCancer;
    /**
     * Intent extra compared with "YES" by setUpInitialView and backfunction to skip the basic info
     * page. Both call equalsIgnoreCase on it directly, so the launching intent has to carry this
     * extra.
     */
    public String isHidePersonal;
    /**
     * Empty for the signed-in customer, otherwise the identification token of the family member
     * being assessed. It is passed to every header builder and to InsightsActivity.
     */
    private String strFamilyMemberKey = "";
    public RobotoTextView fatherMedicalfooterDesc;
    public RobotoTextView height_mesurment;
    public LinearLayout dont_know_view, dont_know_view_optional;
    /**
     * Stress answers in the form sent by the step 7 questionnaire. The matching check strings
     * record only that a radio button was picked, because a false boolean cannot tell a "no" from
     * an unanswered question.
     */
    public boolean stress_low_self_esteem = false;
    public boolean stress_fatigue = false;
    public boolean stress_body_aches = false;
    public boolean stress_anxiety = false;
    public boolean stress_nervous_breakdown = false;
    public boolean stress_eating = false;
    public String checkNervousBreakdown = "";
    public String checkAnxiety = "";
    public String checkEating = "";
    public RobotoTextView skip_optional, skip_bp;
    public EditText systolic_data_value, daistolic_data_value, fasting_blood_sugar_data_value;
    /**
     * Diet answers. Each is -1 until chosen, then 0 for high, 1 moderate, 2 low and 3 never, as
     * set by the step 8 radio listeners.
     */
    private int dite_animal_proteins=-1,dite_refined_carbohydrates=-1,dite_fried_foods=-1;
    public boolean isBloodPressure = false,isHuperTension=false,isDiabetes=false,isCancer=false;
    public View clFaqsView;
    public RelativeLayout.LayoutParams params;
    /**
     * Yes or no markers for the step 6 stress questions; they stay empty until the matching radio
     * button is picked.
     */
    private String checkSelfEsteemValue = "";
    private String checkbodyachesValue = "";
    private String checkfatigueValue = "";
    /**
     * Text of the waist, weight and height inputs as last seen by their TextWatchers (height only
     * once it has three or more characters). The step 2 submission sends these strings, and the
     * ruler sync handlers parse them.
     */
    private String waistField = "";
    private String weightField = "";
    private String heightField = "";
    /**
     * Set when the basic info page is added at start, so that the step 1 to 2 transition in
     * setUpInitialView(String) knows whether there is a page to animate away from.
     */
    private boolean isPersonalView;

    /**
     * Inflates the first stress page (self-esteem, fatigue, body aches). Its radio listeners are
     * attached later by initViews, after every page has been inflated.
     */
    private void initStressHraView() {
        stressHraView = (LinearLayout) View.inflate(this, R.layout.stress_hra_layout, null);
        low_self_esteem_multab = stressHraView.findViewById(R.id.low_self_esteem_multab);
        fatigue_multab = stressHraView.findViewById(R.id.fatigue_multab);
        body_aches_multab = stressHraView.findViewById(R.id.body_aches_multab);
    }

    /**
     * Inflates the second stress page (nervous breakdowns, anxiety, stress eating), whose answers
     * are sent together with the first page's in the step 7 request.
     */
    private void initStressHraViewStepTwo() {
        stressHraViewSteptwo = (LinearLayout) View.inflate(this, R.layout.stress_hra_layout_two, null);
        nervous_breakdowns_multab = stressHraViewSteptwo.findViewById(R.id.nervous_breakdowns_multab);
        anxiety_multab = stressHraViewSteptwo.findViewById(R.id.anxiety_multab);
        stress_eating_multab = stressHraViewSteptwo.findViewById(R.id.stress_eating_multab);
    }


    /**
     * Inflates the diet page with its three four-level radio groups; their values are assigned in
     * initViews.
     */
    private void initDiteHraView() {
        diteStyleHraView = (LinearLayout) View.inflate(this, R.layout.dite_style_hra_layout, null);
        refined_carbohydrates_multab = diteStyleHraView.findViewById(R.id.refined_carbohydrates_multab);
        animal_proteins_multab = diteStyleHraView.findViewById(R.id.animal_proteins_multab);
        fried_foods_multab = diteStyleHraView.findViewById(R.id.fried_foods_multab);
    }

    /**
     * Both parents' checkboxes live in this one inflated layout. In each parent's group a
     * condition box and the none box exclude each other: checking a condition unchecks none, and
     * checking none unchecks every condition. Every change calls changeAlpha for the current step.
     */
    private void initFatherMedicalCondition() {
        fatherMedicalConditionView = (LinearLayout) View.inflate(this, R.layout.father_medical_condition, null);
        fdiabetics = fatherMedicalConditionView.findViewById(R.id.diabetes_checkboxFather);
        fcancer = fatherMedicalConditionView.findViewById(R.id.cancer_checkboxFather);
        fheartdisease = fatherMedicalConditionView.findViewById(R.id.cardio_disease_checkboxFather);
        fnone = fatherMedicalConditionView.findViewById(R.id.none_checkboxFather);
        fhypertension = fatherMedicalConditionView.findViewById(R.id.hypertension_checkboxFather);
        fatherMedicalfooterDesc = fatherMedicalConditionView.findViewById(R.id.father_medical_footer_desc);
        footerText(fatherMedicalfooterDesc);
        fcancer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isFatherCondition = true;
                    // Unchecking none runs fnone's listener, whose else branch sets
                    // isFatherCondition back to false. changeAlpha case 4 then sets it true again
                    // because this box is checked.
                    fnone.setChecked(false);
                    fcancer.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isFatherCondition = false;
                    changeAlpha(questionNumber);
                }
            }
        });
        fdiabetics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isFatherCondition = true;
                    fnone.setChecked(false);
                    fdiabetics.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isFatherCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        fheartdisease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isFatherCondition = true;
                    fnone.setChecked(false);
                    fheartdisease.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isFatherCondition = false;
                    changeAlpha(questionNumber);
                }
            }

        });
        fhypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isFatherCondition = true;
                    fnone.setChecked(false);
                    fhypertension.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isFatherCondition = false;
                    changeAlpha(questionNumber);
                }
            }
        });
        fnone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Clearing each checked condition box fires its listener, which sets
                    // isFatherCondition to false, so the flag is set true only after all four.
                    fcancer.setChecked(false);
                    fdiabetics.setChecked(false);
                    fheartdisease.setChecked(false);
                    fhypertension.setChecked(false);
                    isFatherCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    // Unchecking none leaves the father unanswered unless changeAlpha case 4 finds
                    // another of his boxes checked.
                    isFatherCondition = false;
                    changeAlpha(questionNumber);
                }
            }
        });

        // The mother's boxes sit in the same layout and follow the same exclusion rule against
        // mnone, with isMotherCondition in place of isFatherCondition.
        mdiabetics = fatherMedicalConditionView.findViewById(R.id.diabetes_checkboxMother);
        mcancer = fatherMedicalConditionView.findViewById(R.id.cancer_checkboxCancerMother);
        mheartdisease = fatherMedicalConditionView.findViewById(R.id.cardio_disease_checkboxMother);
        mnone = fatherMedicalConditionView.findViewById(R.id.none_checkboxMother);
        mhypertension = fatherMedicalConditionView.findViewById(R.id.hypertension_checkboxMother);
        mcancer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMotherCondition = true;
                    mnone.setChecked(false);
                    mcancer.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isMotherCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        mdiabetics.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMotherCondition = true;
                    mnone.setChecked(false);
                    mdiabetics.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isMotherCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        mheartdisease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMotherCondition = true;
                    mnone.setChecked(false);
                    mheartdisease.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isMotherCondition = false;
                    changeAlpha(questionNumber);
                }
            }
        });
        mhypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isMotherCondition = true;
                    mnone.setChecked(false);
                    mhypertension.setChecked(true);
                    changeAlpha(questionNumber);

                } else {
                    isMotherCondition = false;
                    changeAlpha(questionNumber);
                }
            }
        });
        mnone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // As for the father, the flag is set after the four unchecks, whose listeners
                    // clear it.
                    mcancer.setChecked(false);
                    mdiabetics.setChecked(false);
                    mheartdisease.setChecked(false);
                    mhypertension.setChecked(false);
                    isMotherCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    isMotherCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
    }

    /**
     * Renders the hra_medical_desc string resource as HTML so that its markup shows as styled
     * text; used for the footers of both medical pages.
     */
    private void footerText(RobotoTextView fatherMedicalfooterDesc) {
        fatherMedicalfooterDesc.setText(Html.fromHtml(getString(R.string.hra_medical_desc)));
    }


    /**
     * Inflates the basic info page and pre-fills it from mCustomer. A stored gender of "-", or
     * anything other than male or female, leaves checkGenderValue empty so the user must pick one.
     * A non-null birth date is copied into the date field as stored.
     */
    private void initHraPersonalView() {
        hraPersonalView = (LinearLayout) View.inflate(this, R.layout.hra_personal_layout, null);
        cardview_gender_female = hraPersonalView.findViewById(R.id.cardview_gender_female);
        cardview_gender_male = hraPersonalView.findViewById(R.id.cardview_gender_male);
        hraDob = hraPersonalView.findViewById(R.id.hra_dob);
        check_view_male = hraPersonalView.findViewById(R.id.check_view_male);
        check_view_female = hraPersonalView.findViewById(R.id.check_view_female);
        maleView = hraPersonalView.findViewById(R.id.card_male);
        femaleView = hraPersonalView.findViewById(R.id.card_femal);

        if (mCustomer != null){
            if (!mCustomer.getGender().equalsIgnoreCase("-")) {
                if (mCustomer.getGender().equalsIgnoreCase("male")) {
                    checkGenderValue = "Male";
                    // genderCheckhandle calls changeAlpha, which uses nextButtonView. This is why
                    // onCreate looks that view up before calling initViews.
                    genderCheckhandle(true, false);

                } else if (mCustomer.getGender().equalsIgnoreCase("female")) {
                    checkGenderValue = "Female";
                    genderCheckhandle(false, true);

                }
            }
            if (mCustomer.getDate_of_birth() != null)
                hraDob.setText(mCustomer.getDate_of_birth());
        }
    }

    /**
     * Inflates the body measurements page: three RulerViews, each paired with an editable value
     * field, the height label filled by convertCmtoFeet, the waist help link and the FAQ link.
     */
    private void initHraVitalView() {
        hraVitalsView = (LinearLayout) View.inflate(this, R.layout.your_vital_hra_layout, null);
        weightRulerview = hraVitalsView.findViewById(R.id.weight_rulerview);
        weightValueLable = hraVitalsView.findViewById(R.id.weight_value);
        waistRulerview = hraVitalsView.findViewById(R.id.waist_rulerview);
        waistValueLable = hraVitalsView.findViewById(R.id.waist_value);
        heightRulerview = hraVitalsView.findViewById(R.id.height_rulerview);
        heightValue = hraVitalsView.findViewById(R.id.height_value);
        height_mesurment = hraVitalsView.findViewById(R.id.height_mesurment);
        dont_know_view = hraVitalsView.findViewById(R.id.dont_know_view);
        clFaqsView = hraVitalsView.findViewById(R.id.hc_layout_faqs);

    }

    /**
     * Inflates the optional blood pressure and fasting sugar page. isValid and sendOptionalBp read
     * its three inputs as raw text.
     */
    private void initOptionalBpBsView() {
        optionalBpBsView = (LinearLayout) View.inflate(this, R.layout.body_vital_hra_optional, null);
        systolic_data_value = optionalBpBsView.findViewById(R.id.systolic_data_value);
        daistolic_data_value = optionalBpBsView.findViewById(R.id.daistolic_data_value);
        fasting_blood_sugar_data_value = optionalBpBsView.findViewById(R.id.fasting_blood_sugar_data_value);
        skip_optional = optionalBpBsView.findViewById(R.id.skip_optional);
        skip_bp = optionalBpBsView.findViewById(R.id.skip_bp);
        dont_know_view_optional = optionalBpBsView.findViewById(R.id.dont_know_view_optional);
        skip_optional.setText( "Don’t know your BP and Sugar readings?");
    }

    /**
     * Inflates the lifestyle page with its alcohol, smoking and exercise radio groups and their
     * info icons; the listeners are attached in initViews.
     */
    private void initLifeStyleView() {
        lifeStyleHraView = (LinearLayout) View.inflate(this, R.layout.life_style_hra, null);
        alcholMultab = lifeStyleHraView.findViewById(R.id.alcohol_multab);
        smokingMultab = lifeStyleHraView.findViewById(R.id.smoking_multab);
        execriseMultab = lifeStyleHraView.findViewById(R.id.execrise_multab);
        alcholInfo = lifeStyleHraView.findViewById(R.id.alcohol_info);
        smokeInfo = lifeStyleHraView.findViewById(R.id.smoking_info);
        excericeInfo = lifeStyleHraView.findViewById(R.id.excerise_info);
    }

    /**
     * Looks up the header views, inflates every page up front and then wires all the answer
     * listeners. The page inits come first because the listeners below dereference their views.
     * initHraPersonalView runs last, so any changeAlpha call it triggers finds every checkbox it
     * may read already inflated.
     */
    private void initViews() {
        hraProgress = findViewById(R.id.hra_progress_status);
        hraBackArrow = findViewById(R.id.hra_back_arrow);
        forUser = findViewById(R.id.for_user);
        if (mCustomer != null) {
            forUser.setText("For: " + mCustomer.getFirst_name() + " " + mCustomer.getLast_name());
        }
        titleType = findViewById(R.id.type_title);
        previous = findViewById(R.id.wizard_previous);
        // Match-parent layout params shared by every page added through addView.
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        initFatherMedicalCondition();
        initYourMedicalCondition();
        initLifeStyleView();
        initDiteHraView();
        initStressHraView();
        initStressHraViewStepTwo();
        initOptionalBpBsView();
        initHraVitalView();
        initHraPersonalView();
        // Each info icon opens AppUtils.lifeStyleInfoDialog with a title and three descriptions,
        // ordered from the lowest level of the habit to the highest.
        alcholInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.lifeStyleInfoDialog(AdultHraActivity.this, "Alcohol Consumption", "I don't consume alcohol at all", "I consume alcohol twice or thrice in a month, mostly on social occasions or I take less than 4 drinks at a time", "I consume alcohol more than 2 to 3 times in a week or consume more than 4 drinks at a time");
            }
        });
        smokeInfo.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                AppUtils.lifeStyleInfoDialog(AdultHraActivity.this, "Smoking", "I don't smoke", "I smoke sometimes but it’s not a daily thing for me", "I have smoked daily for the last 30 days");

            }
        });
        excericeInfo.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                AppUtils.lifeStyleInfoDialog(AdultHraActivity.this, "Exercise", "I have sedentary desk job or I don't do any specific exercise(s)",
                        "3 or more times in a week I go for a walk, do daily chores, housekeeping, visit the gym", "5 days a week, I do 30 min of brisk walk, cycling, running etc or 15 minutes of vigorous activity at least thrice a week");

            }
        });
        // Radio ids map to answers as one to Frequently, two to Occasionally and three to Never.
        // Smoking and alcohol below use the same mapping, and each change refreshes the Next
        // button.
        execriseMultab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.excerise_one:
                        checkExerciseValue = "Frequently";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.excerise_three:
                        checkExerciseValue = "Never";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.excerise_two:
                        checkExerciseValue = "Occasionally";
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        smokingMultab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.smoking_one:
                        checkSmokingVAlue = "Frequently";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.smoking_three:
                        checkSmokingVAlue = "Never";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.smoking_two:
                        checkSmokingVAlue = "Occasionally";
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        alcholMultab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.alcohol_one:
                        checkAlcoholValue = "Frequently";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.alcohol_three:
                        checkAlcoholValue = "Never";
                        changeAlpha(questionNumber);
                        break;
                    case R.id.alcohol_two:
                        checkAlcoholValue = "Occasionally";
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });

        // Each stress question keeps a yes/no string, which marks it as answered, and a boolean,
        // which is what step 7 sends.
        stress_eating_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.stress_eating_no:
                        checkEating = "no";
                        stress_eating = false;
                        changeAlpha(questionNumber);
                        break;

                    case R.id.stress_eating_yes:
                        checkEating = "yes";
                        stress_eating = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        anxiety_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.anxiety_no:
                        checkAnxiety = "no";
                        stress_anxiety = false;
                        changeAlpha(questionNumber);
                        break;

                    case R.id.anxiety_yes:
                        checkAnxiety = "yes";
                        stress_anxiety = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        nervous_breakdowns_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.nervous_breakdowns_no:
                        checkNervousBreakdown = "no";
                        stress_nervous_breakdown = false;
                        changeAlpha(questionNumber);
                        break;

                    case R.id.nervous_breakdowns_yes:
                        checkNervousBreakdown = "yes";
                        stress_nervous_breakdown = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });

        // The diet scale is taken from the radio ids: high 0, moderate 1, low 2, never 3. A value
        // stays -1 until chosen, and both changeAlpha case 8 and the step 8 handler test for that.
        fried_foods_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fried_high:
                        dite_fried_foods = 0;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.fried_moderat:
                        dite_fried_foods = 1;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.fried_low:
                        dite_fried_foods = 2;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.fried_never:
                        dite_fried_foods = 3;
                        changeAlpha(questionNumber);
                        break;

                }
            }
        });
        animal_proteins_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.proteins_high:
                        dite_animal_proteins = 0;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.proteins_moderate:
                        dite_animal_proteins = 1;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.proteins_low:
                        dite_animal_proteins = 2;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.proteins_never:
                        dite_animal_proteins = 3;
                        changeAlpha(questionNumber);
                        break;

                }
            }
        });
        refined_carbohydrates_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.carbohydrates_high:
                        dite_refined_carbohydrates = 0;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.carbohydrates_moderat:
                        dite_refined_carbohydrates = 1;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.carbohydrates_low:
                        dite_refined_carbohydrates = 2;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.carbohydrates_never:
                        dite_refined_carbohydrates = 3;
                        changeAlpha(questionNumber);
                        break;

                }
            }
        });
        // Step 6 answers are only held locally here; they are sent along with the step 7 answers
        // in one questionnaire request.
        low_self_esteem_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.low_self_esteem_no:
                        checkSelfEsteemValue = "no";
                        stress_low_self_esteem = false;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.low_self_esteem_yes:
                        checkSelfEsteemValue = "yes";
                        stress_low_self_esteem = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        fatigue_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fatigue_no:
                        checkfatigueValue = "no";
                        stress_fatigue = false;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.fatigue_yes:
                        checkfatigueValue = "yes";
                        stress_fatigue = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });
        body_aches_multab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.body_aches_no:
                        checkbodyachesValue = "no";
                        stress_body_aches = false;
                        changeAlpha(questionNumber);
                        break;
                    case R.id.body_aches_yes:
                        checkbodyachesValue = "yes";
                        stress_body_aches = true;
                        changeAlpha(questionNumber);
                        break;
                }
            }
        });


        // The gender value is recorded before genderCheckhandle runs, because that method's
        // changeAlpha call reads checkGenderValue.
        cardview_gender_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkGenderValue = "Male";
                genderCheckhandle(true, false);

            }
        });


        cardview_gender_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkGenderValue = "Female";
                genderCheckhandle(false, true);

            }
        });
        // Shows the HraDialogWaist fragment, with an empty tag, to explain how to measure the
        // waist.
        dont_know_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HraDialogWaist dialog = new HraDialogWaist();
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        // Opens a date picker whose latest selectable date is eighteen years before today, and
        // writes the chosen date back in dd/MM/yyyy form.
        hraDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sdf = new SimpleDateFormat("dd/MM/yyyy");
                final Calendar c = Calendar.getInstance();
                currentDate = sdf.format(c.getTime());
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/mm/yyyy", Locale.getDefault());
                year = year - 18;
                // latest selectable birth date is 18 years back from today
                calendar.set(year, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, hence the +1. The parse and format
                        // round trip pads single digits, so day 5, month index 2, year 1990
                        // becomes "5/3/1990" and then "05/03/1990". If parsing fails, the unpadded
                        // text is kept.
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        try {
                            Date dates = sdf.parse(date);
                            date = sdf.format(dates);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        hraDob.setText(date);
                        // Refreshes the Next button, since a birth date is one of the two step 1
                        // requirements.
                        changeAlpha(questionNumber);


                    }
                };
                // The picker opens on today's date (mYear, mMonth, mDay), and the max date set
                // below limits which dates can be chosen.
                DatePickerDialog dialog1 = new DatePickerDialog(AdultHraActivity.this, R.style.CustomTheme, listener, mYear, mMonth, mDay);
                LayoutInflater inflater = getLayoutInflater();
                dialogView = inflater.inflate(R.layout.date_text, null);
                texts = dialogView.findViewById(R.id.textView);
                dialog1.setCustomTitle(dialogView);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                texts.setText("Choose Date");
                dialog1.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dialog1.show();
            }
        });
        // When the keyboard is dismissed with back, the ruler moves to the last height the
        // TextWatcher accepted. heightField changes only for entries of three or more characters,
        // so a shorter entry leaves the ruler at the previous value.
        heightValue.setOnKeyboardHidden(new RobotoEditTextRegular.OnKeyboardHiddenListener() {
            @Override
            public void onKeyboardHidden(int keyCode, String text) {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    heightRulerview.setValue(Integer.parseInt(heightField));
                }
            }
        });
        heightValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    heightRulerview.setValue(Integer.parseInt(heightField));
                    AppUtils.hideKeyboard(heightValue, AdultHraActivity.this);
                    return true;
                }
                return false;
            }
        });
        // The back key and the Done action both push the typed waist onto the ruler. Text that
        // does not parse as an integer, such as an empty field, moves the ruler to 0.
        waistValueLable.setOnKeyboardHidden(new RobotoEditTextRegular.OnKeyboardHiddenListener() {
            @Override
            public void onKeyboardHidden(int keyCode, String text) {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    try {
                        waistRulerview.setValue(Integer.parseInt(waistField));
                    } catch (NumberFormatException e) {
                        waistRulerview.setValue(0);
                    }
                }
            }
        });
        waistValueLable.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        waistRulerview.setValue(Integer.parseInt(waistField));
                    } catch (NumberFormatException e) {
                        waistRulerview.setValue(0);
                    }
                    AppUtils.hideKeyboard(waistValueLable, AdultHraActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Weight follows the same rule as waist: the back key or Done syncs the ruler, and
        // unparseable text moves it to 0.
        weightValueLable.setOnKeyboardHidden(new RobotoEditTextRegular.OnKeyboardHiddenListener() {
            @Override
            public void onKeyboardHidden(int keyCode, String text) {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    try {
                        weightRulerview.setValue(Integer.parseInt(weightField));
                    } catch (NumberFormatException e) {
                        weightRulerview.setValue(0);
                    }
                }
            }
        });
        weightValueLable.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        weightRulerview.setValue(Integer.parseInt(weightField));
                    } catch (NumberFormatException e) {
                        weightRulerview.setValue(0);
                    }
                    AppUtils.hideKeyboard(weightValueLable, AdultHraActivity.this);
                    return true;
                }
                return false;
            }
        });
        // The fields are seeded from the rulers' starting values here because the TextWatchers
        // that normally keep them in step are registered only further down.
        weightField = String.valueOf(weightRulerview.getValue());
        weightValueLable.setText(String.valueOf(weightRulerview.getValue()));
        // Moving the ruler sets the field's text, and the TextWatcher added below copies that text
        // into weightField, so ruler, field and stored string stay in step.
        weightRulerview.setOnRulerValueChangeListener(new ke.tang.ruler.OnRulerValueChangeListener() {
            @Override
            public void onRulerValueChanged(int value, String text) {
                weightValueLable.setText(text);
            }
        });
        waistField = String.valueOf(waistRulerview.getValue());
        waistValueLable.setText(waistField);
        waistRulerview.setOnRulerValueChangeListener(new ke.tang.ruler.OnRulerValueChangeListener() {
            @Override
            public void onRulerValueChanged(int value, String text) {
                waistValueLable.setText(text);
            }
        });
        // convertCmtoFeet is called directly for the starting value because the height TextWatcher
        // is not registered yet. After that, the ruler listener converts on every change.
        heightField = String.valueOf(heightRulerview.getValue());
        heightValue.setText(heightField);
        convertCmtoFeet(heightRulerview.getValue());
        heightRulerview.setOnRulerValueChangeListener(new ke.tang.ruler.OnRulerValueChangeListener() {
            @Override
            public void onRulerValueChanged(int value, String text) {
                heightValue.setText(text);
                convertCmtoFeet(value);
            }
        });
        heightValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only entries of three or more characters are accepted, so a partly typed "17"
                // updates neither heightField nor the feet display, while "170" gives 5 ft 7 in.
                if (s.length() > 2) {
                    heightField = s.toString();
                    convertCmtoFeet(Integer.parseInt(heightField));
                }
            }
        });
        weightValueLable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weightField = s.toString();
            }
        });
        waistValueLable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                waistField = s.toString();
            }
        });
        // When a field loses focus with non-empty text, the ruler is set from the stored string.
        // For height, that string is the last accepted entry of three or more characters.
        heightValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!((EditText) v).getText().toString().equalsIgnoreCase("")) {
                        heightRulerview.setValue(Integer.parseInt(heightField));
                    }

                }
            }
        });
        waistValueLable.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    if (!((EditText) v).getText().toString().equalsIgnoreCase("")) {
                        waistRulerview.setValue(Integer.parseInt(waistField));
                    }
                }
            }
        });

        weightValueLable.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    if (!((EditText) v).getText().toString().equalsIgnoreCase("")) {
                        weightRulerview.setValue(Integer.parseInt(weightField));
                    }
                }
            }
        });
        // Skipping submits the final request with whatever the three inputs hold, without the
        // range checks that the Next button applies through isValid.
        skip_bp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_bp_sugar", "skip");
                sendOptionalBp();

            }
        });

    }

    /**
     * Converts centimetres to whole feet and inches, rounding the remaining inches up. For 170 cm:
     * 66.93 inches, 5 feet, 6.93 left over, rounded up to 7, shown as 5.7 ft. When rounding
     * reaches 12 the feet carry, so 182 cm (71.65 inches, 11.65 left over) gives 6 feet 0 inches.
     * The label is feet.inches, so 5 ft 10 in shows as 5.10.
     */
    private void convertCmtoFeet(int cm) {
        double inches = cm / 2.54;
        double feetd = Math.floor(inches / 12);
        int a = (int) feetd;
        double b = inches - feetd * 12;
        int c = (int) Math.ceil(b);
        if (c >= 12) {
            a += 1;
            c = 0;
        }
        checkFeetValue = String.valueOf(a);
        checkInchesValue = String.valueOf(c);
        height_mesurment.setText(Html.fromHtml("(<b>" + a + "." + c + "</b> ft)"));

    }

    /**
     * Highlights the selected gender card and shows its check mark while resetting the other card;
     * each caller passes exactly one of male or female as true. changeAlpha runs first and relies
     * on the caller having already set checkGenderValue.
     */
    private void genderCheckhandle(boolean male, boolean female) {
        changeAlpha(questionNumber);
        if (male) {
            check_view_male.setVisibility(View.VISIBLE);
            check_view_female.setVisibility(View.GONE);
            maleView.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            maleView.setCardBackgroundColor(Color.parseColor("#ffffff"));
            maleView.setRadius(4);
            femaleView.setBackground(getResources().getDrawable(R.drawable.card_bg));
            femaleView.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
            femaleView.setRadius(4);
        }
        if (female) {
            check_view_female.setVisibility(View.VISIBLE);
            check_view_male.setVisibility(View.GONE);
            femaleView.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            femaleView.setCardBackgroundColor(Color.parseColor("#ffffff"));
            femaleView.setRadius(4);
            maleView.setBackground(getResources().getDrawable(R.drawable.card_bg));
            maleView.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
            maleView.setRadius(4);

        }

    }

    /**
     * Inflates the treatment history page with the same condition/none exclusion as the parent
     * pages, tracked by the single isYourCondition flag. fatherMedicalfooterDesc is reassigned to
     * this page's footer, so after initViews that field refers to this view.
     */
    private void initYourMedicalCondition() {
        yourmedicalConditionView = (LinearLayout) View.inflate(this, R.layout.your_medical_condition, null);
        cardiovascular = yourmedicalConditionView.findViewById(R.id.cardio_disease_checkboxYou);
        Hypertension = yourmedicalConditionView.findViewById(R.id.hypertension_checkboxYou);
        Diabetes = yourmedicalConditionView.findViewById(R.id.diabetes_checkboxYou);
        cbNone = yourmedicalConditionView.findViewById(R.id.none_checkboxYou);
        cbCancer = yourmedicalConditionView.findViewById(R.id.cancer_checkboxCancerYou);
        fatherMedicalfooterDesc = yourmedicalConditionView.findViewById(R.id.father_medical_footer_desc);
        footerText(fatherMedicalfooterDesc);
        cbCancer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking none fires its listener, which clears isYourCondition. The flag
                    // is set true afterwards so the checked condition still counts.
                    cbNone.setChecked(false);
                    isYourCondition = true;
                    changeAlpha(questionNumber);
                } else {
                    isYourCondition = false;
                    changeAlpha(questionNumber);

                }

            }
        });

        cardiovascular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbNone.setChecked(false);
                    isYourCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    isYourCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        Hypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbNone.setChecked(false);
                    isYourCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    isYourCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        Diabetes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbNone.setChecked(false);
                    isYourCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    isYourCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });
        cbNone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Each uncheck here can clear isYourCondition through that box's listener, so
                    // the flag is set only after all four.
                    cardiovascular.setChecked(false);
                    Hypertension.setChecked(false);
                    Diabetes.setChecked(false);
                    cbCancer.setChecked(false);
                    isYourCondition = true;
                    changeAlpha(questionNumber);

                } else {
                    isYourCondition = false;
                    changeAlpha(questionNumber);
                }

            }
        });

    }

    /**
     * System back follows the same step-by-step route as the on-screen previous button, instead of
     * closing the activity directly.
     */
    @Override
    public void onBackPressed() {
        backfunction();
    }


    /**
     * Reads the starting step and options from the extras and decides whose assessment this is
     * before building any page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.hra_activity_layout);
        prefs = new AppPreferences(this);
        customerManager = ProfileManager.getInstance(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionNumber = bundle.getInt("question");
            strFamilyMemberKey = bundle.getString("FamilyMemberKey");
            isHidePersonal = bundle.getString("isHidePersonal");
            from = bundle.getBoolean("isFrom");
            isRetake = bundle.getBoolean("isRetake");
        }
        // An empty key and the signed-in customer's own token both reduce to the empty key, which
        // the rest of the class treats as the signed-in customer. Any other token makes that
        // family member ProfileManager's current customer.
        if (strFamilyMemberKey.isEmpty() || strFamilyMemberKey.equalsIgnoreCase("") || customerManager.getLoginCustomer().getIdentification_token().equalsIgnoreCase(strFamilyMemberKey)) {
            strFamilyMemberKey = "";
        } else {
            Customer customer = customerManager.getFamilyMember(strFamilyMemberKey);
            customerManager.setCurrentCustomer(customer);
        }
        if (strFamilyMemberKey.isEmpty()) {
            mCustomer = customerManager.getLoginCustomer();
        } else {
            mCustomer = customerManager.customer == null ? null : customerManager.customer;
        }
        // The Next button is looked up before initViews because page setup can call changeAlpha,
        // which sets this view's alpha.
        nextButtonView = findViewById(R.id.wizard_next_layout);
        mLayoutMainQuestions = findViewById(R.id.ll_main_questions);
        initViews();
        setUpInitialView();
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backfunction();
            }
        });


        // Validates the current step and starts its request. Except for step 6, questionNumber is
        // not changed here; onResult does that, so a failed request leaves the user on the same
        // page. Incomplete answers make the click do nothing, except at steps 2 and 9, which show
        // a dialog for the first invalid value.
        nextButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber == 1) {
                    // Sends birth date and gender as a customer object to the profile edit
                    // endpoint; its reply advances the wizard through setUpInitialView.
                    if (!checkGenderValue.isEmpty() && !hraDob.getText().toString().isEmpty()) {
                        JSONObject body = new JSONObject();
                        JSONObject jsonBody = new JSONObject();
                        try {
                            jsonBody.put("date_of_birth", hraDob.getText().toString());
                            jsonBody.put("gender", checkGenderValue);
                            body.put("customer", jsonBody);
                        } catch (JSONException e) {
                            // do nothing
                        }
                        sendBasciInfo(body);
                    }
                }
                else if (questionNumber == 2) {
                    // The checks run in order, and the first failure shows its own message: empty
                    // weight, zero weight, missing feet, missing inches, empty waist, zero waist.
                    // parseInt on the weight and waist text expects them to hold digits.
                    if (weightField.isEmpty()) {
                        valadiationDialog2(getResources().getString(R.string.weight_validation_msg));
                    } else if (Integer.parseInt(weightField) == 0) {
                        valadiationDialog2("weight can't be Zero");
                    } else if (checkFeetValue.isEmpty()) {
                        valadiationDialog2(getResources().getString(R.string.height_validation_msg));
                    } else if (checkInchesValue.isEmpty()) {
                        valadiationDialog2(getResources().getString(R.string.height_validation_msg));
                    } else if (waistField.isEmpty()) {
                        valadiationDialog2(getResources().getString(R.string.waist_error));
                    } else if (Integer.parseInt(waistField) == 0) {
                        valadiationDialog2("waist can't be Zero");
                    } else {
                        // Weight and waist go as the text typed or set by the ruler, and height as
                        // the feet and inches strings from convertCmtoFeet, all under wizard.
                        JSONObject body = new JSONObject();
                        JSONObject jsonBody = new JSONObject();
                        try {
                            jsonBody.put("weight", weightField);
                            jsonBody.put("feet", checkFeetValue);
                            jsonBody.put("inches", checkInchesValue);
                            jsonBody.put("waist", waistField);

                            body.put("wizard", jsonBody);
                            // Intermediate steps ask the server not to compute the score; only
                            // sendOptionalBp sets this to true.
                            body.put("calculate_health_score", false);
                        } catch (JSONException e) {
                            // do nothing
                        }
                        SendWizardData(body);

                    }

                } else if (questionNumber == 3) {
                    if (!checkAlcoholValue.isEmpty() && !checkSmokingVAlue.isEmpty() && !checkExerciseValue.isEmpty()) {

                        JSONObject body = new JSONObject();
                        JSONObject jsonBody = new JSONObject();
                        try {
                            jsonBody.put("smoke", checkSmokingVAlue);
                            jsonBody.put("alcohol", checkAlcoholValue);
                            jsonBody.put("exercise", checkExerciseValue);
                            body.put("wizard", jsonBody);
                            body.put("calculate_health_score", false);
                        } catch (JSONException e) {
                            // do nothing
                        }
                        SendWizardData(body);

                    }
                } else if (questionNumber == 4) {
                    // Both parents must be answered. The mother's string is built first, and
                    // nothing is sent unless the father's group also has a box checked. With none
                    // checked the value is exactly "None"; otherwise each checked condition is
                    // appended with a comma, in the order cancer, diabetes, heart condition,
                    // hypertension.
                    if (mnone.isChecked() || mcancer.isChecked() || mdiabetics.isChecked() || mheartdisease.isChecked() || mhypertension.isChecked()) {
                        checkedValuesMother = "";
                        if(mnone.isChecked()){
                            checkedValuesMother = NONE;
                        }else {
                            if (mcancer.isChecked()) {
                                checkedValuesMother = CANCER+",";
                            }
                            if (mdiabetics.isChecked()) {
                                checkedValuesMother = checkedValuesMother + DIABETICS+",";
                            }
                            if (mheartdisease.isChecked()) {
                                checkedValuesMother = checkedValuesMother + HEARTCONDITION+",";
                            }
                            if (mhypertension.isChecked()) {
                                checkedValuesMother = checkedValuesMother + HYPERTNSION+",";
                            }
                        }
                        if (fnone.isChecked() || fcancer.isChecked() || fdiabetics.isChecked() || fheartdisease.isChecked() || fhypertension.isChecked()) {
                            checkedValuesFather = "";
                            if(fnone.isChecked()){
                                checkedValuesFather = NONE;
                            }else {
                                if (fcancer.isChecked()) {
                                    checkedValuesFather = CANCER+",";
                                }
                                if (fdiabetics.isChecked()) {
                                    checkedValuesFather = checkedValuesFather + DIABETICS+",";
                                }
                                if (fheartdisease.isChecked()) {
                                    checkedValuesFather = checkedValuesFather + HEARTCONDITION+",";
                                }
                                if (fhypertension.isChecked()) {
                                    checkedValuesFather = checkedValuesFather + HYPERTNSION+",";
                                }
                            }

                            JSONObject body = new JSONObject();
                            JSONObject jsonBody = new JSONObject();
                            try {
                                jsonBody.put("father_medical_history", checkedValuesFather);
                                jsonBody.put("mother_medical_history", checkedValuesMother);
                                body.put("wizard", jsonBody);
                                body.put("calculate_health_score", false);
                            } catch (JSONException e) {
                                // do nothing
                            }
                            SendWizardData(body);
                        }
                    }

                } else if (questionNumber == 5) {
                    if (cbCancer.isChecked() ||
                            cbNone.isChecked() ||
                            cardiovascular.isChecked() ||
                            Hypertension.isChecked() ||
                            Diabetes.isChecked()) {
                        // Each condition becomes its own boolean, so checking none sends all four
                        // as false.
                        boolean cvd_treatment=cardiovascular.isChecked();
                        boolean hypertensive_treatment=Hypertension.isChecked();
                        boolean diabetic_treatment=Diabetes.isChecked();
                        boolean cancer=cbCancer.isChecked();

                        JSONObject body = new JSONObject();
                        try {
                            JSONObject jsonBody = new JSONObject();
                            jsonBody.put("diabetic_treatment", diabetic_treatment);
                            jsonBody.put("hypertensive_treatment", hypertensive_treatment);
                            jsonBody.put("cvd_treatment", cvd_treatment);
                            jsonBody.put("cancer", cancer);
                            body.put("wizard", jsonBody);
                            body.put("calculate_health_score", false);
                        } catch (JSONException e) {
// do nothing
                        }
                        SendWizardData(body);
                    }
                } else if (questionNumber == 6) {
                    // Step 6 makes no request. Once all three answers are set, it shows the second
                    // stress page locally and moves to step 7, keeping progress at 63 with the
                    // stress title.
                    if (!checkSelfEsteemValue.isEmpty() && !checkfatigueValue.isEmpty() && !checkbodyachesValue.isEmpty()) {
                        AppUtils.wizardTitle(hraProgress, titleType, 63, "Stress Assessment", "");
                        questionNumber = 7;
                        EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_stress_step2");
                        addView(stressHraViewSteptwo, stressHraView, params);
                        changeAlpha(questionNumber);
                    }
                } else if (questionNumber == 7) {
                    // Sends all six stress booleans, three from step 6 and three from this page,
                    // under questionnaire with both score and PDF generation off.
                    if (!checkNervousBreakdown.isEmpty() && !checkAnxiety.isEmpty() && !checkEating.isEmpty()) {
                        JSONObject body = new JSONObject();
                        try {
                            JSONObject jsonBody = new JSONObject();

                            jsonBody.put("low_self_esteem", stress_low_self_esteem);
                            jsonBody.put("fatigue", stress_fatigue);
                            jsonBody.put("body_aches", stress_body_aches);
                            jsonBody.put("anxiety", stress_anxiety);
                            jsonBody.put("nervous_breakdown", stress_nervous_breakdown);
                            jsonBody.put("stress_eating", stress_eating);
                            body.put("questionnaire", jsonBody);
                            body.put("calculate_health_score", false);
                            body.put("generate_pdf", false);
                        } catch (Exception e) {
// do nothing
                        }
                        SendStressDiteData(body);
                    }
                } else if (questionNumber == 8) {
                    // Diet answers go to the questionnaire endpoint with these pairings: animal
                    // proteins under fruits_and_vegetables, fried foods under
                    // fried_foods_and_refined_carbohydrates, and refined carbohydrates under
                    // whole_grains.
                    if (dite_refined_carbohydrates!=-1&&
                            dite_fried_foods!=-1&&
                            dite_animal_proteins!=-1) {
                        JSONObject body = new JSONObject();
                        try {
                            JSONObject jsonBody = new JSONObject();
                            jsonBody.put("fruits_and_vegetables", dite_animal_proteins);
                            jsonBody.put("fried_foods_and_refined_carbohydrates", dite_fried_foods);
                            jsonBody.put("whole_grains", dite_refined_carbohydrates);

                            body.put("questionnaire", jsonBody);
                            body.put("calculate_health_score", false);
                            body.put("generate_pdf", false);
                        } catch (Exception e) {
// do nothing
                        }
                        SendStressDiteData(body);
                    }
                } else if (questionNumber == 9) {

                    // If all three readings are blank, the final request goes out with empty
                    // strings and no validation. Otherwise isValid checks each non-blank reading,
                    // and the request is sent only if all of them pass.
                    if (systolic_data_value.getText().toString().trim().isEmpty() && daistolic_data_value.getText().toString().trim().isEmpty() && fasting_blood_sugar_data_value.getText().toString().trim().isEmpty()) {
                                EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_bp_sugar", "submit");
                                sendOptionalBp();
                            }
                    else if (isValid()) {
                        EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_bp_sugar", "submit");
                        sendOptionalBp();
                    }
                }

            }
        });
        // The FAQ link on the body measurements page opens the HRA benefits FAQ.
        clFaqsView.setOnClickListener(this::openBenefitHra);

    }

    /**
     * Opens the FAQ screen for the "BenefitHra" topic through HealthCheckPackageUtils.
     */
    private void openBenefitHra(View view) {
        HealthCheckPackageUtils.openFaq(AdultHraActivity.this, "BenefitHra");
    }

    /**
     * Used when going back: layout1 is the page being left and layout2 the one returned to.
     * layout2 is made transparent before CustomViewAnimation.endAnimation runs against the
     * container. A null layout2 does nothing.
     */
    private void removeView(LinearLayout layout1, LinearLayout layout2) {

        if (layout2 != null) {
            layout2.setAlpha(0f);

            CustomViewAnimation alpha = new CustomViewAnimation(layout1, layout2);
            alpha.endAnimation(mLayoutMainQuestions);
        }

    }

    /**
     * Adds the next page to the container at full size and starts CustomViewAnimation from view,
     * which is null for the first page, to it. ViewGroup.addView throws IllegalStateException for
     * a page that still has a parent, and the catch then skips the alpha reset and the animation.
     */
    private void addView(LinearLayout layout1, View view, RelativeLayout.LayoutParams relativeLayout) {
        try {
            mLayoutMainQuestions.addView(layout1, relativeLayout);
            layout1.setAlpha(0f);
            CustomViewAnimation alpha = new CustomViewAnimation(layout1, view);
            alpha.startAnimation();
        } catch (IllegalStateException e) {
            // do nothing
        }
    }

    /**
     * Steps back one page without any request. Each branch hands the current and previous pages to
     * removeView, restores the previous title and progress value, and lowers questionNumber. Step
     * 1, and step 2 when basic info is hidden, close the activity instead. Step 10, reached while
     * the final request is pending, returns to the diet page just as step 9 does.
     */
    private void backfunction() {
        if (questionNumber == 2) {
            if (isHidePersonal.equalsIgnoreCase("YES")) {
                finish();
            } else {
                removeView(hraVitalsView, hraPersonalView);
                AppUtils.wizardTitle(hraProgress, titleType, 3, "Basic Info", "");
                questionNumber = 1;
                changeAlpha(questionNumber);
            }
        } else if (questionNumber == 3) {
            removeView(lifeStyleHraView, hraVitalsView);
            AppUtils.wizardTitle(hraProgress, titleType, 9, "Body Measurements", "");
            questionNumber = 2;
            changeAlpha(questionNumber);
        } else if (questionNumber == 4) {
            removeView(fatherMedicalConditionView, lifeStyleHraView);
            AppUtils.wizardTitle(hraProgress, titleType, 18, "Lifestyle Assessment", "");
            questionNumber = 3;
            changeAlpha(questionNumber);
        } else if (questionNumber == 5) {
            removeView(yourmedicalConditionView, fatherMedicalConditionView);
            AppUtils.wizardTitle(hraProgress, titleType, 45, "Parent's Medical History", "");
            questionNumber = 4;
            changeAlpha(questionNumber);
        } else if (questionNumber == 6) {
            removeView(stressHraView, yourmedicalConditionView);
            AppUtils.wizardTitle(hraProgress, titleType, 54, "Treatment History", "");
            questionNumber = 5;
            changeAlpha(questionNumber);
        } else if (questionNumber == 7) {
            removeView(stressHraViewSteptwo, stressHraView);
            AppUtils.wizardTitle(hraProgress, titleType, 63, "Stress Assessment", "");
            questionNumber = 6;
            changeAlpha(questionNumber);
        } else if (questionNumber == 8) {
            removeView(diteStyleHraView, stressHraViewSteptwo);
            AppUtils.wizardTitle(hraProgress, titleType, 72, "Stress Assessment", "");
            questionNumber = 7;
            changeAlpha(questionNumber);
        } else if (questionNumber == 9) {
            removeView(optionalBpBsView, diteStyleHraView);
            AppUtils.wizardTitle(hraProgress, titleType, 81, "Diet Assessment", "");
            questionNumber = 8;
            changeAlpha(questionNumber);
        }
        else if(questionNumber==10){
            removeView(optionalBpBsView, diteStyleHraView);
            AppUtils.wizardTitle(hraProgress, titleType, 81, "Diet Assessment", "");
            questionNumber = 8;
            changeAlpha(questionNumber);
        }
        else if (questionNumber == 1) {
            finish();
        }
    }

    /**
     * Signals whether the step is complete by setting the Next button to full opacity or 0.2. The
     * button stays clickable either way, and the click handler repeats the checks. Steps 2 and 9
     * always show full opacity because their values are checked on click, with messages.
     */
    private void changeAlpha(int questionNumber) {
        switch (questionNumber) {
            case 1:
                if (!checkGenderValue.isEmpty() && !hraDob.getText().toString().isEmpty()) {
                    nextButtonView.setAlpha(1f);

                } else
                    nextButtonView.setAlpha(0.2f);

                break;
            case 2:
                nextButtonView.setAlpha(1f);

                break;
            case 3:
                if (!checkAlcoholValue.isEmpty() && !checkSmokingVAlue.isEmpty() && !checkExerciseValue.isEmpty()) {
                    nextButtonView.setAlpha(1f);

                } else
                    nextButtonView.setAlpha(0.2f);


                break;
            case 4:
                // Rescans both parents' boxes to repair flags that a listener cascade may have
                // cleared; this can only set the flags true, never false.
                if (mnone.isChecked() || mcancer.isChecked() || mdiabetics.isChecked() || mheartdisease.isChecked() || mhypertension.isChecked()) {
                    isMotherCondition = true;
                }
                if (fnone.isChecked() || fcancer.isChecked() || fdiabetics.isChecked() || fheartdisease.isChecked() || fhypertension.isChecked()) {
                    isFatherCondition = true;
                }
                if (isFatherCondition && isMotherCondition) {
                    nextButtonView.setAlpha(1f);
                } else
                    nextButtonView.setAlpha(0.2f);
                break;
            case 5:
                if (isYourCondition) {
                    nextButtonView.setAlpha(1f);
                } else
                    nextButtonView.setAlpha(0.2f);
                break;
            case 6:
                if (!checkSelfEsteemValue.isEmpty() && !checkfatigueValue.isEmpty() && !checkbodyachesValue.isEmpty()) {
                    nextButtonView.setAlpha(1f);
                } else
                    nextButtonView.setAlpha(0.2f);

                break;
            case 7:
                if (!checkNervousBreakdown.isEmpty() && !checkAnxiety.isEmpty() && !checkEating.isEmpty()) {
                    nextButtonView.setAlpha(1f);
                } else
                    nextButtonView.setAlpha(0.2f);
                break;
            case 8:
                if (dite_refined_carbohydrates!=-1&&
                        dite_fried_foods!=-1&&
                        dite_animal_proteins!=-1) {
                    nextButtonView.setAlpha(1f);
                } else
                    nextButtonView.setAlpha(0.2f);

                break;
            case 9:
                nextButtonView.setAlpha(1f);


                break;

        }

    }
    /**
     * Posts a questionnaire only when a connection is available; otherwise it shows a message and
     * leaves the step unchanged.
     */
    private void SendStressDiteData(JSONObject body){
        if(NetworkCaller.isInternetOncheck(this)){
            SendStressData(body);
        }else {
            DialogUtils.showMessageDialog(this,"Internet not available");
        }
    }
    /**
     * Same connectivity guard for wizard posts. When offline during the final submission, it
     * returns questionNumber from 10 to 9 so the BP page stays active and can be submitted again.
     */
    public void SendWizardData(JSONObject body){
        if(NetworkCaller.isInternetOncheck(this)){
            SendWizardAdultData(body);
        }
        else {
            if (questionNumber == 10) questionNumber = 9;
            DialogUtils.showMessageDialog(this,"Internet not available");
        }
    }


    /**
     * Shows the shared loading dialog and posts the basic info with the profile patch header
     * builder, tagged "edit_profile" for onResult. Unlike the other senders, it has no
     * connectivity check of its own.
     */
    private void sendBasciInfo(JSONObject body) {
        String serverURL = ApiEndpoints.EDIT_PROFILE_URL;
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi.INSTANCE.sendWithMethod(this, serverURL, Request.Method.POST, body, NetworkApi.buildPatchHeaders(true, this,prefs,customerManager,strFamilyMemberKey), this, "edit_profile");


    }


    /**
     * Posts to WIZARD_URL tagged "send_wizard_data"; used by steps 2 to 5 and by the final
     * submission.
     */
    private void SendWizardAdultData(JSONObject body) {
        String serverURL = ApiEndpoints.WIZARD_URL;
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi.INSTANCE.sendWithMethod(this, serverURL, Request.Method.POST, body, NetworkApi.buildHeaders(true, this,prefs,customerManager,strFamilyMemberKey), this, "send_wizard_data");


    }
    /**
     * Posts to ADD_QUESTIONNAIRE_URL tagged "add_questionnarie". onResult routes every tag other
     * than the first two to the questionnaire handler.
     */
    private void SendStressData(JSONObject body) {
        String serverURL = ApiEndpoints.ADD_QUESTIONNAIRE_URL;
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi.INSTANCE.sendWithMethod(this, serverURL, Request.Method.POST, body, NetworkApi.buildHeaders(true, this,prefs,customerManager,strFamilyMemberKey), this, "add_questionnarie");


    }

    /**
     * Dismisses the shared loading dialog so that one left showing by a pending request does not
     * outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingDialogManager.getInstance().dismissDialog();
    }

    /**
     * Replies are routed by the tag given to sendWithMethod, so "edit_profile", "send_wizard_data"
     * and "add_questionnarie" must match the senders exactly. The loading dialog is dismissed
     * first, whatever the outcome. A success with a null body does nothing. On failure a 401 logs
     * out, and a failed final submission returns the step to 9. Either way the current page stays
     * where it is.
     */
    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog dialog, String apiName) {
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            if(apiName.equalsIgnoreCase("send_wizard_data")) {
                // The empty-key test compares references. It holds because onCreate assigns the
                // literal "" whenever the assessment is for the signed-in customer, and in that
                // case the stored customer key is used.
                String key = strFamilyMemberKey == "" ? prefs.getCustomerKey() : strFamilyMemberKey;
                if (response != null) {
                    wiardDataAdutResponse(response, key);
                }
            }else if(apiName.equalsIgnoreCase("edit_profile")){
                String key = strFamilyMemberKey == "" ? prefs.getCustomerKey() : strFamilyMemberKey;
                if (response != null) {
                    setUpInitialView(key);
                }
            }
            else {
                String key = strFamilyMemberKey == "" ? prefs.getCustomerKey() : strFamilyMemberKey;
                if (response != null) {
                    diteResponse(response, key);
                }
            }
        }else {
            if (questionNumber == 10) questionNumber = 9;
            // error.networkResponse is null when no HTTP response arrived, so the status is read
            // only when one exists.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(prefs, this);
            }
        }
    }

    /**
     * Handles questionnaire replies. After the diet page (step 8) it advances to the BP page.
     * After step 7 it clears isRetake and goes through checkWizardScore, which advances to the
     * diet page because questionNumber is not 10.
     */
    private void diteResponse(JSONObject jsonObject, String key) {

        if(questionNumber==8){
            setUpInitialView(key);
        }
        else{
            isRetake=false;
            checkWizardScore(jsonObject, key);
        }



    }
    /**
     * Routes every wizard reply through checkWizardScore, which uses questionNumber to tell the
     * final submission from an intermediate step.
     */
    private void wiardDataAdutResponse(JSONObject response,String key) {
        checkWizardScore(response, key);

    }

    /**
     * At step 10 the reply is parsed as ProfileData and the assessment is marked as submitted;
     * otherwise the wizard just advances a page. With a signed-in customer and
     * IsWizardCompliteFirst set, only the matching family member inside the stored profile is
     * updated. Otherwise the whole reply is stored and the first-completion markers are set.
     * Either way it then opens InsightsActivity for the same family key and closes.
     */
    private void checkWizardScore(JSONObject jsonObject, String key) {

        if(questionNumber==10){
            ProfileData data = new Gson().fromJson(jsonObject.toString(), ProfileData.class);
            Customer changedCustomer = data.getCustomer();
            if(changedCustomer !=null) {
                changedCustomer.getHealth_score();
            }
            prefs.markHraSubmitted();
            ProfileData profileData = customerManager.getProfileData();
            Customer customer = data.getCustomer();
            Customer loginCustomer = customerManager.getLoginCustomer();
            if (loginCustomer!=null && prefs.preferences.getBoolean("IsWizardCompliteFirst", false)) {
                if (data.getCustomer() != null && profileData.getFamily_members() != null) {
                    List<Customer> list = profileData.getFamily_members();
                    // Matches by identification token and replaces that entry in the stored list
                    // before saving. When no family member matches, nothing is saved.
                    for (int i = 0; i < list.size(); i++) {
                        if (customer.getIdentification_token().equalsIgnoreCase(list.get(i).getIdentification_token())) {
                            list.set(i, customer);
                            customerManager.saveProfileData(profileData);
                            break;

                        }
                    }
                }
            } else {
                // The whole reply becomes the stored profile, then the first-completion markers
                // are set and IsFirstTimeRegister is cleared.
                customerManager.saveProfileData(data);
                prefs.markWizardCompletedFirst();

                AppHelpers.putBooleanPref(prefs.preferences, "IsFirstTimeRegister", false);
            }
            Intent is = new Intent(AdultHraActivity.this, InsightsActivity.class);
            // REORDER_TO_FRONT brings an existing InsightsActivity instance forward instead of
            // stacking a new one.
            is.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            is.putExtra("familyMemberKey",strFamilyMemberKey);
            startActivity(is);
            finish();
        }else {
            setUpInitialView(key);
        }
    }


    /**
     * Sends fasting sugar as a lab result with code fbs and the two pressure readings as raw text,
     * with blank fields sent as empty strings, and with health score calculation and email turned
     * on.
     */
    private void sendOptionalBp() {
        // final submission step: the response carries the computed health score
        questionNumber=10;
        JSONObject body = new JSONObject();
        try {

            JSONObject jsonLabResult = new JSONObject();
            jsonLabResult.put("result", fasting_blood_sugar_data_value.getText().toString());
            jsonLabResult.put("lonic_code", "fbs");
            body.put("lab_result",jsonLabResult);
            JSONObject jsonBloodBressure = new JSONObject();
            jsonBloodBressure.put("systolic", systolic_data_value.getText().toString());
            jsonBloodBressure.put("diastolic", daistolic_data_value.getText().toString());
            body.put("blood_pressure",jsonBloodBressure);
            body.put("calculate_health_score", true);
            body.put("send_email", true);
        } catch (JSONException e) {
            // do nothing
        }
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("action", "submit");

        // SendWizardData resets questionNumber to 9 when offline. Otherwise the reply reaches
        // checkWizardScore while the step is still 10.
        SendWizardData(body);

    }
    /**
     * Checks each non-blank reading against an inclusive range and stops at the first failure with
     * a dialog: systolic 80 to 200, diastolic 50 to 120, fasting sugar 60 to 500. A systolic of
     * 210 fails while 200 passes. Blank readings are not checked.
     */
    public boolean isValid() {
        if (!systolic_data_value.getText().toString().trim().isEmpty()) {
            if (Integer.parseInt(systolic_data_value.getText().toString()) < 80 || Integer.parseInt(systolic_data_value.getText().toString()) > 200) {
                valadiationDialog2("Please enter valid systolic");
                return false;
            }
        }
        if (!daistolic_data_value.getText().toString().trim().isEmpty()) {
            if (Integer.parseInt(daistolic_data_value.getText().toString()) < 50 || Integer.parseInt(daistolic_data_value.getText().toString()) > 120) {
                valadiationDialog2("Please enter valid Daistolic");
                return false;
            }
        }
        if (!fasting_blood_sugar_data_value.getText().toString().trim().isEmpty()) {
            if (Integer.parseInt(fasting_blood_sugar_data_value.getText().toString()) < 60 || Integer.parseInt(fasting_blood_sugar_data_value.getText().toString()) > 500) {
                valadiationDialog2("Please enter valid value");
                return false;
            }
        }
        return true;
    }


    /**
     * Moves forward one page after a successful reply. It raises questionNumber, animates from the
     * current page to the next, logs the page's analytics event, and sets the title and progress.
     * Step 6 has no branch because the step 6 to 7 move happens locally in the Next handler, and
     * step 9 is completed by checkWizardScore.
     */
    private void setUpInitialView(String key) {
        if (questionNumber == 1) {
            questionNumber = 2;
            // isPersonalView tells whether the basic info page was added, and so whether there is
            // a page to animate away from.
            if (isPersonalView){
                addView(hraVitalsView,hraPersonalView, params);
            }else {
                addView(hraVitalsView,null, params);
            }
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_body_messurment");

            AppUtils.wizardTitle(hraProgress, titleType, 9, "Body Measurements", "");
        } else if (questionNumber == 2) {
            questionNumber = 3;
            addView(lifeStyleHraView, hraVitalsView, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_lifestyle");

            AppUtils.wizardTitle(hraProgress, titleType, 18, "Lifestyle Assessment", "");
            changeAlpha(questionNumber);
        } else if (questionNumber == 3) {
            questionNumber = 4;
            addView(fatherMedicalConditionView, lifeStyleHraView, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_parent_medical");

            AppUtils.wizardTitle(hraProgress, titleType, 27, "Parent's Medical History", "");
            changeAlpha(questionNumber);
        } else if (questionNumber == 4) {
            questionNumber = 5;
            addView(yourmedicalConditionView, fatherMedicalConditionView, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_treatment");

            AppUtils.wizardTitle(hraProgress, titleType, 45, "Treatment History", "");
            changeAlpha(questionNumber);
        } else if (questionNumber == 5) {
            questionNumber = 6;
            addView(stressHraView, yourmedicalConditionView, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_stress_step1");
            AppUtils.wizardTitle(hraProgress, titleType, 54, "Stress Assessment", "");
            changeAlpha(questionNumber);
        } else if (questionNumber == 7) {
            questionNumber = 8;
            addView(diteStyleHraView, stressHraViewSteptwo, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_diet");
            AppUtils.wizardTitle(hraProgress, titleType, 63, "Diet Assessment", "");
            changeAlpha(questionNumber);
        }
        else if (questionNumber == 8) {
            questionNumber = 9;
            addView(optionalBpBsView, diteStyleHraView, params);
            EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_parent_medical");

            AppUtils.wizardTitle(hraProgress, titleType, 81, "Blood Pressure & Sugar Level", "");
            changeAlpha(questionNumber);
        }
    }

    /**
     * Shows the first page when starting at step 1. With isHidePersonal "YES" it jumps straight to
     * body measurements as step 2; otherwise it shows basic info and sets isPersonalView. For any
     * other starting step it adds no page.
     */
    private void setUpInitialView() {
        if (isHidePersonal.equalsIgnoreCase("YES")) {
            if (questionNumber == 1) {
                questionNumber = 2;
                addView(hraVitalsView, null,params);
                EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_body_messurment");
                AppUtils.wizardTitle(hraProgress, titleType, 9, "Body Measurements", "");
                changeAlpha(questionNumber);
            }
        } else {
            if (questionNumber == 1) {
                isPersonalView = true;
                addView(hraPersonalView, null, params);
                EventAnalytics.moengageTrack(AdultHraActivity.this, "hra_gender_dob");
                AppUtils.wizardTitle(hraProgress, titleType, 3, "Basic Info", "");
                changeAlpha(questionNumber);
            }
        }
    }

    /**
     * Plays the slide_out_left animation on the given view with no start delay.
     */
    public void startAnimation(View mLinearLayoutLeft) {
        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        animation.setStartOffset(0);
        mLinearLayoutLeft.startAnimation(animation);
    }


    /**
     * Shows a validation message with an Ok button. Touching outside does not dismiss it, but the
     * back key does.
     */
    public void valadiationDialog2(String validationname) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(validationname);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
    }


}
