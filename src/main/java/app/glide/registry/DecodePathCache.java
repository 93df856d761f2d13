package app.glide.registry;

import collection.KeyValueMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import transcode.PassThroughTranscoder;
import util.ClassKey;

public final class DecodePathCache {
  /**
   * Shared placeholder path between Object types. Its single decode path has no decoders and a
   * pass-through transcoder.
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
                  new PassThroughTranscoder(),
                  null)),
          null);

  /**
   * Load paths cached by ClassKey. Reads and writes are not synchronized here.
   */
  public final KeyValueMap<ClassKey, LoadPath<?, ?, ?>> decodePaths = new KeyValueMap<>();
  public final AtomicReference<ClassKey> reusableKey = new AtomicReference<>();
}
