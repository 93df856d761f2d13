package com.raldavex.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import java.util.ArrayList;

/**
 * The signed-in customer, the family member chosen for the current screen and the stored profile.
 * State is kept in the ProfileManager, so both give the same customer and the same choice.
 */
public final class CustomerManager {
    public static CustomerManager instance;

    public final ProfileManager profileManager;

    public CustomerManager(Context context) {
        profileManager = ProfileManager.getInstance(context);
    }

    /**
     * Only the context from the first call is used; later arguments are ignored.
     */
    public static CustomerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CustomerManager.class) {
                if (instance == null) {
                    instance = new CustomerManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The device's Settings.Secure ANDROID_ID, sent as the X-DEVICE-ID header. A null context
     * gives an empty string.
     */
    @SuppressLint({"HardwareIds"})
    public static String getDeviceID(Context context) {
        return ProfileManager.getAndroidId(context);
    }

    /** The account holder, or null when no profile is stored. */
    public Customer getCustomer() {
        return profileManager.getCustomer();
    }

    /** The chosen family member; null when none was chosen. */
    public Customer getCurrentFamilyMember() {
        return profileManager.customer;
    }

    /** Passing null goes back to the account holder. */
    public void setCurrentFamilyMember(Customer customer) {
        profileManager.setCustomer(customer);
    }

    /** True when no member is chosen or the chosen member is the account holder. */
    public boolean isLoggedInCustomer() {
        return profileManager.isCurrentCustomer();
    }

    public ProfileData getProfileData() {
        return profileManager.loadProfileData();
    }

    public void setProfileData(ProfileData profileData) {
        profileManager.saveProfileData(profileData);
    }

    /** A fresh copy that callers may change; empty until a profile is loaded. */
    public ArrayList<Customer> getFamilyMembers() {
        profileManager.loadProfileData();
        ArrayList<Customer> familyMembers = new ArrayList<>();
        for (Object member : profileManager.getFamilyMembers()) {
            familyMembers.add((Customer) member);
        }
        return familyMembers;
    }

    public Customer getFamilymemberById(String id) {
        if (id == null) {
            return null;
        }
        for (Customer member : getFamilyMembers()) {
            if (id.equalsIgnoreCase(member.getId())) {
                return member;
            }
        }
        return null;
    }

    /**
     * The identification token of the family member with this id; an empty string, never null,
     * when none matches.
     */
    public String getFamilymemberIdentificationToken(String id) {
        Customer member = getFamilymemberById(id);
        return member == null || member.getIdentification_token() == null ? "" : member.getIdentification_token();
    }
}
