/*
 * Decides how an auto-login request ends, on whatever thread runs it, using campaign settings and
 * user fields held on the shared ReferralApiImpl and writing its decision back to that object's
 * fields. It compares the current email or mobile with the value saved on the previous run to
 * decide whether user details must be fetched again, and deletes the cached user file when they
 * differ. It then saves the current user fields to preferences. Finally it either starts a
 * UserDetailsFetcher on a new thread or builds a JSON result and passes it to
 * ReferralApiImpl.deliverAuthResponse.
 */
package app.referral;

import android.os.Bundle;
import android.text.TextUtils;

import app.referral.tracking.ApiRequest;
import app.referral.tracking.UserDetailsFetcher;

import campaign.PreferenceEditor;

import com.ixvora.ixvora.logging.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

import storage.LocalFileStore;

public final class AutoLoginRunnable implements Runnable
{
    public final ReferralApiImpl manager;
    public final String subscriptionId;
    /**
     * subscriptionId and customValues are saved to preferences and also put into the fetch bundle;
     * customValues is stored as "customValues" in preferences but as "customValue" in the bundle.
     */
    public final String customValues;

    public AutoLoginRunnable(ReferralApiImpl manager, String subscriptionId, String customValues)
    {
        this.manager = manager;
        this.subscriptionId = subscriptionId;
        this.customValues = customValues;
    }

