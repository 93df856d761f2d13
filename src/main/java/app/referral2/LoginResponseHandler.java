/*
 * Turns the fetched campaign JSON on CampaignLogin into screen state. If the data is missing or
 * unparsable it shows an error toast and finishes, and it redirects to the inactive-campaign
 * activity when the message says so. Otherwise it copies parsed and raw campaign values onto login
 * and posts LoginFormBuilder to the main looper. Any exception ends the same way as missing data.
 */
package app.referral2;

import android.content.Intent;
import android.os.Handler;

import campaign.CampaignParser;
import app.referral.ReferralApiImpl;

import com.ixvora.ixvora.ui.CampaignLogin;
import com.ixvora.ixvora.ui.IRInActiveCampaign;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Handles the login API response and advances screen state.
 */
public final class LoginResponseHandler implements Runnable {
    public final CampaignLogin login;
    public final String message;

    public LoginResponseHandler(CampaignLogin login, String message) {
        this.login = login;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            // Checked first, since every later step reads campaignData.
            if (login.campaignData == null) {
                login.resourceHelper.showErrorToast(true);
                login.finish();
                return;
            }

            // An exact, case-sensitive match; a null message throws here and lands in the catch
            // below.
            if (message.equals("Campaign is Inactive.")) {
                login.campaignId = login.campaignData.getInt("campaignID");
                // Starting the activity and finishing are posted to the main looper, and the
                // return stops all further parsing.
                new Handler(login.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent redirectIntent = new Intent(login, IRInActiveCampaign.class);
                        redirectIntent.putExtra("campaignID", login.campaignId);
                        login.startActivity(redirectIntent);
                        login.finish();
                    }
                });
                return;
            }

            CampaignParser parser = new CampaignParser();
            if (!parser.parse(login.campaignData)) {
                login.resourceHelper.showErrorToast(true);
                login.finish();
                return;
            }

            String campaignIdStringParsed = parser.campaignId;
            // A null or empty parsed id leaves campaignId unchanged; a non-numeric one throws and
            // ends in the error path.
            if (campaignIdStringParsed != null && !campaignIdStringParsed.isEmpty()) {
                login.campaignId = Integer.parseInt(campaignIdStringParsed);
            }
            login.termsUrl = parser.termsUrl;
            login.howItWorksUrl = parser.howItWorksUrl;
            login.loginType = parser.loginType;
            login.loginFormType = login.campaignData.getInt("login_form_type");

            // boxDesc is a plain HTML string for form type 0 and an object with head_text,
            // desc_text and simple_banner otherwise; any missing key throws.
            if (login.loginFormType == 0) {
                login.boxDesc = login.campaignData.getString("boxDesc");
            } else {
                login.userData = login.campaignData.getJSONObject("boxDesc");
                login.headText = login.userData.getString("head_text");
                login.descText = login.userData.getString("desc_text");
                login.simpleBanner = login.userData.getString("simple_banner");
            }

            if (login.campaignData.has("loginOptions")) {
                JSONArray ares = login.campaignData.getJSONArray("loginOptions");
                if (ares.length() > 0) {
                    List<String> ID = new ArrayList<>();
                    // An entry that cannot be read as a string is skipped, and the remaining
                    // entries are still collected.
                    for (int j = 0; j < ares.length(); j++) {
                        try {
                            ID.add(ares.getString(j));
                        } catch (JSONException jex) {
                            jex.toString();
                            ReferralApiImpl.resetLocaleIfNull();
                        }
                    }
                    // The flags change only when loginOptions exists and is non-empty, and
                    // otherwise keep their earlier values; loginType 1 with ["4"] sets
                    // attemptCount to 1, which adds the mobile field.
                    if (login.loginType == 1) {
                        if (ID.contains("4")) {
                            login.attemptCount = 1;
                        } else {
                            login.attemptCount = 0;
                        }
                    } else if (login.loginType == 2) {
                        if (ID.contains("6")) {
                            login.emailVisible = 1;
                        } else {
                            login.emailVisible = 0;
                        }
                    }
                }
            }

            // Posted so the views are built on the main looper after all the fields above are set.
            new Handler(login.getMainLooper()).post(new LoginFormBuilder(login));
        } catch (Exception ex) {
            ex.toString();
            ReferralApiImpl.resetLocaleIfNull();
            login.resourceHelper.showErrorToast(true);
            login.finish();
        }
    }
}
