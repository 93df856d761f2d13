/*
 * Shows a camera screen that looks for QR codes, using CameraX to bind a back-camera preview and a
 * frame-analysis use case to the activity lifecycle. onCreate builds the toolbar, a one-shot bar
 * animation and the help dialog trigger, and records whether the camera permission is already
 * held. The camera then starts from onResume when that flag is set, or from
 * onRequestPermissionsResult once the user grants it. onPause unbinds every use case and shuts the
 * analysis executor down, so startCamera rebuilds the executor before each rebind, and frames go
 * to a BarcodeAnalyzer that is handed this activity.
 */
package com.raldavex.huntgame.codescanner;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;

import com.budiyev.android.codescanner.CodeScannerView;
import com.raldavex.R;
import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import scanner.BackKeyClickListener;
import scanner.BarcodeAnalyzer;
import scanner.DismissClickListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CodeScannerActivity extends AppCompatActivity {
    /**
     * Rebuilt on every startCamera call; the analyzer attached to it runs on analysisExecutor.
     */
    public ImageAnalysis imageAnalysis;
    public ImageAnalysisConfig imageAnalysisConfig;

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreate from the current permission check and updated by onRequestPermissionsResult;
     * onResume only starts the camera while it is true.
     */
    public boolean permissionGranted;

    public Toolbar toolbar;
    public RobotoTextView notScanText;
    public Animation scanAnimation;
    public View barView;

    /**
     * A single worker thread, so frames are analysed one at a time in arrival order; once shut
     * down in onPause it takes no new work, which is why startCamera replaces it.
     */
    public ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public BarcodeScanner scanResultHandler;

    public TextureView textureView;
    public boolean hasScanned = false;
    /**
     * Replaced by a fresh dialog on every tap of notScanText, so it always refers to the most
     * recently built one.
     */
    public Dialog helpDialog;

    public final void startCamera() {
        // Clearing earlier bindings first lets this run more than once, for example from both
        // onRequestPermissionsResult and onResume, without binding a second preview and analyzer
        // on top of the first.
        CameraX.unbindAll();
        PreviewConfig.Builder previewConfigBuilder = new PreviewConfig.Builder();
        // use the back camera
        previewConfigBuilder.setLensFacing(CameraX.LensFacing.BACK);
        PreviewConfig previewConfig = previewConfigBuilder.build();
        Preview preview = new Preview(previewConfig);
        // Preview output updates are delivered to a MultiCallbackAdapter that receives this
        // activity.
        preview.setOnPreviewOutputUpdateListener(new MultiCallbackAdapter(this, 9));

        ImageAnalysisConfig.Builder analysisConfigBuilder = new ImageAnalysisConfig.Builder();
        // only the latest frame is analysed
        analysisConfigBuilder.setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE);
        imageAnalysisConfig = analysisConfigBuilder.build();
        // the executor is shut down in onPause, so recreate it when resuming
        if (analysisExecutor.isShutdown()) {
            analysisExecutor = Executors.newSingleThreadExecutor();
        }
        imageAnalysis = new ImageAnalysis(imageAnalysisConfig);
        // Analysis runs on the single worker thread rather than the main thread, with a
        // BarcodeAnalyzer given this activity.
        imageAnalysis.setAnalyzer(analysisExecutor, new BarcodeAnalyzer(this));
        // With the activity as lifecycle owner, CameraX starts and stops both use cases along with
        // it; onPause still unbinds them explicitly.
        CameraX.bindToLifecycle(this, imageAnalysis, preview); //started
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.hunt_code_scanner);
        toolbar = findViewById(R.id.common_toolbar);
        RobotoTextView toolbarTitle = findViewById(R.id.common_toolbarText);
        toolbarTitle.setText("Scan QR Code");
        CodeScannerView codeScannerView = findViewById(R.id.scanner);
        notScanText = findViewById(R.id.not_scan);
        textureView = findViewById(R.id.scanner_textureview);
        new com.budiyev.android.codescanner.CodeScanner(this, codeScannerView).setAutoFocusEnabled(false);
        FrameLayout frameLayout = findViewById(R.id.came_frame);
        barView = findViewById(R.id.bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; moving these calls above it would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new BackKeyClickListener(this));
        scanAnimation = AnimationUtils.loadAnimation(this, R.anim.scann_animation);
        // startAnimation only schedules the animation for the next draws, so the listener attached
        // below still receives its end event.
        barView.startAnimation(scanAnimation);
        scanAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the animation ends the bar is hidden and takes no layout space.
                barView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // If the permission is missing, the answer arrives in onRequestPermissionsResult under
        // request code 10; until then permissionGranted stays false so onResume does not start the
        // camera.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionGranted = false;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 10);
        } else {
            permissionGranted = true;
        }
        notScanText.setOnClickListener(view -> {
            // A new dialog is built on each tap, sized to full width and content height and
            // anchored to the bottom of the screen.
            helpDialog = new Dialog(CodeScannerActivity.this, R.style.MaterialDialogSheet);
            helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            helpDialog.getWindow().getWindowManager().getDefaultDisplay();
            helpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            helpDialog.setContentView(R.layout.health_hunt_help);
            ImageView helpcloseText = helpDialog.findViewById(R.id.help_close);
            helpDialog.getWindow().setGravity(Gravity.BOTTOM);
            // Inside the lambda, this is the activity, not the clicked view.
            helpcloseText.setOnClickListener(new DismissClickListener(this));
            if (!helpDialog.isShowing()) {
                helpDialog.show();
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the request code used in onCreate is handled; any other code leaves
        // permissionGranted unchanged.
        if (requestCode == 10) {
            // A cancelled request delivers empty arrays, treated here as a denial; only the first
            // result is checked because a single permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
                // Because startCamera unbinds first, a later onResume that starts the camera again
                // does not double the bindings.
                startCamera();
            } else {
                permissionGranted = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped while permission is missing, so the camera never starts before the grant.
        if (permissionGranted) {
            startCamera();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CameraX.unbindAll();
        // After this, startCamera finds isShutdown true and builds a new executor before binding
        // again.
        analysisExecutor.shutdown();
    }


}
