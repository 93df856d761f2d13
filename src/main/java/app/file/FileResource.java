package app.file;

import java.io.File;

/**
 * Glide Resource that FileDecoder returns around a decoded File.
 */
public final class FileResource extends x4.b_2<File> {
    public FileResource(File file) {
        super(file);
    }
}
