package com.raldavex.ui.bookpackage;

import com.message.model.Labs;

import java.util.ArrayList;

/**
 * Response of the diagnostic centre slot lookup for a package test: the centres, in the shape
 * BookDcPackage reads from the providers answer. The date and time page takes the dates of the
 * centre its caller picked from them.
 */
public class DCPackageTest {
    private ArrayList<Labs> diagnostic_centres_details;

    public ArrayList<Labs> getDiagnostic_centres_details() {
        return diagnostic_centres_details;
    }
}
