/*
 * Declares the one injection entry point for the insurance card detail activity.
 */
package com.raldavex.smartcover;

public interface InsuranceCardDetailComponent {

    void injectInsuranceCardDetail();
}
