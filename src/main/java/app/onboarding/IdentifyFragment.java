/*
 * Collects the user's identifier during onboarding and moves to the next registration screen based
 * on server responses. The identifier is a mobile number for the four family `PAGEFROM` values and
 * a work email for any other value. `provideYourFragmentView` sets up the input from the
 * `PAGEFROM` argument, prefills an email already held by `SingletonUser`, and adds a `TextWatcher`
 * that styles Next as enabled once the input is long enough. Requests sent by `validateUniqueId`
 * and by `onActivityResult` come back through `onResult`, which switches on the tag passed with
 * each request. The `RegisteringUser` taken from `SingletonUser` is updated and stored back, so
 * later screens can read the identifier.
 */
package app.onboarding;

import com.raldavex.databinding.RegisterLayoutLableBinding;
import app.base.BaseFragment;
import app.listeners3.TermsDialog;
import config.AppPreferences;
import config.ApiEndpoints;
import network.api.NetworkApi;
import app.support.ResourceHelper;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.healthbenefittab.view.activity.ClickRouter;
import com.raldavex.healthchecks.fragments.ClickDispatcher;
import com.raldavex.loginregistration.axa.model.IdentifyData;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.CustomUrlQuerySanitizer;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentifyFragment extends BaseFragment implements NetworkApi.ResultCallback {

    /**
     * Set in `onAttach`. Used for analytics tracking and for building `MyAlertDialog`.
     */
    public Context context;
    /**
     * Looked up in the host activity rather than in this fragment's layout. Both are passed to
     * every `startView` call.
     */
    public ViewGroup frameContainer, secondContainer;
    public ProfileManager profileManager;
    public RegisterLayoutLableBinding binding;
    public AppPreferences appPreferences;
    public View rootView;
    public SingletonUser singletonUser;
    /**
     * Taken from the singleton when the view is created. It may be null, and the prefill and
     * field-clearing checks below allow for that.
     */
    public RegisteringUser registeringUser;
    private Map<String, String> headers = new HashMap<String, String>();
    /**
     * Copied from the `PAGEFROM` argument. It is null when the argument is missing; the setup
     * switch is then skipped and the watcher falls back to the email length rule.
     */
    public String pageFrom = "";

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both are created in `onCreate`, so they exist before the view is built and before any
        // request builds its headers from them.
        profileManager = ProfileManager.getInstance(getContext());
        appPreferences = new AppPreferences(getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The view is not attached to `parent` here, so the caller stays responsible for adding
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.register_layout_lable, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        bindView(rootView);
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
        // When the singleton already holds an email, the email is shown and Next is styled as
        // enabled straight away. The watcher is added only further down, so this `setText` never
        // reaches it.
        if (registeringUser != null && registeringUser.getEmail() != null) {
            binding.hintLable.getMBinding().editTextValue.setText(registeringUser.getEmail());
            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
            binding.startNow.setTextColor(getResources().getColor(R.color.white));
        }
        // `getArguments()` must be non-null, or this line throws.
        pageFrom = getArguments().getString("PAGEFROM");

        if (pageFrom != null) {
            switch (pageFrom) {
                // The four family values switch the field to a numeric mobile number input capped
                // at 10 digits.
                case "FAMILYMEMBER":
                case "FORGOTPASS_FAMILY":
                case "FAMILY_LOGIN":
                case "family_register": {
                    EventAnalytics.moengageTrack(context, "ob_family");
                    setUpData(R.drawable.ic_enter_mobile, getString(R.string.enter_mobile_number), getString(R.string.enter_mobile_number_description), "semiBold", true);
                    binding.hintLable.setLabelAndHint("Enter mobile number", "Enter mobile number");
                    binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Input is capped at 10 characters, matching the 10-character threshold that
                    // enables Next in the watcher for all four family values.
                    InputFilter[] filterArray = new InputFilter[1];
                    int maxLength = 10;
                    filterArray[0] = new InputFilter.LengthFilter(maxLength);
                    binding.hintLable.getMBinding().editTextValue.setFilters(filterArray);

                    break;

                }
                // Any other non-null value, including the empty string, gets the work email setup
                // with no length cap.
                default: {
                    EventAnalytics.moengageTrack(context, "ob_corporate");
                    setUpData(R.drawable.ic_work_email, getString(R.string.work_email_text), getString(R.string.work_email_text_description), "semiBold", true);
                    binding.hintLable.setLabelAndHint("Work Email address", "Work Email address");
                    binding.hintLable.getMBinding().editTextValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                }
            }
        }
        attachKeyboardListeners(binding.rootLayout, binding.hintLable.getMBinding().editTextValue, null);


        binding.agree.setVisibility(View.VISIBLE);
        // `Html.fromHtml` turns the font tag into colored, bold text for the Terms & Conditions
        // part of the sentence.
        binding.agree.setText(Html.fromHtml("By continue, I Agree to all  <font color=#2168F3><b>Terms & Conditions</b></font>"));
        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click anywhere on the agreement text opens the terms page in a `TermsDialog`
                // on the activity's fragment manager.
                new TermsDialog("https://www.healthapp.example/partner-terms-and-conditions").show(getActivity().getSupportFragmentManager(), "");
            }
        });

        // When no email is stored, the field is cleared before the watcher is added, so this
        // reset does not change the button state.
        if (registeringUser == null || registeringUser.getEmail() == null) {
            binding.hintLable.getMBinding().editTextValue.setText("");
        }
        binding.hintLable.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Mobile number flows need ten digits, the email flow more than five characters
                switch (pageFrom != null ? pageFrom : "") {
                    case "FAMILY_LOGIN":
                    case "FORGOTPASS_FAMILY":
                    case "family_register":
                    case "FAMILYMEMBER":
                        // For example, 9 digits keeps Next styled as disabled and the 10th digit
                        // enables it. The length filter stops the input from going past 10.
                        if (s.length() >= 10) {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                        }
                        break;
                    default: {
                        if (s.length() > 5) {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                            binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                        }
                        break;
                    }
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.hintLable.getMBinding().editTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // `base_image` is looked up again on every touch event, so `animateToTop` runs for
                // each event on the field, not just the first.
                View baseImage = binding.getRoot().findViewById(R.id.base_image);
                animateToTop(baseImage);
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });

        // Next and the login label are handed to shared listener classes, each built with this
        // fragment and its own mode number.
        binding.registerNextView.setOnClickListener(new ClickRouter(this, 15));

        binding.loginLable.setOnClickListener(new ClickDispatcher(this, 7));

        return rootView;
    }

    /**
     * Posts `{"unique_id": uniqueID}` to the validation endpoint with non-keyed headers. The reply
     * reaches `onResult` under the `axa_validation` tag.
     */
    public void validateUniqueId(String uniqueID) {
        JSONObject task = new JSONObject();
        try {
            task.put("unique_id", uniqueID);
        } catch (JSONException e) {
        }
        String urlEndPoint = ApiEndpoints.VALIDATE_UNIQUE_ID;
        NetworkApi.INSTANCE.sendWithMethod(getContext(), urlEndPoint, Request.Method.POST, task, NetworkApi.buildHeaders(false, getContext(), appPreferences, profileManager, ""), this, "axa_validation");
    }


    /**
     * Opens `RegistrationFragment` with an empty `PAGEFROM` and clears the stored registration
     * flow. This matches what the corporate card does in `RegisterOptionFragment`.
     */
    public void openCheckEmailScreen() {
        Fragment activityFragment;
        activityFragment = new RegistrationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PAGEFROM", "");
        activityFragment.setArguments(bundle);
        appPreferences.setRegistrationFlow("");
        String backStackName = "CheckEmailIdActivityFragment";
        startView(frameContainer, secondContainer, R.id.secondContainer, activityFragment, rootView, backStackName);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    @SuppressLint("CommitTransaction")
    public void onResult(boolean stat, JSONObject resultSet, VolleyError volleyError, ProgressDialog progressDialog, String method) {
        // Runs before the tag is checked, so the Next button goes back to its "Next" label
        // whatever the response was, including failures.
        hideButtonProgressView(binding.registerNextView, binding.startNow, binding.validationProgress, "Next");
        switch (method) {
            case "axa_validation":
                // A failed request, or a response with status 400, does nothing beyond restoring
                // the button.
                if (stat) {
                    IdentifyData identifyData = new Gson().fromJson(resultSet.toString(), IdentifyData.class);
                    if (identifyData.getStatus() != 400) {
                        // Only the first non-empty identifier is stored, checked in the order
                        // email, mobile, policy number, then card number. For example, a reply
                        // carrying both an email and a mobile number sets only the email.
                        if (identifyData.getEmail() != null && !identifyData.getEmail().isEmpty()) {
                            registeringUser.setEmail(identifyData.getEmail());
                        } else if (identifyData.getMobile_number() != null && !identifyData.getMobile_number().isEmpty()) {
                            registeringUser.setMobileNumber(identifyData.getMobile_number());
                        } else if (identifyData.getPolicy_number() != null && !identifyData.getPolicy_number().isEmpty()) {
                            registeringUser.setPolicyNumber(identifyData.getPolicy_number());
                        } else if (identifyData.getPolicy_card_number() != null && !identifyData.getPolicy_card_number().isEmpty()) {
                            registeringUser.setCardNumber(identifyData.getPolicy_card_number());
                        }
                        // Writes the updated user back to the singleton so later screens can read
                        // the identifier.
                        singletonUser.setUser(registeringUser);

                        /**
                         * Check whether the user is registered or not
                         */
                        if (!identifyData.is_registered()) {
                            Fragment fragment = new VerifyDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("PAGEFROM", "IdentifyData");
                            fragment.setArguments(bundle);
                            startView(frameContainer, secondContainer, R.id.secondContainer, fragment, rootView, "VerifyDetailsFragment");
                        } else {
                            MyAlertDialog myAlertDialog = new MyAlertDialog(context);
                            myAlertDialog.setDescription("You are already registered with HealthApp. Please use your mobile number to login");
                            myAlertDialog.showSingleButton("OK");
                            myAlertDialog.listener = view -> {
                                myAlertDialog.dismiss();
                                // Every listener call dismisses the alert first. Only a view with
                                // id `btn_right` then opens the registration screen.
                                if (view.getId() == R.id.btn_right) {
                                    openCheckEmailScreen();
                                }
                            };
                            myAlertDialog.show();
                        }
                    }
                }
                break;
            case "customer_sso_login":
                // Dismisses the loading dialog shown in `onActivityResult`, on success and on
                // failure alike.
                LoadingDialogManager.getInstance().dismissDialog();
                if (stat) {
                    UtilStatusKt.ssoLogin(resultSet, appPreferences, profileManager, getActivity());
                } else {
                    errorMessag(volleyError);
                }
                break;
            case "check_family_id":

                if (stat) {
                    try {
                        // A `customer_status` of "register" leads to OTP entry and "login" leads
                        // to password login, both compared case-insensitively. Any other status
                        // does nothing.
                        if (resultSet.has("customer_status")) {
                            if (resultSet.getString("customer_status").equalsIgnoreCase("register")) {
                                EventAnalytics.moengageTrack(context, "ob_verify_otp");
                                Fragment fragment = new RegistrationOtpFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "family_register");
                                fragment.setArguments(bundle);
                                startView(frameContainer, secondContainer, R.id.secondContainer, fragment, rootView, "EnterOtpScreenActivityFragment");
                            } else if (resultSet.getString("customer_status").equalsIgnoreCase("login")) {
                                EventAnalytics.moengageTrack(context, "ob_login_with_password");
                                Fragment fragment = new PasswordLoginFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("PAGEFROM", "FAMILY_LOGIN");
                                fragment.setArguments(bundle);
                                // Only the login path makes `frameContainer` visible before
                                // navigating.
                                frameContainer.setVisibility(View.VISIBLE);
                                startView(frameContainer, secondContainer, R.id.secondContainer, fragment, rootView, "EnterPasswordActivityFragment");
                            }
                        } else if (resultSet.has("status") && resultSet.getString("status") != null) {
                            if (resultSet.getString("status").equalsIgnoreCase("error")) {
                                EventAnalytics.moengageTrack(context, "ob_family", "", "family_not_found", singletonUser.getUser().getEmail(), "", "");
                                showToast(resultSet.getString("message"));
                            }


                        }
                    } catch (Exception e) {
                    }
                } else {
                    errorMessag(volleyError);
                }
                break;


        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1 with `RESULT_OK` is handled. The returned intent is expected to
        // carry a `token` extra, which holds the SSO result URL.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("token");
                // The loading dialog stays up until `onResult` handles the `customer_sso_login`
                // tag.
                LoadingDialogManager.getInstance().showDialog(getContext());
                JSONObject task = new JSONObject();
                try {
                    // The SSO result comes back as a URL carrying the SAML response and the company slug
                    UrlQuerySanitizer sanitizer = new CustomUrlQuerySanitizer();
                    // ALL_OK keeps every character of the value.
                    sanitizer.registerParameter("SAMLResponse", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));
                    sanitizer.registerParameter("slug", new UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK));

                    // Parameters that are not registered are still parsed, using the sanitizer's
                    // default value check, instead of being dropped.
                    sanitizer.setAllowUnregisteredParamaters(true);
                    sanitizer.parseUrl(result);

                    // If `slug` or `SAMLResponse` is missing, `getValue` returns null and
                    // `JSONObject.put` leaves that key out of the body.
                    task.put("slug", sanitizer.getValue("slug"));
                    task.put("source", "android");
                    task.put("channel_id", ProfileManager.getAndroidId(getContext()));
                    task.put("SAMLResponse", sanitizer.getValue("SAMLResponse"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The request is sent even if building the body threw, in which case the body
                // holds only the fields added before the failure.
                NetworkApi.INSTANCE.sendKeyedRequest(getContext(), ApiEndpoints.CUSTOMER_SSO_LOGIN, task, NetworkApi.buildHeaders(false, getContext(), appPreferences, profileManager, ""), this, "customer_sso_login", appPreferences);

            }
        }
    }
}
