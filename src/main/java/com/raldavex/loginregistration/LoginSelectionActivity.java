/*
 * Hosts the onboarding and login screens as fragments in frameContainer, starting with
 * RegisterOptionFragment, and can sign in directly from a deep link whose query carries an email.
 * showFragment pushes each screen with one string used as both its fragment tag and its back stack
 * name, and getCurrentFragment finds the top screen by reading that name back, so the two must
 * match. Back presses from the toolbar arrow or the system go to backMethod. It does not pop the
 * stack; instead it maps the current tag, and often the page-from value in AppPreferences, to a
 * screen that is pushed forward. The SSO reply arrives in onResult.
 */
package com.raldavex.loginregistration;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;

import app.base.BaseFragment;
import app.base.DismissClickListener;
import base.QuitConfirmClickListener;
import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import app.onboarding.AlternateEmailFragment;
import app.onboarding.PasswordLoginFragment;
import app.onboarding.RegisterOptionFragment;
import app.onboarding.RegistrationFragment;
import app.onboarding.RegistrationOtpFragment;
import app.onboarding.ResendOtpFragment;
import app.onboarding.ShareSponsorCodeFragment;
import app.onboarding.SharedElementTransition;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginSelectionActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    public ProfileManager appSettings;
    public FragmentManager fragmentManager;
    /**
     * secondContainer serves only as the animation source in showFragment.
     */
    public ViewGroup frameContainer, secondContainer;
    public ImageView backButton;
    public AppPreferences preferences;
    public String currentFragmentTag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(LoginSelectionActivity.this);
        setContentView(R.layout.fragment_base_layout);
        backButton = findViewById(R.id.imageBack);
        frameContainer = findViewById(R.id.frameContainer);
        secondContainer = findViewById(R.id.secondContainer);
        appSettings = ProfileManager.getInstance(this);
        fragmentManager = getSupportFragmentManager();
        appSettings = ProfileManager.getInstance(this);
        EventAnalytics.moengageTrack(LoginSelectionActivity.this, "onboarding");
        // Only on a fresh start; after a configuration change the restored FragmentManager already
        // holds the stack, and adding again would push a second start screen.
        if (savedInstanceState == null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The back stack name equals the tag, which getCurrentFragment relies on. This first
            // entry makes the count 1, the count at which backMethod finishes the activity.
            ft.addToBackStack("LoginSelectionFragment");
            ft.replace(R.id.frameContainer, new RegisterOptionFragment(), "LoginSelectionFragment");
            ft.commit();
        }
        preferences = new AppPreferences(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LoginSelectionActivity.this.backMethod();
            }
        });

        // A deep link carries the e-mail as its query value for SSO login
        if (getIntent() != null && getIntent().getData() != null && getIntent().getData().getQuery() != null) {
            // A user already marked as logged in goes straight to MainActivity instead of
            // repeating the SSO call.
            if (preferences.sharedPreferences.getBoolean("IsLogin",false)) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                // Takes the text between the first and second "=" and cuts it at the first "&":
                // for query "k=abc&t=1" the split gives "k", "abc&t", "1", and the value sent is
                // "abc".
                String[] parts = getIntent().getData().getQuery().split("=");
                // A query without "=" sends nothing and shows no dialog.
                if (parts.length > 1) {
                    String encoding = parts[1].split("&")[0];
                    LoadingDialogManager.getInstance().showDialog(LoginSelectionActivity.this);
                    JSONObject object = new JSONObject();
                    try {
                        object.put("email", encoding);
                        object.put("channel_id", ProfileManager.getAndroidId(this));
                    } catch (JSONException e) {
                        // A JSON failure is only printed; the request still goes out with whatever
                        // fields were set.
                        e.printStackTrace();
                    }
                    NetworkApi networkApi = NetworkApi.INSTANCE;
                    HashMap headers = NetworkApi.buildHeaders(false, this, preferences, appSettings, "");
                    // The activity is the callback, so the reply goes to onResult, where the
                    // loading dialog shown above is dismissed.
                    networkApi.sendKeyedRequest(this, ApiEndpoints.SSO_LOGIN_URL, object, headers, this, "customer_sso_login", preferences);
                }
            }

        }

    }


    /**
     * Handles request code 200 only. With both grants and PasswordLoginFragment on top, it calls
     * that fragment's sendOtp; a denial of either shows a toast asking for manual OTP entry, and
     * an empty result array does nothing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 200: {
                if (grantResults.length > 0) {
                    boolean ReadExternalAllow = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WriteExternalAllow = grantResults[0 + 1] == PackageManager.PERMISSION_GRANTED;
                    if (ReadExternalAllow && WriteExternalAllow) {
                        Fragment fragment = getCurrentFragment();
                        if (fragment instanceof PasswordLoginFragment) {
                            PasswordLoginFragment passwordLoginFragment = (PasswordLoginFragment) fragment;
                            passwordLoginFragment.sendOtp();
                        }
                    } else {
                        Toast.makeText(LoginSelectionActivity.this, "Permission Denied, please enter OTP manually.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

        }
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError volleyError, ProgressDialog progressDialog, String from) {
        // Dismissed for both outcomes before the result is handled. A success goes to ssoLogin
        // with both preference objects; a failure shows a toast.
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            UtilStatusKt.ssoLogin(result, preferences, appSettings, LoginSelectionActivity.this);
        } else {
            Toast.makeText(LoginSelectionActivity.this, "Login failed, please try again.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public final void onBackPressed() {
        // System back takes the same route as the toolbar arrow.
        backMethod();
    }

    /** Hides the back arrow of the toolbar, for screens that have no step to go back to. */
    public void hideBackImage() {
        backButton.setVisibility(View.GONE);
    }

    /**
     * A press while the keyboard is up and a view has focus only hides the keyboard. Otherwise,
     * with more than one back stack entry, the top screen's tag picks the next screen, which
     * showFragment pushes as a new entry rather than popping, so the stack keeps growing. With one
     * entry, or a tag not listed, the activity finishes. Example: back from
     * "PasswordSetActivityFragment" shows RegistrationOtpFragment under the tag
     * "EnterOtpScreenActivityFragment".
     */
    public final void backMethod() {
        View view = this.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isKeyboardUp = imm.isAcceptingText();
        if (isKeyboardUp && view != null) {
            AppUtils.onKeyBoardVisibleHide(LoginSelectionActivity.this);
        } else {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 1) {
                String tag = getCurrentFragment().getTag();
                switch (tag) {
                    case "NeedHelpActivityFragment":
                        showFragment(new ShareSponsorCodeFragment(), "ShareSponserCodeActivityFragment", getCurrentFragment().getView());
                        break;
                    case "RegistrationNameActivityFragment":
                        // Page-from "WITHOUTSPONSER" returns to the email check screen; any other
                        // value returns to the sponsor code screen.
                        if (preferences.getPageFrom().equalsIgnoreCase("WITHOUTSPONSER")) {
                            RegistrationFragment registrationFragment = new RegistrationFragment();
                            Bundle args = new Bundle();
                            args.putString("PAGEFROM", preferences.getPageFrom());
                            registrationFragment.setArguments(args);
                            showFragment(registrationFragment, "CheckEmailIdActivityFragment", getCurrentFragment().getView());
                        } else {
                            showFragment(new ShareSponsorCodeFragment(), "ShareSponserCodeActivityFragment", getCurrentFragment().getView());
                        }
                        break;
                    case "AlternatEmailActivityFragment":
                        ResendOtpFragment resendOtpFragment = new ResendOtpFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGEFROM", preferences.getPageFrom());
                        resendOtpFragment.setArguments(bundle);
                        showFragment(resendOtpFragment, "DidnotRecevieEmailActivityFragment", getCurrentFragment().getView());
                        break;
                    case "VerifyingDetailActivityFragment":
                        // Page-from "ErrorVerify" steps back to the alternate email screen.
                        // Otherwise the user must confirm leaving, and YES is handled by
                        // QuitConfirmClickListener.
                        if (preferences.getPageFrom().equalsIgnoreCase("ErrorVerify")) {
                            showFragment(new AlternateEmailFragment(), "AlternatEmailActivityFragment", getCurrentFragment().getView());
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("Your details will not be updated if you go back at this stage. Are you sure you want to quit the process?");
                            builder.setPositiveButton("YES", new QuitConfirmClickListener(this));
                            builder.setNegativeButton("NO", new DismissClickListener());
                            builder.create().show();
                        }
                        break;
                    case "LoginErrorActivityFragment":
                    // These three tags share one target, the email check screen, with the current
                    // page-from passed on.
                    case "ShareSponserCodeActivityFragment":
                    case "EnterPasswordActivityFragment":
                        RegistrationFragment registrationFragment = new RegistrationFragment();
                        Bundle args = new Bundle();
                        args.putString("PAGEFROM", preferences.getPageFrom());
                        registrationFragment.setArguments(args);
                        showFragment(registrationFragment, "CheckEmailIdActivityFragment", getCurrentFragment().getView());
                        break;
                    case "PasswordSetActivityFragment":
                        try {
                            // Turns off focusability of the focused view before the switch; with
                            // no focused view, the NullPointerException is ignored and the switch
                            // still happens.
                            getCurrentFocus().setFocusable(false);
                        } catch (NullPointerException ignored) {

                        }
                        RegistrationOtpFragment registrationOtpFragment = new RegistrationOtpFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("PAGEFROM", preferences.getPageFrom());
                        registrationOtpFragment.setArguments(bundle1);
                        showFragment(registrationOtpFragment, "EnterOtpScreenActivityFragment", getCurrentFragment().getView());
                        break;
                    case "EnterOtpScreenActivityFragment":
                        // Page-from FORGOTPASS, FORGOTPASS_LOGIN, LOGINFROM, FAMILY_LOGIN or
                        // FORGOTPASS_FAMILY, in any letter case, leads back to password entry; any
                        // other value leads back to the email check screen.
                        if (preferences.getPageFrom().equalsIgnoreCase("FORGOTPASS") || preferences.getPageFrom().equalsIgnoreCase("FORGOTPASS_LOGIN") || preferences.getPageFrom().equalsIgnoreCase("LOGINFROM") || preferences.getPageFrom().equalsIgnoreCase("FAMILY_LOGIN") || preferences.getPageFrom().equalsIgnoreCase("FORGOTPASS_FAMILY")) {
                            PasswordLoginFragment passwordLoginFragment = new PasswordLoginFragment();
                            Bundle args1 = new Bundle();
                            args1.putString("PAGEFROM", preferences.getPageFrom());
                            passwordLoginFragment.setArguments(args1);
                            showFragment(passwordLoginFragment, "EnterPasswordActivityFragment", getCurrentFragment().getView());
                        } else {
                            RegistrationFragment registrationFragment1 = new RegistrationFragment();
                            Bundle args1 = new Bundle();
                            args1.putString("PAGEFROM", preferences.getPageFrom());
                            registrationFragment1.setArguments(args1);
                            showFragment(registrationFragment1, "CheckEmailIdActivityFragment", getCurrentFragment().getView());
                        }
                        break;
                    case "DidnotRecevieEmailActivityFragment":
                        RegistrationOtpFragment resendOtpRegFragment = new RegistrationOtpFragment();
                        Bundle args2 = new Bundle();
                        args2.putString("PAGEFROM", preferences.getPageFrom());
                        resendOtpRegFragment.setArguments(args2);
                        showFragment(resendOtpRegFragment, "EnterOtpScreenActivityFragment", getCurrentFragment().getView());

                        break;

                    case "ViewSample":
                        showFragment(new AlternateEmailFragment(), "AlternatEmailActivityFragment", getCurrentFragment().getView());
                        break;
                    case "CheckEmailIdActivityFragment":
                        // Pushes the start screen again under "LoginSelectionFragment". That tag
                        // has no case of its own, so the next back press reaches default and
                        // finishes the activity.
                        showFragment(new RegisterOptionFragment(), "LoginSelectionFragment", getCurrentFragment().getView());
                        break;
                    default:
                        finish();
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Makes the container fully transparent but visible before committing the replacement.
     * SharedElementTransition, built on the container, then animates from secondContainer and the
     * given view, which in backMethod is the outgoing screen's view. The fragment name is used as
     * both back stack name and tag.
     */
    public final void showFragment(BaseFragment fragment, String fragmentName, View view) {
        frameContainer.setAlpha(0.0f);
        frameContainer.setVisibility(View.VISIBLE);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.addToBackStack(fragmentName);
        ft.replace(R.id.frameContainer, fragment, fragmentName);
        ft.commit();
        SharedElementTransition sharedElementTransition = new SharedElementTransition(frameContainer);
        sharedElementTransition.animate(secondContainer, view);
    }

    /**
     * Reads the name of the top back stack entry, stores it in currentFragmentTag and finds the
     * fragment by that tag, returning null when none carries it. It needs at least one entry,
     * which backMethod ensures by checking for more than one.
     */
    public final Fragment getCurrentFragment() {
        FragmentManager fm = getSupportFragmentManager();
        int backStackEntryCount = fm.getBackStackEntryCount();
        currentFragmentTag = fm.getBackStackEntryAt(backStackEntryCount - 1).getName();
        return getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
    }
}
