/*
 * Builds the whole login screen on the CampaignLogin from the campaign values LoginResponseHandler
 * copied onto it, then wires the input handlers. Inside a scrolling column it places an optional
 * action bar, a header WebView, the name, email and mobile fields chosen by loginType, a submit
 * button, and links that open terms and how-it-works dialogs. It then sets the content view and
 * dismisses the loading dialog. The fields it stores on login are read later by the submit handler
 * and both editor-action listeners, so it must run before any of them can fire.
 */
package app.referral2;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvora.ixvora.ui.CampaignLogin;

import org.json.JSONException;

/**
 * Builds the login form UI and wires up validation, links, and dialogs.
 */
public final class LoginFormBuilder implements Runnable {
    /**
     * Activity whose fields are both input (campaign values, resource helper, root layout) and
     * output (the created fields, button and link views).
     */
    public final CampaignLogin login;

    public LoginFormBuilder(CampaignLogin login) {
        this.login = login;
    }

    @Override
    public void run() {
        Resources res;

        int showActionbar;

        // The campaign's actionbar_enabled value wins; a null campaignData, or a missing or
        // unreadable key, falls back to the ir_showActionbarOnScreen resource with default 1.
        try {
            if (login.campaignData != null) {
                showActionbar = login.campaignData.getInt("actionbar_enabled");
            } else {
                showActionbar = login.resourceHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
            }
        } catch (JSONException je) {
            showActionbar = login.resourceHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
        }
        // Only the value 1 adds the action bar; 0 or any other value leaves it out.
        if (showActionbar == 1) {
            ActionBarBuilder builder = new ActionBarBuilder(login);
            login.rootLayout.addView(builder.build());
            login.rootLayout.setFitsSystemWindows(true);
        }

        res = login.getResources();
        int margin = login.resourceHelper.dpToPx(8);
        // outerMargin is always twice margin, which is 8dp converted to pixels by dpToPx.
        int outerMargin = margin * 2;
        ScrollView scroller = new ScrollView(login);
        login.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        login.rootLayout.addView(scroller);

        // The column l1 is the ScrollView's only child, since a ScrollView holds at most one
        // direct child.
        LinearLayout l1 = new LinearLayout(login);
        l1.setOrientation(LinearLayout.VERTICAL);
        l1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        l1.setGravity(Gravity.CENTER_HORIZONTAL);
        scroller.addView(l1);

        WebView wv = new WebView(login);
        wv.setBackgroundColor(Color.TRANSPARENT);
        // loginFormType 1 assembles the header HTML from banner, heading and description; any
        // other value shows boxDesc as ready-made HTML.
        if (login.loginFormType == 1) {
            boolean isBase64 = true;
            boolean isUrl = true;
            // Both flags start true and only the drawable branch sets isUrl false, so together
            // they pick the base URL: a banner "promo.png" keeps isUrl true and a null base, while
            // a banner naming an existing drawable uses the drawable folder as base.
            StringBuffer mstringSb = new StringBuffer("<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">");
            if (login.simpleBanner != null && !login.simpleBanner.isEmpty()) {
                // The extension check is case-sensitive, so a name ending in ".PNG" goes to the
                // drawable lookup instead.
                if (login.simpleBanner.endsWith(".jpg") || login.simpleBanner.endsWith(".jpeg") || login.simpleBanner.endsWith(".png") || login.simpleBanner.endsWith(".gif")) {
                    mstringSb.append("\n<img src=\"" + login.simpleBanner + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>");
                    isUrl = true;
                    isBase64 = false;
                } else {
                    int drawableId = login.resourceHelper.getDrawableId(login.simpleBanner);
                    // A banner that is neither an image file name nor a known drawable adds no
                    // image and leaves both flags true.
                    if (drawableId != 0) {
                        mstringSb.append("\n<img src= \"file:///android_res/drawable/" + login.simpleBanner + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>");
                        isUrl = false;
                        isBase64 = true;
                    }
                }
            }
            // headText and descText are inserted as they are, so any markup in them is rendered
            // rather than shown as text.
            if (login.headText != null && !login.headText.isEmpty()) {
                mstringSb.append("\n<h3><br />" + login.headText + "</h3>");
            }
            if (login.descText != null && !login.descText.isEmpty()) {
                mstringSb.append("\n<p class=\"lead\">" + login.descText + "</p>");
            }
            mstringSb.append("\n</div>");

            // The else branch is reached only in the drawable case, because that is the only path
            // that sets isUrl false.
            if (isUrl) {
                wv.loadDataWithBaseURL(null, mstringSb.toString(), "text/html", "UTF-8", null);
            } else if (isBase64) {
                wv.loadDataWithBaseURL("file:///android_res/drawable/", mstringSb.toString(), "text/html", "utf-8", null);
            }

        } else {
            // LoginResponseHandler fills boxDesc when loginFormType is 0.
            wv.loadDataWithBaseURL(null, login.boxDesc, "text/html", "utf-8", null);
        }
        // WebViewHeightWatcher waits for the first non-zero measurement, then switches the WebView
        // to wrap-content height once its page finishes loading.
        wv.getViewTreeObserver().addOnPreDrawListener(new WebViewHeightWatcher(wv));
        l1.addView(wv);
        // Runs before the hint, label and button text lookups that follow.
        login.resourceHelper.applyCustomLocale();
        LinearLayout l2 = new LinearLayout(login);
        l2.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams l2Params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        l2Params.setMargins(outerMargin, outerMargin, outerMargin, outerMargin);
        l2.setLayoutParams(l2Params);
        l2.setGravity(Gravity.CENTER_HORIZONTAL);
        l1.addView(l2);
        // All three fields are always created, even when loginType leaves some off the screen,
        // because the listeners and the submit handler read every one of them.
        login.nameField = new AutoCompleteTextView(login);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(0, 0, 0, margin);
        login.nameField.setLayoutParams(nameParams);
        login.nameField.setTextColor(Color.DKGRAY);
        login.nameField.setHintTextColor(Color.GRAY);
        // Each getStringResource call names a resource and the text to use when it is absent.
        login.nameField.setHint(login.resourceHelper.getStringResource("ir_login_userNameHint", "Enter Name"));
        login.nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        login.nameField.setMaxLines(1);
        login.nameField.setSingleLine(true);
        // Next moves focus from the name to the following field; of the three fields only the name
        // sets an IME action.
        login.nameField.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        login.emailField = new AutoCompleteTextView(login);
        LinearLayout.LayoutParams emailParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emailParams.setMargins(0, 0, 0, margin);
        login.emailField.setLayoutParams(emailParams);
        login.emailField.setTextColor(Color.DKGRAY);
        login.emailField.setHintTextColor(Color.GRAY);
        String emailHint = login.resourceHelper.getStringResource("ir_login_userEmailHint", "Enter Email Address");
        login.emailField.setHint(emailHint);
        login.emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        login.emailField.setMaxLines(1);
        login.emailField.setSingleLine();

        login.mobileField = new AutoCompleteTextView(login);
        // The mobile hint is the ir_login_userMobileHint string formatted with mobileDigitLimit as
        // its argument.
        String user_mobile_limit = res.getString(login.resourceHelper.getStringId("ir_login_userMobileHint"), login.mobileDigitLimit);
        LinearLayout.LayoutParams mobileParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mobileParams.setMargins(0, 0, 0, margin);
        InputFilter[] filterArray = new InputFilter[1];
        // The length filter stops input past mobileDigitLimit characters and the validators reject
        // anything shorter, so an accepted number has exactly that many, such as 10 for a limit of
        // 10.
        filterArray[0] = new InputFilter.LengthFilter(login.mobileDigitLimit);
        login.mobileField.setLayoutParams(mobileParams);
        login.mobileField.setTextColor(Color.DKGRAY);
        login.mobileField.setHintTextColor(Color.GRAY);
        login.mobileField.setHint(user_mobile_limit);
        login.mobileField.setInputType(InputType.TYPE_CLASS_PHONE);
        login.mobileField.setMaxLines(1);
        login.mobileField.setSingleLine();
        login.mobileField.setFilters(filterArray);

        // Listeners go on both fields whether or not each field is added below.
        login.emailField.setOnEditorActionListener(new EmailEditorActionListener(login));
        login.mobileField.setOnEditorActionListener(new PhoneEditorActionListener(login));

        l2.addView(login.nameField);

        // Field layout by type: 1 shows email, plus mobile when attemptCount is 1; 2 shows mobile,
        // with email above it when emailVisible is 1; any other type shows only the name.
        if (login.loginType == 1) {
            l2.addView(login.emailField);
            if (login.attemptCount == 1) {
                l2.addView(login.mobileField);
            }
        }
        if (login.loginType == 2) {
            if (login.emailVisible == 1) {
                l2.addView(login.emailField);
            }
            l2.addView(login.mobileField);
        }

        // The submit button is added after the fields, so it is always last in the form column.
        login.submitButton = new Button(login);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, outerMargin, 0, 0);
        login.submitButton.setLayoutParams(buttonParams);
        login.submitButton.setText(login.resourceHelper.getStringResource("ir_login_buttonText", "Register"));

        login.submitButton.setTypeface(login.typeface);
        login.submitButton.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        login.submitButton.setBackgroundColor(Color.parseColor("#4cae4c"));
        login.submitButton.setTextColor(Color.WHITE);
        login.submitButton.setImeOptions(EditorInfo.IME_ACTION_DONE);
        l2.addView(login.submitButton);

        // The link row goes into l1 after l2, below the form, and stays empty when both URLs are
        // empty.
        LinearLayout ll1 = new LinearLayout(login);
        ll1.setOrientation(LinearLayout.HORIZONTAL);
        ll1.setGravity(Gravity.CENTER_HORIZONTAL);
        ll1.setWeightSum(2);
        l1.addView(ll1);

        if (!TextUtils.isEmpty(login.termsUrl)) {
            login.titleView = new TextView(login);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(margin, margin, margin, margin);
            login.titleView.setLayoutParams(titleParams);
            login.titleView.setText(login.resourceHelper.getStringResource("ir_tnc", "Terms And Conditions"));
            login.titleView.setTypeface(login.typeface);
            ll1.addView(login.titleView);
        }
        // The separator appears only when both links are present.
        if (!TextUtils.isEmpty(login.termsUrl) && !TextUtils.isEmpty(login.howItWorksUrl)) {
            TextView separator = new TextView(login);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(margin, margin, margin, margin);
            separator.setLayoutParams(titleParams);
            separator.setText("|");
            separator.setTypeface(login.typeface);
            ll1.addView(separator);
        }
        if (!TextUtils.isEmpty(login.howItWorksUrl)) {
            login.messageView = new TextView(login);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            messageParams.setMargins(margin, margin, margin, margin);
            login.messageView.setLayoutParams(messageParams);
            login.messageView.setText(login.resourceHelper.getStringResource("ir_how_it_works", "How It Works"));
            login.messageView.setTypeface(login.typeface);
            ll1.addView(login.messageView);
        }

        // The view tree is attached only once it is fully built, and then the loading dialog is
        // dismissed.
        login.setContentView(login.rootLayout);
        login.loadingDialog.dismiss();

        // The name may be empty. loginType 1 needs a valid email, and loginType 2 a phone matching
        // the pattern that is at least mobileDigitLimit long. Any other type shows only the name
        // and needs nothing more. Hidden fields are still read and give empty text.
        login.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login.firstName = login.nameField.getText().toString();
                login.email = login.emailField.getText().toString();
                login.mobile = login.mobileField.getText().toString();
                if (TextUtils.isEmpty(login.firstName)) {
                    login.firstName = "";
                }
                if (login.loginType == 1) {
                    if (TextUtils.isEmpty(login.email) || !Patterns.EMAIL_ADDRESS.matcher(login.email).matches()) {
                        login.showValidationError();
                        return;
                    }
                } else if (login.loginType == 2) {
                    if (TextUtils.isEmpty(login.mobile) || !Patterns.PHONE.matcher(login.mobile).matches() || login.mobile.length() < login.mobileDigitLimit) {
                        login.showValidationError();
                        return;
                    }
                }
                CampaignLogin.showLoadingIndicator(login);
            }
        });
        // Read once and captured by both dialog listeners below.
        String dialogCloseText = login.resourceHelper.getStringResource("ir_alert_close_text", "Close");
        // This is the same condition that created titleView, so titleView is non-null here;
        // messageView is handled the same way below.
        if (!TextUtils.isEmpty(login.termsUrl)) {
            login.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelativeLayout innerRelativeLayout = new RelativeLayout(login);
                    RelativeLayout.LayoutParams paramsWv = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramsWv.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    WebView wv = new WebView(login);
                    // The termsUrl value is given as the page content, so it is rendered as HTML
                    // rather than fetched.
                    wv.loadDataWithBaseURL(null, login.termsUrl, "text/html", "UTF-8", null);
                    innerRelativeLayout.addView(wv, paramsWv);
                    // Each tap builds a new WebView and dialog; the positive button's listener
                    // does nothing, and the dialog still closes because AlertDialog buttons
                    // dismiss it.
                    AlertDialog dialog = new AlertDialog.Builder(login).setView(innerRelativeLayout)
                            .setPositiveButton(dialogCloseText, new TermsDialogCloseListener())
                            .create();
                    dialog.show();
                }
            });
        }
        if (!TextUtils.isEmpty(login.howItWorksUrl)) {
            login.messageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelativeLayout innerRelativeLayout = new RelativeLayout(login);
                    RelativeLayout.LayoutParams paramsWv = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramsWv.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    WebView wv = new WebView(login);
                    // howItWorksUrl is likewise rendered as HTML content, not loaded as an
                    // address.
                    wv.loadDataWithBaseURL(null, login.howItWorksUrl, "text/html", "utf-8", null);
                    innerRelativeLayout.addView(wv, paramsWv);
                    AlertDialog dialog = new AlertDialog.Builder(login).setView(innerRelativeLayout)
                            .setPositiveButton(dialogCloseText, new HowItWorksDialogCloseListener())
                            .create();
                    dialog.show();
                }
            });
        }
    }
}
