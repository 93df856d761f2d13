/*
 * Carries the nine arguments for one navigation action, from the intermediate screen to the chat
 * screen, as a NavDirections object. The static factory builds the action with all values, and
 * chained setters may then replace single values. The navigation framework reads getActionId for
 * the destination and getArguments for the Bundle it delivers. Every value lives in one map keyed
 * by the Bundle key strings, so setters, getters, getArguments, equals, hashCode and toString all
 * read the same state. String arguments are rejected when null, both at construction and in each
 * setter, so every string key holds a non-null value.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

/**
 * Static entry point for this screen's actions; the private constructor below means it is never
 * instantiated.
 */
public class IntermediateScreenFragmentDirections {
  private IntermediateScreenFragmentDirections() {
  }

  /**
   * Passes each value straight to the action's private constructor, so callers can only get a
   * fully populated action through here. A null string argument throws IllegalArgumentException
   * before any action is returned.
   */
  @NonNull
  public static ActionIntermediateScreenFragmentToJaldeNiaChatFragment actionIntermediateScreenFragmentToJaldeNiaChatFragment(
      boolean isBroadcast, @NonNull String customerRelation, @NonNull String customerId,
      @NonNull String customerName, boolean isFamilyDoc, @NonNull String chiefComplaint,
      @NonNull String docName, @NonNull String doctorid, int docId) {
    return new ActionIntermediateScreenFragmentToJaldeNiaChatFragment(isBroadcast, customerRelation, customerId, customerName, isFamilyDoc, chiefComplaint, docName, doctorid, docId);
  }

  /**
   * Mutable: each setter changes this instance and returns it, so equals and hashCode results
   * change after a setter call, which matters if the action is held in a hashed collection.
   */
  public static class ActionIntermediateScreenFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; booleans and docId are stored as Boolean and Integer
     * and unboxed by the getters. Keys mix snake_case and camelCase, and those exact strings are
     * the keys the receiving screen finds in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all nine keys, and setters only overwrite, so each key is present for the life of the
     * instance. Checks run in parameter order, so the first null string in that order is the one
     * named in the exception message.
     */
    private ActionIntermediateScreenFragmentToJaldeNiaChatFragment(boolean isBroadcast,
        @NonNull String customerRelation, @NonNull String customerId, @NonNull String customerName,
        boolean isFamilyDoc, @NonNull String chiefComplaint, @NonNull String docName,
        @NonNull String doctorid, int docId) {
      // Primitives need no null check; autoboxing stores them as Boolean or Integer.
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
     * Replaces the stored value and returns this same instance for chaining, e.g.
     * factory(...).setIsBroadcast(true).setDocId(5).
     */
    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setIsBroadcast(boolean isBroadcast) {
      this.arguments.put("isBroadcast", isBroadcast);
      return this;
    }

    /**
     * Same null rule as the constructor; on null the previous value is kept, since the check runs
     * before the put.
     */
    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setCustomerRelation(
        @NonNull String customerRelation) {
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_relation", customerRelation);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_id", customerId);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setCustomerName(
        @NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_name", customerName);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setIsFamilyDoc(
        boolean isFamilyDoc) {
      this.arguments.put("isFamilyDoc", isFamilyDoc);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setChiefComplaint(
        @NonNull String chiefComplaint) {
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chief_complaint", chiefComplaint);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setDocName(
        @NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setDoctorid(
        @NonNull String doctorid) {
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorid", doctorid);
      return this;
    }

    @NonNull
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment setDocId(int docId) {
      this.arguments.put("docId", docId);
      return this;
    }

    /**
     * Copies each map entry into a new Bundle with a type-specific put, so every call returns a
     * fresh Bundle and changes to it do not reach this action. Because the constructor fills every
     * key, each containsKey test here is true and all nine values are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBroadcast")) {
        // The cast unboxes the stored Boolean; a value of another type would throw
        // ClassCastException.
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
        // docId is written with putInt, so the receiver must read it as an int.
        int docId = (int) arguments.get("docId");
        __result.putInt("docId", docId);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action; the navigation framework uses it to pick the
     * destination, and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_intermediateScreenFragment_to_jaldeNiaChatFragment;
    }

    /**
     * Unboxing would throw NullPointerException on a missing key, but construction always sets
     * this one.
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
     * Two actions are equal when, key by key, presence and value match: booleans and docId by
     * value, strings via equals. The null branches in the string checks never fire for instances
     * built here, since those strings are never null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntermediateScreenFragmentToJaldeNiaChatFragment that = (ActionIntermediateScreenFragmentToJaldeNiaChatFragment) object;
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
      // Both sides are this same class, which returns one constant id, so this check cannot fail
      // once the class check above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with multiplier 31, in the same order as equals, so
     * equal actions hash equal. For example, with isBroadcast true the first step gives 31 * 1 + 1
     * = 32; later steps overflow and wrap around as Java int arithmetic does.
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
      // docId enters as its own int value, while the booleans enter as 1 or 0.
      result = 31 * result + (getDocId());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all nine values; the customer and complaint strings appear in full.
     */
    @Override
    public String toString() {
      return "ActionIntermediateScreenFragmentToJaldeNiaChatFragment(actionId=" + getActionId() + "){"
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
