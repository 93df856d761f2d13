/*
 * Reads the profile screen's pageFrom and doctorId from a Bundle into a map and exposes them
 * through typed getters. fromBundle rejects any bundle that lacks either key or holds a null
 * pageFrom. ChatAvailabilitySheet.getArguments builds a bundle with these same two keys. equals,
 * hashCode and toString read the filled map through the getters.
 */
package com.raldavex.jaldenia.intermediate.ui;


import android.os.Bundle;

import java.util.HashMap;

/**
 * Typed arguments for the profile screen. pageFrom is checked before doctorId, the opposite order
 * from JaldeNiaInformationFragmentArgs, so a bundle missing both reports pageFrom.
 */
public final class JaldeNiaProfileFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Each check sits inside the previous one, so pageFrom is stored before doctorId is tested.
     * When doctorId is missing, the exception is thrown and the partly filled instance is never
     * returned. getInt runs only after containsKey succeeds, so a missing doctorId never silently
     * becomes 0.
     */
    public static JaldeNiaProfileFragmentArgs fromBundle(Bundle bundle) {
        JaldeNiaProfileFragmentArgs jaldeNiaProfileFragmentArgs = new JaldeNiaProfileFragmentArgs();
        bundle.setClassLoader(JaldeNiaProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pageFrom")) {
            String string = bundle.getString("pageFrom");
            if (string != null) {
                jaldeNiaProfileFragmentArgs.arguments.put("pageFrom", string);
                if (bundle.containsKey("doctorId")) {
                    jaldeNiaProfileFragmentArgs.arguments.put("doctorId", Integer.valueOf(bundle.getInt("doctorId")));
                    return jaldeNiaProfileFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"doctorId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"pageFrom\" is missing and does not have an android:defaultValue");
    }

    public String getPageFrom() {
        return (String) this.arguments.get("pageFrom");
    }

    public int getDoctorId() {
        return ((Integer) this.arguments.get("doctorId")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JaldeNiaProfileFragmentArgs jaldeNiaProfileFragmentArgs = (JaldeNiaProfileFragmentArgs) obj;
        // Requires pageFrom to be present in both or neither, then compares its values
        // null-safely. doctorId presence and int value are checked last.
        if (this.arguments.containsKey("pageFrom") != jaldeNiaProfileFragmentArgs.arguments.containsKey("pageFrom")) {
            return false;
        }
        if (getPageFrom() != null ? !getPageFrom().equals(jaldeNiaProfileFragmentArgs.getPageFrom()) : jaldeNiaProfileFragmentArgs.getPageFrom() != null) {
            return false;
        }
        if (this.arguments.containsKey("doctorId") != jaldeNiaProfileFragmentArgs.arguments.containsKey("doctorId") || getDoctorId() != jaldeNiaProfileFragmentArgs.getDoctorId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: pageFrom "a" (hash 97) and doctorId 5 give (97 + 31) * 31 + 5 = 3973.
        // ChatAvailabilitySheet with the same values yields 3973 * 31 plus its action id.
        return (((getPageFrom() != null ? getPageFrom().hashCode() : 0) + 31) * 31) + getDoctorId();
    }

    @Override
    public String toString() {
        // Lists pageFrom before doctorId, matching the order fromBundle checks them.
        return new StringBuilder("JaldeNiaProfileFragmentArgs{pageFrom=").append(getPageFrom()).append(", doctorId=").append(getDoctorId()).append("}").toString();
    }
}
