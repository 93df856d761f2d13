/*
 * Lets the user choose a password, either while finishing registration or in a forgot-password
 * flow, and sends it to the set-password endpoint. The first field's watcher recomputes four rule
 * flags (at least 9 characters, a digit, an ASCII lowercase letter and an ASCII uppercase letter)
 * plus the match flag. The second field's watcher recomputes only the match flag. The submit click
 * requires all five flags. The request carries the stored "AppToken" and the device's ANDROID_ID.
 * onResult, keyed by the "password_set" tag, either returns a forgot-password user to
 * PasswordLoginFragment or leaves through openHome, and the PAGEFROM argument also decides whether
 * the skip button is shown.
 */
package app.onboarding;

import app.base.BaseFragment;
import com.raldavex.databinding.SetPasswordActivityBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.loginregistration.util.AsteriskPasswordTransformationMethod;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.onboard.view.OnboardWelcomeScreen;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;

import app.support.ResourceHelper;
import network.api.NetworkApi;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

public class SetPasswordFragment extends BaseFragment implements NetworkApi.ResultCallback {

    /**
     * Passed to setUpData in the position where the other onboarding screens pass a drawable id.
     */
    public static final int INITIAL_STATE = 0;
    public View rootView;
    public Context context;
    public SetPasswordActivityBinding binding;
    public ProfileManager sessionStore;
    public AppPreferences prefs;
    public SingletonUser userSession;
    /**
     * Read from the PAGEFROM argument. The values FORGOTPASS, FORGOTPASS_LOGIN and
     * FORGOTPASS_FAMILY, in any letter case, mark a forgot-password flow. It must not be null,
     * because equalsIgnoreCase is called on it both in the view setup and in onResult.
     */
    public String pageFrom;

    /**
     * The four rule flags are written only by the first field's watcher. passwordsMatch is written
     * by both fields' watchers.
     */
    public boolean hasDigit = false;
    public boolean hasUpperCase = false;
    public boolean hasLowerCase = false;
    public boolean hasMinLength = false;
    /**
     * This flag is recomputed whenever either field changes.
     */
    public boolean passwordsMatch = false;
    /**
     * Only cleared after a successful "password_set" reply. The body actually sent is the local
     * JSONObject of the same name in the click handler.
     */
    public HashMap params = new HashMap<>();
    public boolean passwordVisible = true;
    public boolean confirmPasswordVisible = true;

