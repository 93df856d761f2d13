/*
 * Holds the payment summary of a booked appointment: overall payment details, per-dependent
 * payment entries, the dependents, whether home collection is available, and the collection type
 * with its display text. Fields map to JSON keys by name, except collectionTypeText, which the
 * SerializedName annotation binds to "collection_type_text".
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.ui.bookpackage.sponsorpackage.model.IndividualPaymentDetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class contains all the payment details for particular appointment after it gets booked.
 */

public class PaymentDetailModel {

    public PaymentDetais payment_details;
    public List<IndividualPaymentDetails> individual_payment_details;
    public List<Dependents> dependents;
    public boolean home_collection_available;
    @SerializedName("collection_type_text")
    private String collectionTypeText;
    private String collection_type;

    public String getCollectionTypeText() {
        return collectionTypeText;
    }

    public void setCollectionTypeText(String collectionTypeText) {
        this.collectionTypeText = collectionTypeText;
    }

    public String getCollection_type() {
        return collection_type;
    }

    public void setCollection_type(String collection_type) {
        this.collection_type = collection_type;
    }

    /**
     * The accessor names differ from the field, but the field name is what maps to the JSON key,
     * so renaming the field changes the key that is read.
     */
    public List<Dependents> getDependentsList() {

        return dependents;
    }

    public void setDependentsList(List<Dependents> list) {
        this.dependents = list;
    }

    public PaymentDetais getPaymentDetais() {
        return payment_details;
    }

    public void setPayment_details(PaymentDetais payment_details) {
        this.payment_details = payment_details;
    }

    public List<IndividualPaymentDetails> getIndividualPaymentDetails() {

        return individual_payment_details;
    }

    public void setIndividual_payment_details(List<IndividualPaymentDetails> individualPaymentDetails) {
        this.individual_payment_details = individualPaymentDetails;
    }

    /**
     * Stays false when the key is absent from the JSON, since a boolean field defaults to false.
     */
    public boolean isHome_collection_available() {
        return home_collection_available;
    }

    public void setHome_collection_available(boolean home_collection_available) {
        this.home_collection_available = home_collection_available;
    }
}
