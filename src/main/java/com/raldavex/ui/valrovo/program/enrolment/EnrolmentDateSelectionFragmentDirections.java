/*
 * Describes the navigation action from the enrolment date selection screen to the enrolment
 * confirmation screen. The static factory returns a new action with an empty argument map, and
 * callers chain setters to store three int ids and six strings. Navigation reads getActionId and
 * getArguments, and getArguments turns the map into a Bundle, writing -1 or the text "null" for
 * any key never set. The getters, equals, hashCode and toString read the map directly instead, so
 * they see unset keys as absent.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public class EnrolmentDateSelectionFragmentDirections {
    /**
     * Private because the class only holds the static factory.
     */
    private EnrolmentDateSelectionFragmentDirections() {
    }

    /**
     * Returns a fresh action on each call, so setter calls on one result never reach another.
     */
    public static ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment() {
        return new ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment();
    }

    /**
     * Unlike the screen's own argument class, this carries no program thumbnail URL but adds the
     * enrolment date, mobile number, payment option, coupon transaction id and payment id.
     */
    public static class ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment implements NavDirections {
        /**
         * Holds boxed Integers under the three id keys and Strings, possibly null, under the six
         * others; it starts empty and only the setters add entries.
         */
        private final HashMap arguments;

        private ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment() {
            this.arguments = new HashMap();
        }

        /**
         * Checks key presence and then value for each of the nine keys in a fixed order, returning
         * false at the first difference, and compares action ids last; the id comparisons unbox,
         * so the three id keys need to be set on both actions.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            boolean equal = false;
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment = (ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment) obj;
            if (this.arguments.containsKey("eligible_member_id") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("eligible_member_id") || getEligibleMemberId() != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getEligibleMemberId() || this.arguments.containsKey("company_program_definition_id") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("company_program_definition_id") || getCompanyProgramDefinitionId() != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getCompanyProgramDefinitionId() || this.arguments.containsKey("program_id") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("program_id") || getProgramId() != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getProgramId() || this.arguments.containsKey("program_name") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("program_name")) {
                return false;
            }
            // Null-aware: two null names match, but a null and a non-null name do not.
            if (getProgramName() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getProgramName() != null : !getProgramName().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getProgramName())) {
                return false;
            }
            if (this.arguments.containsKey("enrolment_date") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("enrolment_date")) {
                return false;
            }
            if (getEnrolmentDate() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getEnrolmentDate() != null : !getEnrolmentDate().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getEnrolmentDate())) {
                return false;
            }
            if (this.arguments.containsKey("mobile_number") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("mobile_number")) {
                return false;
            }
            if (getMobileNumber() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getMobileNumber() != null : !getMobileNumber().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getMobileNumber())) {
                return false;
            }
            if (this.arguments.containsKey("payment_option") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("payment_option")) {
                return false;
            }
            if (getPaymentOption() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getPaymentOption() != null : !getPaymentOption().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getPaymentOption())) {
                return false;
            }
            if (this.arguments.containsKey("coupon_txn_id") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("coupon_txn_id")) {
                return false;
            }
            if (getCouponTxnId() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getCouponTxnId() != null : !getCouponTxnId().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getCouponTxnId())) {
                return false;
            }
            if (this.arguments.containsKey("payment_id") != actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.arguments.containsKey("payment_id")) {
                return false;
            }
            if (getPaymentId() == null ? actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getPaymentId() != null : !getPaymentId().equals(actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getPaymentId())) {
                return false;
            }
            // Reached only after all nine arguments have matched.
            if (getActionId() == actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment.getActionId()) {
                equal = true;
            }
            return equal;
        }

        /**
         * Builds a new Bundle with all nine keys on each call; an unset id becomes -1 and an unset
         * string the text "null", while a string set to null stays null. E.g. after only
         * setProgramId(5) and setEnrolmentDate(d), the bundle holds eligible_member_id -1,
         * company_program_definition_id -1, program_id 5, enrolment_date d and "null" under the
         * other five string keys.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("eligible_member_id")) {
                bundle.putInt("eligible_member_id", ((Integer) this.arguments.get("eligible_member_id")).intValue());
            } else {
                bundle.putInt("eligible_member_id", -1);
            }
            if (this.arguments.containsKey("company_program_definition_id")) {
                bundle.putInt("company_program_definition_id", ((Integer) this.arguments.get("company_program_definition_id")).intValue());
            } else {
                bundle.putInt("company_program_definition_id", -1);
            }
            if (this.arguments.containsKey("program_id")) {
                bundle.putInt("program_id", ((Integer) this.arguments.get("program_id")).intValue());
            } else {
                bundle.putInt("program_id", -1);
            }
            if (this.arguments.containsKey("program_name")) {
                bundle.putString("program_name", (String) this.arguments.get("program_name"));
            } else {
                bundle.putString("program_name", "null");
            }
            if (this.arguments.containsKey("enrolment_date")) {
                bundle.putString("enrolment_date", (String) this.arguments.get("enrolment_date"));
            } else {
                bundle.putString("enrolment_date", "null");
            }
            if (this.arguments.containsKey("mobile_number")) {
                bundle.putString("mobile_number", (String) this.arguments.get("mobile_number"));
            } else {
                bundle.putString("mobile_number", "null");
            }
            if (this.arguments.containsKey("payment_option")) {
                bundle.putString("payment_option", (String) this.arguments.get("payment_option"));
            } else {
                bundle.putString("payment_option", "null");
            }
            if (this.arguments.containsKey("coupon_txn_id")) {
                bundle.putString("coupon_txn_id", (String) this.arguments.get("coupon_txn_id"));
            } else {
                bundle.putString("coupon_txn_id", "null");
            }
            if (this.arguments.containsKey("payment_id")) {
                bundle.putString("payment_id", (String) this.arguments.get("payment_id"));
            } else {
                bundle.putString("payment_id", "null");
            }
            return bundle;
        }

        /**
         * Int getters unbox the stored Integer and so need the matching setter to have run; string
         * getters return null for unset keys, not the "null" text that getArguments writes.
         */
        public int getCompanyProgramDefinitionId() {
            return ((Integer) this.arguments.get("company_program_definition_id")).intValue();
        }

        public String getCouponTxnId() {
            return (String) this.arguments.get("coupon_txn_id");
        }

        public int getEligibleMemberId() {
            return ((Integer) this.arguments.get("eligible_member_id")).intValue();
        }

        public String getEnrolmentDate() {
            return (String) this.arguments.get("enrolment_date");
        }

        public String getMobileNumber() {
            return (String) this.arguments.get("mobile_number");
        }

        public String getPaymentId() {
            return (String) this.arguments.get("payment_id");
        }

        public String getPaymentOption() {
            return (String) this.arguments.get("payment_option");
        }

        public int getProgramId() {
            return ((Integer) this.arguments.get("program_id")).intValue();
        }

        public String getProgramName() {
            return (String) this.arguments.get("program_name");
        }

        /**
         * Starts from eligibleMemberId + 31, then for each further argument in equals order
         * multiplies by 31 and adds its value (a string's hashCode, or 0 for null), and ends by
         * multiplying by 31 and adding the action id; int overflow simply wraps. With ids -1, -1,
         * 5: 30*31=930, (930-1)*31=28799, 28799+5=28804 before the string terms.
         */
        @Override
        public int hashCode() {
            return ((((((((((((((((((getEligibleMemberId() + 31) * 31) + getCompanyProgramDefinitionId()) * 31) + getProgramId()) * 31) + (getProgramName() != null ? getProgramName().hashCode() : 0)) * 31) + (getEnrolmentDate() != null ? getEnrolmentDate().hashCode() : 0)) * 31) + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0)) * 31) + (getPaymentOption() != null ? getPaymentOption().hashCode() : 0)) * 31) + (getCouponTxnId() != null ? getCouponTxnId().hashCode() : 0)) * 31) + (getPaymentId() != null ? getPaymentId().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Returns the resource id of this navigation action; equals and hashCode both take it into
         * account.
         */
        @Override
        public int getActionId() {
            return R.id.action_enrolmentDateSelectionFragment_to_enrolmentConfirmationFragment;
        }

        /**
         * Each setter replaces one key's value and returns this action, so calls chain and the
         * last call for a key wins; setting a string to null stores null, which getArguments
         * passes on as null rather than as "null".
         */
        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setCompanyProgramDefinitionId(int i) {
            this.arguments.put("company_program_definition_id", Integer.valueOf(i));
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setCouponTxnId(String str) {
            this.arguments.put("coupon_txn_id", str);
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setEligibleMemberId(int i) {
            this.arguments.put("eligible_member_id", Integer.valueOf(i));
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setEnrolmentDate(String str) {
            this.arguments.put("enrolment_date", str);
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setMobileNumber(String str) {
            this.arguments.put("mobile_number", str);
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setPaymentId(String str) {
            this.arguments.put("payment_id", str);
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setPaymentOption(String str) {
            this.arguments.put("payment_option", str);
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setProgramId(int i) {
            this.arguments.put("program_id", Integer.valueOf(i));
            return this;
        }

        public ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment setProgramName(String str) {
            this.arguments.put("program_name", str);
            return this;
        }

        /**
         * Reads through the getters, so the three id keys must be set before this is called.
         */
        public String toString() {
            return "ActionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment(actionId=" + getActionId() + "){eligibleMemberId=" + getEligibleMemberId() + ", companyProgramDefinitionId=" + getCompanyProgramDefinitionId() + ", programId=" + getProgramId() + ", programName=" + getProgramName() + ", enrolmentDate=" + getEnrolmentDate() + ", mobileNumber=" + getMobileNumber() + ", paymentOption=" + getPaymentOption() + ", couponTxnId=" + getCouponTxnId() + ", paymentId=" + getPaymentId() + "}";
        }
    }
}
