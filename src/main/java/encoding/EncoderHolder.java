/*
 * Holds one BufferEncoder in a final field set at construction.
 */
package encoding;

import androidx.annotation.NonNull;


public final class EncoderHolder {

  public final BufferEncoder writer;

  public EncoderHolder(@NonNull BufferEncoder writer) {
    this.writer = writer;
  }
}
