package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.challenge.holders.TeamListAltViewHolder;
import graphics.CircularDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import imagetarget.BitmapImageTarget;

/**
 * Bitmap target that shows a team logo as a circular drawable in the holder's teamIcon, using the
 * adapter's activity resources.
 */
public final class TeamLogoTarget extends BitmapImageTarget {
  public final TeamsAdapter adapter;
  public final TeamListAltViewHolder holder;

  public TeamLogoTarget(TeamsAdapter adapter, ImageView view, TeamListAltViewHolder holder) {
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
    holder.teamIcon.setImageDrawable(roundedBitmapDrawable);
  }
}
