/*
 * Asks for a sponsor code during registration and checks it with a GET to verify-sponsor-code,
 * sending it together with the email already held by the shared registering user. The next button
 * calls checkSponserValidation, which first writes the trimmed code onto the shared user so that
 * the name screen can include it in its register request. onResult opens
 * RegistrationNameActivityFragment with PAGEFROM set to "SHARESPONSER" when the response reports
 * verified, and otherwise reveals the invalid-code view. The other buttons open a help screen or
 * customer contact, and clearing the field hides the invalid-code view again.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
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

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.databinding.ShareSponserCodeLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick serves all three buttons, keyed by view id, and a single onResult serves the
 * one request this screen issues.
 */
public class ShareSponserCodeActivityFragment extends BaseFragment implements View.OnClickListener, NetworkHandlerController.ResultListener {

    private FragmentManager fragmentManager;
    Context context;
    View rootView;



    CustomerManager customerManager;;
    PreferenceHelper prefs;
    ShareSponserCodeLayoutBinding sharesponsercodelayoutbinding;
    SingletonUser singletonUser;
    RegisteringUser registeringUser;
    /**
     * Activity containers are looked up once when the view is built. They are reused later as the
     * from and to containers for the forward transition in onResult.
     */
    ViewGroup frameLayout,frameLayout2;


    public ShareSponserCodeActivityFragment() {

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
        singletonUser = SingletonUser.getInstance();
        // This is the same object the name screen reads later, so the sponsor code set here
        // reaches that screen's request body through the singleton.
        registeringUser = singletonUser.getUser();
    }
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        sharesponsercodelayoutbinding = DataBindingUtil.inflate(inflater, R.layout.share_sponser_code_layout, parent,false);

        rootView = sharesponsercodelayoutbinding.getRoot();

        fragmentManager =getActivity().getSupportFragmentManager();

        frameLayout=(ViewGroup) getActivity().findViewById(R.id.frameContainer);
        frameLayout2=(ViewGroup) getActivity().findViewById(R.id.secondContainer);

        bindView(rootView);
        setUpData(R.drawable.ic_company_code,getString(R.string.share_company_code_title),getString(R.string.share_company_code_description),"semiBold",true);


        sharesponsercodelayoutbinding.didNotEmail.setOnClickListener(this);
        sharesponsercodelayoutbinding.registerNextView.setOnClickListener(this);
        sharesponsercodelayoutbinding.contactUs.setOnClickListener(this);

        attachKeyboardListenersScroll(sharesponsercodelayoutbinding.rootView,sharesponsercodelayoutbinding.sponserCode);

        sharesponsercodelayoutbinding.sponserCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                animateToTop(sharesponsercodelayoutbinding.getRoot().findViewById(R.id.base_image));
                // Returning false keeps the normal EditText touch handling after the header image
                // animates.
                return false;
            }
        });

        sharesponsercodelayoutbinding.sponserCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s){
                // Typing only restyles the button. Whether a click proceeds is decided in onClick.
                if (s.length() > 0) {
                    sharesponsercodelayoutbinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_enable));
                    sharesponsercodelayoutbinding.startNow.setTextColor(getResources().getColor(R.color.white));

                } else {
                    // Clearing the field also removes an earlier invalid-code message, so the
                    // error lasts only until the text is deleted.
                    sharesponsercodelayoutbinding.invalidView.setVisibility(View.GONE);
                    sharesponsercodelayoutbinding.registerNextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.check_work_disable));
                    sharesponsercodelayoutbinding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });

        return rootView;
    }
    @Override
    public void onClick(View v) {

        // Clicks from ids not listed here are ignored.
        switch (v.getId()){
            case R.id.did_not_email:
                EventAnalytics.moengageTrack(context,"ob_dont_have_code");
                Fragment fragment = new NeedHelpActivityFragment();
                // The help screen is opened with no arguments bundle, unlike the name screen.
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, fragment, rootView, "NeedHelpActivityFragment");

            break;
            case R.id.register_next_view:
                onKeypadVisibleNextClick(sharesponsercodelayoutbinding.sponserCode);
                // Empty input stops here because the button is never disabled. The check uses the
                // untrimmed text, while the code that is stored and sent is trimmed.
                if(sharesponsercodelayoutbinding.sponserCode.getText().toString().length()>0){
                    // The email comes from the shared user, which must already hold it from an
                    // earlier step.
                    checkSponserValidation(sharesponsercodelayoutbinding.sponserCode.getText().toString(),singletonUser.getUser().getEmail());
                }
            break;
            case R.id.contact_us:
                callCustomerCare();
                break;
        }
    }


    private void checkSponserValidation(String userSponserCode, String userSponserEmail){
        // The code is saved before the request, so the shared user holds it even when verification
        // fails. The next attempt overwrites it.
        registeringUser.setSponserCode(userSponserCode.trim());
        singletonUser.setUser(registeringUser);
        String sponser_url = "verify-sponsor-code?email=";
        // query values are percent-encoded so characters like '+' or '&' survive
        String urlPostfix = sponser_url+ Uri.encode(userSponserEmail)+"&sponsor_code="+Uri.encode(userSponserCode.trim());
        String registerUrl = TagValues.AUTH_URL+urlPostfix;
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false,getContext(),prefs,customerManager,"");
        // The tag "check_sponser" comes back as from, but onResult does not inspect it.
        NetworkHandlerController.getInstance().volleyGetFirstRequest(getContext(), registerUrl, customerManager,headers,this,"check_sponser");
    }


    @Override
    public void onResult(boolean isSuccess, JSONObject response, VolleyError error, ProgressDialog progressDialog, String from) {
        // Every result is treated as a sponsor check, whatever its tag.
        if(isSuccess){
            try {
                // getBoolean accepts a boolean or the strings "true"/"false". A missing or other
                // value throws JSONException, which is only logged and leaves the screen
                // unchanged.
                if(response.getBoolean("verified")){
                    EventAnalytics.moengageTrack(context,"ob_enter_company_code","company_code_next"); /**MoengageAnalytics**/
                    Fragment fragment = new RegistrationNameActivityFragment();
                    Bundle bundle = new Bundle();
                    // The name screen saves this tag to preferences and passes it on to the OTP
                    // screen.
                    bundle.putString("PAGEFROM", "SHARESPONSER");
                    fragment.setArguments(bundle);
                    startView(frameLayout, frameLayout2, R.id.secondContainer, fragment, rootView, "RegistrationNameActivityFragment");
                }else{
                    // The message stays visible until the field is emptied.
                    sharesponsercodelayoutbinding.invalidView.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            // Failed requests go to the error handling inherited from the base class.
            errorMessag(error);
        }

    }
}
