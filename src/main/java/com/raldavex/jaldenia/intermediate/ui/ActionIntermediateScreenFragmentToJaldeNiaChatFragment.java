/*
 * Packs the arguments for the navigation action from the intermediate screen to the chat screen
 * into a string-keyed map, and hands them to the Navigation component as a Bundle. The constructor
 * checks the three customer strings in a fixed order and fills all nine keys. The three doctor
 * keys are fixed to empty strings and zero. The getters unbox values from the same map. equals,
 * hashCode, getArguments and toString all read through those getters or the map, so every method
 * sees any later change made to the public map.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionIntermediateScreenFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * Public raw map keyed by the Bundle key names, holding Boolean, String or Integer values
     * depending on the key. Each getter casts to the type the constructor stored, so putting a
     * value of another type under a key makes that getter throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The null checks are nested in the order customer_relation, customer_id, customer_name, so
     * when several are null the exception names the first of them. isBroadcast is stored before
     * any check. chiefComplaint is stored without a null check and may be null. docName, doctorid
     * and docId are not parameters: they get "", "" and 0.
     */
    public ActionIntermediateScreenFragmentToJaldeNiaChatFragment(boolean isBroadcast, String customerRelation, String customerId, String customerName, boolean isFamilyDoc, String chiefComplaint) {
        this.arguments.put("isBroadcast", Boolean.valueOf(isBroadcast));
        if (customerRelation != null) {
            this.arguments.put("customer_relation", customerRelation);
            if (customerId != null) {
                this.arguments.put("customer_id", customerId);
                if (customerName != null) {
                    this.arguments.put("customer_name", customerName);
                    this.arguments.put("isFamilyDoc", Boolean.valueOf(isFamilyDoc));
                    this.arguments.put("chief_complaint", chiefComplaint);
                    this.arguments.put("docName", "");
                    this.arguments.put("doctorid", "");
                    // The literal 0 autoboxes to Integer, the type that getDocId and getArguments
                    // cast back to.
                    this.arguments.put("docId", 0);
                    return;
                }
                throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
    }

    /**
     * Unboxes the stored Boolean, which throws NullPointerException if the key has been removed
     * from the public map.
     */
    public boolean isBroadcast() {
        return ((Boolean) this.arguments.get("isBroadcast")).booleanValue();
    }

    public String getCustomerRelation() {
        return (String) this.arguments.get("customer_relation");
    }

    public String getCustomerId() {
        return (String) this.arguments.get("customer_id");
    }

    public String getCustomerName() {
        return (String) this.arguments.get("customer_name");
    }

    public boolean isFamilyDoc() {
        return ((Boolean) this.arguments.get("isFamilyDoc")).booleanValue();
    }

    public String getChiefComplaint() {
        return (String) this.arguments.get("chief_complaint");
    }

    public String getDocName() {
        return (String) this.arguments.get("docName");
    }

    public String getDoctorid() {
        return (String) this.arguments.get("doctorid");
    }

    /**
     * Same unboxing as isBroadcast: a missing docId key makes this throw NullPointerException
     * rather than return 0.
     */
    public int getDocId() {
        return ((Integer) this.arguments.get("docId")).intValue();
    }

    /**
     * Walks all nine keys in constructor order. For each key, the key must be present in both maps
     * or in neither, and the values must match. Because the constructor puts every key, the
     * presence checks only disagree if a public map was edited afterwards.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionIntermediateScreenFragmentToJaldeNiaChatFragment actionIntermediateScreenFragmentToJaldeNiaChatFragment = (ActionIntermediateScreenFragmentToJaldeNiaChatFragment) obj;
        // Two checks are folded together here: isBroadcast presence and value, then
        // customer_relation presence. The customer_relation value is compared separately below
        // because it needs a null-safe comparison.
        if (this.arguments.containsKey("isBroadcast") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("isBroadcast") || isBroadcast() != actionIntermediateScreenFragmentToJaldeNiaChatFragment.isBroadcast() || this.arguments.containsKey("customer_relation") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_relation")) {
            return false;
        }
        // Null-safe String comparison: the values are equal when both are null or when equals
        // returns true. Each String key below uses the same pattern.
        if (getCustomerRelation() != null ? !getCustomerRelation().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerRelation()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerRelation() != null) {
            return false;
        }
        if (this.arguments.containsKey("customer_id") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_id")) {
            return false;
        }
        if (getCustomerId() != null ? !getCustomerId().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerId()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerId() != null) {
            return false;
        }
        if (this.arguments.containsKey("customer_name") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_name")) {
            return false;
        }
        if (getCustomerName() != null ? !getCustomerName().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerName()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getCustomerName() != null) {
            return false;
        }
        if (this.arguments.containsKey("isFamilyDoc") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("isFamilyDoc") || isFamilyDoc() != actionIntermediateScreenFragmentToJaldeNiaChatFragment.isFamilyDoc() || this.arguments.containsKey("chief_complaint") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("chief_complaint")) {
            return false;
        }
        // chief_complaint is the one customer-side value this constructor lets through as null, so
        // the null branch can decide equality here.
        if (getChiefComplaint() != null ? !getChiefComplaint().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getChiefComplaint()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getChiefComplaint() != null) {
            return false;
        }
        if (this.arguments.containsKey("docName") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("docName")) {
            return false;
        }
        if (getDocName() != null ? !getDocName().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getDocName()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getDocName() != null) {
            return false;
        }
        if (this.arguments.containsKey("doctorid") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("doctorid")) {
            return false;
        }
        if (getDoctorid() != null ? !getDoctorid().equals(actionIntermediateScreenFragmentToJaldeNiaChatFragment.getDoctorid()) : actionIntermediateScreenFragmentToJaldeNiaChatFragment.getDoctorid() != null) {
            return false;
        }
        // docId is compared as a primitive int after unboxing, so two instances differ here only
        // on the number.
        if (this.arguments.containsKey("docId") != actionIntermediateScreenFragmentToJaldeNiaChatFragment.arguments.containsKey("docId") || getDocId() != actionIntermediateScreenFragmentToJaldeNiaChatFragment.getDocId()) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new Bundle on each call and writes only the keys present in the map, using the
     * typed put that matches each value. putString accepts null, so a null chief_complaint is
     * still written as a present key with a null value.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isBroadcast")) {
            bundle.putBoolean("isBroadcast", ((Boolean) this.arguments.get("isBroadcast")).booleanValue());
        }
        if (this.arguments.containsKey("customer_relation")) {
            bundle.putString("customer_relation", (String) this.arguments.get("customer_relation"));
        }
        if (this.arguments.containsKey("customer_id")) {
            bundle.putString("customer_id", (String) this.arguments.get("customer_id"));
        }
        if (this.arguments.containsKey("customer_name")) {
            bundle.putString("customer_name", (String) this.arguments.get("customer_name"));
        }
        if (this.arguments.containsKey("isFamilyDoc")) {
            bundle.putBoolean("isFamilyDoc", ((Boolean) this.arguments.get("isFamilyDoc")).booleanValue());
        }
        if (this.arguments.containsKey("chief_complaint")) {
            bundle.putString("chief_complaint", (String) this.arguments.get("chief_complaint"));
        }
        if (this.arguments.containsKey("docName")) {
            bundle.putString("docName", (String) this.arguments.get("docName"));
        }
        if (this.arguments.containsKey("doctorid")) {
            bundle.putString("doctorid", (String) this.arguments.get("doctorid"));
        }
        if (this.arguments.containsKey("docId")) {
            bundle.putInt("docId", ((Integer) this.arguments.get("docId")).intValue());
        }
        return bundle;
    }

    /**
     * Standard 31-multiplier chain over the nine fields in constructor order. Booleans count as 1
     * or 0 and null Strings as 0, and the action id is added last. Example: with isBroadcast true
     * the chain starts at (1 + 31) * 31 = 992, then adds the customer_relation hash and multiplies
     * by 31 again. int overflow wraps silently, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((isBroadcast() ? 1 : 0) + 31) * 31) + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0)) * 31) + (getCustomerId() != null ? getCustomerId().hashCode() : 0)) * 31) + (getCustomerName() != null ? getCustomerName().hashCode() : 0)) * 31) + (isFamilyDoc() ? 1 : 0)) * 31) + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0)) * 31) + (getDocName() != null ? getDocName().hashCode() : 0)) * 31) + (getDoctorid() != null ? getDoctorid().hashCode() : 0)) * 31) + getDocId()) * 31) + R.id.action_intermediateScreenFragment_to_jaldeNiaChatFragment;
    }

    /**
     * Prints the action id, then every argument through its getter. A null String appears as
     * "null".
     */
    @Override
    public String toString() {
        return new StringBuilder("ActionIntermediateScreenFragmentToJaldeNiaChatFragment(actionId=").append(R.id.action_intermediateScreenFragment_to_jaldeNiaChatFragment).append("){isBroadcast=").append(isBroadcast()).append(", customerRelation=").append(getCustomerRelation()).append(", customerId=").append(getCustomerId()).append(", customerName=").append(getCustomerName()).append(", isFamilyDoc=").append(isFamilyDoc()).append(", chiefComplaint=").append(getChiefComplaint()).append(", docName=").append(getDocName()).append(", doctorid=").append(getDoctorid()).append(", docId=").append(getDocId()).append("}").toString();
    }

    /**
     * The resource id of the navigation action. hashCode and toString embed the same id.
     */
    @Override
    public int getActionId() {
        return R.id.action_intermediateScreenFragment_to_jaldeNiaChatFragment;
    }
}
