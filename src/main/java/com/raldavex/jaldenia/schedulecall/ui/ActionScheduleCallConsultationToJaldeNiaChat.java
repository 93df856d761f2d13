/*
 * Holds the nine values passed with the action from the scheduling screen to the chat screen. The
 * caller supplies only the customer id, as a string. The rest are fixed defaults: isBroadcast
 * false, isFamilyDoc true, docId 0 and the other five strings empty. getArguments copies each
 * entry into a Bundle with putBoolean, putString or putInt according to its type. equals, hashCode
 * and toString read the same nine entries through the typed getters in one fixed order.
 */
package com.raldavex.jaldenia.schedulecall.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public final class ActionScheduleCallConsultationToJaldeNiaChat implements NavDirections {
    /**
     * Mixes Boolean, String and Integer values. isBroadcast, isFamilyDoc and getDocId unbox, so a
     * missing or wrongly typed entry under those three keys throws rather than yielding a default.
     */
    public final HashMap arguments = new HashMap();

    /**
     * str is stored as customer_id without a null check. doctorid and docId are two separate
     * entries: the first holds a String, the second an Integer, and they reach the Bundle with
     * different setters.
     */
    public ActionScheduleCallConsultationToJaldeNiaChat(String str) {
        this.arguments.put("isBroadcast", Boolean.FALSE);
        this.arguments.put("customer_relation", "");
        this.arguments.put("customer_id", str);
        this.arguments.put("customer_name", "");
        this.arguments.put("isFamilyDoc", Boolean.TRUE);
        this.arguments.put("chief_complaint", "");
        this.arguments.put("docName", "");
        this.arguments.put("doctorid", "");
        // The literal 0 autoboxes to Integer, which matches the cast in getDocId.
        this.arguments.put("docId", 0);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_scheduleCallConsultationFragment_to_jaldeNiaChatFragment;
    }

    public String getChiefComplaint() {
        return (String) this.arguments.get("chief_complaint");
    }

    public String getCustomerId() {
        return (String) this.arguments.get("customer_id");
    }

    public String getCustomerName() {
        return (String) this.arguments.get("customer_name");
    }

    public String getCustomerRelation() {
        return (String) this.arguments.get("customer_relation");
    }

    public int getDocId() {
        return ((Integer) this.arguments.get("docId")).intValue();
    }

    public String getDocName() {
        return (String) this.arguments.get("docName");
    }

    /**
     * Returns the String entry under the lowercase key doctorid, not the int docId entry.
     */
    public String getDoctorid() {
        return (String) this.arguments.get("doctorid");
    }

    public boolean isBroadcast() {
        return ((Boolean) this.arguments.get("isBroadcast")).booleanValue();
    }

    public boolean isFamilyDoc() {
        return ((Boolean) this.arguments.get("isFamilyDoc")).booleanValue();
    }

    /**
     * Walks the nine keys in constructor order, checking key presence first and then the value.
     * Booleans and docId are compared as primitives and the strings null-safely. With the fixed
     * defaults, two constructed instances are unequal only when their customer ids differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionScheduleCallConsultationToJaldeNiaChat.class == obj.getClass()) {
            ActionScheduleCallConsultationToJaldeNiaChat actionScheduleCallConsultationToJaldeNiaChat = (ActionScheduleCallConsultationToJaldeNiaChat) obj;
            if (this.arguments.containsKey("isBroadcast") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("isBroadcast")) {
                return false;
            }
            if (isBroadcast() != actionScheduleCallConsultationToJaldeNiaChat.isBroadcast()) {
                return false;
            }
            if (this.arguments.containsKey("customer_relation") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("customer_relation")) {
                return false;
            }
            if (getCustomerRelation() != null) {
                if (!getCustomerRelation().equals(actionScheduleCallConsultationToJaldeNiaChat.getCustomerRelation())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getCustomerRelation() != null) {
                return false;
            }
            if (this.arguments.containsKey("customer_id") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("customer_id")) {
                return false;
            }
            if (getCustomerId() != null) {
                if (!getCustomerId().equals(actionScheduleCallConsultationToJaldeNiaChat.getCustomerId())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getCustomerId() != null) {
                return false;
            }
            if (this.arguments.containsKey("customer_name") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("customer_name")) {
                return false;
            }
            if (getCustomerName() != null) {
                if (!getCustomerName().equals(actionScheduleCallConsultationToJaldeNiaChat.getCustomerName())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getCustomerName() != null) {
                return false;
            }
            if (this.arguments.containsKey("isFamilyDoc") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("isFamilyDoc")) {
                return false;
            }
            if (isFamilyDoc() != actionScheduleCallConsultationToJaldeNiaChat.isFamilyDoc()) {
                return false;
            }
            if (this.arguments.containsKey("chief_complaint") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("chief_complaint")) {
                return false;
            }
            if (getChiefComplaint() != null) {
                if (!getChiefComplaint().equals(actionScheduleCallConsultationToJaldeNiaChat.getChiefComplaint())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getChiefComplaint() != null) {
                return false;
            }
            if (this.arguments.containsKey("docName") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("docName")) {
                return false;
            }
            if (getDocName() != null) {
                if (!getDocName().equals(actionScheduleCallConsultationToJaldeNiaChat.getDocName())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getDocName() != null) {
                return false;
            }
            if (this.arguments.containsKey("doctorid") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("doctorid")) {
                return false;
            }
            if (getDoctorid() != null) {
                if (!getDoctorid().equals(actionScheduleCallConsultationToJaldeNiaChat.getDoctorid())) {
                    return false;
                }
            } else if (actionScheduleCallConsultationToJaldeNiaChat.getDoctorid() != null) {
                return false;
            }
            if (this.arguments.containsKey("docId") != actionScheduleCallConsultationToJaldeNiaChat.arguments.containsKey("docId")) {
                return false;
            }
            // docId is the last field, so a match here is the one path that returns true.
            if (getDocId() == actionScheduleCallConsultationToJaldeNiaChat.getDocId()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Each value needs the Bundle setter that matches its type so that the receiving side can
        // read it back with the matching typed getter. For example, writing docId with putString
        // would not be read back by getInt.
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

    public int hashCode() {
        int i;
        int i2;
        // Booleans contribute 1 or 0 rather than Boolean.hashCode. Example with the defaults:
        // isBroadcast false gives i = 0, so the running value starts at 0 + 31 = 31 before
        // customer_relation, customer_id and customer_name are mixed in.
        if (isBroadcast()) {
            i = 1;
        } else {
            i = 0;
        }
        int result = (((i + 31) * 31 + (getCustomerRelation() != null ? getCustomerRelation().hashCode() : 0)) * 31
                + (getCustomerId() != null ? getCustomerId().hashCode() : 0)) * 31
                + (getCustomerName() != null ? getCustomerName().hashCode() : 0);
        // isFamilyDoc is true from the constructor, giving i2 = 1, which enters the hash right
        // after customer_name.
        if (isFamilyDoc()) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        result = (((result * 31 + i2) * 31 + (getChiefComplaint() != null ? getChiefComplaint().hashCode() : 0)) * 31
                + (getDocName() != null ? getDocName().hashCode() : 0)) * 31
                + (getDoctorid() != null ? getDoctorid().hashCode() : 0);
        // docId and the action id are folded in last. Every step uses int arithmetic, which wraps
        // silently on overflow.
        return (result * 31 + getDocId()) * 31 + getActionId();
    }

    public String toString() {
        // Prints every field through its getter, in the same order used by equals and hashCode.
        return "ActionScheduleCallConsultationFragmentToJaldeNiaChatFragment(actionId=" + getActionId() + "){isBroadcast=" + isBroadcast() + ", customerRelation=" + getCustomerRelation() + ", customerId=" + getCustomerId() + ", customerName=" + getCustomerName() + ", isFamilyDoc=" + isFamilyDoc() + ", chiefComplaint=" + getChiefComplaint() + ", docName=" + getDocName() + ", doctorid=" + getDoctorid() + ", docId=" + getDocId() + "}";
    }
}
