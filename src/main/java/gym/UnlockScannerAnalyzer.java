/*
 * Feeds camera frames to an ML Kit barcode scanner stored on GymUnlockScannerActivity and sends
 * the results back to that activity. For each frame that has an image, it builds format options,
 * creates the activity's scanner on first use, wraps the frame in an InputImage with its rotation
 * and starts processing. A QuestionCallbackHandler receives the barcode list and a
 * MultiCallbackAdapter receives failures, and both are bound to the activity. A frame whose proxy
 * or image is null is skipped.
 */
package gym;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;


import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler;
import com.raldavex.gym.activity.GymUnlockScannerActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

public final class UnlockScannerAnalyzer implements ImageAnalysis.Analyzer {

  public final GymUnlockScannerActivity activity;

  public UnlockScannerAnalyzer(GymUnlockScannerActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void analyze(ImageProxy imageProxy, int rotationDegrees) {
    int resultCode = GymUnlockScannerActivity.resultCode;

    if (imageProxy != null && imageProxy.getImage() != null) {
      int[] barcodeFormats = {4096};
      int barcodeFormat = 256;
      for (int i = 0; i < 1; i++) {
        // Formats are OR-ed as bit flags: 256 | 4096 gives 4352, so one scanner looks for both
        // formats.
        barcodeFormat |= barcodeFormats[i];
      }
      BarcodeScannerOptions barcodeOptions = new BarcodeScannerOptions.Builder()
          .setBarcodeFormats(barcodeFormat).build();

      // Created on the first frame with an image; later frames reuse the activity's scanner.
      if (activity.barcodeScanner == null) {
        // The options only matter here, so a scanner already on the activity keeps the formats it
        // was built with.
        activity.barcodeScanner = BarcodeScanning.getClient(barcodeOptions);
      }

      Image image = imageProxy.getImage();
      // Only quarter turns are accepted; the index (0-3) checks the value, the image takes the
      // degrees.
      int rotation;
      switch (rotationDegrees) {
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
          // Any other angle throws before the frame reaches the scanner, so no task or listeners
          // are created for that frame.
          throw new IllegalArgumentException("Rotation must be 0, 90, 180, or 270.");
      }
      InputImage inputImage = InputImage.fromMediaImage(image, rotationDegrees);
      // process returns a pending Task at once, and the barcodes arrive later through the
      // listeners added below.
      Task<List<Barcode>> task = activity.barcodeScanner.process(inputImage);

      QuestionCallbackHandler callbackHandler = new QuestionCallbackHandler(activity, 3);
      Executor scheduler = TaskExecutors.MAIN_THREAD;
      // Success and failure listeners both run on TaskExecutors.MAIN_THREAD, not on the thread
      // that calls analyze.
      task.addOnSuccessListener(scheduler, callbackHandler);

      MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(activity, 5);
      task.addOnFailureListener(scheduler, callbackAdapter);
    }
  }
}
