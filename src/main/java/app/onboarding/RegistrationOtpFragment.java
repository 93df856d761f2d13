/*
 * Runs the one-time-code step of several sign-up, login and password-reset flows, picked by the
 * "PAGEFROM" argument, and sends the typed code to a different endpoint for each.
 * provideYourFragmentView reads that key into pageFrom and builds the screen from it: message
 * text, which controls are visible, tappable terms and privacy links, a numeric input and a resend
 * timer. onClick builds the request JSON and sends it with this fragment as callback plus a tag
 * string. onResult switches on that tag to log events, store tokens and profile data, then open
 * SetPasswordFragment or hand off to login. onClick and onResult read pageFrom and the binding, so
 * they depend on provideYourFragmentView having run first.
 */
package app.onboarding;

import com.raldavex.databinding.RegistrationOtpLayoutBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.listeners3.TermsDialog;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;
import com.braratro.raldavex.vo.Register;

import app.support.ResourceHelper;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the click listener for its own views and the network callback: each request passes
 * this plus a tag ("resend_otp", "register_otp", "verify_otp", "for_got_pass"), and onResult uses
 * only that tag to pick the handling branch.
 */
public class RegistrationOtpFragment extends BaseFragment implements NetworkApi.ResultCallback, View.OnClickListener {

