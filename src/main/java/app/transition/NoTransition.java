/*
 * A Glide transition that does nothing: transition returns false, so Glide puts the resource on
 * the view itself with no animation. A single shared instance, and a factory that always returns
 * it, avoid allocating a new object per load.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.Transition.ViewAdapter;
import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that performs no animation.
 */
public final class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> instance = new NoTransition<>();
  /**
   * The raw type lets one factory serve any resource type, which is why the warning is suppressed
   * here.
   */
  @SuppressWarnings("rawtypes")
  public static final NoTransitionFactory factory = new NoTransitionFactory<>();

  @Override
  public boolean transition(R current, ViewAdapter adapter) {
    return false;
  }

  public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    public Transition build(DataSource dataSource) {
      return NoTransition.instance;
    }
  }
}
