/*
 * Encoder contract: writes a header and a body from a ByteBuffer, plus flush.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public interface BufferEncoder {

  void writeHeader(@NonNull ByteBuffer buffer);

  void flush();

  void writeBody(@NonNull ByteBuffer buffer, @NonNull ByteArrayOutputStream output);
}