    public View rootView;
    /**
     * Flow key from the arguments. The two switches in provideYourFragmentView compare it
     * case-sensitively, while onClick and onResult use equalsIgnoreCase, so a differently cased
     * value takes the default layout yet the named request branch.
     */
    public String pageFrom;
    /**
     * Looked up in the hosting activity rather than in this fragment's layout, so it is null if
     * that activity has no view with the id.
     */
    public ViewGroup second_container;
    public ViewGroup frame_container;
    public ProfileManager sessionManager;
    public ProfileData profile;
    /**
     * Holds the last parsed resend reply; only the "resend_otp" branch of onResult reads it.
     */
    public Register registerResponse;
    public AppPreferences prefs;
    public Context context;
    /**
     * Cleared at the start of resend and register result handling, before each analytics call.
     */
    public HashMap trackingAttributes = new HashMap<>();
    public SingletonUser singletonUser;
    /**
     * Captured once in onCreate. The resend branch reads the mobile number from it, while other
     * paths call singletonUser.getUser() again, so the two can differ if the singleton's user is
     * swapped after onCreate.
     */
    public RegisteringUser registeringUser;
    public RegistrationOtpLayoutBinding binding;
    /**
     * Tapping opens a TermsDialog with the terms page. The colour comes from the context stored in
     * onAttach, which is set before any view exists to draw the span.
     */
    public ClickableSpan termsSpan = new ClickableSpan() {
        @Override public void onClick(View widget) {
            new TermsDialog("https://www.healthapp.example/about/terms")
                    .show(getActivity().getSupportFragmentManager(), "");

        }
        // super runs first so the default link styling is applied, then underline and colour are
        // overridden.
        @Override public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ResourceHelper.ColorLoader.getColor(context, R.color.card_first));
        }
    };
    /**
     * Same as termsSpan but opens the privacy page; both are attached to the agreement text in
     * provideYourFragmentView.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override public void onClick(View widget) {
            new TermsDialog("https://www.healthapp.example/about/privacy")
                    .show(getActivity().getSupportFragmentManager(), "");
        }
        @Override public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ResourceHelper.ColorLoader.getColor(context, R.color.card_first));
        }
    };
    /**
     * Mirrors the terms checkbox and gates every non-AXA submit in onClick. The AXA flow hides the
     * checkbox and never reads this flag.
     */
    public boolean termsChecked = false;

    @Override
    public void onAttach(Context context) {
        // Stores the context for the spans, analytics calls and the verify login hand-off, which
        // all use it after attach.
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The session manager and user holder are shared instances. The profile starts empty and
        // is only replaced when a "register_otp" reply is parsed.
        super.onCreate(savedInstanceState);
        sessionManager = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
        profile = new ProfileData();
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_otp_layout, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        bindView(rootView);
        frame_container = getActivity().findViewById(R.id.frameContainer);
        second_container = getActivity().findViewById(R.id.secondContainer);
        // Precondition: the arguments bundle must exist and hold a "PAGEFROM" string. A switch on
        // a null String throws NullPointerException.
        pageFrom = getArguments().getString("PAGEFROM");
        prefs.setPageFrom(pageFrom);

        // Picks the description line; icon, title and style are the same in every case.
        // "FAMILY_LOGIN" and "FORGOTPASS_FAMILY" get the family message, "AXA_ReGISTER_OTP",
        // "LOGINFROM", "FORGOTPASS" and "FORGOTPASS_LOGIN" get the login message, and any other
        // key, such as "SHARESPONSER", gets the generic description.
        switch (pageFrom) {
            case "AXA_ReGISTER_OTP":
            case "LOGINFROM":
            case "FORGOTPASS":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title), getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            case "FAMILY_LOGIN":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title), getString(R.string.enter_login_otp_message_family), "semiBold", true);
                break;
            case "FORGOTPASS_LOGIN":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title), getString(R.string.enter_login_otp_message), "semiBold", true);
                break;
            case "FORGOTPASS_FAMILY":
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title), getString(R.string.enter_login_otp_message_family), "semiBold", true);
                break;
            default:
                setUpData(R.drawable.ic_password, getString(R.string.enter_otp_title), getString(R.string.enter_otp_description), "semiBold", true);
                break;
        }

        // Only "SHARESPONSER" shows the set-password link. "AXA_ReGISTER_OTP" also hides the
        // didn't-receive link, the terms checkbox and the agreement text, which is why that flow's
        // submit skips the terms check.
        switch (pageFrom) {
            case "SHARESPONSER":
                binding.otpAlreadyPassLable.setVisibility(View.VISIBLE);
                break;
            case "AXA_ReGISTER_OTP":
                binding.didNotEmail.setVisibility(View.GONE);
                binding.termsConditionCheck.setVisibility(View.GONE);
                binding.agree.setVisibility(View.GONE);
                binding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            case "FAMILY_LOGIN":
            case "FORGOTPASS_LOGIN":
            case "FORGOTPASS_FAMILY":
            case "FORGOTPASS":
                binding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
            default:
                binding.otpAlreadyPassLable.setVisibility(View.GONE);
                break;
        }
        attachKeyboardListeners(binding.rootLayout, binding.hintLable.getMBinding().editTextValue, null);
        String first = getString(R.string.set_pwd_link);
        // The resource holds HTML markup, so it is parsed into styled text rather than shown raw.
        Spanned result = Html.fromHtml(first);
        binding.otpAlreadyPassLable.setText(result);
        binding.didNotEmail.setOnClickListener(this);
        binding.otpNextView.setOnClickListener(this);
        binding.resendOtp.setOnClickListener(this);
        binding.otpAlreadyPassLable.setOnClickListener(this);
        String firstTas = getString(R.string.i_agree_to_raldavex_s_terms_of_service_and_privacy_policy);
        Spanned resultTas = Html.fromHtml(firstTas);
        binding.agree.setText(resultTas);
        TextView view = binding.agree;
        // Spans are placed by searching the shown text for these exact English phrases. The
        // resource text must contain both, since indexOf returns -1 otherwise and setSpan rejects
        // a negative start.
        String[] texts =  { "Terms of Service", "Privacy Policy" };
        ClickableSpan[] spans = { termsSpan, privacySpan };
        // Built from the already parsed HTML text, so styling from the resource is kept under the
        // new spans.
        SpannableString sp    = new SpannableString(view.getText());
        for (int i=0; i<2; i++) {
            ClickableSpan cl = spans[i];
            String txt       = texts[i];
            // Only the first occurrence of each phrase becomes tappable.
            int fromIdx      = view.getText().toString().indexOf(txt);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link. For example,
            // with "Terms of Service" at index 20, characters 20 to 35 are covered.
            sp.setSpan(cl, fromIdx, fromIdx+txt.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setHighlightColor(Color.TRANSPARENT); // prevent TextView change background when highlight
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE buffer keeps the spans live so the movement method can find and highlight
        // them.
        view.setText(sp, TextView.BufferType.SPANNABLE);
        // The single-argument setTextSize uses scaled pixels, so the value still follows the
        // user's font scale.
        view.setTextSize(12);
        binding.hintLable.setLabelAndHint("Enter OTP", "Eg: 123456");
        if (binding.hintLable.getMBinding() != null && binding.hintLable.getMBinding().editTextValue != null) {
            // Numeric input type limits the soft keyboard to digits, matching the six-digit check
            // in the text watcher.
            binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        binding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Moves the header image up whenever the code field is touched, so the field stays
                // visible above the keyboard.
                animateToTop(binding.getRoot().findViewById(R.id.base_image));
                // Returning false leaves the touch unconsumed, so the field still gains focus and
                // places the cursor.
                return false;
            }
        });
        // The resend link starts disabled and grey. The timer, which receives this fragment,
        // controls it from here on.
        binding.resendOtp.setClickable(false);
        binding.resendOtp.setTextColor(Color.parseColor("#d2d2d2"));
        new OtpResendTimer(this).start();
        // Only records the state. Nothing is sent when the box is ticked; onClick reads the flag
        // on the next submit.
        binding.termsConditionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                termsChecked = isChecked;
            }
        });
        binding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact length 6 shows the enabled look. For example, "12345" stays grey,
                // the sixth digit turns the button white-on-enabled, and a seventh digit would
                // grey it again. This changes appearance only; the click listener stays active and
                // onClick applies its own length checks.
                if (s.length() == 6) {
                    binding.otpNextView.setBackground(ResourceHelper.DrawableLoader.load(getContext(), R.drawable.check_work_enable));
                    binding.otpNext.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.otpNextView.setBackground(ResourceHelper.DrawableLoader.load(getContext(),R.drawable.check_work_disable));
                    binding.otpNext.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });
        return rootView;
    }


    //clicks go here :-D
    @Override
    public void onClick(View view) {
        // Dispatches on the id of the tapped view; ids without a case fall to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.otp_already_pass_lable:
                // Opens the password login screen with an empty "PAGEFROM", using the second
                // container for both container arguments.
                PasswordLoginFragment passwordLoginFragment = new PasswordLoginFragment();
                Bundle pwdBundle = new Bundle();
                pwdBundle.putString("PAGEFROM", "");
                passwordLoginFragment.setArguments(pwdBundle);
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer)
                        , (ViewGroup) getActivity().findViewById(R.id.secondContainer)
                        , R.id.secondContainer, passwordLoginFragment
                        , rootView, "EnterOtpScreenActivityFragment");
                break;
            case R.id.did_not_email:
                // Logs the didn't-receive event before opening ResendOtpFragment, which gets the
                // current pageFrom so it can keep the same flow.
                EventAnalytics.moengageTrack(context, "ob_didnt_received_otp");
                Fragment resendOtpFragment = new ResendOtpFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PAGEFROM", pageFrom);
                resendOtpFragment.setArguments(bundle);
                startDialogView(frame_container, second_container, R.id.secondContainer, resendOtpFragment
                        , rootView, "DidnotRecevieEmailActivityFragment");
                break;
            case R.id.resend_otp:
                // Read before branching but used only by the non-AXA request. The AXA request
                // identifies the user by mobile number from registeringUser instead.
                String email = singletonUser.getUser().getEmail();
                // The blocking progress dialog shown here is dismissed at the top of onResult for
                // every tag.
                showProgressDialog();
                if (pageFrom.equalsIgnoreCase("AXA_ReGISTER_OTP")) {
                    JSONObject reSendDetails = new JSONObject();
                    try {
                        // Token stored under "AppToken" in preferences; an empty string is sent if
                        // none was saved.
                        reSendDetails.put("validation_token", prefs.preferences.getString("AppToken", ""));
                        reSendDetails.put("mobile_number", registeringUser.getMobileNumber());
                    } catch (JSONException ignored) {
                    }
                    String url = ApiEndpoints.RESEND_REGISTER_OTP;
                    // AXA resend is a POST with a JSON body. Both branches use the "resend_otp"
                    // tag, so onResult handles them the same way.
                    NetworkApi.INSTANCE.sendWithMethod(getContext(), url, Request.Method.POST, reSendDetails,
                            NetworkApi.buildHeaders(false, getContext(), prefs, sessionManager, ""), this, "resend_otp");
                } else {
                    // The email is appended to RESEND_OTP encoded.
                    String otpUrl = ApiEndpoints.RESEND_OTP + Uri.encode(email);
                    NetworkApi.INSTANCE.sendWithHeaders(getContext(), otpUrl, NetworkApi.buildHeaders(false, getContext(), prefs, sessionManager, ""), this, "resend_otp");
                }
                break;

            case R.id.otp_next_view:
                // Runs before any validation, so the keypad handling happens even when nothing
                // ends up being sent.
                onKeypadVisibleNextClick(binding.hintLable.getMBinding().editTextValue);
                // The AXA flow skips both the terms flag and the internet check that the other
                // flows use.
                if (pageFrom.equalsIgnoreCase("AXA_ReGISTER_OTP")) {
                    //call otp verification api
                    if (binding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1
                            && !binding.hintLable.getMBinding().editTextValue.getText().toString().isEmpty()
                            && !binding.hintLable.getMBinding().editTextValue.getText().toString().equalsIgnoreCase("")) {

                        JSONObject verifyOtpDetails = new JSONObject();

                        try {
                            // ANDROID_ID is sent as channel_id, so the server receives a
                            // per-device identifier with the code.
                            verifyOtpDetails.put("channel_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
                            verifyOtpDetails.put("validation_token", prefs.preferences.getString("AppToken", ""));
                            verifyOtpDetails.put("otp", binding.hintLable.getMBinding().editTextValue.getText().toString());
                        } catch (JSONException ignored) {
                        }
                        // Routed through sendRegisterOtp, which picks the AXA endpoint for this
                        // flow.
                        sendRegisterOtp(verifyOtpDetails);
                    }
                } else {
                    if (termsChecked) {
                        // Input of 0 or 1 characters does nothing and shows no message.
                        if (binding.hintLable.getMBinding().editTextValue.getText().toString().length() > 1) {
                            String password = binding.hintLable.getMBinding().editTextValue.getText().toString();
                            if (!binding.hintLable.getMBinding().editTextValue.getText().toString().isEmpty()
                                    && !binding.hintLable.getMBinding().editTextValue.getText().toString().equalsIgnoreCase("")) {
                                if (!password.equalsIgnoreCase("")) {
                                    // Builds nested JSON: channel_id at the top level, with
                                    // "online_customer" holding the identifier and the code.
                                    JSONObject postJson1 = new JSONObject();
                                    JSONObject postJson2 = new JSONObject();
                                    try {
                                        postJson1.put("channel_id",
                                                Settings.Secure.getString(getActivity().getContentResolver(),
                                                        Settings.Secure.ANDROID_ID));
                                        // The three registration flows send the value as "email";
                                        // every other flow sends it under "mobile_number". In both
                                        // cases the value is the getEmail() result of the shared
                                        // user.
                                        if (pageFrom.equalsIgnoreCase("SHARESPONSER")
                                                || pageFrom.equalsIgnoreCase("WITHOUTSPONSER")
                                                || pageFrom.equalsIgnoreCase("family_register")) {
                                            postJson2.put("email", singletonUser.getUser().getEmail());
                                        } else {
                                            postJson2.put("mobile_number", singletonUser.getUser().getEmail());
                                        }
                                        postJson2.put("otp", binding.hintLable.getMBinding().editTextValue.getText().toString());
                                        postJson1.put("online_customer", postJson2);
                                    } catch (JSONException ignored) {
                                    }
                                    // This check runs after the JSON is built; when offline only a
                                    // toast is shown and no button progress starts.
                                    if (NetworkCaller.isInternetOncheck(getContext())) {
                                        if (pageFrom.equalsIgnoreCase("SHARESPONSER")
                                                || pageFrom.equalsIgnoreCase("WITHOUTSPONSER")
                                                || pageFrom.equalsIgnoreCase("family_register")) {
                                            sendRegisterOtp(postJson1);
                                        } else {
                                            // Non-reset flows get button progress and VERIFY_OTP
                                            // with tag "verify_otp". The three forgot-password
                                            // flows go to FORGOTPASS_OTP with tag "for_got_pass"
                                            // and no button progress.
                                            if (!pageFrom.equalsIgnoreCase("FORGOTPASS")
                                                    && !pageFrom.equalsIgnoreCase("FORGOTPASS_FAMILY")
                                                    && !pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                                                showButtonProgressView(binding.validationProgress, binding.otpNextView, binding.otpNext, getString(R.string.validating));
                                                String url = ApiEndpoints.VERIFY_OTP;
                                                NetworkApi.INSTANCE.sendKeyedRequest(getContext(),
                                                        url, postJson1,
                                                        NetworkApi.buildHeaders(false, getContext(), prefs, sessionManager, ""), this, "verify_otp", prefs);
                                            } else {
                                                String url = ApiEndpoints.FORGOTPASS_OTP;
                                                NetworkApi.INSTANCE.sendKeyedRequest(getContext(),
                                                        url, postJson1,
                                                        NetworkApi.buildHeaders(false, getContext(), prefs, sessionManager, ""), this, "for_got_pass", prefs);
                                            }
                                        }
                                    } else {
                                        DialogUtils.showToast(getActivity(), "Internet not available");
                                    }
                                } else {
                                    DialogUtils.showToast(getActivity(), "Please enter OTP Code");
                                }
                            } else {
                                DialogUtils.showToast(getActivity(), "Please enter OTP");
                            }
                        }
                    } else {
                        // With the box unticked, a full six-digit code vibrates for 500 ms and
                        // shakes the check view to point at the unticked box. Any other length
                        // does nothing.
                        if (binding.hintLable.getMBinding().editTextValue.getText().toString().length() == 6) {

                            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            // Vibrate for 500 milliseconds
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // VibrationEffect exists only from API 26, so older devices use
                                // the long-argument vibrate.
                                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                            } else {
                                //deprecated in API 26
                                v.vibrate(500);
                            }
                            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                            binding.checkView.startAnimation(shake);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the AXA flow and the three registration flows. It always uses the "register_otp"
     * tag, so onResult cannot tell which endpoint replied except through pageFrom.
     */
    public void sendRegisterOtp(JSONObject postJson) {
        // Button progress replaces the submit label until the "register_otp" branch of onResult
        // hides it, which it does before checking success.
        showButtonProgressView(binding.validationProgress, binding.otpNextView, binding.otpNext, getString(R.string.validating));
        String url = (pageFrom.equalsIgnoreCase("AXA_ReGISTER_OTP"))
                ? ApiEndpoints.REGISTER_OTP_AXA : ApiEndpoints.REGISTER_OTP;
        NetworkApi.INSTANCE.sendKeyedRequest(getContext(),
                url, postJson,
                NetworkApi.buildHeaders(false, getContext(), prefs, sessionManager, ""), this, "register_otp", prefs);
    }




    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String tag) {
        // Runs for every tag, including those that only used button progress. A tag with no case
        // gets nothing else.
        dismissProgressDialog();
        switch (tag) {
            case "resend_otp":
                if (success) {
                    trackingAttributes.clear();
                    // The event name depends on the flow: forgot-password flows log
                    // "ob_dont_have_password", "SHARESPONSER" logs "ob_verify_otp", and all others
                    // log "ob_login_with_otp".
                    if (pageFrom.equalsIgnoreCase("FORGOTPASS") || pageFrom.equalsIgnoreCase("FORGOTPASS_FAMILY")
                            || pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                        EventAnalytics.moengageTrack(context, "ob_dont_have_password", "resend_otp");
                    } else if (pageFrom.equalsIgnoreCase("SHARESPONSER")) {
                        EventAnalytics.moengageTrack(context, "ob_verify_otp", "resend_otp");
                    } else {
                        EventAnalytics.moengageTrack(context, "ob_login_with_otp", "resend_otp");
                    }
                    // A null response shows nothing. The resend link stays as
                    // the timer left it.
                    if (response != null) {
                        // Success is judged from the message text, not the HTTP result alone. The
                        // check is a case-sensitive substring, so "OTP sent successfully" counts
                        // and "Success" does not.
                        registerResponse = new Gson().fromJson(response.toString(), Register.class);
                        if (registerResponse != null && registerResponse.getMessage() != null && registerResponse.getMessage().contains("success")) {
                            try {
                                // The restarted timer is handed this fragment again, the same as
                                // the first start in provideYourFragmentView.
                                showToast("OTP sent");
                                //change text view to timer countdown..
                                new OtpResendTimer(this).start();
                            } catch (NullPointerException e) {
                                DialogUtils.showToast(getActivity(), "" + e);
                            } catch (Exception e) {
                                DialogUtils.showToast(getActivity(), "" + e);
                            }

                        } else {
                            // Fallback text, used when the parsed message is null or empty.
                            String msg = "code sending error";
                            if (!(registerResponse.getMessage() == null || registerResponse.getMessage().equalsIgnoreCase(""))) {
                                msg = registerResponse.getMessage();
                            }
                            DialogUtils.showToast(getActivity(), msg);
                        }
                    }
                } else {
                    errorMessag(error);
                }
                break;
            case "register_otp":
                // Tracking runs before the success check, so failed verifications are logged with
                // "otp_next" too.
                trackingAttributes.clear();
                if (pageFrom.equalsIgnoreCase("FORGOTPASS") || pageFrom.equalsIgnoreCase("FORGOTPASS_FAMILY")
                        || pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                    EventAnalytics.moengageTrack(context, "ob_dont_have_password", "otp_next");
                } else if (pageFrom.equalsIgnoreCase("SHARESPONSER")) {
                    EventAnalytics.moengageTrack(context, "ob_verify_otp", "otp_next");
                } else {
                    EventAnalytics.moengageTrack(context, "ob_login_with_otp", "otp_next");
                }
                // Hidden before branching, so the submit button comes back whether the reply
                // succeeded or failed.
                hideButtonProgressView(binding.otpNextView, binding.otpNext, binding.validationProgress, "");
                if (success) {
                    try {
                        // A missing "password_reset_token" makes getString throw JSONException.
                        // The outer catch only prints the stack trace, so the user stays on this
                        // screen with no message.
                        profile = new Gson().fromJson(response.toString(), ProfileData.class);
                        prefs.saveToken(response.getString("password_reset_token"));
                        // Three outcomes: a null flag takes the else branch and saves without
                        // checking the customer; "1" (any case) saves and navigates if a customer
                        // is present; any other value, such as "0", ends handling with no message
                        // and no navigation.
                        if (profile.getIs_email_verified() != null) {
                            if (profile.getIs_email_verified().equalsIgnoreCase("1")) {
                                if (profile.getIs_email_verified() != null) {
                                    if (profile != null && profile.getCustomer() != null) {
                                        try {
                                            // The token is already saved; session and profile
                                            // flags follow, then the wizard is marked complete
                                            // only when its status is exactly "6".
                                            prefs.saveSession();
                                            prefs.saveProfile();
                                            // A null wizard status throws here. The outer catch
                                            // shows the exception text, and the navigation below
                                            // is skipped.
                                            if (profile.getCustomer().getWizard_status().equals("6")) {
                                                prefs.markWizardComplete();
                                            }
                                            // Everything in this block is inside a catch that
                                            // swallows all exceptions, so a chat identify failure
                                            // or a bad birth date never blocks the navigation that
                                            // follows.
                                            try {
                                                Freshchat.getInstance(getActivity().getApplicationContext()).identifyUser(profile.getCustomer().getEmail(), null);
                                                final HashMap<String, Object> properties = new HashMap<>();
                                                properties.put("Name", profile.getCustomer().getFirst_name() + profile.getCustomer().getLast_name());
                                                properties.put("Identity", profile.getCustomer().getCustomer_id());
                                                properties.put("Email", profile.getCustomer().getEmail());
                                                properties.put("Phone", profile.getCustomer().getMobile_number());
                                                properties.put("Gender", profile.getCustomer().getGender());
                                                properties.put("DOB", profile.getCustomer().getDate_of_birth());
                                                properties.put("Sponsor", profile.getCustomer().getSponsor());
                                                // Age is the date difference from the birth date to
                                                // today, both passed as "yyyy-MM-dd" strings.
                                                properties.put("Age", NetworkCaller.getDateDiff(
                                                        profile.getCustomer().getDate_of_birth()
                                                        , "yyyy-MM-dd", new SimpleDateFormat("yyyy-MM-dd")
                                                                .format(new Date()), "yyyy-MM-dd"));
                                                properties.put("MSG-email", true);
                                                properties.put("MSG-push", true);
                                                properties.put("MSG-sms", true);
                                            } catch (Exception e) {
                                            }
                                            try {
                                                // The profile is stored before the screen changes,
                                                // so SetPasswordFragment can read it. pageFrom is
                                                // forwarded so that screen knows the flow.
                                                sessionManager.saveProfileData(profile);
                                                SetPasswordFragment passwordSetFragment = new SetPasswordFragment();
                                                Bundle pwdBundle = new Bundle();
                                                pwdBundle.putString("PAGEFROM", pageFrom);
                                                passwordSetFragment.setArguments(pwdBundle);
                                                startView(frame_container, second_container
                                                        , R.id.secondContainer, passwordSetFragment
                                                        , rootView, "PasswordSetActivityFragment");
                                            } catch (NullPointerException e) {
                                                DialogUtils.showToast(getActivity(), "" + e);
                                            } catch (Exception e) {
                                                DialogUtils.showToast(getActivity(), "" + e);
                                            }
                                        } catch (NullPointerException e) {
                                            DialogUtils.showToast(getActivity(), "" + e);
                                        } catch (Exception e) {
                                            DialogUtils.showToast(getActivity(), "" + e);
                                        }

                                    } else {
                                        // Fallback text used when the reply has no customer; the
                                        // server's msg replaces it when present.
                                        String msg = "Mobile Number/Password is incorrect";
                                        if ((profile.getMsg() != null)) {
                                            msg = profile.getMsg();
                                        }
                                        DialogUtils.showToast(getActivity(), msg);

                                    }
                                }
                            }
                        } else {
                            // Same save-and-navigate path as the verified branch, but the customer
                            // is not null-checked first. A reply without one throws, and the catch
                            // below shows the exception text.
                            try {
                                prefs.saveToken(response.getString("password_reset_token"));
                                prefs.saveSession();
                                prefs.saveProfile();
                                if (profile.getCustomer().getWizard_status().equals("6")) {
                                    prefs.markWizardComplete();
                                }
                                try {
                                    Freshchat.getInstance(getActivity().getApplicationContext()).identifyUser(profile.getCustomer().getEmail(), null);
                                    final HashMap<String, Object> properties = new HashMap<>();
                                    properties.put("Name", profile.getCustomer().getFirst_name() + profile.getCustomer().getLast_name());
                                    properties.put("Identity", profile.getCustomer().getCustomer_id());
                                    properties.put("Email", profile.getCustomer().getEmail());
                                    properties.put("Phone", profile.getCustomer().getMobile_number());
                                    properties.put("Gender", profile.getCustomer().getGender());
                                    properties.put("DOB", profile.getCustomer().getDate_of_birth());
                                    properties.put("Sponsor", profile.getCustomer().getSponsor());
                                    properties.put("Age", NetworkCaller.getDateDiff(
                                            profile.getCustomer().getDate_of_birth()
                                            , "yyyy-MM-dd", new SimpleDateFormat("yyyy-MM-dd")
                                                    .format(new Date()), "yyyy-MM-dd"));
                                    // Score bands: 300 or less is High Risk, 600 or more is Low
                                    // Risk, and anything between is Medium, so 450 gives Medium
                                    // Risk. Non-numeric text makes parseInt throw, and the
                                    // enclosing catch swallows it.
                                    if (profile.getCustomer().getHealth_score() != null) {
                                        if (Integer.parseInt(profile.getCustomer().getHealth_score()) <= 300) {
                                            properties.put("Wellness_Score", "High Risk");
                                        } else if (Integer.parseInt(profile.getCustomer().getHealth_score()) >= 600) {
                                            properties.put("Wellness_Score", "Low Risk");
                                        } else {
                                            properties.put("Wellness_Score", "Medium Risk");
                                        }
                                    }
                                } catch (Exception e) {
                                }
                                try {
                                    sessionManager.saveProfileData(profile);
                                    SetPasswordFragment passwordSetFragment = new SetPasswordFragment();
                                    Bundle pwdBundle = new Bundle();
                                    pwdBundle.putString("PAGEFROM", pageFrom);
                                    passwordSetFragment.setArguments(pwdBundle);
                                    startView(frame_container, second_container
                                            , R.id.secondContainer, passwordSetFragment
                                            , rootView, "PasswordSetActivityFragment");
                                } catch (NullPointerException e) {
                                    DialogUtils.showToast(getActivity(), "" + e);
                                } catch (Exception e) {
                                    DialogUtils.showToast(getActivity(), "" + e);
                                }
                            } catch (NullPointerException e) {
                                DialogUtils.showToast(getActivity(), "" + e);
                            } catch (Exception e) {
                                DialogUtils.showToast(getActivity(), "" + e);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    errorMessag(error);
                }
                break;
            case "verify_otp":
                // Logged with the same event for every flow and before the success check, so
                // failures count too.
                EventAnalytics.moengageTrack(context, "ob_dont_have_password", "otp_next");
                hideButtonProgressView(binding.otpNextView, binding.otpNext, binding.validationProgress, "");
                if (success) {
                    // On success the whole login is handed to NetworkCaller.loginData.
                    // requireActivity throws IllegalStateException if the reply arrives after this
                    // fragment has detached.
                    NetworkCaller.loginData(context, response, prefs, requireActivity(), sessionManager);
                } else {
                    errorMessag(error);
                }
                break;
            case "for_got_pass":
                if (success) {
                    try {
                        // A reply can succeed at the transport level and still carry "error_type";
                        // then only its "message" is shown and the user stays here.
                        if (response.has("error_type")) {
                            showToast(response.getString("message"));
                        } else {
                            // This flow's token comes from the "token" key, unlike the
                            // registration branch, which reads "password_reset_token".
                            prefs.saveToken(response.getString("token"));
                            SetPasswordFragment passwordSetFragment = new SetPasswordFragment();
                            // The frame container is hidden before the new screen is started in
                            // the second container. A missing key throws JSONException and is only
                            // printed.
                            frame_container.setVisibility(View.GONE);
                            Bundle pwdBundle = new Bundle();
                            pwdBundle.putString("PAGEFROM", pageFrom);
                            passwordSetFragment.setArguments(pwdBundle);
                            startView(frame_container, second_container
                                    , R.id.secondContainer, passwordSetFragment
                                    , rootView, "PasswordSetActivityFragment");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    errorMessag(error);
                }
                break;
        }
    }
}
