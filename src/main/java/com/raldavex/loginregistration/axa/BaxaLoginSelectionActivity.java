/*
 * Hosts the onboarding and login flow as a stack of fragments in frameContainer. On a fresh start
 * it pushes IdentifyFragment. When it is opened with a URI query, it either opens MainActivity if
 * the user is already logged in, or takes an email from the query and sends an SSO login request,
 * whose reply comes back through onResult. Back presses go through backMethod. That method hides
 * the keyboard first, or else maps the tag of the top back-stack entry to an earlier screen and
 * shows it with showFragment, or finishes. getCurrentFragment depends on every entry being named
 * with its fragment's tag, which holds for both onCreate and showFragment.
 */
package com.raldavex.loginregistration.axa;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

import app.base.BaseFragment;
import app.onboarding.AlternateEmailFragment;
import app.onboarding.IdentifyFragment;
import app.onboarding.PasswordLoginFragment;
import app.onboarding.RegisterOptionFragment;
import app.onboarding.RegistrationFragment;
import app.onboarding.RegistrationOtpFragment;
import app.onboarding.ResendOtpFragment;
import app.onboarding.SharedElementTransition;
import app.onboarding.ShareSponsorCodeFragment;
import config.AppPreferences;
import config.ApiEndpoints;
import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

public class BaxaLoginSelectionActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public FragmentManager fragmentManager;
    public ViewGroup frameContainer,secondContainer;
    public ImageView backImage;
    /**
     * Overwritten by every getCurrentFragment call with the name of the top back-stack entry.
     */
    public String currentTag;
    public ProfileManager appConfig;
    public AppPreferences session ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(BaxaLoginSelectionActivity.this);
        // This layout must contain imageBack, frameContainer and secondContainer, which are looked
        // up next.
        setContentView(R.layout.fragment_base_layout);

        backImage = findViewById(R.id.imageBack);
        frameContainer = findViewById(R.id.frameContainer);
        secondContainer = findViewById(R.id.secondContainer);

        appConfig = ProfileManager.getInstance(this);

        fragmentManager = getSupportFragmentManager();

        appConfig = ProfileManager.getInstance(BaxaLoginSelectionActivity.this);
        session = new AppPreferences(BaxaLoginSelectionActivity.this);

        EventAnalytics.moengageTrack(this, "onboarding");
        // Only add the first fragment on a fresh start; otherwise the fragment manager restores it
        if (savedInstanceState == null) {
            Bundle b = new Bundle();
            // IdentifyFragment gets an empty PAGEFROM, while screens pushed from backMethod get
            // session.getPageFrom().
            b.putString("PAGEFROM", "");
            Fragment f = new IdentifyFragment();
            f.setArguments(b);

            // The tag and the back-stack name are the same string, so getCurrentFragment can find
            // this fragment from its stack entry.
            fragmentManager.beginTransaction()
                    .replace(R.id.frameContainer, f,"IdentifyFragment")
                    .addToBackStack("IdentifyFragment")
                    .commit();
        }



        backImage.setOnClickListener(v -> backMethod());

        if (getIntent()!= null && getIntent().getData()!=null && getIntent().getData().getQuery() != null) {

            // An already logged-in user is sent to MainActivity without this activity being
            // finished.
            if (session.preferences.getBoolean("IsLogin", false)){
                Intent intent = new Intent(BaxaLoginSelectionActivity.this, MainActivity.class);
                startActivity(intent);
            }else {
                String[] query = getIntent().getData().getQuery().split("=");
                if (query.length>1) {
                    String email = query[1].split("&")[0];

                    // The dialog stays up until onResult dismisses it.
                    LoadingDialogManager.getInstance().showDialog(this);

                    JSONObject object = new JSONObject();
                    // A JSONException is only printed, and the request is still sent with
                    // whichever fields were already put.
                    try {
                        object.put("email", email);
                        object.put("channel_id", ProfileManager.getChannelId(BaxaLoginSelectionActivity.this));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This activity is the callback, so the reply arrives in onResult with the tag
                    // "customer_sso_login".
                    NetworkApi.INSTANCE.sendKeyedRequest(BaxaLoginSelectionActivity.this, ApiEndpoints.CUSTOMER_SSO_LOGIN, object, NetworkApi.buildHeaders(false, BaxaLoginSelectionActivity.this, session, appConfig, ""), this, "customer_sso_login", session);
                }
            }
        }
    }

    /**
     * Every call pushes a new back-stack entry named by tag, so going "back" through backMethod
     * grows the stack instead of popping it. frameContainer is made visible but fully transparent
     * before the replace. After that, SharedElementTransition runs on frameContainer with
     * secondContainer and the caller's view.
     */
    public final void showFragment(BaseFragment fragment,String tag, View view){
        frameContainer.setAlpha(0);
        frameContainer.setVisibility(View.VISIBLE);
        fragmentManager.beginTransaction()
                .replace(R.id.frameContainer, fragment,tag)
                .addToBackStack(tag)
                .commit();
        SharedElementTransition transition = new SharedElementTransition(frameContainer);
        transition.animate(secondContainer, view);
    }

    @Override
    public final void onBackPressed() {
        backMethod();
    }
    /**
     * If the soft keyboard is accepting text and a view has focus, a press only hides the
     * keyboard. Otherwise, with more than one stack entry, the top entry's tag picks the earlier
     * screen to show. Unknown tags and a stack with one entry or none finish the activity.
     */
    public final void backMethod() {
        View view = this.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText() && view != null) {
            AppUtils.onKeyBoardVisibleHide(BaxaLoginSelectionActivity.this);
        }else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // The cases match the tags given to showFragment, not class names; for example,
            // RegistrationFragment is pushed as "CheckEmailIdActivityFragment". Renaming a tag
            // where a screen is pushed needs the matching case renamed too.
            switch (getCurrentFragment().getTag()) {
                case "RegistrationNameActivityFragment":
                    // PAGEFROM "WITHOUTSPONSER", in any letter case, goes back to the registration
                    // screen; any other value goes to the sponsor-code screen.
                    if (session.getPageFrom().equalsIgnoreCase("WITHOUTSPONSER")) {
                        Fragment fragment = new RegistrationFragment();
                        Bundle b = new Bundle();
                        b.putString("PAGEFROM", session.getPageFrom());
                        fragment.setArguments(b);
                        showFragment((BaseFragment) fragment,"CheckEmailIdActivityFragment", getCurrentFragment().getView());
                    } else {
                        showFragment(new ShareSponsorCodeFragment(), "ShareSponserCodeActivityFragment", getCurrentFragment().getView());
                    }
                    break;
                case "NeedHelpActivityFragment":
                    showFragment(new ShareSponsorCodeFragment(), "ShareSponserCodeActivityFragment", getCurrentFragment().getView());
                    break;

                case "AlternatEmailActivityFragment":
                    Fragment fragment1 = new ResendOtpFragment();
                    Bundle b1 = new Bundle();
                    b1.putString("PAGEFROM", session.getPageFrom());
                    fragment1.setArguments(b1);
                    showFragment((BaseFragment) fragment1, "DidnotRecevieEmailActivityFragment", getCurrentFragment().getView());
                    break;
                // Going back from "ViewSample" lands on the alternate-email screen.
                case "ViewSample":
                    showFragment(new AlternateEmailFragment(),"AlternatEmailActivityFragment", getCurrentFragment().getView());
                    break;
                case "DidnotRecevieEmailActivityFragment":
                    Fragment f5 = new RegistrationOtpFragment();
                    Bundle b6 = new Bundle();
                    b6.putString("PAGEFROM", session.getPageFrom());
                    f5.setArguments(b6);
                    showFragment((BaseFragment) f5, "EnterOtpScreenActivityFragment", getCurrentFragment().getView());
                    break;
                // Both tags fall through to the same target, the register-option screen tagged
                // "LoginSelectionFragment".
                case "VerifyDetailsFragment":
                case "CheckEmailIdActivityFragment":
                    showFragment(new RegisterOptionFragment(), "LoginSelectionFragment", getCurrentFragment().getView());
                    break;

                case "LoginErrorActivityFragment":
                case "EnterPasswordActivityFragment":
                case "ShareSponserCodeActivityFragment":
                    Fragment f1 = new RegistrationFragment();
                    Bundle b2 = new Bundle();
                    b2.putString("PAGEFROM", session.getPageFrom());
                    f1.setArguments(b2);
                    showFragment((BaseFragment) f1, "CheckEmailIdActivityFragment", getCurrentFragment().getView());
                    break;
                case "VerifyingDetailActivityFragment":
                    // PAGEFROM "ErrorVerify" returns to the alternate-email screen without asking.
                    // Every other value first asks for confirmation.
                    if (session.getPageFrom().equalsIgnoreCase("ErrorVerify")) {
                        showFragment(new AlternateEmailFragment(), "AlternatEmailActivityFragment", getCurrentFragment().getView());
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage("Your details will not be updated if you go back at this stage. Are you sure you want to quit the process?")
                                .setPositiveButton("YES", (dialog, id) -> {
                                    // As on the login screen: the details are dropped and the flow returns to its first screen.
                                    dialog.dismiss();
                                    // getCurrentFragment runs when YES is tapped, so the view
                                    // passed to the transition is the one on top at that moment.
                                    showFragment(new RegisterOptionFragment(), "LoginSelectionFragment", getCurrentFragment().getView());
                                })
                                .setNegativeButton("NO", new app.base.DismissClickListener()).show();
                    }
                    break;
                case "PasswordSetActivityFragment":
                    try {
                        // getCurrentFocus() returns null when no view has focus. The
                        // NullPointerException is swallowed so the move back to the OTP screen
                        // still happens.
                        getCurrentFocus().setFocusable(false);
                    } catch (NullPointerException ignored) {
                    }
                    Fragment f2 = new RegistrationOtpFragment();
                    Bundle b3 = new Bundle();
                    b3.putString("PAGEFROM", session.getPageFrom());
                    f2.setArguments(b3);
                    showFragment((BaseFragment) f2, "EnterOtpScreenActivityFragment", getCurrentFragment().getView());
                    break;
                case "EnterOtpScreenActivityFragment":
                    // These five PAGEFROM values, in any letter case, go back to the password
                    // screen. Any other value goes back to the registration screen.
                    if (session.getPageFrom().equalsIgnoreCase("FORGOTPASS")
                            || session.getPageFrom().equalsIgnoreCase("FORGOTPASS_LOGIN")
                            || session.getPageFrom().equalsIgnoreCase("LOGINFROM")
                            || session.getPageFrom().equalsIgnoreCase("FAMILY_LOGIN")
                            || session.getPageFrom().equalsIgnoreCase("FORGOTPASS_FAMILY")) {
                        Fragment f3 = new PasswordLoginFragment();
                        Bundle b4 = new Bundle();
                        b4.putString("PAGEFROM", session.getPageFrom());
                        f3.setArguments(b4);
                        showFragment((BaseFragment) f3,"EnterPasswordActivityFragment", getCurrentFragment().getView());
                    } else {
                        Fragment f4 = new RegistrationFragment();
                        Bundle b5 = new Bundle();
                        b5.putString("PAGEFROM", session.getPageFrom());
                        f4.setArguments(b5);
                        showFragment((BaseFragment) f4, "CheckEmailIdActivityFragment", getCurrentFragment().getView());
                    }
                    break;


                default:
                    // A tag with no case here ends the activity instead of moving to another
                    // screen.
                    finish();
                    break;
            }

        } else {
            // A single entry, such as IdentifyFragment alone after onCreate, ends the activity
            // here.
            finish();
        }
    }

    // The fragment on top of the back stack, looked up by its entry name
    public final Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Requires at least one back-stack entry; with none, index is -1 and getBackStackEntryAt
        // throws.
        int index = fm.getBackStackEntryCount() - 1;
        FragmentManager.BackStackEntry frag = fm.getBackStackEntryAt(index);
        this.currentTag = frag.getName();
        // Finds the fragment only because each entry's name equals its fragment's tag.
        return fm.findFragmentByTag(currentTag);
    }
    @Override public final void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            // Request code 200 sends an OTP only if both of the first two results are granted and
            // PasswordLoginFragment is on top; otherwise a toast asks for manual entry. An empty
            // result array, as Android delivers when the request is interrupted, does nothing.
            case 200:
                if (grantResults.length >0){
                    boolean smsPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readPhoneStatePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (smsPermission && readPhoneStatePermission) {
                        // A grant that arrives while another fragment is on top is ignored.
                        if (getCurrentFragment() instanceof PasswordLoginFragment){
                            ((PasswordLoginFragment) getCurrentFragment()).sendOtp();
                        }
                    } else {
                        Toast.makeText(BaxaLoginSelectionActivity.this, "Permission Denied, please enter OTP manually.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public final void onResult(boolean status, JSONObject result, VolleyError error, @Nullable ProgressDialog progressDialog, String tag) {
        // Dismisses the dialog shown in onCreate on both success and failure. The tag is not
        // checked, so any request made with this activity as callback is handled the same way.
        LoadingDialogManager.getInstance().dismissDialog();
        if (status){
            // Finish the SSO login with the response
            UtilStatusKt.ssoLogin(result, session, appConfig, BaxaLoginSelectionActivity.this);
        } else {
            // On failure the user stays on the current screen with only this toast.
            Toast.makeText(BaxaLoginSelectionActivity.this, "Login failed, please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
