/*
 * Collects the user's full name during self-registration and submits it together with the email
 * and sponsor code already held in the shared SingletonUser. onCreate fetches the singleton's
 * RegisteringUser, and the view setup reads the PAGEFROM argument, saves it to AppPreferences and
 * wires the name field and the Next button. A click copies the name into that user and POSTs it to
 * the self-register endpoint. onResult receives the reply under the "register_request" tag; when
 * status is "success" it marks the first registration in preferences and opens
 * RegistrationOtpFragment with the same PAGEFROM value.
 */
package app.onboarding;

import app.base.BaseFragment;
import com.raldavex.databinding.RegisterLayoutNewBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.braratro.raldavex.vo.ProfileData;

import app.support.ResourceHelper;
import network.api.NetworkApi;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

public class RegistrationNameFragment extends BaseFragment implements NetworkApi.ResultCallback {

    public View rootView;
    public Context context;
    public ProfileManager sessionStore;
    public AppPreferences prefs;
    public SingletonUser userSession;
    /**
     * Origin of this screen, read from the PAGEFROM argument and forwarded unchanged to the OTP
     * screen on success.
     */
    public String pageFrom = "";
    public RegisterLayoutNewBinding binding;
    /**
     * This is the instance the SingletonUser returns, so setName changes the shared registration
     * data, and the email and sponsor code sent with the name come from earlier steps through it.
     */
    public RegisteringUser registeringUser;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = SingletonUser.getInstance();
        registeringUser = userSession.getUser();
        sessionStore = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
        new ProfileData();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.register_layout_new, viewGroup, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        // The fragment must be created with an arguments bundle, otherwise getArguments() is null
        // and this call throws.
        pageFrom = getArguments().getString("PAGEFROM");
        bindView(rootView);
        // Stored as soon as the view is built, so code reading AppPreferences sees where
        // registration started even if no request is ever sent.
        prefs.setPageFrom(pageFrom);
        setUpData(R.drawable.ic_enter_name, getString(R.string.register_name_title), getString(R.string.register_name_description), "semiBold", true);
        attachKeyboardListeners(binding.rootLayout, binding.editTextEmailCheck, null);

        binding.editTextEmailCheck.setHint("John Doe");

        // Each touch on the name field moves the header image up; returning false leaves the event
        // to the EditText, so focus and cursor handling still work.
        binding.editTextEmailCheck.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                animateToTop(binding.getRoot().findViewById(R.id.base_image));
                return false;
            }
        });


        binding.editTextEmailCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // empty
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // keep empty
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the button's look changes here. The click handler below checks the length
                // itself.
                if (editable.length() > 0) {
                    binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });

        binding.registerNextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field sends nothing. The length is taken on the raw text, so a name of
                // only spaces, such as "   ", passes and is sent as typed.
                if (binding.editTextEmailCheck.getText().length() == 0) {
                    return;
                }
                onKeypadVisibleNextClick(binding.editTextEmailCheck);
                // The name is saved to the shared user before the request, so it stays set even if
                // the device is offline or the request fails.
                registeringUser.setName(binding.editTextEmailCheck.getText().toString());
                userSession.setUser(registeringUser);
                // Body keys are full_name, email and sponsor_code. A JSONException while filling
                // it is caught with no action, and the object built so far is still sent.
                JSONObject params = new JSONObject();
                try {
                    params.put("full_name", binding.editTextEmailCheck.getText().toString());
                    params.put("email", userSession.getUser().getEmail());
                    params.put("sponsor_code", userSession.getUser().getSponserCode());
                } catch (JSONException e) {

                }

                if (NetworkCaller.isInternetOncheck(getContext())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The endpoint is BASE_URL with "self-register" appended directly; no
                    // separator is added here.
                    String api = stringBuilder.append(ApiEndpoints.BASE_URL).append("self-register").toString();
                    HashMap<String, String> headers = NetworkApi.buildHeaders(false, getContext(), prefs, sessionStore, "");
                    // The "register_request" tag comes back as the method argument of onResult,
                    // which routes on it.
                    NetworkApi.INSTANCE.sendWithMethod(getContext(), api, Request.Method.POST, params, headers, RegistrationNameFragment.this, "register_request");
                } else {
                    DialogUtils.showMessageDialog(getContext(), "Internet not available");
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog progress, String method) {
        // Only the "register_request" tag is handled. When result is false, nothing is done here.
        switch (method) {
            case "register_request":
                if (result) {
                    try {
                        // Tracked for every successful transport result before status is read, so
                        // it also fires when status is not "success".
                        EventAnalytics.moengageTrack(context, "ob_what_do_call", "name_next");
                        // A null response, or a status other than "success" (compared
                        // case-insensitively), leaves the user on this screen. A missing status
                        // key throws a JSONException, which is caught below.
                        if (response != null && response.getString("status").equalsIgnoreCase("success")) {
                            SharedPreferences.Editor editor = prefs.preferences.edit();
                            editor.putBoolean("isFirstRegister", true);
                            // commit writes synchronously, so the flag is persisted before the OTP
                            // screen opens.
                            editor.commit();
                            final Fragment selectPassword = new RegistrationOtpFragment();
                            Bundle args = new Bundle();
                            args.putString("PAGEFROM", pageFrom);
                            selectPassword.setArguments(args);
                            // The reply can arrive after the fragment is detached. Without an
                            // activity there is no container to navigate in, so this step is
                            // dropped.
                            if (getActivity() == null) {
                                return;
                            }
                            startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, selectPassword, rootView, "EnterOtpScreenActivityFragment");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
    }
}
