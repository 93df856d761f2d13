/*
 * Lets the user choose a password during onboarding or a forgot-password flow, and then sends it
 * to the server. onCreate gets the customer manager, the preferences and the registering user from
 * SingletonUser. provideYourFragmentView reads the "PAGEFROM" argument and sets up the two
 * password fields. Text watchers on those fields keep five flags current: length, digit,
 * lowercase, uppercase and match, each shown as a tick image. Tapping the set-password view posts
 * the request only when all five flags hold and the device is online. The reply arrives in
 * onResult under the tag "password_set" and leads either back to password entry or into
 * MainActivity.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.raldavex.components.dialogs.CustomDialog;
import com.raldavex.databinding.SetPasswordActivityBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.AsteriskPasswordTransformationMethod;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordSetActivityFragment extends BaseFragment implements NetworkHandlerController.ResultListener {


    SetPasswordActivityBinding setpasswordactivitybinding;
    View rootView;
    private FragmentManager fragmentManager;
    CustomerManager customerManager;
    private PreferenceHelper prefs;
    RegisteringUser registeringUser;
    SingletonUser singletonUser;
    /**
     * Written only by the text watchers and updatePasswordsMatch, and read when the set-password
     * view is tapped. Every flag starts false, so nothing can be sent before the user types.
     */
    boolean isNumber = false, isUpper = false, isLower = false, isLength = false, isMatch = false;
    HashMap eventPro = new HashMap();
    /**
     * True means the field is masked. Each tap on the eye drawable flips the value, and it starts
     * true to match the asterisk masking applied when the view is built.
     */
    private boolean isCheckedregister = true;
    private boolean isCheckedreset = true;
    /**
     * Holds the PAGEFROM argument. It decides whether Skip is shown, which analytics event fires
     * and where a successful reply leads.
     */
    String redirectTag;
    Context context;
    Bundle bundel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before provideYourFragmentView, so these objects are ready before any
        // listener can fire.
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
    }

    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        setpasswordactivitybinding = DataBindingUtil.inflate(inflater, R.layout.set_password_activity, parent, false);
        rootView = setpasswordactivitybinding.getRoot();
        fragmentManager = getActivity().getSupportFragmentManager();

        bindView(rootView);

        // The caller must pass a non-null PAGEFROM, because viewSkip and onResult call
        // equalsIgnoreCase on it.
        redirectTag = getArguments().getString("PAGEFROM");

        viewSkip(redirectTag);

        setUpData(0, getString(R.string.set_password_title), getString(R.string.set_password_description),"semiBold",false);

        setpasswordactivitybinding.authView.setData(getString(R.string.enable_authentication), getString(R.string.enable_authentication_desc));

        // Both fields start with the asterisk transformation. The eye toggle later swaps in the
        // platform's PasswordTransformationMethod instead of this one.
        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // The authentication option becomes visible only when isDeviceSecure returns true.
        // Otherwise it keeps the visibility set in the layout.
        if (UtilStatusKt.isDeviceSecure(context)) {
            setpasswordactivitybinding.authView.setVisibility(View.VISIBLE);
        }

        setpasswordactivitybinding.passwordHint.editHint("Enter Password", " * * * * *");
        setpasswordactivitybinding.resetHint.editHint("Re-Enter Password", " * * * * *");
        setpasswordactivitybinding.passwordHint.drawableRight(R.drawable.ic_password_visibility);
        setpasswordactivitybinding.resetHint.drawableRight(R.drawable.ic_password_visibility);


        setpasswordactivitybinding.skipPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip sends no request. NEW_TASK together with CLEAR_TASK removes the onboarding
                // activities, so Back cannot return to them.
                EventAnalytics.moengageTrack(context, "ob_set_password", "password_skip");
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });


        setpasswordactivitybinding.setPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call runs on every tap, before the validation below, whether or not the
                // password is accepted.
                onKeypadVisibleNextClick(setpasswordactivitybinding.passwordHint.getMBinding().editTextValue);

                // On booleans, the non-short-circuit & gives the same result as &&. If any of the
                // five flags is false, the tap does nothing beyond the call above.
                if (isLength & isNumber & isUpper & isLower & isMatch) {
                    JSONObject jsonrequest = new JSONObject();
                    JSONObject jsoncustomer = new JSONObject();
                    try {
                        // The token comes from prefs.getAppToken(), and channel_id is this
                        // device's ANDROID_ID.
                        jsonrequest.put("reset_password_token", prefs.getAppToken());
                        jsonrequest.put("channel_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

                        // The mobile_number key takes the value of the registering user's
                        // getEmail().
                        jsoncustomer.put("mobile_number", singletonUser.getUser().getEmail());
                        jsoncustomer.put("password", setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getText().toString());

                        jsonrequest.put("online_customer", jsoncustomer);

                    } catch (JSONException e) {
                    }

                    // When the device is offline, only a toast is shown and the typed passwords
                    // stay in the fields.
                    if (NetworkCaller.isInternetOncheck(getContext())) {
                        setPassword(jsonrequest);
                    } else {
                        CustomDialog.showToast(getActivity(), "Internet not available");
                    }
                }
            }
        });


        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The re-entry field affects only the match flag, so only that flag is recomputed
                // here.
                updatePasswordsMatch();
            }
        });


        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The length rule is at least 9 characters. For example, "Abcdefg1" (8) fails and
                // "Abcdefgh1" (9) passes.
                if (s.length() >= 9) {
                    isLength = true;
                    setpasswordactivitybinding.charLenghtImage.setImageResource(R.drawable.ic_green_tick_25);


                } else {
                    isLength = false;
                    setpasswordactivitybinding.charLenghtImage.setImageResource(R.drawable.ic_tick_disable);

                }

                // matches() must cover the whole string, so ".*\\d.*" means at least one digit
                // anywhere. "Abcdefgh1" sets isNumber, and its "A" and "bcdefgh" set isUpper and
                // isLower below.
                if (setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*\\d.*") && s.length() > 0) {
                    isNumber = true;
                    setpasswordactivitybinding.numberImage.setImageResource(R.drawable.ic_green_tick_25);

                } else {
                    isNumber = false;
                    setpasswordactivitybinding.numberImage.setImageResource(R.drawable.ic_tick_disable);

                }

                // [a-z] and [A-Z] cover only ASCII letters, so a letter such as "é" satisfies
                // neither the lowercase nor the uppercase rule.
                if (setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*[a-z].*") && s.length() > 0) {
                    isLower = true;
                    setpasswordactivitybinding.lowerImage.setImageResource(R.drawable.ic_green_tick_25);


                } else {
                    isLower = false;
                    setpasswordactivitybinding.lowerImage.setImageResource(R.drawable.ic_tick_disable);

                }

                if (setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*[A-Z].*") && s.length() > 0) {
                    isUpper = true;
                    setpasswordactivitybinding.upperImage.setImageResource(R.drawable.ic_green_tick_25);

                } else {
                    isUpper = false;
                    setpasswordactivitybinding.upperImage.setImageResource(R.drawable.ic_tick_disable);

                }

                // Editing the first field can make or break equality with the second, so the match
                // is checked again here.
                updatePasswordsMatch();


                // The button styling depends on the four single-field rules only, not on isMatch.
                // The view can therefore look enabled while taps still do nothing until the second
                // field matches.
                if (isLength == true && isLower && isUpper && isNumber) {
                    setpasswordactivitybinding.setPasswordView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    setpasswordactivitybinding.startNow.setTextColor(getResources().getColor(R.color.white));

                } else {
                    setpasswordactivitybinding.setPasswordView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    setpasswordactivitybinding.startNow.setTextColor(getResources().getColor(R.color.card_five));


                }


            }
        });

        // Tapping the right-hand drawable toggles password visibility
        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setOnTouchListener((v, event) -> {
            // Acts only on ACTION_UP with x inside the right drawable's width from the right edge.
            // For example, in a 600 px field with a 48 px icon, taps at x ≥ 552 toggle. Index 2 of
            // getCompoundDrawables() is the right drawable, which drawableRight and every toggle
            // keep set.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getWidth() - setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width())) {
                    setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.requestFocus();
                    // A false value means the text is currently shown, so this branch masks it
                    // again and swaps in the open-eye icon.
                    if (!isCheckedregister){
                        isCheckedregister = true;
                        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    else {
                        isCheckedregister = false;
                        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                        setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    }
                    // Returning true consumes the icon tap. The false below lets every other touch
                    // reach the EditText's normal handling, such as cursor placement.
                    return true;
                }
            }
            return false;
        });


        // The same toggle for the re-entry field, with its own state in isCheckedreset so the two
        // fields switch independently.
        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (setpasswordactivitybinding.resetHint.getMBinding().editTextValue.getWidth() - setpasswordactivitybinding.resetHint.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width())) {
                    setpasswordactivitybinding.resetHint.getMBinding().editTextValue.requestFocus();
                    if (!isCheckedreset){
                        isCheckedreset = true;
                        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    }
                    else {
                        isCheckedreset = false;
                        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                        setpasswordactivitybinding.resetHint.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    }
                    return true;
                }
            }
            return false;
        });

        return rootView;

    }

    /**
     * isMatch is recomputed here, when either field changes. It needs at least 9 characters and
     * the re-entered text equal to the first field.
     */
    private void updatePasswordsMatch() {
        if (setpasswordactivitybinding.resetHint.getMBinding().editTextValue.getText().length() >= 9 && setpasswordactivitybinding.resetHint.getMBinding().editTextValue.getText().toString().equals(setpasswordactivitybinding.passwordHint.getMBinding().editTextValue.getText().toString())) {
            isMatch = true;
            setpasswordactivitybinding.matchImage.setImageResource(R.drawable.ic_green_tick_25);
        } else {
            isMatch = false;
            setpasswordactivitybinding.matchImage.setImageResource(R.drawable.ic_tick_disable);

        }
    }

    /**
     * Skip is hidden for the three forgot-password tags, compared ignoring case. Any other value,
     * including "", shows it.
     */
    private void viewSkip(String redirectTag) {
        if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN") || redirectTag.equalsIgnoreCase("FORGOTPASS_FAMILY")) {
            setpasswordactivitybinding.skipPassword.setVisibility(View.GONE);
        } else {
            setpasswordactivitybinding.skipPassword.setVisibility(View.VISIBLE);
        }
    }

    private void setPassword(JSONObject jsonObject) {

        // The result is delivered to this fragment's onResult under the tag "password_set", which
        // is how onResult tells this reply apart.
        String tag_string_req = TagValues.VERIFY_PASSWORD_URL;
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance()
                .getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), tag_string_req, Request.Method.POST, jsonObject, customHeaders, this, "password_set");

    }

    @Override
    public void onResult(boolean isOk, JSONObject response, VolleyError error, ProgressDialog pDialog, String from) {
        // Only "password_set" is handled, and any other tag falls through without action.
        switch (from) {
            case "password_set":

                if (isOk) {
                    eventPro.clear();
                    // "ob_reset_password" fires only for FORGOTPASS and FORGOTPASS_LOGIN.
                    // FORGOTPASS_FAMILY logs "ob_set_password" here, yet still takes the
                    // forgot-password navigation below.
                    if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                        EventAnalytics.moengageTrack(context, "ob_reset_password", "password_set");

                    } else {
                        EventAnalytics.moengageTrack(context, "ob_set_password", "password_set");

                    }

                    if (redirectTag.equalsIgnoreCase("FORGOTPASS") || redirectTag.equalsIgnoreCase("FORGOTPASS_LOGIN") || redirectTag.equalsIgnoreCase("FORGOTPASS_FAMILY")) {

                        showToast(getString(R.string.set_password_toast));

                        // The forgot-password flows show a toast and then place
                        // EnterPasswordActivityFragment, with an empty PAGEFROM, in
                        // secondContainer.
                        Fragment fragment = new EnterPasswordActivityFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGEFROM", "");
                        fragment.setArguments(bundle);


                        startView((ViewGroup) getActivity().findViewById(R.id.frameContainer),
                                (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, fragment,rootView, "EnterPasswordActivityFragment");

                    } else {
                        // All other flows go straight to MainActivity and clear the task, as Skip
                        // does.
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else {
                    // A failure hands the VolleyError to errorMessag. The fields keep their
                    // contents, so the user can tap again.
                    errorMessag(error);
                }
                break;
        }
    }


}
