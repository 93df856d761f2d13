/*
 * Packs the values for the action from the confirmation screen to the scheduling screen: an
 * appointment id, a doctor name, a doctor id and a customer id, with the page origin fixed to
 * "reschedule". Values sit in a string-keyed map. getArguments turns each present entry into a
 * Bundle entry of matching type, under the same key names that
 * ScheduleCallConsultationFragmentArgs.fromBundle requires. equals and hashCode walk the five
 * fields in one order, and hashCode also mixes in the action id.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionCallConsultationConfirmationToScheduleCallConsultation implements NavDirections {
    /**
     * Holds pageFrom and doctorName as String and the three ids as Integer. The int getters unbox,
     * so a missing or null id entry makes them throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * pageFrom is not a parameter, so every instance carries "reschedule". str is not checked for
     * null. A null doctor name is stored as is and written to the Bundle as a null string, which
     * ScheduleCallConsultationFragmentArgs.fromBundle rejects with IllegalArgumentException if it
     * is handed that Bundle.
     */
    public ActionCallConsultationConfirmationToScheduleCallConsultation(int i, String str, int i2, int i3) {
        this.arguments.put("pageFrom", "reschedule");
        this.arguments.put("appointmentId", Integer.valueOf(i));
        this.arguments.put("doctorName", str);
        this.arguments.put("doctorId", Integer.valueOf(i2));
        this.arguments.put("customerId", Integer.valueOf(i3));
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_callConsultationConfirmationFragment_to_scheduleCallConsultationFragment;
    }

    public int getAppointmentId() {
        return ((Integer) this.arguments.get("appointmentId")).intValue();
    }

    public int getCustomerId() {
        return ((Integer) this.arguments.get("customerId")).intValue();
    }

    public int getDoctorId() {
        return ((Integer) this.arguments.get("doctorId")).intValue();
    }

    public String getDoctorName() {
        return (String) this.arguments.get("doctorName");
    }

    public String getPageFrom() {
        return (String) this.arguments.get("pageFrom");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionCallConsultationConfirmationToScheduleCallConsultation.class == obj.getClass()) {
            ActionCallConsultationConfirmationToScheduleCallConsultation actionCallConsultationConfirmationToScheduleCallConsultation = (ActionCallConsultationConfirmationToScheduleCallConsultation) obj;
            // Each field is compared only after its key presence matches. Strings are compared
            // null-safely, the ints as unboxed values, and the first mismatch returns false.
            if (this.arguments.containsKey("pageFrom") != actionCallConsultationConfirmationToScheduleCallConsultation.arguments.containsKey("pageFrom")) {
                return false;
            }
            if (getPageFrom() != null) {
                if (!getPageFrom().equals(actionCallConsultationConfirmationToScheduleCallConsultation.getPageFrom())) {
                    return false;
                }
            } else if (actionCallConsultationConfirmationToScheduleCallConsultation.getPageFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("appointmentId") != actionCallConsultationConfirmationToScheduleCallConsultation.arguments.containsKey("appointmentId")) {
                return false;
            }
            if (getAppointmentId() != actionCallConsultationConfirmationToScheduleCallConsultation.getAppointmentId()) {
                return false;
            }
            if (this.arguments.containsKey("doctorName") != actionCallConsultationConfirmationToScheduleCallConsultation.arguments.containsKey("doctorName")) {
                return false;
            }
            if (getDoctorName() != null) {
                if (!getDoctorName().equals(actionCallConsultationConfirmationToScheduleCallConsultation.getDoctorName())) {
                    return false;
                }
            } else if (actionCallConsultationConfirmationToScheduleCallConsultation.getDoctorName() != null) {
                return false;
            }
            if (this.arguments.containsKey("doctorId") != actionCallConsultationConfirmationToScheduleCallConsultation.arguments.containsKey("doctorId")) {
                return false;
            }
            if (getDoctorId() != actionCallConsultationConfirmationToScheduleCallConsultation.getDoctorId()) {
                return false;
            }
            if (this.arguments.containsKey("customerId") != actionCallConsultationConfirmationToScheduleCallConsultation.arguments.containsKey("customerId")) {
                return false;
            }
            // customerId is the last field checked, so a match here is the one path that returns
            // true.
            if (getCustomerId() == actionCallConsultationConfirmationToScheduleCallConsultation.getCustomerId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The containsKey guards leave an absent key out of the Bundle rather than writing a
        // default. With the constructor, all five keys are always present.
        if (this.arguments.containsKey("pageFrom")) {
            bundle.putString("pageFrom", (String) this.arguments.get("pageFrom"));
        }
        if (this.arguments.containsKey("appointmentId")) {
            bundle.putInt("appointmentId", ((Integer) this.arguments.get("appointmentId")).intValue());
        }
        if (this.arguments.containsKey("doctorName")) {
            bundle.putString("doctorName", (String) this.arguments.get("doctorName"));
        }
        if (this.arguments.containsKey("doctorId")) {
            bundle.putInt("doctorId", ((Integer) this.arguments.get("doctorId")).intValue());
        }
        if (this.arguments.containsKey("customerId")) {
            bundle.putInt("customerId", ((Integer) this.arguments.get("customerId")).intValue());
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
        // Example: a pageFrom hash h, appointmentId 7 and a null doctorName give ((h + 31) * 31 +
        // 7) * 31 + 0. The doctor id, customer id and action id are then folded in with the same
        // multiply-by-31 step.
        int result = ((i + 31) * 31 + getAppointmentId()) * 31 + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
        result = (result * 31 + getDoctorId()) * 31 + getCustomerId();
        return result * 31 + getActionId();
    }

    public String toString() {
        // Every field is read through its getter, so if an id key has been removed from the map
        // this throws instead of printing null.
        return "ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment(actionId=" + getActionId() + "){pageFrom=" + getPageFrom() + ", appointmentId=" + getAppointmentId() + ", doctorName=" + getDoctorName() + ", doctorId=" + getDoctorId() + ", customerId=" + getCustomerId() + "}";
    }
}
