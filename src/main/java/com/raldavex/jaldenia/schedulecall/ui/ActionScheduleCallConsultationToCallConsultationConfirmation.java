/*
 * Builds the arguments for the action from the scheduling screen to the call consultation
 * confirmation screen. The caller supplies only the response string; the other four values are
 * fixed: tag and status_type empty, appointment_id 0 and pageFrom "slots". getArguments writes
 * these five under the same keys and types that
 * CallConsultationConfirmationFragmentArgs.fromBundle requires. equals, hashCode and toString read
 * them back through the typed getters.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionScheduleCallConsultationToCallConsultationConfirmation implements NavDirections {
    /**
     * Holds String values for tag, response, status_type and pageFrom, and an Integer for
     * appointment_id. The key is spelled appointment_id here, while the reschedule direction uses
     * appointmentId, so the two are not interchangeable.
     */
    public final HashMap arguments = new HashMap();

    /**
     * str is not checked for null. A null response reaches the Bundle as a null string, and
     * CallConsultationConfirmationFragmentArgs.fromBundle throws IllegalArgumentException on it,
     * so callers must pass a non-null value. The literal 0 autoboxes to Integer, which is the type
     * the cast in getAppointmentId expects.
     */
    public ActionScheduleCallConsultationToCallConsultationConfirmation(String str) {
        this.arguments.put("tag", "");
        this.arguments.put("appointment_id", 0);
        this.arguments.put("response", str);
        this.arguments.put("status_type", "");
        this.arguments.put("pageFrom", "slots");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_scheduleCallConsultationFragment_to_callConsultationConfirmationFragment;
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
     * The action id is not compared, because getActionId returns the same constant for every
     * instance. Fields are checked in constructor order: key presence first, then the value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionScheduleCallConsultationToCallConsultationConfirmation.class == obj.getClass()) {
            ActionScheduleCallConsultationToCallConsultationConfirmation actionScheduleCallConsultationToCallConsultationConfirmation = (ActionScheduleCallConsultationToCallConsultationConfirmation) obj;
            if (this.arguments.containsKey("tag") != actionScheduleCallConsultationToCallConsultationConfirmation.arguments.containsKey("tag")) {
                return false;
            }
            if (getTag() != null) {
                if (!getTag().equals(actionScheduleCallConsultationToCallConsultationConfirmation.getTag())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToCallConsultationConfirmation.getTag() != null) {
                return false;
            }
            if (this.arguments.containsKey("appointment_id") != actionScheduleCallConsultationToCallConsultationConfirmation.arguments.containsKey("appointment_id")) {
                return false;
            }
            if (getAppointmentId() != actionScheduleCallConsultationToCallConsultationConfirmation.getAppointmentId()) {
                return false;
            }
            if (this.arguments.containsKey("response") != actionScheduleCallConsultationToCallConsultationConfirmation.arguments.containsKey("response")) {
                return false;
            }
            if (getResponse() != null) {
                if (!getResponse().equals(actionScheduleCallConsultationToCallConsultationConfirmation.getResponse())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToCallConsultationConfirmation.getResponse() != null) {
                return false;
            }
            if (this.arguments.containsKey("status_type") != actionScheduleCallConsultationToCallConsultationConfirmation.arguments.containsKey("status_type")) {
                return false;
            }
            if (getStatusType() != null) {
                if (!getStatusType().equals(actionScheduleCallConsultationToCallConsultationConfirmation.getStatusType())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToCallConsultationConfirmation.getStatusType() != null) {
                return false;
            }
            if (this.arguments.containsKey("pageFrom") != actionScheduleCallConsultationToCallConsultationConfirmation.arguments.containsKey("pageFrom")) {
                return false;
            }
            if (getPageFrom() != null) {
                if (!getPageFrom().equals(actionScheduleCallConsultationToCallConsultationConfirmation.getPageFrom())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToCallConsultationConfirmation.getPageFrom() != null) {
                return false;
            }
            // Reaching here means all five fields matched. Since four values are fixed by the
            // constructor, two constructed instances differ only in response.
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written with the Bundle setter for its type, putInt for appointment_id and
        // putString for the rest, so the receiving side's getInt and getString read them back.
        if (this.arguments.containsKey("tag")) {
            bundle.putString("tag", (String) this.arguments.get("tag"));
        }
        if (this.arguments.containsKey("appointment_id")) {
            bundle.putInt("appointment_id", ((Integer) this.arguments.get("appointment_id")).intValue());
        }
        if (this.arguments.containsKey("response")) {
            bundle.putString("response", (String) this.arguments.get("response"));
        }
        if (this.arguments.containsKey("status_type")) {
            bundle.putString("status_type", (String) this.arguments.get("status_type"));
        }
        if (this.arguments.containsKey("pageFrom")) {
            bundle.putString("pageFrom", (String) this.arguments.get("pageFrom"));
        }
        return bundle;
    }

    public int hashCode() {
        int i;
        if (getTag() != null) {
            i = getTag().hashCode();
        } else {
            i = 0;
        }
        // Example: a tag hash t, appointment_id 0 and a response hash r give ((t + 31) * 31 + 0) *
        // 31 + r. status_type, pageFrom and the action id follow with the same multiply-by-31
        // step, and the int arithmetic wraps silently on overflow.
        int result = ((i + 31) * 31 + getAppointmentId()) * 31 + (getResponse() != null ? getResponse().hashCode() : 0);
        result = result * 31 + (getStatusType() != null ? getStatusType().hashCode() : 0);
        result = result * 31 + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
        return result * 31 + getActionId();
    }

    public String toString() {
        return "ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment(actionId=" + getActionId() + "){tag=" + getTag() + ", appointmentId=" + getAppointmentId() + ", response=" + getResponse() + ", statusType=" + getStatusType() + ", pageFrom=" + getPageFrom() + "}";
    }
}
