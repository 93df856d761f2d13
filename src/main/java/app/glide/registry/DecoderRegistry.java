/*
 * Groups decoder entries into named buckets: keys records bucket names in the order first added
 * and entriesByKey holds each bucket's list. Both methods synchronize on the registry, and
 * getResourceClasses scans buckets in key order.
 */
package app.glide.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import imageload.ResourceDecoder;

public final class DecoderRegistry {
  public final ArrayList<String> keys = new ArrayList<>();
  public final HashMap<String, List<DecoderEntry<?, ?>>> entriesByKey = new HashMap<>();

  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <T, R> ArrayList<Class<R>> getResourceClasses(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    ArrayList<Class<R>> result = new ArrayList<>();
    for (String key : keys) {
      List<DecoderEntry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
        continue;
      }
      for (DecoderEntry<?, ?> entry : entries) {
        // An entry matches when it accepts the queried data class or a supertype and produces the
        // queried resource class or a subtype; an entry (InputStream, Bitmap) queried with
        // (FileInputStream, Object) adds Bitmap once, however many entries repeat it.
        if (entry.dataClass.isAssignableFrom(dataClass)
            && resourceClass.isAssignableFrom(entry.resourceClass)
            && !result.contains(entry.resourceClass)) {
          result.add((Class<R>) entry.resourceClass);
        }
      }
    }
    return result;
  }

  public synchronized List<DecoderEntry<?, ?>> getOrAddEntries(@NonNull String bucket) {
    if (!keys.contains(bucket)) {
      keys.add(bucket);
    }
    // The returned list is the one stored in the map, so adding to it registers decoders in this
    // bucket.
    List<DecoderEntry<?, ?>> entries = entriesByKey.get(bucket);
    if (entries == null) {
      entries = new ArrayList<>();
      entriesByKey.put(bucket, entries);
    }
    return entries;
  }

  public static final class DecoderEntry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceDecoder<T, R> decoder;

    public DecoderEntry(
        @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, @NonNull ResourceDecoder<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }
  }
}
