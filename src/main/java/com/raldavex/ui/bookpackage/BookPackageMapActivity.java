package com.raldavex.ui.bookpackage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The map screen where the user changes the location used for diagnostic centres. It is opened
 * from DiagnosticCentreActivity with the "customer_id" extra and FLAG_ACTIVITY_CLEAR_TOP.
 */
public class BookPackageMapActivity extends AppCompatActivity {
}
