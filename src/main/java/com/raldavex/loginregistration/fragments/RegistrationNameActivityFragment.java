/*
 * Collects the user's full name as one registration step and submits it to the self-register
 * endpoint, along with the email and sponsor code already held by the shared registering user. The
 * PAGEFROM argument is saved to preferences and forwarded unchanged to the OTP screen. A text
 * watcher only restyles the next button. The click handler itself rejects empty input, then
 * regesterMethodCall updates the shared user, builds the JSON body and posts it if a connection
 * exists. The network layer calls onResult with the tag "register_request", and a response whose
 * status is "success" moves the flow to EnterOtpScreenActivityFragment.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.raldavex.databinding.RegisterLayoutNewBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.braratro.raldavex.vo.ProfileData;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment receives its own network callbacks through ResultListener, and matches each request
 * to its result by the tag string in onResult.
 */
public class RegistrationNameActivityFragment extends BaseFragment implements NetworkHandlerController.ResultListener {
    private FragmentManager fragmentManager;
    Bundle bundel;

    View rootView;
    Context context;
    RegisterLayoutNewBinding registerLayoutNewBinding;

    /**
     * Tag of the screen that opened this step, taken from the PAGEFROM argument. It is an empty
     * string until the view is created.
     */
    CustomerManager customerManager;; String redirectTag ="";
    PreferenceHelper prefs;
    private ProfileData mProfileData;


    /**
     * Shared registration state: registeringUser is the object the singleton holds, and each step
     * writes it back through setUser so that later screens can read its fields.
     */
    SingletonUser singletonUser;
    RegisteringUser registeringUser;
    public RegistrationNameActivityFragment() {
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the view exists, because the click path writes the name into this
        // user and reads the email and sponsor code from it.
        singletonUser = SingletonUser.getInstance();
        registeringUser = singletonUser.getUser();
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        mProfileData = new ProfileData();
    }
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        registerLayoutNewBinding = DataBindingUtil.inflate(inflater, R.layout.register_layout_new, parent, false);
        rootView = registerLayoutNewBinding.getRoot();


        fragmentManager = getActivity().getSupportFragmentManager();

        // getArguments() must be non-null and carry PAGEFROM, as the sponsor-code screen supplies
        // with "SHARESPONSER". Without a bundle this line throws.
        redirectTag = getArguments().getString("PAGEFROM");
        bindView(rootView);

        prefs.setLoginFrom(redirectTag);
        setUpData(R.drawable.ic_enter_name,getString(R.string.register_name_title),getString(R.string.register_name_description),"semiBold",true);

        attachKeyboardListeners(registerLayoutNewBinding.rootLayout,registerLayoutNewBinding.editTextEmailCheck, null);
        registerLayoutNewBinding.editTextEmailCheck.setHint("John Doe");

        registerLayoutNewBinding.editTextEmailCheck.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText still take the touch for focus and cursor
                // after the header image animates.
                animateToTop(registerLayoutNewBinding.getRoot().findViewById(R.id.base_image));
                return false;
            }
        });

        registerLayoutNewBinding.editTextEmailCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s){
                // Only the look changes: any text gives the enabled drawable and a white label,
                // and an empty field gives the disabled drawable and a muted colour. The button
                // stays clickable either way.
                if (s.length() > 0) {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.white));

                } else {
                    registerLayoutNewBinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    registerLayoutNewBinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });


        registerLayoutNewBinding.registerNextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the real guard against an empty name, since the watcher never disables
                // the button. A single space has length 1 and passes.
                if (registerLayoutNewBinding.editTextEmailCheck.getText().length() > 0) {
                    regesterMethodCall();
                }
            }
        });

        return rootView;
    }


    private void regesterMethodCall(){

        onKeypadVisibleNextClick(registerLayoutNewBinding.editTextEmailCheck);
        // The untrimmed text is stored and sent, so "John " goes out with its trailing space.
        registeringUser.setName(registerLayoutNewBinding.editTextEmailCheck.getText().toString());
        singletonUser.setUser(registeringUser);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("full_name", registerLayoutNewBinding.editTextEmailCheck.getText().toString());
            // The email and sponsor_code fields come from the shared user, which earlier steps
            // filled in.
            jsonObject.put("email", singletonUser.getUser().getEmail());
            jsonObject.put("sponsor_code", singletonUser.getUser().getSponserCode());
        } catch (JSONException e) {
        }
        // With no connection only a dialog appears. The name is already saved on the shared user,
        // so tapping next again rebuilds and resends the same body.
        if (NetworkCaller.isInternetOncheck(getContext())) {
            registerVolleyRequest(jsonObject);
        } else {
            CustomDialog.dispDialog(getContext(), "Internet not available");
        }
    }


    private void registerVolleyRequest(JSONObject jsonBody) {
        String urlPostfix = "self-register";
        // The postfix is appended directly to AUTH_URL with no separator added here.
        String registerUrl = TagValues.AUTH_URL+urlPostfix;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false,getContext(),prefs,customerManager,"");

        // The final argument comes back as from in onResult. Renaming it means changing the case
        // label there too.
        NetworkHandlerController.getInstance().volleyPOSTRequest(getContext(), registerUrl, Request.Method.POST, jsonBody, headers,this,"register_request");

    }

    @Override
    public void onResult(boolean isSuccess, JSONObject response, VolleyError error, ProgressDialog progressDialog, String from) {

        // A failed result, or any tag other than "register_request", leads to no action.
        switch (from){

            case "register_request":
                if(isSuccess){
                    try {

                        // The analytics event fires for every successful HTTP result, before the
                        // status field is checked.
                        EventAnalytics.moengageTrack(context,"ob_what_do_call","name_next");

                        // getString throws JSONException if status is absent, and that is caught
                        // below. The comparison ignores case, so "SUCCESS" also proceeds.
                        if(response!=null && response.getString("status").equalsIgnoreCase("success")){
                            prefs.setFirstRegister(true);

                            Fragment fragment = new EnterOtpScreenActivityFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("PAGEFROM", redirectTag);
                            fragment.setArguments(bundle);

                            // The callback can arrive after the fragment has detached, when
                            // getActivity() is null. The transition is then skipped, although the
                            // first-register flag is already set.
                            if (getActivity() == null) {
                                return;
                            }
                            // secondContainer is passed as both the outgoing and the incoming
                            // container.
                            startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer),
                                    R.id.secondContainer, fragment, rootView, "EnterOtpScreenActivityFragment");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }



}
