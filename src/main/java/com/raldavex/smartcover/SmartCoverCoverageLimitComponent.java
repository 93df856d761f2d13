/*
 * Declares the one injection entry point for the coverage limit activity.
 */
package com.raldavex.smartcover;

public interface SmartCoverCoverageLimitComponent {

    void injectCoverageLimit();
}
