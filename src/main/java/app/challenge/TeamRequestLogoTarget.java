package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.challenge.holders.TeamListViewHolder;
import graphics.CircularDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import imagetarget.BitmapImageTarget;

/**
 * Bitmap target that shows a team request's logo as a circular drawable in the holder's teamIcon.
 */
public final class TeamRequestLogoTarget extends BitmapImageTarget {
  public final TeamRequestsAdapter adapter;
  public final TeamListViewHolder holder;

  public TeamRequestLogoTarget(TeamRequestsAdapter adapter, ImageView view,
      TeamListViewHolder holder) {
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
