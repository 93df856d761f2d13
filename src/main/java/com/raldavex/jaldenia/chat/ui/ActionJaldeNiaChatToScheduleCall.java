/*
 * Describes the navigation action from the chat screen to the call-scheduling screen with a fixed
 * set of five arguments. The no-argument constructor is the only place values enter the private
 * map and no setter exists, so every instance carries pageFrom "ChatScreen", an empty doctorName
 * and zero for appointmentId, doctorId and customerId. getArguments copies those entries into a
 * Bundle keyed by the same names, and the getters, equals, hashCode and toString read them back.
 */
package com.raldavex.jaldenia.chat.ui;

import android.os.Bundle;

import com.raldavex.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionJaldeNiaChatToScheduleCall implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionJaldeNiaChatToScheduleCall() {
    // These defaults are the whole argument set; nothing on this object can change them
    // afterwards.
    this.arguments.put("pageFrom", "ChatScreen");
    this.arguments.put("appointmentId", 0);
    this.arguments.put("doctorName", "");
    this.arguments.put("doctorId", 0);
    this.arguments.put("customerId", 0);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each check always passes because the constructor fills all five keys; the checks only ever
    // copy keys the map actually holds.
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

  @Override
  public int getActionId() {
    return R.id.action_jaldeNiaChatFragment_to_scheduleCallConsultationFragment;
  }

  @SuppressWarnings("unchecked")
  public String getPageFrom() {
    return (String) arguments.get("pageFrom");
  }

  @SuppressWarnings("unchecked")
  public int getAppointmentId() {
    // Casting the stored Integer unboxes it; given the constructor's 0, this returns 0 for every
    // instance.
    return (int) arguments.get("appointmentId");
  }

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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Each argument is checked for presence and then value; with the fixed defaults, any two
    // instances of this class compare equal.
    ActionJaldeNiaChatToScheduleCall that = (ActionJaldeNiaChatToScheduleCall) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the five arguments in map-filling order and then the action id, so all instances
    // share one hash code, matching equals.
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
    return "ActionJaldeNiaChatFragmentToScheduleCallConsultationFragment(actionId=" + getActionId() + "){"
        + "pageFrom=" + getPageFrom()
        + ", appointmentId=" + getAppointmentId()
        + ", doctorName=" + getDoctorName()
        + ", doctorId=" + getDoctorId()
        + ", customerId=" + getCustomerId()
        + "}";
  }
}
