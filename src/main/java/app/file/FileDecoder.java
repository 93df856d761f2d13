/*
 * Glide decoder that accepts any source and wraps it, cast to File, in a FileResource without
 * reading the file.
 */
package app.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class FileDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        // Because handles accepts everything, a source that is not a File makes this cast throw
        // ClassCastException.
        return new FileResource((File) obj);
    }
}
