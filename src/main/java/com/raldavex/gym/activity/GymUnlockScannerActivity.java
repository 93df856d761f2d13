/*
 * Lets the user unlock a booked gym session by scanning a code with the back camera. onCreate
 * reads session details from the intent extras, fills the header and starts a scan-line animation,
 * and, when camera permission is missing, shows a permission dialog whose grant leads to a system
 * request with code 10. bindCamera attaches a preview and an image analyzer to the activity
 * lifecycle through CameraX; it runs in onResume once permission is held and right after a grant,
 * while onPause unbinds the camera and shuts down the analysis executor. A successful
 * mark_attendance call stops scanning and opens GymUnlockSuccessActivity.
 */
package com.raldavex.gym.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.Html;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisConfig;
import androidx.camera.core.Preview;
import androidx.camera.core.PreviewConfig;

import com.android.volley.VolleyError;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.model.GymDetailModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import app.callbacks.CallbackAdapter;
import config.ApiEndpoints;
import config.AppPreferences;
import gym.UnlockScannerAnalyzer;
import network.api.NetworkApi;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class GymUnlockScannerActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    public Bundle extras;
    public String GYMSLOT_LANGTITUDE, WORKOUT_CENTER, WORKOUT_ID;
    public String GYMSLOT_LATITUDE;
    public String WORKOUT_NAME;
    public String WORKOUT_APPOINT_TIME;
    public RobotoTextView sessionNameView, sessionCenterView, sessionTimeView, didNotReceiveQrView, qrMessageView;
    public ImageView backIcon;
    public TextureView previewTexture;
    /**
     * Set in onCreate when permission is already held and in onRequestPermissionsResult, and reset
     * in permissionGrant until the system answers; onResume binds the camera only while it is
     * true.
     */
    public boolean cameraPermissionGranted;
    /**
     * Reused for every analytics event, cleared before the status is put.
     */
    public HashMap<String, String> attendanceData = new HashMap<>();
    /**
     * A single thread runs the image analyzer, so frames are analyzed one at a time; bindCamera
     * replaces it after onPause has shut it down.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public ImageAnalysis imageAnalysis;
    public ImageAnalysisConfig analysisConfig;
    public BarcodeScanner barcodeScanner;
    public View scanLine;
    public Animation scanAnimation;
    /**
     * Set to true once the server accepts a scan and back to false after a failed call.
     */
    public boolean scanFinished = false;
    /**
     * The location sent with a scanned code.
     */
    public double latitude;
    public double longitude;
    public ProfileManager sessionManager;
    public AppPreferences volleyHelper;
    public GymDetailModel gymDetail;
    public static final int resultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.gym_unlock_scanner_activity);
        sessionManager = ProfileManager.getInstance(this);
        volleyHelper = new AppPreferences(this);
        extras = getIntent().getExtras();
        // Without extras every session field stays null; the same bundle is forwarded to
        // GymNoQrcodeActivity, which reads the same keys.
        if (extras != null) {
            GYMSLOT_LANGTITUDE = extras.getString("GYMSLOT_LANGTITUDE");
            GYMSLOT_LATITUDE = extras.getString("GYMSLOT_LATITUDE");
            extras.getString("GYMSLOT_DATE");
            WORKOUT_NAME = extras.getString("WORKOUT_NAME");
            extras.getString("START_TIME");
            WORKOUT_CENTER = extras.getString("WORKOUT_CENTER");
            WORKOUT_APPOINT_TIME = extras.getString("WORKOUT_APPOINT_TIME");
            WORKOUT_ID = extras.getString("WORKOUT_ID");
            extras.getString("WORKOUT_BOOKINGID");
        }
        ((RobotoTextView) findViewById(R.id.common_toolbarText)).setText("Unlock session");
        didNotReceiveQrView = findViewById(R.id.did_not_recevie_qr_code);
        String message = getString(R.string.did_not_recevie_scanncode);
        // The resource strings are parsed as HTML so that their markup renders as styled text.
        didNotReceiveQrView.setText(Html.fromHtml(message));
        qrMessageView = findViewById(R.id.qrcode_message);
        String msg = getString(R.string.gym_scan_qr_code_message);
        qrMessageView.setText(Html.fromHtml(msg));
        backIcon = findViewById(R.id.common_filter_icon);
        sessionNameView = findViewById(R.id.session_name);
        sessionCenterView = findViewById(R.id.session_center);
        sessionTimeView = findViewById(R.id.session_time);
        FrameLayout livePreviewLayout = (FrameLayout) findViewById(R.id.came_frame_texture_layout);
        previewTexture = findViewById(R.id.scanner_textureview);
        sessionNameView.setText(WORKOUT_NAME);
        sessionCenterView.setText(WORKOUT_CENTER);
        sessionTimeView.setText(WORKOUT_APPOINT_TIME);
        new CodeScanner(this, (CodeScannerView) findViewById(R.id.scanner));
        FrameLayout cameraFrame = (FrameLayout) findViewById(R.id.came_frame);
        scanLine = findViewById(R.id.bar);
        scanAnimation = AnimationUtils.loadAnimation(this, R.anim.scann_animation);
        // The scan line animates once; the end listener hides it, and nothing here shows it again.
        scanLine.startAnimation(scanAnimation);
        scanAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {

            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                scanLine.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {

            }
        });

        didNotReceiveQrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(GymUnlockScannerActivity.this, GymNoQrcodeActivity.class);
                // Reordering brings an existing GymNoQrcodeActivity forward, so its onCreate, and
                // the trigger call made there, does not run again.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });

        // With permission missing the camera is not bound here; binding waits for permissionGrant
        // and then onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionAllowDialog fragment = new PermissionAllowDialog();
            fragment.setPermissionListener(this);
            fragment.setArguments(UtilStatusKt.permissionBundle("CAMERA"));
            fragment.show(getSupportFragmentManager(), "PERMISSION");
        } else {
            cameraPermissionGranted = true;
        }
        // The preview transform is recomputed on every layout change, which covers rotation and
        // the first measured size.
        previewTexture.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> correctPreviewRotation());
    }

    /**
     * Rebinds the camera from scratch: drops earlier use cases, builds a back-lens preview whose
     * output goes to a callback and an analyzer that keeps only the latest frame, dropping frames
     * that arrive while it is busy, then binds both to this activity's lifecycle.
     */
    @SuppressLint("RestrictedApi")
    public final void bindCamera() {
        // onPause shuts the executor down, so a fresh one is needed when the camera is bound again
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        // Unbinding first means a second call, such as onResume right after the grant path, does
        // not bind the same use cases twice.
        CameraX.unbindAll();
        PreviewConfig.Builder previewBuilder = new PreviewConfig.Builder();
        previewBuilder.setLensFacing(CameraX.LensFacing.BACK);
        PreviewConfig previewConfig = previewBuilder.build();

        Preview preview = new Preview(previewConfig);
        preview.setOnPreviewOutputUpdateListener(new CallbackAdapter(this, 4));
        ImageAnalysisConfig.Builder analysisBuilder = new ImageAnalysisConfig.Builder();
        analysisBuilder.setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE);
        analysisConfig = analysisBuilder.build();
        imageAnalysis = new ImageAnalysis(analysisConfig);
        // Frame analysis runs on executor, not on the main thread.
        imageAnalysis.setAnalyzer(executor, new UnlockScannerAnalyzer(this));
        CameraX.bindToLifecycle(this, imageAnalysis, preview);
    }

    /**
     * Counter-rotates the preview about its centre by the display rotation; for rotation 1 the
     * angle is 90, so a 1080 by 1920 view gets a -90 degree turn around (540, 960).
     */
    public final void correctPreviewRotation() {
        Matrix matrix = new Matrix();
        float width = previewTexture.getMeasuredWidth();
        float height = previewTexture.getMeasuredHeight();
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees;
        // Rotation index 0..3 maps to quarter turns; any other value leaves the transform untouched
        switch (rotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                return;
        }
        matrix.postRotate(-degrees, centerX, centerY);
        previewTexture.setTransform(matrix);
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 10, the code used in permissionGrant, is handled; an empty result
        // array, as when the request is interrupted, counts as denied.
        if (requestCode == 10) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted = true;
                bindCamera();
            } else {
                cameraPermissionGranted = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (cameraPermissionGranted) {
            bindCamera();
        }
    }

    /**
     * Calls the appointment's mark_attendance endpoint with the given params; the answer reaches
     * onResult, which handles every result of this activity regardless of method name.
     */
    public final class MarkAttendanceRunnable implements Runnable {
        public JSONObject params;

        public MarkAttendanceRunnable(JSONObject params) {
            this.params = params;
        }

        @Override
        public final void run() {
            String url = ApiEndpoints.GYM_APPOINTMENTS_URL + WORKOUT_ID + "/mark_attendance";
            NetworkApi.INSTANCE.sendWithMethod(GymUnlockScannerActivity.this,
                    url,
                    1,
                    params,
                    NetworkApi.buildHeaders(false, GymUnlockScannerActivity.this, volleyHelper, sessionManager, ""),
                    GymUnlockScannerActivity.this,
                    "confirm_unlock");
        }
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog dialog, String methodName) {
        // On success scanning stops before anything else: the flag is set, the analyzer removed
        // and the barcode scanner closed, so no more frames are processed while the success screen
        // opens.
        if (success) {
            try {
                scanFinished = true;
                imageAnalysis.clearAnalyzer();
                barcodeScanner.close();
                // A missing appointment key throws JSONException and close() can throw
                // IOException; both are only printed, leaving scanning stopped with no event sent
                // and no screen change.
                gymDetail = new Gson().fromJson(result.getJSONObject("appointment").toString(), GymDetailModel.class);
                attendanceData.clear();
                attendanceData.put("status", "success");
                EventAnalytics.moengageTrack(this, "gf_unlock_session_qr", "", "", attendanceData);
                Intent intent = new Intent(GymUnlockScannerActivity.this, GymUnlockSuccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("GYMDETAILMODEL", gymDetail);
                startActivity(intent);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
        } else {
            // A failed call only resets scanFinished; no error is shown and no event is logged.
            scanFinished = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CameraX.unbindAll();
        // The executor is shut down here and recreated in bindCamera, so a pause followed by a
        // resume gets a working analysis thread again.
        executor.shutdown();

    }

    /**
     * Called from the permission dialog; asks the system for camera permission with request code
     * 10, and onRequestPermissionsResult sets the flag from the answer.
     */
    @Override
    public final void permissionGrant(String string) {
        cameraPermissionGranted = false;
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 10);
    }
}
