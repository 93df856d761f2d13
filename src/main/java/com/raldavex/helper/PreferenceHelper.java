/*
 * Wraps one SharedPreferences file with named getters and setters for login state, tokens, keys,
 * package selection, fitness sync and feature flags. Instance accessors all go through the file
 * chosen in the constructor, and every write uses apply(): the in-memory value changes at once and
 * the disk write happens later. Many accessors share a key under different names, so a value
 * written through one is read back through the others. Absent keys fall back to an empty string,
 * false, 0 or "0", so callers cannot tell an unset key from a stored default.
 */
package com.raldavex.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;

/**
 * The app's settings, kept in the default shared preferences, which screens also open through
 * PreferenceManager ("IxvoRa" is the referral SDK's own file). Getters and setters name their
 * keys; callers that read or write a key directly go through sharedPreferences, which
 * preferences, prefs and appPreferenceInstance name as well.
 */
public class PreferenceHelper {

    public final Context context;

    /**
     * This is the file that every instance accessor reads and writes. The preferences, prefs and
     * appPreferenceInstance fields hold this same object, so there is nothing to keep in sync
     * between them.
     */
    public final SharedPreferences sharedPreferences;

    public final SharedPreferences preferences;

    public final SharedPreferences prefs;

    public final SharedPreferences appPreferenceInstance;

    /** Whether the family doctor programme is on, read when the helper is made. */
    public boolean PREF_FAMILYDOC;

    /** Whether the Aarogya Setu app is installed; set by its dashboard card. */
    public boolean PREF_AAROGYA;

    /**
     * Passing no name selects the default preferences file.
     */
    public PreferenceHelper(Context context) {
        this(context, null);
    }

    public PreferenceHelper(Context context, String name) {
        this.context = context;
        // A non-null name opens a private named file instead. A helper made with a name sees none
        // of the default file's keys, and helpers made with the same name share one file.
        this.sharedPreferences = name == null ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.appPreferenceInstance = sharedPreferences;
        // Read once, so later writes to "isFamilyDoc" do not reach this field. isJaldeNiaEnabled
        // reads that key on every call.
        this.PREF_FAMILYDOC = sharedPreferences.getBoolean("isFamilyDoc", false);
        // The same snapshot rule applies to "isAarogya". No method in this class writes that key,
        // and none updates the field.
        this.PREF_AAROGYA = sharedPreferences.getBoolean("isAarogya", false);
    }

