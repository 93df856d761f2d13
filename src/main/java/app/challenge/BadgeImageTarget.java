/*
 * Glide target that shows a loaded badge bitmap as a circular drawable in the popup icon. The
 * bitmap is wrapped with RoundedBitmapDrawableFactory using the adapter activity's resources, read
 * at the moment the load finishes.
 */
package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class BadgeImageTarget extends BitmapImageViewTarget {
  public final ProfileBadgesAdapter adapter;
  public final ImageView imageView;

  public BadgeImageTarget(ProfileBadgesAdapter adapter, ImageView view, ImageView imageView) {
    super(view);
    this.adapter = adapter;
    this.imageView = imageView;
  }

  /**
   * Draws into the separately passed imageView rather than the base target's view; BadgeClick
   * passes the same view for both.
   */
  @Override
  protected void setResource(Bitmap resource) {
    Resources res = adapter.activity.getResources();
    RoundedBitmapDrawable roundedBitmapDrawable =
        RoundedBitmapDrawableFactory.create(res, resource);
    roundedBitmapDrawable.setCircular(true);
    imageView.setImageDrawable(roundedBitmapDrawable);
  }
}
