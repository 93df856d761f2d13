/*
 * Lets a user who is already identified by email log in with a password, or ask for a one-time
 * code instead, with a terms checkbox gating the password login. The view is built in
 * provideYourFragmentView from the "PAGEFROM" and "is_terms" arguments, and taps reach onClick,
 * which calls either loginWithPassword or sendOtp. Both requests report back to onResult, which
 * tells them apart by tag. A successful OTP request opens RegistrationOtpFragment carrying
 * pageFrom, and a successful login hands the response to NetworkCaller.loginData. The singleton
 * user's email, pageFrom and termsAccepted are shared between the click handlers and the result
 * handler.
 */
package app.onboarding;

import app.databinding.EditFieldCardBindingBase;
import app.databinding.FormFieldBinding;

import android.annotation.SuppressLint;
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
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import config.ApiEndpoints;
import config.AppPreferences;
import app.listeners3.TermsDialog;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.db.customer.entity.ProfileDataEntity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;

import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PasswordLoginFragment extends BaseFragment
        implements View.OnClickListener, NetworkApi.ResultCallback {

    public EditFieldCardBindingBase binding;
    public View rootView;
    public ProfileManager appSession;
    public AppPreferences loginHelper;
    /**
     * Origin tag read from the "PAGEFROM" argument and saved to preferences when the view is
     * built; the forgot-password tap may replace it before it is forwarded to the OTP screen.
     */
    public String pageFrom;

    /**
     * Both spans are attached to the agree text by makeLinks, each opening its own page in a
     * TermsDialog.
     */
    public TermsSpan termsSpan = new TermsSpan();
    public PrivacySpan privacySpan = new PrivacySpan();
    public ViewGroup frameContainer;
    public ViewGroup secondContainer;
    public SingletonUser singletonUser;
    public String termsText;
    public String otpLinkText;
    public Context context;
    /**
     * Starts true even though the field is masked at first, so the first tap on the end icon takes
     * the else branch and reveals the text.
     */
    public boolean passwordVisible = true;
    /**
     * Seeded from the "is_terms" argument and then kept in step with the checkbox; the password
     * login only proceeds while it is true.
     */
    public boolean termsAccepted = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onCreate and the analytics and network calls have a context without calling
        // getContext again.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSession = ProfileManager.getInstance(getContext());
        loginHelper = new AppPreferences(getContext());

        new ProfileData();
        // onAttach always runs before onCreate, so the context passed here is already set.
        RoomDbInstance.Factory.getInstance(context);
        new ArrayList<>();
        new JSONArray();
    }

    @Override
    public void onStart() {
        super.onStart();
        // No enter animation is used; the outgoing screen plays close_scale.
        getActivity().overridePendingTransition(0, R.anim.close_scale);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.enter_password_activity,
                viewGroup, false);
        rootView = binding.getRoot();

        getActivity().getSupportFragmentManager();
        bindView(rootView);
        singletonUser = SingletonUser.getInstance();
        singletonUser.getUser();

        // The arguments bundle must be present, or this line throws before any listener is set.
        pageFrom = getArguments().getString("PAGEFROM");
        termsAccepted = getArguments().getBoolean("is_terms");
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);

        loginHelper.setPageFrom(pageFrom);

        binding.termsConditionCheck.setChecked(termsAccepted);
        // Html.fromHtml drops the font and bold tags, so the plain text still contains "Terms of
        // Service" and "Privacy Policy", which is what makeLinks searches for.
        termsText = "I agree to " + UtilStatusKt.checkTermsFrom() + " <font color=#000><b>Terms of Service </b></font>" +
                " and <font color=#000><b>Privacy Policy</b></font>.";
        binding.termsConditionCheck.setText(Html.fromHtml(termsText));
        binding.agree.setText(Html.fromHtml(termsText));
        // The checkbox and the agree view show the same text, but only the agree view gets
        // clickable spans.
        makeLinks(binding.agree, new String[]{"Terms of Service", "Privacy Policy"}, new ClickableSpan[]{termsSpan, privacySpan});

        otpLinkText = "If you have set your password enter it below or click here to <font color=#2168F3><b>Login with OTP</b></font>";

        setUpData(R.drawable.ic_password,
                getString(R.string.enter_password_title),
                "",
                "semiBold", true);
        binding.enterPasswordLable.setOnClickListener(this);
        binding.enterPasswordLable.setText(Html.fromHtml(otpLinkText));
        binding.notHavePassword.setOnClickListener(this);
        binding.otpNextView.setOnClickListener(this);
        attachKeyboardListeners(binding.rootLayout, binding.hintLable.getMBinding().editTextValue, null);
        binding.hintLable.setLabelAndHint("Enter Password", "* * * * *");
        binding.hintLable.setPasswordVisibilityIcon();
        TextView passwordView = null;
        FormFieldBinding fieldBinding = binding.hintLable.getMBinding();
        if (fieldBinding != null) {
            passwordView = fieldBinding.editTextValue;
        }
        if (passwordView != null) {
            // Starts the field masked, which matches the visibility icon set just above.
            passwordView.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP is handled. Returning true swallows a tap on the icon, while
                // false lets the field handle other touches normally; for example, with a 600 px
                // field and a 48 px end drawable, a tap at x = 560 toggles and one at x = 500 does
                // not.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap on the end drawable toggles password visibility
                    if (event.getX() >= (binding.hintLable.getMBinding().editTextValue.getWidth() - binding.hintLable.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width())) {
                        binding.hintLable.getMBinding().editTextValue.requestFocus();
                        if (!passwordVisible) {
                            passwordVisible = true;
                            binding.hintLable.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                            binding.hintLable.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            passwordVisible = false;
                            binding.hintLable.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                            binding.hintLable.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }
                        return true;
                    } else {
                        // A tap anywhere else in the field animates the header image upward.
                        animateToTop(binding.getRoot().findViewById(R.id.base_image));
                    }
                }
                return false;
            }
        });

        binding.termsConditionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                termsAccepted = isChecked;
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
            public void afterTextChanged(Editable editable) {
                // The field's length drives the button's look, switching it between the enabled
                // and disabled backgrounds.
                if(editable.length() > 0){
                    binding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    binding.passwordNext.setTextColor(getResources().getColor(R.color.white));
                    // The caption is set to "Login" only here, so clearing the field later
                    // recolours it but leaves this text in place.
                    binding.passwordNext.setText("Login");

                }else{
                    binding.otpNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    binding.passwordNext.setTextColor(getResources().getColor(R.color.card_five));

                }
            }
        });

        return rootView;
    }

    /**
     * Each link string must occur in the view's plain text, and only its first occurrence is
     * linked. The span at index i is paired with the link at index i.
     */
    private void makeLinks(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            String link = links[i];
            // For example, if "Privacy Policy" starts at index 40, its span covers characters 40
            // up to but not including 54.
            int startIndex = textView.getText().toString().indexOf(link);
            spannableString.setSpan(clickableSpan, startIndex, link.length() + startIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what makes the spans react to taps, and the transparent highlight
        // keeps the tapped link from being shaded.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        textView.setTextSize(12.0F);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enter_password_lable:
                // This label logs an analytics event and then sends the code with pageFrom
                // unchanged.
                EventAnalytics.moengageTrack(context, "ob_login_with_otp");
                sendOtp();
                break;

            case R.id.login_with_otp_lable:
                // Sends the code without logging an analytics event.
                sendOtp();
                break;
            case (R.id.otp_next_view):
                // Runs on every tap, before the terms check decides whether to log in.
                onKeypadVisibleNextClick(binding.hintLable.getMBinding().editTextValue);

                if(termsAccepted){
                    String emailStr = singletonUser.getUser().getEmail();
                    // The password is trimmed, so input made only of spaces counts as empty.
                    String pass = binding.hintLable.getMBinding().editTextValue.getText().toString().trim();
                    try {
                        // An empty email does nothing, and a null email throws, which the catch
                        // below turns into a toast with the exception message.
                        if (!emailStr.equalsIgnoreCase("")) {
                            if (!pass.equalsIgnoreCase("")) {
                                loginWithPassword(emailStr,pass);
                            } else {
                                Toast.makeText(getContext(), "Password can't be empty", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        String errorStr = e.getMessage();
                        Toast.makeText(getContext(), errorStr, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Without accepted terms, an empty field gives no feedback, while a filled one
                    // vibrates for 500 ms and shakes the checkbox area.
                    if(binding.hintLable.getMBinding().editTextValue.getText().length() >0){
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(500);
                        }
                        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
                        binding.checkView.startAnimation(shake);
                    }
                }
                break;
            case (R.id.not_have_password):
                // Maps the origin to its forgot-password variant before sending the OTP, and
                // EnterOtpFragment receives that value. The mapping always starts from the
                // "PAGEFROM" argument, so repeated taps give the same value.
                String origin = getArguments().getString("PAGEFROM");
                if (origin.equalsIgnoreCase("FAMILY_LOGIN"))
                    pageFrom = "FORGOTPASS_FAMILY";
                else if (origin.equalsIgnoreCase("LOGINFROM"))
                    pageFrom = "FORGOTPASS_LOGIN";
                else pageFrom = "FORGOTPASS";
                sendOtp();
                break;
        }
    }

    /**
     * The email is appended to the OTP URL encoded. The tag "otp_login_request" routes the response
     * in onResult, which also dismisses this progress dialog.
     */
    public void sendOtp() {
        showProgressDialog();
        // The email is read from the singleton user each time a code is sent.
        String otpUrl = ApiEndpoints.otpUrl + Uri.encode(singletonUser.getUser().getEmail());
        HashMap<String, String> mHashMap = NetworkApi.INSTANCE.buildHeaders(false, getContext(), loginHelper, appSession, "");
        NetworkApi.INSTANCE.sendWithHeaders(getContext(), otpUrl, mHashMap,
                PasswordLoginFragment.this, "otp_login_request");
    }

    @Override
    public void onResult(boolean resultStatus, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String tag) {
        // Runs for every tag and undoes the button progress that loginWithPassword shows.
        hideButtonProgressView(binding.otpNextView, binding.passwordNext, binding.validationProgress, "");
        switch (tag) {

            case "otp_login_request":
                dismissProgressDialog();
                if (resultStatus) {
                    showToast("OTP sent");

                    Fragment frg = new RegistrationOtpFragment();
                    Bundle bundle = new Bundle();
                    // Passes the possibly rewritten pageFrom, so a forgot-password tap reaches the
                    // OTP screen as a FORGOTPASS variant.
                    bundle.putString("PAGEFROM", pageFrom);
                    frg.setArguments(bundle);

                    startView(frameContainer, secondContainer, R.id.secondContainer, frg,
                            rootView, "EnterOtpScreenActivityFragment");

                } else {

                    // Failures of either request go to the same errorMessag handler with the
                    // Volley error.
                    errorMessag(error);
                }
                break;
            case "login_request":
                if (resultStatus) {
                    Gson gson = new Gson();
                    ProfileDataEntity patientLoginEntity = gson.fromJson(jsonObject.toString(), ProfileDataEntity.class);
                    EventAnalytics.moengageTrack(context, "ob_login_with_password", "get_next");
                    // Storing the session and moving on after login are left to
                    // NetworkCaller.loginData, which receives the raw response.
                    NetworkCaller.loginData(context, jsonObject, loginHelper, requireActivity(), appSession);
                } else {
                    errorMessag(error);
                }
                break;

        }
    }

    public void loginWithPassword(final String mobile, final String password) {
        JSONObject jsonBody = new JSONObject();
        try {
            // The caller passes the user's email, and it is sent under the "mobile" key alongside
            // the password and the device's Android ID.
            jsonBody.put("mobile", mobile);
            jsonBody.put("password", password);
            jsonBody.put("channel_id", ProfileManager.getAndroidId(getContext()));
        } catch (JSONException e1) {
        }
        // The connectivity check comes first, so the button shows progress only when a request is
        // actually sent; otherwise a message dialog is shown instead.
        if (NetworkCaller.isInternetOncheck(getContext())) {
            showButtonProgressView(binding.validationProgress, binding.otpNextView, binding.passwordNext,
                    getString(R.string.validating));
            String loginUrl = ApiEndpoints.loginUrl;
            HashMap<String, String> mHashMap = NetworkApi.INSTANCE.buildHeaders(false, getContext(), loginHelper, appSession, "");
            // The "login_request" tag routes the response to the matching branch of onResult.
            NetworkApi.INSTANCE.sendKeyedRequest(getContext(), loginUrl, jsonBody, mHashMap, PasswordLoginFragment.this, "login_request",
                    loginHelper);
        } else {
            DialogUtils.showMessageDialog(getActivity(), "Internet not available");
        }
    }

    private class TermsSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View arg0) {
            // Opens the terms page in a dialog hosted by the activity's fragment manager.
            TermsDialog termsDialog = new TermsDialog("https://www.wellness.example/about/terms");
            termsDialog.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the default link underline and colours the link with card_first, matching
            // the privacy span.
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.card_first));
        }
    }

    private class PrivacySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View arg0) {
            TermsDialog termsDialog = new TermsDialog("https://www.wellness.example/about/privacy");
            termsDialog.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(getResources().getColor(R.color.card_first));
        }
    }
}
