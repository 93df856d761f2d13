/*
 * Introductory Health Hunt screen: it sets the toolbar title and navigation listener, and its scan
 * label opens CodeScannerActivity. Unlike the question screen, it starts the scanner without
 * CLEAR_TOP, so this screen stays in the back stack beneath the scanner.
 */
package com.raldavex.huntgame;

import listeners.ToolbarNavListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.huntgame.codescanner.CodeScannerActivity;
import com.raldavex.util.AppUtils;

public class HuntFirstTimeDemoActivity extends AppCompatActivity {
    public RobotoTextView scanQrCodeDemoLabel;
    public Toolbar toolbar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.demo_hunt_activity);
        toolbar = findViewById(R.id.common_toolbar);
        RobotoTextView toolbarTitle = findViewById(R.id.common_toolbarText);
        toolbarTitle.setText("Health Hunt");
        scanQrCodeDemoLabel = findViewById(R.id.scan_qr_code_demo);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Navigation taps are handled by ToolbarNavListener, built with this activity.
        toolbar.setNavigationOnClickListener(new ToolbarNavListener(HuntFirstTimeDemoActivity.this));

        scanQrCodeDemoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A plain start with no flags, so pressing back in the scanner returns here.
                Intent intent = new Intent(HuntFirstTimeDemoActivity.this, CodeScannerActivity.class);
                startActivity(intent);
            }
        });
    }

}
