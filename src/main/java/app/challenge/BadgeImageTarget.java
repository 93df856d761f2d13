package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import graphics.CircularDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import imagetarget.BitmapImageTarget;

/**
 * Bitmap target that shows a badge image as a circle in imageView. BadgeClick passes the same view
 * for both arguments.
 */
public final class BadgeImageTarget extends BitmapImageTarget {
  public final ProfileBadgesAdapter adapter;
  public final ImageView imageView;

  public BadgeImageTarget(ProfileBadgesAdapter adapter, ImageView view, ImageView imageView) {
    super(view);
    this.adapter = adapter;
    this.imageView = imageView;
  }

  @Override
  public void onBitmapLoaded(Bitmap resource) {
    Resources res = adapter.activity.getResources();
    RoundedBitmapDrawable roundedBitmapDrawable =
        new CircularDrawable(res, resource);
    roundedBitmapDrawable.setCircular();
    imageView.setImageDrawable(roundedBitmapDrawable);
  }
}
