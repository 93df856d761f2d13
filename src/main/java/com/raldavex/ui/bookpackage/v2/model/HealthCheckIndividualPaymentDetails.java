/*
 * Gson fills this from a payment JSON object: customers binds by its field name, the package list
 * by the annotated key, and each nested class by its own field names. Ids and prices are ints, so
 * a missing key reads as 0 rather than null.
 */
package com.raldavex.ui.bookpackage.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payment details of a health check booked per member (Gson): the members it is booked for and
 * the packages with their prices.
 */
public class HealthCheckIndividualPaymentDetails {
    private ArrayList<CustomerName> customers;
    /**
     * The annotation lets the field name differ from the JSON key.
     */
    @SerializedName("packages")
    private ArrayList<HealthCheckPackageModel> healthCheckModel;

    public ArrayList<CustomerName> getCustomers() {
        return customers;
    }

    public ArrayList<HealthCheckPackageModel> getHealthCheckModel() {
        return healthCheckModel;
    }

    public static class CustomerName {
        private String name;
        private String customer_id;

        public String getName() {
            return name;
        }

        public String getCustomer_id() {
            return customer_id;
        }
    }

    public static class HealthCheckPackageModel {
        private int id;
        private String package_name;
        private int selling_price;

        public int getId() {
            return id;
        }

        public String getPackage_name() {
            return package_name;
        }

        public int getSelling_price() {
            return selling_price;
        }
    }
}
