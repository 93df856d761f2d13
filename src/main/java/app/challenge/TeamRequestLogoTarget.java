/*
 * Glide target for TeamRequestsAdapter rows that shows the loaded logo as a circular drawable. It
 * builds the RoundedBitmapDrawable from the adapter activity's resources and writes it to the
 * holder's teamIcon, the same view TeamRequestsAdapter hands to the base target, so the request
 * and the drawn image share one view.
 */
package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.challenge.holders.TeamListViewHolder;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class TeamRequestLogoTarget extends BitmapImageViewTarget {
  public final TeamRequestsAdapter adapter;
  public final TeamListViewHolder holder;

  public TeamRequestLogoTarget(TeamRequestsAdapter adapter, ImageView view,
      TeamListViewHolder holder) {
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
    holder.teamIcon.setImageDrawable(roundedBitmapDrawable);
  }
}
