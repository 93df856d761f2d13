/*
 * Builds navigation requests from the chat screen to two destinations, each carrying named
 * arguments. Each static factory calls a private constructor that rejects null strings and stores
 * every argument in a map keyed by argument name. Setters overwrite map entries and return the
 * same object so calls can be chained. Under the NavDirections contract, the navigation controller
 * takes the route from getActionId and the payload from getArguments, which copies the map into a
 * fresh Bundle. equals and hashCode cover the same keys plus the action id, so two actions with
 * equal arguments compare equal.
 */
package com.raldavex.jaldenia.chat.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public class JaldeNiaChatFragmentDirections {
  /**
   * The constructor is private, so the class is only used through its static factory methods.
   */
  private JaldeNiaChatFragmentDirections() {
  }

  /**
   * Arguments are passed on to the constructor in the same order. A null pageFrom or doctorName
   * ends in an IllegalArgumentException before an action object is returned.
   */
  public static ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment actionJaldeNiaChatFragmentToScheduleCallConsultationFragment(
      String pageFrom, int appointmentId, String doctorName, int doctorId, int customerId) {
    return new ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment(pageFrom, appointmentId, doctorName, doctorId, customerId);
  }

  /**
   * Builds the action to the information screen, rejecting a null pageFrom.
   */
  public static ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2 actionJaldeNiaChatFragmentToJaldeNiaInformationFragment2(
      int doctorId, String pageFrom) {
    return new ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2(doctorId, pageFrom);
  }

  public static class ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment implements NavDirections {
    /**
     * Keys are the argument names, and the same strings are used as Bundle keys in getArguments.
     * The map is raw, so ints are autoboxed to Integer on put and the getters must cast on the way
     * out. The constructor fills all five keys, so every later containsKey check holds for objects
     * made by the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment(@NonNull String pageFrom,
        int appointmentId, @NonNull String doctorName, int doctorId, int customerId) {
      // The exception is thrown before the value is stored. No half-built action escapes, because
      // the constructor never returns.
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
      this.arguments.put("appointmentId", appointmentId);
      if (doctorName == null) {
        throw new IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorName", doctorName);
      this.arguments.put("doctorId", doctorId);
      this.arguments.put("customerId", customerId);
    }

    /**
     * Replaces the stored value and returns this, so calls chain, as in
     * setDoctorId(7).setCustomerId(3).
     */
    @NonNull
    public ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment setPageFrom(
        @NonNull String pageFrom) {
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
      return this;
    }

    /**
     * Overwrites the boxed Integer under "appointmentId" and returns this for chaining.
     */
    @NonNull
    public ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment setAppointmentId(
        int appointmentId) {
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment setDoctorName(
        @NonNull String doctorName) {
      // Setters keep the constructor's rule, so the map never holds a null doctorName.
      if (doctorName == null) {
        throw new IllegalArgumentException("Argument \"doctorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorName", doctorName);
      return this;
    }

    @NonNull
    public ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment setDoctorId(int doctorId) {
      this.arguments.put("doctorId", doctorId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment setCustomerId(
        int customerId) {
      this.arguments.put("customerId", customerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed through setters after an earlier
      // call show up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageFrom")) {
        String pageFrom = (String) arguments.get("pageFrom");
        __result.putString("pageFrom", pageFrom);
      }
      if (arguments.containsKey("appointmentId")) {
        // The cast unboxes the stored Integer; the value came from an int parameter, so it is
        // never null.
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

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph, which tells the controller which
      // destination to open.
      return R.id.action_jaldeNiaChatFragment_to_scheduleCallConsultationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageFrom() {
      return (String) arguments.get("pageFrom");
    }

    @SuppressWarnings("unchecked")
    public int getAppointmentId() {
      // Unboxes the Integer that the constructor always stores, so get never returns null here.
      return (int) arguments.get("appointmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment that = (ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment) object;
      // Key presence is compared before the value; for factory-made objects both sides hold every
      // key, so this test always passes.
      if (arguments.containsKey("pageFrom") != that.arguments.containsKey("pageFrom")) {
        return false;
      }
      // Null-tolerant string comparison: two nulls count as equal, and a single null does not
      // match a value.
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
      // Both objects have the same class at this point, so their action ids come from the same
      // constant and always match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in with the multiplier 31, in the same order that equals compares
      // them, keeping hashCode consistent with equals.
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
      // Lists the action id and all five arguments, for logging and debugging.
      return "ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment(actionId=" + getActionId() + "){"
          + "pageFrom=" + getPageFrom()
          + ", appointmentId=" + getAppointmentId()
          + ", doctorName=" + getDoctorName()
          + ", doctorId=" + getDoctorId()
          + ", customerId=" + getCustomerId()
          + "}";
    }
  }

  /**
   * Silences the raw-type and unchecked-cast warnings for the whole class.
   */
  @SuppressWarnings("ALL")
  public static class ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2 implements NavDirections {
    /**
     * Same name-keyed map scheme as the other action, holding only doctorId and pageFrom.
     */
    private final HashMap arguments = new HashMap();

    /**
     * doctorId is stored before pageFrom is checked; if pageFrom is null the constructor throws
     * and the object is discarded.
     */
    private ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2(int doctorId,
        @NonNull String pageFrom) {
      this.arguments.put("doctorId", doctorId);
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
    }

    @NonNull
    public ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2 setDoctorId(
        int doctorId) {
      this.arguments.put("doctorId", doctorId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2 setPageFrom(
        @NonNull String pageFrom) {
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes doctorId with putInt and pageFrom with putString under their argument names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("doctorId")) {
        int doctorId = (int) arguments.get("doctorId");
        __result.putInt("doctorId", doctorId);
      }
      if (arguments.containsKey("pageFrom")) {
        String pageFrom = (String) arguments.get("pageFrom");
        __result.putString("pageFrom", pageFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Route to the information screen in the navigation graph.
      return R.id.action_jaldeNiaChatFragment_to_jaldeNiaInformationFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // Unboxes the Integer stored by the constructor or by setDoctorId.
      return (int) arguments.get("doctorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageFrom() {
      return (String) arguments.get("pageFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2 that = (ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2) object;
      if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
        return false;
      }
      // Plain int comparison; after the key check above, both values are present.
      if (getDoctorId() != that.getDoctorId()) {
        return false;
      }
      if (arguments.containsKey("pageFrom") != that.arguments.containsKey("pageFrom")) {
        return false;
      }
      if (getPageFrom() != null ? !getPageFrom().equals(that.getPageFrom()) : that.getPageFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example with doctorId 5: result becomes 31 * 1 + 5 = 36, then 36 * 31 plus the
      // pageFrom hash, and then that total times 31 plus the action id.
      result = 31 * result + getDoctorId();
      result = 31 * result + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id, doctorId and pageFrom in one line.
      return "ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2(actionId=" + getActionId() + "){"
          + "doctorId=" + getDoctorId()
          + ", pageFrom=" + getPageFrom()
          + "}";
    }
  }
}
