/*
 * Carries the arguments for navigating from the intermediate fragment to the chat screen with a
 * specific doctor supplied. The constructor checks the customer relation, id and name in that
 * order. It fixes isBroadcast to false and chief_complaint to an empty string, and stores the
 * doctor name, doctor id string and numeric doctor id as given. The key set matches
 * ActionIntermediateScreenFragmentToJaldeNiaChatFragment, so both classes produce bundles of the
 * same shape. The getters, equals, hashCode, getArguments and toString all read one public map.
 */
package com.raldavex.jaldenia.intermediate.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment implements NavDirections {
    /**
     * Same map contract as the other chat directions class: values are Boolean, String or Integer
     * per key, and the getters cast blindly to those types.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The first null among customerRelation, customerId and customerName, checked in that order,
     * throws IllegalArgumentException and no instance is returned. docName and doctorid are stored
     * without any check and may be null.
     */
    public ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(String customerRelation, String customerId, String customerName, boolean isFamilyDoc, String docName, String doctorid, int docId) {
        // isBroadcast is not a parameter here; every constructed instance reports false.
        this.arguments.put("isBroadcast", Boolean.FALSE);
        if (customerRelation != null) {
            this.arguments.put("customer_relation", customerRelation);
            if (customerId != null) {
                this.arguments.put("customer_id", customerId);
                if (customerName != null) {
                    this.arguments.put("customer_name", customerName);
                    this.arguments.put("isFamilyDoc", Boolean.valueOf(isFamilyDoc));
                    // chief_complaint is fixed to "" rather than null, so getChiefComplaint
                    // returns an empty string for every constructed instance.
                    this.arguments.put("chief_complaint", "");
                    this.arguments.put("docName", docName);
                    this.arguments.put("doctorid", doctorid);
                    // Boxes docId to Integer, the type that getDocId and getArguments cast back
                    // to.
                    this.arguments.put("docId", Integer.valueOf(docId));
                    return;
                }
                throw new IllegalArgumentException("Argument \"customer_name\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"customer_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"customer_relation\" is marked as non-null but was passed a null value.");
    }

    /**
     * Unboxing throws NullPointerException only if the key was removed from the public map.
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
     * Unboxes the stored Integer; a removed docId key fails here with NullPointerException.
     */
    public int getDocId() {
        return ((Integer) this.arguments.get("docId")).intValue();
    }

    /**
     * Compares key presence and value for all nine keys in constructor order, with String values
     * compared null-safely. Since isBroadcast and chief_complaint are fixed, two constructed
     * instances can differ only on the customer and doctor values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment = (ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment) obj;
        // Combines isBroadcast presence and value with customer_relation presence. The
        // customer_relation value follows separately with a null-safe comparison.
        if (this.arguments.containsKey("isBroadcast") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("isBroadcast") || isBroadcast() != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.isBroadcast() || this.arguments.containsKey("customer_relation") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_relation")) {
            return false;
        }
        if (getCustomerRelation() != null ? !getCustomerRelation().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerRelation()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerRelation() != null) {
            return false;
        }
        if (this.arguments.containsKey("customer_id") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_id")) {
            return false;
        }
        if (getCustomerId() != null ? !getCustomerId().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerId()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerId() != null) {
            return false;
        }
        if (this.arguments.containsKey("customer_name") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("customer_name")) {
            return false;
        }
        if (getCustomerName() != null ? !getCustomerName().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerName()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getCustomerName() != null) {
            return false;
        }
        if (this.arguments.containsKey("isFamilyDoc") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("isFamilyDoc") || isFamilyDoc() != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.isFamilyDoc() || this.arguments.containsKey("chief_complaint") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("chief_complaint")) {
            return false;
        }
        if (getChiefComplaint() != null ? !getChiefComplaint().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getChiefComplaint()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getChiefComplaint() != null) {
            return false;
        }
        if (this.arguments.containsKey("docName") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("docName")) {
            return false;
        }
        // docName may be null in this class. The null branch treats two null names as equal and a
        // null name versus a non-null name as unequal.
        if (getDocName() != null ? !getDocName().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getDocName()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getDocName() != null) {
            return false;
        }
        if (this.arguments.containsKey("doctorid") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("doctorid")) {
            return false;
        }
        // Same null-safe rule for doctorid, which the constructor also lets through as null.
        if (getDoctorid() != null ? !getDoctorid().equals(actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getDoctorid()) : actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getDoctorid() != null) {
            return false;
        }
        // docId is compared as a plain int once both maps are known to hold it.
        if (this.arguments.containsKey("docId") != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.arguments.containsKey("docId") || getDocId() != actionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment.getDocId()) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fresh Bundle holding each key present in the map. A null docName or doctorid is
     * still written through putString, so the receiving side finds the key present with a null
     * value.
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
     * Same 31-multiplier chain as the other chat directions class, ending with this action's id.
     * Because isBroadcast is always false here, every constructed instance starts from (0 + 31) *
     * 31 = 961 before the customer_relation hash is added. The fixed chief_complaint "" adds 0.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((isBroadcast() ? 1 : 0) + 31) * 31) + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0)) * 31) + (getCustomerId() != null ? getCustomerId().hashCode() : 0)) * 31) + (getCustomerName() != null ? getCustomerName().hashCode() : 0)) * 31) + (isFamilyDoc() ? 1 : 0)) * 31) + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0)) * 31) + (getDocName() != null ? getDocName().hashCode() : 0)) * 31) + (getDoctorid() != null ? getDoctorid().hashCode() : 0)) * 31) + getDocId()) * 31) + R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaChatFragment;
    }

    /**
     * Prints the action id and all nine arguments; a null docName or doctorid shows as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder("ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(actionId=").append(R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaChatFragment).append("){isBroadcast=").append(isBroadcast()).append(", customerRelation=").append(getCustomerRelation()).append(", customerId=").append(getCustomerId()).append(", customerName=").append(getCustomerName()).append(", isFamilyDoc=").append(isFamilyDoc()).append(", chiefComplaint=").append(getChiefComplaint()).append(", docName=").append(getDocName()).append(", doctorid=").append(getDoctorid()).append(", docId=").append(getDocId()).append("}").toString();
    }

    /**
     * The resource id of the navigation action; hashCode and toString use the same id.
     */
    @Override
    public int getActionId() {
        return R.id.action_jaldeNiaIntermediateFragment_to_jaldeNiaChatFragment;
    }
}
