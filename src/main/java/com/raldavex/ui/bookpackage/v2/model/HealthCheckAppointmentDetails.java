/*
 * Gson fills a nested, read-only tree from a JSON object by field name. The one top key leads to
 * AppointmentDetailsModel, which points to a Provider, two string lists and an Appointments, and
 * Appointments holds the booked members. There are no setters, so the getters return whatever Gson
 * set, or null for any key the JSON lacks.
 */
package com.raldavex.ui.bookpackage.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The booked health check appointment as the success screen reads it (Gson): the provider, the
 * packages, instructions and the appointment with the members it was booked for.
 */
public class HealthCheckAppointmentDetails {
    /**
     * The JSON key differs from the field name, so this annotation is what binds them; the field
     * can be renamed freely, but the key string must match the server's.
     */
    @SerializedName("appointments_details")
    private AppointmentDetailsModel appointmentDetailsModel;

    public AppointmentDetailsModel getAppointmentDetailsModel() {
        return appointmentDetailsModel;
    }

    /**
     * Unannotated fields here and in the classes below bind by their exact names, so renaming one
     * silently leaves it null after parsing.
     */
    public static class AppointmentDetailsModel {
        private Provider provider;
        private ArrayList<String> packages;
        private ArrayList<String> instructions;
        private Appointments appointments;

        public Provider getProvider() {
            return provider;
        }

        public ArrayList<String> getPackages() {
            return packages;
        }

        public ArrayList<String> getInstructions() {
            return instructions;
        }

        public Appointments getAppointments() {
            return appointments;
        }
    }

    public static class Provider {
        private String name;
        private String address;
        private String distance;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }
    }

    public static class Appointments {
        private String appointment_time;
        /**
         * Each entry pairs a member name with that member's appointment id, so one appointment
         * time can cover several members.
         */
        private ArrayList<BookedForCustomerDetails> booked_for;

        public String getAppointment_time() {
            return appointment_time;
        }

        public ArrayList<BookedForCustomerDetails> getBooked_for() {
            return booked_for;
        }
    }
}
