/*
 * Runs a two-step health wizard for the account holder or a family member. The first step collects
 * gender and date of birth, and the second collects weight and height through rulers and editable
 * fields. questionNumber holds the current step. The Next button checks that step's input and
 * posts it through NetworkApi with this activity as the callback. onResult then either moves on to
 * the measurement layout or merges the returned customer into the saved profile and finishes. When
 * the launching intent passes isHidePersonal as YES, the personal step is skipped. Ruler, text,
 * focus and keyboard listeners keep each ruler, its text field and the string fields in step, and
 * every height change is converted to feet and inches.
 */
package com.raldavex.ui.hra;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ke.tang.ruler.OnRulerValueChangeListener;
import ke.tang.ruler.RulerView;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import network.api.NetworkApi;

public class ChildHraActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    public FrameLayout cardview_gender_female, cardview_gender_male;
    public RobotoEditTextRegular hraDob;
    public ImageView check_view_male, check_view_female;
    public CardView maleView, femaleView;
    public RobotoTextView titleType, forUser, nextButton, previous;
    public Customer mCustomer;
    public RobotoEditTextRegular weightValueLable, heightValue;
    public EditText waistValueLable;
    public RulerView weightRulerview, heightRulerview, waistRulerview;
    public RobotoTextView height_mesurment;
    public LinearLayout waistHide, dont_know_view;
    /**
     * WeghtText, strInches and strFfeetvalue are copies of weightField, checkInchesValue and
     * checkFeetValue taken when Next is pressed on the measurement step, and they are what goes
     * into the request body.
     */
    public String WeghtText = "";
    /**
     * Holds the last height text of two or more characters, set by the height watcher; weightField
     * holds the last weight text, with an emptied field stored as "0".
     */
    public String heightField;
    public String strInches = "";
    public String strFfeetvalue = "";
    public String weightField;
    /**
     * Current wizard step: 0 for gender and date of birth, 1 for measurements. It is first read
     * from the "question" extra, and with the personal step hidden only 1 or 2 shows the
     * measurement layout.
     */
    public int questionNumber = 0;
    /**
     * Empty for the account holder; otherwise it names the family member being edited and is
     * passed to the header builders of both requests.
     */
    private String strFamilyMemberKey = "";
    public String strAllergies = "";
    /**
     * Set by convertCmtoFeet on every height change, including once in onCreate from the ruler's
     * starting value.
     */
    public String checkFeetValue = "";
    public String checkInchesValue = "";
    /**
     * Compared case-insensitively with "YES"; it decides whether the personal step is skipped and
     * whether going back from the measurement step finishes the activity.
     */
    public String isHidePersonal = "";
    /**
     * Stays empty until a gender card is tapped, and while empty it blocks Next on the first step.
     */
    public String checkGenderValue = "";
    public RelativeLayout.LayoutParams params;
    public ProgressBar hraProgress;
    public ProfileManager customerManager;
    public View clFaqsView;
    private View dialogView;
    /**
     * True only when initViews showed the personal layout, so the edit_profile success branch
     * knows there is a layout to pass as the outgoing view.
     */
    private boolean isPersonalView;
    private RelativeLayout mLayoutMainQuestions;
    private String currentDate;
    private int mMonth;
    private int mDay;
    private int mYear;
    private TextView texts;
    private LinearLayout hraPersonalView, heightWwightLayoutView;
    private AppPreferences prefs;
    public Calendar calendar;
    private SimpleDateFormat sdf;

    /**
     * Puts the layout in the question container at full size and fully transparent, so it stays
     * invisible unless the CustomViewAnimation started next changes its alpha; viewToRemove is
     * null when nothing is on screen yet.
     */
    private void addView(LinearLayout layoutToAdd, View viewToRemove, RelativeLayout.LayoutParams params) {
        mLayoutMainQuestions.addView(layoutToAdd, params);
        layoutToAdd.setAlpha(0.0f);
        new CustomViewAnimation(layoutToAdd, viewToRemove).startAnimation();
    }

    /**
     * Back handler wired in initViews: it finishes when the personal step is hidden, and otherwise
     * returns to the personal layout and sets the progress title back to 50. It leaves
     * questionNumber unchanged.
     */
    private void backfunction() {

        if (isHidePersonal.equalsIgnoreCase("YES")) {
            finish();
        } else {
            removeView(heightWwightLayoutView, hraPersonalView);
            AppUtils.wizardTitle(hraProgress, titleType, 50, "Basic Info", "");
        }
    }

    /**
     * Converts centimetres to whole feet plus inches rounded up. For 170 cm: 66.93 in, so feet =
     * floor(5.58) = 5, and the remainder 6.93 rounds up to 7. This is shown as "(5.7 ft)", meaning
     * 5 ft 7 in rather than a decimal.
     */
    private void convertCmtoFeet(int height_cm) {
        double inches = height_cm / 2.54;
        int feet = (int) Math.floor(inches / 12);
        inches = (int) Math.ceil(inches - feet * 12);
        // Rounding up can reach 12. For example, 182 cm is 71.65 in: 5 ft with a remainder of
        // 11.65, which rounds to 12 and becomes 6 ft 0 in.
        if (inches >= 12) {
            feet += 1;
            inches = 0;
        }
        // Kept as strings because the Next handler checks them for emptiness and sends them
        // unchanged in the wizard body.
        checkFeetValue = String.valueOf(feet);
        checkInchesValue = String.valueOf((int) inches);
        height_mesurment.setText("(" + feet + "." + (int) inches + " ft)");
    }

    /**
     * Asks before leaving the wizard. The dialog cannot be dismissed by back or an outside touch,
     * so the user must choose. Yes brings a running MainActivity to the front if one exists, then
     * finishes this activity without sending anything.
     */
    private void exitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set title
        alertDialogBuilder.setTitle("Incomplete Data!");
        alertDialogBuilder.setMessage("You have not filled data.Are you sure about leaving the process?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(ChildHraActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // show alert
        Dialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Highlights the chosen card with event_amount_bg on white and resets the other to card_bg on
     * #f9f9f9. The click handlers pass exactly one true flag; if both were true, female would end
     * up selected because its block runs last.
     */
    private void genderCheckhandle(boolean maleCheck, boolean femaleCheck) {
        if (maleCheck) {
            check_view_male.setVisibility(View.VISIBLE);
            check_view_female.setVisibility(View.GONE);
            maleView.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            maleView.setCardBackgroundColor(Color.parseColor("#ffffff"));
            maleView.setRadius(4.0f);
            femaleView.setBackground(getResources().getDrawable(
                    R.drawable.card_bg));
            femaleView.setCardBackgroundColor(Color.parseColor(
                    "#f9f9f9"));
            femaleView.setRadius(4.0f);
        }
        if (femaleCheck) {
            check_view_female.setVisibility(View.VISIBLE);
            check_view_male.setVisibility(View.GONE);
            femaleView.setBackground(getResources().getDrawable(R.drawable.event_amount_bg));
            femaleView.setCardBackgroundColor(Color.parseColor("#ffffff"));
            femaleView.setRadius(4.0f);
            maleView.setBackground(getResources().getDrawable(R.drawable.card_bg));
            maleView.setCardBackgroundColor(Color.parseColor(
                    "#f9f9f9"));

            maleView.setRadius(4.0f);
        }
    }

    /**
     * Inflates the measurement layout once; the listeners wired in onCreate use the fields found
     * here, so this must run first. The waist row and the don't-know row are hidden, leaving
     * weight and height.
     */
    private void initHeightWeightView() {
        heightWwightLayoutView = (LinearLayout) View.inflate(this, R.layout.your_vital_hra_layout,
                null);

        waistHide = heightWwightLayoutView.findViewById(R.id.waist_hide_child);
        dont_know_view = heightWwightLayoutView.findViewById(R.id.dont_know_view);
        dont_know_view.setVisibility(View.GONE);
        waistHide.setVisibility(View.GONE);

        weightRulerview = heightWwightLayoutView.findViewById(R.id.weight_rulerview);
        weightValueLable = heightWwightLayoutView.findViewById(R.id.weight_value);

        waistRulerview = heightWwightLayoutView.findViewById(R.id.waist_rulerview);
        waistValueLable = heightWwightLayoutView.findViewById(R.id.waist_value);

        heightRulerview = heightWwightLayoutView.findViewById(R.id.height_rulerview);
        heightValue = heightWwightLayoutView.findViewById(R.id.height_value);
        height_mesurment = heightWwightLayoutView.findViewById(R.id.height_mesurment);
        clFaqsView = heightWwightLayoutView.findViewById(R.id.hc_layout_faqs);
    }

    /**
     * Inflates the personal layout and finds the gender cards, check marks and date field that the
     * click handlers in initViews use.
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
    }

    /**
     * Binds the screen header, inflates both step layouts and chooses which one to show first. It
     * reads mCustomer's names, so mCustomer must already be set, as onCreate ensures.
     */
    private void initViews() {

        hraProgress = findViewById(R.id.hra_progress_status);
        forUser = findViewById(R.id.for_user);
        titleType = findViewById(R.id.type_title);
        forUser.setText("For: " + mCustomer.getFirst_name() + " "
                + mCustomer.getLast_name());
        nextButton = findViewById(R.id.wizard_next_layout);

        mLayoutMainQuestions = findViewById(R.id.ll_main_questions);
        previous = findViewById(R.id.wizard_previous);
        params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        initHraPersonalView();

        initHeightWeightView();

        nextButton.setText("Next");

        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backfunction();
            }
        });

        if (isHidePersonal.equalsIgnoreCase("YES")) {

            // With the personal step hidden, only question 1 or 2 adds the measurement layout; any
            // other value leaves the container empty.
            if (questionNumber == 1 || questionNumber == 2) {
                questionNumber = questionNumber + 0;
                addView(heightWwightLayoutView, null, params);
                AppUtils.wizardTitle(hraProgress, titleType, 9, "Body Measurements", "");
            }

        } else {
            // Starts at step 0 whatever the extra said, so the personal step comes first.
            questionNumber = 0;
            isPersonalView = true;
            addView(hraPersonalView, null,
                    params);
            AppUtils.wizardTitle(hraProgress, titleType, 50, "Basic Info", "");
        }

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

        // Opens a date picker that starts on today and is capped at today, so a future birth date
        // cannot be picked.
        hraDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sdf = new SimpleDateFormat("dd/MM/yyyy");
                calendar = Calendar.getInstance();
                currentDate = sdf.format(calendar.getTime());
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                Calendar cl = Calendar.getInstance();
                int year = cl.get(Calendar.YEAR);
                Locale locale = Locale.getDefault();
                new SimpleDateFormat("dd/mm/yyyy", locale);

                cl.set(year, cl.get(Calendar.MONTH),
                        (cl.get(Calendar.DATE)));
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's month is 0-based, hence the +1. Parsing and re-formatting
                        // with dd/MM/yyyy zero-pads the text: day 5 with month index 2 gives
                        // "5/3/" plus the year, rewritten as "05/03/" plus the year. If parsing
                        // fails, the unpadded text is kept.
                        String currentDateString = dayOfMonth + "/"
                                + (monthOfYear + 1) + "/" + year;
                        try {
                            Date date = sdf.parse(currentDateString);
                            currentDateString = sdf.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        hraDob.setText(currentDateString);
                    }
                };

                DatePickerDialog dpDialog = new DatePickerDialog(
                        ChildHraActivity.this, R.style.CustomTheme, listener, mYear,
                        mMonth, mDay);
                LayoutInflater inflater = getLayoutInflater();
                // The inflated view becomes the dialog's custom title and carries the "Choose
                // Date" text set below.
                dialogView = inflater.inflate(R.layout.date_text, null);
                texts = (TextView) dialogView
                        .findViewById(R.id.textView);
                dpDialog.setCustomTitle(dialogView);
                dpDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                texts.setText("Choose Date");
                // cl holds the current time, so today is the latest day that can be selected.
                dpDialog.getDatePicker().setMaxDate(
                        cl.getTimeInMillis());

                dpDialog.show();
            }
        });
    }

    /**
     * Opens the FAQ page for the "BenefitHra" key.
     */
    private void showFaqs(View view) {

        HealthCheckPackageUtils.openFaq(this, "BenefitHra");
    }

    /**
     * Static entry point that reaches the private FAQ handler on the given activity.
     */
    public static void onFaqsClick(ChildHraActivity activity, View view) {
        activity.showFaqs(view);
    }

    /**
     * Steps back by making layoutToRemove transparent and running the animation's end step against
     * the question container; a null layoutToRemove does nothing.
     */
    private void removeView(LinearLayout layoutToAdd, LinearLayout layoutToRemove) {

        if (layoutToRemove != null) {
            layoutToRemove.setAlpha(0.0f);
            new CustomViewAnimation(layoutToAdd,
                    layoutToRemove).endAnimation(mLayoutMainQuestions);
        }

    }

    /**
     * Posts the step-0 body to the profile edit endpoint with the patch header set. The reply
     * reaches onResult under the tag "edit_profile", and no loading dialog is shown for this call.
     */
    private void sendBasciInfo(JSONObject basicJson) {

        String baseurl = ApiEndpoints.editProfile;
        NetworkApi.INSTANCE.sendWithMethod(this,
                baseurl,
                Request.Method.POST,
                basicJson,
                NetworkApi.buildPatchHeaders(true, ChildHraActivity.this, prefs, customerManager, strFamilyMemberKey),
                this,
                "edit_profile");
    }

    /**
     * Parses the response as ProfileData. If it carries a customer and the saved profile has
     * family members, it replaces the member whose identification token matches (ignoring case)
     * and saves the profile once. With no match nothing is saved, and the activity finishes either
     * way.
     */
    private void wiardDataResponse(JSONObject response, String family_member_kay) {

        Gson gson = new Gson();
        ProfileData data = gson.fromJson(
                response.toString(), ProfileData.class);
        ProfileData savedData = customerManager.loadProfileData();
        Customer updatedCustomer = data.getCustomer();
        if (updatedCustomer != null && savedData.getFamily_members() != null) {
            List<Customer> customerList = savedData.getFamily_members();
            for (int i = 0; i < customerList.size(); i++) {
                if (updatedCustomer.getIdentification_token().equalsIgnoreCase(customerList.get(i)
                        .getIdentification_token())) {
                    customerList.set(i, updatedCustomer);
                    customerManager.saveProfileData(savedData);
                    break;
                }
            }
        }
        finish();
    }

    /**
     * Shows the shared loader before posting. onResult dismisses it for the "add_wizard_detail"
     * tag, and onDestroy dismisses it again.
     */
    private void wizardDataVolley(JSONObject hraObj) {

        String url = ApiEndpoints.addWizardDetail;
        LoadingDialogManager.getInstance().showDialog(this);

        NetworkApi.INSTANCE.sendWithMethod(this,
                url,
                Request.Method.POST,
                hraObj,
                NetworkApi.buildHeaders(true, ChildHraActivity.this, prefs, customerManager, strFamilyMemberKey),
                this,
                "add_wizard_detail");
    }

    /**
     * Checks connectivity first; when offline it only shows a message and the step stays as it is.
     */
    public void SendWizardData(JSONObject basicObj) {

        if (NetworkCaller.isInternetOncheck(this)) {
            wizardDataVolley(basicObj);
        } else {
            DialogUtils.showMessageDialog(this, "Internet not available");
        }
    }

    /**
     * Back always asks for confirmation instead of stepping back through the wizard.
     */
    @Override
    public void onBackPressed() {

        exitDialog();
    }

    /**
     * Reads the launch extras, picks the customer, builds the views, then wires the ruler and
     * field listeners. The order matters: initViews needs mCustomer, and the listeners need the
     * views it inflates.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppUtils.whiteStatus(this);
        this.setContentView(R.layout.hra_activity_layout);
        prefs = new AppPreferences(this);
        customerManager = ProfileManager
                .getInstance(this);

        Bundle bundle_data = getIntent().getExtras();

        // Without extras, questionNumber stays 0 and both strings stay empty, so the personal step
        // is shown for the account holder. With extras, FamilyMemberKey and isHidePersonal must be
        // present, because isEmpty and equalsIgnoreCase are called on them directly.
        if (bundle_data != null) {
            questionNumber = bundle_data.getInt("question");
            strFamilyMemberKey = bundle_data.getString("FamilyMemberKey");
            isHidePersonal = bundle_data.getString("isHidePersonal");
        }
        // An empty key means the account holder. Otherwise the manager's customer field is taken
        // as the family member, and initViews reads its names.
        if (strFamilyMemberKey.isEmpty()) {
            mCustomer = customerManager.getCustomer();
        } else {
            mCustomer = customerManager.customer;
            mCustomer = mCustomer != null ? mCustomer : null;
        }
        initViews();

        // When the height field loses focus, the ruler moves to the typed value so both show the
        // same number.
        heightValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (heightField != null && !heightField.isEmpty()) {
                        heightRulerview.setValue(Integer
                                .parseInt(heightField));
                    }
                }
            }
        });

        weightValueLable.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (weightField != null && !weightField.isEmpty()) {

                        weightRulerview.setValue(Integer
                                .parseInt(weightField));
                    }
                }
            }
        });

        // Pressing back while the keyboard is up also syncs the ruler; heightField is parsed as an
        // integer here, so it must hold digits.
        heightValue.setOnKeyboardHidden(new RobotoEditTextRegular.OnKeyboardHiddenListener() {

            @Override
            public void onKeyboardHidden(int keyCode, String event) {

                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    heightRulerview.setValue(Integer
                            .parseInt(heightField));
                }
            }
        });

        // Done on the keyboard syncs the height ruler and closes the keyboard; returning true
        // marks the action as handled.
        heightValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    heightRulerview.setValue(Integer
                            .parseInt(heightField));
                    AppUtils.hideKeyboard(heightValue, ChildHraActivity.this);
                    return true;
                }
                return false;
            }
        });

        // Pressing back with the keyboard up syncs the weight ruler, falling back to 0 when no
        // weight has been recorded yet.
        weightValueLable.setOnKeyboardHidden(new RobotoEditTextRegular.OnKeyboardHiddenListener() {

            @Override
            public void onKeyboardHidden(int keyCode, String event) {

                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    if (weightField != null) {
                        weightRulerview.setValue(Integer
                                .parseInt(weightField));
                    } else {
                        weightRulerview.setValue(0);
                    }
                }
            }
        });

        weightValueLable.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (weightField != null) {
                        weightRulerview.setValue(Integer
                                .parseInt(weightField));
                    }
                    AppUtils.hideKeyboard(weightValueLable,
                            ChildHraActivity.this);
                    return true;
                }
                return false;
            }
        });

        // This initial text is set before the watcher below is added, so it does not fill
        // weightField by itself. weightField is only set through that watcher, and a null or "0"
        // value makes Next show the weight message.
        weightValueLable.setText(String.valueOf(weightRulerview.getValue()));
        weightRulerview
                .setOnRulerValueChangeListener(new OnRulerValueChangeListener() {

                    @Override
                    public void onRulerValueChanged(int newValue, String strValue) {
                        weightValueLable.setText(strValue);
                    }
                });
        weightValueLable.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // An emptied field is stored as "0", which the Next handler treats as no weight.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null
                        && s.toString().isEmpty()) {
                    weightField = "0";
                } else {
                    weightField = s.toString();
                }
            }
        });

        heightValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text of two or more characters updates heightField and the feet display, so
                // a lone digit typed mid-edit is ignored. For example, typing "1" then "17"
                // converts only 17.
                if (s.length() > 1) {
                    heightField = s.toString();
                    convertCmtoFeet(Integer.parseInt(heightField));
                }
            }
        });

        // The waist row is hidden in this layout; its ruler only mirrors into its text field, and
        // no waist value is sent.
        waistValueLable.setText(String.valueOf(waistRulerview.getValue()));
        waistRulerview
                .setOnRulerValueChangeListener(new OnRulerValueChangeListener() {

                    @Override
                    public void onRulerValueChanged(int newValue, String strValue) {
                        waistValueLable.setText(strValue);
                    }
                });

        // Unlike the weight field, this text is set after the height watcher is registered, so the
        // watcher sees it. convertCmtoFeet is also called directly, so the feet fields are filled
        // even for a one-character starting value.
        heightValue.setText(String.valueOf(heightRulerview.getValue()));
        convertCmtoFeet(heightRulerview.getValue());
        heightRulerview
                .setOnRulerValueChangeListener(new OnRulerValueChangeListener() {

                    @Override
                    public void onRulerValueChanged(int newValue, String strValue) {
                        heightValue.setText(strValue);
                        convertCmtoFeet(newValue);
                    }
                });

        // This replaces the listener set in initViews, because a view keeps only one click
        // listener. From step 1 it returns to the personal step, or finishes when that step is
        // hidden; from step 0 it finishes. Any other step value does nothing.
        previous.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (questionNumber == 1) {

                    if (isHidePersonal.equalsIgnoreCase("YES")) {
                        finish();
                    } else {

                        removeView(heightWwightLayoutView,
                                hraPersonalView);
                        AppUtils.wizardTitle(hraProgress, titleType, 50, "Basic Info", "");
                        questionNumber = 0;
                    }
                } else if (questionNumber == 0) {
                    finish();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Step 0 sends only when both gender and date are set; otherwise the tap is
                // ignored with no message. The step advances only in onResult, after the server
                // accepts the data.
                if (questionNumber == 0) {
                    if (!checkGenderValue.isEmpty() && !hraDob.getText().toString().isEmpty()) {
                        // Body shape: {"customer": {"date_of_birth": dd/MM/yyyy text, "gender":
                        // "Male" or "Female"}}. With string values and fixed keys these puts do
                        // not throw, so the catch is empty.
                        JSONObject basciObj = new JSONObject();
                        JSONObject customerObj = new JSONObject();

                        try {
                            customerObj.put("date_of_birth",
                                    hraDob.getText().toString());
                            customerObj.put("gender",
                                    checkGenderValue);

                            basciObj.put("customer", customerObj);

                        } catch (JSONException e) {

                        }
                        sendBasciInfo(basciObj);
                    }
                } else if (questionNumber == 1) {
                    // Values are copied before the checks. The checks run in the order weight,
                    // feet, inches, and the first failure shows its message and stops.
                    WeghtText = weightField;
                    strInches = checkInchesValue;
                    strFfeetvalue = checkFeetValue;

                    if (weightField == null
                            || weightField.isEmpty() || weightField.equals("0")) {

                        valadiationDialog2(getResources()
                                .getString(R.string.weight_validation_msg));
                    } else if (strFfeetvalue != null
                            && strFfeetvalue.isEmpty()) {
                        valadiationDialog2(getResources()
                                .getString(R.string.height_validation_msg));

                    } else if (strInches != null
                            && strInches.isEmpty()) {
                        valadiationDialog2(getResources()
                                .getString(R.string.height_validation_msg));

                    } else {
                        // Body shape: {"wizard": {weight, feet, inches, allergies},
                        // "calculate_health_score": "false"}, all strings. strAllergies is not
                        // reassigned in this class, so it goes out as an empty string.
                        JSONObject hraObj = new JSONObject();
                        JSONObject wizardObj = new JSONObject();
                        try {
                            wizardObj.put("weight", WeghtText);
                            wizardObj.put("feet", strFfeetvalue);
                            wizardObj.put("inches", strInches);
                            wizardObj.put("allergies", strAllergies);

                            hraObj.put("wizard", wizardObj);
                            hraObj.put("calculate_health_score", "false");

                        } catch (JSONException e) {

                        }
                        SendWizardData(hraObj);
                    }
                }

            }
        });

        clFaqsView.setOnClickListener(view -> showFaqs(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the shared loader so it does not outlive this activity, for example while a
        // wizard request is still pending.
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public void onResult(boolean issuccess, JSONObject response, VolleyError error, ProgressDialog progressDialog, String tag) {

        // Each tag matches the last argument given to sendWithMethod, which is how each reply
        // finds its handler.
        switch (tag) {

            // The loader is dismissed here on success and on failure. On failure a message is
            // shown.
            case "add_wizard_detail":
                LoadingDialogManager.getInstance().dismissDialog();
                if (issuccess) {
                    String familymember_Key = strFamilyMemberKey;
                    if (familymember_Key == "") {
                        familymember_Key = prefs.getDefaultKey();
                    }
                    // With a null body the profile is not merged and the activity stays open.
                    if (response != null) wiardDataResponse(response, familymember_Key);
                } else {
                    DialogUtils.showMessageDialog(this, "Something went wrong. Please try again.");
                }
                break;

            case "edit_profile":

                // On success the wizard moves to step 1, passing the personal layout as the
                // outgoing view when it was shown. A failed edit leaves the user on step 0 with no
                // message.
                if (issuccess) {

                    questionNumber = 1;
                    if (isPersonalView) {

                        addView(heightWwightLayoutView,
                                hraPersonalView, params);
                    } else {
                        addView(heightWwightLayoutView, null, params);
                    }
                }
                break;

            default:
                break;

        }

    }

    /**
     * Plays the slide_out_left animation on the given view with no start delay.
     */
    public void startAnimation(View view) {
        Animation slide = null;
        slide = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slide.setStartOffset(0);
        view.startAnimation(slide);
    }

    /**
     * Shows a modal message with a blank title; only the Ok button closes it.
     */
    public void valadiationDialog2(String errorMessage) {
        // Bringing up alert dialog

        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle("");
        builder.setMessage(errorMessage);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
