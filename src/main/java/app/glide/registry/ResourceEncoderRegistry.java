package app.glide.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import imageload.ResourceEncoder;

public final class ResourceEncoderRegistry {
  public final ArrayList<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

  /**
   * Returns the first {@link ResourceEncoder} capable of encoding data of the given class or {@code null}
   * if no such encoder is registered.
   *
   * <p>We search in order of registration, so earlier registered encoders take priority.
   */
  @Nullable
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {
    for (ResourceEncoderEntry<?> entry : encoders) {
      // The match is by supertype. An encoder registered for a superclass, such as Object, serves
      // every subclass and shadows any later, more specific entries.
      if (entry.dataClass.isAssignableFrom(resourceClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
    }
    return null;
  }

  public static final class ResourceEncoderEntry<T> {
    public final Class<T> dataClass;
    @NonNull public final ResourceEncoder<T> encoder;

    public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }
}
