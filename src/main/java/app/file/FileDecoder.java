package app.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import r4.e_2;
import r4.f_2;

/**
 * Glide decoder that wraps any source in a FileResource; the width, height and options are
 * ignored.
 */
public final class FileDecoder implements f_2 {
    @Override
    public final boolean handles(Object obj, e_2 options) {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, e_2 options) {
        // A source that is not a File throws ClassCastException here, because handles accepts
        // every source.
        return new FileResource((File) obj);
    }
}
