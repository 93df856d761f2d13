/*
 * Carries a numeric doctor id and a page-origin string to the information screen, under the action
 * id R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaInformationFragment. The constructor
 * stores doctorId, then rejects a null pageFrom. getArguments turns the map into a Bundle, and
 * equals, hashCode and toString read the same map through the getters.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

/**
 * Directions for the intermediate-to-information action. doctorId and pageFrom are the two keys
 * JaldeNiaInformationFragmentArgs.fromBundle requires.
 */
public final class JaldeNiaSelection implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * doctorId is put before the pageFrom check, so the map already holds it when a null pageFrom
     * throws. In that case the instance is never returned.
     */
    public JaldeNiaSelection(int doctorId, String pageFrom) {
        this.arguments.put("doctorId", Integer.valueOf(doctorId));
        if (pageFrom != null) {
            this.arguments.put("pageFrom", pageFrom);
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
        JaldeNiaSelection jaldeNiaSelection = (JaldeNiaSelection) obj;
        // Combines doctorId presence and value with pageFrom presence. The pageFrom value follows
        // as a null-safe comparison.
        if (this.arguments.containsKey("doctorId") != jaldeNiaSelection.arguments.containsKey("doctorId") || getDoctorId() != jaldeNiaSelection.getDoctorId() || this.arguments.containsKey("pageFrom") != jaldeNiaSelection.arguments.containsKey("pageFrom")) {
            return false;
        }
        if (getPageFrom() != null ? !getPageFrom().equals(jaldeNiaSelection.getPageFrom()) : jaldeNiaSelection.getPageFrom() != null) {
            return false;
        }
        return true;
    }

    /**
     * Writes the keys in constructor order into a fresh Bundle. Unless the public map was edited,
     * both keys are present, which meets both requirements of
     * JaldeNiaInformationFragmentArgs.fromBundle.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("doctorId")) {
            bundle.putInt("doctorId", ((Integer) this.arguments.get("doctorId")).intValue());
        }
        if (this.arguments.containsKey("pageFrom")) {
            bundle.putString("pageFrom", (String) this.arguments.get("pageFrom"));
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Example: doctorId 5 and pageFrom "a" give ((5 + 31) * 31 + 97) * 31 + action id = 1213 *
        // 31 + action id = 37603 + action id. That is the JaldeNiaInformationFragmentArgs hash for
        // the same values, multiplied by 31, plus the action id.
        return ((((getDoctorId() + 31) * 31) + (getPageFrom() != null ? getPageFrom().hashCode() : 0)) * 31) + R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaInformationFragment;
    }

    @Override
    public String toString() {
        // The printed label is the generated name of the intermediate-to-information action rather
        // than JaldeNiaSelection, so logs show that name.
        return new StringBuilder("ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment(actionId=").append(R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaInformationFragment).append("){doctorId=").append(getDoctorId()).append(", pageFrom=").append(getPageFrom()).append("}").toString();
    }

    /**
     * The resource id of the navigation action; hashCode and toString embed the same id.
     */
    @Override
    public int getActionId() {
        return R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaInformationFragment;
    }
}
