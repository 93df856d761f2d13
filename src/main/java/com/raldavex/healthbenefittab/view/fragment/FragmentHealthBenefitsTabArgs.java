/*
 * Holds two required string navigation arguments, "type" and "sub_type", in a map keyed by those
 * names. Instances come from a Bundle, from a SavedStateHandle or from Builder.build(), and the
 * two readers throw if either key is absent. toBundle and toSavedStateHandle write the same keys
 * back, so values round-trip between the two forms. The Builder works on its own copy of the map,
 * and build() copies it again, so built instances never share a map with a builder.
 */
package com.raldavex.healthbenefittab.view.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentHealthBenefitsTabArgs implements NavArgs {
    /**
     * A key can be present with a null value, which equals(), toBundle and toSavedStateHandle
     * treat differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks presence, not non-null: a "type" entry holding null passes and is stored as null.
     * "type" is checked first, so a bundle missing both keys reports "type" as the missing
     * argument.
     */
    public static FragmentHealthBenefitsTabArgs fromBundle(Bundle bundle) {
        FragmentHealthBenefitsTabArgs fragmentHealthBenefitsTabArgs = new FragmentHealthBenefitsTabArgs();
        // Sets the loader before any read so the bundle's contents are unparcelled with this
        // class's class loader.
        bundle.setClassLoader(FragmentHealthBenefitsTabArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type = bundle.getString("type");
            fragmentHealthBenefitsTabArgs.arguments.put("type", type);
            if (bundle.containsKey("sub_type")) {
                String subType = bundle.getString("sub_type");
                fragmentHealthBenefitsTabArgs.arguments.put("sub_type", subType);
                return fragmentHealthBenefitsTabArgs;
            }
            throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    /**
     * Follows the same presence rules and check order as fromBundle. The String casts throw
     * ClassCastException if the handle stores another type under either key.
     */
    public static FragmentHealthBenefitsTabArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FragmentHealthBenefitsTabArgs fragmentHealthBenefitsTabArgs = new FragmentHealthBenefitsTabArgs();
        if (savedStateHandle.contains("type")) {
            String type = (String) savedStateHandle.get("type");
            fragmentHealthBenefitsTabArgs.arguments.put("type", type);
            if (savedStateHandle.contains("sub_type")) {
                String subType = (String) savedStateHandle.get("sub_type");
                fragmentHealthBenefitsTabArgs.arguments.put("sub_type", subType);
                return fragmentHealthBenefitsTabArgs;
            }
            throw new IllegalArgumentException("Required argument \"sub_type\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FragmentHealthBenefitsTabArgs fragmentHealthBenefitsTabArgs = (FragmentHealthBenefitsTabArgs) other;
        // Comparing presence first separates an absent key from a key mapped to null, since
        // getType() returns null in both cases.
        if (this.arguments.containsKey("type") != fragmentHealthBenefitsTabArgs.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? fragmentHealthBenefitsTabArgs.getType() != null : !getType().equals(fragmentHealthBenefitsTabArgs.getType())) {
            return false;
        }
        if (this.arguments.containsKey("sub_type") != fragmentHealthBenefitsTabArgs.arguments.containsKey("sub_type")) {
            return false;
        }
        // Null-safe comparison: two null sub types are equal, and a null on only one side is not.
        return getSubType() == null ? fragmentHealthBenefitsTabArgs.getSubType() == null : getSubType().equals(fragmentHealthBenefitsTabArgs.getSubType());
    }

    public String getSubType() {
        return (String) this.arguments.get("sub_type");
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    /**
     * Uses the same two values as equals(), so equal instances hash alike. For example, with both
     * values null the result is (0 + 31) * 31 + 0 = 961.
     */
    public int hashCode() {
        return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getSubType() != null ? getSubType().hashCode() : 0);
    }

    /**
     * Writes only the keys present in the map, so a key mapped to null is written as a null
     * string, while an absent key is left out.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("type")) {
            bundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("sub_type")) {
            bundle.putString("sub_type", (String) this.arguments.get("sub_type"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            savedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("sub_type")) {
            savedStateHandle.set("sub_type", (String) this.arguments.get("sub_type"));
        }
        return savedStateHandle;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FragmentHealthBenefitsTabArgs{type=");
        builder.append(getType());
        builder.append(", subType=");
        builder.append(getSubType());
        builder.append("}");
        return builder.toString();
    }

    /**
     * Collects argument changes in a private map. The setters return this for chaining, and
     * build() passes the map to the private constructor, which copies it, so later setter calls
     * leave a built instance unchanged.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries so that edits through this builder do not touch the source arguments.
         */
        public Builder(FragmentHealthBenefitsTabArgs fragmentHealthBenefitsTabArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fragmentHealthBenefitsTabArgs.arguments);
        }

        public FragmentHealthBenefitsTabArgs build() {
            return new FragmentHealthBenefitsTabArgs(this.arguments);
        }

        public String getSubType() {
            return (String) this.arguments.get("sub_type");
        }

        public String getType() {
            return (String) this.arguments.get("type");
        }

        public Builder setSubType(String subType) {
            this.arguments.put("sub_type", subType);
            return this;
        }

        public Builder setType(String type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Puts both keys even when given null, so instances built from this constructor always
         * pass the presence checks in equals().
         */
        public Builder(String type, String subType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("type", type);
            hashMap.put("sub_type", subType);
        }
    }

    /**
     * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle
     * or Builder.build().
     */
    private FragmentHealthBenefitsTabArgs() {
    }

    private FragmentHealthBenefitsTabArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
