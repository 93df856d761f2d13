/*
 * Chooses the Glide transition for each load by its data source. Images served from the memory
 * cache appear at once through NoTransition. Every other source gets one shared
 * CrossFadeTransition, created lazily with cross-fade off.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * A factory class that produces {@link CrossFadeTransition}s for {@link Drawable}s.
 */
public final class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
  public final int duration;
  public CrossFadeTransition crossFadeTransition;

  public DrawableCrossFadeFactory(int duration) {
    this.duration = duration;
  }

  @Override
  public Transition build(DataSource dataSource) {
    if (dataSource == DataSource.MEMORY_CACHE) {
      return NoTransition.instance;
    }

    // Created on the first load that is not from the memory cache and reused afterwards, so every
    // animated load uses the same duration.
    if (crossFadeTransition == null) {
      crossFadeTransition = new CrossFadeTransition(duration, /*isCrossFadeEnabled=*/ false);
    }
    return crossFadeTransition;
  }
}
