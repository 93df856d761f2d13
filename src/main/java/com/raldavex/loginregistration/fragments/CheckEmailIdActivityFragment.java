/*
 * Runs one step of a login and registration flow, in which the user enters either a work email or
 * a 10-digit mobile number, depending on the "PAGEFROM" argument. That argument, held in
 * redirectTag, sets the header and input rules in showHeadr. It also decides how afterText styles
 * the Next button while the user types, and which request nextClick sends. Every response comes
 * back through onResult, which tells the requests apart by their source tag and opens the next
 * fragment based on the returned customer_status. The SSO path runs from a web-view dialog,
 * through onActivityResult, to customerSSOLogin, whose response also lands in onResult.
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
import com.raldavex.components.dialogs.SsoWebViewDialog;
import com.raldavex.databinding.RegisterLayoutLableBinding;
import config.AppPreferences;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.util.CustomUrlQuerySanitizer;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.braratro.raldavex.DialogTermsAndCondition;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the ResultListener for each request it starts, so onResult is the only place responses
 * are handled; the string tag passed with each request is what onResult switches on.
 */
public class CheckEmailIdActivityFragment extends BaseFragment implements NetworkHandlerController.ResultListener {
    /**
     * Activity containers looked up in provideYourFragmentView and passed to startView whenever
     * the flow moves to the next fragment.
     */
    private ViewGroup frameLayout, framelayout2;
    View rootView;
    private FragmentManager fragmentManager;

    /**
     * The shared SingletonUser holds the RegisteringUser that later fragments read, so edits to
     * registeringUser are pushed back with setUser.
     */
    SingletonUser singletonUser;
    RegisteringUser registeringUser;
    String loginDescription;
    /**
     * Copied from the "PAGEFROM" argument; the same tag values are switched on in showHeadr,
     * afterText and nextClick, so a new mode must be added to all three.
     */
    String redirectTag = "";

    Bundle bundel;
    /**
     * Request code given to the SSO dialog with setTargetFragment and checked again in
     * onActivityResult.
     */
    public static final int DIALOG_FRAGMENT = 1;

    CustomerManager customerManager;
    AppPreferences prefs;
    Context context;

    RegisterLayoutLableBinding registerLayoutNewBinding;
    HashMap eventPro = new HashMap();

    public CheckEmailIdActivityFragment() {
    }

    /**
     * Keeps the attached Context for the analytics calls in showHeadr and onResult.
     */
    @Override
    public void onAttach(Context aContext) {
        super.onAttach(aContext);
        context = aContext;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanseState) {
        return super.onCreateView(inflater, container, savedInstanseState);
    }

