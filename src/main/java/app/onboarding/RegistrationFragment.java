/*
 * Shows the first onboarding step, where the user enters a work email or, for family and mobile
 * registration sources, a 10-digit mobile number. The "PAGEFROM" argument picks the form, and a
 * text watcher turns the Next button on or off as the input becomes valid. Server replies come
 * back through onResult and are routed by request tag: the email check, the family check, the
 * mobile OTP check and the SSO login. Depending on the reply, onResult opens the next onboarding
 * fragment in secondContainer, shows an error, or opens the SSO web dialog. That dialog's result
 * returns through onActivityResult, which posts the SAML data and finishes in the
 * "customer_sso_login" branch.
 */
package app.onboarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import com.raldavex.databinding.RegisterLayoutLableBinding;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.SsoWebViewDialog;
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.CustomUrlQuerySanitizer;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

import app.support.ResourceHelper;

import app.listeners3.TermsDialog;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

import androidx.databinding.DataBindingUtil;

/**
 * This Fragment is used to show the registration screen for entering a work email or mobile number
 */

public class RegistrationFragment extends BaseFragment implements NetworkApi.ResultCallback {

    /**
     * registeringUser is the object held by SingletonUser. The watcher and onResult write the
     * typed mobile number or email into it and store it back in the singleton, so later screens
     * can read it.
     */
    public RegisterLayoutLableBinding binding;
    public RegisteringUser registeringUser;
    /**
     * Both containers are looked up in the host activity when the view is built, and every
     * startView call here uses them.
     */
    public ViewGroup frameContainer, secondContainer;
    public ProfileManager appConfig;
    public View rootView;

    public Context hostContext;
    /**
     * Selects the email or the mobile form and the matching text-watcher branch. It stays "" when
     * no source argument is given.
     */
    public String pageSource = "";
    public SingletonUser singletonUser;
    public AppPreferences apiHelper;


