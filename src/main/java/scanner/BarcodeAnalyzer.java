package scanner;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.raldavex.huntgame.codescanner.CodeScannerActivity;

import app.callbacks.CallbackAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Camera analyzer that builds one barcode scanner for its frames and passes results back to the
 * activity through main-thread listeners.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {

    public final CodeScannerActivity activity;

    public BarcodeAnalyzer(CodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void analyze(ImageProxy imageProxy, int rotationDegrees) {
        int flag = CodeScannerActivity.DEFAULT_FLAG;
        this.activity.getClass();
        // Nothing is scanned when the proxy is null or has no image.
        if (imageProxy != null && imageProxy.getImage() != null) {
            // Combine the barcode format flags the scanner should accept
            int formats = 256;
            int[] extraFormats = new int[]{4096};
            int index = 0;

            // Each entry of extraFormats is ORed into formats, so 256 | 4096 gives 4352.
            for (int format = 0; index < 1; ++index) {
                format = extraFormats[index];
                formats |= format;
            }

            BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
            // A scanner is created on the first frame and kept on the activity for later frames.
            if (this.activity.scanResultHandler == null) {
                this.activity.scanResultHandler = BarcodeScanning.getClient(options);
            }
            Image image = imageProxy.getImage();
            byte rotation;
            // Degrees become quarter turns (0→0, 90→1, 180→2, 270→3). Any other value throws
            // IllegalArgumentException before the image is submitted.
            switch(rotationDegrees) {
                case 0:
                    rotation = 0;
                    break;
                case 90:
                    rotation = 1;
                    break;
                case 180:
                    rotation = 2;
                    break;
                case 270:
                    rotation = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Rotation must be 0, 90, 180, or 270.");
            }

            // The quarter-turn index above only checks the value; the image takes the degrees.
            InputImage inputImage = InputImage.fromMediaImage(image, rotationDegrees);
Task<List<Barcode>> task = this.activity.scanResultHandler.process(inputImage);
CallbackAdapter callbackAdapter = new CallbackAdapter(this.activity, 9);
task.getClass();
Executor scheduler = TaskExecutors.MAIN_THREAD;
// Both the success and the failure listener run on TaskExecutors.MAIN_THREAD.
task.addOnSuccessListener(scheduler, callbackAdapter);
task.addOnFailureListener(scheduler, new CallbackAdapter(this.activity, 9));
        }
    }
}
