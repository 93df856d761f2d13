/*
 * Shows the screen for a user who did not get the verification email and handles its three
 * actions: closing through the host activity, opening the alternate-email screen in the second
 * container, or asking the server to resend the code. The registering user comes from a shared
 * singleton read in onCreate. View setup needs the host activity's containers and a PAGEFROM
 * argument. The resend request answers through onResult, which clears the progress dialog before
 * either going back or showing the error.
 */
package com.raldavex.loginregistration.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.databinding.DidNotRecevieOtpLayoutBinding;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

import org.json.JSONObject;

public class DidnotRecevieEmailActivityFragment extends BaseFragment implements View.OnClickListener, NetworkHandlerController.ResultListener {
    Context context;
    View rootView;
    DidNotRecevieOtpLayoutBinding binding;
    private ViewGroup frameLayout, secondFrameLayout;
    private FragmentManager fragmentManager;
    RegisteringUser registeringUser;
    SingletonUser registeringUserHelper;
    CustomerManager customerManager;
    PreferenceHelper prefs;
    String redirectTag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user comes from a process-wide singleton; onClick rereads it from the singleton at
        // tap time instead of using this cached copy, so the resend uses whatever email it holds
        // then.
        registeringUserHelper = SingletonUser.getInstance();
        registeringUser = registeringUserHelper.getUser();
        customerManager = CustomerManager.getInstance(getContext());
        prefs = new PreferenceHelper(getContext());
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.did_not_recevie_otp_layout, parent, false);
        rootView = binding.getRoot();
        // Both containers belong to the host activity, not this fragment's layout, so this needs
        // an attached activity that defines both ids.
        frameLayout = getActivity().findViewById(R.id.frameContainer);
        secondFrameLayout = getActivity().findViewById(R.id.secondContainer);
        fragmentManager = getActivity().getSupportFragmentManager();
        // getArguments() must be non-null and carry a PAGEFROM entry set by whoever created this
        // fragment; a null Bundle makes this line throw.
        redirectTag = getArguments().getString("PAGEFROM");
        bindView(rootView);
        setUpData(R.drawable.ic_email_error, getString(R.string.didn_get_email), "","semiBold",false);
        hideClose(true);
        binding.alternateDetails.setOnClickListener(this);
        // The close button comes from the base layout, so it is found through the root view
        // instead of a binding field.
        binding.getRoot().findViewById(R.id.base_close).setOnClickListener(this);
        binding.resendCode.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_close:
                // Going back is handed to the host only when it is a LoginSelectionActivity; under
                // any other host the tap does nothing.
                if (getContext() instanceof LoginSelectionActivity) {
                    ((LoginSelectionActivity) getContext()).backMethod();
                }
                break;
            case R.id.alternate_details:
                EventAnalytics.moengageTrack(context, "ob_provide_alternate_detail");
                AlternatEmailActivityFragment fragment = new AlternatEmailActivityFragment();
                // Opens the alternate-email fragment in the second container, passing both
                // containers and this root view to the base-class transition.
                startView(frameLayout, secondFrameLayout, R.id.secondContainer, fragment, rootView, "AlternatEmailActivityFragment");
                break;
            case R.id.resend_code:
                EventAnalytics.moengageTrack(context, "ob_didnt_received_otp", "resend_otp");
                // The email of the singleton's current user is what gets passed as
                // resendOtpVolley's argument.
                resendOtpVolley(registeringUserHelper.getUser().getEmail());
                break;
        }
    }

    private void resendOtpVolley(String mobileNumber) {
        // The dialog shown here is dismissed in onResult on both success and failure.
        showProgressDialog();

        // The email is URL-encoded and appended to the resend URL.
        String url = TagValues.RESEND_OTP_URL + Uri.encode(mobileNumber);
        HashMap<String, String> customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        // This fragment is the result listener, and the "resend_otp" tag comes back as the from
        // argument of onResult.
        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, customHeaders, this, "resend_otp");
    }

    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String from) {
        dismissProgressDialog();
        // On success the screen closes itself the same way as the close button, through backMethod
        // on a LoginSelectionActivity host.
        if (success) {
            if (getContext() instanceof LoginSelectionActivity) {
                ((LoginSelectionActivity) getContext()).backMethod();
            }
        } else {
            // Failures go to the base-class error display with the raw VolleyError.
            errorMessag(error);
        }
    }
}
