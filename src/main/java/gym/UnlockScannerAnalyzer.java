package gym;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import barcode.BarcodeOptions;

import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler;
import com.raldavex.gym.activity.GymUnlockScannerActivity;

import app.mlkit.MlKitInstanceCache;
import shared.ComponentRegistry;
import tasks.AnalysisTask;
import tasks.MainScheduler;
import tasks.Scheduler;
import vision.InputImage;

public final class UnlockScannerAnalyzer implements ImageAnalysis.Analyzer {

  public final GymUnlockScannerActivity activity;

  public UnlockScannerAnalyzer(GymUnlockScannerActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void analyze(ImageProxy imageProxy, int rotationDegrees) {
    int resultCode = GymUnlockScannerActivity.resultCode;

    // Frames without a backing image are skipped, and no listener is attached for them.
    if (imageProxy != null && imageProxy.getImage() != null) {
      // Formats are OR-ed into one bitmask: 256 | 4096 gives 4352.
      int[] barcodeFormats = {4096};
      int barcodeFormat = 256;
      for (int i = 0; i < 1; i++) {
        barcodeFormat |= barcodeFormats[i];
      }
      BarcodeOptions barcodeOptions = new BarcodeOptions(barcodeFormat);

      int cacheId = MlKitInstanceCache.id;
      // Runs for every frame with an image, so the activity's scanner is replaced each time.
      activity.barcodeScanner = ComponentRegistry.getInstance().get(MlKitInstanceCache.class)
          .create(barcodeOptions);

      Image image = imageProxy.getImage();
      // The input image takes a rotation index (0-3) instead of degrees.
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
          // Throws from analyze itself, before the frame reaches the scanner.
          throw new IllegalArgumentException("Rotation must be 0, 90, 180, or 270.");
      }
      InputImage inputImage = InputImage.fromMediaImage(image, rotation);
      AnalysisTask task = activity.barcodeScanner.process(inputImage);

      QuestionCallbackHandler callbackHandler = new QuestionCallbackHandler(activity, 3);
      Scheduler scheduler = MainScheduler.MAIN_THREAD;
      // Success and failure listeners both run on MainScheduler.MAIN_THREAD, not on the thread
      // that calls analyze.
      task.addOnSuccessListener(scheduler, callbackHandler);

      MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(activity, 5);
      task.addOnFailureListener(scheduler, callbackAdapter);
    }
  }
}
