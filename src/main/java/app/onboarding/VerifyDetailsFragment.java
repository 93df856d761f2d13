/*
 * Collects policy number, mobile number, email, full name, date of birth and card number into the
 * shared registering user, then submits them. Each field's watcher stores the value when it passes
 * that field's check and null when it fails. The watcher then writes the user back to
 * SingletonUser and passes the axaSingnupValidation count to updateSubmitState. The next button
 * posts only when that count is at least 3. onResult then saves the returned token and opens
 * RegistrationFragment. DobDateListener reads dateFormat, binding, registeringUser and
 * singletonUser, so those fields are shared with it.
 */
package app.onboarding;

import app.base.BaseFragment;
import com.raldavex.databinding.VerifyDetailsLayoutBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.healthchecks.fragments.HealthCheckClickListener;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.UtilStatusKt;

import app.support.ResourceHelper;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyDetailsFragment extends BaseFragment implements NetworkApi.ResultCallback {
    public AppPreferences prefs;
    public ProfileManager appSession;
    public View progressView;
    public View rootView;
    public VerifyDetailsLayoutBinding binding;
    /**
     * DobDateListener parses and reformats the picked date with this, so its pattern decides the
     * stored date-of-birth text.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Changed in place by every watcher and set back on the singleton after each change.
     */
    public RegisteringUser registeringUser;
    public SingletonUser singletonUser;
    public int retryCount, primaryIndex, defaultIndex;
    public TextView titleText;
    // The date-of-birth picker's current day and its custom title view.
    public int year, month, day;
    public View titleView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSession = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
        // The same instance receives updates from this fragment and from DobDateListener.
        singletonUser = SingletonUser.getInstance();
        // Read once, before the view is built; the prefill and all watchers use this object.
        registeringUser = singletonUser.getUser();


    }

    @Override
    public void onResult(boolean resultFlag, JSONObject jsonObject, VolleyError volleyError, ProgressDialog progressDialog, String key) {
        // Closes the dialog that the next button opened, before either branch runs.
        dismissProgressDialog();
        if (resultFlag) {
            try {

                // A missing "token" throws here, so no preference is saved and nothing navigates;
                // only the stack trace is printed.
                prefs.setToken(jsonObject.getString("token"));
                prefs.setSource("AXA_ReGISTER_MOBILE");

                // RegistrationFragment gets the same source string in its arguments as the one
                // stored in prefs.
                Fragment fragment = new RegistrationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PAGEFROM", "AXA_ReGISTER_MOBILE");
                fragment.setArguments(bundle);
                // A detached fragment stops here, after the token and source are already saved.
                if (getActivity() == null) {
                    return;
                }
                // The second container is passed as both view-group arguments and by its id, along
                // with rootView and the tag "VerifyingDetailActivityFragment".
                startView(((ViewGroup) getActivity().findViewById(R.id.secondContainer)), ((ViewGroup) getActivity().findViewById(R.id.secondContainer)), R.id.secondContainer, fragment, rootView, "VerifyingDetailActivityFragment");


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // A failure only shows the error message; the entered details stay stored.
            errorMessag(volleyError);
        }

    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_details_layout, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();

        bindView(rootView);


        setUpData(R.drawable.ic_axa_work_email, getString(R.string.axa_verify_title), getString(R.string.axa_verify_desc), "semiBold", true);
        hideClose(false);

        // Only the first known value, in the order policy number, email, mobile number, is filled
        // in, ticked and locked. For example, a user with both a policy number and an email gets
        // only the policy field locked.
        if (registeringUser != null && registeringUser.getPolicyNumber() != null) {
            binding.hintPolicyNumber.getMBinding().editTextValue.setText(registeringUser.getPolicyNumber());
            binding.hintPolicyNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            // The prefill runs before the watchers are added, so this setText skips them; the
            // value is already on registeringUser.
            binding.hintPolicyNumber.getMBinding().editTextValue.setEnabled(false);
        } else if (registeringUser != null && registeringUser.getEmail() != null) {
            binding.hintEmailId.getMBinding().editTextValue.setText(registeringUser.getEmail());
            binding.hintEmailId.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            binding.hintEmailId.getMBinding().editTextValue.setEnabled(false);
        } else if (registeringUser != null && registeringUser.getMobileNumber() != null) {
            binding.hintMobileNumber.getMBinding().editTextValue.setText(registeringUser.getMobileNumber());
            binding.hintMobileNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
            binding.hintMobileNumber.getMBinding().editTextValue.setEnabled(false);
        }

        // The phone input type applies only when the field's binding exists.
        TextView editText = binding.hintMobileNumber.getMBinding() != null ? binding.hintMobileNumber.getMBinding().editTextValue : null;

        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        binding.hintMobileNumber.setLabelAndHint("Mobile number", "Eg: 9876 543 210");
        binding.hintPolicyNumber.setLabelAndHint("policy number", "J7180124");
        binding.hintFullName.setLabelAndHint("full name", "Shiva");
        binding.hintDob.setLabelAndHint("Date of birth", "DD / MM / YYYY");
        binding.hintEmailId.setLabelAndHint("Email address", "Eg: abc@xyz.com");


        // Only numbers accepted by validMobileNumber are stored. Invalid text clears the stored
        // number and refreshes the submit look.
        binding.hintMobileNumber.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (UtilStatusKt.validMobileNumber(s.toString())) {
                    // The untrimmed text is stored, and the tick is set only in this branch.
                    registeringUser.setMobileNumber(s.toString());
                    singletonUser.setUser(registeringUser);
                    binding.hintMobileNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));

                } else {
                    registeringUser.setMobileNumber(null);
                    singletonUser.setUser(registeringUser);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                }
            }
        });
        // Text shorter than 6 characters clears the policy number, and 6 or more characters store
        // it: "J7180" clears it, "J71801" stores it.
        binding.hintPolicyNumber.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() <= 5) {
                    registeringUser.setPolicyNumber(null);
                    singletonUser.setUser(registeringUser);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                } else {
                    // Stored untrimmed, so "J71801 " keeps its trailing space.
                    registeringUser.setPolicyNumber(s.toString());
                    singletonUser.setUser(registeringUser);
                    binding.hintPolicyNumber.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));

                }
            }
        });

        // A card number is stored from 6 characters on. Shorter text, even empty, clears the
        // stored value.
        binding.cardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 5) {
                    // Stored as typed; this watcher sits on the binding's own card view rather
                    // than a labelled field's inner edit text.
                    registeringUser.setCardNumber(s.toString());
                    singletonUser.setUser(registeringUser);
                    binding.cardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                } else {
                    registeringUser.setCardNumber(null);
                    singletonUser.setUser(registeringUser);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                }
            }
        });
        // Taps don't give the field focus, so the first tap fires the click listener, which
        // receives this fragment and the code 10.
        binding.hintDob.getMBinding().editTextValue.setFocusableInTouchMode(false);
        binding.hintDob.getMBinding().editTextValue.setOnClickListener(new HealthCheckClickListener(this, 10));

        // Text shorter than 2 characters clears the name, and 2 or more characters store it.
        binding.hintFullName.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, "A" clears the name and "Al" stores it. Spaces count, because the
                // text is not trimmed, and no tick is set for this field.
                if (s.toString().length() <= 1) {
                    registeringUser.setName(null);
                    singletonUser.setUser(registeringUser);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                } else {
                    registeringUser.setName(s.toString());
                    singletonUser.setUser(registeringUser);

                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));

                }
            }
        });

        // The trimmed text is matched and stored. Each domain label is 1 to
        // 63 characters: one alphanumeric, up to 61 more, then a closing alphanumeric.
        binding.hintEmailId.getMBinding().editTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The part before @ allows letters, digits and the listed symbols. The domain
                // needs no dot, so "a@b" matches. " a.b@mail-x.com " is stored as
                // "a.b@mail-x.com", and "a@-x.com" fails because a label can't start with a
                // hyphen.
                if (s.toString().trim().matches("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$")) {
                    registeringUser.setEmail(s.toString().trim());
                    singletonUser.setUser(registeringUser);
                    binding.hintEmailId.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_reward_tick_green, 0);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                } else {
                    // A non-matching address clears the stored email and refreshes the
                    // submit look.
                    registeringUser.setEmail(null);
                    singletonUser.setUser(registeringUser);
                    updateSubmitState(UtilStatusKt.axaSingnupValidation(singletonUser.getUser()));
                }
            }
        });


        binding.nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same threshold as updateSubmitState, so a post happens only when the button
                // looks enabled; below it a tap does nothing.
                if (UtilStatusKt.axaSingnupValidation(singletonUser.getUser()) >= 3) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // org.json removes a key whose value is null, so fields never stored are
                        // left out of the body.
                        jsonObject.put("policy_number", registeringUser.getPolicyNumber());
                        jsonObject.put("mobile_number", registeringUser.getMobileNumber());
                        jsonObject.put("email", registeringUser.getEmail());
                        jsonObject.put("date_of_birth", registeringUser.getDob());
                        jsonObject.put("policy_card_number", registeringUser.getCardNumber());
                        jsonObject.put("full_name", registeringUser.getName());
                    } catch (JSONException ignored) {


                    }
                    // onResult closes this dialog on success and on failure.
                    showProgressDialog();

                    String url = ApiEndpoints.submitUrl;
                    // The built headers go with the POST; the empty tag is never checked in
                    // onResult.
                    HashMap<String, String> headers = NetworkApi.buildHeaders(false, getContext(), prefs, appSession, "");
                    NetworkApi.INSTANCE.sendWithMethod(getContext(), url, Request.Method.POST, jsonObject, headers, VerifyDetailsFragment.this, "");

                }
            }
        });


        return rootView;
    }

    /**
     * Changes only the look of the button and its text; the click handler repeats the check. A
     * count of 2 gives the disabled background with card_five text, and 3 or more gives the
     * enabled background with white text.
     */
    public void updateSubmitState(int count) {

        if (count >= 3) {
            binding.nextView.setBackground(ResourceHelper.DrawableLoader.load(getContext(), R.drawable.check_work_enable));
            binding.startNow.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.nextView.setBackground(ResourceHelper.DrawableLoader.load(getContext(), R.drawable.check_work_disable));
            binding.startNow.setTextColor(getResources().getColor(R.color.card_five));

        }

    }
}
