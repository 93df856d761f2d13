package com.raldavex.ui.bookpackage.v2.model;

/**
 * One member an appointment was booked for: the member's name and the appointment id.
 */
public class BookedForCustomerDetails {
    private String customer;
    private String appointment_id;

    public String getCustomer() {
        return customer;
    }

    public String getAppointment_id() {
        return appointment_id;
    }
}
