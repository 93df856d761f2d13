/*
 * Builds navigation directions that carry a page-origin string and a numeric doctor id, under the
 * action id R.id.action_jaldeNiaInformationFragment_to_jaldeNiaProfileFragment. The constructor
 * rejects a null pageFrom. getArguments copies both keys into a fresh Bundle, and equals, hashCode
 * and toString read the same map.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

/**
 * Directions for the information-to-profile action. The keys pageFrom and doctorId match what
 * JaldeNiaProfileFragmentArgs.fromBundle requires, and it rejects a bundle missing either.
 */
public final class ChatAvailabilitySheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * pageFrom is checked before anything is stored. JaldeNiaSelection takes its two arguments in
     * the opposite order and stores doctorId before its check.
     */
    public ChatAvailabilitySheet(String pageFrom, int doctorId) {
        if (pageFrom != null) {
            this.arguments.put("pageFrom", pageFrom);
            this.arguments.put("doctorId", Integer.valueOf(doctorId));
            return;
        }
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
    }

    public int getDoctorId() {
        return ((Integer) this.arguments.get("doctorId")).intValue();
    }

    public String getPageFrom() {
        return (String) this.arguments.get("pageFrom");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChatAvailabilitySheet chatAvailabilitySheet = (ChatAvailabilitySheet) obj;
        // pageFrom must be present in both maps or neither, and its values must match null-safely.
        // Then doctorId must match on presence and int value.
        if (this.arguments.containsKey("pageFrom") != chatAvailabilitySheet.arguments.containsKey("pageFrom")) {
            return false;
        }
        if (getPageFrom() != null ? !getPageFrom().equals(chatAvailabilitySheet.getPageFrom()) : chatAvailabilitySheet.getPageFrom() != null) {
            return false;
        }
        if (this.arguments.containsKey("doctorId") != chatAvailabilitySheet.arguments.containsKey("doctorId") || getDoctorId() != chatAvailabilitySheet.getDoctorId()) {
            return false;
        }
        return true;
    }

    /**
     * Writes each present key with its typed put into a new Bundle, yielding the two keys that the
     * profile arguments class reads back.
     */
    @Override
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

    @Override
    public int hashCode() {
        // Example: pageFrom "a" (hash 97) and doctorId 5 give ((97 + 31) * 31 + 5) * 31 + action
        // id = 3973 * 31 + action id = 123163 + action id.
        return ((((getPageFrom() != null ? getPageFrom().hashCode() : 0) + 31) * 31) + getDoctorId()) * 31 + R.id.action_jaldeNiaInformationFragment_to_jaldeNiaProfileFragment;
    }

    @Override
    public String toString() {
        // The printed label is the generated name of the information-to-profile action rather than
        // ChatAvailabilitySheet, so logs show that name.
        return new StringBuilder("ActionJaldeNiaInformationFragmentToJaldeNiaProfileFragment(actionId=").append(R.id.action_jaldeNiaInformationFragment_to_jaldeNiaProfileFragment).append("){pageFrom=").append(getPageFrom()).append(", doctorId=").append(getDoctorId()).append("}").toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_jaldeNiaInformationFragment_to_jaldeNiaProfileFragment;
    }
}