    /**
     * Static writer for callers that hold their own SharedPreferences; it writes to whatever file
     * is passed, not to this helper's file.
     */
    public static void putString(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Both this and getRaldavexKey read "RaldavexKey", returning an empty string when it is unset.
     */
    public String raldavexKey() {
        return getRaldavexKey();
    }

    public String customerKey() {
        return getCustomerKey();
    }

    /**
     * Stores the token under "AppToken", not "Token", so getToken does not return it.
     */
    public void saveToken(String token) {
        setAppToken(token);
    }

    /**
     * Sets "IsLogin" directly, the same key that setIsLogin(true) and markLoggedIn write, so
     * isLoggedIn then returns true.
     */
    public void saveSession() {
        sharedPreferences.edit().putBoolean("IsLogin", true).apply();
    }

    public void saveProfile() {
        sharedPreferences.edit().putBoolean("IsProfileSaved", true).apply();
    }

    public void markLoggedIn() {
        setIsLogin(true);
    }

    /**
     * Same effect as markLoggedIn: both end with "IsLogin" set to true.
     */
    public void markSessionActive() {
        saveSession();
    }

    /**
     * Both this and markWizardCompleted set "IsFirstWizard" to true, which isFirstWizard reads.
     */
    public void markWizardComplete() {
        setIsFIrstWizard(true);
    }

    public void markWizardCompleted() {
        setIsFIrstWizard(true);
    }

    /**
     * Writes a separate key, "IsWizardCompliteFirst", so it does not change what isFirstWizard
     * returns.
     */
    public void markWizardCompletedFirst() {
        sharedPreferences.edit().putBoolean("IsWizardCompliteFirst", true).apply();
    }

    public void markHraSubmitted() {
        sharedPreferences.edit().putBoolean("IsHraSubmitted", true).apply();
    }

    /**
     * After removal, getUploadSource and getUploadType both return an empty string.
     */
    public void clearUploadSource() {
        sharedPreferences.edit().remove("UploadSource").apply();
    }

    /**
     * Stores "Camera" as the picker type; getPickerType returns it until resetPickerType or
     * clearPickerType removes the key.
     */
    public void prepareCameraCapture() {
        setPickerType("Camera");
    }

    public void resetPickerType() {
        sharedPreferences.edit().remove("PickerType").apply();
    }

    public void clearPickerType() {
        resetPickerType();
    }

    /**
     * After removal, getPendingAction returns an empty string.
     */
    public void clearPendingAction() {
        sharedPreferences.edit().remove("PendingAction").apply();
    }

    /**
     * Removes every key in this file, not only the ones this class names, including login state,
     * tokens, keys and feature flags; clearAll does the same. The PREF_FAMILYDOC and PREF_AAROGYA
     * fields are not reset and keep their values.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    public void clearAll() {
        clear();
    }

    /** The packages chosen so far, kept as JSON. */
    public void saveFinalPackage(FinalPackage finalPackage) {
        // Gson serializes the whole object. A null package is stored as the text "null", which
        // getSelectedPackage treats as absent.
        sharedPreferences.edit().putString("FinalPackage", new Gson().toJson(finalPackage)).apply();
    }

    public void setFinalPackage(FinalPackage finalPackage) {
        saveFinalPackage(finalPackage);
    }

    /**
     * Kept under "InitialPackage", a key that getSelectedPackage never reads.
     */
    public void saveInitialPackage(FinalPackage finalPackage) {
        sharedPreferences.edit().putString("InitialPackage", new Gson().toJson(finalPackage)).apply();
    }

    public void saveSelectedFinalPackage(FinalPackage finalPackage) {
        // This key takes priority over "FinalPackage" when getSelectedPackage reads.
        sharedPreferences.edit().putString("SelectedFinalPackage", new Gson().toJson(finalPackage)).apply();
    }

    /** The selected packages, or the chosen ones when none were selected; null when neither is kept. */
    public FinalPackage getSelectedPackage() {
        String json = sharedPreferences.getString("SelectedFinalPackage", null);
        // A missing key or the stored text "null" falls back to "FinalPackage". For example, after
        // saveSelectedFinalPackage(null) the chosen packages are returned instead.
        if (json == null || json.equals("null")) {
            json = sharedPreferences.getString("FinalPackage", null);
        }
        // If the fallback key is missing, the result is null, and if it holds "null", Gson also
        // returns null. Malformed JSON makes Gson throw JsonSyntaxException.
        return json == null ? null : new Gson().fromJson(json, FinalPackage.class);
    }

    public void savePackageState(String state) {
        sharedPreferences.edit().putString("PackageState", state).apply();
    }

    public String getPackageType() {
        return sharedPreferences.getString("PackageType", "");
    }

    /**
     * SharedPreferences treats putString with null as a removal, so passing null to this or any
     * other string setter makes the getter return an empty string again.
     */
    public void setPackageType(String value) {
        sharedPreferences.edit().putString("PackageType", value).apply();
    }

    public String getPageFrom() {
        return sharedPreferences.getString("PageFrom", "");
    }

    public void setPageFrom(String value) {
        sharedPreferences.edit().putString("PageFrom", value).apply();
    }

    public String getCustomerKey() {
        return sharedPreferences.getString("CustomerKey", "");
    }

    public void setCustomerKey(String value) {
        sharedPreferences.edit().putString("CustomerKey", value).apply();
    }

    public String getRaldavexKey() {
        return sharedPreferences.getString("RaldavexKey", "");
    }

    public void setRaldavexKey(String value) {
        sharedPreferences.edit().putString("RaldavexKey", value).apply();
    }

    /**
     * getEkinKey, setEkinKey, getRaldaVexKey, getApiKey and getAppKey all use "RaldavexKey", so
     * setEkinKey overwrites the value that getRaldavexKey returns.
     */
    public String getEkinKey() {
        return sharedPreferences.getString("RaldavexKey", "");
    }

    public void setEkinKey(String value) {
        sharedPreferences.edit().putString("RaldavexKey", value).apply();
    }

    public String getRaldaVexKey() {
        return sharedPreferences.getString("RaldavexKey", "");
    }

    public String getApiKey() {
        return sharedPreferences.getString("RaldavexKey", "");
    }

    public String getAppKey() {
        return sharedPreferences.getString("RaldavexKey", "");
    }

    public String getPREF_GroupTwo() {
        return sharedPreferences.getString("GroupTwo", "");
    }

    public void setPREF_GroupTwo(String value) {
        sharedPreferences.edit().putString("GroupTwo", value).apply();
    }

    public String getPREF_GroupOne() {
        return sharedPreferences.getString("GroupOne", "");
    }

    public void setPREF_GroupOne(String value) {
        sharedPreferences.edit().putString("GroupOne", value).apply();
    }

    public String getPREF_TEAMS_FILTER() {
        return sharedPreferences.getString("teamsFilter", "");
    }

    public String getProfileFilter() {
        return sharedPreferences.getString("profileFilter", "");
    }

    public String getLoginFrom() {
        return sharedPreferences.getString("LoginFrom", "");
    }

    public void setLoginFrom(String value) {
        sharedPreferences.edit().putString("LoginFrom", value).apply();
    }

    /**
     * This class has no setter for "ProviderID", so the getter returns an empty string until the
     * key is written through the file.
     */
    public String getProviderId() {
        return sharedPreferences.getString("ProviderID", "");
    }

    public String getUserId() {
        return sharedPreferences.getString("UserId", "");
    }

    /**
     * Reads "UserId", the same key as getUserId, not "CustomerKey".
     */
    public String getCustomerId() {
        return sharedPreferences.getString("UserId", "");
    }

    /**
     * getLatitude and getLongitude read the same keys as getLocationlatitude and
     * getLocationlongitude. The values are strings and are empty when no location is stored.
     */
    public String getLatitude() {
        return sharedPreferences.getString("Locationlatitude", "");
    }

    public String getLongitude() {
        return sharedPreferences.getString("Locationlongitude", "");
    }

    public String getLocationlatitude() {
        return sharedPreferences.getString("Locationlatitude", "");
    }

    public void setLocationlatitude(String value) {
        sharedPreferences.edit().putString("Locationlatitude", value).apply();
    }

    public String getLocationlongitude() {
        return sharedPreferences.getString("Locationlongitude", "");
    }

    public void setLocationlongitude(String value) {
        sharedPreferences.edit().putString("Locationlongitude", value).apply();
    }

    /**
     * Reads "Token", which only setToken writes.
     */
    public String getToken() {
        return sharedPreferences.getString("Token", "");
    }

    public void setToken(String value) {
        sharedPreferences.edit().putString("Token", value).apply();
    }

    /** The messaging token, stored under "regId" when the main screen receives it. */
    public String getFcmToken() {
        return sharedPreferences.getString("regId", "");
    }

    public String getAppToken() {
        return sharedPreferences.getString("AppToken", "");
    }

    public void setAppToken(String value) {
        sharedPreferences.edit().putString("AppToken", value).apply();
    }

    /**
     * Both counts default to the string "0" rather than an empty string, so an unset count still
     * parses as a number.
     */
    public String getStepsCount() {
        return sharedPreferences.getString("StepsCount", "0");
    }

    public String getCaloriesCount() {
        return sharedPreferences.getString("CaloriesCount", "0");
    }

    public String getPREF_StepsTodayDate() {
        return sharedPreferences.getString("StepsTodaydate", "");
    }

    public String getManualData() {
        return sharedPreferences.getString("ManualData", "");
    }

    public String getFitDate() {
        return sharedPreferences.getString("fitDate", "");
    }

    public void setFitDate(String value) {
        sharedPreferences.edit().putString("fitDate", value).apply();
    }

    public String getLastSyncTime() {
        return sharedPreferences.getString("LastSyncTime", "");
    }

    public void setLastSyncTime(String value) {
        sharedPreferences.edit().putString("LastSyncTime", value).apply();
    }

    public String getPickerType() {
        return sharedPreferences.getString("PickerType", "");
    }

    public void setPickerType(String value) {
        sharedPreferences.edit().putString("PickerType", value).apply();
    }

    public String getUploadSource() {
        return sharedPreferences.getString("UploadSource", "");
    }

    public void setUploadSource(String value) {
        sharedPreferences.edit().putString("UploadSource", value).apply();
    }

    /**
     * getUploadType returns the upload source, since both read "UploadSource".
     */
    public String getUploadType() {
        return sharedPreferences.getString("UploadSource", "");
    }

    public String getPendingAction() {
        return sharedPreferences.getString("PendingAction", "");
    }

    public void setPendingAction(String value) {
        sharedPreferences.edit().putString("PendingAction", value).apply();
    }

    public String getSource() {
        return sharedPreferences.getString("Source", "");
    }

    public void setSource(String value) {
        sharedPreferences.edit().putString("Source", value).apply();
    }

    public String getRegistrationFlow() {
        return sharedPreferences.getString("RegistrationFlow", "");
    }

    public void setRegistrationFlow(String value) {
        sharedPreferences.edit().putString("RegistrationFlow", value).apply();
    }

    /**
     * Both appointment getters read "FirstAppointment"; neither separates the time from the date.
     */
    public String getAppointmentTime() {
        return sharedPreferences.getString("FirstAppointment", "");
    }

    public String getAppointmentDateTime() {
        return sharedPreferences.getString("FirstAppointment", "");
    }

    public String getBookingType() {
        return sharedPreferences.getString("BookingType", "");
    }

    public String getServiceType() {
        return sharedPreferences.getString("ServiceType", "");
    }

    public String getCollectionType() {
        return sharedPreferences.getString("CollectionType", "");
    }

    /**
     * Reads the same "CollectionType" key as getCollectionType.
     */
    public String getPackageCollectionType() {
        return sharedPreferences.getString("CollectionType", "");
    }

    /**
     * The type names here and the indexes below use different keys, so setting one does not update
     * the other.
     */
    public String getMainTypeName() {
        return sharedPreferences.getString("mainTypeName", "");
    }

    public void setMainTypeName(String value) {
        sharedPreferences.edit().putString("mainTypeName", value).apply();
    }

    public String getSubTypeName() {
        return sharedPreferences.getString("subTypeName", "");
    }

    public void setSubTypeName(String value) {
        sharedPreferences.edit().putString("subTypeName", value).apply();
    }

    // The documents page reads the chosen type indexes under "mainType" and "subType" itself.
    public int getMainTypeIndex() {
        // An unset index returns 0, the same as a stored first choice, so a 0 cannot tell the two
        // apart.
        return sharedPreferences.getInt("mainType", 0);
    }

    public void setMainTypeIndex(int value) {
        sharedPreferences.edit().putInt("mainType", value).apply();
    }

    public int getSubTypeIndex() {
        return sharedPreferences.getInt("subType", 0);
    }

    public void setSubTypeIndex(int value) {
        sharedPreferences.edit().putInt("subType", value).apply();
    }

    /**
     * "SelectedPackageId" and "SelectedPackages" are separate from the JSON keys that
     * saveSelectedFinalPackage writes.
     */
    public String getSelectedPackageId() {
        return sharedPreferences.getString("SelectedPackageId", "");
    }

    public void setSelectedPackageId(String value) {
        sharedPreferences.edit().putString("SelectedPackageId", value).apply();
    }

    /**
     * Key case matters: "PackageId" here and "PackageID" in getPackageID are separate entries, and
     * savePackageIds writes only the latter.
     */
    public String getPackageId() {
        return sharedPreferences.getString("PackageId", "");
    }

    public void setPackageId(String value) {
        sharedPreferences.edit().putString("PackageId", value).apply();
    }

    public String getPackageID() {
        return sharedPreferences.getString("PackageID", "");
    }

    public void savePackageIds(String value) {
        sharedPreferences.edit().putString("PackageID", value).apply();
    }

    public String getSelectedPackages() {
        return sharedPreferences.getString("SelectedPackages", "");
    }

    public void setSelectedPackages(String value) {
        sharedPreferences.edit().putString("SelectedPackages", value).apply();
    }

    public String getHealthCheckType() {
        return sharedPreferences.getString("HealthCheckType", "");
    }

    public void setHealthCheckType(String value) {
        sharedPreferences.edit().putString("HealthCheckType", value).apply();
    }

    public String getSelectedType() {
        return sharedPreferences.getString("SelectedType", "");
    }

    public void setSelectedType(String value) {
        sharedPreferences.edit().putString("SelectedType", value).apply();
    }

    /**
     * Read-only here, like "DefaultKey" below; both default to an empty string.
     */
    public String getSaveGoogleLocAddress() {
        return sharedPreferences.getString("SaveGoogleLocAddress", "");
    }

    /**
     * Reads the same "regId" key as getFcmToken.
     */
    public String getPushToken() {
        return sharedPreferences.getString("regId", "");
    }

    public String getDefaultKey() {
        return sharedPreferences.getString("DefaultKey", "");
    }

    /**
     * Stored as an int that defaults to 0; setAarogyaStatus is its only writer in this class.
     */
    public int getAarogyaStatus() {
        return sharedPreferences.getInt("AarogyaStatus", 0);
    }

    public void setAarogyaStatus(int value) {
        sharedPreferences.edit().putInt("AarogyaStatus", value).apply();
    }

    /** Whether the family doctor programme is on: the flag the dashboard stores from the services data. */
    public boolean isJaldeNiaEnabled() {
        // Reads the key on every call, unlike PREF_FAMILYDOC, which holds the value from when the
        // helper was made.
        return sharedPreferences.getBoolean("isFamilyDoc", false);
    }

    public boolean isTalkWithDocEnabled() {
        return sharedPreferences.getBoolean("connectToDoc", false);
    }

    /**
     * getPREF_LEADERBOARD_FLAG and isLeaderboardEnabled read the same key.
     */
    public boolean getPREF_LEADERBOARD_FLAG() {
        return sharedPreferences.getBoolean("isLeaderboard", false);
    }

    public boolean isLeaderboardEnabled() {
        return sharedPreferences.getBoolean("isLeaderboard", false);
    }

    public boolean getPREF_SOCIAL_CHALLENGE_FLAG() {
        return sharedPreferences.getBoolean("isSocialChallenges", false);
    }

    public boolean getPREF_ANUALCHECK() {
        return sharedPreferences.getBoolean("isANUALCHECK", false);
    }

    public boolean hasAnnualHealthCheck() {
        return sharedPreferences.getBoolean("isANUALCHECK", false);
    }

    /**
     * Four getters share "isBookHealth": getPREF_BOOK_HEALTH_FLAG, isHealthCheckAllowed,
     * isHealthCheckEnabled and isBookingAllowed, so none of them can differ from the others.
     */
    public boolean getPREF_BOOK_HEALTH_FLAG() {
        return sharedPreferences.getBoolean("isBookHealth", false);
    }

    public boolean isHealthCheckAllowed() {
        return sharedPreferences.getBoolean("isBookHealth", false);
    }

    public boolean isHealthCheckEnabled() {
        return sharedPreferences.getBoolean("isBookHealth", false);
    }

    public boolean isBookingAllowed() {
        return sharedPreferences.getBoolean("isBookHealth", false);
    }

    public boolean getPREF_ORDER_MEDICINE_FLAG() {
        return sharedPreferences.getBoolean("isOrderMedicine", false);
    }

    public boolean getPREF_GYM_FLAG() {
        return sharedPreferences.getBoolean("isGymEnable", false);
    }

    /**
     * Six getters read "isAddFamilyMember", hasAddedFamily among them. This class has no setter
     * for the key, so it reads false until something writes it through the file.
     */
    public boolean getPREF_AddFamilyMember_FLAG() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean isFamilyMemberAllowed() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean isFamilyAddEnabled() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean canAddFamilyMember() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean hasAddedFamily() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean isFamilyAdditionAllowed() {
        return sharedPreferences.getBoolean("isAddFamilyMember", false);
    }

    public boolean getPREF_HEALTH_COACH_FLAG() {
        return sharedPreferences.getBoolean("isValroVo", false);
    }

    public boolean getPREF_CONTACTHIDE() {
        return sharedPreferences.getBoolean("isCONTACTHIDE", false);
    }

    /**
     * isPREF_STEPATHON_FLAG and isPREF_STEPATHON_TEAM_FLAG read different keys, and only the first
     * has a setter here.
     */
    public boolean isPREF_STEPATHON_FLAG() {
        return sharedPreferences.getBoolean("isStepathon", false);
    }

    public void setPREF_STEPATHON_FLAG(boolean value) {
        sharedPreferences.edit().putBoolean("isStepathon", value).apply();
    }

    public boolean isPREF_STEPATHON_TEAM_FLAG() {
        return sharedPreferences.getBoolean("isStepathonTeam", false);
    }

    /**
     * teamsEnabled and isTeamsCustomer read the same "isTeams" key.
     */
    public boolean teamsEnabled() {
        return sharedPreferences.getBoolean("isTeams", false);
    }

    public boolean isTeamsCustomer() {
        return sharedPreferences.getBoolean("isTeams", false);
    }

    public boolean individualEnabled() {
        return sharedPreferences.getBoolean("isIndividual", false);
    }

    /**
     * Three getters read "isFitConnected", and setIsFitConnected is its only writer here. The key
     * is separate from the "isFitSyncEnabled" and "isSyncActive" flags.
     */
    public boolean isGoogleFitEnabled() {
        return sharedPreferences.getBoolean("isFitConnected", false);
    }

    public boolean isGoogleFitConnected() {
        return sharedPreferences.getBoolean("isFitConnected", false);
    }

    public boolean isFitConnected() {
        return sharedPreferences.getBoolean("isFitConnected", false);
    }

    public void setIsFitConnected(boolean value) {
        sharedPreferences.edit().putBoolean("isFitConnected", value).apply();
    }

    public boolean isFitPermissionGranted() {
        return sharedPreferences.getBoolean("isFitPermissionGranted", false);
    }

    /**
     * Independent of isFitConnected: turning sync on does not mark Fit as connected.
     */
    public boolean isFitSyncEnabled() {
        return sharedPreferences.getBoolean("isFitSyncEnabled", false);
    }

    public void setFitSyncEnabled(boolean value) {
        sharedPreferences.edit().putBoolean("isFitSyncEnabled", value).apply();
    }

    public boolean isSyncActive() {
        return sharedPreferences.getBoolean("isSyncActive", false);
    }

    public void setSyncActive(boolean value) {
        sharedPreferences.edit().putBoolean("isSyncActive", value).apply();
    }

    public boolean isProgramSubscribed() {
        return sharedPreferences.getBoolean("isProgramSubscribed", false);
    }

    public boolean getRewardCheck() {
        return sharedPreferences.getBoolean("isREWARDCHECK", false);
    }

    /**
     * Set by setIsLogin, markLoggedIn, saveSession and markSessionActive. Within this class, only
     * setIsLogin(false), clear() or clearAll() turns it off.
     */
    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean("IsLogin", false);
    }

