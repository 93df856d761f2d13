/*
 * Runs on a background thread and decides, from the stored campaign JSON and saved preferences,
 * whether to answer from the cached user file or to fetch user details again. It parses
 * CampaignManager.campaignJson, copies the inputs and the campaign id onto the shared manager, and
 * rejects a status of "0". It then compares the entered mobile or email, depending on the login
 * form type, with the saved value, and deletes the cached file when they differ. Results reach the
 * app through manager.buildResult or manager.notifyResult; the fetch path hands off to
 * UserDetailsFetcher on its own thread. CampaignManager.campaignJson must be set before run is
 * called.
 */
package campaign;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import app.referral.ReferralApiImpl;
import app.referral.tracking.ApiRequest;
import app.referral.tracking.UserDetailsFetcher;

import org.json.JSONObject;

import storage.LocalFileStore;

// Фоновая загрузка данных кампании и данных пользователя
public final class CampaignLoader implements Runnable {

    /**
     * Shared target of this run: it receives the normalised inputs, the campaign id, the cached
     * user file and, in the end, the result or error.
     */
    public final CampaignManager manager;
    /**
     * Raw inputs as given by the caller; mobile and email may be null or empty and are normalised
     * in run, while firstName goes into the fetch bundle unchanged.
     */
    public final String          mobile;
    public final String          email;
    public final String          firstName;

    public CampaignLoader(CampaignManager manager, String mobile, String email, String firstName) {
        this.manager   = manager;
        this.mobile    = mobile;
        this.email     = email;
        this.firstName = firstName;
    }

