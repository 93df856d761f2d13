/*
 * Builds the two navigation actions that leave the intermediate screen, each carrying its own
 * typed arguments for the AndroidX Navigation NavDirections contract. A caller picks a route
 * through one of the two static factory methods. Each factory calls a private constructor that
 * rejects null strings and stores every argument in a per-instance HashMap. Optional setters can
 * then overwrite entries in that map. getArguments copies the map into a fresh Bundle under the
 * same string keys and getActionId names the route, while equals, hashCode and toString read the
 * same values back through the typed getters.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

/**
 * Offers only static factories; the private constructor below keeps the holder itself from being
 * instantiated.
 */
public class JaldeNiaIntermediateFragmentDirections {
  private JaldeNiaIntermediateFragmentDirections() {
  }

  /**
   * Passes the nine values to the private constructor in the same order. A null in any of the six
   * String parameters throws IllegalArgumentException there before any entry is stored.
   */
  @NonNull
  public static ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(
      boolean isBroadcast, @NonNull String customerRelation, @NonNull String customerId,
      @NonNull String customerName, boolean isFamilyDoc, @NonNull String chiefComplaint,
      @NonNull String docName, @NonNull String doctorid, int docId) {
    return new ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(isBroadcast, customerRelation, customerId, customerName, isFamilyDoc, chiefComplaint, docName, doctorid, docId);
  }

  /**
   * Same pattern for the information route: only pageFrom is checked for null, because doctorId is
   * a primitive int.
   */
  @NonNull
  public static ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment actionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment(
      int doctorId, @NonNull String pageFrom) {
    return new ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment(doctorId, pageFrom);
  }

  /**
   * Each instance keeps its own argument map, so two actions built from the same values are
   * separate objects that still compare equal through equals below.
   */
  public static class ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings, holding boxed Boolean, String and Integer values.
     * The constructor fills all nine keys and no method removes one, so every getter finds its
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(boolean isBroadcast,
        @NonNull String customerRelation, @NonNull String customerId, @NonNull String customerName,
        boolean isFamilyDoc, @NonNull String chiefComplaint, @NonNull String docName,
        @NonNull String doctorid, int docId) {
      // All six null checks run before the first put, so a rejected call never leaves a
      // half-filled map. The two booleans and docId need no check because primitives cannot be
      // null.
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      // These key strings mix snake_case and camelCase exactly as written, and getArguments reuses
      // them as Bundle keys, so renaming one changes the key the destination receives.
      arguments.put("isBroadcast", isBroadcast);
      arguments.put("customer_relation", customerRelation);
      arguments.put("customer_id", customerId);
      arguments.put("customer_name", customerName);
      arguments.put("isFamilyDoc", isFamilyDoc);
      arguments.put("chief_complaint", chiefComplaint);
      arguments.put("docName", docName);
      arguments.put("doctorid", doctorid);
      arguments.put("docId", docId);
    }

