/*
 * Takes a sponsor code during registration and verifies it with the server before the name step. A
 * single onClick routes three buttons by view id: contact, a help screen for users without a code,
 * and Next. Next trims the code, stores it on the shared RegisteringUser, and requests
 * verify-sponsor-code with the email and code URL-encoded as query parameters. onResult treats
 * every reply as that check. When "verified" is true, it opens RegistrationNameFragment with
 * PAGEFROM "SHARESPONSER", which sends the stored code along with the name; otherwise it shows the
 * invalid-code view.
 */
package app.onboarding;

import app.base.BaseFragment;
import com.raldavex.databinding.ShareSponserCodeLayoutBinding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.loginregistration.util.RegisteringUser;
import com.raldavex.loginregistration.util.SingletonUser;
import com.raldavex.util.EventAnalytics;

import app.support.ResourceHelper;
import network.api.NetworkApi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;

public class ShareSponsorCodeFragment extends BaseFragment implements View.OnClickListener, NetworkApi.ResultCallback {

    public View rootView;
    public Context context;
    public ProfileManager sessionStore;
    public AppPreferences prefs;
    public SingletonUser userSession;
    /**
     * Looked up from the activity when the view is built and reused in onResult, so a verified
     * reply navigates within these containers.
     */
    public ViewGroup frameContainer;
    public ViewGroup secondContainer;
    /**
     * Shared instance from SingletonUser. The code saved on it here is what
     * RegistrationNameFragment later sends as sponsor_code.
     */
    public RegisteringUser registeringUser;
    public ShareSponserCodeLayoutBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sessionStore = ProfileManager.getInstance(getContext());
        prefs = new AppPreferences(getContext());
        userSession = SingletonUser.getInstance();
        registeringUser = userSession.getUser();
    }

    @Override
    public View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.share_sponser_code_layout, viewGroup, false, null);
        rootView = binding.getRoot();
        getActivity().getSupportFragmentManager();
        frameContainer = (ViewGroup) getActivity().findViewById(R.id.frameContainer);
        secondContainer = (ViewGroup) getActivity().findViewById(R.id.secondContainer);
        bindView(rootView);
        setUpData(R.drawable.ic_company_code, getString(R.string.share_company_code_title), getString(R.string.share_company_code_description), "semiBold", true);
        binding.didNotEmail.setOnClickListener(this);
        binding.registerNextView.setOnClickListener(this);
        binding.contactUs.setOnClickListener(this);
        attachKeyboardListenersScroll(binding.rootView, binding.sponserCode);

        // Returning false lets the EditText still take focus and place the cursor after the header
        // image moves up.
        binding.sponserCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                animateToTop(binding.getRoot().findViewById(R.id.base_image));
                return false;
            }
        });

        binding.sponserCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keep empty.
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keep empty.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_enable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Clearing the field is the only place the invalid-code view is hidden again;
                    // typing a new code leaves it shown.
                    binding.invalidView.setVisibility(View.GONE);
                    binding.registerNextView.setBackground(ResourceHelper.DrawableLoader.getDrawable(getContext(), R.drawable.check_work_disable));
                    binding.startNow.setTextColor(getResources().getColor(R.color.card_five));
                }
            }
        });

        return rootView;
    }

    // Encodes a query parameter value, treating null like StringBuilder.append does
    private static String encodeQueryValue(String value) {
        // A null value becomes the text "null" before encoding. URLEncoder uses form encoding, so
        // "A B&1" becomes "A+B%261".
        String text = String.valueOf(value);
        try {
            // Every Java platform supports UTF-8, so the fallback that returns the raw text is not
            // reached in practice.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.contact_us) {
            callCustomerCare();
        } else if (id == R.id.did_not_email) {
            EventAnalytics.moengageTrack(context, "ob_dont_have_code");
            // The help screen is started without an arguments bundle.
            final Fragment needHelp = new NeedHelpFragment();
            startView((ViewGroup) getActivity().findViewById(R.id.secondContainer),
                    (ViewGroup) getActivity().findViewById(R.id.secondContainer), R.id.secondContainer,
                    needHelp, rootView, "NeedHelpActivityFragment");
        } else if (id == R.id.register_next_view) {
            onKeypadVisibleNextClick(binding.sponserCode);
            // The check is on the untrimmed text, so a field of only spaces passes, and an empty
            // sponsor code is then stored and sent.
            if (binding.sponserCode.getText().toString().length() > 0) {
                String sponserCode = binding.sponserCode.getText().toString().trim();
                // The email comes from an earlier registration step through the shared user; the
                // code is set on the same object below.
                String email = userSession.getUser().getEmail();
                // The code is trimmed before it is stored and sent. " AB1 " is stored
                // and sent as "AB1".
                registeringUser.setSponserCode(sponserCode);
                userSession.setUser(registeringUser);
                StringBuilder builder = new StringBuilder();
                // Both values go through encodeQueryValue, so characters such as & or spaces
                // cannot split or break the query string.
                builder.append(ApiEndpoints.BASE_URL).append("verify-sponsor-code?email=")
                        .append(encodeQueryValue(email)).append("&sponsor_code=").append(encodeQueryValue(sponserCode));
                String url1 = builder.toString();
                NetworkApi.buildHeaders(false, getContext(), prefs, sessionStore, "");
                // The reply comes back to onResult tagged "check_sponser".
                NetworkApi.INSTANCE.sendSimpleRequest(getContext(), url1, this, "check_sponser");
            }
        }
    }

    @Override
    public void onResult(boolean result, JSONObject response, VolleyError error, ProgressDialog progress, String method) {
        // method is not inspected, because this fragment issues only the sponsor check and so
        // every callback is taken as its result.
        if (result) {
            try {
                // A reply without a boolean "verified" key throws a JSONException, which is
                // printed and leaves the screen unchanged.
                if (response.getBoolean("verified")) {
                    EventAnalytics.moengageTrack(context, "ob_enter_company_code", "company_code_next");
                    final Fragment selectPassword = new RegistrationNameFragment();
                    Bundle args = new Bundle();
                    // The name step stores SHARESPONSER in AppPreferences and forwards it to the
                    // OTP screen.
                    args.putString("PAGEFROM", "SHARESPONSER");
                    selectPassword.setArguments(args);
                    startView(frameContainer, secondContainer, R.id.secondContainer, selectPassword, rootView, "RegistrationNameActivityFragment");
                } else {
                    binding.invalidView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A transport or HTTP failure goes to errorMessag; the invalid-code view is not shown
            // for it.
            errorMessag(error);
        }
    }
}