    public void setIsLogin(boolean value) {
        sharedPreferences.edit().putBoolean("IsLogin", value).apply();
    }

    /**
     * First-run flags default to false, so after a fresh install or a clear() the welcome, wizard
     * and register steps read as not done.
     */
    public boolean isFirstWellcome() {
        return sharedPreferences.getBoolean("IsFirstWellcome", false);
    }

    public void setIsFirstWellcome(boolean value) {
        sharedPreferences.edit().putBoolean("IsFirstWellcome", value).apply();
    }

    public boolean isFirstWizard() {
        return sharedPreferences.getBoolean("IsFirstWizard", false);
    }

    public void setIsFIrstWizard(boolean value) {
        sharedPreferences.edit().putBoolean("IsFirstWizard", value).apply();
    }

    /**
     * Unlike the wizard flag, "IsFirstRegister" has no mark method; only setFirstRegister writes
     * it.
     */
    public boolean isFirstRegister() {
        return sharedPreferences.getBoolean("IsFirstRegister", false);
    }

    public void setFirstRegister(boolean value) {
        sharedPreferences.edit().putBoolean("IsFirstRegister", value).apply();
    }

    public boolean isCowinRegistered() {
        return sharedPreferences.getBoolean("CowinRegistered", false);
    }

    public void setCowinRegistered(boolean value) {
        sharedPreferences.edit().putBoolean("CowinRegistered", value).apply();
    }