    @Override
    public void run()
    {
        try
        {
            JSONObject jObj = new JSONObject();
            ReferralApiImpl manager= this.manager;
            PreferenceEditor prefEditor = new PreferenceEditor(manager.context);
            // A missing "auto_login" key counts as enabled, and any value other than "0" becomes
            // "1", so "2" enables auto-login and only "0" disables it.
            String autoLoginStatus = manager.campaignData.has("auto_login") ? manager.campaignData.getString("auto_login") : "1";
            autoLoginStatus = !autoLoginStatus.equals("0")?"1":"0";
            if (autoLoginStatus.equals("1"))
            {
                if(manager.campaignData.has("login_type"))
                {
                    // login_type replaces pendingRequests only when the key is present; 2 selects
                    // the mobile check below and any other value selects the email check.
                    manager.pendingRequests = manager.campaignData.getInt("login_type");
                }
                if(manager.pendingRequests == 2)
                {
                    if (!TextUtils.isEmpty(manager.userMobile)) {
                        // The stored mobile is the one written at the end of the previous run. If
                        // none is stored or it differs, the cached file ir_user_<brandId>.txt is
                        // deleted and the written flag is cleared, so stale details of another
                        // user are not reused.
                        String prevMobile = prefEditor.getPreferences().getString("mobile", "");
                        if (prevMobile == null || prevMobile.equals("") || !prevMobile.equals(manager.userMobile)) {
                            manager.context.deleteFile("ir_user_" + (manager.brandId) + ".txt");
                            prefEditor.putBoolean("UserFileWritten", false);
                            manager.apiHit = true;
                        } else {
                            manager.apiHit = false;
                        }
                    } else {
                        // The missing-parameter failure (ErrorType "7") ends the run.
                        manager.apiHit = false;
                        try {
                            jObj.put("Authentication", "fail");
                            jObj.put("Error", "Parameter missing");
                            jObj.put("ErrorType", "7");
                        } catch (JSONException ex) {
                            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error15 = " + ex, 0);
                        }
                        ReferralApiImpl.deliverAuthResponse(manager, jObj);
                        return;
                    }
                }
                else {
                    // Same comparison as the mobile branch, keyed on the stored email.
                    if (!TextUtils.isEmpty(manager.userEmail)) {
                        String prevEmail = prefEditor.getPreferences().getString("email", "");
                        if (prevEmail == null || prevEmail.equals("") || !prevEmail.equals(manager.userEmail)) {
                            manager.context.deleteFile("ir_user_" + (manager.brandId) + ".txt");
                            prefEditor.putBoolean("UserFileWritten", false);
                            manager.apiHit = true;
                        } else {
                            manager.apiHit = false;
                        }
                    } else {
                        manager.apiHit = false;
                        try {
                            jObj.put("Authentication", "fail");
                            jObj.put("Error", "Parameter missing");
                            jObj.put("ErrorType", "7");
                        } catch (JSONException ex) {
                            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error16 = " + ex, 0);
                        }
                        ReferralApiImpl.deliverAuthResponse(manager, jObj);
                        return;
                    }
                }
                // When the user is unchanged and a campaign is known, the cached file decides: if
                // the written flag is unset or reading it throws, apiHit becomes true and a fresh
                // fetch starts below.
                if (!manager.apiHit && manager.campaignId != 0) {
                    boolean isUserFileWritten = prefEditor.getPreferences().getBoolean("UserFileWritten", false);
                    if (isUserFileWritten) {
                        JSONObject jObjPrev = new LocalFileStore(manager.context).readFile("ir_user_" + (manager.brandId) + ".txt");
                        try {
                            JSONObject userStats2 = (jObjPrev != null && jObjPrev.has("userStats2")) ? jObjPrev.getJSONObject("userStats2") : null;

                            if (userStats2 != null && userStats2.has(manager.campaignId + "")) {
                                JSONObject campaignStats2 = userStats2.getJSONObject(manager.campaignId + "");
                            }
                            manager.apiHit = false;
                        } catch (Exception ex) {
                            manager.apiHit = true;
                        }
                    } else {
                        manager.apiHit = true;
                    }
                }

                LogHelper.log(LogHelper.LogLevel.INFO, "IR-IRA", "Final, CampaignID found is " + manager.campaignId, 1);
                // These values are saved on every run that gets this far, so the next run compares
                // its email or mobile against them.
                prefEditor.putString("email", manager.userEmail);
                prefEditor.putString("fname", manager.userName);
                prefEditor.putString("mobile", manager.userMobile);
                prefEditor.putString("subscriptionID", subscriptionId);
                prefEditor.putBoolean("autoLogin", true);
                prefEditor.putString("customValues", customValues);
                // A fetch needs both apiHit and a non-zero campaignId. No response is delivered
                // from this branch; the flag is reset before the fetcher thread starts.
                if (manager.apiHit && manager.campaignId != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("email", manager.userEmail);
                    bundle.putString("mobile", manager.userMobile);
                    bundle.putString("fname", manager.userName);
                    bundle.putString("subscriptionID", subscriptionId);
                    bundle.putInt("campaignID", manager.campaignId);
                    bundle.putString("customValue", customValues);

                    prefEditor.putBoolean("UserFileWritten", false);

                    ApiRequest apiRequest = new ApiRequest(manager.context, bundle, prefEditor.getPreferences(), null);
                    new Thread(new UserDetailsFetcher(apiRequest)).start();
                } else {
                    // Here the outcome depends only on the written flag. For example, with
                    // campaignId 0 and a changed email, apiHit is true but the flag was just
                    // cleared, so the result is "Data not found" with ErrorType "2".
                    boolean isUserFileWritten = prefEditor.getPreferences().getBoolean("UserFileWritten", false);
                    if (isUserFileWritten) {
                        try {
                            jObj.put("Authentication", "success");
                            jObj.put("hitApi", manager.apiHit);
                        } catch (JSONException ex) {
                            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error17 = " + ex, 0);
                        }
                    } else {
                        try {
                            jObj.put("Authentication", "fail");
                            jObj.put("Error", "Data not found");
                            jObj.put("ErrorType", "2");
                        } catch (JSONException ex) {
                            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error18 = " + ex, 0);
                        }
                    }
                    ReferralApiImpl.deliverAuthResponse(manager, jObj);
                }
            }
            else
            {
                manager=this.manager;
                LogHelper.log(LogHelper.LogLevel.WARN, "IR-IRA", "Autologin is disabled for this campaign from IR web panel. Please enable autologin first from panel to setup user details for this campaign.", 1);
                jObj.put("Authentication", "fail");
                jObj.put("Error", "Invalid authentication");
                jObj.put("ErrorType", "4");
                ReferralApiImpl.deliverAuthResponse(manager, jObj);
            }
        }
        catch (Exception ex){
            LogHelper.log(LogHelper.LogLevel.ERROR,"IR-IRA","Error = "+ex, 0);
        }
    }
}
