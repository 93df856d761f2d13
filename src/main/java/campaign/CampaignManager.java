/*
 * Holds campaign texts and user details for the sharing screens, and assembles the response handed
 * to the app. buildResult copies the campaign's form types and texts into fields, merges user data
 * and the stats stored for this campaign, fills placeholders through replaceTokens, writes
 * everything into resultJson and calls notifyResult. notifyResult turns a null result into a
 * failure object and posts ShareNotifier to the main looper. Fields are mutable and shared between
 * these calls, and replaceTokens also updates the referral fields, so the order of calls affects
 * the output; resultJson must be set before buildResult runs.
 */
package campaign;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.referral.ReferralApiImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CampaignManager — хранит данные кампании и собирает ответ для приложения.
 */
public final class CampaignManager {

    public Context                 context;
    public ReferralApiImpl         sdk;
    public JSONObject              response;
    public JSONObject              resultJson;
    /**
     * Static, so every instance and CampaignLoader read the same campaign JSON.
     */
    public static JSONObject       campaignJson;
    public JSONObject              userFile;
    public JSONObject              loginScreenBox;
    public JSONObject              shareScreenBox;
    public String                  shareText;
    public String                  inviteMailSubject;
    public String                  inviteMailBody;
    public String                  whatsappText;
    public String                  howItWorks;
    public String                  termsAndConditions;
    public String                  loginScreenDesc;
    public String                  shareScreenDesc;
    public String                  referralCode;
    public String                  customerName;
    public String                  customerEmail;
    public String                  inputMobile;
    public String                  inputEmail;
    public String                  referralLink;
    public String                  uniqueCode;
    /**
     * CampaignLoader treats 0 as a reason to fetch user details again instead of reading the
     * cache.
     */
    public int                     campaignId = 0;

    public CampaignManager(Context context, ReferralApiImpl sdk) {
        this.context = context;
        this.sdk     = sdk;
    }

    /**
     * Always returns the private "IxvoRa" preferences file, whatever the arguments.
     */
    public static SharedPreferences getPrefs(CampaignManager manager, Context context) {
        return context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
    }

