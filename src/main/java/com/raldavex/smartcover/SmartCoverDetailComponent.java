/*
 * Declares the one injection entry point for the detail activity.
 */
package com.raldavex.smartcover;

public interface SmartCoverDetailComponent {

    void injectSmartCoverDetail();
}
