/*
 * Fills the public fields from one campaign JSON object in a single parse call. Keys are read by
 * name with the opt getters, so a missing or unconvertible value yields the default instead of an
 * exception. The fields hold nothing until parse returns true, and each later successful call
 * overwrites all of them.
 */
package campaign;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the fields the referral screens use out of a campaign object. Missing keys leave empty
 * strings, null objects and 0; only a null campaign fails.
 */
public final class CampaignParser {
    public String campaignId;
    public String status;
    public int loginFormType;
    public int loginType;
    public String termsUrl;
    public String howItWorksUrl;
    public String termsAndConditions;
    public String howItWorks;
    public String popupShareText;
    public String whatsAppText;
    public String inviteMail;
    public String shareSubject;
    public JSONArray channels;
    public String emailTemplate;
    public String shareFooter;
    public String shareTitle;
    public String shareMessage;
    public String mailSubject;
    public JSONArray statsArray;
    public int templateType;
    public String statsVisible;
    public String htmlTemplate;
    public JSONObject templateObject;
    public String templateDataHtml;
    public String templateDataText;
    public String imageUrl;

    public final boolean parse(JSONObject campaign) {
        // A null campaign leaves every field as it was, including values from an earlier parse.
        if (campaign == null) {
            return false;
        }
        campaignId = campaign.optString("campaignID", "");
        // Unlike the other string keys, a missing status gives null rather than an empty string.
        status = campaign.optString("status", null);
        // Both login ints default to 0. optInt also converts a numeric string such as "2" to 2.
        loginFormType = campaign.optInt("login_form_type", 0);
        loginType = campaign.optInt("login_type", 0);
        termsUrl = campaign.optString("terms_url", "");
        howItWorksUrl = campaign.optString("how_it_works_url", "");
        termsAndConditions = campaign.optString("terms_and_conditions", "");
        howItWorks = campaign.optString("how_it_works", "");
        popupShareText = campaign.optString("popup_shareText", "");
        whatsAppText = campaign.optString("whatsp_txt", "");
        inviteMail = campaign.optString("inviteMail", "");
        shareSubject = campaign.optString("shareSubject", "");
        // channels, statsArray and templateObject stay null when their key is missing or holds
        // another type.
        channels = campaign.optJSONArray("channels");
        emailTemplate = campaign.optString("email_template", "");
        shareFooter = campaign.optString("share_footer", "");
        shareTitle = campaign.optString("share_title", "");
        shareMessage = campaign.optString("share_message", "");
        mailSubject = campaign.optString("mail_subject", "");
        statsArray = campaign.optJSONArray("stats");
        templateType = campaign.optInt("template_type", 0);
        // The default here is the string "0" rather than empty, so an absent key reads the same as
        // "0".
        statsVisible = campaign.optString("stats_visible", "0");
        htmlTemplate = campaign.optString("html_template", "");
        templateObject = campaign.optJSONObject("template");
        templateDataHtml = campaign.optString("template_data_html", "");
        templateDataText = campaign.optString("template_data_text", "");
        imageUrl = campaign.optString("image_url", "");
        // True only means the object was non-null; no key is required.
        return true;
    }
}