    /**
     * Setters overwrite one entry and return this so calls can chain, for example
     * factory(...).setDocId(7).setIsBroadcast(true) leaves the other seven values untouched.
     */
    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setIsBroadcast(
        boolean isBroadcast) {
      arguments.put("isBroadcast", isBroadcast);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setCustomerRelation(
        @NonNull String customerRelation) {
      // The check runs before the put, so a null argument throws and the previously stored value
      // stays in place.
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      arguments.put("customer_relation", customerRelation);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("customer_id", customerId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setCustomerName(
        @NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("customer_name", customerName);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setIsFamilyDoc(
        boolean isFamilyDoc) {
      arguments.put("isFamilyDoc", isFamilyDoc);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setChiefComplaint(
        @NonNull String chiefComplaint) {
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("chief_complaint", chiefComplaint);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setDocName(
        @NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setDoctorid(
        @NonNull String doctorid) {
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      arguments.put("doctorid", doctorid);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment setDocId(int docId) {
      arguments.put("docId", docId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned Bundle never reach the map.
      // Each key is copied only if present, using putBoolean, putString or putInt to match the
      // type the constructor and setters store.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBroadcast")) {
        // Casting the Object to boolean unboxes the stored Boolean; a value of another type here
        // would throw ClassCastException, but only the typed setters and constructor write this
        // key.
        boolean isBroadcast = (boolean) arguments.get("isBroadcast");
        __result.putBoolean("isBroadcast", isBroadcast);
      }
      if (arguments.containsKey("customer_relation")) {
        String customerRelation = (String) arguments.get("customer_relation");
        __result.putString("customer_relation", customerRelation);
      }
      if (arguments.containsKey("customer_id")) {
        String customerId = (String) arguments.get("customer_id");
        __result.putString("customer_id", customerId);
      }
      if (arguments.containsKey("customer_name")) {
        String customerName = (String) arguments.get("customer_name");
        __result.putString("customer_name", customerName);
      }
      if (arguments.containsKey("isFamilyDoc")) {
        boolean isFamilyDoc = (boolean) arguments.get("isFamilyDoc");
        __result.putBoolean("isFamilyDoc", isFamilyDoc);
      }
      if (arguments.containsKey("chief_complaint")) {
        String chiefComplaint = (String) arguments.get("chief_complaint");
        __result.putString("chief_complaint", chiefComplaint);
      }
      if (arguments.containsKey("docName")) {
        String docName = (String) arguments.get("docName");
        __result.putString("docName", docName);
      }
      if (arguments.containsKey("doctorid")) {
        String doctorid = (String) arguments.get("doctorid");
        __result.putString("doctorid", doctorid);
      }
      if (arguments.containsKey("docId")) {
        int docId = (int) arguments.get("docId");
        __result.putInt("docId", docId);
      }
      return __result;
    }

    /**
     * Returns a fixed resource id for this route whatever the argument values are, which is why
     * equals and hashCode can include it without changing results between instances of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaChatFragment;
    }

    /**
     * The cast unboxes the map value; a missing key would make this throw NullPointerException,
     * but the constructor always stores it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBroadcast() {
      return (boolean) arguments.get("isBroadcast");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerRelation() {
      return (String) arguments.get("customer_relation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerId() {
      return (String) arguments.get("customer_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerName() {
      return (String) arguments.get("customer_name");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFamilyDoc() {
      return (boolean) arguments.get("isFamilyDoc");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChiefComplaint() {
      return (String) arguments.get("chief_complaint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocName() {
      return (String) arguments.get("docName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDoctorid() {
      return (String) arguments.get("doctorid");
    }

    @SuppressWarnings("unchecked")
    public int getDocId() {
      return (int) arguments.get("docId");
    }

    /**
     * Compares key presence first and then the value for each argument, in declaration order,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass test means an instance of the other action type is never equal to this one,
      // even when their argument values overlap.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment that = (ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment) object;
      if (arguments.containsKey("isBroadcast") != that.arguments.containsKey("isBroadcast")) {
        return false;
      }
      if (getIsBroadcast() != that.getIsBroadcast()) {
        return false;
      }
      if (arguments.containsKey("customer_relation") != that.arguments.containsKey("customer_relation")) {
        return false;
      }
      // Null-safe String comparison: if this side is null, equality needs the other side to be
      // null too; otherwise String.equals decides.
      if (getCustomerRelation() != null ? !getCustomerRelation().equals(that.getCustomerRelation()) : that.getCustomerRelation() != null) {
        return false;
      }
      if (arguments.containsKey("customer_id") != that.arguments.containsKey("customer_id")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      if (arguments.containsKey("customer_name") != that.arguments.containsKey("customer_name")) {
        return false;
      }
      if (getCustomerName() != null ? !getCustomerName().equals(that.getCustomerName()) : that.getCustomerName() != null) {
        return false;
      }
      if (arguments.containsKey("isFamilyDoc") != that.arguments.containsKey("isFamilyDoc")) {
        return false;
      }
      if (getIsFamilyDoc() != that.getIsFamilyDoc()) {
        return false;
      }
      if (arguments.containsKey("chief_complaint") != that.arguments.containsKey("chief_complaint")) {
        return false;
      }
      if (getChiefComplaint() != null ? !getChiefComplaint().equals(that.getChiefComplaint()) : that.getChiefComplaint() != null) {
        return false;
      }
      if (arguments.containsKey("docName") != that.arguments.containsKey("docName")) {
        return false;
      }
      if (getDocName() != null ? !getDocName().equals(that.getDocName()) : that.getDocName() != null) {
        return false;
      }
      if (arguments.containsKey("doctorid") != that.arguments.containsKey("doctorid")) {
        return false;
      }
      if (getDoctorid() != null ? !getDoctorid().equals(that.getDoctorid()) : that.getDoctorid() != null) {
        return false;
      }
      if (arguments.containsKey("docId") != that.arguments.containsKey("docId")) {
        return false;
      }
      // docId is compared as a primitive int, so 7 and 7 match by value even though the map holds
      // boxed Integers.
      if (getDocId() != that.getDocId()) {
        return false;
      }
      // Always equal here because both sides passed the getClass test and getActionId returns the
      // same constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into result with the usual multiply-by-31 step in the same order as
      // equals. Booleans add 1 or 0, a null String adds 0, and int overflow simply wraps.
      int result = 1;
      result = 31 * result + (getIsBroadcast() ? 1 : 0);
      result = 31 * result + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0);
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + (getIsFamilyDoc() ? 1 : 0);
      result = 31 * result + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0);
      result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
      result = 31 * result + (getDoctorid() != null ? getDoctorid().hashCode() : 0);
      // docId is added as its raw int value, so docId 7 adds exactly 7 after the previous result
      // is multiplied by 31.
      result = 31 * result + getDocId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the Java-style names such as customerRelation rather than the Bundle keys such as
      // customer_relation, together with the action id.
      return "ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(actionId=" + getActionId() + "){"
          + "isBroadcast=" + getIsBroadcast()
          + ", customerRelation=" + getCustomerRelation()
          + ", customerId=" + getCustomerId()
          + ", customerName=" + getCustomerName()
          + ", isFamilyDoc=" + getIsFamilyDoc()
          + ", chiefComplaint=" + getChiefComplaint()
          + ", docName=" + getDocName()
          + ", doctorid=" + getDoctorid()
          + ", docId=" + getDocId()
          + "}";
    }
  }

  /**
   * Information route carrying a doctor id and a pageFrom string, built and copied the same way as
   * the chat action but with only two keys.
   */
  public static class ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment implements NavDirections {
    /**
     * Both keys are stored by the constructor and never removed, so getDoctorId and getPageFrom
     * always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment(int doctorId,
        @NonNull String pageFrom) {
      // Checked before either put, so a null pageFrom throws and no entry is stored.
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("doctorId", doctorId);
      arguments.put("pageFrom", pageFrom);
    }

    /**
     * Overwrites the int entry and returns this for chaining; no check is needed because the
     * parameter is a primitive.
     */
    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment setDoctorId(
        int doctorId) {
      arguments.put("doctorId", doctorId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment setPageFrom(
        @NonNull String pageFrom) {
      // A null here throws before the put, keeping the earlier pageFrom value.
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pageFrom", pageFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call: doctorId goes in with putInt and pageFrom with putString, under the
      // same keys the map uses.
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
      // Fixed route id for the information destination, independent of doctorId and pageFrom.
      return R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaInformationFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDoctorId() {
      // Unboxes the stored Integer; the key is always present because the constructor sets it.
      return (int) arguments.get("doctorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageFrom() {
      return (String) arguments.get("pageFrom");
    }

    /**
     * Same presence-then-value comparison as the chat action: doctorId by int value, pageFrom
     * null-safely, and finally the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment that = (ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with doctorId 5, result becomes 31 * 1 + 5 = 36; the next step gives 36 *
      // 31 = 1116 plus the pageFrom hash; then that total times 31 plus the action id.
      int result = 1;
      result = 31 * result + getDoctorId();
      result = 31 * result + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first and then both arguments by their Java names.
      return "ActionJaldeNiaIntermediateFragmentToJaldeNiaInformationFragment(actionId=" + getActionId() + "){"
          + "doctorId=" + getDoctorId()
          + ", pageFrom=" + getPageFrom()
          + "}";
    }
  }
}
