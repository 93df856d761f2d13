package com.raldavex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Decodes the picture at the path scaled down by a power of two until it fits in the width and
     * height, writes it as a JPEG under the name next to the original, and returns the new path.
     * The original path is returned when the picture cannot be read or written.
     */
    public static String decodeFile(String path, int maxWidth, int maxHeight, String name) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int scale = 1;
        while (bounds.outWidth / (scale * 2) >= maxWidth || bounds.outHeight / (scale * 2) >= maxHeight) {
            scale *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File parent = new File(path).getParentFile();
        String fileName = name.startsWith("/") ? name.substring(1) : name;
        File out = new File(parent, "compressed_" + fileName);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
