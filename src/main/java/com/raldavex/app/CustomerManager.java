package com.raldavex.app;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

/**
 * The ProfileManager under the name most screens use, with the names they call its members by.
 * getInstance gives the same object as ProfileManager.getInstance.
 */
public final class CustomerManager extends ProfileManager {

    public CustomerManager(Context context) {
        super(context);
    }

    /**
     * Only the context from the first call is used; later arguments are ignored.
     */
    public static CustomerManager getInstance(Context context) {
        return (CustomerManager) ProfileManager.getInstance(context);
    }

    /**
     * The device's Settings.Secure ANDROID_ID, sent as the X-DEVICE-ID header. A null context
     * gives an empty string.
     */
    @SuppressLint({"HardwareIds"})
    public static String getDeviceID(Context context) {
        return getAndroidId(context);
    }

    /** The chosen family member; null when none was chosen. */
    public Customer getCurrentFamilyMember() {
        return customer;
    }

    /** Passing null goes back to the account holder. */
    public void setCurrentFamilyMember(Customer customer) {
        setCustomer(customer);
    }

    /** True when no member is chosen or the chosen member is the account holder. */
    public boolean isLoggedInCustomer() {
        return isCurrentCustomer();
    }

    public void setProfileData(ProfileData profileData) {
        saveProfileData(profileData);
    }

    public Customer getFamilymemberById(String id) {
        if (id == null) {
            return null;
        }
        loadProfileData();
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
