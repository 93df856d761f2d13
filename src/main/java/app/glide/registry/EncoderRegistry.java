/*
 * Keeps encoder entries, each pairing a data class with the Encoder for it, in a public list in
 * the order they are added.
 */
package app.glide.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderRegistry {
  public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
