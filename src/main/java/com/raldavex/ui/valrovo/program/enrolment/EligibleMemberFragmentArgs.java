/*
 * Holds the five navigation arguments of the eligible-member screen in one map keyed by bundle-key
 * strings, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key, using -1 for the three ints and the four-character text
 * "null" for the two strings when the source lacks a key. toBundle and toSavedStateHandle write
 * the same keys back with the same defaults. The Builder copies maps in and out, so a built
 * instance never shares the Builder's map, and the typed getters unbox or cast straight from the
 * map, so they rely on the key being stored.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EligibleMemberFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to a boxed Integer or a String. The conversions and getters look
     * values up by these literal key strings, so a key spelled differently in one method would not
     * be found by the others.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Called only by the two static factories, which then put all five keys themselves.
     */
    private EligibleMemberFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EligibleMemberFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EligibleMemberFragmentArgs fromBundle(Bundle bundle) {
        EligibleMemberFragmentArgs __result = new EligibleMemberFragmentArgs();
        // The class loader is set before the first containsKey or get, so the bundle unparcels its
        // contents with this class's loader.
        bundle.setClassLoader(EligibleMemberFragmentArgs.class.getClassLoader());
        // Only a missing key falls back to the default; a present key is read as stored. So a
        // bundle with no extras yields -1 for all three ids.
        if (bundle.containsKey("eligible_member_id")) {
            int eligibleMemberId;
            eligibleMemberId = bundle.getInt("eligible_member_id");
            __result.arguments.put("eligible_member_id", eligibleMemberId);
        } else {
            __result.arguments.put("eligible_member_id", -1);
        }
        if (bundle.containsKey("company_program_definition_id")) {
            int companyProgramDefinitionId;
            companyProgramDefinitionId = bundle.getInt("company_program_definition_id");
            __result.arguments.put("company_program_definition_id", companyProgramDefinitionId);
        } else {
            __result.arguments.put("company_program_definition_id", -1);
        }
        if (bundle.containsKey("program_id")) {
            int programId;
            programId = bundle.getInt("program_id");
            __result.arguments.put("program_id", programId);
        } else {
            __result.arguments.put("program_id", -1);
        }
        if (bundle.containsKey("program_name")) {
            String programName;
            // getString returns what was stored, so a present key holding null gives a null name,
            // while an absent key gives the text "null".
            programName = bundle.getString("program_name");
            __result.arguments.put("program_name", programName);
        } else {
            // The default is the literal string "null", not a null reference, so getProgramName()
            // on an instance from an empty bundle returns a non-null four-letter string.
            __result.arguments.put("program_name", "null");
        }
        if (bundle.containsKey("program_thumbnail_Url")) {
            String programThumbnailUrl;
            programThumbnailUrl = bundle.getString("program_thumbnail_Url");
            __result.arguments.put("program_thumbnail_Url", programThumbnailUrl);
        } else {
            __result.arguments.put("program_thumbnail_Url", "null");
        }
        // All five keys are now set, so none of the getters on this result finds a key missing.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EligibleMemberFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        EligibleMemberFragmentArgs __result = new EligibleMemberFragmentArgs();
        // Same key-by-key fallback as fromBundle, but the values come from the objects the handle
        // holds.
        if (savedStateHandle.contains("eligible_member_id")) {
            int eligibleMemberId;
            // get returns an Integer that is unboxed into the int here, so a key present with a
            // null value throws NullPointerException at this line.
            eligibleMemberId = savedStateHandle.<Integer>get("eligible_member_id");
            __result.arguments.put("eligible_member_id", eligibleMemberId);
        } else {
            __result.arguments.put("eligible_member_id", -1);
        }
        if (savedStateHandle.contains("company_program_definition_id")) {
            int companyProgramDefinitionId;
            companyProgramDefinitionId = savedStateHandle.<Integer>get("company_program_definition_id");
            __result.arguments.put("company_program_definition_id", companyProgramDefinitionId);
        } else {
            __result.arguments.put("company_program_definition_id", -1);
        }
        if (savedStateHandle.contains("program_id")) {
            int programId;
            programId = savedStateHandle.<Integer>get("program_id");
            __result.arguments.put("program_id", programId);
        } else {
            __result.arguments.put("program_id", -1);
        }
        if (savedStateHandle.contains("program_name")) {
            String programName;
            // Strings are not unboxed, so a stored null passes through unchanged.
            programName = savedStateHandle.<String>get("program_name");
            __result.arguments.put("program_name", programName);
        } else {
            __result.arguments.put("program_name", "null");
        }
        if (savedStateHandle.contains("program_thumbnail_Url")) {
            String programThumbnailUrl;
            programThumbnailUrl = savedStateHandle.<String>get("program_thumbnail_Url");
            __result.arguments.put("program_thumbnail_Url", programThumbnailUrl);
        } else {
            __result.arguments.put("program_thumbnail_Url", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getEligibleMemberId() {
        // The cast from Object unboxes the stored Integer. If the key was never put, as on an
        // instance from an empty Builder, get returns null and the unboxing throws
        // NullPointerException.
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
    public String getProgramName() {
        // Returns null both when the key holds null and when it is absent. Instances from the
        // factory methods hold the text "null" instead when their source lacked the key.
        return (String) arguments.get("program_name");
    }

    @SuppressWarnings("unchecked")
    public String getProgramThumbnailUrl() {
        return (String) arguments.get("program_thumbnail_Url");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes all five keys. Absent map entries get the same -1 and "null" defaults as
        // fromBundle, so for an instance with every key set, fromBundle(toBundle()) gives an equal
        // instance.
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
        if (arguments.containsKey("program_name")) {
            String programName = (String) arguments.get("program_name");
            __result.putString("program_name", programName);
        } else {
            __result.putString("program_name", "null");
        }
        if (arguments.containsKey("program_thumbnail_Url")) {
            String programThumbnailUrl = (String) arguments.get("program_thumbnail_Url");
            __result.putString("program_thumbnail_Url", programThumbnailUrl);
        } else {
            __result.putString("program_thumbnail_Url", "null");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores boxed values in a fresh handle, which fromSavedStateHandle
        // reads back under the same keys.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("eligible_member_id")) {
            int eligibleMemberId = (int) arguments.get("eligible_member_id");
            __result.set("eligible_member_id", eligibleMemberId);
        } else {
            __result.set("eligible_member_id", -1);
        }
        if (arguments.containsKey("company_program_definition_id")) {
            int companyProgramDefinitionId = (int) arguments.get("company_program_definition_id");
            __result.set("company_program_definition_id", companyProgramDefinitionId);
        } else {
            __result.set("company_program_definition_id", -1);
        }
        if (arguments.containsKey("program_id")) {
            int programId = (int) arguments.get("program_id");
            __result.set("program_id", programId);
        } else {
            __result.set("program_id", -1);
        }
        if (arguments.containsKey("program_name")) {
            String programName = (String) arguments.get("program_name");
            __result.set("program_name", programName);
        } else {
            __result.set("program_name", "null");
        }
        if (arguments.containsKey("program_thumbnail_Url")) {
            String programThumbnailUrl = (String) arguments.get("program_thumbnail_Url");
            __result.set("program_thumbnail_Url", programThumbnailUrl);
        } else {
            __result.set("program_thumbnail_Url", "null");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // For each argument in turn, compares key presence and then value, returning false at the
        // first difference. An instance missing a key therefore never equals one holding that key,
        // even when the held value is the default -1 or "null".
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EligibleMemberFragmentArgs that = (EligibleMemberFragmentArgs) object;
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
        if (arguments.containsKey("program_name") != that.arguments.containsKey("program_name")) {
            return false;
        }
        // String comparison that handles null: two null names match, and a null and a non-null
        // name do not.
        if (getProgramName() != null ? !getProgramName().equals(that.getProgramName()) : that.getProgramName() != null) {
            return false;
        }
        if (arguments.containsKey("program_thumbnail_Url") != that.arguments.containsKey("program_thumbnail_Url")) {
            return false;
        }
        if (getProgramThumbnailUrl() != null ? !getProgramThumbnailUrl().equals(that.getProgramThumbnailUrl()) : that.getProgramThumbnailUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five values in field order with multiplier 31. With all three ids at -1, the
        // running result goes 1 → 31·1−1 = 30 → 31·30−1 = 929 → 31·929−1 = 28798 before the string
        // hashes are mixed in. A null string adds 0. Key presence is not hashed, which keeps this
        // consistent with equals, since equal instances hold equal values.
        int result = 1;
        result = 31 * result + (getEligibleMemberId());
        result = 31 * result + (getCompanyProgramDefinitionId());
        result = 31 * result + (getProgramId());
        result = 31 * result + (getProgramName() != null ? getProgramName().hashCode() : 0);
        result = 31 * result + (getProgramThumbnailUrl() != null ? getProgramThumbnailUrl().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // Reads through the getters, so it prints the values equals compares, and a null string
        // appears as null.
        return "EligibleMemberFragmentArgs{"
                + "eligibleMemberId=" + getEligibleMemberId()
                + ", companyProgramDefinitionId=" + getCompanyProgramDefinitionId()
                + ", programId=" + getProgramId()
                + ", programName=" + getProgramName()
                + ", programThumbnailUrl=" + getProgramThumbnailUrl()
                + "}";
    }

    /**
     * Mutable staging map for making an instance in code rather than from a Bundle. It applies no
     * defaults, so any argument left unset stays absent from the built instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(EligibleMemberFragmentArgs original) {
            // Copies the original's entries, so edits here leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts empty. toBundle on the built instance still writes defaults for unset keys, but
         * the int getters need each key set first.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public EligibleMemberFragmentArgs build() {
            // The constructor copies the map, so the same Builder can keep being edited and built
            // again without affecting earlier results.
            EligibleMemberFragmentArgs result = new EligibleMemberFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setEligibleMemberId(int eligibleMemberId) {
            // Boxes the int into the map and returns this Builder so calls chain; a repeated call
            // for the same key keeps the last value.
            this.arguments.put("eligible_member_id", eligibleMemberId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCompanyProgramDefinitionId(int companyProgramDefinitionId) {
            this.arguments.put("company_program_definition_id", companyProgramDefinitionId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setProgramId(int programId) {
            this.arguments.put("program_id", programId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setProgramName(String programName) {
            // A null name is stored as a present key holding null, which toBundle writes as a null
            // string rather than the "null" default.
            this.arguments.put("program_name", programName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setProgramThumbnailUrl(String programThumbnailUrl) {
            this.arguments.put("program_thumbnail_Url", programThumbnailUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getEligibleMemberId() {
            // Same unboxing as the outer getter, so calling it before setEligibleMemberId throws
            // NullPointerException.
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
        public String getProgramName() {
            // Returns null if the name was never set or was set to null.
            return (String) arguments.get("program_name");
        }

        @SuppressWarnings("unchecked")
        public String getProgramThumbnailUrl() {
            return (String) arguments.get("program_thumbnail_Url");
        }
    }
}