    /**
     * Sets sdkEnabled to true, then builds a failure object when result is null; for example,
     * ("3", "Campaign data not found", null) gives Authentication "fail", Error "Campaign data not
     * found" and ErrorType "3". A non-null result replaces response as given. Delivery is posted
     * to the main thread, where response is read, so a second call before the post runs overwrites
     * the first response.
     */
    public final void notifyResult(String errorType, String errorMessage, JSONObject result) {
        try {
            ReferralApiImpl.sdkEnabled = true;
            response = new JSONObject();
            if (result == null) {
                response.put("Authentication", "fail");
                response.put("Error", errorMessage);
                response.put("ErrorType", errorType);
            } else {
                response = result;
            }
            new Handler(context.getMainLooper()).post(new ShareNotifier(this));
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }

    /**
     * Fills the text fields from campaignJson, adds user details from data when present, resolves
     * placeholders, and writes the full payload into resultJson before notifying. A null data
     * gives a result without user-specific values.
     */
    public final void buildResult(JSONObject data, int campaignId, JSONObject campaignJson) {
        JSONObject loginData      = new JSONObject();
        JSONObject loggedInData   = new JSONObject();
        // These hold login_form_type and home_form_type; 0, also the default when the key is
        // absent, selects a plain-text description, and any other value selects a JSON box.
        int insightsData          = 0;
        int swipeableImages       = 0;

        if (campaignJson != null) {
            try {
                resultJson.put("Authentication", "success");
                if (campaignJson.has("login_form_type")) {
                    insightsData = campaignJson.getInt("login_form_type");
                }
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
            }
            try {
                if (campaignJson.has("home_form_type")) {
                    swipeableImages = campaignJson.getInt("home_form_type");
                }
                // тип формы 0 — текстовое описание, иначе JSON-объект
                if (insightsData == 0) {
                    // getString and getJSONObject throw when boxDesc or description is missing or
                    // of the wrong type. The catch then skips the rest of this block, so shareText
                    // and the other texts keep their earlier values.
                    loginScreenDesc = campaignJson.getString("boxDesc");
                } else {
                    loginScreenBox  = campaignJson.getJSONObject("boxDesc");
                }
                if (swipeableImages != 0) {
                    shareScreenBox  = campaignJson.getJSONObject("description");
                } else {
                    shareScreenDesc = campaignJson.getString("description");
                }
                if (campaignJson.has("shareText")) {
                    shareText = campaignJson.getString("shareText");
                }
                if (campaignJson.has("inviteMailSubj")) {
                    inviteMailSubject = campaignJson.getString("inviteMailSubj");
                }
                if (campaignJson.has("inviteMail")) {
                    inviteMailBody = campaignJson.getString("inviteMail");
                }
                if (campaignJson.has("whatsapp")) {
                    whatsappText = campaignJson.getString("whatsapp");
                }
                if (campaignJson.has("howItWorks")) {
                    howItWorks = campaignJson.getString("howItWorks");
                }
                if (campaignJson.has("tnc")) {
                    termsAndConditions = campaignJson.getString("tnc");
                }
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
            }
        } else {
            // Without campaign JSON, only error "3" is sent and nothing else is built.
            notifyResult("3", "Campaign data not found", null);
            return;
        }

        if (data != null) {
            try {
                // Each key is copied only when present; an absent key leaves whatever resultJson
                // already held from an earlier call.
                if (data.has("fname")) {
                    customerName = data.getString("fname");
                    resultJson.put("CustomerName", customerName);
                }
                if (data.has("email")) {
                    customerEmail = data.getString("email");
                    resultJson.put("Email",        customerEmail);
                }
                if (data.has("referral_code")) {
                    referralCode  = data.getString("referral_code");
                    resultJson.put("referral_code", referralCode);
                }
                if (data.has("referrer_rank")) {
                    int referrer_rank = data.getInt("referrer_rank");
                    resultJson.put("referrer_rank", referrer_rank);
                }

                JSONObject userStats     = null;
                JSONObject currentCampaign = null;
                if (data.has("userStats2")) {
                    userStats = data.getJSONObject("userStats2");
                }
                // The per-campaign entry is keyed by the decimal campaign id, for example 12 looks
                // up "12".
                if (userStats != null && userStats.has("" + campaignId)) {
                    currentCampaign = userStats.getJSONObject("" + campaignId);
                    if (currentCampaign != null) {
                        if (currentCampaign.has("referral_link")) {
                            referralLink = currentCampaign.getString("referral_link");
                            resultJson.put("referral_link", referralLink);
                        }
                        if (currentCampaign.has("unique_code")) {
                            uniqueCode = currentCampaign.getString("unique_code");
                            resultJson.put("unique_code", uniqueCode);
                        }
                        try {
                            if (currentCampaign.has("stats")) {
                                JSONObject campaignStats = currentCampaign.getJSONObject("stats");
                                JSONObject statsJson     = new JSONObject();
                                // getString also accepts numeric values and returns them as text,
                                // so all stats counts are stored as strings.
                                if (campaignStats.has("totalInvites"))   statsJson.put("totalInvites",   campaignStats.getString("totalInvites"));
                                if (campaignStats.has("totalClicks"))    statsJson.put("totalClicks",    campaignStats.getString("totalClicks"));
                                if (campaignStats.has("totalConverts"))  statsJson.put("totalConverts",  campaignStats.getString("totalConverts"));
                                resultJson.put("stats", statsJson);
                            }
                        } catch (Exception e) {
                            e.toString();
                            ReferralApiImpl.resetLocaleIfNull();
                        }
                    }
                }
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
            }
        }

        String heading = "", description = "", imageUrl = "";

        // The login text is resolved by form type: 0 resolves the plain description, otherwise
        // heading and description are resolved and the banner link is copied as is.
        if (insightsData == 0) {
            // replaceTokens returns null for null content, so a missing description stays null.
            loginScreenDesc = replaceTokens(loginScreenDesc, data, campaignId);
        } else {
            try {
                if (loginScreenBox != null) {
                    if (loginScreenBox.has("head_text")) {
                        heading = replaceTokens(loginScreenBox.getString("head_text"), data, campaignId);
                    } else { heading = ""; }
                    if (loginScreenBox.has("desc_text")) {
                        description = replaceTokens(loginScreenBox.getString("desc_text"), data, campaignId);
                    } else { description = ""; }
                    if (loginScreenBox.has("simple_banner")) {
                        imageUrl = loginScreenBox.getString("simple_banner");
                    } else { imageUrl = ""; }
                } else { heading = ""; description = ""; imageUrl = ""; }
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
                // On an error only the banner is cleared; heading and description keep whatever
                // was resolved before the failure.
                imageUrl = "";
            }
        }

        String homeHeading = "", homeDescription = "", homeImageUrl = "";

        if (swipeableImages == 0) {
            // The share screen follows the same rule with home_form_type: plain text, or heading,
            // description and banner from the JSON box.
            shareScreenDesc = replaceTokens(shareScreenDesc, data, campaignId);
        } else {
            // These reads give "" when a key is absent.
            homeHeading     = shareScreenBox.optString("home_head_text");
            homeHeading     = replaceTokens(homeHeading, data, campaignId);
            homeDescription = shareScreenBox.optString("home_desc_text");
            homeDescription = replaceTokens(homeDescription, data, campaignId);
            homeImageUrl    = shareScreenBox.optString("home_simple_banner");
        }

        // Texts whose keys were absent stay null here, because replaceTokens passes null through.
        shareText          = replaceTokens(shareText,          data, campaignId);
        inviteMailSubject  = replaceTokens(inviteMailSubject,  data, campaignId);
        inviteMailBody     = replaceTokens(inviteMailBody,     data, campaignId);
        whatsappText       = replaceTokens(whatsappText,       data, campaignId);

        // localText is never null, so the several channel keys below that use it are always
        // written.
        String localText = shareText != null ? shareText : "";
        String cdnPath   = null;
        try {
            if (campaignJson.has("fbImage")) {
                cdnPath = campaignJson.getString("fbImage");
            }
        } catch (JSONException e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        if (cdnPath == null) cdnPath = "";
        // This is a text block, not parsed JSON: shareText "Join" and fbImage "x.png" give
        // "{\nfbLink= Join\n fbImage= x.png\n}".
        String fbShareText = "{\nfbLink= " + localText + "\n fbImage= " + cdnPath + "\n}";

        try {
            // With org.json, putting a null value removes the key, so a missing shareText, mail or
            // WhatsApp text leaves these keys out.
            resultJson.put("popup_shareText", shareText);
            resultJson.put("shareSubject",    inviteMailSubject);
            resultJson.put("inviteMail",      inviteMailBody);
            resultJson.put("whatsp_txt",      whatsappText);
            resultJson.put("shareText",           localText);
            resultJson.put("email_shareText",     inviteMailBody);
            resultJson.put("whatsapp_shareText",  whatsappText);
            resultJson.put("sms_shareText",       localText);
            resultJson.put("twitter_shareText",   localText);
            resultJson.put("linkedin_shareText",  localText);
            resultJson.put("pinterest_shareText", localText);
            resultJson.put("fb_shareText",        fbShareText);

            // loginScreenData and shareScreenData are a string for form type 0 and an object with
            // heading, description and banner_imageLink otherwise.
            if (insightsData == 0) {
                resultJson.put("loginScreenData", loginScreenDesc);
            } else {
                loginData.put("heading",          heading);
                loginData.put("description",      description);
                loginData.put("banner_imageLink", imageUrl);
                resultJson.put("loginScreenData", loginData);
            }
            if (swipeableImages == 0) {
                resultJson.put("shareScreenData", shareScreenDesc);
            } else {
                loggedInData.put("heading",           homeHeading);
                loggedInData.put("description",       homeDescription);
                loggedInData.put("banner_imageLink",  homeImageUrl);
                resultJson.put("shareScreenData",     loggedInData);
            }
            // Optional sections are added only when non-empty.
            if (howItWorks != null && !howItWorks.isEmpty()) {
                resultJson.put("howItWorks", howItWorks);
            }
            if (termsAndConditions != null && !termsAndConditions.isEmpty()) {
                resultJson.put("tnc", termsAndConditions);
            }
        } catch (JSONException e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        // With a non-null result, the error arguments are unused and resultJson is delivered as
        // the response.
        notifyResult(null, null, resultJson);
    }

    // Подставляет в текст данные пользователя и кампании вместо плейсхолдеров
    public final String replaceTokens(String content, JSONObject data, int campaignID) {
        String result = content;
        try {
            JSONObject referrerStats    = null;
            JSONObject refereeCampaignList = null;
            // Values found in data overwrite the manager's fields; with null data, the values from
            // earlier calls are used.
            if (data != null) {
                if (data.has("userStats2")) {
                    referrerStats = data.getJSONObject("userStats2");
                }
                if (data.has("referral_code")) {
                    referralCode = data.getString("referral_code");
                }
                if (data.has("email")) {
                    customerEmail = data.getString("email");
                }
                if (data.has("fname")) {
                    customerName = data.getString("fname");
                }
            }
            // Null content throws on contains; the catch leaves result null, so null is returned.
            if (result.contains("{referrer code}")) {
                result = (referralCode == null || referralCode.equals("null"))
                        ? result.replace("{referrer code}", "")
                        : result.replace("{referrer code}", referralCode);
            }
            if (result.contains("{customer name}")) {
                result = (customerName == null || customerName.equals("null"))
                        ? result.replace("{customer name}", "")
                        : result.replace("{customer name}", customerName);
            }
            if (result.contains("{customer email}")) {
                result = (customerEmail == null || customerEmail.equals("null"))
                        ? result.replace("{customer email}", "")
                        : result.replace("{customer email}", customerEmail);
            }
            // With no entry for this campaign, the locale reset runs only while sdkEnabled is true
            // and then clears the flag, so it happens once until notifyResult sets the flag again.
            if (referrerStats != null) {
                if (referrerStats.has("" + campaignID)) {
                    refereeCampaignList = referrerStats.getJSONObject("" + campaignID);
                }
                // referralLink and uniqueCode are updated only from the entry for this campaign;
                // otherwise their earlier values remain in use.
                if (refereeCampaignList != null) {
                    if (refereeCampaignList.has("referral_link")) {
                        referralLink = refereeCampaignList.getString("referral_link");
                    }
                    if (refereeCampaignList.has("unique_code")) {
                        uniqueCode = refereeCampaignList.getString("unique_code");
                    }
                } else if (ReferralApiImpl.sdkEnabled) {
                    ReferralApiImpl.resetLocaleIfNull();
                    ReferralApiImpl.sdkEnabled = false;
                }
            } else if (ReferralApiImpl.sdkEnabled) {
                ReferralApiImpl.resetLocaleIfNull();
                ReferralApiImpl.sdkEnabled = false;
            }
            if (result.contains("{unique code}")) {
                result = (uniqueCode == null || uniqueCode.equals("null"))
                        ? result.replace("{unique code}", "")
                        : result.replace("{unique code}", uniqueCode);
            }
            if (result.contains("{referral link}")) {
                result = (referralLink == null || referralLink.equals("null"))
                        ? result.replace("{referral link}", "")
                        : result.replace("{referral link}", referralLink);
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        // A non-null output is always trimmed. If an exception occurs, the replacements made
        // before it are kept.
        return result == null ? null : result.trim();
    }
}
