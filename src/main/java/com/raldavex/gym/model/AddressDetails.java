package com.raldavex.gym.model;

/**
 * The address of a gym slot (SlotDataGym.address_details). It does not travel through the
 * slot's parcel, and no caller reads its fields.
 */
public class AddressDetails {
}
