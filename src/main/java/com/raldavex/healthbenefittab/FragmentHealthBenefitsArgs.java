/*
 * Holds the navigation arguments "type", "sub_type", "benefit_mode" and "dynamic_form_url" as
 * strings in a private map. Instances come from fromBundle or fromSavedStateHandle, which reject
 * input without "type" or "sub_type" and put "" for a missing optional key, or from Builder, whose
 * map build copies. toBundle and toSavedStateHandle write the same keys back, and equals and
 * hashCode compare the four values, so arguments round-trip between both storage forms.
 */
package com.raldavex.healthbenefittab;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentHealthBenefitsArgs implements NavArgs {
    /**
     * Raw map from key to value, so each getter casts to String; a key can be absent or present
     * with a null value, and the two cases differ for equals and toBundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; the static from methods fill the map right after construction.
     */
    private FragmentHealthBenefitsArgs() {
    }

    /**
     * Copies the entries, so later setter calls on the Builder that made this instance do not
     * change it.
     */
    private FragmentHealthBenefitsArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads keys in a fixed order and throws IllegalArgumentException at the first missing
     * required key, so a Bundle lacking both only reports "type".
     */
    public static FragmentHealthBenefitsArgs fromBundle(Bundle bundle) {
        FragmentHealthBenefitsArgs fragmentHealthBenefitsArgs = new FragmentHealthBenefitsArgs();
        // Sets the app's class loader on the Bundle before any value is read from it.
        bundle.setClassLoader(FragmentHealthBenefitsArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // containsKey checks only presence, so a key mapped to null, or to a non-String value that
        // getString cannot return, stores null here.
        String string = bundle.getString("type");
        HashMap hashMap = fragmentHealthBenefitsArgs.arguments;
        hashMap.put("type", string);
        if (!bundle.containsKey("sub_type")) {
            throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("sub_type");
        HashMap hashMap2 = fragmentHealthBenefitsArgs.arguments;
        hashMap2.put("sub_type", string2);
        // An absent optional key becomes "" rather than null, so getBenefitMode returns "" for a
        // Bundle without it.
        if (bundle.containsKey("benefit_mode")) {
            String string3 = bundle.getString("benefit_mode");
            HashMap hashMap3 = fragmentHealthBenefitsArgs.arguments;
            hashMap3.put("benefit_mode", string3);
        } else {
            fragmentHealthBenefitsArgs.arguments.put("benefit_mode", "");
        }
        if (bundle.containsKey("dynamic_form_url")) {
            String string4 = bundle.getString("dynamic_form_url");
            HashMap hashMap4 = fragmentHealthBenefitsArgs.arguments;
            hashMap4.put("dynamic_form_url", string4);
        } else {
            fragmentHealthBenefitsArgs.arguments.put("dynamic_form_url", "");
        }
        return fragmentHealthBenefitsArgs;
    }

    /**
     * Same steps and defaults as fromBundle; the casts throw ClassCastException if a stored value
     * is not a String.
     */
    public static FragmentHealthBenefitsArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FragmentHealthBenefitsArgs fragmentHealthBenefitsArgs = new FragmentHealthBenefitsArgs();
        if (!savedStateHandle.contains("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("type");
        HashMap hashMap = fragmentHealthBenefitsArgs.arguments;
        hashMap.put("type", str);
        if (!savedStateHandle.contains("sub_type")) {
            throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
        }
        String str2 = (String) savedStateHandle.get("sub_type");
        HashMap hashMap2 = fragmentHealthBenefitsArgs.arguments;
        hashMap2.put("sub_type", str2);
        if (savedStateHandle.contains("benefit_mode")) {
            String str3 = (String) savedStateHandle.get("benefit_mode");
            HashMap hashMap3 = fragmentHealthBenefitsArgs.arguments;
            hashMap3.put("benefit_mode", str3);
        } else {
            fragmentHealthBenefitsArgs.arguments.put("benefit_mode", "");
        }
        if (savedStateHandle.contains("dynamic_form_url")) {
            String str4 = (String) savedStateHandle.get("dynamic_form_url");
            HashMap hashMap4 = fragmentHealthBenefitsArgs.arguments;
            hashMap4.put("dynamic_form_url", str4);
        } else {
            fragmentHealthBenefitsArgs.arguments.put("dynamic_form_url", "");
        }
        return fragmentHealthBenefitsArgs;
    }

    /**
     * Two instances are equal only if, for each of the four keys, presence and value both match,
     * with null values compared safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FragmentHealthBenefitsArgs fragmentHealthBenefitsArgs = (FragmentHealthBenefitsArgs) obj;
        // The presence check is needed because the getters return null both for a missing key and
        // for a key mapped to null.
        if (this.arguments.containsKey("type") != fragmentHealthBenefitsArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(fragmentHealthBenefitsArgs.getType()) : fragmentHealthBenefitsArgs.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("sub_type") != fragmentHealthBenefitsArgs.arguments.containsKey("sub_type")) {
            return false;
        }
        if (getSubType() != null ? !getSubType().equals(fragmentHealthBenefitsArgs.getSubType()) : fragmentHealthBenefitsArgs.getSubType() != null) {
            return false;
        }
        if (this.arguments.containsKey("benefit_mode") != fragmentHealthBenefitsArgs.arguments.containsKey("benefit_mode")) {
            return false;
        }
        if (getBenefitMode() != null ? !getBenefitMode().equals(fragmentHealthBenefitsArgs.getBenefitMode()) : fragmentHealthBenefitsArgs.getBenefitMode() != null) {
            return false;
        }
        if (this.arguments.containsKey("dynamic_form_url") != fragmentHealthBenefitsArgs.arguments.containsKey("dynamic_form_url")) {
            return false;
        }
        if (getDynamicFormUrl() != null ? !getDynamicFormUrl().equals(fragmentHealthBenefitsArgs.getDynamicFormUrl()) : fragmentHealthBenefitsArgs.getDynamicFormUrl() != null) {
            return false;
        }
        return true;
    }

    public String getBenefitMode() {
        return (String) this.arguments.get("benefit_mode");
    }

    public String getDynamicFormUrl() {
        return (String) this.arguments.get("dynamic_form_url");
    }

    public String getSubType() {
        return (String) this.arguments.get("sub_type");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    /**
     * Folds the four values with multiplier 31, null counting as 0; with all four null this gives
     * ((31*31)*31)*31 = 923521. Presence is not included, which still keeps equal objects at equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return (((((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getSubType() != null ? getSubType().hashCode() : 0)) * 31) + (getBenefitMode() != null ? getBenefitMode().hashCode() : 0)) * 31) + (getDynamicFormUrl() != null ? getDynamicFormUrl().hashCode() : 0);
    }

    /**
     * Required keys are written only if present, while the optional keys are always written, as ""
     * when absent; so a Builder instance without setBenefitMode reads back from this Bundle with
     * "" instead of null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("sub_type")) {
            bundle.putString("sub_type", (String) this.arguments.get("sub_type"));
        }
        if (this.arguments.containsKey("benefit_mode")) {
            bundle.putString("benefit_mode", (String) this.arguments.get("benefit_mode"));
        } else {
            bundle.putString("benefit_mode", "");
        }
        if (this.arguments.containsKey("dynamic_form_url")) {
            bundle.putString("dynamic_form_url", (String) this.arguments.get("dynamic_form_url"));
        } else {
            bundle.putString("dynamic_form_url", "");
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, with the same default of "" for absent optional keys.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("sub_type")) {
            savedStateHandle.set("sub_type", (String) this.arguments.get("sub_type"));
        }
        if (this.arguments.containsKey("benefit_mode")) {
            savedStateHandle.set("benefit_mode", (String) this.arguments.get("benefit_mode"));
        } else {
            savedStateHandle.set("benefit_mode", "");
        }
        if (this.arguments.containsKey("dynamic_form_url")) {
            savedStateHandle.set("dynamic_form_url", (String) this.arguments.get("dynamic_form_url"));
        } else {
            savedStateHandle.set("dynamic_form_url", "");
        }
        return savedStateHandle;
    }

    /**
     * Null values print as the text "null".
     */
    @Override
    public String toString() {
        StringBuilder newBuilderWith = new StringBuilder("FragmentHealthBenefitsArgs{type=");
        newBuilderWith.append(getType());
        newBuilderWith.append(", subType=");
        newBuilderWith.append(getSubType());
        newBuilderWith.append(", benefitMode=");
        newBuilderWith.append(getBenefitMode());
        newBuilderWith.append(", dynamicFormUrl=");
        newBuilderWith.append(getDynamicFormUrl());
        newBuilderWith.append("}");
        return newBuilderWith.toString();
    }

    /**
     * Mutable builder over its own map; build copies the map, so one Builder can make several
     * independent instances.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance, including which keys are present.
         */
        public Builder(FragmentHealthBenefitsArgs fragmentHealthBenefitsArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fragmentHealthBenefitsArgs.arguments);
        }

        /**
         * Puts only the two required keys; the optional getters return null until their setters
         * are called.
         */
        public Builder(String str, String str2) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("type", str);
            hashMap.put("sub_type", str2);
        }

        public FragmentHealthBenefitsArgs build() {
            return new FragmentHealthBenefitsArgs(this.arguments);
        }

        public String getBenefitMode() {
            return (String) this.arguments.get("benefit_mode");
        }

        public String getDynamicFormUrl() {
            return (String) this.arguments.get("dynamic_form_url");
        }

        public String getSubType() {
            return (String) this.arguments.get("sub_type");
        }

        public String getType() {
            return (String) this.arguments.get("type");
        }

        /**
         * Each setter stores the value as given, null included, and returns this for chaining.
         */
        public Builder setBenefitMode(String str) {
            this.arguments.put("benefit_mode", str);
            return this;
        }

        public Builder setDynamicFormUrl(String str) {
            this.arguments.put("dynamic_form_url", str);
            return this;
        }

        public Builder setSubType(String str) {
            this.arguments.put("sub_type", str);
            return this;
        }

        public Builder setType(String str) {
            this.arguments.put("type", str);
            return this;
        }
    }
}
