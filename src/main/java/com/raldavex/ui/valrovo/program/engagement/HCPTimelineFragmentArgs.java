/*
 * Reads the timeline screen's arguments from a Bundle into a map whose only argument is
 * enrolmentId. fromBundle fills the map, and getEnrolmentId, equals, hashCode and toString then
 * read that entry.
 */
package com.raldavex.ui.valrovo.program.engagement;


import android.os.Bundle;

import java.util.HashMap;

public final class HCPTimelineFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static HCPTimelineFragmentArgs fromBundle(Bundle bundle) {
        HCPTimelineFragmentArgs __result = new HCPTimelineFragmentArgs();
        // The bundle is given this class's loader before any value is read from it.
        bundle.setClassLoader(HCPTimelineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("enrolmentId")) {
            int enrolmentId;
            enrolmentId = bundle.getInt("enrolmentId");
            __result.arguments.put("enrolmentId", enrolmentId);
        } else {
            // A missing key becomes -1, so an empty bundle gives enrolmentId -1 and a hashCode of
            // 31 * 1 - 1 = 30.
            __result.arguments.put("enrolmentId", -1);
        }
        return __result;
    }

    public int getEnrolmentId() {
        return (int) arguments.get("enrolmentId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HCPTimelineFragmentArgs that = (HCPTimelineFragmentArgs) object;
        // Presence of the key is compared before the value, so the int unboxing in getEnrolmentId
        // runs only after both maps agree on it.
        if (arguments.containsKey("enrolmentId") != that.arguments.containsKey("enrolmentId")) {
            return false;
        }
        return getEnrolmentId() == that.getEnrolmentId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getEnrolmentId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return new StringBuilder("HCPTimelineFragmentArgs{enrolmentId=").append(getEnrolmentId())
                .append("}").toString();
    }
}
