/*
 * Holds the address book response as a list of AddressData, filled by Gson from field names, with
 * SerializedName where the JSON key differs. Both classes are Serializable, so the list can be
 * passed in Intent extras.
 */
package com.raldavex.health.precipitation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer's saved addresses, as the address book endpoint returns them.
 */
public class OrderAddressModel implements Serializable {
    /**
     * Starts as an empty list so a fresh object never returns null here, though setAddresses can
     * still store null.
     */
    private List<AddressData> addresses = new ArrayList<>();

    public List<AddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressData> addresses) {
        this.addresses = addresses;
    }

    /**
     * One saved address. Latitude and longitude stay null when the address was saved without
     * coordinates.
     */
    public static class AddressData implements Serializable {
        private String id;
        /**
         * Gson reads the JSON key address_tag into this field; zip_code below works the same way.
         */
        @SerializedName("address_tag")
        private String addressTag;
        private String line1;
        private String line2;
        private String city;
        private String state;
        private String country;
        @SerializedName("zip_code")
        private String zipCode;
        /**
         * Boxed rather than double, so callers must check for null before unboxing.
         */
        private Double latitude;
        private Double longitude;

        public String getId() {
            return id;
        }

        public String getAddressTag() {
            return addressTag;
        }

        public String getLine1() {
            return line1;
        }

        public String getLine2() {
            return line2;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getZipCode() {
            return zipCode;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }
}
