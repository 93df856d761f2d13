/*
 * Runs the one-time-code step shared by registration, login and password recovery. The "PAGEFROM"
 * argument picks the header text, the labels shown, the endpoint the code is posted to and the
 * analytics event logged. provideYourFragmentView builds the view and starts a 30-second resend
 * countdown. Taps go through onClick to the verify or resend helpers, and each network reply comes
 * back through onResult, which dispatches on the request tag. Successful replies store a token in
 * the preference helper, then either open the password-set screen or hand the response to
 * NetworkCaller.loginData.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.CustomDialog;
import com.raldavex.databinding.RegistrationOtpLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.Gson;
import com.braratro.raldavex.DialogTermsAndCondition;
import com.braratro.raldavex.vo.ProfileData;
import com.braratro.raldavex.vo.Register;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the result listener for every request it sends and as the click listener for four views,
 * so both onResult and onClick branch on a tag or view id rather than on separate callbacks.
 */
public class EnterOtpScreenActivityFragment extends BaseFragment  implements NetworkHandlerController.ResultListener, View.OnClickListener {

    /**
     * Holds the most recent resend reply parsed by resendOtpResposne; it is replaced on each
     * resend.
     */
    private Register mRegister;
    private FragmentManager fragmentManager;
    Bundle bundel;
    /**
     * Activity-level containers looked up when the view is built. They are passed to startView and
     * startDialogView when moving to the next screen, and the forgot-password path hides the first
     * one before switching.
     */
    private ViewGroup frameLayout, frameLayout2;
    /**
     * Mirrors the terms checkbox. For every tag except "AXA_ReGISTER_OTP", a verify request is
     * sent only while this is true.
     */
    private boolean tremsCheck = false;
    /**
     * Each call to startResendOTPCountDown creates a new timer and overwrites this reference.
     */
    private CountDownTimer countDownTimer;
    PreferenceHelper prefs;
    RegistrationOtpLayoutBinding registrationotplayoutbinding;
    private ProfileData mProfileData;
    View rootView;
    SingletonUser singletonUser;
    RegisteringUser registeringUser;
    CustomerManager customerManager;
    Context context;
    /**
     * Copied from the "PAGEFROM" argument. It drives every switch and equalsIgnoreCase test in
     * this class, and a switch on a null String throws NullPointerException, so the argument must
     * always be supplied.
     */
    String redirectTag;

    @Override
    public void onAttach(Context context) {
        // Kept so the link spans and analytics calls have a Context. Android attaches the fragment
        // before onCreate and before the view is built.
        super.onAttach(context);      //here assign the received Context to our context global variable
        this.context = context;
    }

