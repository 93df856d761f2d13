/*
 * Builds the navigation request that moves from the call consultation confirmation screen to the
 * schedule call consultation screen, carrying five values: pageFrom, appointmentId, doctorName,
 * doctorId and customerId. The static factory passes all five to a private constructor, which
 * rejects null strings and stores every value in one shared map keyed by argument name. The
 * setters overwrite entries in that same map, and getArguments copies them into a Bundle. The
 * navigation library pairs that Bundle with the action id from getActionId when the request is
 * navigated, and equals and hashCode compare the same map contents plus that id.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

/**
 * Only a holder for the factory method and the nested action type; the private constructor below
 * means it is never instantiated.
 */
@SuppressWarnings("unused")
public class CallConsultationConfirmationFragmentDirections {
    private CallConsultationConfirmationFragmentDirections() {
    }

    /**
     * Every argument must be supplied here because the nested constructor is private; a null
     * pageFrom or doctorName makes the constructor throw IllegalArgumentException before any
     * object is returned.
     */
    @NonNull
    public static ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment actionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment(
        @NonNull String pageFrom, int appointmentId, @NonNull String doctorName, int doctorId,
        int customerId) {
        return new ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment(pageFrom, appointmentId, doctorName, doctorId, customerId);
    }

    public static class ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment implements NavDirections {
        /**
         * The raw map holds boxed values under the argument names, so the getters and getArguments
         * must cast each value back to its type. The constructor fills all five keys, so no key is
         * ever absent afterwards.
         */
        private final HashMap arguments = new HashMap();

        private ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment(
                @NonNull String pageFrom, int appointmentId, @NonNull String doctorName,
                int doctorId, int customerId) {
            // The @NonNull annotation is not enforced at run time, so this explicit check is what
            // keeps a null string out of the map.
            if (pageFrom == null) {
                throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageFrom", pageFrom);
            // The int is autoboxed to Integer when stored, which is why later reads cast with
            // (int) to unbox it.
            this.arguments.put("appointmentId", appointmentId);
            if (doctorName == null) {
                throw new IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("doctorName", doctorName);
            this.arguments.put("doctorId", doctorId);
            this.arguments.put("customerId", customerId);
        }

        /**
         * Each setter returns this so calls can chain, e.g.
         * factory(...).setDoctorId(7).setCustomerId(9), and each replaces the value stored by the
         * constructor under the same key.
         */
        @NonNull
        public ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment setPageFrom(
                @NonNull String pageFrom) {
            // Repeats the constructor's check so that the string entries stay non-null for the
            // whole life of the object.
            if (pageFrom == null) {
                throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageFrom", pageFrom);
            return this;
        }

        @NonNull
        public ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment setAppointmentId(
                int appointmentId) {
            this.arguments.put("appointmentId", appointmentId);
            return this;
        }

        @NonNull
        public ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment setDoctorName(
                @NonNull String doctorName) {
            if (doctorName == null) {
                throw new IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("doctorName", doctorName);
            return this;
        }

        @NonNull
        public ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment setDoctorId(
                int doctorId) {
            this.arguments.put("doctorId", doctorId);
            return this;
        }

        @NonNull
        public ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment setCustomerId(
                int customerId) {
            this.arguments.put("customerId", customerId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a Bundle returned earlier keeps its old
            // values even if a setter runs afterwards.
            Bundle __result = new Bundle();
            // Since the constructor stores every key, each of these branches runs, and the Bundle
            // keys are the same names used in the map.
            if (arguments.containsKey("pageFrom")) {
                String pageFrom = (String) arguments.get("pageFrom");
                __result.putString("pageFrom", pageFrom);
            }
            if (arguments.containsKey("appointmentId")) {
                int appointmentId = (int) arguments.get("appointmentId");
                __result.putInt("appointmentId", appointmentId);
            }
            if (arguments.containsKey("doctorName")) {
                String doctorName = (String) arguments.get("doctorName");
                __result.putString("doctorName", doctorName);
            }
            if (arguments.containsKey("doctorId")) {
                int doctorId = (int) arguments.get("doctorId");
                __result.putInt("doctorId", doctorId);
            }
            if (arguments.containsKey("customerId")) {
                int customerId = (int) arguments.get("customerId");
                __result.putInt("customerId", customerId);
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getPageFrom() {
            // The result is never null because both the constructor and setPageFrom reject null,
            // which matches the @NonNull on this getter.
            return (String) arguments.get("pageFrom");
        }

        @SuppressWarnings("unchecked")
        public int getAppointmentId() {
            // The cast unboxes the stored Integer; the key is always present because the
            // constructor puts it, so the unboxing has a value to work on.
            return (int) arguments.get("appointmentId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getDoctorName() {
            return (String) arguments.get("doctorName");
        }

        @SuppressWarnings("unchecked")
        public int getDoctorId() {
            return (int) arguments.get("doctorId");
        }

        @SuppressWarnings("unchecked")
        public int getCustomerId() {
            return (int) arguments.get("customerId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass is compared exactly, so an instance of a subclass is never equal to an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment that = (ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment) object;
            // For each argument, key presence is compared first and the value second, so two
            // objects are equal only if both agree on every argument.
            if (arguments.containsKey("pageFrom") != that.arguments.containsKey("pageFrom")) {
                return false;
            }
            if (getPageFrom() != null ? !getPageFrom().equals(that.getPageFrom()) : that.getPageFrom() != null) {
                return false;
            }
            if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
                return false;
            }
            if (getAppointmentId() != that.getAppointmentId()) {
                return false;
            }
            if (arguments.containsKey("doctorName") != that.arguments.containsKey("doctorName")) {
                return false;
            }
            if (getDoctorName() != null ? !getDoctorName().equals(that.getDoctorName()) : that.getDoctorName() != null) {
                return false;
            }
            if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
                return false;
            }
            if (getDoctorId() != that.getDoctorId()) {
                return false;
            }
            if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
                return false;
            }
            if (getCustomerId() != that.getCustomerId()) {
                return false;
            }
            // The action id is part of equality, though here it is a constant, so two instances of
            // this class always match on it.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fields are combined as result = 31 * result + field. For example, starting from
            // 1, a pageFrom hash h gives 31 + h, and then appointmentId 5 gives 31*(31 + h) + 5 =
            // 966 + 31h. The int arithmetic wraps silently on overflow.
            int result = 1;
            result = 31 * result + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
            result = 31 * result + getAppointmentId();
            result = 31 * result + (getDoctorName() != null ? getDoctorName().hashCode() : 0);
            result = 31 * result + getDoctorId();
            result = 31 * result + getCustomerId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text is built from the getters, so it shows the current values, including any
            // that setters changed after construction.
            return "ActionCallConsultationConfirmationFragmentToScheduleCallConsultationFragment(actionId="
                    + getActionId() + "){"
                    + "pageFrom=" + getPageFrom()
                    + ", appointmentId=" + getAppointmentId()
                    + ", doctorName=" + getDoctorName()
                    + ", doctorId=" + getDoctorId()
                    + ", customerId=" + getCustomerId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // NavController uses this resource id to look up the action in the navigation graph,
            // and it delivers the Bundle from getArguments to the destination.
            return R.id.action_callConsultationConfirmationFragment_to_scheduleCallConsultationFragment;
        }
    }
}
