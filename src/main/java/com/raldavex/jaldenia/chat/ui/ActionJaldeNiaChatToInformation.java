/*
 * Describes one navigation action from the chat screen to the information screen: getActionId
 * names the action and getArguments packs doctorId and pageFrom into a Bundle under those same
 * keys. Both values are fixed at construction in a private map, and the getters, equals, hashCode
 * and toString all read those two entries.
 */
package com.raldavex.jaldenia.chat.ui;

import android.os.Bundle;

import com.raldavex.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionJaldeNiaChatToInformation implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionJaldeNiaChatToInformation(int doctorId, String pageFrom) {
    // doctorId is stored boxed; a null pageFrom throws IllegalArgumentException, so no instance is
    // ever returned without both keys.
    this.arguments.put("doctorId", doctorId);
    if (pageFrom == null) {
      throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("pageFrom", pageFrom);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always puts both keys, so both checks pass and the Bundle always carries two
    // entries.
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
    return R.id.action_jaldeNiaChatFragment_to_jaldeNiaInformationFragment2;
  }

  @SuppressWarnings("unchecked")
  public int getDoctorId() {
    return (int) arguments.get("doctorId");
  }

  @SuppressWarnings("unchecked")
  public String getPageFrom() {
    return (String) arguments.get("pageFrom");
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
    // Equal classes already imply the same action id, so only the two arguments are compared.
    ActionJaldeNiaChatToInformation that = (ActionJaldeNiaChatToInformation) object;
    if (arguments.containsKey("doctorId") != that.arguments.containsKey("doctorId")) {
      return false;
    }
    if (getDoctorId() != that.getDoctorId()) {
      return false;
    }
    if (arguments.containsKey("pageFrom") != that.arguments.containsKey("pageFrom")) {
      return false;
    }
    if (getPageFrom() != null ? !getPageFrom().equals(that.getPageFrom()) : that.getPageFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: doctorId 7 and pageFrom null give 31 + 7 = 38, then 38 * 31 = 1178, then
    // 1178 * 31 plus the action id, that is 36518 plus the action id.
    result = 31 * result + getDoctorId();
    result = 31 * result + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionJaldeNiaChatFragmentToJaldeNiaInformationFragment2(actionId=" + getActionId() + "){"
        + "doctorId=" + getDoctorId()
        + ", pageFrom=" + getPageFrom()
        + "}";
  }
}
