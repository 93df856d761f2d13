/*
 * Holds one diagnostic centre as parsed from JSON. Distance and coordinates stay as strings, while
 * the rating and the three flags use boxed types, so each is null when its key is absent and
 * callers must check before unboxing. provider_slots stays raw for callers to interpret.
 */
package com.message.model;

import com.google.gson.JsonElement;

/**
 * One diagnostic centre of a package booking, as listed in BookDcPackage's
 * diagnostic_centres_details. Field names follow the JSON keys.
 */
public class Labs {
    private String provider_id;
    private String enterprise_name;
    private String locality;
    private String city;
    private String distance;
    private String latitude;
    private String longitude;
    /**
     * Boxed Double: unboxing a null rating into a double throws NullPointerException.
     */
    private Double rating;
    /**
     * This flag, is_center_available and home_collection_enabled are Boolean, not boolean, so an
     * absent key leaves null rather than false; Boolean.TRUE.equals tests them without that risk.
     */
    private Boolean serviceable;
    private Boolean is_center_available;
    private Boolean home_collection_enabled;
    /**
     * An untyped JsonElement that may be an object, array, primitive or JSON null, so check its
     * kind before reading.
     */
    private JsonElement provider_slots;

    public String getProvider_id() {
        return provider_id;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    /**
     * Only name, locality, distance and centre availability have setters, so these can be changed
     * after parsing while id, city, coordinates, rating, the other two flags and slots cannot.
     */
    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getRating() {
        return rating;
    }

    public Boolean getServiceable() {
        return serviceable;
    }

    public Boolean getIs_center_available() {
        return is_center_available;
    }

    public void setIs_center_available(Boolean is_center_available) {
        this.is_center_available = is_center_available;
    }

    public Boolean getHome_collection_enabled() {
        return home_collection_enabled;
    }

    public JsonElement getProvider_slots() {
        return provider_slots;
    }
}