    public EnterOtpScreenActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Cleared in onResult before each analytics event is logged.
     */
    HashMap eventPro = new HashMap();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Collaborators are fetched once per fragment instance. registeringUser is a snapshot of
        // the singleton's user taken at this point, and the "AXA_ReGISTER_OTP" resend path later
        // reads its mobile number.
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        mProfileData = new ProfileData();
        singletonUser = SingletonUser.getInstance();
        registeringUser =singletonUser.getUser();

    }

    /**
     * Link span for the "Terms of Service" phrase. A tap opens the terms dialog on the activity's
     * fragment manager. It relies on the fragment being attached, because both getActivity and the
     * stored context are used.
     */
    ClickableSpan termsOfService = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            DialogTermsAndCondition  termsDiloague =  new DialogTermsAndCondition("https://www.wellness.example/about/terms");
            termsDiloague.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Drops the default link underline and applies the card_first colour, so the phrase
            // reads as coloured text rather than a standard hyperlink.
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(context,R.color.card_first));
        }
    };

    /**
     * Same behaviour as termsOfService, but it opens the privacy-policy page in the dialog.
     */
    ClickableSpan  privacyPoilcy = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            DialogTermsAndCondition  termsDiloague =  new DialogTermsAndCondition("https://www.wellness.example/about/privacy");
            termsDiloague.show(getActivity().getSupportFragmentManager(), "");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(context,R.color.card_first));
        }
    };


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with attachToParent false and returned at the end. The order matters: the
        // arguments must be read before showHeader and showLable, and the agree text must be set
        // before makeLinks, which searches the current text.
        registrationotplayoutbinding = DataBindingUtil.inflate(inflater, R.layout.registration_otp_layout, parent, false);
        rootView= registrationotplayoutbinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();
        bindView(rootView);
        frameLayout = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        frameLayout2 = (ViewGroup) getActivity().findViewById(R.id.secondContainer);
        redirectTag = getArguments().getString("PAGEFROM");
        // Persists the entry point so later screens can read which flow the user came from.
        prefs.setLoginFrom(redirectTag);
        showHeader(redirectTag);
        showLable(redirectTag);

        attachKeyboardListeners(registrationotplayoutbinding.rootLayout,registrationotplayoutbinding.hintLable.getMBinding().editTextValue,null);


        String setpassword=getString(R.string.set_pwd_link);
        // fromHtml renders the markup in the string resource; the label itself is handled by
        // onClick.
        registrationotplayoutbinding.otpAlreadyPassLable.setText(Html.fromHtml(setpassword));


        registrationotplayoutbinding.didNotEmail.setOnClickListener(this);
        registrationotplayoutbinding.otpNextView.setOnClickListener(this);
        registrationotplayoutbinding.resendOtp.setOnClickListener(this);
        registrationotplayoutbinding.otpAlreadyPassLable.setOnClickListener(this);

        String agree_txt=getString(R.string.i_agree_to_raldavex_s_terms_of_service_and_privacy_policy);
        // makeLinks searches the rendered text, so the phrases must appear in it literally after
        // fromHtml has removed any tags.
        registrationotplayoutbinding.agree.setText(Html.fromHtml(agree_txt));
        makeLinks(registrationotplayoutbinding.agree, new String[] {
                "Terms of Service", "Privacy Policy"
                }, new ClickableSpan[] {
                termsOfService, privacyPoilcy

                }
        );
        registrationotplayoutbinding.hintLable.editHint("Enter OTP","Eg: 123456");
        registrationotplayoutbinding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the code field moves the base image up. Returning false lets the
                // EditText still receive the touch for focus and cursor placement.
                animateToTop(registrationotplayoutbinding.getRoot().findViewById(R.id.base_image));
                return false;
            }
        });

        // Resend starts disabled and greyed out. The countdown started on the next line re-enables
        // it after 30 seconds.
        registrationotplayoutbinding.resendOtp.setClickable(false);
        registrationotplayoutbinding.resendOtp.setTextColor(Color.parseColor("#d2d2d2"));
        startResendOTPCountDown();

        registrationotplayoutbinding.termsConditionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps tremsCheck equal to the checkbox state for the click handler.
                if(isChecked){
                    tremsCheck=true;
                } else{
                    tremsCheck=false;
                }

            }
        });

        registrationotplayoutbinding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Only styling changes here. Exactly 6 characters gives the enabled look: "123456"
                // enables it, while "12345" or "1234567" shows the disabled look. The click
                // handler applies its own length tests separately.
                if (s.length()==6){
                    registrationotplayoutbinding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    registrationotplayoutbinding.otpNext.setTextColor(getResources().getColor(R.color.white));
                }else{
                    registrationotplayoutbinding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    registrationotplayoutbinding.otpNext.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });
        return rootView;
    }

    /**
     * Every case uses the same icon, title and font. Only the description changes. FAMILY_LOGIN
     * and FORGOTPASS_FAMILY get the family login message. LOGINFROM, FORGOTPASS, FORGOTPASS_LOGIN
     * and AXA_ReGISTER_OTP get the login message. SHARESPONSER, WITHOUTSPONSER, family_register
     * and any unknown tag get the default description.
     */
    private void showHeader(String redirectTag) {
        switch (redirectTag){
            case "SHARESPONSER":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_otp_description), "semiBold", true);

                break;
            case "WITHOUTSPONSER":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_otp_description), "semiBold", true);
                break;

            case  "family_register":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_otp_description), "semiBold", true);

                break;
            case  "FAMILY_LOGIN":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message_family), "semiBold", true);

                break;
            case "LOGINFROM":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            case "FORGOTPASS":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            case "FORGOTPASS_LOGIN":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            case "FORGOTPASS_FAMILY":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message_family), "semiBold", true);
                break;
            case "AXA_ReGISTER_OTP":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            default:
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title),getString(R.string.enter_otp_description), "semiBold", true);
                break;
        }
    }

    /**
     * Only SHARESPONSER shows the "already have a password" label. AXA_ReGISTER_OTP also hides the
     * did-not-receive link, the terms checkbox and the agree text, which matches onClick skipping
     * the terms gate for that tag.
     */
    private void showLable(String redirectTag) {
        switch (redirectTag){
            case "SHARESPONSER":
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.VISIBLE);
                break;
            case  "FAMILY_LOGIN":
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            case "FORGOTPASS":
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            case "FORGOTPASS_LOGIN":
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            case "FORGOTPASS_FAMILY":
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            case "AXA_ReGISTER_OTP":
                registrationotplayoutbinding.didNotEmail.setVisibility(View.GONE);
                registrationotplayoutbinding.termsConditionCheck.setVisibility(View.GONE);
                registrationotplayoutbinding.agree.setVisibility(View.GONE);
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
            // The AXA case has no break, so it continues here and hides the label a second time,
            // which leaves the result unchanged.
            default:
                registrationotplayoutbinding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Posts the code under the "for_got_pass" tag. Unlike the other two senders it shows no button
     * progress, so its onResult case restores nothing.
     */
    private void forgotPassword(JSONObject obj ) {
        String url = TagValues.LOGIN_URL_FORGOT_OTP;
        HashMap<String, String> customHeaders = NetworkHandlerController
                .getInstance().getCustomHeaders(false, getContext(),prefs,customerManager,"");
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), url, Request.Method.POST, obj, customHeaders, this,"for_got_pass",prefs);
    }

    private void registerWithOtp(JSONObject obj) {
        // The button switches to a "validating" progress state, and the register_otp case in
        // onResult switches it back.
        showButtonProgressView(registrationotplayoutbinding.validationProgress,registrationotplayoutbinding.otpNextView,registrationotplayoutbinding.otpNext,getString(R.string.validating));
        String url ;
        // The tag check picks the endpoint. Both endpoints reply under "register_otp", so both
        // replies end up in registerData.
        if(redirectTag.equalsIgnoreCase("AXA_ReGISTER_OTP")){
             url = TagValues.AXA_OTP_VALIDATE;
        }else {
             url = TagValues.VERIFY_EMAIL_OTP_REGISTER;
        }
        HashMap<String, String> customHeaders = NetworkHandlerController
                .getInstance().getCustomHeaders(false, getContext(),prefs,customerManager,"");
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), url, Request.Method.POST, obj, customHeaders, this,"register_otp",prefs);
    }

    private void loginWithOtpSet(JSONObject obj ) {
        // Shows button progress like registerWithOtp. The reply arrives under "verify_otp".
        showButtonProgressView(registrationotplayoutbinding.validationProgress,registrationotplayoutbinding.otpNextView,registrationotplayoutbinding.otpNext,getString(R.string.validating));
        String url = TagValues.VERIFY_OTP_URL;
        HashMap<String, String> customHeaders = NetworkHandlerController
                .getInstance().getCustomHeaders(false, getContext(),prefs,customerManager,"");
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), url, Request.Method.POST, obj, customHeaders, this,"verify_otp",prefs);
    }

    @Override
    public void onResult(boolean success, JSONObject responseResult, VolleyError error, ProgressDialog pDialog, String tag) {
        // Closes the progress dialog first, whatever the tag. Only resendOtpVolley shows that
        // dialog; the other requests use the button progress view instead.
        dismissProgressDialog();
        switch (tag) {
            case "register_otp":
                // The event name depends on the flow: the three forgot-password tags,
                // SHARESPONSER, or everything else. The action is always "otp_next".
                eventPro.clear();
                if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_FAMILY") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN")){
                    EventAnalytics.moengageTrack(context,"ob_dont_have_password","otp_next");
                }else if(redirectTag.equalsIgnoreCase("SHARESPONSER")){
                    EventAnalytics.moengageTrack(context,"ob_verify_otp","otp_next");
                }
                else{
                    EventAnalytics.moengageTrack(context,"ob_login_with_otp","otp_next");
                }
                // The button is restored before the success branch, so it comes back on both
                // success and failure.
                hideButtonProgressView(registrationotplayoutbinding.otpNextView,registrationotplayoutbinding.otpNext,registrationotplayoutbinding.validationProgress,"");
                if (success) {
                    registerData(responseResult);
                } else {
                    errorMessag(error);
                }
                break;


            case "resend_otp":
                // Resend events are logged only on success. A successful call with a null body is
                // skipped without any message.
                if (success) {
                    eventPro.clear();
                    if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_FAMILY") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN")){
                        EventAnalytics.moengageTrack(context,"ob_dont_have_password","resend_otp");
                    }else if(redirectTag.equalsIgnoreCase("SHARESPONSER")){
                        EventAnalytics.moengageTrack(context,"ob_verify_otp","resend_otp");
                    }
                    else{
                        EventAnalytics.moengageTrack(context,"ob_login_with_otp","resend_otp");
                    }
                    if (responseResult != null) {
                        resendOtpResposne(responseResult);
                    }
                } else {
                    errorMessag(error);
                }
                break;

            case "for_got_pass":
                if (success) {
                    try {
                        // A reply marked successful can still carry error_type. It is then treated
                        // as a failure, and only its message is shown.
                        if (responseResult.has("error_type")) {
                            showToast(responseResult.getString("message"));
                        } else {
                            // The token is stored before navigation so the password-set screen can
                            // use it. The new screen receives the same PAGEFROM value.
                            prefs.setAppToken(responseResult.getString("token"));
                            Fragment pwAct = new PasswordSetActivityFragment();
                            frameLayout.setVisibility(View.GONE);
                            Bundle bundel = new Bundle();
                            bundel.putString("PAGEFROM",redirectTag);
                            pwAct.setArguments(bundel);
                            startView(frameLayout,frameLayout2,R.id.secondContainer,pwAct,rootView ,"PasswordSetActivityFragment");
                        }

                    } catch (JSONException e) {
                        // Thrown when message or token is absent from the reply. The user sees the
                        // exception text and stays on this screen.
                        e.printStackTrace();
                        CustomDialog.showToast(getActivity(), "" + e.toString());
                    }

                } else {
                    errorMessag(error);
                }
                break;

            case "verify_otp":
                // Logged before checking success, so failed login attempts are counted as well.
                EventAnalytics.moengageTrack(context,"ob_dont_have_password","otp_next");

                hideButtonProgressView(registrationotplayoutbinding.otpNextView,registrationotplayoutbinding.otpNext,registrationotplayoutbinding.validationProgress,"");

                if (success) {
                    // On success the whole login response is handed to NetworkCaller.loginData,
                    // along with the profile holder and preferences.
                    NetworkCaller.loginData(context,responseResult,mProfileData,prefs,getActivity(),customerManager);
                } else {
                    errorMessag(error);
                }
                break;

            default:
        }
        return;
    }

    /**
     * This handles a successful registration or validation response. If password_reset_token is
     * missing, getString throws before anything else runs. The outer catch logs it and shows the
     * error, so nothing is stored and the screen does not change.
     */
    private void registerData(JSONObject jsonObject) {
        try {
            // Gson maps the whole reply onto ProfileData. Fields that are missing stay null, which
            // is why the nested checks below test for null.
            mProfileData = new Gson().fromJson(jsonObject.toString(), ProfileData.class);
            prefs.setAppToken(jsonObject.getString("password_reset_token"));
            // Four outcomes. If is_email_verified is "1" and a customer is present, login flags
            // are set and the password-set screen opens. If it is "1" with no customer, a
            // credentials toast is shown. If it is null, the else branch does the same work as the
            // first case and also grades the health score. Any other value stores only the token
            // above.
            if (mProfileData.getIs_email_verified() != null) {
                if (mProfileData.getIs_email_verified().equalsIgnoreCase("1")) {
                    if (mProfileData != null && mProfileData.getCustomer() != null) {
                        try {
                            prefs.setIsLogin(true);
                            prefs.setIsFirstWellcome(true);
                            // A wizard status of "6" sets the first-wizard flag. A null status
                            // throws here, and the catch below shows a toast instead of
                            // navigating.
                            if(mProfileData.getCustomer().getWizard_status().equals("6")){
                                prefs.setIsFIrstWizard(true);
                            }

                            // Any failure while building the user-identity map is swallowed here,
                            // so it cannot stop the profile from being saved or the next screen
                            // from opening.
                            try {
                                Freshchat.getInstance(getActivity().getApplicationContext()).identifyUser(mProfileData.getCustomer().getEmail(),null);
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("Name", mProfileData.getCustomer().getFirst_name() + mProfileData.getCustomer().getLast_name());
                                map.put("Identity", mProfileData.getCustomer().getCustomer_id());
                                map.put("Email", mProfileData.getCustomer().getEmail());
                                map.put("Phone", mProfileData.getCustomer().getMobile_number());
                                map.put("Gender", mProfileData.getCustomer().getGender());//gender
                                map.put("DOB", mProfileData.getCustomer().getDate_of_birth());//dob
                                map.put("Sponsor", mProfileData.getCustomer().getSponsor());
                                // Age is derived from the birth date and today's date, both
                                // formatted as yyyy-MM-dd.
                                map.put("Age", NetworkCaller.getDateDiff(mProfileData.getCustomer().getDate_of_birth(),"yyyy-MM-dd", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "yyyy-MM-dd"));
                                map.put("MSG-email", true);
                                map.put("MSG-push", true);
                                map.put("MSG-sms", true);
                            }catch (Exception ignored){

                            }


                            // The parsed profile is stored in the customer manager before moving
                            // to the password-set screen, which receives this screen's PAGEFROM.
                            customerManager.setProfileData(mProfileData);
                            Fragment pwAct = new PasswordSetActivityFragment();
                            Bundle bundel = new Bundle();
                            bundel.putString("PAGEFROM",redirectTag);
                            pwAct.setArguments(bundel);
                            startView(frameLayout,frameLayout2,R.id.secondContainer,pwAct,rootView,"PasswordSetActivityFragment");


                        } catch (NullPointerException e) {
                            CustomDialog.showToast(getActivity(), "" + e.toString());
                        } catch (Exception e) {
                            CustomDialog.showToast(getActivity(), "" + e.toString());
                        }
                    } else {
                        String someText;
                        if (mProfileData.getMsg() != null) {
                            // In either case the same fixed message is shown; only its
                            // capitalisation depends on whether msg is present.
                            someText = "Mobile number/Password is incorrect";
                        } else {
                            someText = "Mobile Number/Password is incorrect";
                        }
                        CustomDialog.showToast(getActivity(), someText);
                    }
                }
            } else {

                try {
                    // Repeats the token write from the outer try, then follows the same steps as
                    // the verified path.
                    prefs.setAppToken(jsonObject.getString("password_reset_token"));
                    prefs.setIsLogin(true);
                    prefs.setIsFirstWellcome(true);
                    if(mProfileData.getCustomer().getWizard_status().equals("6")){
                        prefs.setIsFIrstWizard(true);
                    }

                    try {
                        Freshchat.getInstance(getActivity().getApplicationContext()).identifyUser(mProfileData.getCustomer().getEmail(),null);
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("Name", mProfileData.getCustomer().getFirst_name() + mProfileData.getCustomer().getLast_name());
                        map.put("Identity", mProfileData.getCustomer().getCustomer_id());
                        map.put("Email", mProfileData.getCustomer().getEmail());
                        map.put("Phone", mProfileData.getCustomer().getMobile_number());
                        map.put("Gender", mProfileData.getCustomer().getGender());//gender
                        map.put("DOB", mProfileData.getCustomer().getDate_of_birth());//dob
                        map.put("Sponsor", mProfileData.getCustomer().getSponsor());
                        map.put("Age", NetworkCaller.getDateDiff(mProfileData.getCustomer().getDate_of_birth(),"yyyy-MM-dd", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "yyyy-MM-dd"));
                        // Grades the score into a risk band. For example, 250 gives High Risk (at
                        // most 300), 700 gives Low Risk (at least 600), and 450 gives Medium Risk.
                        // A non-numeric score makes parseInt throw, and the surrounding catch
                        // ignores it.
                        if (mProfileData.getCustomer().getHealth_score()!=null) {
                            if (Integer.parseInt(mProfileData.getCustomer().getHealth_score()) <=300){
                                map.put("Wellness_Score", "High Risk");
                            } else if (Integer.parseInt(mProfileData.getCustomer().getHealth_score()) >=600){
                                map.put("Wellness_Score", "Low Risk");
                            } else{
                                map.put("Wellness_Score", "Medium Risk");
                            }
                        }
                    }catch (Exception ignored){

                    }

                    customerManager.setProfileData(mProfileData);

                    Fragment pwAct = new PasswordSetActivityFragment();
                    Bundle bundel = new Bundle();
                    bundel.putString("PAGEFROM",redirectTag);
                    pwAct.setArguments(bundel);
                    startView(frameLayout,frameLayout2,R.id.secondContainer,pwAct,rootView,"PasswordSetActivityFragment");

                } catch (NullPointerException e) {
                    CustomDialog.showToast(getActivity(), "" + e.toString());
                } catch (Exception e) {
                    CustomDialog.showToast(getActivity(), "" + e.toString());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomDialog.showToast(getActivity(), "" + e.toString());
        }
    }

    private void resendOtpResposne(JSONObject stringResponse) {
        // A resend counts as successful when the message contains "success" anywhere, for example
        // "OTP sent successfully". It then shows a toast and restarts the 30-second lock.
        mRegister = new Gson().fromJson(stringResponse.toString(), Register.class);
        if (mRegister != null && mRegister.getMessage() != null && mRegister.getMessage().contains("success")) {
            try {
                showToast("OTP sent");
                startResendOTPCountDown();
            } catch (NullPointerException e) {
                CustomDialog.showToast(getActivity(), "" + e.toString());
            } catch (Exception e) {
                CustomDialog.showToast(getActivity(), "" + e.toString());
            }
        } else {
            String someText;
            // Shows the server's own message when it is non-empty, otherwise the fallback text.
            if (mRegister.getMessage() != null && !mRegister.getMessage().equalsIgnoreCase("")) {
                someText = mRegister.getMessage().toString();
            } else {
                someText = "code sending error";
            }

            CustomDialog.showToast(getActivity(), someText);
        }
    }
    private void startResendOTPCountDown() {
        // Runs for 30000 ms with a tick every 1000 ms. Each tick re-disables and greys the resend
        // button, and onFinish re-enables it in the primary colour. The try blocks stop a tick
        // that fires after the fragment has detached from crashing, since getContext and
        // getActivity return null by then.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    registrationotplayoutbinding.resendOtp.setClickable(false);
                    registrationotplayoutbinding.resendOtp.setTextColor(getContext().getResources().getColor(R.color.card_five));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFinish() {
                try {
                    cancel();
                    registrationotplayoutbinding.resendOtp.setClickable(true);
                    registrationotplayoutbinding.resendOtp.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                } catch (NullPointerException ignored) {
                }
            }
        }.start();
    }
  @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.did_not_email:
                // Opens the did-not-receive screen as a dialog view and passes the current
                // PAGEFROM through.
                EventAnalytics.moengageTrack(context,"ob_didnt_received_otp");
                DidnotRecevieEmailActivityFragment didRecemail = new DidnotRecevieEmailActivityFragment();
                Bundle bundel = new Bundle();
                bundel.putString("PAGEFROM",redirectTag);
                didRecemail.setArguments(bundel);
                startDialogView(frameLayout,frameLayout2,R.id.secondContainer,didRecemail,rootView,"DidnotRecevieEmailActivityFragment");

                break;
            case R.id.otp_already_pass_lable:
                // Goes to password entry with an empty PAGEFROM. Both container arguments are the
                // second container.
                Fragment enterpass = new EnterPasswordActivityFragment();
                Bundle bundel1 = new Bundle();
                bundel1.putString("PAGEFROM","");
                enterpass.setArguments(bundel1);
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer),(ViewGroup) getActivity().findViewById(R.id.secondContainer),R.id.secondContainer,enterpass,rootView ,"EnterOtpScreenActivityFragment");
                break;
            case R.id.otp_next_view:
                // Runs the keypad handling before any validation, so it happens even when no
                // request is sent.
                onKeypadVisibleNextClick(registrationotplayoutbinding.hintLable.getMBinding().editTextValue);
                if(redirectTag.equalsIgnoreCase("AXA_ReGISTER_OTP")){
                    // This tag has no terms checkbox, so any input longer than one character is
                    // verified directly.
                    if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1) {
                        VerifyaxaOtpWebCall();
                    }
                }
                else {
                    // All three branches do the same thing: send the code when it is longer than
                    // one character. The code field's 6-character styling is not enforced here.
                    if (tremsCheck) {
                        switch (redirectTag) {

                            case "SHARESPONSER":
                                if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1) {
                                    VerifyOtpWebCall(registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString());
                                }
                                break;

                            case "WITHOUTSPONSER":
                            case "family_register":
                                if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1) {
                                    VerifyOtpWebCall(registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString());

                                }
                                break;
                            default:
                                if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1) {
                                    VerifyOtpWebCall(registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString());
                                }
                        }
                    } else {
                        // Terms not accepted: signal the user by vibrating and shaking the checkbox
                        if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().length() == 6) {
                            // Feedback is given only for a complete 6-character code. Shorter
                            // input with the terms unchecked produces no response at all.
                            Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            //noinspection deprecation
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                            } else {
                                v1.vibrate(500);
                            }
                            Animation shake1 = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                            registrationotplayoutbinding.checkView.startAnimation(shake1);
                        }
                    }
                }
                break;


            case R.id.resend_otp:
                // Reads the email from the singleton's current user rather than from the
                // registeringUser snapshot.
                resendOtpVolley(singletonUser.getUser().getEmail());
                break;
            default:
                break;
        }
    }
    /**
     * Sends the device's ANDROID_ID as channel_id, the stored validation token and the entered
     * code. It goes through registerWithOtp, so the reply is handled by registerData. No
     * connectivity check is made on this path.
     */
    public void VerifyaxaOtpWebCall() {
        if (!registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().isEmpty() && !registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().equalsIgnoreCase("")) {
            JSONObject chekotpdata = new JSONObject();
            try {
                chekotpdata.put("channel_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
                chekotpdata.put("validation_token", prefs.getAppToken());
                chekotpdata.put("otp", registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString());
            } catch (JSONException e) {
            }
            registerWithOtp(chekotpdata);
        }
    }
    /**
     * Checks the field and OtpCode for empty text, builds the request body, checks connectivity
     * and then chooses the sender. The body is {"channel_id": ..., "online_customer": {email or
     * mobile_number, otp}}. The code is read from the field itself; onClick passes that same text
     * as OtpCode.
     */
    public void VerifyOtpWebCall(String OtpCode) {
        if (registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().isEmpty() || registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString().equalsIgnoreCase("")) {
            CustomDialog.showToast(getActivity(), "Please enter OTP");
        }else {
            if (!OtpCode.equalsIgnoreCase("")) {
                JSONObject chekotpdata = new JSONObject(),mobile_obj = new JSONObject();
                try {
                    chekotpdata.put("channel_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
                    // The three registration tags send the user's email under "email". Every other
                    // tag sends the value from getEmail under "mobile_number".
                    if(redirectTag.equalsIgnoreCase("SHARESPONSER") || redirectTag.equalsIgnoreCase("WITHOUTSPONSER") || redirectTag.equalsIgnoreCase("family_register") ){
                        mobile_obj.put("email", singletonUser.getUser().getEmail());

                    }
                    else{


                        mobile_obj.put("mobile_number", singletonUser.getUser().getEmail());
                    }


                    mobile_obj.put("otp", registrationotplayoutbinding.hintLable.getMBinding().editTextValue.getText().toString());
                    chekotpdata.put("online_customer",mobile_obj);
                } catch (JSONException e) {
                }
                if (NetworkCaller.isInternetOncheck(getContext())) {
                    // Registration tags go through registerWithOtp ("register_otp"), the
                    // forgot-password tags through forgotPassword ("for_got_pass"), and all
                    // remaining tags through loginWithOtpSet ("verify_otp").
                    switch (redirectTag) {
                        case "SHARESPONSER":
                        case "WITHOUTSPONSER":
                        case "family_register":
                            registerWithOtp(chekotpdata);
                            break;
                        default:
                            if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_FAMILY") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                                forgotPassword(chekotpdata);
                            }else {
                                loginWithOtpSet(chekotpdata);
                            }

                    }
                } else {
                    CustomDialog.showToast(getActivity(), "Internet not available");

                }
            } else {
                CustomDialog.showToast(getActivity(), "Please enter OTP Code");
            }
        }
    }
    

    /**
     * Copies the view's text into a SpannableString and attaches clickableSpans[i] to the first
     * occurrence of links[i]. Both arrays must be the same length, and every phrase must appear in
     * the text; otherwise indexOf returns -1 and setSpan rejects the range. For example, in "Read
     * Terms of Service" the phrase starts at 5 and the span covers 5 to 21.
     */
    public void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight stops the tapped phrase from flashing a background.
        // LinkMovementMethod is what routes taps to the spans.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setTextSize(12);
    }

    /**
     * AXA resends with a POST of the stored token and the registering user's mobile number. Every
     * other tag uses a GET with the given value URL-encoded and appended to the URL. Both report back under
     * the "resend_otp" tag.
     */
    private void resendOtpVolley(String email_val) {
        // The dialog shown here is closed at the top of onResult.
        showProgressDialog();
        String resend_url ;
        if(redirectTag.equalsIgnoreCase("AXA_ReGISTER_OTP")){
            resend_url = TagValues.AXA_OTP_SENT;
            JSONObject obj = new JSONObject();
            try {
                obj.put("validation_token", prefs.getAppToken());
                // The mobile number comes from the registeringUser snapshot taken in onCreate.
                obj.put("mobile_number", registeringUser.getMobileNumber());

            } catch (JSONException e) {
            }
            HashMap<String, String> customHeaders = NetworkHandlerController
                    .getInstance().getCustomHeaders(false, getContext(),prefs,customerManager,"");
            NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), resend_url, Request.Method.POST, obj, customHeaders, this,"resend_otp");
        }else {
             resend_url = TagValues.RESEND_OTP_URL + Uri.encode(email_val);
            HashMap<String, String> customHeaders = NetworkHandlerController
                    .getInstance().getCustomHeaders(false, getContext(),prefs,customerManager,"");
            NetworkHandlerController.getInstance().volleyGetRequest(getContext(), resend_url, customHeaders, this,"resend_otp");
        }

    }
}
