/*
 * Declares the one injection entry point for the documents activity.
 */
package com.raldavex.smartcover;

public interface SmartCoverDocumentsComponent {

    void injectSmartCoverDocuments();
}
