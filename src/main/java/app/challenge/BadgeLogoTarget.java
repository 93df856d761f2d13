/*
 * Glide target that turns a loaded badge bitmap into a circular drawable for one
 * ProfileBadgesAdapter row. The result goes into the holder's logoIcon, using resources from the
 * adapter's activity when the load completes.
 */
package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class BadgeLogoTarget extends BitmapImageViewTarget {
  public final ProfileBadgesAdapter adapter;
  /**
   * Row whose logoIcon receives the drawable; the adapter also passes that logoIcon as the base
   * target view, so clearing that view in the adapter cancels this load.
   */
  public final app.challenge.holders.TeamLogoViewHolder holder;

  public BadgeLogoTarget(ProfileBadgesAdapter adapter, ImageView view,
      app.challenge.holders.TeamLogoViewHolder holder) {
    super(view);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  protected void setResource(Bitmap resource) {
    Resources res = adapter.activity.getResources();
    RoundedBitmapDrawable roundedBitmapDrawable =
        RoundedBitmapDrawableFactory.create(res, resource);
    roundedBitmapDrawable.setCircular(true);
    holder.logoIcon.setImageDrawable(roundedBitmapDrawable);
  }
}