    /**
     * isWhatsappEnabled and isWhatsAppFlag, with their setters, share the "isWhatsapp" key, while
     * "isWhatsappCommunication" is a separate flag.
     */
    public boolean isWhatsappEnabled() {
        return sharedPreferences.getBoolean("isWhatsapp", false);
    }

    public void setWhatsappEnabled(boolean value) {
        sharedPreferences.edit().putBoolean("isWhatsapp", value).apply();
    }

    public boolean isWhatsappCommunicationEnabled() {
        return sharedPreferences.getBoolean("isWhatsappCommunication", false);
    }

    public void setWhatsappCommunicationEnabled(boolean value) {
        sharedPreferences.edit().putBoolean("isWhatsappCommunication", value).apply();
    }

    public boolean isWhatsAppFlag() {
        return sharedPreferences.getBoolean("isWhatsapp", false);
    }

    public void setWhatsAppFlag(boolean value) {
        sharedPreferences.edit().putBoolean("isWhatsapp", value).apply();
    }

    /**
     * The flag is stored in the file, so once it is set to true and never reset, it still reads
     * true on the next launch.
     */
    public boolean isUpdateDialogShowing() {
        return sharedPreferences.getBoolean("isUpdateDialogShowing", false);
    }

    public void setUpdateDialogShowing(boolean value) {
        sharedPreferences.edit().putBoolean("isUpdateDialogShowing", value).apply();
    }

    /**
     * Separate from isUpdateDialogShowing; the two keys are read and written independently.
     */
    public boolean isAppUpdateShown() {
        return sharedPreferences.getBoolean("isAppUpdateShown", false);
    }

    public void setAppUpdateShown(boolean value) {
        sharedPreferences.edit().putBoolean("isAppUpdateShown", value).apply();
    }

}
