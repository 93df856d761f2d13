/*
 * Lets the user ask for verification through alternate details and then moves to the verification
 * status screen. The creation hooks load the profile, the preferences and the shared user holder,
 * and the view hook wires three buttons. Next sends the current user's email to the
 * alternative-details endpoint with this fragment as the callback. onResult then opens the status
 * screen with the returned id, or passes the error to the base class. Close and View Sample only
 * navigate.
 */
package app.onboarding;

import app.databinding.TwoTextBinding5;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

/**
* This Fragment is used to show view to display Alternate email form
* */
public class AlternateEmailFragment extends BaseFragment implements NetworkApi.ResultCallback {
    /**
     * Set in onAttach and used as the context for the analytics events sent from the click
     * handlers and from onResult.
     */
    public Context hostContext;
    public TwoTextBinding5 binding;
    public ProfileManager appConfig;
    public View rootView;
    public SingletonUser singletonUser;
    public AppPreferences apiHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile and preferences objects are built here, before the view hook runs, so the
        // Next handler can build request headers from them.
        appConfig = ProfileManager.getInstance(getContext());
        apiHelper = new AppPreferences(getContext());
        singletonUser = SingletonUser.getInstance();
        singletonUser.getUser();
    }

    /**
     * This methos is used to bind Layout of Fragment
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alternative_email_layout, parent, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        bindView(rootView);

        // Fills the base layout's shared header with this screen's icon, title and description.
        setUpData(R.drawable.ic_email_sent, getString(R.string.alternate_email_title), getString(R.string.alternate_email_description), "semiBold", false);
        hideClose(true);
        rootView.findViewById(R.id.base_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back works only when the host is LoginSelectionActivity; under any other
                // host, tapping close does nothing.
                if (getContext() instanceof LoginSelectionActivity)
                    ((LoginSelectionActivity) getContext()).backMethod();
            }
        });
        binding.viewSample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(hostContext,"ob_provide_alternate_detail","view_sample");
                ViewSampleFragment viewSampleFragment = new ViewSampleFragment();
                // The sample screen is placed in the activity's secondContainer, which is passed
                // to startView both as the source and as the target group.
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, viewSampleFragment, rootView, "ViewSample");
            }
        });
        binding.alterNativeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog shown here is dismissed at the start of onResult, on success and on
                // failure alike.
                showProgressDialog();
                String url = ApiEndpoints.baseUrl + "alternative-details-request?email=" + Uri.encode(singletonUser.getUser().getEmail());
                // The request tag is empty because this fragment issues only this one request, and
                // onResult does not look at the tag.
                NetworkApi.INSTANCE.sendKeyedRequest(getContext(), url, null, NetworkApi.INSTANCE.buildHeaders(false, getContext(), apiHelper, appConfig, ""), AlternateEmailFragment.this, "", apiHelper);
            }
        });
        return rootView;
    }

    @Override
    public void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog dialog, String requestTag) {
        dismissProgressDialog();
        if (status) {
            try {
                EventAnalytics.moengageTrack(hostContext,"ob_alternate_detail_next");
                VerificationStatusFragment verificationStatusFragment = new VerificationStatusFragment();
                Bundle bundle = new Bundle();
                // If the response has no "id" key, getString throws, the exception is caught below
                // and no screen opens. The progress dialog is already gone by then.
                bundle.putString("StatusID", response.getString("id"));
                verificationStatusFragment.setArguments(bundle);
                // The status screen reads the request id from its arguments under "StatusID".
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, verificationStatusFragment, rootView, "VerifyingDetailActivityFragment");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Failure reporting is left to the base class, which receives the Volley error.
            errorMessag(error);

        }
    }
}
