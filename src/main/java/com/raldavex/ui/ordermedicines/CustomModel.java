/*
 * A lazily created singleton that shares the chosen delivery address across screens for the life
 * of the process. Callers write each field through its own setter and read it anywhere. Nothing
 * here resets a field, so a value stays until it is overwritten or the process ends.
 */
package com.raldavex.ui.ordermedicines;

import com.raldavex.health.precipitation.model.OrderAddressModel;

/**
 * Process-wide holder of the delivery address the member chose last: its id, pincode, tag, the
 * printable address line and the whole address record.
 */
public class CustomModel {
    /**
     * Static, so the instance and its fields outlive any single screen.
     */
    private static CustomModel instance;

    private String addressId;
    private String addressPincode;
    private String addressTag;
    private String orderAddress;
    /**
     * Set independently of the separate fields above; nothing here derives one from the other, so
     * callers must set each one they rely on.
     */
    private OrderAddressModel.AddressData addressData;

    /**
     * synchronized so that two threads calling this for the first time cannot each create their
     * own instance.
     */
    public static synchronized CustomModel getInstance() {
        if (instance == null) {
            instance = new CustomModel();
        }
        return instance;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressPincode() {
        return addressPincode;
    }

    public void setAddressPincode(String addressPincode) {
        this.addressPincode = addressPincode;
    }

    public String getAddressTag() {
        return addressTag;
    }

    public void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public OrderAddressModel.AddressData getAddressData() {
        return addressData;
    }

    public void setAddressData(OrderAddressModel.AddressData addressData) {
        this.addressData = addressData;
    }
}
