package app.transition;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;

/**
 * Builds a {@link Transition} for data loaded from the given {@link DataSource}.
 */
public interface TransitionFactory<R> {
  /**
   * The data source lets an implementation choose to skip animation, for example on memory-cache
   * hits.
   */
  Transition build(DataSource dataSource);
}