    /**
     * Picks the next activity from the cached customer. With both a customer and a sponsor, it
     * opens MainActivity when onboarding is complete and OnboardWelcomeScreen when it is not. When
     * the customer or its sponsor is null, it opens MainActivity. NEW_TASK combined with
     * CLEAR_TASK makes that activity the root of a fresh task, so Back cannot return to this
     * screen.
     */
    public final void openHome() {
        Intent i;
        if (null != sessionStore.getCustomer() && sessionStore.getCustomer().getSponsor() != null) {
            if (sessionStore.getCustomer().getOnboarding_complete()) {
                i = new Intent(getContext(), MainActivity.class);
            } else {
                i = new Intent(getContext(), OnboardWelcomeScreen.class);
            }
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }else{
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStore = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
        userSession = SingletonUser.getInstance();
        userSession.getUser();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.set_password_activity, viewGroup, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        bindView(rootView);
        pageFrom = getArguments().getString("PAGEFROM");
        // Forgot-password users have no skip option. Every other origin may skip, which goes
        // straight to openHome without setting a password.
        if (pageFrom.equalsIgnoreCase("FORGOTPASS") || pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN")
                || pageFrom.equalsIgnoreCase("FORGOTPASS_FAMILY")) {
            binding.skipPassword.setVisibility(View.GONE);
        } else {
            binding.skipPassword.setVisibility(View.VISIBLE);
        }

        setUpData(INITIAL_STATE, getString(R.string.set_password_title), getString(R.string.set_password_description), "semiBold", false);
        binding.authView.setData(getString(R.string.enable_authentication), getString(R.string.enable_authentication_desc));

        binding.passwordHint.getMBinding().editTextValue.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.resetHint.getMBinding().editTextValue.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // The authentication option is made visible only on a secure device; otherwise it keeps
        // the visibility set in the layout.
        if (UtilStatusKt.isDeviceSecure(context)) {
            binding.authView.setVisibility(View.VISIBLE);
        }

        binding.passwordHint.setLabelAndHint("Enter Password", " * * * * *");
        binding.resetHint.setLabelAndHint("Re-Enter Password", " * * * * *");
        binding.passwordHint.setPasswordVisibilityIcon();
        binding.resetHint.setPasswordVisibilityIcon();

        binding.skipPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(context, "ob_set_password", "password_skip");
                openHome();
            }
        });

        binding.setPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keypad step runs on every click, even when the rules below stop the request.
                onKeypadVisibleNextClick(binding.passwordHint.getMBinding().editTextValue);
                // All four rules and the match must hold. If any fails, the click sends nothing
                // and shows no message.
                if (hasMinLength
                        && hasDigit
                        && hasUpperCase
                        && hasLowerCase
                        && passwordsMatch) {
                    JSONObject user1 = new JSONObject();
                    JSONObject params = new JSONObject();
                    try {
                        // The reset token is the "AppToken" preference, or an empty string if none
                        // was saved. channel_id is the device's ANDROID_ID.
                        user1.put("reset_password_token", prefs.preferences.getString("AppToken", ""));
                        user1.put("channel_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
                        // The value stored under "mobile_number" is the registering user's email.
                        // The credentials are nested under "online_customer" in the outer object.
                        // A JSONException is caught with no action, and the partial body is still
                        // sent.
                        params.put("mobile_number", userSession.getUser().getEmail());
                        params.put("password", binding.passwordHint.getMBinding().editTextValue.getText().toString());
                        user1.put("online_customer", params);
                    } catch (JSONException e) {

                    }

                    if (NetworkCaller.isInternetOncheck(getContext())) {
                        HashMap<String, String> headers = NetworkApi.buildHeaders(false, getContext(), prefs, sessionStore, "");
                        // The reply reaches onResult with the "password_set" tag.
                        NetworkApi.INSTANCE.sendWithMethod(getContext(), ApiEndpoints.SET_PASSWORD_URL, Request.Method.POST, user1, headers, SetPasswordFragment.this, "password_set");
                    } else {
                        DialogUtils.showToast(getActivity(), "Internet not available");
                    }
                }
            }
        });

        // Editing the confirmation can only change whether the two fields match, so this watcher
        // recomputes just that flag.
        binding.resetHint.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updatePasswordsMatch();
            }
        });

        binding.passwordHint.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The minimum length is 9: "Abcdefg1" (8 characters) fails and "Abcdefgh1" passes.
                if (editable.length() >= 9) {
                    hasMinLength = true;
                    binding.charLenghtImage.setImageResource(R.drawable.ic_green_tick_25);
                } else {
                    hasMinLength = false;
                    binding.charLenghtImage.setImageResource(R.drawable.ic_tick_disable);
                }

                // String.matches tests the whole text, so each pattern is wrapped in .* to find
                // the character anywhere. In Java, \d matches only 0-9 by default, and [a-z] and
                // [A-Z] are ASCII ranges, so a letter such as é counts as neither lowercase nor
                // uppercase.
                if (binding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*\\d.*") && editable.length() > 0) {
                    hasDigit = true;
                    binding.numberImage.setImageResource(R.drawable.ic_green_tick_25);
                } else {
                    hasDigit = false;
                    binding.numberImage.setImageResource(R.drawable.ic_tick_disable);
                }
                if (binding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*[a-z].*") && editable.length() > 0) {
                    hasLowerCase = true;
                    binding.lowerImage.setImageResource(R.drawable.ic_green_tick_25);

                } else {
                    hasLowerCase = false;
                    binding.lowerImage.setImageResource(R.drawable.ic_tick_disable);
                }
                if (binding.passwordHint.getMBinding().editTextValue.getText().toString().matches(".*[A-Z].*") && editable.length() > 0) {
                    hasUpperCase = true;
                    binding.upperImage.setImageResource(R.drawable.ic_green_tick_25);
                } else {
                    hasUpperCase = false;
                    binding.upperImage.setImageResource(R.drawable.ic_tick_disable);
                }
                // The match is rechecked here as well, because changing the first field can break
                // an existing match. With both fields at "Abcdefgh1", typing a 2 here clears the
                // flag.
                updatePasswordsMatch();
                // The button's look follows the four rules only, so it can look enabled while the
                // click still refuses a confirmation that does not match.
                if (hasMinLength && hasLowerCase && hasUpperCase && hasDigit) {
                    binding.setPasswordView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.setPasswordView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });

        binding.passwordHint.getMBinding().editTextValue.setOnTouchListener(new TouchDispatcher(this, 0));
        binding.resetHint.getMBinding().editTextValue.setOnTouchListener(new PasswordVisibilityTouchListener(this));
        return rootView;
    }

    /**
     * The confirmation must itself be at least 9 characters and equal the first field exactly,
     * including case. Two empty fields therefore never count as a match.
     */
    private void updatePasswordsMatch() {
        if (binding.resetHint.getMBinding().editTextValue.getText().length() >= 9 && binding.resetHint.getMBinding().editTextValue.getText().toString().equals(binding.passwordHint.getMBinding().editTextValue.getText().toString())) {
            passwordsMatch = true;
            binding.matchImage.setImageResource(R.drawable.ic_green_tick_25);
        } else {
            passwordsMatch = false;
            binding.matchImage.setImageResource(R.drawable.ic_tick_disable);
        }
    }

    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog progress, String method) {
        switch (method) {
            case "password_set":
                if (result) {
                    // Clears the params map field, not the request body.
                    params.clear();
                    // track here
                    if (pageFrom.equalsIgnoreCase("FORGOTPASS") || pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN")) {
                        EventAnalytics.moengageTrack(context, "ob_reset_password", "password_set");
                    } else {
                        EventAnalytics.moengageTrack(context, "ob_set_password", "password_set");
                    }
                    // Forgot-password flows show a toast and go back to PasswordLoginFragment with
                    // an empty PAGEFROM. Registration flows leave through openHome.
                    if (pageFrom.equalsIgnoreCase("FORGOTPASS") || pageFrom.equalsIgnoreCase("FORGOTPASS_LOGIN") || pageFrom.equalsIgnoreCase("FORGOTPASS_FAMILY")) {
                        showToast(getString(R.string.set_password_toast));
                        final Fragment selectPassword = new PasswordLoginFragment();
                        Bundle args = new Bundle();
                        args.putString("PAGEFROM", "");
                        selectPassword.setArguments(args);
                        startView((ViewGroup) getActivity().findViewById(R.id.frameContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, selectPassword, rootView, "EnterPasswordActivityFragment");
                    } else {
                        openHome();
                    }
                } else {
                    // On failure, the VolleyError goes to errorMessag. The flags and field
                    // contents keep their values, so a second click resends the same password.
                    errorMessag(error);
                }
                break;
        }
    }

}
