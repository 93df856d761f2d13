/*
 * Carries the two values for the navigation action from the call consultation confirmation screen
 * to the profile screen: a required page-origin string and a doctor id. The constructor fills a
 * string-keyed map. getArguments copies each present entry into a Bundle under the same key and
 * type, and getActionId names the action these values travel with. equals, hashCode and toString
 * all read through the typed getters, so they agree with the map.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionCallConsultationConfirmationToJaldeNiaProfile implements NavDirections {
    /**
     * Keys are the exact strings written to the Bundle, and values are boxed as String and
     * Integer. The getters cast them back, so storing another type under a key makes that getter
     * throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null str is rejected with IllegalArgumentException before anything is stored, so a
     * constructed instance always holds both keys. The return inside the branch is what skips the
     * throw.
     */
    public ActionCallConsultationConfirmationToJaldeNiaProfile(String str, int i) {
        if (str != null) {
            this.arguments.put("pageFrom", str);
            this.arguments.put("doctorId", Integer.valueOf(i));
            return;
        }
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_callConsultationConfirmationFragment_to_jaldeNiaProfileFragment;
    }

    public int getDoctorId() {
        return ((Integer) this.arguments.get("doctorId")).intValue();
    }

    public String getPageFrom() {
        return (String) this.arguments.get("pageFrom");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than using instanceof, so an object of any other
        // class, even one with the same keys, is never equal.
        if (obj != null && ActionCallConsultationConfirmationToJaldeNiaProfile.class == obj.getClass()) {
            ActionCallConsultationConfirmationToJaldeNiaProfile actionCallConsultationConfirmationToJaldeNiaProfile = (ActionCallConsultationConfirmationToJaldeNiaProfile) obj;
            if (this.arguments.containsKey("pageFrom") != actionCallConsultationConfirmationToJaldeNiaProfile.arguments.containsKey("pageFrom")) {
                return false;
            }
            if (getPageFrom() != null) {
                if (!getPageFrom().equals(actionCallConsultationConfirmationToJaldeNiaProfile.getPageFrom())) {
                    return false;
                }
            } else if (actionCallConsultationConfirmationToJaldeNiaProfile.getPageFrom() != null) {
                return false;
            }
            // The constructor always sets both keys, so these presence checks can only differ when
            // a map has been changed through the public field.
            if (this.arguments.containsKey("doctorId") != actionCallConsultationConfirmationToJaldeNiaProfile.arguments.containsKey("doctorId")) {
                return false;
            }
            if (getDoctorId() == actionCallConsultationConfirmationToJaldeNiaProfile.getDoctorId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pageFrom")) {
            bundle.putString("pageFrom", (String) this.arguments.get("pageFrom"));
        }
        if (this.arguments.containsKey("doctorId")) {
            bundle.putInt("doctorId", ((Integer) this.arguments.get("doctorId")).intValue());
        }
        return bundle;
    }

    public int hashCode() {
        int i;
        if (getPageFrom() != null) {
            i = getPageFrom().hashCode();
        } else {
            i = 0;
        }
        // Example: pageFrom null and doctorId 5 give ((0 + 31) * 31 + 5) * 31 + actionId = 29946 +
        // actionId. The int arithmetic wraps on overflow without error.
        return ((i + 31) * 31 + getDoctorId()) * 31 + getActionId();
    }

    public String toString() {
        return "ActionCallConsultationConfirmationFragmentToJaldeNiaProfileFragment(actionId=" + getActionId() + "){pageFrom=" + getPageFrom() + ", doctorId=" + getDoctorId() + "}";
    }
}
