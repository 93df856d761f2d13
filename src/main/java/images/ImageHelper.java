package images;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes picked pictures to files before they are compressed and uploaded.
 */
public final class ImageHelper {

    private ImageHelper() {
    }

    /**
     * Writes the bitmap as a JPEG under the name (a leading "/" dropped) in the app's temporary
     * folder and returns the file.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String name) throws IOException {
        if (bitmap == null) {
            throw new IOException("No picture to save");
        }
        String fileName = name != null && name.startsWith("/") ? name.substring(1) : String.valueOf(name);
        File file = new File(System.getProperty("java.io.tmpdir"), fileName);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        return file;
    }
}
