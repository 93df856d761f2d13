/*
 * Reads the information screen's doctorId and pageFrom from a Bundle into a map and exposes them
 * through typed getters. fromBundle requires both keys and a non-null pageFrom.
 * JaldeNiaSelection.getArguments produces a bundle with exactly these two keys. equals, hashCode
 * and toString read the filled map through the getters.
 */
package com.raldavex.jaldenia.intermediate.ui;


import android.os.Bundle;

import java.util.HashMap;

public final class JaldeNiaInformationFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Sets the bundle's class loader before reading, then requires doctorId before pageFrom, so a
     * bundle missing both reports doctorId. getInt is reached only after containsKey succeeds, so
     * a missing doctorId throws instead of reading as 0. A present but null pageFrom is rejected
     * separately from a missing one.
     */
    public static JaldeNiaInformationFragmentArgs fromBundle(Bundle bundle) {
        JaldeNiaInformationFragmentArgs jaldeNiaInformationFragmentArgs = new JaldeNiaInformationFragmentArgs();
        bundle.setClassLoader(JaldeNiaInformationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("doctorId")) {
            jaldeNiaInformationFragmentArgs.arguments.put("doctorId", Integer.valueOf(bundle.getInt("doctorId")));
            if (bundle.containsKey("pageFrom")) {
                String string = bundle.getString("pageFrom");
                if (string != null) {
                    jaldeNiaInformationFragmentArgs.arguments.put("pageFrom", string);
                } else {
                    throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"pageFrom\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"doctorId\" is missing and does not have an android:defaultValue");
        }
        return jaldeNiaInformationFragmentArgs;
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
        JaldeNiaInformationFragmentArgs jaldeNiaInformationFragmentArgs = (JaldeNiaInformationFragmentArgs) obj;
        // Combines doctorId presence and value with pageFrom presence. The pageFrom value follows
        // as a null-safe String comparison.
        if (this.arguments.containsKey("doctorId") != jaldeNiaInformationFragmentArgs.arguments.containsKey("doctorId") || getDoctorId() != jaldeNiaInformationFragmentArgs.getDoctorId() || this.arguments.containsKey("pageFrom") != jaldeNiaInformationFragmentArgs.arguments.containsKey("pageFrom")) {
            return false;
        }
        if (getPageFrom() != null ? !getPageFrom().equals(jaldeNiaInformationFragmentArgs.getPageFrom()) : jaldeNiaInformationFragmentArgs.getPageFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the directions classes, no action id is mixed in. Example: doctorId 5 and
        // pageFrom "a" give (5 + 31) * 31 + 97 = 1213.
        return ((getDoctorId() + 31) * 31) + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists doctorId before pageFrom, matching the order fromBundle checks them.
        return new StringBuilder("JaldeNiaInformationFragmentArgs{doctorId=").append(getDoctorId()).append(", pageFrom=").append(getPageFrom()).append("}").toString();
    }
}
