/*
 * Reads and validates the five values the call consultation confirmation screen needs from an
 * incoming Bundle: tag, appointment_id, response, status_type and pageFrom. fromBundle checks each
 * key in a fixed order and throws IllegalArgumentException at the first one that is missing or,
 * for a string, null, so a returned instance holds all five. The typed getters then read from the
 * map, and equals, hashCode and toString go through those getters.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class CallConsultationConfirmationFragmentArgs implements NavArgs {
    /**
     * In this class only fromBundle writes to the map. Once it returns, every string entry is
     * non-null and appointment_id is an Integer.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Keys are checked in the order tag, appointment_id, response, status_type, pageFrom, so a
     * Bundle missing both tag and pageFrom reports tag. No key has a default; an absent key
     * throws, even for the int.
     */
    public static CallConsultationConfirmationFragmentArgs fromBundle(Bundle bundle) {
        String string;
        int i;
        String string2;
        String string3;
        CallConsultationConfirmationFragmentArgs callConsultationConfirmationFragmentArgs = new CallConsultationConfirmationFragmentArgs();
        // Sets the Bundle's class loader to this class's loader before any read, so any parcelled
        // content is unpacked with it.
        bundle.setClassLoader(CallConsultationConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tag")) {
            string = bundle.getString("tag");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        callConsultationConfirmationFragmentArgs.arguments.put("tag", string);
        // appointment_id is checked only for presence, so any int is accepted, including 0, which
        // the slots direction always sends.
        if (bundle.containsKey("appointment_id")) {
            i = bundle.getInt("appointment_id");
        } else {
            throw new IllegalArgumentException("Required argument \"appointment_id\" is missing and does not have an android:defaultValue");
        }
        callConsultationConfirmationFragmentArgs.arguments.put("appointment_id", Integer.valueOf(i));
        if (bundle.containsKey("response")) {
            string2 = bundle.getString("response");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
        }
        callConsultationConfirmationFragmentArgs.arguments.put("response", string2);
        if (bundle.containsKey("status_type")) {
            string3 = bundle.getString("status_type");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"status_type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"status_type\" is missing and does not have an android:defaultValue");
        }
        callConsultationConfirmationFragmentArgs.arguments.put("status_type", string3);
        // The last key both stores its value and returns, so an instance is handed out only after
        // every check has passed.
        if (bundle.containsKey("pageFrom")) {
            String string4 = bundle.getString("pageFrom");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
            }
            callConsultationConfirmationFragmentArgs.arguments.put("pageFrom", string4);
            return callConsultationConfirmationFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"pageFrom\" is missing and does not have an android:defaultValue");
    }

    public int getAppointmentId() {
        return ((Integer) this.arguments.get("appointment_id")).intValue();
    }

    public String getPageFrom() {
        return (String) this.arguments.get("pageFrom");
    }

    public String getResponse() {
        return (String) this.arguments.get("response");
    }

    public String getStatusType() {
        return (String) this.arguments.get("status_type");
    }

    public String getTag() {
        return (String) this.arguments.get("tag");
    }

    /**
     * Compares the five fields in fromBundle order, checking key presence first, then a null-safe
     * string or primitive int comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CallConsultationConfirmationFragmentArgs.class == obj.getClass()) {
            CallConsultationConfirmationFragmentArgs callConsultationConfirmationFragmentArgs = (CallConsultationConfirmationFragmentArgs) obj;
            if (this.arguments.containsKey("tag") != callConsultationConfirmationFragmentArgs.arguments.containsKey("tag")) {
                return false;
            }
            if (getTag() != null) {
                if (!getTag().equals(callConsultationConfirmationFragmentArgs.getTag())) {
                    return false;
                }
            } else if (callConsultationConfirmationFragmentArgs.getTag() != null) {
                return false;
            }
            if (this.arguments.containsKey("appointment_id") != callConsultationConfirmationFragmentArgs.arguments.containsKey("appointment_id")) {
                return false;
            }
            if (getAppointmentId() != callConsultationConfirmationFragmentArgs.getAppointmentId()) {
                return false;
            }
            if (this.arguments.containsKey("response") != callConsultationConfirmationFragmentArgs.arguments.containsKey("response")) {
                return false;
            }
            if (getResponse() != null) {
                if (!getResponse().equals(callConsultationConfirmationFragmentArgs.getResponse())) {
                    return false;
                }
            } else if (callConsultationConfirmationFragmentArgs.getResponse() != null) {
                return false;
            }
            if (this.arguments.containsKey("status_type") != callConsultationConfirmationFragmentArgs.arguments.containsKey("status_type")) {
                return false;
            }
            if (getStatusType() != null) {
                if (!getStatusType().equals(callConsultationConfirmationFragmentArgs.getStatusType())) {
                    return false;
                }
            } else if (callConsultationConfirmationFragmentArgs.getStatusType() != null) {
                return false;
            }
            if (this.arguments.containsKey("pageFrom") != callConsultationConfirmationFragmentArgs.arguments.containsKey("pageFrom")) {
                return false;
            }
            // For the last field, the string comparison result is returned directly instead of
            // falling through to true.
            if (getPageFrom() != null) {
                return getPageFrom().equals(callConsultationConfirmationFragmentArgs.getPageFrom());
            }
            if (callConsultationConfirmationFragmentArgs.getPageFrom() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * No action id is mixed in, unlike in the navigation action classes. Example: a tag hash t,
     * appointment_id 3 and a response hash r give ((t + 31) * 31 + 3) * 31 + r before status_type
     * and pageFrom are added.
     */
    public int hashCode() {
        int i;
        String tag = getTag();
        if (tag != null) {
            i = tag.hashCode();
        } else {
            i = 0;
        }
        int result = ((i + 31) * 31 + getAppointmentId()) * 31 + (getResponse() != null ? getResponse().hashCode() : 0);
        result = result * 31 + (getStatusType() != null ? getStatusType().hashCode() : 0);
        return result * 31 + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
    }

    public String toString() {
        // Reads through the getters, so it prints the values as fromBundle stored them.
        return "CallConsultationConfirmationFragmentArgs{tag=" + getTag() + ", appointmentId=" + getAppointmentId() + ", response=" + getResponse() + ", statusType=" + getStatusType() + ", pageFrom=" + getPageFrom() + "}";
    }
}
