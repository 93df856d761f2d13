/*
 * Builds the two navigation actions that lead away from the schedule-call consultation screen: one
 * to a call confirmation screen and one to a chat screen. A static factory takes every required
 * value and returns an action object that keeps those values in a private map, keyed by the
 * argument names the destination reads. Chained setters can then replace single values. When the
 * Navigation component navigates with an action, it reads getActionId to find the route and
 * getArguments to copy the map into a Bundle under the same keys. Each action also defines
 * equality, hashing and a readable string over its arguments and action id.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public class ScheduleCallConsultationFragmentDirections {
  /**
   * The constructor is private, so the class holds only the two static factories and the nested
   * action types and cannot be instantiated.
   */
  private ScheduleCallConsultationFragmentDirections() {
  }

  /**
   * The confirmation action can only be obtained here, and every argument must be given, so each
   * object it returns holds all five keys. A null string throws IllegalArgumentException inside
   * the constructor, before any navigation can start.
   */
  @NonNull
  public static ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment actionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment(
      @NonNull String tag, int appointmentId, @NonNull String response,
      @NonNull String statusType, @NonNull String pageFrom) {
    return new ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment(tag, appointmentId, response, statusType, pageFrom);
  }

  /**
   * The two booleans and docId are primitives and cannot be null. The six string arguments are
   * null-checked by the constructor, which throws IllegalArgumentException on the first null in
   * parameter order.
   */
  @NonNull
  public static ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment actionScheduleCallConsultationFragmentToJaldeNiaChatFragment(
      boolean isBroadcast, @NonNull String customerRelation, @NonNull String customerId,
      @NonNull String customerName, boolean isFamilyDoc, @NonNull String chiefComplaint,
      @NonNull String docName, @NonNull String doctorid, int docId) {
    return new ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment(isBroadcast, customerRelation, customerId, customerName, isFamilyDoc, chiefComplaint, docName, doctorid, docId);
  }

  public static class ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment(
        @NonNull String tag, int appointmentId, @NonNull String response,
        @NonNull String statusType, @NonNull String pageFrom) {
      // Each null check runs just before its own put, in parameter order. A null response is
      // therefore detected only after tag and appointment_id are stored, but the exception means
      // the half-filled object is never returned.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      // The int is autoboxed to Integer. No null check is needed because a primitive cannot be
      // null.
      this.arguments.put("appointment_id", appointmentId);
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"status_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status_type", statusType);
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
    }

    /**
     * A setter overwrites the stored value and returns this, so calls can follow the factory in a
     * chain, for example factory(...).setPageFrom(other). Null is rejected exactly as in the
     * constructor, which keeps every string key non-null.
     */
    @NonNull
    public ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment setTag(
        @NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment setAppointmentId(
        int appointmentId) {
      this.arguments.put("appointment_id", appointmentId);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment setResponse(
        @NonNull String response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment setStatusType(
        @NonNull String statusType) {
      if (statusType == null) {
        throw new IllegalArgumentException("Argument \"status_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status_type", statusType);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment setPageFrom(
        @NonNull String pageFrom) {
      if (pageFrom == null) {
        throw new IllegalArgumentException("Argument \"pageFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageFrom", pageFrom);
      return this;
    }

    /**
     * A fresh Bundle is built on each call, so changing a returned Bundle does not touch this
     * action's map. The containsKey guards leave out absent keys instead of failing on a cast.
     * Because the constructor stores all five keys and nothing removes them, every Bundle produced
     * here carries all five.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("appointment_id")) {
        // This unboxing cast would throw NullPointerException on a null value. That cannot happen,
        // because this key is only ever written from a primitive int.
        int appointmentId = (int) arguments.get("appointment_id");
        __result.putInt("appointment_id", appointmentId);
      }
      if (arguments.containsKey("response")) {
        String response = (String) arguments.get("response");
        __result.putString("response", response);
      }
      if (arguments.containsKey("status_type")) {
        String statusType = (String) arguments.get("status_type");
        __result.putString("status_type", statusType);
      }
      if (arguments.containsKey("pageFrom")) {
        String pageFrom = (String) arguments.get("pageFrom");
        __result.putString("pageFrom", pageFrom);
      }
      return __result;
    }

    /**
     * The id names the navigation action resource that the NavController follows. It is the same
     * constant for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_scheduleCallConsultationFragment_to_callConsultationConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public int getAppointmentId() {
      // This unboxes the stored Integer. It relies on the key always being present, which the
      // constructor guarantees.
      return (int) arguments.get("appointment_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResponse() {
      return (String) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatusType() {
      return (String) arguments.get("status_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageFrom() {
      return (String) arguments.get("pageFrom");
    }

    /**
     * Two actions are equal when they are the same class, have the same presence and value for
     * each of the five keys, and have the same action id. The checks stop at the first difference.
     * The string comparisons tolerate null, although null is never stored.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment that = (ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment) object;
      // Key presence is compared before value, so one action missing a key and another holding
      // null for it would still differ.
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (arguments.containsKey("appointment_id") != that.arguments.containsKey("appointment_id")) {
        return false;
      }
      if (getAppointmentId() != that.getAppointmentId()) {
        return false;
      }
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("status_type") != that.arguments.containsKey("status_type")) {
        return false;
      }
      if (getStatusType() != null ? !getStatusType().equals(that.getStatusType()) : that.getStatusType() != null) {
        return false;
      }
      if (arguments.containsKey("pageFrom") != that.arguments.containsKey("pageFrom")) {
        return false;
      }
      if (getPageFrom() != null ? !getPageFrom().equals(that.getPageFrom()) : that.getPageFrom() != null) {
        return false;
      }
      // For two objects of this class this check cannot fail, since getActionId returns one
      // constant. It matches the action id term in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The hash folds the same fields as equals, in the same order, using the 31-multiplier scheme,
     * so equal actions hash equally. For example, with a tag hashing to h and appointmentId 5, the
     * value goes 1, then 31 + h, then 31 * (31 + h) + 5. Overflow simply wraps, which is
     * acceptable for a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getAppointmentId();
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getStatusType() != null ? getStatusType().hashCode() : 0);
      result = 31 * result + (getPageFrom() != null ? getPageFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The labels use the Java parameter names, such as statusType, rather than the Bundle keys,
     * such as status_type. Log output therefore does not show the exact keys the destination
     * reads.
     */
    @Override
    public String toString() {
      return "ActionScheduleCallConsultationFragmentToCallConsultationConfirmationFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + ", appointmentId=" + getAppointmentId()
          + ", response=" + getResponse()
          + ", statusType=" + getStatusType()
          + ", pageFrom=" + getPageFrom()
          + "}";
    }
  }

  public static class ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * The keys mix camelCase (isBroadcast, isFamilyDoc, docName, doctorid, docId) and snake_case
     * (customer_relation, customer_id, customer_name, chief_complaint). The receiving screen must
     * read these exact strings, and getArguments must use the same ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment(boolean isBroadcast,
        @NonNull String customerRelation, @NonNull String customerId, @NonNull String customerName,
        boolean isFamilyDoc, @NonNull String chiefComplaint, @NonNull String docName,
        @NonNull String doctorid, int docId) {
      // The booleans are stored without a check. The string checks then run in parameter order,
      // and a failure throws before any later value, including docId, is put.
      this.arguments.put("isBroadcast", isBroadcast);
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_relation", customerRelation);
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_id", customerId);
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_name", customerName);
      this.arguments.put("isFamilyDoc", isFamilyDoc);
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chief_complaint", chiefComplaint);
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorid", doctorid);
      this.arguments.put("docId", docId);
    }

    /**
     * A chained setter that overwrites the boolean in place. No null check is needed for a
     * primitive.
     */
    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setIsBroadcast(
        boolean isBroadcast) {
      this.arguments.put("isBroadcast", isBroadcast);
      return this;
    }

    /**
     * Like every string setter here, this rejects null so that the matching getter, marked
     * non-null, never returns null.
     */
    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setCustomerRelation(
        @NonNull String customerRelation) {
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_relation", customerRelation);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_id", customerId);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setCustomerName(
        @NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_name", customerName);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setIsFamilyDoc(
        boolean isFamilyDoc) {
      this.arguments.put("isFamilyDoc", isFamilyDoc);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setChiefComplaint(
        @NonNull String chiefComplaint) {
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chief_complaint", chiefComplaint);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setDocName(
        @NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setDoctorid(
        @NonNull String doctorid) {
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorid", doctorid);
      return this;
    }

    /**
     * A primitive int needs no null check. The value is autoboxed to Integer and replaces the
     * stored one.
     */
    @NonNull
    public ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment setDocId(int docId) {
      this.arguments.put("docId", docId);
      return this;
    }

    /**
     * Each entry is copied with the Bundle put method that matches its stored type: putBoolean for
     * the two flags, putInt for docId and putString for the six strings. A different put type
     * would make the receiving side read a default or fail.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBroadcast")) {
        // Unboxing the stored Boolean. This key is always written from a primitive, so the value
        // is never null.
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
     * The route for the chat destination. Like the other action, it is one constant per class.
     */
    @Override
    public int getActionId() {
      return R.id.action_scheduleCallConsultationFragment_to_jaldeNiaChatFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBroadcast() {
      // This throws NullPointerException if the key is missing. That cannot happen here, because
      // the constructor always stores isBroadcast and setters only replace it.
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
     * The same rule as the confirmation action, applied to nine arguments: same class, then
     * matching presence and value for each key in declaration order, then the action id. The
     * primitives are compared with != and the strings with null-tolerant equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment that = (ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment) object;
      // Comparing presence first keeps equality consistent with getArguments, which includes only
      // keys that are present.
      if (arguments.containsKey("isBroadcast") != that.arguments.containsKey("isBroadcast")) {
        return false;
      }
      if (getIsBroadcast() != that.getIsBroadcast()) {
        return false;
      }
      if (arguments.containsKey("customer_relation") != that.arguments.containsKey("customer_relation")) {
        return false;
      }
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
      if (getDocId() != that.getDocId()) {
        return false;
      }
      // This can never be false between two objects of this class, since both return the same
      // resource id. It is kept in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The hash folds over the same nine arguments plus the action id, in equals order, so equal
     * actions hash equally. The booleans contribute 1 or 0; for example, isBroadcast true turns
     * the starting 1 into 31 * 1 + 1 = 32 before customerRelation is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBroadcast() ? 1 : 0);
      result = 31 * result + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0);
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + (getIsFamilyDoc() ? 1 : 0);
      result = 31 * result + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0);
      result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
      result = 31 * result + (getDoctorid() != null ? getDoctorid().hashCode() : 0);
      // docId is added directly as an int. Negative values and overflow only change the wrapped
      // result.
      result = 31 * result + getDocId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The string uses Java-style labels such as customerRelation rather than the Bundle keys such
     * as customer_relation. It calls every getter, so it prints all nine current values after any
     * setter changes.
     */
    @Override
    public String toString() {
      return "ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment(actionId=" + getActionId() + "){"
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
}
