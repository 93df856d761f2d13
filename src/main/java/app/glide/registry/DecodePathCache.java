/*
 * Holds cached load paths keyed by MultiClassKey, one empty load path shared by all instances, and
 * a single MultiClassKey slot held in an AtomicReference.
 */
package app.glide.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class DecodePathCache {
  /**
   * A load path from Object to Object whose only decode path lists no decoders and uses a
   * UnitTranscoder; being static, one instance serves every cache.
   */
  public static final LoadPath<?, ?, ?> EMPTY_PATH =
      new LoadPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new DecodePath(
                  Object.class,
                  Object.class,
                  Object.class,
                  Collections.emptyList(),
                  new UnitTranscoder(),
                  null)),
          null);

  /**
   * Load paths cached by MultiClassKey. Reads and writes are not synchronized here.
   */
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> decodePaths = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
}
