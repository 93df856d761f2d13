/*
 * Builds the navigation request that moves from the eligible-member screen to the enrolment
 * date-selection screen. The static factory returns an action with an empty map, and chained
 * setters fill it. getActionId names the navigation action resource, and getArguments turns the
 * map into a Bundle, writing -1 or the text "null" for any argument not set. The bundle keys are
 * the same strings EligibleMemberFragmentArgs reads, so the five values travel under the same
 * names. Setters change and return the same object rather than copies.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldavex.R;

import java.util.HashMap;

public class EligibleMemberFragmentDirections {
    /**
     * Holds only a static factory; the private constructor stops instances of this holder from
     * being made.
     */
    private EligibleMemberFragmentDirections() {
    }

    /**
     * Returns a new action each call, with no arguments set. Callers set the values they need
     * before passing it to navigation.
     */
    public static ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment actionEligibleMemberFragmentToEnrolmentDateSelectionFragment(
            ) {
        return new ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment();
    }

    public static class ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment implements NavDirections {
        /**
         * Raw map from bundle key to a boxed Integer or a String, empty until a setter runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reachable only through the outer factory method.
         */
        private ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Compares presence and then value for each argument, with thumbnail URL before name,
            // and finally the action id. A missing key never equals a key set to the default
            // value.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment that = (ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment) object;
            if (arguments.containsKey("eligible_member_id") != that.arguments.containsKey("eligible_member_id")) {
                return false;
            }
            if (getEligibleMemberId() != that.getEligibleMemberId()) {
                return false;
            }
            if (arguments.containsKey("company_program_definition_id") != that.arguments.containsKey("company_program_definition_id")) {
                return false;
            }
            if (getCompanyProgramDefinitionId() != that.getCompanyProgramDefinitionId()) {
                return false;
            }
            if (arguments.containsKey("program_id") != that.arguments.containsKey("program_id")) {
                return false;
            }
            if (getProgramId() != that.getProgramId()) {
                return false;
            }
            if (arguments.containsKey("program_thumbnail_Url") != that.arguments.containsKey("program_thumbnail_Url")) {
                return false;
            }
            if (getProgramThumbnailUrl() != null ? !getProgramThumbnailUrl().equals(that.getProgramThumbnailUrl()) : that.getProgramThumbnailUrl() != null) {
                return false;
            }
            if (arguments.containsKey("program_name") != that.arguments.containsKey("program_name")) {
                return false;
            }
            if (getProgramName() != null ? !getProgramName().equals(that.getProgramName()) : that.getProgramName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the Args class, but the thumbnail URL comes before the
            // name and the action id is mixed in last. The getters unbox directly, so this needs
            // every int argument set first.
            int result = 1;
            result = 31 * result + (getEligibleMemberId());
            result = 31 * result + (getCompanyProgramDefinitionId());
            result = 31 * result + (getProgramId());
            result = 31 * result + (getProgramThumbnailUrl() != null ? getProgramThumbnailUrl().hashCode() : 0);
            result = 31 * result + (getProgramName() != null ? getProgramName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            // The action id goes in the prefix, and the arguments follow in the same order equals
            // uses.
            return "ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment(actionId=" + getActionId() + "){"
                    + "eligibleMemberId=" + getEligibleMemberId()
                    + ", companyProgramDefinitionId=" + getCompanyProgramDefinitionId()
                    + ", programId=" + getProgramId()
                    + ", programThumbnailUrl=" + getProgramThumbnailUrl()
                    + ", programName=" + getProgramName()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        public ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment setEligibleMemberId(
                int eligibleMemberId) {
            // Stores the value and returns this same action, so calls chain and the last call for
            // a key wins.
            this.arguments.put("eligible_member_id", eligibleMemberId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment setCompanyProgramDefinitionId(
                int companyProgramDefinitionId) {
            this.arguments.put("company_program_definition_id", companyProgramDefinitionId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment setProgramId(
                int programId) {
            this.arguments.put("program_id", programId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment setProgramThumbnailUrl(
                String programThumbnailUrl) {
            this.arguments.put("program_thumbnail_Url", programThumbnailUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionEligibleMemberFragmentToEnrolmentDateSelectionFragment setProgramName(
                String programName) {
            // A null name is kept as a present key holding null, and getArguments writes it as
            // null rather than the "null" default.
            this.arguments.put("program_name", programName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds the bundle handed to navigation. Each absent key gets its default, so the
            // destination receives all five keys even if no setter ran. For example, calling only
            // setProgramId(7) gives eligible_member_id -1, company_program_definition_id -1,
            // program_id 7 and both strings as "null".
            Bundle __result = new Bundle();
            if (arguments.containsKey("eligible_member_id")) {
                int eligibleMemberId = (int) arguments.get("eligible_member_id");
                __result.putInt("eligible_member_id", eligibleMemberId);
            } else {
                __result.putInt("eligible_member_id", -1);
            }
            if (arguments.containsKey("company_program_definition_id")) {
                int companyProgramDefinitionId = (int) arguments.get("company_program_definition_id");
                __result.putInt("company_program_definition_id", companyProgramDefinitionId);
            } else {
                __result.putInt("company_program_definition_id", -1);
            }
            if (arguments.containsKey("program_id")) {
                int programId = (int) arguments.get("program_id");
                __result.putInt("program_id", programId);
            } else {
                __result.putInt("program_id", -1);
            }
            if (arguments.containsKey("program_thumbnail_Url")) {
                String programThumbnailUrl = (String) arguments.get("program_thumbnail_Url");
                __result.putString("program_thumbnail_Url", programThumbnailUrl);
            } else {
                __result.putString("program_thumbnail_Url", "null");
            }
            if (arguments.containsKey("program_name")) {
                String programName = (String) arguments.get("program_name");
                __result.putString("program_name", programName);
            } else {
                __result.putString("program_name", "null");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action, the same constant for every instance. It is
            // also part of equals, hashCode and toString.
            return R.id.action_eligibleMemberFragment_to_enrolmentDateSelectionFragment;
        }

        @SuppressWarnings("unchecked")
        public int getEligibleMemberId() {
            // Unboxes straight from the map, so it throws NullPointerException unless
            // setEligibleMemberId was called. getArguments is the path that accepts unset values.
            return (int) arguments.get("eligible_member_id");
        }

        @SuppressWarnings("unchecked")
        public int getCompanyProgramDefinitionId() {
            return (int) arguments.get("company_program_definition_id");
        }

        @SuppressWarnings("unchecked")
        public int getProgramId() {
            return (int) arguments.get("program_id");
        }

        @SuppressWarnings("unchecked")
        public String getProgramThumbnailUrl() {
            // Returns null if the URL was never set or was set to null.
            return (String) arguments.get("program_thumbnail_Url");
        }

        @SuppressWarnings("unchecked")
        public String getProgramName() {
            return (String) arguments.get("program_name");
        }
    }
}
