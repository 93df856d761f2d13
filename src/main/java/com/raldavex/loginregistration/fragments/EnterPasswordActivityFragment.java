/*
 * Runs the password step of a login flow: the user types a password, the terms box must be ticked,
 * and the password is posted together with the registering user's email to the login endpoint.
 * Tapping the description label or the no-password label instead requests an OTP and opens the OTP
 * screen. provideYourFragmentView reads the PAGEFROM and is_terms arguments and wires the views,
 * and onClick routes taps. Both network calls answer through onResult, which branches on the
 * request tag passed to NetworkHandlerController. The shared fields redirectTag, termsCheck and
 * isCheckedregister carry state between these handlers.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.CustomDialog;
import app.databinding.EditFieldCardBindingBase;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.db.customer.entity.ProfileDataEntity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.google.gson.Gson;
import com.braratro.raldavex.DialogTermsAndCondition;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both the click handling and the network callbacks run here, so every request passes this
 * fragment as its listener.
 */
public class EnterPasswordActivityFragment extends BaseFragment implements View.OnClickListener, NetworkHandlerController.ResultListener {

    /**
     * Set on each view creation and kept for navigation calls from this fragment.
     */
    private FragmentManager fragmentManager;
    EditFieldCardBindingBase enterpasswordactivitybinding;
    RegisteringUser registeringUser;
    SingletonUser singletonUser;
    String mobileDescription;
    View rootView;
    Bundle bundel;
    /**
     * Stored in onAttach so onCreate can hand it to the database factory, and later used for
     * analytics and login handling.
     */
    Context context;

