/*
 * Glide resource that holds a File using SimpleResource's default behavior.
 */
package app.file;

import java.io.File;

public final class FileResource extends com.bumptech.glide.load.resource.SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
