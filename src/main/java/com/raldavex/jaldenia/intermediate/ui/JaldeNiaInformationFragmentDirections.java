/*
 * Builds the Navigation component action that carries nine arguments from the information screen
 * to the chat screen. The static factory creates the nested action, which stores each value in an
 * untyped HashMap under the argument's key name. Chained setters can overwrite entries after
 * creation. When navigating, getArguments copies the entries into a Bundle that the navigation
 * library hands to the destination, and getActionId supplies the resource id of the action.
 * Equality, hashing and toString all read through the typed getters, so they see the same values
 * that go into the Bundle.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public class JaldeNiaInformationFragmentDirections {
  /**
   * The private constructor means this outer class is only a holder for the static factory and is
   * never instantiated.
   */
  private JaldeNiaInformationFragmentDirections() {
  }

  /**
   * Every argument is required here, because the nested action has no other way to be built. A
   * null string fails in the action's constructor with IllegalArgumentException, not later during
   * navigation.
   */
  @NonNull
  public static ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment actionJaldeNiaInformationFragmentToJaldeNiaChatFragment(
      boolean isBroadcast, @NonNull String customerRelation, @NonNull String customerId,
      @NonNull String customerName, boolean isFamilyDoc, @NonNull String chiefComplaint,
      @NonNull String docName, @NonNull String doctorid, int docId) {
    return new ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment(isBroadcast, customerRelation, customerId, customerName, isFamilyDoc, chiefComplaint, docName, doctorid, docId);
  }

  /**
   * Implements NavDirections by pairing a fixed action id with a Bundle built from the stored
   * arguments.
   */
  public static class ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * Values are stored as boxed objects in a raw map, and the getters cast them back. The keys
     * mix snake_case and camelCase and go unchanged into the Bundle, so they must match the names
     * the receiving side reads. The constructor puts all nine keys and nothing removes them, so
     * every key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment(boolean isBroadcast,
        @NonNull String customerRelation, @NonNull String customerId, @NonNull String customerName,
        boolean isFamilyDoc, @NonNull String chiefComplaint, @NonNull String docName,
        @NonNull String doctorid, int docId) {
      // Primitive arguments are autoboxed and need no null check.
      this.arguments.put("isBroadcast", isBroadcast);
      // The @NonNull annotation is not enforced at runtime, so this explicit check stops a Java
      // caller from passing null. Throwing here means a half-filled action never escapes the
      // constructor.
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      // The stored key is customer_relation, not the parameter name, and the Bundle carries this
      // exact key.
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
      // Stored as an Integer, which getDocId and getArguments unbox with an (int) cast.
      this.arguments.put("docId", docId);
    }

    /**
     * Each setter returns this so calls can chain, for example
     * factory(...).setDocId(5).setIsBroadcast(true), where the later value replaces the one given
     * to the factory.
     */
    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setIsBroadcast(
        boolean isBroadcast) {
      this.arguments.put("isBroadcast", isBroadcast);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setCustomerRelation(
        @NonNull String customerRelation) {
      // Setters repeat the constructor's null rule, so no string entry in the map is ever null.
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_relation", customerRelation);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_id", customerId);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setCustomerName(
        @NonNull String customerName) {
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customer_name", customerName);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setIsFamilyDoc(
        boolean isFamilyDoc) {
      this.arguments.put("isFamilyDoc", isFamilyDoc);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setChiefComplaint(
        @NonNull String chiefComplaint) {
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chief_complaint", chiefComplaint);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setDocName(
        @NonNull String docName) {
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docName", docName);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setDoctorid(
        @NonNull String doctorid) {
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doctorid", doctorid);
      return this;
    }

    @NonNull
    public ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment setDocId(int docId) {
      // Replaces the stored value. Any int is accepted, including zero and negative values.
      this.arguments.put("docId", docId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned Bundle does not alter this
      // action or later calls.
      Bundle __result = new Bundle();
      // Because the constructor always stores every key, each of these guards passes, and the
      // Bundle always ends up with all nine entries.
      if (arguments.containsKey("isBroadcast")) {
        // The cast unboxes the stored Boolean. A missing key would make it null and throw, but the
        // guard and the constructor rule out that case.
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
        // The Integer is unboxed and written with putInt, so the receiver must read this key as an
        // int.
        int docId = (int) arguments.get("docId");
        __result.putInt("docId", docId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBroadcast() {
      // The getter relies on the key being present. An absent boolean or int key would throw on
      // unboxing, which cannot happen for an object built through the factory.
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

    @Override
    public boolean equals(Object object) {
      // The identity shortcut and the exact class check keep equals symmetric and avoid casting an
      // unrelated object.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment that = (ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then its
      // value. Since both objects always hold every key, the value comparisons decide the result.
      if (arguments.containsKey("isBroadcast") != that.arguments.containsKey("isBroadcast")) {
        return false;
      }
      if (getIsBroadcast() != that.getIsBroadcast()) {
        return false;
      }
      if (arguments.containsKey("customer_relation") != that.arguments.containsKey("customer_relation")) {
        return false;
      }
      // This null-tolerant comparison treats two null strings as equal. With the null checks in
      // place, it always ends up calling equals on a non-null string.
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
      // Both objects return the same generated id, so this last check only confirms what the class
      // check already ensured.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // The hash combines the same fields, in the same order, that equals compares, so equal
      // actions give equal hashes. For example, with isBroadcast true, the result becomes 31*1+1 =
      // 32, and the next step is 31*32 plus the hash of customerRelation. Overflow wraps around
      // silently, as Java int arithmetic always does.
      int result = 1;
      // Each boolean contributes 1 or 0, matching how equals compares it directly.
      result = 31 * result + (getIsBroadcast() ? 1 : 0);
      result = 31 * result + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0);
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
      result = 31 * result + (getIsFamilyDoc() ? 1 : 0);
      result = 31 * result + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0);
      result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
      result = 31 * result + (getDoctorid() != null ? getDoctorid().hashCode() : 0);
      // The int id is added as it is, so docId 7 adds 7 after the multiply.
      result = 31 * result + getDocId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists the action id and then every argument value in the field order used by
      // equals and hashCode, through the same getters.
      return "ActionJaldeNiaInformationFragmentToJaldeNiaChatFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // This id comes from the generated R class and must match an action defined in the
      // navigation graph. Otherwise, navigating with this object fails to find the destination.
      return R.id.action_jaldeNiaInformationFragment_to_jaldeNiaChatFragment;
    }
  }
}
