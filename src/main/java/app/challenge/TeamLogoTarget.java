/*
 * Glide target that draws a team logo as a circle in a TeamsAdapter row. When the bitmap arrives
 * it is wrapped by RoundedBitmapDrawableFactory with the adapter activity's resources, made
 * circular and set on the holder's teamIcon, which TeamsAdapter also passes as the target view.
 */
package app.challenge;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.challenge.holders.TeamListAltViewHolder;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class TeamLogoTarget extends BitmapImageViewTarget {
  public final TeamsAdapter adapter;
  public final TeamListAltViewHolder holder;

  public TeamLogoTarget(TeamsAdapter adapter, ImageView view, TeamListAltViewHolder holder) {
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