    /**
     * Runs off the main thread. It ends in one of three ways: notifyResult with an error,
     * buildResult from cached data, or handing the fetch to UserDetailsFetcher on a new thread. If
     * campaignId is 0 and no result is built at once, the fetch runs.
     */
    @Override
    public void run() {
        // Set when the campaign JSON is missing or does not parse, or when an exception occurs
        // before parsing succeeds; checked at the end to send error "3".
        boolean hasFailed = false;
        // после успешного разбора кампании ошибки уже не означают её отсутствие
        boolean campaignParsed = false;
        try {
            SharedPreferences prefs = CampaignManager.getPrefs(manager, manager.context);
            // The brand id names the cached user file, for example brandId 7 gives
            // "ir_user_7.txt".
            int appId = new AppConfig(manager.context).brandId;

            // Null or empty inputs become "", so the isEmpty checks below cannot throw on null.
            manager.inputMobile = (!TextUtils.isEmpty(mobile)) ? mobile : "";
            manager.inputEmail  = (!TextUtils.isEmpty(email))  ? email  : "";

            if (CampaignManager.campaignJson == null || CampaignManager.campaignJson.length() <= 0) {
                hasFailed = true; // кампания не загружена
            } else {
                CampaignParser parser = new CampaignParser();
                // A parse that returns false is handled the same way as missing campaign data.
                if (!parser.parse(CampaignManager.campaignJson)) {
                    hasFailed = true;
                } else {
                    campaignParsed = true;
                    String status     = parser.status;
                    String campaignID = parser.campaignId;
                    if (campaignID != null && !campaignID.isEmpty()) {
                        // A non-numeric id makes parseInt throw; the outer catch then runs with
                        // campaignParsed true and builds a result without user data. An empty or
                        // absent id leaves campaignId at its earlier value, 0 by default.
                        manager.campaignId = Integer.parseInt(campaignID);
                    }
                    // Only the exact status "0" counts as invalid; a null status or any other
                    // value, such as "2", is treated as valid.
                    String isValid    = (status == null || !status.equals("0")) ? "1" : "0";

                    if (!isValid.equals("1")) {
                        ReferralApiImpl.resetLocaleIfNull();
                        // The return skips the hasFailed check at the end, so error "4" is the
                        // only notification on this path.
                        manager.notifyResult("4", "Invalid authentication", null);
                        return;
                    }

                    // true — данные пользователя нужно запросить с сервера
                    boolean needsFetchUserData = true;
                    int loginFormType = parser.loginFormType;

                    // 2 — вход по номеру телефона, иначе по e-mail
                    if (loginFormType == 2) {
                        // With no mobile entered and autoLogin off, a result is built at once from
                        // the cached file, or without user data, and no fetch happens even when
                        // campaignId is 0.
                        if (manager.inputMobile.isEmpty()) {
                            boolean isAutologin = prefs.getBoolean("autoLogin", false);
                            if (!isAutologin) {
                                boolean userFileWritten = prefs.getBoolean("UserFileWritten", false);
                                if (userFileWritten) {
                                    try {
                                        LocalFileStore localFileStore = new LocalFileStore(manager.context);
                                        // The file is kept on manager.userFile; a missing or
                                        // unreadable file lands in the catch, which builds the
                                        // result without user data.
                                        manager.userFile = localFileStore.readFile("ir_user_" + appId + ".txt");
                                        manager.buildResult(manager.userFile, manager.campaignId, CampaignManager.campaignJson);
                                    } catch (Exception e) {
                                        manager.buildResult(null, manager.campaignId, CampaignManager.campaignJson);
                                    }
                                } else {
                                    manager.buildResult(null, manager.campaignId, CampaignManager.campaignJson);
                                }
                                return;
                            } else {
                                // With autoLogin on, control goes to the cache check below, which
                                // still fetches when campaignId is 0 or the cache lacks this
                                // campaign.
                                needsFetchUserData = false; // autoLogin = true → не перезагружаем
                            }
                        } else {
                            String existingMobile = CampaignManager.getPrefs(manager, manager.context).getString("mobile", "");
                            if (existingMobile != null) {
                                // The cache is kept only when the saved mobile is non-empty and
                                // equal to the input. For example, saved "" and input "555"
                                // deletes the file and clears UserFileWritten, so the fetch below
                                // stays enabled.
                                if (!(!existingMobile.isEmpty() && existingMobile.equals(manager.inputMobile))) {
                                    manager.context.deleteFile("ir_user_" + appId + ".txt");
                                    SharedPreferences.Editor editor = CampaignManager.getPrefs(manager, manager.context).edit();
                                    editor.putBoolean("UserFileWritten", false);
                                    editor.apply();
                                } else {
                                    needsFetchUserData = false;
                                }
                            } else {
                                manager.context.deleteFile("ir_user_" + appId + ".txt");
                                SharedPreferences.Editor editor = CampaignManager.getPrefs(manager, manager.context).edit();
                                editor.putBoolean("UserFileWritten", false);
                                editor.apply();
                            }
                        }

                    } else {
                        // Same decision as the mobile branch, keyed on the entered and saved
                        // email.
                        if (manager.inputEmail.isEmpty()) {
                            boolean isAutologin = prefs.getBoolean("autoLogin", false);
                            if (!isAutologin) {
                                boolean userFileWritten = prefs.getBoolean("UserFileWritten", false);
                                if (userFileWritten) {
                                    try {
                                        LocalFileStore localFileStore = new LocalFileStore(manager.context);
                                        manager.userFile = localFileStore.readFile("ir_user_" + appId + ".txt");
                                        manager.buildResult(manager.userFile, manager.campaignId, CampaignManager.campaignJson);
                                    } catch (Exception e) {
                                        manager.buildResult(null, manager.campaignId, CampaignManager.campaignJson);
                                    }
                                } else {
                                    manager.buildResult(null, manager.campaignId, CampaignManager.campaignJson);
                                }
                                return;
                            } else {
                                needsFetchUserData = false;
                            }
                        } else {
                            String existingEmail = CampaignManager.getPrefs(manager, manager.context).getString("email", "");
                            if (existingEmail != null) {
                                // Keeps the cache only for a non-empty saved email equal to the
                                // input; any other case discards the file so stale user data is
                                // not shown for a different account.
                                if (!(!existingEmail.isEmpty() && existingEmail.equals(manager.inputEmail))) {
                                    manager.context.deleteFile("ir_user_" + appId + ".txt");
                                    SharedPreferences.Editor editor = CampaignManager.getPrefs(manager, manager.context).edit();
                                    editor.putBoolean("UserFileWritten", false);
                                    editor.apply();
                                } else {
                                    needsFetchUserData = false;
                                }
                            } else {
                                manager.context.deleteFile("ir_user_" + appId + ".txt");
                                SharedPreferences.Editor editor = CampaignManager.getPrefs(manager, manager.context).edit();
                                editor.putBoolean("UserFileWritten", false);
                                editor.apply();
                            }
                        }
                    }

                    // A campaignId of 0 skips the cache lookup, and the user is fetched again.
                    if (manager.campaignId == 0) {
                        needsFetchUserData = true;
                    }
                    if (!needsFetchUserData) {
                        // Even with matching credentials, the cache is used only if the flag says
                        // the file was written.
                        boolean userFileWritten = prefs.getBoolean("UserFileWritten", false);
                        if (userFileWritten) {
                            JSONObject userStats       = null;
                            JSONObject currentCampaign = null;
                            try {
                                LocalFileStore localFileStore = new LocalFileStore(manager.context);
                                manager.userFile = localFileStore.readFile("ir_user_" + appId + ".txt");
                                // getJSONObject throws when "userStats2" or the entry for this
                                // campaign is missing (for example, campaignId 12 looks up "12");
                                // the catch then falls through and a fetch is triggered.
                                userStats = manager.userFile.getJSONObject("userStats2");
                                currentCampaign = userStats.getJSONObject("" + manager.campaignId);
                                manager.buildResult(manager.userFile, manager.campaignId, CampaignManager.campaignJson);
                                return;
                            } catch (Exception ignore) {
                                // ошибки чтения учитываются проверкой ниже
                            }
                            if (userStats == null || currentCampaign == null) {
                                needsFetchUserData = true;
                            }
                        } else {
                            needsFetchUserData = true;
                        }
                    }

                    if (needsFetchUserData) {
                        SharedPreferences.Editor editor = prefs.edit();
                        // The ShareData flag is saved before the fetch thread starts.
                        editor.putBoolean("ShareData", true);
                        editor.apply();

                        Bundle data  = new Bundle();
                        data.putString("email",      manager.inputEmail);
                        data.putString("mobile",     manager.inputMobile);
                        data.putString("fname",      firstName);
                        data.putInt("campaignID",    manager.campaignId);

                        // Marked as pending before the fetcher thread starts.
                        ReferralApiImpl.userDetailsPending = true;
                        ApiRequest request  = new ApiRequest(manager.context, data, prefs, CampaignManager.campaignJson);
                        UserDetailsFetcher ud = new UserDetailsFetcher(request);
                        Thread thread = new Thread(ud);
                        // run returns right after start; any result on this path comes from the
                        // fetcher thread, not from this method.
                        thread.start();
                    }
                }
            }

        } catch (Exception e) {
            // An exception before parsing finishes ends in error "3". After parsing, a result
            // without user data is attempted instead, and a failure there is ignored.
            if (!campaignParsed) {
                hasFailed = true;
            } else {
                try {
                    manager.buildResult(null, manager.campaignId, CampaignManager.campaignJson);
                } catch (Exception ignore) {
                    // результат построить не удалось
                }
            }
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        // Not reached on the early-return paths; after a fetch has started, hasFailed is false, so
        // nothing is sent from here.
        if (hasFailed) {
            manager.notifyResult("3", "Campaign data not found", null);
        }
    }
}
