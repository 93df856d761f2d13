/*
 * Carries the dashboard's navigation arguments "type", "id" and "whichCard" as strings in one map.
 * fromBundle fills all three, using defaults for missing keys, and the getters cast the stored
 * values back to String. equals, hashCode and toString are built from those getters and from key
 * presence.
 */
package com.raldavex.dashboard.ui.fragment;


import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FragmentDashboardArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. An instance made by fromBundle always holds all three
     * keys, while one made with the bare constructor holds none.
     */
    public final HashMap values = new HashMap();

    public static FragmentDashboardArgs fromBundle(Bundle bundle) {
        FragmentDashboardArgs fragmentDashboardArgs = new FragmentDashboardArgs();
        // A null bundle throws NullPointerException here, before any key is read.
        bundle.setClassLoader(FragmentDashboardArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            // A key that is present with a null value stores null, which differs from the "null"
            // text default.
            fragmentDashboardArgs.values.put("type", bundle.getString("type"));
        } else {
            // The default is the four-letter string "null", not a null reference, so getType
            // returns that text when the key is absent.
            fragmentDashboardArgs.values.put("type", "null");
        }
        if (bundle.containsKey("id")) {
            fragmentDashboardArgs.values.put("id", bundle.getString("id"));
        } else {
            fragmentDashboardArgs.values.put("id", "0");
        }
        if (bundle.containsKey("whichCard")) {
            fragmentDashboardArgs.values.put("whichCard", bundle.getString("whichCard"));
        } else {
            fragmentDashboardArgs.values.put("whichCard", "null");
        }
        return fragmentDashboardArgs;
    }

    public final String getId() {
        return (String) this.values.get("id");
    }

    public final String getType() {
        return (String) this.values.get("type");
    }

    public final String getWhichCard() {
        return (String) this.values.get("whichCard");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FragmentDashboardArgs fragmentDashboardArgs = null;
        if (obj != null && FragmentDashboardArgs.class == obj.getClass()) {
            fragmentDashboardArgs = (FragmentDashboardArgs) obj;
        }
        if (fragmentDashboardArgs != null) {
            // Key presence is compared before values, so an empty instance and one holding a null
            // "type" differ even though both getters return null.
            if (this.values.containsKey("type") != fragmentDashboardArgs.values.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(fragmentDashboardArgs.getType()) : fragmentDashboardArgs.getType() != null) {
                return false;
            }
            if (this.values.containsKey("id") != fragmentDashboardArgs.values.containsKey("id")) {
                return false;
            }
            if (getId() != null ? !getId().equals(fragmentDashboardArgs.getId()) : fragmentDashboardArgs.getId() != null) {
                return false;
            }
            if (this.values.containsKey("whichCard") != fragmentDashboardArgs.values.containsKey("whichCard")) {
                return false;
            }
            return getWhichCard() == null ? fragmentDashboardArgs.getWhichCard() == null : getWhichCard().equals(fragmentDashboardArgs.getWhichCard());
        }
        return false;
    }

    public final int hashCode() {
        // Each null field counts as 0. With all three null: ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (getId() != null ? getId().hashCode() : 0)) * 31) + (getWhichCard() != null ? getWhichCard().hashCode() : 0);
    }

    public final String toString() {
        // For an empty bundle this yields FragmentDashboardArgs{type=null, id=0, whichCard=null}.
        StringBuilder newBuilderWith = new StringBuilder("FragmentDashboardArgs{type=");
        newBuilderWith.append(getType());
        newBuilderWith.append(", id=");
        newBuilderWith.append(getId());
        newBuilderWith.append(", whichCard=");
        newBuilderWith.append(getWhichCard());
        newBuilderWith.append("}");
        return newBuilderWith.toString();
    }
}
