/*
 * Fragment for the alternate-email step of registration. onCreate gets the shared customer
 * manager, a preference helper and the user held by SingletonUser. View creation inflates the
 * layout, fills the shared header and wires three buttons: close, view sample and next. Next shows
 * a progress dialog and POSTs the user's email to the auth service. onResult ends the dialog and,
 * on success, opens the verifying screen with the returned id, or else hands the error to the base
 * class.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import app.databinding.TwoTextBinding5;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.loginregistration.BaseFragment;
import com.raldavex.loginregistration.LoginSelectionActivity;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alternate email registration screen
 */

public class AlternatEmailActivityFragment extends BaseFragment implements NetworkHandlerController.ResultListener {
    View rootView;
    /**
     * Stored in onAttach and used for the analytics calls in the click listener and in onResult.
     */
    Context context;
    CustomerManager customerManager;
    RegisteringUser registeringUser;
    SingletonUser singletonUser;
    PreferenceHelper prefs;
    TwoTextBinding5 alternativeemaillayoutbinding;
    private FragmentManager fragmentManager;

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
        // Captured once at creation, but showStatus reads the email through
        // singletonUser.getUser() again rather than through this field.
        registeringUser = singletonUser.getUser();

    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the root returned at the end of this method is not
        // yet added to the parent.
        alternativeemaillayoutbinding = DataBindingUtil.inflate(inflater, R.layout.alternative_email_layout, parent, false);
        rootView = alternativeemaillayoutbinding.getRoot();
        // Each view creation sets its value.
        fragmentManager = getActivity().getSupportFragmentManager();

        bindView(rootView);
        setUpData(R.drawable.ic_email_sent, getString(R.string.alternate_email_title), getString(R.string.alternate_email_description), "semiBold", false);
        hideClose(true);

        // The close button is looked up by id inside the inflated root. A click does nothing
        // unless the hosting context is a LoginSelectionActivity.
        alternativeemaillayoutbinding.getRoot().findViewById(R.id.base_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getContext() instanceof LoginSelectionActivity){
                    ((LoginSelectionActivity)getContext()).backMethod();
                }
            }
        });



        alternativeemaillayoutbinding.viewSample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "ob_provide_alternate_detail", "view_sample");
                ViewSample viewSample = new ViewSample();
                // The same secondContainer view is passed as both container arguments, and the
                // screen is tagged "ViewSample".
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, viewSample, rootView, "ViewSample");

            }
        });

        alternativeemaillayoutbinding.alterNativeNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tap only starts the request; navigation to the next screen happens in
                // onResult once the response arrives.
                showStatus();

            }
        });

        return rootView;
    }

    private void showStatus() {
        showProgressDialog();
        String url = TagValues.AUTH_URL +"alternative-details-request?email=" +Uri.encode(singletonUser.getUser().getEmail());

        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(),prefs, customerManager, "");

        // The request has a null body and registers this fragment as the ResultListener, so
        // onResult receives the outcome.
        NetworkHandlerController.getInstance().volleyFirstPOSTRequest(getContext(), url, Request.Method.POST, null, headers, this, "", prefs);
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError volleyError, ProgressDialog progressDialog, String object) {
        // Dismissed before checking the outcome, so the dialog closes on success, failure and a
        // JSON error alike.
        dismissProgressDialog();

        if (success) {
            try {
                EventAnalytics.moengageTrack(context, "ob_alternate_detail_next");
                Fragment fragment = new VerifyingDetailActivityFragment();
                Bundle bundle = new Bundle();
                // getString throws JSONException if the response has no "id". The catch then only
                // prints the trace, so no navigation happens and the user stays on this screen.
                bundle.putString("StatusID", result.getString("id"));
                fragment.setArguments(bundle);
                startView((ViewGroup) getActivity().findViewById(R.id.secondContainer), (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer, fragment, rootView, "VerifyingDetailActivityFragment");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else
            errorMessag(volleyError);


    }


}
