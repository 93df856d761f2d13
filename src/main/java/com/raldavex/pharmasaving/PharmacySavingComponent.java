/*
 * Declares the one injection entry point for pharmacy-saving activities.
 */
package com.raldavex.pharmasaving;

public interface PharmacySavingComponent {

    void injectPharmacySaving();
}
