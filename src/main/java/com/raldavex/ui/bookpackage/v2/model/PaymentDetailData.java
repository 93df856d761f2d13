/*
 * Carries a payment summary: per-package payment lines, combined packages, an alert text about
 * common tests, and a total. Fields are public as well as having getters and setters. Nothing here
 * computes total from the lists.
 */
package com.raldavex.ui.bookpackage.v2.model;

import java.util.ArrayList;

public class PaymentDetailData {
    public ArrayList<HealthCheckModel> payment_details;
    public ArrayList<HealthCheckModel> combined_packages;
    public String common_tests_alert;
    /**
     * Set as given and 0 when never set.
     */
    public int total;

    public ArrayList<HealthCheckModel> getPayment_details() {
        return payment_details;
    }

    public void setPayment_details(ArrayList<HealthCheckModel> payment_details) {
        this.payment_details = payment_details;
    }

    public ArrayList<HealthCheckModel> getCombined_packages() {
        return combined_packages;
    }

    public void setCombined_packages(ArrayList<HealthCheckModel> combined_packages) {
        this.combined_packages = combined_packages;
    }

    public String getCommon_tests_alert() {
        return common_tests_alert;
    }

    public void setCommon_tests_alert(String common_tests_alert) {
        this.common_tests_alert = common_tests_alert;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