    /**
     * Creates the customer manager and preferences once per fragment instance; every request
     * method reads prefs and customerManager for its headers.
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
     * Inflates the data-bound layout, finds the activity's two containers, restores any email
     * already stored for the registering user, applies the mode from "PAGEFROM", and wires the
     * text watcher, touch, Next and terms listeners.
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
        // When a previous step already stored an email, it is put back in the field and the Next
        // button is styled as enabled right away, because afterText has not run yet.
        if (registeringUser != null && registeringUser.getEmail() != null) {
            registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setText(registeringUser.getEmail());
            registerLayoutNewBinding.registerNextView.setBackground(
                    ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
            registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
        }

        // The header, hint, input type and length filter are set only when the tag is present.
        redirectTag = getArguments().getString("PAGEFROM");
        if (redirectTag != null) {
            showHeadr(redirectTag);
        }
        attachKeyboardListeners(registerLayoutNewBinding.rootLayout, registerLayoutNewBinding.hintLable.getMBinding().editTextValue, null);
        registerLayoutNewBinding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes through afterText, which restyles the Next button and, in the
                // mobile modes, saves the number once it reaches 10 characters.
                afterText(s);

            }
        });
        registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false means the touch is not consumed, so the EditText still gets
                // focus and the cursor after the image animates.
                animateToTop(registerLayoutNewBinding.getRoot().findViewById(R.id.base_image));
                return false;
            }
        });
        // Styling the button as enabled does not gate the click; nextClick checks the input again
        // before sending anything.
        registerLayoutNewBinding.registerNextView.setOnClickListener((View v) -> nextClick());
        // Html.fromHtml renders the font and bold tags, so only the "Terms & Conditions" phrase
        // appears blue and bold.
        terms_conditions = "By continue, I Agree to all  <font color=#2168F3><b>Terms & Conditions</b></font>";
        registerLayoutNewBinding.agree.setText(Html.fromHtml(terms_conditions));
        // A tap anywhere on the agreement text opens the terms dialog, not only on the highlighted
        // phrase.
        registerLayoutNewBinding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogTermsAndCondition dialog = new DialogTermsAndCondition("https://www.healthapp.example/partner-terms-and-conditions");
                dialog.show(getActivity().getSupportFragmentManager(), "");
            }
        });
        return rootView;

    }


    String fromHUL;

    /**
     * Hides the keypad, then picks one of three paths by redirectTag: the family tags verify a
     * mobile number, the mobile-registration tag posts an OTP request, and every other tag checks
     * the email. If the input fails its check, the method returns without a message and without a
     * spinner.
     */
    private void nextClick() {
        onKeypadVisibleNextClick(registerLayoutNewBinding.hintLable.getMBinding().editTextValue);
        switch (redirectTag) {
            case "FAMILY_LOGIN":
            case "FORGOTPASS_FAMILY":
            case "family_register":
            case "FAMILYMEMBER":

                // The 10-character LengthFilter from showHeadr turns this check into "exactly 10
                // digits". For example, "98765" (length 5) sends nothing.
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() >= 10) {
                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView,
                            registerLayoutNewBinding.startNow, getString(R.string.validating));

                    // The field text is sent as the mobile number even though the parameter is
                    // named email; checkFamilyMember puts it into the mobile_number query.
                    checkFamilyMember(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString());
                }
                break;
            case "AXA_ReGISTER_MOBILE":
                // The body carries the app token from prefs as validation_token. A number already
                // saved on registeringUser wins over the field text, and afterText saves the field
                // value there once it reaches 10 characters.
                JSONObject body = new JSONObject();
                try {
                    body.put("validation_token", prefs.getAppToken());
                    if (registeringUser.getMobileNumber() != null && !registeringUser.getMobileNumber().isEmpty()) {
                        body.put("mobile_number", registeringUser.getMobileNumber());
                    } else {
                        body.put("mobile_number", registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim());
                    }
                } catch (JSONException e) {

                }
                // The body is built before the length check, but it is sent only when the field
                // holds 10 characters.
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() >= 10) {
                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView,
                            registerLayoutNewBinding.startNow, getString(R.string.validating));

                    checkRegisterOtp(body);
                }
                break;

            case "FORGOTPASS_LOGIN":
            case "FORGOTPASS":
            default:
                // The trimmed text must match TagValues.emailPATTERN; the non-empty test follows,
                // and the trimmed value is what gets sent.
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim().matches(TagValues.emailPATTERN) && registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().length() > 0) {
                    showButtonProgressView(registerLayoutNewBinding.validationProgress, registerLayoutNewBinding.registerNextView,
                            registerLayoutNewBinding.startNow, getString(R.string.validating));
                    checkEmailId(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim());
                }

                break;
        }

    }

    /**
     * Appends the email to the CHECK_EMAIL_ID base and sends a GET request; onResult handles the
     * reply under the "check_email_id" tag.
     */
    private void checkEmailId(String email) {
        String url_type = TagValues.CHECK_EMAIL_ID + email;
        HashMap customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetFirstRequest(getContext(), url_type, customerManager, customHeaders,
                CheckEmailIdActivityFragment.this, "check_email_id");
    }

    /**
     * POSTs the prepared JSON body to the OTP-send endpoint; onResult handles the reply under
     * "check_axa_otp".
     */
    private void checkRegisterOtp(JSONObject body) {
        String url_type = TagValues.AXA_OTP_SENT;
        HashMap customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), url_type,
                Request.Method.POST, body, customHeaders, CheckEmailIdActivityFragment.this, "check_axa_otp");
    }

    /**
     * Builds a GET on the auth base URL with the number as the mobile_number query parameter;
     * onResult handles the reply under "check_family_id".
     */
    private void checkFamilyMember(String email) {
        String url_type = TagValues.AUTH_URL + "verify-mobile-number?mobile_number=" + email;
        HashMap customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetFirstRequest(getContext(), url_type, customerManager, customHeaders,
                CheckEmailIdActivityFragment.this, "check_family_id");
    }

    String terms_conditions;

    /**
     * Sets the Next button's enabled or disabled look from the current text. In the mobile modes
     * it also stores a 10-character number on registeringUser and saves it to the singleton, which
     * is where the mobile-registration request later reads it from.
     */
    private void afterText(Editable s) {
        switch (redirectTag) {
            case "FAMILY_LOGIN":
            case "FORGOTPASS_FAMILY":
            case "family_register":
            case "FAMILYMEMBER":
            case "AXA_ReGISTER_MOBILE":
                // Because of the length filter, this is true only at exactly 10 characters.
                // Deleting back to 9 restyles the button but leaves the saved number in place.
                if (s.length() >= 10) {
                    registeringUser.setMobileNumber(s.toString());
                    singletonUser.setUser(registeringUser);
                    registerLayoutNewBinding.registerNextView.setBackground(
                            ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(
                            ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
                break;
            default:
                // The email mode restyles the button only; nothing is saved until onResult stores
                // the field text.
                if (registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim().matches(TagValues.emailPATTERN) && s.length() > 0) {
                    registerLayoutNewBinding.registerNextView.setBackground(
                            ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(
                            ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }

                break;
        }

    }

    /**
     * Sets the header image, title and description through setUpData, then the hint and input type
     * for the mode. The family modes and the default email mode also log an analytics event; the
     * mobile-registration mode logs none.
     */
    private void showHeadr(String pageFrom) {
        switch (pageFrom) {
            case "FAMILY_LOGIN":
            case "family_register":
            case "FAMILYMEMBER":
            case "FORGOTPASS_FAMILY":
                EventAnalytics.moengageTrack(context, "ob_family");
                setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number), getString(R.string.enter_mobile_number_description), "semiBold", true);
                setHint("Enter mobile number", "Enter mobile number");
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The LengthFilter caps input at 10 characters, and both afterText and nextClick
                // rely on this cap when they test for length 10.
                InputFilter[] FilterArray = new InputFilter[1];
                int maxLength = 10;
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setFilters(FilterArray);

                break;
            case "AXA_ReGISTER_MOBILE":
                setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number), getString(R.string.axa_mobile_number_description), "semiBold", true);
                setHint("Enter mobile number", "Enter mobile number");
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                FilterArray = new InputFilter[1];
                maxLength = 10;
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setFilters(FilterArray);
                // Only the mobile-registration mode shows the extra label under the field.
                registerLayoutNewBinding.loginLable.setVisibility(View.VISIBLE);
                registerLayoutNewBinding.loginLable.setText(getString(R.string.axa_register_lable));
                break;
            default:
                EventAnalytics.moengageTrack(context, "ob_corporate");
                setUpData(R.drawable.ic_work_email, getString(R.string.work_email_text), getString(R.string.work_email_text_description), "semiBold", true);
                setHint("Work Email address", "Work Email address");
                registerLayoutNewBinding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

        }
    }

    /**
     * Passes both strings to the custom field's editHint; every caller in this fragment passes the
     * same text twice.
     */
    private void setHint(String hint, String hint1) {
        registerLayoutNewBinding.hintLable.editHint(hint, hint1);
    }

    /**
     * Before dispatching, the trimmed field text is always stored as the user's email and saved,
     * and the Next button's spinner is cleared. In the mobile modes this writes the number into
     * the email field too.
     */
    @Override
    public void onResult(boolean success, JSONObject responce, VolleyError error, ProgressDialog progress, String source) {
        registeringUser.setEmail(registerLayoutNewBinding.hintLable.getMBinding().editTextValue.getText().toString().trim());
        singletonUser.setUser(registeringUser);
        hideButtonProgressView(registerLayoutNewBinding.registerNextView, registerLayoutNewBinding.startNow, registerLayoutNewBinding.validationProgress, "Next");
        // Each case matches the tag given to the request that produced this result.
        switch (source) {
            case "check_email_id":
                if (success) {
                    if (responce != null) {
                        try {
                            // Statuses are compared case-insensitively. The two refusal statuses
                            // open LoginErrorActivityFragment with the status as its PAGEFROM, and
                            // an unknown status opens nothing beyond the already restored button.
                            if (responce.getString("customer_status").equalsIgnoreCase("invalid_email_domain")) {
                                EventAnalytics.moengageTrack(context, "ob_company_not_recognised", "", "", singletonUser.getUser().getEmail(), "", "");
                                Fragment loginErrorActivityFragment = new LoginErrorActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "invalid_email_domain");
                                loginErrorActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, loginErrorActivityFragment
                                        , rootView, "LoginErrorActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("registration_not_allowed")) {
                                EventAnalytics.moengageTrack(context, "ob_registration_not_allowed", "", "", singletonUser.getUser().getEmail(), "", "");
                                Fragment loginErrorActivityFragment = new LoginErrorActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "registration_not_allowed");
                                loginErrorActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, loginErrorActivityFragment
                                        , rootView, "LoginErrorActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("Register")) {
                                EventAnalytics.moengageTrack(context, "ob_corporate_registration");
                                Fragment shareSponserCodeActivityFragment = new ShareSponserCodeActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "Register");
                                shareSponserCodeActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, shareSponserCodeActivityFragment
                                        , rootView, "ShareSponserCodeActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("register_with_out_sponsor")) {
                                EventAnalytics.moengageTrack(context, "ob_corporate_registration");
                                Fragment registrationNameActivityFragment = new RegistrationNameActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "WITHOUTSPONSER");
                                registrationNameActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, registrationNameActivityFragment
                                        , rootView, "RegistrationNameActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("Login")) {
                                // The terms flag stays false when the key is missing or its value
                                // cannot be read as a boolean; the catch only reads the value as a
                                // string and keeps false.
                                boolean isTermsAccepted = false;
                                if (responce.has("terms_and_conditions")) {
                                    try {
                                        isTermsAccepted = responce.getBoolean("terms_and_conditions");
                                    } catch (JSONException e) {
                                        responce.getString("terms_and_conditions");
                                    }
                                }
                                Fragment enterPasswordActivityFragment = new EnterPasswordActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "LOGINFROM");
                                args.putBoolean("is_terms", isTermsAccepted);
                                enterPasswordActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, enterPasswordActivityFragment
                                        , rootView, "EnterPasswordActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("sso")) {
                                // The dialog opens only for the "saml_idp" auth type, loading the
                                // target_url from the response. Setting this fragment as the
                                // dialog's target with DIALOG_FRAGMENT is what routes the dialog's
                                // result back to onActivityResult.
                                if (responce.has("sso") && responce.getJSONObject("sso").getString("auth_type").equalsIgnoreCase("saml_idp")) {
                                    SsoWebViewDialog ssoLogin = new SsoWebViewDialog();
                                    ssoLogin.setTargetFragment(CheckEmailIdActivityFragment.this, DIALOG_FRAGMENT);
                                    Bundle args = new Bundle();
                                    args.putString("URL", responce.getJSONObject("sso").getString("target_url"));
                                    ssoLogin.setArguments(args);
                                    ssoLogin.show(getActivity().getSupportFragmentManager(), "");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    errorMessag(error);
                }
                break;
            // A "register" status leads to the OTP screen with PAGEFROM "family_register", and
            // "login" leads to the password screen with "FAMILY_LOGIN". A response with status
            // "error" instead shows the server's message in a toast and logs a not-found analytics
            // event.
            case "check_family_id":
                if (success) {
                    try {
                        if (responce.has("customer_status")) {
                            if (responce.getString("customer_status").equalsIgnoreCase("register")) {
                                EventAnalytics.moengageTrack(context, "ob_verify_otp");
                                Fragment enterOtpScreenActivityFragment = new EnterOtpScreenActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "family_register");
                                enterOtpScreenActivityFragment.setArguments(args);
                                startView(frameLayout, framelayout2, R.id.secondContainer, enterOtpScreenActivityFragment,
                                        rootView, "EnterOtpScreenActivityFragment");
                            } else if (responce.getString("customer_status").equalsIgnoreCase("login")) {
                                EventAnalytics.moengageTrack(context, "ob_login_with_password");
                                Fragment enterPasswordActivityFragment = new EnterPasswordActivityFragment();
                                Bundle args = new Bundle();
                                args.putString("PAGEFROM", "FAMILY_LOGIN");
                                enterPasswordActivityFragment.setArguments(args);
                                // The first container is made visible before the password screen
                                // is started.
                                frameLayout.setVisibility(View.VISIBLE);
                                startView(frameLayout, framelayout2, R.id.secondContainer, enterPasswordActivityFragment
                                        , rootView, "EnterPasswordActivityFragment");
                            }
                        } else if (responce.has("status")) {
                            if (responce.getString("status") != null && responce.getString("status").equalsIgnoreCase("error")) {
                                EventAnalytics.moengageTrack(context, "ob_family", "", "family_not_found", singletonUser.getUser().getEmail(), "", "");
                                showToast(responce.getString("message"));
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    errorMessag(error);
                }
                break;
            // Dismisses the shared progress indicator shown in customerSSOLogin, then hands a
            // successful response to UtilStatusKt.ssoLogin together with prefs, the customer
            // manager and the activity.
            case "customer_sso_login":
                CustomCircularProgress.getInstance().dismiss();
                if (success) {
                    UtilStatusKt.ssoLogin(responce, prefs, customerManager, getActivity());
                } else {
                    errorMessag(error);
                }
                break;
            case "check_axa_otp":
                if (success) {
                    // The login origin is saved in prefs before the OTP screen opens, so the
                    // "AXA_ReGISTER_OTP" tag is kept both in prefs and in the new fragment's
                    // PAGEFROM argument.
                    prefs.setLoginFrom("AXA_ReGISTER_OTP");
                    Fragment enterOtpScreenActivityFragment = new EnterOtpScreenActivityFragment();
                    Bundle args = new Bundle();
                    args.putString("PAGEFROM", "AXA_ReGISTER_OTP");
                    enterOtpScreenActivityFragment.setArguments(args);
                    startView(frameLayout, framelayout2, R.id.secondContainer, enterOtpScreenActivityFragment,
                            rootView, "EnterOtpScreenActivityFragment");
                }
                break;
            default:
                break;
        }

    }

    // Extracts the slug and SAML response from the returned token and posts them to the SSO login endpoint
    private void customerSSOLogin(String targetFragment) {
        // The progress indicator shown here is dismissed in onResult under the
        // "customer_sso_login" tag.
        CustomCircularProgress.getInstance().show(getContext());
        JSONObject body = new JSONObject();
        try {
            CustomUrlQuerySanitizer sanitizer = new CustomUrlQuerySanitizer();
            // The ALL_OK sanitizer keeps every character of the two values, so characters such as
            // plus, slash and equals in the SAML response are not stripped before the values are
            // posted.
            sanitizer.registerParameter("SAMLResponse", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
            sanitizer.registerParameter("slug", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
            sanitizer.setAllowUnregisteredParamaters(true);
            // parseUrl reads the parameters from the query part of the token string passed in from
            // onActivityResult.
            sanitizer.parseUrl(targetFragment);
            body.put("slug", sanitizer.getValue("slug"));
            // The body names this platform as the source and sends the device ID as channel_id,
            // next to the slug and SAML response.
            body.put("source", "android");
            body.put("channel_id", CustomerManager.getDeviceID(getContext()));
            body.put("SAMLResponse", sanitizer.getValue("SAMLResponse"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the body to TagValues.SSO_LOGIN, passing prefs as well; the reply comes back to
        // onResult under "customer_sso_login".
        HashMap customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), TagValues.SSO_LOGIN,
                Request.Method.POST, body, customHeaders, CheckEmailIdActivityFragment.this, "customer_sso_login", prefs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // DIALOG_FRAGMENT is the request code set on the SSO dialog.
        if (requestCode == DIALOG_FRAGMENT) {
            // Only a successful dialog result continues; the "token" extra from the returned
            // Intent is passed to customerSSOLogin, and a cancelled dialog does nothing here.
            if (resultCode == Activity.RESULT_OK) {
                customerSSOLogin(data.getExtras().getString("token"));
            }
        }
    }
}
