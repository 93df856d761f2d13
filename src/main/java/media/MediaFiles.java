package media;

import android.graphics.Bitmap;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Files picked or shot for an upload: saving a bitmap to a file and wrapping a file as the
 * multipart body of the upload request.
 */
public final class MediaFiles {
    private MediaFiles() {
    }

    /**
     * Writes the bitmap as a JPEG into the temporary directory under the given name; a leading
     * slash in the name is dropped.
     */
    public static File saveBitmap(Bitmap bitmap, String fileName) throws IOException {
        String name = fileName.startsWith("/") ? fileName.substring(1) : fileName;
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        FileOutputStream stream = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * The multipart body for one file: the file itself under "files[]" and its name under "name".
     */
    public static HttpEntity encodeFile(String path) throws UnsupportedEncodingException {
        File sourceFile = new File(path);
        MultipartEntity entity = new MultipartEntity();
        entity.addPart("files[]", new FileBody(sourceFile));
        entity.addPart("name", new StringBody(sourceFile.getName()));
        return entity;
    }
}