    CustomerManager customerManager;
    /**
     * redirectTag starts as the PAGEFROM argument, may be rewritten to a forgot-password tag in
     * onClick, and is forwarded as PAGEFROM to the OTP screen.
     */
    String redirectTag, terms;
    PreferenceHelper prefs;
    private RoomDbInstance db;
    private ArrayList<CustomerEntity> familyMembersList;
    private JSONArray jsonArray;
    /**
     * Passed to NetworkCaller.loginData after a successful password login.
     */
    private ProfileData mProfileData;
    private CustomerEntity mCustomerEntity;
    /**
     * Filled by Gson from the raw login response in onResult.
     */
    private ProfileDataEntity mProfileDataEntity;
    /**
     * These are the activity's two containers, looked up by id, which startView uses to switch
     * from this screen to the OTP screen.
     */
    private ViewGroup frameLayout, framelayout2;
    /**
     * Span for the "Terms of Service" phrase, attached by makeLinks; a tap opens the terms dialog
     * through the activity's fragment manager.
     */
    ClickableSpan termsOfService = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            DialogTermsAndCondition dialogTermsAndCondition = new DialogTermsAndCondition("https://www.acmehealth.example/about/terms");
            dialogTermsAndCondition.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void updateDrawState(TextPaint ds) {// override updateDrawState
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.card_first));
        }
    };
    /**
     * Same as termsOfService but for the "Privacy Policy" phrase, opening the privacy page in the
     * same dialog type.
     */
    ClickableSpan privacyPoilcy = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            DialogTermsAndCondition dialogTermsAndCondition = new DialogTermsAndCondition("https://www.acmehealth.example/about/privacy");
            dialogTermsAndCondition.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void updateDrawState(TextPaint ds) {// override updateDrawState
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.card_first));
        }
    };
    /**
     * True while the password is masked; it starts true to match the password input type set on
     * the field.
     */
    private boolean isCheckedregister = true;
    /**
     * Mirrors the terms checkbox: seeded from the is_terms argument and updated by its listener,
     * and only when true does the Login tap reach checkLogin.
     */
    private boolean termsCheck = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passing 0 as the enter animation means only the close_scale exit animation plays.
        getActivity().overridePendingTransition(0, R.anim.close_scale);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        mProfileData = new ProfileData();
        db = RoomDbInstance.Factory.getInstance(context);
        familyMembersList = new ArrayList<>();
        jsonArray = new JSONArray();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        enterpasswordactivitybinding = DataBindingUtil.inflate(inflater, R.layout.enter_password_activity, parent, false);
        rootView = enterpasswordactivitybinding.getRoot();

        // Each view creation replaces it.
        fragmentManager = getActivity().getSupportFragmentManager();
        bindView(rootView);
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();

        // The arguments bundle must be present, and PAGEFROM must be non-null before the
        // no-password label is tapped, because onClick calls equalsIgnoreCase on it.
        redirectTag = getArguments().getString("PAGEFROM");
        termsCheck = getArguments().getBoolean("is_terms");
        frameLayout = getActivity().findViewById(R.id.frameContainer);
        framelayout2 = getActivity().findViewById(R.id.secondContainer);
        // Saves where the login started so later screens can read it from preferences.
        prefs.setLoginFrom(redirectTag);

        // The change listener is attached further down, so this initial setChecked does not fire
        // it; termsCheck already holds the same value.
        enterpasswordactivitybinding.termsConditionCheck.setChecked(termsCheck);
        // makeLinks searches the agree view's current text, so that text must contain both phrases
        // exactly as written here.
        makeLinks(enterpasswordactivitybinding.agree, new String[]{"Terms of Service", "Privacy Policy"}, new ClickableSpan[]{termsOfService, privacyPoilcy});

        mobileDescription = "If you have set your password enter it below or click here to <font color=#2168F3><b>Login with OTP</b></font>";


        setUpData(R.drawable.ic_password, getString(R.string.enter_password_title), "", "semiBold", true);
        enterpasswordactivitybinding.enterPasswordLable.setOnClickListener(this);
        // The whole label is clickable and sends an OTP request, not just the bold "Login with
        // OTP" part.
        enterpasswordactivitybinding.enterPasswordLable.setText(Html.fromHtml(mobileDescription));

        enterpasswordactivitybinding.notHavePassword.setOnClickListener(this);
        enterpasswordactivitybinding.otpNextView.setOnClickListener(this);


        terms = "I agree to Acme Health’s  <font color=#000><b>Terms of Service </b></font> and <font color=#000><b>Privacy Policy</b></font>.";
        enterpasswordactivitybinding.termsConditionCheck.setText(Html.fromHtml(terms));

        attachKeyboardListeners(enterpasswordactivitybinding.rootLayout, enterpasswordactivitybinding.hintLable.getMBinding().editTextValue, null);

        enterpasswordactivitybinding.hintLable.editHint("Enter Password", "* * * * *");
        enterpasswordactivitybinding.hintLable.drawableRight(R.drawable.ic_password_visibility);
        // The masked input type matches the initial isCheckedregister value of true.
        enterpasswordactivitybinding.hintLable.typeofData(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Tapping the right-hand drawable toggles password visibility
        enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event is handled; down and move events fall through with
                // false, so normal editing still works.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 is the right-hand compound drawable. A tap counts as hitting the
                    // icon when x lies in the rightmost strip as wide as that drawable; for
                    // example, with width 600 and icon width 48, only x of 552 or more toggles.
                    if (event.getX() >= (enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.getWidth() - enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width())) {
                        enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.requestFocus();
                        // Flips the state: masked to shown uses the visibility_off icon and
                        // HideReturnsTransformationMethod, while shown to masked restores the
                        // password icon and PasswordTransformationMethod.
                        if (isCheckedregister != true) {

                            isCheckedregister = true;

                            enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                            enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            isCheckedregister = false;
                            enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                            enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }
                        // Consuming the tap stops the EditText from also moving the cursor onto
                        // the icon.
                        return true;
                    }
                    // Any other tap in the field runs animateToTop on the base_image view and
                    // returns false, so the EditText still processes it.
                    animateToTop(enterpasswordactivitybinding.getRoot().findViewById(R.id.base_image));
                }
                return false;
            }
        });

        enterpasswordactivitybinding.termsConditionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                termsCheck = b;
            }
        });

        enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the look of the button changes: a non-empty field gives the enabled
                // background and a white "Login" label, an empty one the disabled look. The click
                // listener itself stays active either way.
                if (editable.length() > 0) {
                    enterpasswordactivitybinding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    enterpasswordactivitybinding.passwordNext.setTextColor(getResources().getColor(R.color.white));
                    enterpasswordactivitybinding.passwordNext.setText("Login");
                } else {
                    enterpasswordactivitybinding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    enterpasswordactivitybinding.passwordNext.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; the enter_password_lable path also logs an analytics event before
        // requesting the OTP.
        switch (view.getId()) {
            case R.id.enter_password_lable:
                EventAnalytics.moengageTrack(context, "ob_login_with_otp");
                callOTP();
                break;
            case R.id.login_with_otp_lable:
                callOTP();
                break;
            case R.id.not_have_password:
                // Maps the entry point to a forgot-password tag: FAMILY_LOGIN becomes
                // FORGOTPASS_FAMILY, LOGINFROM becomes FORGOTPASS_LOGIN, and any other value
                // becomes FORGOTPASS. The field keeps the rewritten value, and callOTP's result
                // later forwards it to the OTP screen.
                if (redirectTag.equalsIgnoreCase("FAMILY_LOGIN"))
                    redirectTag = "FORGOTPASS_FAMILY";
                else if (redirectTag.equalsIgnoreCase("LOGINFROM"))
                    redirectTag = "FORGOTPASS_LOGIN";
                else redirectTag = "FORGOTPASS";
                callOTP();
                break;
            case R.id.otp_next_view:
                // onKeypadVisibleNextClick runs before the terms check, whichever branch follows.
                onKeypadVisibleNextClick(enterpasswordactivitybinding.hintLable.getMBinding().editTextValue);
                // With terms ticked, checkLogin does the empty-password check. Without terms, a
                // non-empty password gets a 500 ms vibration and a shake of the checkbox view,
                // while an empty password with terms unticked does nothing.
                if (termsCheck)
                    checkLogin();
                else {
                    if (enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.getText().length() > 0) {
                        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        // API 26 and above need a VibrationEffect; older devices use the plain
                        // duration overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            v.vibrate(500);
                        }
                        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                        enterpasswordactivitybinding.checkView.startAnimation(shake);
                    }
                }
                break;
        }
    }

    /**
     * Shows a progress dialog and sends a GET tagged "otp_login_request"; onResult dismisses the
     * dialog in that branch.
     */
    public void callOTP() {
        showProgressDialog();
        // The user's email is URL-encoded and appended to the OTP URL.
        String url = TagValues.RESEND_OTP_URL + Uri.encode(singletonUser.getUser().getEmail());
        HashMap<String, String> params = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, params, this, "otp_login_request");
    }

    /**
     * Reads the email from the shared registering user and the trimmed password. An empty email
     * does nothing, an empty password shows a toast, and any exception message is shown as a
     * toast.
     */
    private void checkLogin() {
        String username = singletonUser.getUser().getEmail();
        String password = enterpasswordactivitybinding.hintLable.getMBinding().editTextValue.getText().toString().trim();
        try {
            if (!username.equalsIgnoreCase(""))
                if (!password.equalsIgnoreCase(""))
                    loginUsingPassword(username, password);
                else
                    Toast.makeText(getContext(), "Password can't be empty", Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            String message = ex.getMessage();
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The value passed in, the user's email from checkLogin, is sent under the "mobile" key with
     * the password and the device id as channel_id. The request is only made when a connection is
     * available; otherwise a toast is shown.
     */
    private void loginUsingPassword(String mobile, String password) {
        JSONObject jsonLogin = new JSONObject();
        try {
            jsonLogin.put("mobile", mobile);
            jsonLogin.put("password", password);
            jsonLogin.put("channel_id", CustomerManager.getDeviceID(getContext()));
        } catch (JSONException e) {

        }
        if (NetworkCaller.isInternetOncheck(getContext()))
            loginVolley(jsonLogin);
        else
            CustomDialog.showToast(getActivity(), "Internet not available");
    }

    private void loginVolley(JSONObject jsonLogin) {
        // Turns the Login button into a progress view while validating; onResult restores it.
        showButtonProgressView(enterpasswordactivitybinding.validationProgress, enterpasswordactivitybinding.otpNextView, enterpasswordactivitybinding.passwordNext, getString(R.string.validating));
        String url = TagValues.LOGIN_URL;
        HashMap<String, String> params = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), url, Request.Method.POST, jsonLogin, params, this, "login_request", prefs);
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError error, ProgressDialog dialog, String from) {

        hideButtonProgressView(enterpasswordactivitybinding.otpNextView, enterpasswordactivitybinding.passwordNext, enterpasswordactivitybinding.validationProgress, "");

        switch (from) {
            case "otp_login_request":
                dismissProgressDialog();
                if (isSuccess) {
                    showToast("OTP sent");
                    Fragment otpFragment = new EnterOtpScreenActivityFragment();
                    Bundle bundleOtp = new Bundle();

                    // Carries either the original entry tag or the forgot-password tag set in
                    // onClick, which tells the OTP screen which flow it is in.
                    bundleOtp.putString("PAGEFROM", redirectTag);

                    otpFragment.setArguments(bundleOtp);

                    startView(frameLayout, framelayout2, R.id.secondContainer, otpFragment, rootView, "EnterOtpScreenActivityFragment");
                } else
                    errorMessag(error);
                break;
            case "login_request":
                if (isSuccess) {
                    Gson gson = new Gson();
                    // The full response is parsed into a ProfileDataEntity and stored before the
                    // analytics event and the login handling.
                    mProfileDataEntity = gson.fromJson(resultObject.toString(), ProfileDataEntity.class);
                    EventAnalytics.moengageTrack(context, "ob_login_with_password", "get_next");
                    // The raw response, profile object, preferences and activity are all handed to
                    // NetworkCaller.loginData to finish the login.
                    if (resultObject != null)
                        NetworkCaller.loginData(context, resultObject, mProfileData, prefs, getActivity(), customerManager
                        );
                } else {
                    errorMessag(error);
                }
                break;
        }
    }

    /**
     * links and clickableSpans are paired by index, so clickableSpans must be at least as long as
     * links. Each span covers the first occurrence of its phrase; for example, "Terms of Service"
     * found at index 20 is spanned from 20 to 36. A phrase missing from the text gives indexOf −1,
     * and setSpan then throws.
     */
    public void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];

            int startIndexOfLink = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text as SPANNABLE keeps the spans attached to the displayed text.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // The size is in scaled pixels, the default unit of setTextSize.
        textView.setTextSize(12);

    }

}