    /**
     * Checks the entered email id with the server
     */
    public void checkEmail(String email) {
        String url = new StringBuilder().append(ApiEndpoints.checkEmailUrl).append(Uri.encode(email)).toString();
        NetworkApi.INSTANCE.buildHeaders(false, getContext(), apiHelper, appConfig, "");
        // The tag "check_email_id" routes the reply to the first branch of onResult.
        NetworkApi.INSTANCE.sendSimpleRequest(getContext(), url, this, "check_email_id");
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog dialog, String requestTag) {
        // For every reply, whatever its tag, the trimmed field text is first saved as the user's
        // email and the user is stored back in the singleton. The next screens and the analytics
        // calls below read it from there.
        registeringUser.setEmail(binding.hintLable.getMBinding().editTextValue.getText().toString().trim());
        singletonUser.setUser(registeringUser);
        // Takes the Next button out of its progress state and restores the "Next" label, whether
        // the request succeeded or failed.
        hideButtonProgressView(binding.registerNextView, binding.startNow, binding.validationProgress, "Next");
        switch (requestTag) {
            // The value of customer_status chooses the next screen, and every comparison ignores
            // case, so "LOGIN" matches "Login". An unmatched value opens nothing. A reply without
            // customer_status makes getString throw, which is caught and printed below.
            case "check_email_id":
                if (status) {
                    try {
                        boolean isTermsAccepted = false;
                        if (response != null) {
                            // An unrecognised company domain and a refused registration both open
                            // LoginErrorFragment, with the status value passed as its "PAGEFROM".
                            if (response.getString("customer_status").equalsIgnoreCase("invalid_email_domain")) {

                                EventAnalytics.moengageTrack(hostContext,"ob_company_not_recognised","","",singletonUser.getUser().getEmail(),"","");
                                Fragment loginErrorFragment = new LoginErrorFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "invalid_email_domain");
                                loginErrorFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, loginErrorFragment, rootView, "LoginErrorActivityFragment");

                            } else if (response.getString("customer_status").equalsIgnoreCase("registration_not_allowed")) {

                                EventAnalytics.moengageTrack(hostContext,"ob_registration_not_allowed","","",singletonUser.getUser().getEmail(),"","");
                                Fragment loginErrorFragment = new LoginErrorFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "registration_not_allowed");
                                loginErrorFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, loginErrorFragment, rootView, "LoginErrorActivityFragment");

                            } else if (response.getString("customer_status").equalsIgnoreCase("Register")) {

                                // A normal corporate registration goes to the sponsor-code screen
                                // first.
                                EventAnalytics.moengageTrack(hostContext,"ob_corporate_registration");
                                Fragment shareSponsorCodeFragment = new ShareSponsorCodeFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "Register");
                                shareSponsorCodeFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, shareSponsorCodeFragment, rootView, "ShareSponserCodeActivityFragment");

                            } else if (response.getString("customer_status").equalsIgnoreCase("register_with_out_sponsor")) {
                                // Registration without a sponsor skips the sponsor-code screen and
                                // goes straight to the name screen, marked "WITHOUTSPONSER".
                                EventAnalytics.moengageTrack(hostContext,"ob_corporate_registration");
                                Fragment registrationNameFragment = new RegistrationNameFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "WITHOUTSPONSER");
                                registrationNameFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, registrationNameFragment, rootView, "RegistrationNameActivityFragment");
                            } else if (response.getString("customer_status").equalsIgnoreCase("Login")) {
                                // getBoolean accepts a JSON boolean or the strings "true"/"false"
                                // in any case. Any other value throws JSONException, which is
                                // caught here, so the terms stay not accepted.
                                if (response.has("terms_and_conditions")) {
                                    try {
                                        isTermsAccepted = response.getBoolean("terms_and_conditions");
                                    } catch (JSONException cce) {
                                        String tc = response.getString("terms_and_conditions");
                                    }
                                }
                                Fragment loginPasswordFragment = new PasswordLoginFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "LOGINFROM");
                                // is_terms is false unless the reply held a terms_and_conditions
                                // value that getBoolean could read.
                                bundle.putBoolean("is_terms", isTermsAccepted);
                                loginPasswordFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, loginPasswordFragment, rootView, "EnterPasswordActivityFragment");

                            }else if (response.getString("customer_status").equalsIgnoreCase("sso") &&
                                    response.has("sso") &&
                                    response.getJSONObject("sso").getString("auth_type").equalsIgnoreCase("saml_idp")){
                                // This branch runs only when customer_status is "sso", an "sso"
                                // object is present and its auth_type is "saml_idp". has() is
                                // checked before getJSONObject, so a missing object ends the
                                // condition without throwing. Any other auth_type opens nothing.
                                SsoWebViewDialog ssoWebViewDialog = new SsoWebViewDialog();
                                // Request code 1 ties the dialog's result back to
                                // onActivityResult, which looks for that same code.
                                ssoWebViewDialog.setTargetFragment(this, 1);
                                Bundle bundle = new Bundle();
                                // The dialog receives the identity provider's target_url under
                                // "URL".
                                bundle.putString("URL", response.getJSONObject("sso").getString("target_url"));
                                ssoWebViewDialog.setArguments(bundle);
                                ssoWebViewDialog.show(getActivity().getSupportFragmentManager(), "");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    errorMessag(error);

                }

                break;
            // Handles the family check. With customer_status present, "register" leads to the OTP
            // screen and "login" leads to password entry.
            case "check_family_id":
                if (status) {
                    try {
                        if (response.has("customer_status")) {
                            if (response.getString("customer_status").equalsIgnoreCase("register")) {

                                EventAnalytics.moengageTrack(hostContext,"ob_verify_otp");
                                Fragment enterOtpScreenFragment = new RegistrationOtpFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "family_register");
                                enterOtpScreenFragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, enterOtpScreenFragment, rootView, "EnterOtpScreenActivityFragment");

                            } else if (response.getString("customer_status").equalsIgnoreCase("login")) {

                                EventAnalytics.moengageTrack(hostContext,"ob_login_with_password");
                                Fragment enterPasswordScreenFragment = new PasswordLoginFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "FAMILY_LOGIN");
                                enterPasswordScreenFragment.setArguments(bundle);
                                // frameContainer is made visible before the password screen is
                                // started for a family login.
                                frameContainer.setVisibility(View.VISIBLE);
                                startView(frameContainer, secondContainer, R.id.secondContainer, enterPasswordScreenFragment, rootView, "EnterPasswordActivityFragment");
                            }
                        } else {
                            // Without customer_status, only a "status" of "error" gives feedback:
                            // a toast with the reply's "message".
                            if (response.has("status")) {
                                if (response.getString("status") != null) {
                                    if (response.getString("status").equalsIgnoreCase("error")) {
                                        EventAnalytics.moengageTrack(hostContext,"ob_family","","family_not_found",singletonUser.getUser().getEmail(),"","");
                                        showToast(response.getString("message"));
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {

                    }
                } else {
                    // Failed family checks are reported through the base error handler.
                    errorMessag(error);

                }
                break;
            case "check_axa_otp":
                if (status) {
                    // The flow name is saved in preferences and also passed as the OTP screen's
                    // "PAGEFROM", so both agree on the flow. A failed request opens nothing here;
                    // only the button reset above runs.
                    apiHelper.setRegistrationFlow("AXA_ReGISTER_OTP");
                    Fragment enterOtpScreenFragment = new RegistrationOtpFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGEFROM", "AXA_ReGISTER_OTP");
                    enterOtpScreenFragment.setArguments(bundle);
                    startView(frameContainer, secondContainer, R.id.secondContainer, enterOtpScreenFragment, rootView, "EnterOtpScreenActivityFragment");
                }
                break;
            case "customer_sso_login":
                // Closes the loading dialog that onActivityResult opened before it sent the SSO
                // request, whatever the outcome.
                LoadingDialogManager.getInstance().dismissDialog();
                if (status) {
                    // Hands the login reply, the preferences, the profile and the activity to the
                    // shared SSO login routine.
                    UtilStatusKt.ssoLogin(response,apiHelper,appConfig, getActivity() );
                }else{
                    errorMessag(error);
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so they exist before the view hook and the click handlers build
        // request headers.
        appConfig = ProfileManager.getInstance(getContext());
        apiHelper = new AppPreferences(getContext());
    }

    /**
     * This methos is used to bind Layout of Fragment
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_layout_lable, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        bindView(rootView);
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);
        // The registering user comes from the singleton. If it already holds an email, the field
        // is prefilled and Next is shown as enabled straight away.
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
        if (registeringUser != null && registeringUser.getEmail() != null) {
            binding.hintLable.getMBinding().editTextValue.setText(registeringUser.getEmail());
            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
            binding.startNow.setTextColor(getResources().getColor(R.color.white));
        }

        // Bundle.getString with a default returns "" when the key is absent, so pageSource is not
        // null here, and a missing source falls to the work-email form.
        pageSource = getArguments().getString("PAGEFROM", pageSource);
        if (pageSource != null) {
            switch (pageSource) {
                // The four family sources share one mobile-number form, with a numeric keyboard
                // and a 10-character limit.
                case "FAMILY_LOGIN":
                case "FORGOTPASS_FAMILY":
                case "family_register":
                case "FAMILYMEMBER":
                    EventAnalytics.moengageTrack(hostContext,"ob_family");
                    setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number), getString(R.string.enter_mobile_number_description), "semiBold", true);
                    binding.hintLable.setLabelAndHint("Enter mobile number", "Enter mobile number");
                    binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // LengthFilter(10) caps the input at 10 characters, so the watcher's ">= 10"
                    // test passes only at exactly 10 digits.
                    binding.hintLable.getMBinding().editTextValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

                    break;
                // Same mobile form as the family sources, plus a visible extra label under the
                // field. No analytics event is sent for this source.
                case "AXA_ReGISTER_MOBILE":
                    setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number), getString(R.string.axa_mobile_number_description), "semiBold", true);
                    binding.hintLable.setLabelAndHint("Enter mobile number", "Enter mobile number");
                    binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.hintLable.getMBinding().editTextValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    binding.loginLable.setVisibility(View.VISIBLE);
                    binding.loginLable.setText(getString(R.string.axa_register_lable));
                    break;
                // Any other source, including "", shows the work-email form with an email keyboard
                // and no length limit.
                default:
                    EventAnalytics.moengageTrack(hostContext,"ob_corporate");
                    setUpData(R.drawable.ic_work_email, getString(R.string.work_email_text), getString(R.string.work_email_text_description), "semiBold", true);
                    binding.hintLable.setLabelAndHint("Work Email address", "Work Email address");
                    binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
            }
        }

        attachKeyboardListeners(binding.rootLayout, binding.hintLable.getMBinding().editTextValue, null);

        binding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the Next button's look always reflects the current
                // text. The sources listed here must match those given the numeric form above.
                switch (pageSource) {
                    // Every source that shows the mobile form is listed here. Other input falls
                    // to the email check in default.
                    case "FAMILYMEMBER":
                    case "FORGOTPASS_FAMILY":
                    case "FAMILY_LOGIN":
                    case "AXA_ReGISTER_MOBILE":
                    case "family_register":
                        // For example "98765432" (8 digits) leaves Next disabled. Typing a tenth
                        // digit enables it and saves the number on the registering user and in the
                        // singleton.
                        if (s.length() >= 10) {
                            registeringUser.setMobileNumber(s.toString());
                            singletonUser.setUser(registeringUser);
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                        }
                        break;
                    default:
                        if (binding.hintLable.getMBinding().editTextValue.getText().toString().trim().matches("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$") && s.length() > 0) {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                        }
                        break;
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        binding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field moves the header image up. Returning false lets the touch
                // still reach the EditText, so it gets focus as usual.
                animateToTop(rootView.findViewById(R.id.base_image));
                return false;
            }
        });
        binding.registerNextView.setOnClickListener(new PrescriptionActivityClickListener(this, 19));
        // Html.fromHtml renders "Terms & Conditions" in bold blue inside the agreement sentence.
        binding.agree.setText(Html.fromHtml("By continue, I Agree to all  <font color=#2168F3><b>Terms & Conditions</b></font>"));
        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the agreement text opens the fixed terms page in a dialog.
                TermsDialog termsDialog = new TermsDialog("https://www.app.example/partner-terms-and-conditions");
                termsDialog.show(getActivity().getSupportFragmentManager(), "");
            }
        });
        return rootView;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 is the one given to the SSO dialog in onResult. Other codes, and results other
        // than RESULT_OK, are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The "token" extra holds a URL-style string whose query carries the slug and
                // SAMLResponse parameters.
                String slug = data.getExtras().getString("token");
                LoadingDialogManager.getInstance().showDialog(getContext());
                JSONObject ssoPayload = new JSONObject();
                try {
                    final UrlQuerySanitizer sanitizer = new CustomUrlQuerySanitizer();
                    // ALL_OK keeps every character of these two values, and unregistered
                    // parameters are allowed, so other query keys are accepted. For example
                    // "...?slug=s1&SAMLResponse=r1" gives slug "s1" and SAMLResponse "r1".
                    sanitizer.registerParameter("SAMLResponse", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
                    sanitizer.registerParameter("slug", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
                    sanitizer.setAllowUnregisteredParamaters(true);
                    sanitizer.parseUrl(slug);

                    ssoPayload.put("slug", sanitizer.getValue("slug"));
                    // source and channel_id identify the device platform and the device itself to
                    // the login endpoint.
                    ssoPayload.put("source", "android");
                    ssoPayload.put("channel_id", ProfileManager.getAndroidId(getContext()));
                    ssoPayload.put("SAMLResponse", sanitizer.getValue("SAMLResponse"));

                } catch (JSONException e) {
                    // If building the payload fails, the exception is only printed, and the
                    // request below is still sent with the fields added so far.
                    e.printStackTrace();
                }
                // The tag "customer_sso_login" sends the reply to the branch of onResult that
                // closes the loading dialog and finishes the SSO login.
                NetworkApi.INSTANCE.sendKeyedRequest(getContext(), ApiEndpoints.ssoLoginUrl, ssoPayload, (NetworkApi.INSTANCE.buildHeaders(false, getContext(), apiHelper, appConfig, "")), RegistrationFragment.this, "customer_sso_login", apiHelper);
            }
        }

    }
}
