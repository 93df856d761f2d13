/*
 * Builds the navigation action from the HCP timeline screen to its vital screen. The constructor
 * stores customer id, week number and week name in the arguments map, and getActionId names the
 * action. getArguments copies the map into a Bundle for the navigation component. The typed
 * getters read the same map, and equals, hashCode and toString are built only from those getters.
 * The constructor never stores enrolmentId, so it reads as -1 unless a caller puts it into the
 * public map.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionHcpTimelineToVitalFragment implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name; it is public and mutable, so entries can be added or
     * replaced after construction, and each getter casts its entry to the type it expects.
     */
    public final HashMap arguments = new HashMap();

    /**
     * weekNumber is autoboxed to Integer on put, which the int casts in getWeekNumber and
     * getArguments rely on.
     */
    public ActionHcpTimelineToVitalFragment(String customerId, int weekNumber, String weekName) {
        this.arguments.put("customerId", customerId);
        this.arguments.put("weekNumber", weekNumber);
        this.arguments.put("weekName", weekName);
    }

    @SuppressWarnings("unchecked")
    public int getEnrolmentId() {
        // An absent enrolmentId reads as -1, the same default that getArguments writes into the
        // Bundle.
        if (!arguments.containsKey("enrolmentId")) {
            return -1;
        }
        return (int) arguments.get("enrolmentId");
    }

    @SuppressWarnings("unchecked")
    public String getCustomerId() {
        return (String) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    public int getWeekNumber() {
        return (int) arguments.get("weekNumber");
    }

    @SuppressWarnings("unchecked")
    public String getWeekName() {
        return (String) arguments.get("weekName");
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
        ActionHcpTimelineToVitalFragment that = (ActionHcpTimelineToVitalFragment) object;
        // Each argument is compared first by presence and then by value; ints use ==, strings use
        // equals, and a null string matches only another null.
        if (arguments.containsKey("enrolmentId") != that.arguments.containsKey("enrolmentId")) {
            return false;
        }
        if (getEnrolmentId() != that.getEnrolmentId()) {
            return false;
        }
        if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
            return false;
        }
        if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
            return false;
        }
        if (arguments.containsKey("weekNumber") != that.arguments.containsKey("weekNumber")) {
            return false;
        }
        if (getWeekNumber() != that.getWeekNumber()) {
            return false;
        }
        if (arguments.containsKey("weekName") != that.arguments.containsKey("weekName")) {
            return false;
        }
        if (getWeekName() != null ? !getWeekName().equals(that.getWeekName()) : that.getWeekName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: enrolmentId -1, customerId null, weekNumber 2 and weekName null give 30,
        // then 930, then 28832, then 893792, before the action id is added.
        result = 31 * result + getEnrolmentId();
        result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
        result = 31 * result + getWeekNumber();
        result = 31 * result + (getWeekName() != null ? getWeekName().hashCode() : 0);
        // Adding the action id makes the hash depend on it as well as on the four argument values.
        result = 31 * result + R.id.action_hcpTimelineFragment_to_HCPTimelineVitalFragment;
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        // enrolmentId is always written, as -1 when its key is absent, while the other three are
        // written only when their key is present, so a reader of the Bundle sees a default only
        // for enrolmentId.
        Bundle __result = new Bundle();
        if (arguments.containsKey("enrolmentId")) {
            int enrolmentId = (int) arguments.get("enrolmentId");
            __result.putInt("enrolmentId", enrolmentId);
        } else {
            __result.putInt("enrolmentId", -1);
        }
        if (arguments.containsKey("customerId")) {
            String customerId = (String) arguments.get("customerId");
            __result.putString("customerId", customerId);
        }
        if (arguments.containsKey("weekNumber")) {
            int weekNumber = (int) arguments.get("weekNumber");
            __result.putInt("weekNumber", weekNumber);
        }
        if (arguments.containsKey("weekName")) {
            String weekName = (String) arguments.get("weekName");
            __result.putString("weekName", weekName);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same resource id is mixed into hashCode and printed by toString.
        return R.id.action_hcpTimelineFragment_to_HCPTimelineVitalFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // The label text differs from the class name; only the values after each label come from
        // the getters.
        return new StringBuilder("ActionHcpTimelineFragmentToHCPTimelineVitalFragment(actionId=")
                .append(R.id.action_hcpTimelineFragment_to_HCPTimelineVitalFragment).append("){enrolmentId=").append(getEnrolmentId())
                .append(", customerId=").append(getCustomerId())
                .append(", weekNumber=").append(getWeekNumber())
                .append(", weekName=").append(getWeekName())
                .append("}").toString();
    }
}
