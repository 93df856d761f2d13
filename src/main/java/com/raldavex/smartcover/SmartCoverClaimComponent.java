/*
 * Declares the one injection entry point for the claim activity.
 */
package com.raldavex.smartcover;

public interface SmartCoverClaimComponent {

    void injectSmartCoverClaim();
}
