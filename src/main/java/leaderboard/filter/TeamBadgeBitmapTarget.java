/*
 * Glide target that shows a loaded team badge as a circle. setResource wraps the bitmap in a
 * RoundedBitmapDrawable marked circular and puts it in the imageView field.
 */
package leaderboard.filter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.raldavex.ui.challenge.activity.TeamBadagesActivity;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class TeamBadgeBitmapTarget extends BitmapImageViewTarget {
    public final TeamBadagesActivity activity;
    public final ImageView imageView;

    public TeamBadgeBitmapTarget(TeamBadagesActivity activity, ImageView target, ImageView imageView) {
        super(target);
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        // The activity's resources supply the display density used to size the drawable. The
        // result goes to the imageView field, which may be a different view from the target given
        // to super.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
