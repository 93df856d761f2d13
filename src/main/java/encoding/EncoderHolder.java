package encoding;

import androidx.annotation.NonNull;

import encoders.BufferWriter;

/**
 * Holds one encoder reference, set once at construction.
 */
public final class EncoderHolder {

  public final BufferEncoder writer;

  public EncoderHolder(@NonNull BufferWriter writer) {
    this.writer = writer;
  }
}
