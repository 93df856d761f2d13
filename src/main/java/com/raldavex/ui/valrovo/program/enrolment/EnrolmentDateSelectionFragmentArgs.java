/*
 * Holds the five navigation arguments of the enrolment date selection screen (three int ids and
 * two strings) in one map, keyed by the same strings that Bundles and SavedStateHandles use.
 * fromBundle and fromSavedStateHandle read each key and put -1 or the text "null" under any absent
 * one, so their results always contain all five keys. toBundle and toSavedStateHandle write the
 * same keys back out with the same defaults. Builder keeps its own map of set keys, and build
 * hands a copy of it to the private constructor. equals, hashCode and toString all read through
 * the getters.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnrolmentDateSelectionFragmentArgs implements NavArgs {
    /**
     * Maps each key to a boxed Integer (the three ids) or a String that may be null (thumbnail URL
     * and name); the getters cast back to these types, so any other value type under a key fails
     * with ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which then fill the map key by key.
     */
    private EnrolmentDateSelectionFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's entries, so later builder setter calls do
     * not change this instance.
     */
    private EnrolmentDateSelectionFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    /**
     * Every key ends up in the map, with the bundle's value when present and a default otherwise;
     * e.g. a bundle holding only program_id 7 gives eligibleMemberId -1,
     * companyProgramDefinitionId -1, programId 7 and the text "null" for both strings.
     */
    public static EnrolmentDateSelectionFragmentArgs fromBundle(Bundle bundle) {
        EnrolmentDateSelectionFragmentArgs enrolmentDateSelectionFragmentArgs = new EnrolmentDateSelectionFragmentArgs();
        // Set before any read so that the bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(EnrolmentDateSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eligible_member_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("eligible_member_id", Integer.valueOf(bundle.getInt("eligible_member_id")));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("eligible_member_id", -1);
        }
        if (bundle.containsKey("company_program_definition_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("company_program_definition_id", Integer.valueOf(bundle.getInt("company_program_definition_id")));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("company_program_definition_id", -1);
        }
        if (bundle.containsKey("program_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_id", Integer.valueOf(bundle.getInt("program_id")));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_id", -1);
        }
        // An absent string key gets the four-character text "null", not a null reference; a key
        // that is present but holds null stays null.
        if (bundle.containsKey("program_thumbnail_Url")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_thumbnail_Url", bundle.getString("program_thumbnail_Url"));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_thumbnail_Url", "null");
        }
        if (bundle.containsKey("program_name")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_name", bundle.getString("program_name"));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_name", "null");
        }
        return enrolmentDateSelectionFragmentArgs;
    }

    /**
     * Same key-by-key fill as fromBundle, but from a SavedStateHandle: each present int key is
     * cast to Integer and unboxed, then reboxed when stored.
     */
    public static EnrolmentDateSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EnrolmentDateSelectionFragmentArgs enrolmentDateSelectionFragmentArgs = new EnrolmentDateSelectionFragmentArgs();
        if (savedStateHandle.contains("eligible_member_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("eligible_member_id", ((Integer) savedStateHandle.get("eligible_member_id")).intValue());
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("eligible_member_id", -1);
        }
        if (savedStateHandle.contains("company_program_definition_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("company_program_definition_id", ((Integer) savedStateHandle.get("company_program_definition_id")).intValue());
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("company_program_definition_id", -1);
        }
        if (savedStateHandle.contains("program_id")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_id", ((Integer) savedStateHandle.get("program_id")).intValue());
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_id", -1);
        }
        if (savedStateHandle.contains("program_thumbnail_Url")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_thumbnail_Url", (String) savedStateHandle.get("program_thumbnail_Url"));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_thumbnail_Url", "null");
        }
        if (savedStateHandle.contains("program_name")) {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_name", (String) savedStateHandle.get("program_name"));
        } else {
            enrolmentDateSelectionFragmentArgs.arguments.put("program_name", "null");
        }
        return enrolmentDateSelectionFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Becomes true only once the final program_name comparison passes; every earlier mismatch
        // returns false directly.
        boolean equal = false;
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnrolmentDateSelectionFragmentArgs enrolmentDateSelectionFragmentArgs = (EnrolmentDateSelectionFragmentArgs) obj;
        // For each int key, presence must agree on both sides and then the unboxed values must
        // match; the getters unbox, so a key absent on both sides does not reach a value
        // comparison without an exception.
        if (this.arguments.containsKey("eligible_member_id") != enrolmentDateSelectionFragmentArgs.arguments.containsKey("eligible_member_id") || getEligibleMemberId() != enrolmentDateSelectionFragmentArgs.getEligibleMemberId() || this.arguments.containsKey("company_program_definition_id") != enrolmentDateSelectionFragmentArgs.arguments.containsKey("company_program_definition_id") || getCompanyProgramDefinitionId() != enrolmentDateSelectionFragmentArgs.getCompanyProgramDefinitionId() || this.arguments.containsKey("program_id") != enrolmentDateSelectionFragmentArgs.arguments.containsKey("program_id") || getProgramId() != enrolmentDateSelectionFragmentArgs.getProgramId() || this.arguments.containsKey("program_thumbnail_Url") != enrolmentDateSelectionFragmentArgs.arguments.containsKey("program_thumbnail_Url")) {
            return false;
        }
        // Reached only when all three int keys and the presence of the thumbnail key agree;
        // strings are compared null-aware, so two nulls match.
        if (getProgramThumbnailUrl() == null ? enrolmentDateSelectionFragmentArgs.getProgramThumbnailUrl() == null : getProgramThumbnailUrl().equals(enrolmentDateSelectionFragmentArgs.getProgramThumbnailUrl())) {
            if (this.arguments.containsKey("program_name") == enrolmentDateSelectionFragmentArgs.arguments.containsKey("program_name")) {
                if (getProgramName() == null ? enrolmentDateSelectionFragmentArgs.getProgramName() == null : getProgramName().equals(enrolmentDateSelectionFragmentArgs.getProgramName())) {
                    equal = true;
                }
                return equal;
            }
        }
        return false;
    }

    /**
     * Int getters unbox the stored Integer, so the key must be present: instances from fromBundle
     * or fromSavedStateHandle always have it, while a Builder-built one has it only if the setter
     * was called.
     */
    public int getCompanyProgramDefinitionId() {
        return ((Integer) this.arguments.get("company_program_definition_id")).intValue();
    }

    public int getEligibleMemberId() {
        return ((Integer) this.arguments.get("eligible_member_id")).intValue();
    }

    public int getProgramId() {
        return ((Integer) this.arguments.get("program_id")).intValue();
    }

    /**
     * String getters return null both for an absent key and for a key stored as null, while
     * fromBundle and toBundle use the text "null" for an absent one.
     */
    public String getProgramName() {
        return (String) this.arguments.get("program_name");
    }

    public String getProgramThumbnailUrl() {
        return (String) this.arguments.get("program_thumbnail_Url");
    }

    /**
     * Folds the fields with multiplier 31, starting from eligibleMemberId + 31 and counting a null
     * string as 0; with all ids -1 and both strings null: 30*31=930, (930-1)*31=28799,
     * (28799-1)*31=892738, then 892738*31=27674878, and the final *31 step adds 0 for the null
     * name as well.
     */
    @Override
    public int hashCode() {
        return ((getProgramId() + ((getCompanyProgramDefinitionId() + ((getEligibleMemberId() + 31) * 31)) * 31)) * 31 + (getProgramThumbnailUrl() != null ? getProgramThumbnailUrl().hashCode() : 0)) * 31 + (getProgramName() != null ? getProgramName().hashCode() : 0);
    }

    /**
     * Always writes all five keys to a new Bundle, taking the stored value when present and -1 or
     * "null" when absent, so fromBundle on the result finds every key and keeps these defaults.
     */
    public Bundle toBundle() {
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
        if (this.arguments.containsKey("program_thumbnail_Url")) {
            bundle.putString("program_thumbnail_Url", (String) this.arguments.get("program_thumbnail_Url"));
        } else {
            bundle.putString("program_thumbnail_Url", "null");
        }
        if (this.arguments.containsKey("program_name")) {
            bundle.putString("program_name", (String) this.arguments.get("program_name"));
        } else {
            bundle.putString("program_name", "null");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle into a new SavedStateHandle, with the same defaults for absent keys, so
     * fromSavedStateHandle can read it back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("eligible_member_id")) {
            savedStateHandle.set("eligible_member_id", ((Integer) this.arguments.get("eligible_member_id")).intValue());
        } else {
            savedStateHandle.set("eligible_member_id", -1);
        }
        if (this.arguments.containsKey("company_program_definition_id")) {
            savedStateHandle.set("company_program_definition_id", ((Integer) this.arguments.get("company_program_definition_id")).intValue());
        } else {
            savedStateHandle.set("company_program_definition_id", -1);
        }
        if (this.arguments.containsKey("program_id")) {
            savedStateHandle.set("program_id", ((Integer) this.arguments.get("program_id")).intValue());
        } else {
            savedStateHandle.set("program_id", -1);
        }
        if (this.arguments.containsKey("program_thumbnail_Url")) {
            savedStateHandle.set("program_thumbnail_Url", (String) this.arguments.get("program_thumbnail_Url"));
        } else {
            savedStateHandle.set("program_thumbnail_Url", "null");
        }
        if (this.arguments.containsKey("program_name")) {
            savedStateHandle.set("program_name", (String) this.arguments.get("program_name"));
        } else {
            savedStateHandle.set("program_name", "null");
        }
        return savedStateHandle;
    }

    /**
     * Builds the text through the getters, so it needs all three int keys to be present.
     */
    public String toString() {
        return "EnrolmentDateSelectionFragmentArgs{eligibleMemberId=" + getEligibleMemberId() + ", companyProgramDefinitionId=" + getCompanyProgramDefinitionId() + ", programId=" + getProgramId() + ", programThumbnailUrl=" + getProgramThumbnailUrl() + ", programName=" + getProgramName() + "}";
    }

    /**
     * Gathers arguments in its own map: each setter replaces one key's value and returns this for
     * chaining, and nothing is checked or defaulted until the built instance is serialized.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts with no keys, so build yields an instance lacking every key not set here, which
         * toBundle and toSavedStateHandle later fill with defaults.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the given instance's map into a new one, so setter calls here leave that instance
         * unchanged.
         */
        public Builder(EnrolmentDateSelectionFragmentArgs enrolmentDateSelectionFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(enrolmentDateSelectionFragmentArgs.arguments);
        }

        /**
         * Can be called more than once; each call copies the current map into a new, independent
         * instance.
         */
        public EnrolmentDateSelectionFragmentArgs build() {
            return new EnrolmentDateSelectionFragmentArgs(this.arguments);
        }

        /**
         * Like the outer getters, int reads unbox and need the key set first; string reads return
         * null when unset.
         */
        public int getCompanyProgramDefinitionId() {
            return ((Integer) this.arguments.get("company_program_definition_id")).intValue();
        }

        public int getEligibleMemberId() {
            return ((Integer) this.arguments.get("eligible_member_id")).intValue();
        }

        public int getProgramId() {
            return ((Integer) this.arguments.get("program_id")).intValue();
        }

        public String getProgramName() {
            return (String) this.arguments.get("program_name");
        }

        public String getProgramThumbnailUrl() {
            return (String) this.arguments.get("program_thumbnail_Url");
        }

        public Builder setCompanyProgramDefinitionId(int i) {
            this.arguments.put("company_program_definition_id", Integer.valueOf(i));
            return this;
        }

        public Builder setEligibleMemberId(int i) {
            this.arguments.put("eligible_member_id", Integer.valueOf(i));
            return this;
        }

        public Builder setProgramId(int i) {
            this.arguments.put("program_id", Integer.valueOf(i));
            return this;
        }

        public Builder setProgramName(String str) {
            this.arguments.put("program_name", str);
            return this;
        }

        public Builder setProgramThumbnailUrl(String str) {
            this.arguments.put("program_thumbnail_Url", str);
            return this;
        }
    }
}
