/*
 * Holds a payment-detail reply: a message and a nested data object with individual and total
 * payment details, a home-collection flag, a collection type and a list of dependents. The class
 * only stores values and never parses or checks them, so any field may be null.
 */
package com.raldavex.ui.bookpackage.v2;

import com.raldavex.ui.bookpackage.Dependents;
import com.raldavex.ui.bookpackage.PaymentDetais;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckIndividualPaymentDetails;

import java.util.List;

public class HealthCheckPaymentDetailModel {

    public HealthCheckPaymentDetailData data;
    public String msg;

    public HealthCheckPaymentDetailData getData() {
        return data;
    }

    public void setData(HealthCheckPaymentDetailData data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so an instance can be created without an outer HealthCheckPaymentDetailModel. Only
     * collection_type is private; the other fields can also be set directly.
     */
    public static class HealthCheckPaymentDetailData {
        public HealthCheckIndividualPaymentDetails individual_payment_details;
        public PaymentDetais total_payment_details;

        public boolean home_collection_available;
        private String collection_type;
        public List<Dependents> dependents;


        public HealthCheckIndividualPaymentDetails getIndividualPaymentDetails() {
            return individual_payment_details;
        }

        public void setIndividual_payment_details(HealthCheckIndividualPaymentDetails individual_payment_details) {
            this.individual_payment_details = individual_payment_details;
        }
        /**
         * The getter and setter names differ from the field name: getPaymentDetais and
         * setPayment_details both work on total_payment_details.
         */
        public PaymentDetais getPaymentDetais() {
            return total_payment_details;
        }

        public void setPayment_details(PaymentDetais total_payment_details) {
            this.total_payment_details = total_payment_details;
        }   public boolean isHome_collection_available() {
            return home_collection_available;
        }

        public void setHome_collection_available(boolean home_collection_available) {
            this.home_collection_available = home_collection_available;
        }

        public String getCollection_type() {
            return collection_type;
        }

        public void setCollection_type(String collection_type) {
            this.collection_type = collection_type;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this object.
         */
        public List<Dependents> getDependentsList() {
            return dependents;
        }

        public void setDependentsList(List<Dependents> dependentsList) {
            this.dependents = dependentsList;
        }
    }
}
