package com.raldavex.gym.model;

/**
 * The address of a gym slot (SlotDataGym.address_details). It does not travel through the
 * slot's parcel. Callers read its coordinates as the strings the server sends.
 */
public class AddressDetails {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /** The first and second address lines, as the dashboard's gym card shows them. */
    private String line1;
    private String line2;

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }
}
