/*
 * Reads and validates the five values the call consultation scheduling screen needs from a Bundle:
 * pageFrom, appointmentId, doctorName, doctorId and customerId. fromBundle requires every key,
 * rejects null strings and throws IllegalArgumentException at the first problem; otherwise it
 * stores each value in the map under the same key. The key names and types match what
 * ActionCallConsultationConfirmationToScheduleCallConsultation.getArguments writes. equals,
 * hashCode and toString use the typed getters in that same field order.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ScheduleCallConsultationFragmentArgs implements NavArgs {
    /**
     * Holds pageFrom and doctorName as String and the three ids as Integer, keyed exactly as in
     * the incoming Bundle.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Keys are checked in the order pageFrom, appointmentId, doctorName, doctorId, customerId. The
     * three int keys are checked only for presence, so any int value, 0 included, passes; the two
     * strings must also be non-null.
     */
    public static ScheduleCallConsultationFragmentArgs fromBundle(Bundle bundle) {
        String string;
        int i;
        String string2;
        int i2;
        int i3;
        ScheduleCallConsultationFragmentArgs scheduleCallConsultationFragmentArgs = new ScheduleCallConsultationFragmentArgs();
        // Sets the Bundle's class loader to this class's loader before the first read, so any
        // parcelled content is unpacked with it.
        bundle.setClassLoader(ScheduleCallConsultationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pageFrom")) {
            string = bundle.getString("pageFrom");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pageFrom\" is missing and does not have an android:defaultValue");
        }
        scheduleCallConsultationFragmentArgs.arguments.put("pageFrom", string);
        if (bundle.containsKey("appointmentId")) {
            i = bundle.getInt("appointmentId");
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
        }
        scheduleCallConsultationFragmentArgs.arguments.put("appointmentId", Integer.valueOf(i));
        if (bundle.containsKey("doctorName")) {
            string2 = bundle.getString("doctorName");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"doctorName\" is missing and does not have an android:defaultValue");
        }
        scheduleCallConsultationFragmentArgs.arguments.put("doctorName", string2);
        if (bundle.containsKey("doctorId")) {
            // containsKey only checks presence, so a doctorId key holding a non-int value would
            // come back from getInt as 0 rather than failing; the same holds for appointmentId and
            // customerId.
            i2 = bundle.getInt("doctorId");
        } else {
            throw new IllegalArgumentException("Required argument \"doctorId\" is missing and does not have an android:defaultValue");
        }
        scheduleCallConsultationFragmentArgs.arguments.put("doctorId", Integer.valueOf(i2));
        if (bundle.containsKey("customerId")) {
            i3 = bundle.getInt("customerId");
        } else {
            throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
        }
        scheduleCallConsultationFragmentArgs.arguments.put("customerId", Integer.valueOf(i3));
        // This is reached only after all five keys pass, so every getter can unbox or cast without
        // meeting null.
        return scheduleCallConsultationFragmentArgs;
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

    /**
     * Compares fields in fromBundle order, checking key presence and then the value; the first
     * mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ScheduleCallConsultationFragmentArgs.class == obj.getClass()) {
            ScheduleCallConsultationFragmentArgs scheduleCallConsultationFragmentArgs = (ScheduleCallConsultationFragmentArgs) obj;
            if (this.arguments.containsKey("pageFrom") != scheduleCallConsultationFragmentArgs.arguments.containsKey("pageFrom")) {
                return false;
            }
            if (getPageFrom() != null) {
                if (!getPageFrom().equals(scheduleCallConsultationFragmentArgs.getPageFrom())) {
                    return false;
                }
            } else if (scheduleCallConsultationFragmentArgs.getPageFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("appointmentId") != scheduleCallConsultationFragmentArgs.arguments.containsKey("appointmentId")) {
                return false;
            }
            if (getAppointmentId() != scheduleCallConsultationFragmentArgs.getAppointmentId()) {
                return false;
            }
            if (this.arguments.containsKey("doctorName") != scheduleCallConsultationFragmentArgs.arguments.containsKey("doctorName")) {
                return false;
            }
            if (getDoctorName() != null) {
                if (!getDoctorName().equals(scheduleCallConsultationFragmentArgs.getDoctorName())) {
                    return false;
                }
            } else if (scheduleCallConsultationFragmentArgs.getDoctorName() != null) {
                return false;
            }
            if (this.arguments.containsKey("doctorId") != scheduleCallConsultationFragmentArgs.arguments.containsKey("doctorId")) {
                return false;
            }
            if (getDoctorId() != scheduleCallConsultationFragmentArgs.getDoctorId()) {
                return false;
            }
            if (this.arguments.containsKey("customerId") != scheduleCallConsultationFragmentArgs.arguments.containsKey("customerId")) {
                return false;
            }
            // customerId is the last field, so a match here is the one path that returns true.
            if (getCustomerId() == scheduleCallConsultationFragmentArgs.getCustomerId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * No action id is included. Example: a pageFrom hash h, appointmentId 12 and a doctorName hash
     * d give ((h + 31) * 31 + 12) * 31 + d, and then doctorId and customerId are folded in with
     * the same multiply-by-31 step.
     */
    public int hashCode() {
        int i;
        if (getPageFrom() != null) {
            i = getPageFrom().hashCode();
        } else {
            i = 0;
        }
        int result = ((i + 31) * 31 + getAppointmentId()) * 31 + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
        return (result * 31 + getDoctorId()) * 31 + getCustomerId();
    }

    public String toString() {
        // The field order matches equals and hashCode, so logged instances can be compared field
        // by field.
        return "ScheduleCallConsultationFragmentArgs{pageFrom=" + getPageFrom() + ", appointmentId=" + getAppointmentId() + ", doctorName=" + getDoctorName() + ", doctorId=" + getDoctorId() + ", customerId=" + getCustomerId() + "}";
    }
}
