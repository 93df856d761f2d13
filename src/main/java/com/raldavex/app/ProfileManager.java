package com.raldavex.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.raldavex.R;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import config.AppPreferences;
import com.raldavex.util.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the profile in memory after its first read from preferences, so later reads skip storage
 * and Gson parsing.
 */
public class ProfileManager {
    public static volatile ProfileManager instance;
    public Customer customer;
    public ProfileData profileData;
    public AppPreferences preferences;

    public ProfileManager(Context context) {
        Context context2 = context.getApplicationContext();
        preferences = new AppPreferences(context2);
    }

    /**
     * This reads the device's Settings.Secure ANDROID_ID, which is what the HardwareIds lint check
     * flags.
     */
    @SuppressLint({"HardwareIds"})
    public static String getAndroidId(Context context) {
        // A null context gives an empty string rather than throwing.
        return context != null ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : "";
    }

    /**
     * Only the context from the first call is used; later arguments are ignored. It must be
     * non-null on that first call.
     */
    public static ProfileManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ProfileManager.class) {
                if (instance == null) {
                    // Keeping the application context means the singleton never holds on to an
                    // Activity.
                    Context context2 = context.getApplicationContext();
                    // A CustomerManager, so CustomerManager.getInstance hands out this same
                    // object and both names share one profile and one chosen member.
                    instance = new CustomerManager(context2);
                }
            }
        }
        return instance;
    }

    public static void showMessageDialog(Context context, String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String string = context.getResources().getString(R.string.app_name);
        builder.setTitle(string);
        builder.setMessage(str);
        // The dismiss listener is tied to the R.string.ok label, so that choice just closes the
        // dialog.
        builder.setPositiveButton(context.getResources().getString(R.string.ok), new DialogDismissListener());
        builder.create();
        builder.show();
    }

    /**
     * Returns null when nothing is cached and nothing is stored under "ProfileData".
     */
    public final Customer getCustomer() {
        new Gson();
        ProfileData pd = profileData;
        if (pd != null) {
            return pd.getCustomer();
        }
        ProfileData pd2 = loadProfileData();
        if (pd2 != null) {
            return pd2.getCustomer();
        }
        return null;
    }

    /** The member the screens act for: the chosen family member, or the account holder while none is chosen. */
    public final Customer getCurrentCustomer() {
        return customer != null ? customer : getCustomer();
    }

    /**
     * Adds a newly created family member to the stored profile and saves it. Without a loaded
     * profile nothing is stored.
     */
    public final void addMember(Customer member) {
        ProfileData pd = loadProfileData();
        if (pd == null) {
            return;
        }
        ArrayList<Customer> members = new ArrayList<>();
        if (pd.getFamily_members() != null) {
            members.addAll(pd.getFamily_members());
        }
        members.add(member);
        pd.setFamily_members(members);
        saveProfileData(pd);
    }

    /**
     * Returns a fresh copy that callers may change. It reads only the cached profile and never
     * loads from preferences, so it is empty until a profile is loaded.
     */
    public final ArrayList<Customer> getFamilyMembers() {
        ArrayList<Customer> familyMembers = new ArrayList<>();
        ProfileData profileData2 = profileData;
        if (profileData2 != null && profileData2.getFamily_members() != null) {
            familyMembers.addAll(profileData.getFamily_members());
        }
        return familyMembers;
    }

    public final Customer findFamilyMemberById(String id) {
        if (id != null) {
            getFamilyMembers();
            ProfileData pd = loadProfileData();
            List<Customer> list = pd != null ? pd.getFamily_members() : null;
            if (list == null) {
                return null;
            }
            // Ids are matched ignoring case, and the first match wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equalsIgnoreCase(id)) {
                    return list.get(i);
                }
            }
        }
        return null;
    }

    public final Customer findFamilyMemberByToken(String token) {
        if (token != null) {
            getFamilyMembers();
            ProfileData pd = loadProfileData();
            List<Customer> list = pd != null ? pd.getFamily_members() : null;
            if (list == null) {
                return null;
            }
            // Tokens are matched ignoring case, and the first match wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIdentification_token().equalsIgnoreCase(token)) {
                    return list.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty string, never null, when the id is null or matches no member. It uses only
     * the cached profile.
     */
    public final String getIdentificationTokenById(String str) {
        if (str != null) {
            getFamilyMembers();
            ArrayList<Customer> familyMembers = getFamilyMembers();
            for (int i = 0; i < familyMembers.size(); i++) {
                if (familyMembers.get(i).getId().equalsIgnoreCase(str)) {
                    return familyMembers.get(i).getIdentification_token();
                }
            }
        }
        return "";
    }

    /**
     * Gson gives null for an empty string, so with nothing stored this returns null. The null is
     * cached too, but the next call reads preferences again.
     */
    public final ProfileData loadProfileData() {
        ProfileData pd = profileData;
        if (pd != null) {
            return pd;
        }
        ProfileData pd2 = new Gson().fromJson(preferences.sharedPreferences.getString("ProfileData", ""), ProfileData.class);
        profileData = pd2;
        return pd2;
    }

    // True when no member is selected or the selected member is the account holder.
    public final boolean isCurrentCustomer() {
        if (customer == null) {
            return true;
        }
        // The comparison ignores case.
        if (getCustomer().getIdentification_token().equalsIgnoreCase(customer.getIdentification_token())) {
            return true;
        }
        return false;
    }

    /**
     * Passing null clears the selection, so isCurrentCustomer returns true afterwards.
     */
    public final void setCustomer(Customer customer2) {
        customer = customer2;
        if (customer2 != null && customer2.getIdentification_token().equals(getCustomer().getIdentification_token())) {
            getCustomer();
        }
    }

    /**
     * A null argument leaves storage and cache unchanged. The cache is updated only after both
     * keys are written.
     */
    public final void saveProfileData(ProfileData pd) {
        Gson gson = new Gson();
        if (pd != null) {
            AppPreferences appPreferences = preferences;
            String json = gson.toJson(pd);
            AppHelpers.putStringPref(appPreferences.sharedPreferences, "ProfileData", json);
            AppPreferences appPreferences2 = preferences;
            String json2 = gson.toJson(pd.getCustomer());
            AppHelpers.putStringPref(appPreferences2.sharedPreferences, "YouCustomer", json2);
            profileData = pd;
        }
    }

    /** Stores the profile of a login response, as saveProfileData does. */
    public final void saveProfile(ProfileData pd) {
        saveProfileData(pd);
    }

    /** The profile, read from preferences on first use; the same as loadProfileData. */
    public final ProfileData getProfileData() {
        return loadProfileData();
    }

    /** The signed-in account holder; the same as getCustomer. */
    public final Customer getLoginCustomer() {
        return getCustomer();
    }

    /** The family member with this identification token; null when none has it. */
    public final Customer getFamilyMember(String token) {
        return findFamilyMemberByToken(token);
    }

    /** The family member with this identification token; null when none has it. */
    public final Customer getFamilyMemberDetails(String token) {
        return findFamilyMemberByToken(token);
    }

    /** Chooses the member the next screens act for; the same as setCustomer. */
    public final void setCurrentCustomer(Customer customer2) {
        setCustomer(customer2);
    }

    /** The channel id sent at sign-in: this device's ANDROID_ID. */
    public static String getChannelId(Context context) {
        return getAndroidId(context);
    }
}
