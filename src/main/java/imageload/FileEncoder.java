package imageload;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * An interface for writing data to a file on disk.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {

    /**
     * Writes data into file using options; the boolean reports the outcome.
     */
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
