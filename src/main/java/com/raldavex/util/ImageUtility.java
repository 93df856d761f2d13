package com.raldavex.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for pictures taken with the camera.
 */
public final class ImageUtility {

    private ImageUtility() {
    }

    /**
     * A new, empty JPEG file named after the current time. With appStorage the file lies in the
     * app's own pictures folder (shared through the FileProvider); otherwise in the public
     * pictures folder, for a plain file URI.
     */
    public static File createImageFile(Context context, boolean appStorage) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = appStorage
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs();
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
