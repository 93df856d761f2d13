/*
 * Asks the user for one identifier during login or registration and checks it with the backend. On
 * the family routes the identifier is a 10-digit mobile number; on every other route it is free
 * text sent as unique_id. The PAGEFROM argument, kept in redirectTag, chooses the header, the
 * input type, the length that styles the Next button as enabled, and which request nextClick
 * sends. Each reply arrives in onResult under the tag string given with its request, and can open
 * the next screen through startView with a PAGEFROM of its own. SingletonUser holds the
 * RegisteringUser shared across screens; this fragment writes the identifier the server returns
 * into it.
 */
package com.raldavex.loginregistration.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.databinding.RegisterLayoutLableBinding;
import config.AppPreferences;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.axa.model.IdentifyData;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.util.CustomUrlQuerySanitizer;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.DialogTermsAndCondition;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class IdentifyFragment extends BaseFragment implements NetworkHandlerController.ResultListener {

    View rootView;
    Context context;
    AppPreferences prefs;
    /**
     * Analytics properties map; nothing in this fragment reads or writes it.
     */
    HashMap eventPro = new HashMap<>();
    /**
     * Activity containers found in provideYourFragmentView and passed to every startView call when
     * moving to the next screen.
     */
    private ViewGroup frameLayout, framelayout2;
    RegisterLayoutLableBinding registerLayoutNewBinding;
    private FragmentManager fragmentManager;
    /**
     * The shared user from SingletonUser; onResult changes it and then stores it back, so it must
     * be set before any validation reply arrives.
     */
    RegisteringUser registeringUser;
    SingletonUser singletonUser;
    CustomerManager customerManager;
    String fromHUL;
    Bundle bundel;
    /**
     * Request code that onActivityResult checks before treating the result as an SSO token.
     */
    public static final int DIALOG_FRAGMENT = 1;
    String loginDescription;
    String terms_conditions;
    /**
     * PAGEFROM argument; nextClick, afterText and showHeadr all switch on this value to pick their
     * behaviour.
     */
    String redirectTag = "";


    public IdentifyFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Adds nothing to BaseFragment's view creation; this screen's layout is inflated in
     * provideYourFragmentView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanseState) {


        return super.onCreateView(inflater, container, savedInstanseState);
    }


    /**
     * CustomerManager and AppPreferences are created here, before any view exists, because the
     * request helpers and enterMobileScreen both use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Inflates the data-bound layout, finds the two activity containers used for navigation, reads
     * PAGEFROM to set up the header and input, and wires the terms, text, touch and click
     * listeners.
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        registerLayoutNewBinding = DataBindingUtil.inflate(inflater, R.layout.register_layout_lable, parent, false);
        rootView = registerLayoutNewBinding.getRoot();

        fragmentManager = getActivity().getSupportFragmentManager();
        bindView(rootView);

        frameLayout = getActivity().findViewById(R.id.frameContainer);
        framelayout2 = getActivity().findViewById(R.id.secondContainer);
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
        // If earlier steps already stored an email, it is put in the field and the Next button
        // gets its enabled style; the field text is cleared again further down, before the text
        // watcher is attached.
        if (registeringUser!=null&&registeringUser.getEmail()!=null) {
            registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setText(registeringUser.getEmail());
            registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
            registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
        }
        // getArguments() must not be null here; a missing PAGEFROM only skips showHeadr.
        redirectTag = getArguments().getString("PAGEFROM");
        if (redirectTag != null)
            showHeadr(redirectTag);

        attachKeyboardListeners(registerLayoutNewBinding.rootLayout,registerLayoutNewBinding.hintLable.getMBinding().editTextValue,null);

        registerLayoutNewBinding.agree.setVisibility(View.VISIBLE);
        // Html.fromHtml turns the font and bold tags into styled text, so "Terms & Conditions"
        // shows in blue bold inside the sentence.
        terms_conditions = "By continue, I Agree to all  <font color=#2168F3><b>Terms & Conditions</b></font>";
        registerLayoutNewBinding.agree.setText(Html.fromHtml(terms_conditions));
        // Tapping the sentence opens the terms dialog on a fixed page, using the activity's
        // fragment manager so the dialog outlives nothing but the activity.
        registerLayoutNewBinding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogTermsAndCondition termsAndConditionDialog = new DialogTermsAndCondition("https://www.healthportal.example/partner-terms-and-conditions");
                termsAndConditionDialog.show(getActivity().getSupportFragmentManager(), "");

            }
        });

        // Runs before addTextChangedListener, so clearing the field does not pass through
        // afterText and the button style set above stays.
        registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setText("");
        // On every edit, afterText restyles the Next button from the new length.
        registerLayoutNewBinding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterText(s);
            }

        });


        // Touching the input moves the base_image view up; returning false lets the touch still
        // reach the EditText for focus and cursor placement.
        registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                animateToTop(registerLayoutNewBinding.getRoot().findViewById(R.id.base_image));

                return false;
            }
        });

        registerLayoutNewBinding.registerNextView.setOnClickListener(v -> nextClick() );
        registerLayoutNewBinding.loginLable.setOnClickListener(v -> {
                enterMobileScreen();

         });


        return rootView;
    }

    /**
     * Opens CheckEmailIdActivityFragment in secondContainer with an empty PAGEFROM and resets the
     * stored login source to empty. Used both by the login label and by the "already registered"
     * dialog.
     */
    private void enterMobileScreen() {
        Fragment destFragment = new CheckEmailIdActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PAGEFROM", "");
        destFragment.setArguments(bundle);
        prefs.setLoginFrom("");
        startView(frameLayout, framelayout2, R.id.secondContainer , destFragment, rootView,"CheckEmailIdActivityFragment");
    }

    /**
     * Validates the field by route before any request is made. Family routes need at least 10
     * characters, and the 10-char filter makes that exactly 10; forgot-password routes need the
     * trimmed text to match TagValues.emailPATTERN; all other routes need more than 5 characters.
     * For example, "12345" does nothing on the default route while "123456" sends checkIdentify.
     * Input that fails validation shows no message.
     */
    private void nextClick() {
        onKeypadVisibleNextClick(registerLayoutNewBinding.hintLable.getMBinding().editTextValue);
        switch (redirectTag) {
            case "FAMILY_LOGIN":
            case "FORGOTPASS_FAMILY":
            case "FAMILYMEMBER":
            case "family_register":

                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() >= 10) {
                    // Switches the button to its progress state with the validating label;
                    // onResult hides it again for every reply.
                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, getString(R.string.validating));
                    checkFamilyMember(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString());

                }
                break;
            case "FORGOTPASS_LOGIN":
            case "FORGOTPASS":
                // The trimmed text must match the email pattern; the raw length must also be above
                // zero.
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim().matches(TagValues.emailPATTERN) && registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() > 0) {

                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, getString(R.string.validating));
                    // Sends the trimmed text, so leading or trailing spaces never reach the
                    // server.
                    checkIdentify(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim());

                }
                break;

            default:
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() > 5) {
                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, getString(R.string.validating));
                    checkIdentify(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim());

                }
        }
    }

    /**
     * Posts {"unique_id": data} to TagValues.AXA_VALIDATION with the shared custom headers; the
     * reply comes back to onResult under the tag "axa_validation".
     */
    private void checkIdentify(String data) {
        JSONObject yourBody = new JSONObject();
        try{
            yourBody.put("unique_id",data);
        } catch (JSONException e) {

        }
        String age_url= TagValues.AXA_VALIDATION;
        HashMap<String, String> requestMap = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager,"");
        NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), age_url, Request.Method.POST, yourBody, requestMap, this, "axa_validation");
    }

    /**
     * Appends the number as-is to the verify-mobile-number query string and sends a GET; the reply
     * arrives in onResult tagged "check_family_id".
     */
    private void checkFamilyMember(String mobile) {
        String url = TagValues.AUTH_URL + "verify-mobile-number?mobile_number=" + mobile;
        HashMap<String, String> postBody = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager ,"");
        NetworkHandlerController.getInstance().volleyGetFirstRequest(getContext(),url, customerManager,postBody ,this,"check_family_id");
    }


    /**
     * Only styles the Next button (enabled drawable and white text, or disabled drawable and
     * card_five text); the checks that decide whether a request is sent are in nextClick.
     * FORGOTPASS_FAMILY is not listed here, so on that route the style follows the more-than-5
     * rule while nextClick requires 10.
     */
    private void afterText(Editable s) {
        switch (redirectTag) {

            case "FAMILY_LOGIN":
            case "family_register":
            case "FAMILYMEMBER":
                if (s.length() >= 10) {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
                break;
            default:
                if (s.length() > 5) {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));

                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));

                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));

                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));

                }
                break;
        }
    }


    /**
     * Family routes get the mobile header, a numeric keyboard and a 10-character limit; every
     * other value gets the work-email header and an email keyboard with no length limit. Each
     * branch logs its own analytics event.
     */
    private void showHeadr(String from1) {

        switch (from1) {
            case "FAMILY_LOGIN":
            case "FORGOTPASS_FAMILY":
            case "FAMILYMEMBER":
            case "family_register":
                EventAnalytics.moengageTrack(context, "ob_family");
                setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number),
                        getString(R.string.enter_mobile_number_description),
                        "semiBold", true);
                setHint("Enter mobile number", "Enter mobile number");
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] FilterArrayEmail = new InputFilter[1];
                // With this limit the ">= 10" checks in nextClick and afterText hold only when
                // exactly 10 digits are entered.
                FilterArrayEmail[0] = new InputFilter.LengthFilter(10);
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setFilters(FilterArrayEmail);

                break;
            default:

                EventAnalytics.moengageTrack(context, "ob_corporate");

                setUpData(R.drawable.ic_work_email, getString(R.string.work_email_text),
                        getString(R.string.work_email_text_description),
                        "semiBold", true);
                setHint("Work Email address", "Work Email address");
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
        }
    }

    private void setHint(String hintLabel, String hint) {
        registerLayoutNewBinding.hintLable.editHint(hintLabel, hint);
    }

    /**
     * Resets the button's progress state first, whatever the outcome, then handles the reply
     * according to the tag of the request that produced it.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog mProgressDialog, String from) {
        hideButtonProgressView(registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, registerLayoutNewBinding.validationProgress, "Next");
        switch (from) {

            case "axa_validation":
                if (isSuccess) {
                    // Gson maps the whole reply into IdentifyData; the fields read below come from
                    // that object.
                    IdentifyData identifyData =  new Gson().fromJson(result.toString(),IdentifyData.class);

                    // A status of 400 ends handling: no message is shown and the screen stays,
                    // with only the button reset above.
                    if (identifyData.getStatus()!= 400) {

                        // Only the first non-empty value is copied, in the order email, mobile
                        // number, policy number, card number. A reply carrying both an email and a
                        // mobile number stores only the email.
                        if (identifyData.getEmail() != null&&!identifyData.getEmail().isEmpty()) {
                            registeringUser.setEmail(identifyData.getEmail());
                        } else if (identifyData.getMobile_number() != null&&!identifyData.getMobile_number().isEmpty()) {
                            registeringUser.setMobileNumber(identifyData.getMobile_number());
                        } else if (identifyData.getPolicy_number() != null&&!identifyData.getPolicy_number().isEmpty()) {

                            registeringUser.setPolicyNumber(identifyData.getPolicy_number());
                        } else if (identifyData.getPolicy_card_number() != null&&!identifyData.getPolicy_card_number().isEmpty()) {
                            registeringUser.setCardNumber(identifyData.getPolicy_card_number());

                        }

                        // Writing the user back to the singleton lets the following screens read
                        // the identifier set above.
                        singletonUser.setUser(registeringUser);
                        // An unregistered identifier continues to VerifyDetailsFragment with
                        // PAGEFROM "IdentifyData"; a registered one gets an alert that sends the
                        // user to the email-check screen.
                        if (!identifyData.is_registered()) {

                            Fragment destFragment = new VerifyDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("PAGEFROM", "IdentifyData");
                            destFragment.setArguments(bundle);
                            startView(frameLayout, framelayout2, R.id.secondContainer, destFragment, rootView,"VerifyDetailsFragment");

                        }else {
                            MyAlertDialog myAlertDialog = new MyAlertDialog(context);
                            myAlertDialog.setDescription("You are already registered with healthapp. Please use your mobile number to login");
                            myAlertDialog.showSingleButton("OK");
                            myAlertDialog.setOnActionListener(new MyAlertDialog.OnActionListener() {
                                @Override
                                public void onAction(View mView) {

                                    myAlertDialog.dismiss();
                                    // The dialog closes on any action, but only a tap on btn_right
                                    // opens enterMobileScreen.
                                    switch (mView.getId()) {
                                        case R.id.btn_right:
                                            enterMobileScreen();
                                            break;

                                    }

                                }
                            });
                            myAlertDialog.show();
                        }
                    }

                }
                break;

            case "check_family_id":
                if (isSuccess) {

                    try {
                        // customer_status "register" opens the OTP screen with PAGEFROM
                        // "family_register", and "login" opens the password screen with
                        // "FAMILY_LOGIN" after making frameLayout visible. Any other value does
                        // nothing.
                        if (result.has("customer_status")) {
                            if (result.getString("customer_status").equalsIgnoreCase("register")) {
                                EventAnalytics.moengageTrack(context, "ob_verify_otp");

                                Fragment destFragment = new EnterOtpScreenActivityFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "family_register");
                                destFragment.setArguments(bundle);
                                startView(frameLayout, framelayout2, R.id.secondContainer, destFragment, rootView, "EnterOtpScreenActivityFragment");

                            } else if (result.getString("customer_status").equalsIgnoreCase("login")) {
                                EventAnalytics.moengageTrack(context, "ob_login_with_password");
                                Fragment destFragment = new EnterPasswordActivityFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "FAMILY_LOGIN");
                                destFragment.setArguments(bundle);
                                frameLayout.setVisibility(View.VISIBLE);
                                startView(frameLayout, framelayout2, R.id.secondContainer, destFragment, rootView, "EnterPasswordActivityFragment");


                            }
                        }else if (result.has("status") && result.getString("status") != null && result.getString("status").equalsIgnoreCase("error")) {
                            EventAnalytics.moengageTrack(context,"ob_family","","family_not_found",singletonUser.getUser().getEmail(),"","");
                            showToast(result.getString("message"));
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // A failed request is passed to errorMessag.
                    errorMessag(error);
                }
                break;
            case "customer_sso_login":
                // Dismisses the global spinner that customerSSOLogin showed before sending.
                CustomCircularProgress.getInstance().dismiss();
                if (isSuccess) {
                    // A successful reply is handed to ssoLogin with the prefs, customer manager
                    // and activity.
                    UtilStatusKt.ssoLogin(result,prefs,customerManager, getActivity());
                } else {
                    errorMessag(error);
                }
                break;

        }
    }



    /**
     * Treats the string as a URL and reads its SAMLResponse and slug query parameters. Both use
     * the ALL_OK sanitizer so no character is stripped from them, and unregistered parameters are
     * accepted. The body also carries source "android" and the device ID as channel_id. A
     * parameter missing from the URL gives null, and JSONObject.put with null leaves that key out
     * of the body.
     */
    private void customerSSOLogin(String data) {

        CustomCircularProgress.getInstance().show(getContext());

        JSONObject loginObject = new JSONObject();
        try {
            UrlQuerySanitizer sanitizer = new CustomUrlQuerySanitizer();
            sanitizer.registerParameter("SAMLResponse", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
            sanitizer.registerParameter("slug", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
            sanitizer.setAllowUnregisteredParamaters(true);
            sanitizer.parseUrl(data);
            loginObject.put("slug", sanitizer.getValue("slug"));
            loginObject.put("source", "android");
            loginObject.put("channel_id", CustomerManager.getDeviceID(getContext()));
            loginObject.put("SAMLResponse", sanitizer.getValue("SAMLResponse"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> requestHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager ,"");
        // Sent through volleyFirstPOSTRequest with prefs; the reply arrives in onResult tagged
        // "customer_sso_login".
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), TagValues.SSO_LOGIN, Request.Method.POST, loginObject, requestHeaders, this, "customer_sso_login",prefs);
    }


    /**
     * Acts only on DIALOG_FRAGMENT results with RESULT_OK, passing the "token" extra to
     * customerSSOLogin; any other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DIALOG_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                customerSSOLogin(data.getExtras().getString("token"));
            }
        }

    }

}
