/*
 * Reads the chat screen's arguments out of a navigation Bundle and exposes them through typed
 * getters. fromBundle fills the private map: it checks nine required keys in a fixed order and
 * throws IllegalArgumentException at the first one that is missing or, for strings, null, and it
 * copies source and consultationType only when present. The getters cast the stored values back,
 * while equals, hashCode and toString cover only the nine required arguments, so two instances
 * that differ only in source or consultationType are equal.
 */
package com.raldavex.jaldenia.chat.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class JaldeNiaChatFragmentArgs implements NavArgs {
  /**
   * Filled by fromBundle under the same keys the Bundle uses, with booleans and ints stored boxed.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static JaldeNiaChatFragmentArgs fromBundle(Bundle bundle) {
    JaldeNiaChatFragmentArgs __result = new JaldeNiaChatFragmentArgs();
    // The bundle must be non-null since this call comes before any read; it sets this class's
    // loader for unparcelling the bundle's values.
    bundle.setClassLoader(JaldeNiaChatFragmentArgs.class.getClassLoader());
    // Booleans and ints need no null check because getBoolean and getInt return primitives; a
    // present key holding another type reads as false or 0.
    if (bundle.containsKey("isBroadcast")) {
      boolean isBroadcast;
      isBroadcast = bundle.getBoolean("isBroadcast");
      __result.arguments.put("isBroadcast", isBroadcast);
    } else {
      throw new IllegalArgumentException("Required argument \"isBroadcast\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in order, so a bundle missing both customer_id and docName fails with the
    // customer_id message and docName is never read.
    if (bundle.containsKey("customer_relation")) {
      String customerRelation;
      customerRelation = bundle.getString("customer_relation");
      // getString gives null both for a stored null and for a value of another type, so either
      // case is rejected here with the non-null message.
      if (customerRelation == null) {
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customer_relation", customerRelation);
    } else {
      throw new IllegalArgumentException("Required argument \"customer_relation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customer_id")) {
      String customerId;
      customerId = bundle.getString("customer_id");
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customer_id", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customer_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("customer_name")) {
      String customerName;
      customerName = bundle.getString("customer_name");
      if (customerName == null) {
        throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customer_name", customerName);
    } else {
      throw new IllegalArgumentException("Required argument \"customer_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFamilyDoc")) {
      boolean isFamilyDoc;
      isFamilyDoc = bundle.getBoolean("isFamilyDoc");
      __result.arguments.put("isFamilyDoc", isFamilyDoc);
    } else {
      throw new IllegalArgumentException("Required argument \"isFamilyDoc\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chief_complaint")) {
      String chiefComplaint;
      chiefComplaint = bundle.getString("chief_complaint");
      if (chiefComplaint == null) {
        throw new IllegalArgumentException("Argument \"chief_complaint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chief_complaint", chiefComplaint);
    } else {
      throw new IllegalArgumentException("Required argument \"chief_complaint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docName")) {
      String docName;
      docName = bundle.getString("docName");
      if (docName == null) {
        throw new IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docName", docName);
    } else {
      throw new IllegalArgumentException("Required argument \"docName\" is missing and does not have an android:defaultValue");
    }
    // doctorid (a string) and docId (an int) are separate required keys, each validated on its
    // own.
    if (bundle.containsKey("doctorid")) {
      String doctorid;
      doctorid = bundle.getString("doctorid");
      if (doctorid == null) {
        throw new IllegalArgumentException("Argument \"doctorid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("doctorid", doctorid);
    } else {
      throw new IllegalArgumentException("Required argument \"doctorid\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docId")) {
      int docId;
      docId = bundle.getInt("docId");
      __result.arguments.put("docId", docId);
    } else {
      throw new IllegalArgumentException("Required argument \"docId\" is missing and does not have an android:defaultValue");
    }
    // Optional: when absent nothing is stored; when present, a null or non-string value is stored
    // as null without an error.
    if (bundle.containsKey("source")) {
      __result.arguments.put("source", bundle.getString("source"));
    }
    if (bundle.containsKey("consultationType")) {
      __result.arguments.put("consultationType", bundle.getString("consultationType"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isBroadcast() {
    // Unboxes the stored Boolean; on an instance not built by fromBundle the key is missing and
    // unboxing null throws NullPointerException.
    return (boolean)arguments.get("isBroadcast");
  }

  @SuppressWarnings("unchecked")
  public String getCustomerRelation() {
    return (String) arguments.get("customer_relation");
  }

  @SuppressWarnings("unchecked")
  public String getCustomerId() {
    return (String) arguments.get("customer_id");
  }

  @SuppressWarnings("unchecked")
  public String getCustomerName() {
    return (String) arguments.get("customer_name");
  }

  @SuppressWarnings("unchecked")
  public boolean isFamilyDoc() {
    return (boolean)arguments.get("isFamilyDoc");
  }

  @SuppressWarnings("unchecked")
  public String getChiefComplaint() {
    return (String) arguments.get("chief_complaint");
  }

  @SuppressWarnings("unchecked")
  public String getDocName() {
    return (String) arguments.get("docName");
  }

  @SuppressWarnings("unchecked")
  public String getDoctorid() {
    return (String) arguments.get("doctorid");
  }

  @SuppressWarnings("unchecked")
  public int getDocId() {
    // Same unboxing as isBroadcast: only instances from fromBundle are sure to hold docId.
    return (int)arguments.get("docId");
  }

  @SuppressWarnings("unchecked")
  public String getSource() {
    // Returns null when the bundle had no source key, since the map then has no entry.
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public String getConsultationType() {
    return (String) arguments.get("consultationType");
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
    JaldeNiaChatFragmentArgs that = (JaldeNiaChatFragmentArgs) object;
    // For each required argument, key presence is compared before the value, in the same order
    // fromBundle reads them; source and consultationType are not compared.
    if (arguments.containsKey("isBroadcast") != that.arguments.containsKey("isBroadcast")) {
      return false;
    }
    if (isBroadcast() != that.isBroadcast()) {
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
    if (isFamilyDoc() != that.isFamilyDoc()) {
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the nine required arguments in fromBundle's order, booleans as 1 or 0 and strings by
    // their own hash, leaving out the optional two so equal instances hash alike; for example
    // isBroadcast true gives 31 + 1 = 32, and a customer_relation hash r then gives 992 + r.
    result = 31 * result + (isBroadcast() ? 1 : 0);
    result = 31 * result + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0);
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
    result = 31 * result + (isFamilyDoc() ? 1 : 0);
    result = 31 * result + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0);
    result = 31 * result + (getDocName() != null ? getDocName().hashCode() : 0);
    result = 31 * result + (getDoctorid() != null ? getDoctorid().hashCode() : 0);
    result = 31 * result + getDocId();
    return result;
  }

  @Override
  public String toString() {
    // Lists only the nine required arguments, so source and consultationType never appear in this
    // string.
    return "JaldeNiaChatFragmentArgs{"
        + "isBroadcast=" + isBroadcast()
        + ", customerRelation=" + getCustomerRelation()
        + ", customerId=" + getCustomerId()
        + ", customerName=" + getCustomerName()
        + ", isFamilyDoc=" + isFamilyDoc()
        + ", chiefComplaint=" + getChiefComplaint()
        + ", docName=" + getDocName()
        + ", doctorid=" + getDoctorid()
        + ", docId=" + getDocId()
        + "}";
  }
}
