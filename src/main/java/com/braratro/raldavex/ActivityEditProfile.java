/*
 * Lets the user edit one part of a health profile, such as basic info, body measurements,
 * lifestyle, diet, stress answers, medical treatment, blood pressure and sugar, or a mobile
 * number, and sends the change to the server. The "typeCard" intent extra picks the mode, and that
 * choice sets the title, the visible card and the JSON body the update button builds. onCreate
 * loads a customer record, which is the current customer, the one held by the manager, or a family
 * member. It then pre-fills every card from that record and attaches listener objects. Those
 * listeners receive this activity and work on its public fields, which the update button later
 * reads. submitProfile sends the body with the tag "edit_profile", and onResult handles the reply
 * by tag. In the annual-check flow a successful edit triggers a profile reload (tag "get"), which
 * saves the new profile and then closes the screen.
 */
package com.braratro.raldavex;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.settings.view.SettingsActivity;
import com.raldavex.settings.viewmodel.SettingsViewModel;
import com.raldavex.settings.viewmodel.SettingsViewModelFactory;
import com.raldavex.teams.ViewClickDispatcher;
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.custom_ui.HraDiteCard;
import com.raldavex.ui.custom_ui.HraLifeStyleCard;
import com.raldavex.ui.custom_ui.HraMobileCard;
import com.raldavex.ui.custom_ui.HraOptionalBpCard;
import com.raldavex.ui.custom_ui.HraPersonalCard;
import com.raldavex.ui.custom_ui.HraStresOneCard;
import com.raldavex.ui.custom_ui.HraStresTwoCard;
import com.raldavex.ui.custom_ui.HraVitalCard;
import com.raldavex.ui.custom_ui.HraYourMedicalCard;
import com.raldavex.ui.hra.CustomerInstance;
import com.raldavex.ui.hra.HraDialogWaist;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import app.listeners3.AlcoholInfoClickListener;
import app.listeners3.AlcoholListener;
import app.listeners3.AnxietyListener;
import app.listeners3.BodyAchesRadioListener;
import app.listeners3.CarbohydratesListener;
import app.listeners3.ClearOthersCheckListener;
import app.listeners3.CmHeightEditorListener;
import app.listeners3.CmHeightKeyboardListener;
import app.listeners3.CmHeightTextWatcher;
import listeners.CvdCheckListener;
import app.listeners3.DatePickerClickListener;
import listeners.DiabetesCheckListener;
import app.listeners3.EditorDoneListener;
import app.listeners3.ExerciseInfoClickListener;
import app.listeners3.ExerciseListener;
import app.listeners3.FatigueRadioListener;
import app.listeners3.FemaleClickListener;
import app.listeners3.FriedFoodListener;
import app.listeners3.HeightRulerListener;
import listeners.HypertensionCheckListener;
import app.listeners3.LowSelfEsteemRadioListener;
import app.listeners3.MaleClickListener;
import app.listeners3.MobileNumberWatcher;
import app.listeners3.NervousBreakdownListener;
import app.listeners3.OtherOptionCheckListener;
import app.listeners3.ProteinsListener;
import app.listeners3.RulerFocusListener;
import app.listeners3.SmokingInfoClickListener;
import app.listeners3.SmokingListener;
import app.listeners3.StressEatingListener;
import app.listeners3.WaistEditorListener;
import app.listeners3.WaistFocusListener;
import app.listeners3.WaistKeyboardListener;
import app.listeners3.WaistRulerListener;
import app.listeners3.WaistTextWatcher;
import app.listeners3.WeightEditorListener;
import app.listeners3.WeightFocusListener;
import app.listeners3.WeightKeyboardListener;
import app.listeners3.WeightRulerListener;
import app.listeners3.WeightTextWatcher;
import click.ViewClickListener;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class ActivityEditProfile extends AppCompatActivity implements NetworkApi.ResultCallback {
    public static final int DEFAULT_CODE = 0;
    /**
     * Whole-number strings read back from the rulers in onCreate, not from the stored text. The
     * Weight Intermedite and Edit Vital bodies send these values.
     */
    public String weightValue;
    public String waistValue;
    /**
     * Height in centimetres as read back from the height ruler. onCreate sets it only when a
     * stored weight exists, because the height prefill sits inside the weight block.
     */
    public String heightCm;
    /**
     * These start as the stored vitals strings. convertCmtoFeet replaces them, so once a height
     * has been shown they hold the computed split. Edit Vital sends whatever they hold at that
     * point.
     */
    public String feet;
    public String inches;
    public SimpleDateFormat dateFormat;
    public int year, month, day;
    public View dateTitleView;
    public TextView dateTitleText;
    public CardView bloodGroupCard;
    /**
     * The person being edited. It comes from the current customer, the manager's held customer, or
     * a family member looked up by the family_member_key extra, which overrides the first two.
     */
    public Customer customer;
    public Bundle extras;
    public ProfileManager customerManager;
    public AppPreferences sessionHelper;
    /**
     * Object that represents the mobile card in the application UI.
     */
    public HraMobileCard mobileCard;
    public HraYourMedicalCard medicalCard;
    public HraVitalCard vitalCard;
    public HraOptionalBpCard optionalBpCard;
    public HraLifeStyleCard lifeStyleCard;
    public HraStresOneCard stressOneCard;
    public HraStresTwoCard stressTwoCard;
    public HraDiteCard diteCard;
    public HraPersonalCard personalCard;
    /**
     * Empty for the current customer and otherwise that person's token. submitProfile passes it to
     * both header builders.
     */
    public String identificationToken = "";
    /**
     * The mode string from the extras. It is matched case-insensitively to choose the title, the
     * visible card and the body sent on update. Pressing update in STRESSVIEW rewrites it to
     * "StressTwo" in place.
     */
    public String typeCard;
    /**
     * Empty unless typeCard matches one of the modes in onCreate. setupToolbar copies it into the
     * title view.
     */
    public String pageTitle = "";
    public String weight;
    public String waist;
    public String gender;
    public String dateOfBirth = "";
    /**
     * When the record has no value, these get the placeholders "Alcohol", "Smoke" and "Exercise".
     * No radio option matches a placeholder, so the group is left unchecked, and LIFESTYLE sends
     * the placeholder if nothing is picked.
     */
    public String alcohol;
    public String smoke;
    public String exerciseFrequency;
    public String mobileNumber;
    /**
     * Held as the strings "true" or "false", defaulting to "false" when the record has null.
     * MEDICAL sends them as strings.
     */
    public String diabeticTreatment;
    public String hypertensiveTreatment;
    public String cvdTreatment;
    public RobotoTextView titleText;
    /**
     * Represents the linear layout for the footer edit section in the application UI.
     */
    public LinearLayout footerLayout;
    public RobotoTextView updateDetailsButton;
    public TextView headerText;
    /**
     * Object that represents the title layout in the application UI.
     */
    public LinearLayout titleLayout;
    /**
     * Set from the "annual_check" extra, and false when the extra is missing. It changes the
     * header, the back navigation and what happens after a successful update.
     */
    public boolean isAnnualCheck;
    /**
     * A score of -1 matches none of the 0 to 3 options in onCreate, so the diet group starts
     * unchecked. DITEVIEW sends -1 if nothing was picked.
     */
    public int wholeGrainsScore = -1;
    public int friedFoodsScore = -1;
    /**
     * This score has no -1 default. Without a questionnaire it stays 0, which checks the first
     * option of animalProteinGroup.
     */
    public int fruitsVegetablesScore;
    /**
     * Answer strings that onCreate sets from the matching booleans. The stress update steps check
     * only whether they are empty.
     */
    public String lowSelfEsteemAnswer = "";
    public String bodyAchesAnswer = "";
    public String fatigueAnswer = "";
    public boolean lowSelfEsteem = false;
    public boolean fatigue = false;
    public boolean bodyAches = false;
    public boolean anxiety = false;
    public boolean nervousBreakdown = false;
    public boolean stressEating = false;
    public String nervousBreakdownAnswer = "";
    public String anxietyAnswer = "";
    public String stressEatingAnswer = "";
    /**
     * backArrowView is shown in the annual-check and WhatsApp-number modes.
     */
    public View backArrowView, helperView;
    public Toolbar toolbar;
    /**
     * Read from the "from" extra and forwarded to the OTP screen as "from_profile".
     */
    public boolean fromProfile;
    public String passedMobileNumber;
    /**
     * Created only in the edit_whatsapp_phone_number mode and null in every other mode.
     */
    public SettingsViewModel whatsAppViewModel;

    // Shows the loading dialog and sends the update; a non-"POST" method uses the other header set.
    public static void submitProfile(ActivityEditProfile editProfile, JSONObject jsonObject, String s, String post) {
        // The loading dialog stays up until onResult dismisses it for the "edit_profile" tag, or
        // until onDestroy.
        LoadingDialogManager.getInstance().showDialog(editProfile);
        // Matching ignores case. Edit Bio passes " " to reach the second branch, and every other
        // caller in this class passes "POST".
        if (post.equalsIgnoreCase("POST")) {
            // Passes the activity as the callback so onResult receives the reply under the tag
            // "edit_profile".
            NetworkApi.INSTANCE.sendWithMethod(editProfile, s, 1, jsonObject, NetworkApi.buildHeaders(true, editProfile, editProfile.sessionHelper, editProfile.customerManager, editProfile.identificationToken), editProfile,
                    "edit_profile");
        } else {
            LoadingDialogManager.getInstance().showDialog(editProfile);
            try {
                // Same URL, method code, body and tag as the first branch. Only the header set
                // comes from buildPatchHeaders instead of buildHeaders.
                NetworkApi.INSTANCE.sendWithMethod(editProfile, s, 1, jsonObject, NetworkApi.buildPatchHeaders(true, editProfile, editProfile.sessionHelper, editProfile.customerManager, editProfile.identificationToken), editProfile,
                        "edit_profile");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensure white status bar
        AppUtils.whiteStatus(ActivityEditProfile.this);
        setContentView(R.layout.activity_edit_profile);
        // The shared profile manager is the source of the current customer, the held customer and
        // family member details.
        customerManager = ProfileManager.getInstance(ActivityEditProfile.this);
        // For the logged-in customer the token stays empty. Otherwise the token is taken from the
        // customer the manager holds.
        if (customerManager.isCurrentCustomer()) {
            customer = customerManager.getCustomer();
            identificationToken = "";
        } else {
            customer = customerManager.customer;
            identificationToken = customer.getIdentification_token();
        }
        // sessionHelper is read by the header builders and by the logout and WhatsApp-flag calls
        // later on.
        sessionHelper = new AppPreferences(ActivityEditProfile.this);
        FirebaseAnalytics.getInstance(ActivityEditProfile.this);
        new ProfileData();
        extras = getIntent().getExtras();
        // Retrieve extras from the intent
        if (extras != null) {
            // Get Extras
            typeCard = extras.getString("typeCard");
            // Bundle.getBoolean returns false for a missing key, so an absent extra means a normal
            // edit.
            isAnnualCheck = extras.getBoolean("annual_check");
            fromProfile = extras.getBoolean("from");
            // Defaults to "", which keeps the WhatsApp mode's isEmpty check on mobileNumber from
            // meeting null.
            passedMobileNumber = extras.getString("mobile_number", "");
            // A non-empty family key replaces both the token and the customer picked above, so
            // this must run after that branch.
            if (extras.getString("family_member_key") != null && !extras.getString("family_member_key").isEmpty()){
                identificationToken = extras.getString("family_member_key");
                customer = customerManager.getFamilyMemberDetails(identificationToken);
            }
            // This if stands apart from the else-if chain below, so "Edit Bio" falls through the
            // chain without a match and keeps "Basic Info".
            if (typeCard.equalsIgnoreCase("Edit Bio")) {
                pageTitle = "Basic Info";
            }
            if (typeCard.equalsIgnoreCase("Weight Intermedite")) {
                pageTitle = "Weight";
            } else if (typeCard.equalsIgnoreCase("Edit Vital")) {
                pageTitle = "Body Measurements";
            } else if (typeCard.equalsIgnoreCase("Edit BloodGroup")) {
                pageTitle = "Edit BloodGroup";
            } else if (typeCard.equalsIgnoreCase("Daily Activity")) {
                pageTitle = "Edit Lifestyle";
            } else if (typeCard.equalsIgnoreCase("MEDICAL")) {
                pageTitle = "Edit Lifestyle";
            } else if (typeCard.equalsIgnoreCase("LIFESTYLE")) {
                pageTitle = "Lifestyle Assessment";
            } else if (typeCard.equalsIgnoreCase("DITEVIEW")) {
                pageTitle = "Dite Assessment";
            } else if (typeCard.equalsIgnoreCase("STRESSVIEW")) {
                pageTitle = "Stress Assessment";
            } else if (typeCard.equalsIgnoreCase("OPTIONALBP")) {
                pageTitle = "Blood Pressure & Sugar Level";
            } else if (typeCard.equalsIgnoreCase("Bs Intermedite")) {
                pageTitle = "Blood Sugar Levels";
            } else if(typeCard.equalsIgnoreCase("Bp Intermedite")){
                pageTitle = "Blood Pressure";
            }  else if (typeCard.equalsIgnoreCase("Edit Phone Number")) {
                pageTitle = "Edit Mobile Number";
            } else if(typeCard.equalsIgnoreCase("edit_whatsapp_phone_number")) {
                // If the user comes from Whatsapp mobile number
                SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory(ActivityEditProfile.this);
                whatsAppViewModel = new ViewModelProvider(this.getViewModelStore(), settingsViewModelFactory).get(SettingsViewModel.class);
                pageTitle = "WhatsApp Mobile Number";
            }
        }

        RobotoTextView forUser = (RobotoTextView) findViewById(R.id.for_user);
        // Uses customer before the null check below.
        forUser.setText("For: " + customer.getFirst_name() + " " + customer.getLast_name());

        titleText = (RobotoTextView) findViewById(R.id.type_title);

        bloodGroupCard = (CardView) findViewById(R.id.card_view_blood_group);
        updateDetailsButton = (RobotoTextView) findViewById(R.id.update_details);
        diteCard = (HraDiteCard) findViewById(R.id.dite_data);
        footerLayout = (LinearLayout) findViewById(R.id.footer_edit);
        titleLayout = (LinearLayout) findViewById(R.id.titleLayout);
        backArrowView = findViewById(R.id.back_arrow);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);


        // Called once titleText and toolbar are bound, because setupToolbar uses both. It is
        // called again after the customer data is read.
        setupToolbar();

        vitalCard = (HraVitalCard) findViewById(R.id.vital_data);
        mobileCard = (HraMobileCard) findViewById(R.id.mobile_data);
        lifeStyleCard = (HraLifeStyleCard) findViewById(R.id.life_style_data);
        personalCard = (HraPersonalCard) findViewById(R.id.personal_data);
        medicalCard = ((HraYourMedicalCard) findViewById(R.id.medical_data));
        stressOneCard = (HraStresOneCard) findViewById(R.id.stress_one_data);
        stressTwoCard = (HraStresTwoCard) findViewById(R.id.stress_two_data);
        optionalBpCard = (HraOptionalBpCard) findViewById(R.id.optioal_bp_data);


        // All prefill values are read only when a customer exists. A record without vitals closes
        // the screen instead.
        if (customer != null) {
            gender = customer.getGender();
            // The stored date is reformatted using the two given patterns and placed in the date
            // field. Edit Bio later sends that field's text back as date_of_birth.
            dateOfBirth = DateUtility.getConvertTimeToFormat(customer.getDate_of_birth() , "MMM dd, yyyy", "yyyy-MM-dd");
            if (customer.getCustomer_vitals() != null) {
                // Feet and inches are copied together when either one is non-empty. For example,
                // feet "5" with inches "" still copies both.
                if ((customer.getCustomer_vitals().getFeet() != null && !customer.getCustomer_vitals().getFeet().equalsIgnoreCase(""))
                        || (customer.getCustomer_vitals().getInches() != null && !customer.getCustomer_vitals().getInches().equalsIgnoreCase(""))) {
                    feet = customer.getCustomer_vitals().getFeet();
                    inches = customer.getCustomer_vitals().getInches();
                }
                if (customer.getCustomer_vitals().getWeight() != null && !customer.getCustomer_vitals().getWeight().equalsIgnoreCase("")) {
                    weight = customer.getCustomer_vitals().getWeight();
                }
                if (customer.getCustomer_vitals().getWaist() != null && !customer.getCustomer_vitals().getWaist().equalsIgnoreCase("")) {
                    waist = customer.getCustomer_vitals().getWaist();
                }

                // Defaulting to "false" lets the checkbox prefill use equalsIgnoreCase("true")
                // without a null check.
                if (customer.getDiabetic_treatment() != null) {
                    diabeticTreatment = customer.getDiabetic_treatment();
                } else {
                    diabeticTreatment = "false";
                }

                if (customer.getHypertensive_treatment() != null) {
                    hypertensiveTreatment = customer.getHypertensive_treatment();
                } else {
                    hypertensiveTreatment = "false";
                }

                if (customer.getCvd_treatment() != null) {
                    cvdTreatment = customer.getCvd_treatment();
                } else {
                    cvdTreatment = "false";
                }


                if (customer.getDaily_activity() != null) {
                    customer.getDaily_activity();
                }
                if (customer.getDiet() != null) {
                    customer.getDiet();
                }
                if (customer.getAlcohol() == null) {
                    alcohol = "Alcohol";
                } else {
                    alcohol = customer.getAlcohol();
                }
                if (customer.getSmoke() == null) {
                    smoke = "Smoke";
                } else {
                    smoke = customer.getSmoke();
                }

                if (customer.getFrequency_of_exercise() == null) {
                    exerciseFrequency = "Exercise";
                } else {
                    exerciseFrequency = customer.getFrequency_of_exercise();
                }

                // Empty string rather than null, so the later setText and isEmpty calls work.
                if (customer.getMobile_number() != null && !customer.getMobile_number().equalsIgnoreCase("") && !customer.getMobile_number().isEmpty()) {
                    mobileNumber = customer.getMobile_number();
                } else {
                    mobileNumber = "";
                }
                if (customer.getEmail() != null && !customer.getEmail().equalsIgnoreCase("") && !customer.getEmail().isEmpty()) {
                    customer.getEmail();
                }
                // Children skip the questionnaire, so their scores stay -1, -1 and 0 and every
                // boolean stays false. Integer.parseInt throws on a score that is not a whole
                // number, which ends onCreate.
                if (!customer.isChild() && customer.getQuestionnaire() != null) {
                    wholeGrainsScore = Integer.parseInt(customer.getQuestionnaire().getWhole_grains());
                    friedFoodsScore = Integer.parseInt(customer.getQuestionnaire().getFried_foods_and_refined_carbohydrates());
                    fruitsVegetablesScore = Integer.parseInt(customer.getQuestionnaire().getFruits_and_vegetables());
                    lowSelfEsteem = customer.getQuestionnaire().getLow_self_esteem();
                    fatigue = customer.getQuestionnaire().getFatigue();
                    bodyAches = customer.getQuestionnaire().getBody_aches();
                    anxiety = customer.getQuestionnaire().getAnxiety();
                    nervousBreakdown = customer.getQuestionnaire().getNervous_breakdown();
                    stressEating = customer.getQuestionnaire().getStress_eating();
                }
                if (customer.getCustomer_vitals() != null && customer.getCustomer_vitals().getBlood_group_id() != null && !customer.getCustomer_vitals().getBlood_group_id().equalsIgnoreCase("")) {
                    try {
                        Integer.parseInt(customer.getCustomer_vitals().getBlood_group_id());
                    } catch (NumberFormatException e) { }
                }
            } else {
                // finish() only schedules the close, so onCreate stops here.
                ActivityEditProfile.this.finish();
                // Returning skips the view setup below, which would otherwise run on a screen that
                // is already closing.
                return;
            }
        }


        // The second call repeats the toolbar setup with the same pageTitle.
        setupToolbar();

        // The annual-check flow swaps the title row for a back arrow, and onBackPressed routes it
        // to the main screen.
        if (isAnnualCheck){
            titleLayout.setVisibility(View.GONE);
            backArrowView.setVisibility(View.VISIBLE);
        }
        personalCard.dobField.setText(dateOfBirth);

        // Comparing from the literal means a null gender selects neither card. Gender then stays
        // null until the male or female listener sets it.
        if ("Male".equalsIgnoreCase(gender)) {
            genderCheckhandle(true, false);
        } else if ("Female".equalsIgnoreCase(gender)) {
            genderCheckhandle(false, true);
        }
        // Each listener receives this activity so it can change gender and the date field
        // directly.
        personalCard.maleContainer.setOnClickListener(new MaleClickListener(this));
        personalCard.femaleContainer.setOnClickListener(new FemaleClickListener(this));
        personalCard.dobField.setOnClickListener(new DatePickerClickListener(this));



        // Hides waist input for children, and Edit Vital leaves waist out of the body for them
        // too.
        if (customer.isChild()) {
            vitalCard.waistContainer.setVisibility(View.GONE);
        }

        // Stored waist may be "32" or "32.5". The fallback takes the text before the dot, so
        // "32.5" sets the ruler to 32. A value with neither form throws.
        if (waist != null) {
        try {

            vitalCard.waistRuler.setValue(Integer.parseInt(waist));
        } catch (NumberFormatException e) {
            vitalCard.waistRuler.setValue((Integer.parseInt(waist.substring(0, waist.indexOf(".")))));
        }
        }

        // Read back from the ruler, so the value is the ruler's own default when no waist is
        // stored.
        waistValue = String.valueOf(vitalCard.waistRuler.getValue());
        vitalCard.waistField.setText(waistValue);

        vitalCard.waistRuler.setOnRulerValueChangeListener(new WaistRulerListener(this));

        // Weight, and the height inside this block, are loaded only when a stored weight exists.
        // Without one, weightValue and heightCm stay null until a listener sets them.
        if (weight != null && !weight.isEmpty()) {

            try {
                vitalCard.weightRuler.setValue(Integer.parseInt(weight));
            } catch (NumberFormatException e) {

                // Same decimal fallback as waist: "70.4" becomes 70.
                vitalCard.weightRuler.setValue(Integer.parseInt(weight.substring(0, weight.indexOf("."))));
            }

            weightValue = String.valueOf(vitalCard.weightRuler.getValue());
            vitalCard.weightField.setText(weightValue);

            vitalCard.weightRuler.setOnRulerValueChangeListener(new WeightRulerListener(this));



            // The feet and inches are converted to centimetres and rounded onto the ruler. The
            // ruler's value is then split back into feet and inches by convertCmtoFeet, which
            // overwrites the stored strings. For example, a ruler at 170 gives 5 and 7.
            vitalCard.heightRuler.setValue(Integer.parseInt(String.valueOf(Math.round(AppUtils.convertFeetandInchesToCentimeter(feet, inches)))));
            heightCm = String.valueOf(vitalCard.heightRuler.getValue());
            vitalCard.heightField.setText(heightCm);
            convertCmtoFeet(Integer.valueOf(heightCm));
            vitalCard.heightRuler.setOnRulerValueChangeListener(new HeightRulerListener(this));

        }

        vitalCard.heightField.setOnFocusChangeListener(new RulerFocusListener(this));
        vitalCard.heightField.setOnKeyboardHidden(new CmHeightKeyboardListener(this));
        vitalCard.heightField.setOnEditorActionListener(new CmHeightEditorListener(this));



        vitalCard.waistField.setOnFocusChangeListener(new WaistFocusListener(this));
        vitalCard.waistField.setOnKeyboardHidden(new WaistKeyboardListener(this));
        vitalCard.waistField.setOnEditorActionListener(new WaistEditorListener(this));

        vitalCard.weightField.setOnFocusChangeListener(new WeightFocusListener(this));
        vitalCard.weightField.setOnKeyboardHidden(new WeightKeyboardListener(this));
        vitalCard.weightField.setOnEditorActionListener(new WeightEditorListener(this));

        // Text watchers are added after the setText prefills above, so those initial values do not
        // fire them.
        vitalCard.heightField.addTextChangedListener(new CmHeightTextWatcher(this));
        vitalCard.weightField.addTextChangedListener(new WeightTextWatcher(this));
        vitalCard.waistField.addTextChangedListener(new WaistTextWatcher(this));


        // Each group is checked before its listener is attached below, so the prefill does not
        // count as a user change.
        if (alcohol.equalsIgnoreCase("Frequently")) {
            lifeStyleCard.alcoholGroup.check(R.id.alcohol_one);
        } else if (alcohol.equalsIgnoreCase("Occasionally")) {
            lifeStyleCard.alcoholGroup.check(R.id.alcohol_two);
        } else if (alcohol.equalsIgnoreCase("Never")) {
            lifeStyleCard.alcoholGroup.check(R.id.alcohol_three);
        }


        if (smoke.equalsIgnoreCase("Frequently")) {
            lifeStyleCard.smokingGroup.check(R.id.smoking_one);
        } else if (smoke.equalsIgnoreCase("Occasionally")) {
            lifeStyleCard.smokingGroup.check(R.id.smoking_two);
        } else if (smoke.equalsIgnoreCase("Never")) {
            lifeStyleCard.smokingGroup.check(R.id.smoking_three);
        }

        if (exerciseFrequency.equalsIgnoreCase("Frequently")) {
            lifeStyleCard.exerciseGroup.check(R.id.excerise_one);
        } else if (exerciseFrequency.equalsIgnoreCase("Occasionally")) {
            lifeStyleCard.exerciseGroup.check(R.id.excerise_two);
        } else if (exerciseFrequency.equalsIgnoreCase("Never")) {
            lifeStyleCard.exerciseGroup.check(R.id.excerise_three);
        }

        lifeStyleCard.exerciseGroup.setOnCheckedChangeListener(new ExerciseListener(this));
        lifeStyleCard.smokingGroup.setOnCheckedChangeListener(new SmokingListener(this));
        lifeStyleCard.alcoholGroup.setOnCheckedChangeListener(new AlcoholListener(this));
        lifeStyleCard.alcoholInfo.setOnClickListener(new AlcoholInfoClickListener(this));
        lifeStyleCard.smokingInfo.setOnClickListener(new SmokingInfoClickListener(this));
        lifeStyleCard.exerciseInfo.setOnClickListener(new ExerciseInfoClickListener(this));

        String bodyText = getString(R.string.hra_optional_vital_desc);
        // Html.fromHtml renders the markup in the string resource as styled text.
        optionalBpCard.skipOptionalView.setText(Html.fromHtml(bodyText));

        // The WhatsApp mode shows the number passed in the extras in place of the profile number
        // and relabels the card. Its action button reads "SAVE".
        if (typeCard.equalsIgnoreCase("edit_whatsapp_phone_number")){
            mobileNumber = passedMobileNumber;
            backArrowView.setVisibility(View.VISIBLE);
            mobileCard.titleView.setText("Whatsapp Mobile Number");
            mobileCard.descriptionView.setText("You can receive all communication update on your WhatsApp number");
            mobileCard.sendOtpView.setText("SAVE");
        }

        mobileCard.mobileField.setText(mobileNumber);
        mobileCard.mobileField.setOnEditorActionListener(new EditorDoneListener(this));
        mobileCard.mobileField.addTextChangedListener(new MobileNumberWatcher(this));
        // The action button gets the enabled look only for a non-empty number that passes
        // isValidPhone. The listener is attached in either case.
        if (!mobileNumber.isEmpty()){
            boolean isValid = AppUtils.isValidPhone(mobileCard.mobileField.getText().toString());
            if (isValid) {
                mobileCard.sendOtpView.setBackgroundDrawable(getResources().getDrawable(R.drawable.check_work_enable));
                mobileCard.sendOtpView.setTextColor(getResources().getColor(R.color.white));
            }
        }
        mobileCard.sendOtpView.setOnClickListener(new MixedActionClickListener(this, 11));

        // The checkboxes are set before their listeners are attached, so the prefill does not fire
        // them.
        if (cvdTreatment.equalsIgnoreCase("true")) {
            medicalCard.cardioCheck.setChecked(true);
        } else {
            medicalCard.cardioCheck.setChecked(false);
        }

        if (hypertensiveTreatment.equalsIgnoreCase("true")) {
            medicalCard.hypertensionCheck.setChecked(true);
        } else {
            medicalCard.hypertensionCheck.setChecked(false);
        }

        if (diabeticTreatment.equalsIgnoreCase("true")) {
            medicalCard.diabetesCheck.setChecked(true);
        } else {
            medicalCard.diabetesCheck.setChecked(false);
        }

        medicalCard.cancerCheck.setOnCheckedChangeListener(new OtherOptionCheckListener(this));
        medicalCard.cardioCheck.setOnCheckedChangeListener(new CvdCheckListener(this));
        medicalCard.hypertensionCheck.setOnCheckedChangeListener(new HypertensionCheckListener(this));
        medicalCard.diabetesCheck.setOnCheckedChangeListener(new DiabetesCheckListener(this));
        medicalCard.noneCheck.setOnCheckedChangeListener(new ClearOthersCheckListener(this));


        // Each stress question starts with YES or NO from the stored boolean, so its answer string
        // is non-empty after onCreate.
        if (lowSelfEsteem) {
            stressOneCard.stressLevelGroup.check(R.id.low_self_esteem_yes);
            lowSelfEsteemAnswer = "YES";
        } else {
            stressOneCard.stressLevelGroup.check(R.id.low_self_esteem_no);
            lowSelfEsteemAnswer = "NO";
        }
        stressOneCard.stressLevelGroup.setOnCheckedChangeListener(new LowSelfEsteemRadioListener(this));

        if (fatigue) {
            stressOneCard.fatigueGroup.check(R.id.fatigue_yes);
            fatigueAnswer = "YES";
        } else {
            stressOneCard.fatigueGroup.check(R.id.fatigue_no);
            fatigueAnswer = "NO";
        }
        stressOneCard.fatigueGroup.setOnCheckedChangeListener(new FatigueRadioListener(this));

        if (bodyAches) {
            stressOneCard.bodyAchesGroup.check(R.id.body_aches_yes);
            bodyAchesAnswer = "YES";
        } else {
            stressOneCard.bodyAchesGroup.check(R.id.body_aches_no);
            bodyAchesAnswer = "NO";
        }
        stressOneCard.bodyAchesGroup.setOnCheckedChangeListener(new BodyAchesRadioListener(this));

    if (stressEating) {
            stressTwoCard.stressEatingGroup.check(R.id.stress_eating_yes);
            stressEatingAnswer = "YES";
        } else {
            stressTwoCard.stressEatingGroup.check(R.id.stress_eating_no);
        stressEatingAnswer = "NO";
    }
    stressTwoCard.stressEatingGroup.setOnCheckedChangeListener(new StressEatingListener(this));

        if (anxiety) {
        stressTwoCard.anxietyGroup.check(R.id.anxiety_yes);
        // Anxiety uses lowercase "yes" and "no", unlike its sibling answers. This class checks
        // only whether the string is empty.
        anxietyAnswer = "yes";
    } else {
        stressTwoCard.anxietyGroup.check(R.id.anxiety_no);
        anxietyAnswer = "no";
    }
    stressTwoCard.anxietyGroup.setOnCheckedChangeListener(new AnxietyListener(this));


        if (nervousBreakdown) {
        stressTwoCard.nervousBreakdownsGroup.check(R.id.nervous_breakdowns_yes);
        nervousBreakdownAnswer = "YES";
    } else {
        stressTwoCard.nervousBreakdownsGroup.check(R.id.nervous_breakdowns_no);
        nervousBreakdownAnswer = "NO";
    }
        stressTwoCard.nervousBreakdownsGroup.setOnCheckedChangeListener(new NervousBreakdownListener(this));
    // Maps score 0 to the first option, "high", through 3, the last option, "never". Any other
    // value, such as -1, leaves the group unchecked.
    if (friedFoodsScore == 0) {
        diteCard.friedFoodsGroup.check(R.id.fried_high);
    } else if (friedFoodsScore == 1) {
        diteCard.friedFoodsGroup.check(R.id.fried_moderat);
    } else if (friedFoodsScore == 2) {
        diteCard.friedFoodsGroup.check(R.id.fried_low);
    } else if (friedFoodsScore == 3) {
        diteCard.friedFoodsGroup.check(R.id.fried_never);
    }
    // fruitsVegetablesScore sets the animalProteinGroup options, and DITEVIEW sends it under
    // "fruits_and_vegetables".
    if (fruitsVegetablesScore == 0) {
        diteCard.animalProteinGroup.check(R.id.proteins_high);
    } else if (fruitsVegetablesScore == 1) {
        diteCard.animalProteinGroup.check(R.id.proteins_moderate);
    } else if (fruitsVegetablesScore == 2) {
        diteCard.animalProteinGroup.check(R.id.proteins_low);
    } else if (fruitsVegetablesScore == 3) {
        diteCard.animalProteinGroup.check(R.id.proteins_never);
    }
    if (wholeGrainsScore == 0) {
        diteCard.refinedCarbsGroup.check(R.id.carbohydrates_high);
    } else if (wholeGrainsScore == 1) {
        diteCard.refinedCarbsGroup.check(R.id.carbohydrates_moderat);
    } else if (wholeGrainsScore == 2) {
        diteCard.refinedCarbsGroup.check(R.id.carbohydrates_low);
    } else if (wholeGrainsScore == 3) {
        diteCard.refinedCarbsGroup.check(R.id.carbohydrates_never);
    }

    // Attached after the prefill checks so they see only user changes.
    diteCard.friedFoodsGroup.setOnCheckedChangeListener(new FriedFoodListener(this));
    diteCard.animalProteinGroup.setOnCheckedChangeListener(new ProteinsListener(this));
    diteCard.refinedCarbsGroup.setOnCheckedChangeListener(new CarbohydratesListener(this));

    // Only the card for the current mode is made visible here. An unknown typeCard leaves every
    // card as the layout defines it.
    if (typeCard.equalsIgnoreCase("Edit Bio")) {
        personalCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("Edit Vital")) {
        vitalCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("Weight Intermedite")) {
        // Weight Intermedite reuses the vitals card with only the weight row showing.
        vitalCard.setVisibility(View.VISIBLE);
        vitalCard.heightView.setVisibility(View.GONE);
        vitalCard.waistContainer.setVisibility(View.GONE);
    } else if (typeCard.equalsIgnoreCase("Edit BloodGroup")) {
        bloodGroupCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("LIFESTYLE")) {
        lifeStyleCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("DITEVIEW")) {
        diteCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("STRESSVIEW")) {
        stressOneCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("OPTIONALBP")) {
        optionalBpCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("Bs Intermedite")) {
        optionalBpCard.setVisibility(View.VISIBLE);
        optionalBpCard.bpView.setVisibility(View.GONE);
    } else if (typeCard.equalsIgnoreCase("Bp Intermedite")) {
        optionalBpCard.setVisibility(View.VISIBLE);
        optionalBpCard.bsView.setVisibility(View.GONE);
    } else if (typeCard.equalsIgnoreCase("MEDICAL")) {
        medicalCard.setVisibility(View.VISIBLE);
    } else if (typeCard.equalsIgnoreCase("Edit Phone Number")) {
        // Both phone modes hide the footer with the update button. The mobile card's own action
        // button, with listener code 11, takes its place.
        footerLayout.setVisibility(View.GONE);
        mobileCard.setVisibility(View.VISIBLE);
    } else if(typeCard.equalsIgnoreCase("edit_whatsapp_phone_number")){
        footerLayout.setVisibility(View.GONE);
        mobileCard.setVisibility(View.VISIBLE);
    }

    // Skipping logs an event and closes the screen with no request.
    optionalBpCard.skipBpView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            EventAnalytics.moengageTrack(ActivityEditProfile.this, "hp_health_reading", "skip", "edit");
            finish();
        }
    });

    vitalCard.dontKnowView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            EventAnalytics.moengageTrack(ActivityEditProfile.this, "hp_body_measurement", "", "how_measure_waist");
            // Explains how to measure the waist. Showing it does not change any field.
            HraDialogWaist diaologDown = new HraDialogWaist();
            diaologDown.show(getSupportFragmentManager(), "");
        }
    });

    updateDetailsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {

            // Sends the fasting sugar as a "lab_result" with the code "fbs" and asks the server to
            // recalculate the health score. isValid blocks the send and shows a dialog on bad
            // input.
            if (typeCard.equalsIgnoreCase("Bs Intermedite")) {
                if (isValid()) {
                    JSONObject mainObject = new JSONObject();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("result", optionalBpCard.fastingBloodSugarField.getText().toString());
                        jsonObject.put("lonic_code","fbs");
                        mainObject.put("lab_result", jsonObject);
                        mainObject.put("calculate_health_score",true);
                    } catch (JSONException ignored) {
                    }
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                }
            } else if (typeCard.equalsIgnoreCase("Bp Intermedite")) {
                // Sends the systolic and diastolic values as strings inside "blood_pressure".
                if (isValid()) {
                    JSONObject mainObject = new JSONObject();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("systolic", optionalBpCard.systolicField.getText().toString());
                        jsonObject.put("diastolic", optionalBpCard.diastolicField.getText().toString());
                        mainObject.put("blood_pressure", jsonObject);
                        mainObject.put("calculate_health_score",true);
                    } catch (JSONException ignored) {
                    }
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                }
            } else if (typeCard.equalsIgnoreCase("OPTIONALBP")) {
                // Sends both the sugar and the blood pressure objects in one body after a single
                // isValid check.
                if (isValid()) {
                    JSONObject mainObject = new JSONObject();
                    try {
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("result", optionalBpCard.fastingBloodSugarField.getText().toString());
                        jsonObject1.put("lonic_code","fbs");
                        mainObject.put("lab_result", jsonObject1);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("systolic", optionalBpCard.systolicField.getText().toString());
                        jsonObject2.put("diastolic", optionalBpCard.diastolicField.getText().toString());
                        mainObject.put("blood_pressure", jsonObject2);
                        mainObject.put("calculate_health_score",true);

                    } catch (JSONException ignored) {
                    }
                    EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_health_reading","update","edit");
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                }
            } else if (typeCard.equalsIgnoreCase("StressTwo")) {
                if (nervousBreakdownAnswer.isEmpty() || anxietyAnswer.isEmpty() || stressEatingAnswer.isEmpty()) {

                } else {
                    JSONObject mainObject = new JSONObject();
                    try {
                        JSONObject questionnaire = new JSONObject();
                        questionnaire.put("low_self_esteem", lowSelfEsteem);
                        questionnaire.put("fatigue", fatigue);
                        questionnaire.put("body_aches", bodyAches);
                        questionnaire.put("anxiety", anxiety);
                        questionnaire.put("nervous_breakdown", nervousBreakdown);
                        questionnaire.put("stress_eating", stressEating);
                        mainObject.put("questionnaire", questionnaire);
                        mainObject.put("calculate_health_score",true);
                    } catch (Exception ignored) {
                    }
                    EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_stress","update","edit");
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.QUESTIONNAIRE_URL, "POST");
                }
            } else if (typeCard.equalsIgnoreCase("STRESSVIEW")) {
                if (lowSelfEsteemAnswer.isEmpty() || fatigueAnswer.isEmpty() || bodyAchesAnswer.isEmpty()) {

                } else {
                    stressTwoCard.setVisibility(View.VISIBLE);
                    typeCard = "StressTwo";
                }
            } else if (typeCard.equalsIgnoreCase("DITEVIEW")) {
                // Sends the three scores as integers, asks for a health-score recalculation and
                // sets generate_pdf to false.
                JSONObject mainObject = new JSONObject();
                try {
                    JSONObject questionnaire = new JSONObject();
                    questionnaire.put("fruits_and_vegetables", fruitsVegetablesScore);
                    questionnaire.put("fried_foods_and_refined_carbohydrates", friedFoodsScore);
                    questionnaire.put("whole_grains", wholeGrainsScore);
                    mainObject.put("questionnaire", questionnaire);
                    mainObject.put("calculate_health_score",true);
                    mainObject.put("generate_pdf",false);
                } catch (Exception ignored) {
                }
                EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_diet","update","edit");
                submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.QUESTIONNAIRE_URL, "POST");
            } else if (typeCard.equalsIgnoreCase("MEDICAL")) {
                // The three treatment flags go to the wizard endpoint under "wizard".
                JSONObject mainObject = new JSONObject();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("diabetic_treatment", diabeticTreatment);
                    jsonObject.put("hypertensive_treatment", hypertensiveTreatment);
                    jsonObject.put("cvd_treatment", cvdTreatment);

                    mainObject.put("wizard", jsonObject);
                    mainObject.put("calculate_health_score",true);
                } catch (JSONException ignored) {
                }
                EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_medical_condition","update","edit");

                submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
            } else if (typeCard.equalsIgnoreCase("Edit Bio")) {
                // Edit Bio checks connectivity first, then needs a non-empty date field and
                // gender. It sends them under "customer" with the " " method, so the patch headers
                // are used.
                if (NetworkCaller.isInternetOncheck(ActivityEditProfile.this)) {
                    if (!personalCard.dobField.getText().toString().isEmpty() && gender != null && !gender.isEmpty()) {
                        JSONObject mainObject = new JSONObject();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("date_of_birth", personalCard.dobField.getText().toString());
                            jsonObject.put("gender", gender);
                            mainObject.put("customer",jsonObject);
                        } catch (JSONException ignored) {
                        }
                        submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.CUSTOMER_UPDATE_URL, " ");
                    } else {
                        Toast.makeText(ActivityEditProfile.this, "gender and date of birth can't be empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityEditProfile.this, getResources().getString(R.string.networkloss), Toast.LENGTH_LONG).show();
                }
            } else if (typeCard.equalsIgnoreCase("LIFESTYLE")) {
                // Sends the current lifestyle strings. Values never set by the user go as their
                // placeholders.
                if (NetworkCaller.isInternetOncheck(ActivityEditProfile.this)) {
                    JSONObject wizardDetails = new JSONObject();
                    JSONObject mainObject = new JSONObject();
                    try {
                        wizardDetails.put("smoke", smoke);
                        wizardDetails.put("alcohol", alcohol);
                        wizardDetails.put("exercise", exerciseFrequency);
                        mainObject.put("wizard", wizardDetails);
                        mainObject.put("calculate_health_score",true);
                    } catch (JSONException ignored) {
                    }
                    EventAnalytics.moengageTrack(ActivityEditProfile.this, "hp_lifestyle_info","update","edit");


                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                } else {
                    Toast.makeText(ActivityEditProfile.this, getResources().getString(R.string.networkloss), Toast.LENGTH_LONG).show();
                }
            } else if (typeCard.equalsIgnoreCase("Weight Intermedite")) {
                // Sends only weightValue, which matches the weight-only card.
                if (NetworkCaller.isInternetOncheck(ActivityEditProfile.this)) {
                    JSONObject wizardDetails = new JSONObject();
                    JSONObject mainObject = new JSONObject();
                    try {
                        wizardDetails.put("weight", weightValue);
                        mainObject.put("wizard", wizardDetails);
                        mainObject.put("calculate_health_score",true);
                    } catch (JSONException ignored) {
                    }
                    EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_body_measurement","update","edit");
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                } else {
                    Toast.makeText(ActivityEditProfile.this, getResources().getString(R.string.networkloss), Toast.LENGTH_LONG).show();
                }
            } else if (typeCard.equalsIgnoreCase("Edit Vital")) {

                if (NetworkCaller.isInternetOncheck(ActivityEditProfile.this)) {
                    JSONObject wizardDetails = new JSONObject();
                    JSONObject mainObject = new JSONObject();
                    try {
                        wizardDetails.put("weight", weightValue);
                        wizardDetails.put("feet", feet);
                        wizardDetails.put("inches", inches);
                        // Waist is left out for children, matching the waist row hidden in
                        // onCreate.
                        if (!customer.isChild()) {
                            wizardDetails.put("waist", waistValue);
                        }
                        mainObject.put("wizard", wizardDetails);
                        mainObject.put("calculate_health_score",true);

                    } catch (JSONException ignored) {
                    }
                    EventAnalytics.moengageTrack(ActivityEditProfile.this,"hp_body_measurement","update","edit");
                    submitProfile(ActivityEditProfile.this, mainObject, ApiEndpoints.WIZARD_URL, "POST");
                } else {
                    Toast.makeText(ActivityEditProfile.this, getResources().getString(R.string.networkloss), Toast.LENGTH_LONG).show();
                }
            }
        }
    });

        // The FAQ link goes through the shared click listener with code 22.
        vitalCard.faqsLayout.setOnClickListener(new ViewClickListener(this, 22));
}


    /**
     * Splits centimetres into whole feet (floor) and remaining inches (ceil). 170 cm is 66.93 in,
     * giving 5 ft and ceil(6.93) = 7 in. A ceil result of 12 carries into feet: 182 cm is 71.65 in,
     * giving 6 and 0.
     */
    public final void convertCmtoFeet(int heightValue) {
        double totalInches = heightValue / 2.54;
        int feet = (int) Math.floor(totalInches / 12.0);
        int inches = (int) Math.ceil(totalInches - feet * 12);
        if (inches >= 12) {
            feet += 1;
            inches = 0;
        }
        this.feet = String.valueOf(feet);
        this.inches = String.valueOf(inches);
        // Shows the split as "feet.inches". For example, 5 and 7 shows "5.7 ft", and 5 and 10
        // shows "5.10 ft".
        vitalCard.heightMeasurementView.setText(Html.fromHtml("(<b>" + feet + "." + inches + "</b> ft)"));

    }

    /**
     * The selected card gets the check mark, the event_amount_bg background and white fill, and
     * the other card gets card_bg with a light grey fill. If both flags are true, female wins
     * because it is applied second. If neither is true, nothing changes.
     */
    public final void genderCheckhandle(boolean male, boolean female) {
        if (male) {
            personalCard.maleCheck.setVisibility(View.VISIBLE);
            personalCard.femaleCheck.setVisibility(View.GONE);
            personalCard.maleCard.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            personalCard.maleCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            personalCard.maleCard.setRadius(4.0f);

            personalCard.femaleCard.setBackground(getResources().getDrawable(R.drawable.card_bg));
            personalCard.femaleCard.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
            personalCard.femaleCard.setRadius(4.0f);
        }
        if (female) {
            personalCard.femaleCheck.setVisibility(View.VISIBLE);
            personalCard.maleCheck.setVisibility(View.GONE);
            personalCard.femaleCard.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            personalCard.femaleCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            personalCard.femaleCard.setRadius(4.0f);

            personalCard.maleCard.setBackground(getResources().getDrawable(R.drawable.card_bg));
            personalCard.maleCard.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
            personalCard.maleCard.setRadius(4.0f);
        }

    }

    // An empty field ends the check as valid, except sugar on the sugar-only screen; later fields are only checked after a valid earlier one.
    public final boolean isValid() {

        if (!optionalBpCard.systolicField.getText().toString().isEmpty()) {
            // The accepted ranges are inclusive: systolic 80 to 200, diastolic 50 to 120 and sugar
            // 60 to 500. For example, systolic "120" with an empty diastolic returns true without
            // checking sugar. Non-numeric text makes parseInt throw.
            if (Integer.parseInt(optionalBpCard.systolicField.getText().toString()) >= 80 && Integer.parseInt(optionalBpCard.systolicField.getText().toString()) <= 200) {
                if (!optionalBpCard.diastolicField.getText().toString().isEmpty()) {
                    if (Integer.parseInt(optionalBpCard.diastolicField.getText().toString()) >= 50 && Integer.parseInt(optionalBpCard.diastolicField.getText().toString()) <= 120) {
                        if (!optionalBpCard.fastingBloodSugarField.getText().toString().isEmpty()) {
                            if (Integer.parseInt(optionalBpCard.fastingBloodSugarField.getText().toString()) >= 60 && Integer.parseInt(optionalBpCard.fastingBloodSugarField.getText().toString()) <= 500) {
                                return true;
                            }
                            valadiationDialog2("Please enter valid value");
                            return false;
                        }
                        return true;
                    }
                    valadiationDialog2("Please enter valid Daistolic");
                    return false;
                }
                return true;
            }
            valadiationDialog2("Please enter valid systolic");
            return false;
        }
        // Reached only with an empty systolic. In that case only the sugar-only mode checks sugar:
        // "45" shows the dialog and returns false, and an empty field does the same.
        if (typeCard.equalsIgnoreCase("Bs Intermedite")) {
            String sugar = optionalBpCard.fastingBloodSugarField.getText().toString();
            if (sugar.isEmpty() || Integer.parseInt(sugar) < 60 || Integer.parseInt(sugar) > 500) {
                valadiationDialog2("Please enter valid value");
                return false;
            }
        }
        return true;
    }

    public final void valadiationDialog2(String message) {
        // An empty title leaves only the message. The Ok button closes the dialog through
        // DismissClickListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityEditProfile.this);
        builder.setTitle("");

        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DismissClickListener());
        Dialog alertDialog = builder.create();
        // A touch outside the dialog does not close it, but the back key does because the dialog
        // stays cancelable.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public final void onBackPressed() {
        // The annual-check flow returns to the main screen's benefits tab through CLEAR_TOP
        // instead of popping this screen.
        if (isAnnualCheck){
            Intent intent = new Intent(ActivityEditProfile.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EVENTPAGE", "BENEFITSTAB");
            startActivity(intent);
        } else if (typeCard.equalsIgnoreCase("edit_whatsapp_phone_number")) {
            // Leaving the WhatsApp-number mode clears the saved WhatsApp flag before reopening
            // settings.
            sessionHelper.setWhatsAppFlag(false);
            Intent back = new Intent(ActivityEditProfile.this,
                    SettingsActivity.class);
            back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(back);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a loading dialog shown by submitProfile from outliving the
        // activity.
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public final void onResult(boolean status, JSONObject result, VolleyError error, ProgressDialog dialog, String tag) {
        // Each request in this class passes a tag, and the reply is routed on that tag. Unknown
        // tags do nothing.
        switch (tag) {
            case "get":
                String get_result;
                // A "get" reply arrives only in the annual-check flow. On success the JSON is
                // parsed with Gson and saved as the profile. The screen closes whether or not it
                // succeeded.
                if (status){
                    get_result = result.toString();
                    Gson gson=new Gson();
                    ProfileData profileData = gson.fromJson(get_result, ProfileData.class);
                    customerManager.saveProfileData(profileData);
                }
                finish();
              break;
            case "update_mobile":
                // A successful reply must carry a "digest". The OTP screen gets the typed number,
                // the digest, the customer's token and fromProfile. A missing digest is only
                // printed.
                if (status){
                    if (result != null){
                        LoadingDialogManager.getInstance().dismissDialog();
                        try {
                            Intent profileOtpValidation = new Intent(ActivityEditProfile.this, ProfileOtpValidation.class);
                            profileOtpValidation.putExtra("mobileNumber", mobileCard.mobileField.getText().toString());
                            profileOtpValidation.putExtra("digest", result.getString("digest"));
                            profileOtpValidation.putExtra("family_key", customer.getIdentification_token());
                            profileOtpValidation.putExtra("from_profile", fromProfile);
                            profileOtpValidation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(profileOtpValidation);
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    } else {
                        Integer errorCode = ApiEndpoints.ERROR_CODE;
                        DialogUtils.showMessageDialog(ActivityEditProfile.this, "Data not found \n");
                    }
                } else {
                    LoadingDialogManager.getInstance().dismissDialog();
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        if (networkResponse.data != null) {
                            // A 400 body is reduced to its "msg" field, and nothing is shown if
                            // that field is missing. Any other status shows the raw body text.
                            if (networkResponse.statusCode != 400) {
                                AppUtils.displayMessage(ActivityEditProfile.this, new String(networkResponse.data));
                            } else {
                                String msg = AppUtils.trimMessage(new String(networkResponse.data), "msg");
                                if (msg != null) {
                                    AppUtils.displayMessage(ActivityEditProfile.this, msg);
                                }
                            }
                        }
                    }
                }
                break;
            case "edit_profile":
                if (status) {
                    LoadingDialogManager.getInstance().dismissDialog();
                    if (result != null) {
                        // In the annual-check flow the profile is fetched again with the tag
                        // "get", which saves it and closes the screen. Otherwise the shared
                        // CustomerInstance state is set to "success" and the screen closes with a
                        // toast.
                        if (isAnnualCheck){
                            LoadingDialogManager.getInstance().showDialog(ActivityEditProfile.this);
                            NetworkApi networkApi = NetworkApi.INSTANCE;
                            // This reload passes an empty token, unlike the update, which used
                            // identificationToken.
                            HashMap headers = NetworkApi.buildPatchHeaders(true, ActivityEditProfile.this, sessionHelper, customerManager, "");
                            networkApi.sendWithHeaders(ActivityEditProfile.this, ApiEndpoints.PROFILE_URL,
                                    headers, ActivityEditProfile.this, "get");
                        } else {
                            CustomerInstance.getInstance().changeState("success");
                            Toast.makeText(ActivityEditProfile.this, "  Profile updated successfully.", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    } else {
                        // Success with no body shows an error and keeps the screen open.
                        Toast.makeText(ActivityEditProfile.this, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    LoadingDialogManager.getInstance().dismissDialog();
                    // A 401 logs the user out; other failures show a message.
                    if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(sessionHelper, ActivityEditProfile.this);
                    } else {
                        Toast.makeText(ActivityEditProfile.this, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    public final void setupToolbar() {
        // The catch covers a null support action bar or unbound views, leaving the toolbar partly
        // set up. Navigation clicks go to the shared dispatcher with code 14.
        try {
            titleText.setText(pageTitle);
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar()
                    .setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 14));
        } catch (NullPointerException ignored) {
        }
    }
}
