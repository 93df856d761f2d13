package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import graphics.CircularDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import imagetarget.BitmapImageTarget;

/**
 * Bitmap target that shows a profile badge as a circular drawable in the holder's logoIcon.
 */
public final class BadgeLogoTarget extends BitmapImageTarget {
  public final ProfileBadgesAdapter adapter;
  public final app.challenge.holders.TeamLogoViewHolder holder;

  public BadgeLogoTarget(ProfileBadgesAdapter adapter, ImageView view,
      app.challenge.holders.TeamLogoViewHolder holder) {
    super(view);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onBitmapLoaded(Bitmap resource) {
    Resources res = adapter.activity.getResources();
    RoundedBitmapDrawable roundedBitmapDrawable =
        new CircularDrawable(res, resource);
    roundedBitmapDrawable.setCircular();
    holder.logoIcon.setImageDrawable(roundedBitmapDrawable);
  }
}
