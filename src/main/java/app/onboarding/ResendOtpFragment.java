/*
 * Offers two ways forward when a verification code did not arrive: resend the code, or give
 * alternate details. The creation hooks load the shared user and the request helpers. The view
 * hook fixes the header and routes the resend, alternate-details and close taps to one onClick.
 * Resend sends the stored user's email to the resend endpoint, and a successful reply returns to
 * the previous screen.
 */
package app.onboarding;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

import org.json.JSONObject;

import app.base.BaseFragment;
import com.raldavex.databinding.DidNotRecevieOtpLayoutBinding;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import androidx.databinding.DataBindingUtil;

/**
* This Fragment is used to show user the did not recieve OTP view and flow of the app
* */
public class ResendOtpFragment extends BaseFragment implements View.OnClickListener, NetworkApi.ResultCallback {
    public Context hostContext;
    public DidNotRecevieOtpLayoutBinding binding;
    public ViewGroup frameContainer, secondContainer;
    public ProfileManager appConfig;
    public SingletonUser singletonUser;
    public View rootView;
    public AppPreferences apiHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared user holder, profile and preferences are set before the view exists, so the
        // resend handler can use them.
        singletonUser = SingletonUser.getInstance();
        singletonUser.getUser();
        appConfig = ProfileManager.getInstance(getContext());
        apiHelper = new AppPreferences(getContext());
    }

    /**
     * This methos is used to bind Layout of Fragment
     */
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.did_not_recevie_otp_layout, parent, false, null);
        rootView = binding.getRoot();
        // The containers come from the host activity and are handed to startView when the
        // alternate-details screen is opened.
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);
        getActivity().getSupportFragmentManager();
        getArguments().getString("PAGEFROM");
        bindView(rootView);

        // The header gets a title but an empty description.
        setUpData(R.drawable.ic_email_error, getString(R.string.didn_get_email), "", "semiBold", false);
        hideClose(true);
        // All three taps come to this fragment's onClick, which tells them apart by view id.
        binding.resendCode.setOnClickListener(this);
        rootView.findViewById(R.id.base_close).setOnClickListener(this);
        binding.alternateDetails.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alternate_details:

                EventAnalytics.moengageTrack(hostContext,"ob_provide_alternate_detail");
                AlternateEmailFragment alternateEmailFragment = new AlternateEmailFragment();
                // The alternate-details screen opens in secondContainer.
                startView(frameContainer, secondContainer, R.id.secondContainer, alternateEmailFragment, rootView, "AlternatEmailActivityFragment");
                break;
            case R.id.resend_code:

                EventAnalytics.moengageTrack(hostContext,"ob_didnt_received_otp","resend_otp");
                // The value sent is the stored user's email.
                String mobileNum = singletonUser.getUser().getEmail();
                showProgressDialog();
                String url = new StringBuilder().append(ApiEndpoints.resendOtpUrl).append(Uri.encode(mobileNum)).toString();
                // onResult ignores the "resend_otp" tag because this is the only request this
                // fragment sends.
                NetworkApi.INSTANCE.sendWithHeaders(getContext(), url, (NetworkApi.INSTANCE.buildHeaders(false, getContext(), apiHelper, appConfig, "")), this, "resend_otp");
                break;
            case R.id.base_close:
                // Going back works only when the host is LoginSelectionActivity; under any other
                // host, close does nothing.
                if (getContext() instanceof LoginSelectionActivity)
                    ((LoginSelectionActivity) getContext()).backMethod();
                break;
        }

    }

    @Override
    public void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog dialog, String requestTag) {
        // The progress dialog opened for the resend is dismissed for every reply.
        dismissProgressDialog();
        if (status) {
            // A successful resend returns to the previous screen, again only under
            // LoginSelectionActivity.
            if (getContext() instanceof LoginSelectionActivity)
                ((LoginSelectionActivity) getContext()).backMethod();
        } else {
            errorMessag(error);
        }
    }
}
