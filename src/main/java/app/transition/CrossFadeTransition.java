/*
 * A Glide transition that replaces an ImageView's current drawable with the newly loaded one
 * through a TransitionDrawable animated over duration milliseconds. With crossFade false, the old
 * layer stays fully drawn while the new one fades in on top of it. With crossFade true, the old
 * layer fades out at the same time.
 */
package app.transition;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.Transition.ViewAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * An animation that cross fades an existing {@link Drawable} with a new one.
 */
public final class CrossFadeTransition implements Transition {
  public final int duration;
  public final boolean crossFade;

  public CrossFadeTransition(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public boolean transition(Object data, ViewAdapter adapter) {
    Drawable drawable = (Drawable) data;
    // Assumes the adapter is an ImageViewTarget whose view is an ImageView. Any other target
    // throws ClassCastException.
    ViewTarget viewTarget = (ImageViewTarget) adapter;
    Drawable previous = ((ImageView) viewTarget.getView()).getDrawable();
    // An empty view gets a transparent first layer, so the new image still fades in from blank.
    if (previous == null) {
      previous = new ColorDrawable(Color.TRANSPARENT);
    }

    TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { previous, drawable });
    transitionDrawable.setCrossFadeEnabled(crossFade);
    transitionDrawable.startTransition(duration);
    ((ImageView) viewTarget.getView()).setImageDrawable(transitionDrawable);
    // Returning true tells Glide that the transition already put the new resource on the view, so
    // Glide does not set it again.
    return true;
  }
}
