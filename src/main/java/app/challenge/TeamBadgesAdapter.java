/*
 * BaseAdapter that shows team badges as circular logos, greyed out when the team does not hold the
 * badge. Each row loads its image with Glide into an inline BitmapImageViewTarget and gets a click
 * listener that opens the same bottom popup as BadgeClick, filled from the badge at that position.
 * In the popup, TeamBadgeBitmapTarget loads the icon and TeamBadgeDismissListener handles the
 * dismiss button. Rows are recycled through BadgeLogoHolder stored as the view tag.
 */
package app.challenge;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.TeamBadagesActivity;
import com.raldavex.ui.challenge.model.BadgesModel;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import leaderboard.filter.TeamBadgeBitmapTarget;
import leaderboard.filter.TeamBadgeDismissListener;

import java.util.List;

public final class TeamBadgesAdapter extends BaseAdapter {
  public List<BadgesModel.BadgesData> badges;
  public TeamBadagesActivity activity;

  public TeamBadgesAdapter(List<BadgesModel.BadgesData> badges, TeamBadagesActivity activity) {
    this.badges = badges;
    this.activity = activity;
  }

  /**
   * Per-row view cache kept as the row's tag so recycled rows skip findViewById.
   */
  public final class BadgeLogoHolder {
    public ImageView logo;
  }

  @Override
  public int getCount() {

    return badges.size();
  }

  @Override
  public Object getItem(int position) {

    // Returns the position, not the BadgesData item.
    return position;
  }

  @Override
  public long getItemId(int position) {

    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View row;
    BadgeLogoHolder holder;
    if (convertView == null) {
      // Inflated with the parent but not attached, so the row keeps the layout params from
      // team_logo_row.
      row = activity.getLayoutInflater().inflate(R.layout.team_logo_row, parent, false);
      holder = new BadgeLogoHolder();
      holder.logo = (ImageView) row.findViewById(R.id.team_logo_icons);
      row.setTag(holder);
    } else {
      row = convertView;
      holder = (BadgeLogoHolder) row.getTag();
    }
    // Exceptions while building the load are dropped, so the grey filter and click listener below
    // are still applied.
    try {
      // The anonymous target draws into this holder's logo, using the activity's resources when
      // the bitmap arrives.
      final BadgeLogoHolder finalHolder = holder;
      Glide.with(activity)
          .asBitmap()
          .load(badges.get(position).getImage())
          .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
          .into(new BitmapImageViewTarget(holder.logo) {
            @Override
            protected void setResource(Bitmap resource) {
              Resources res = activity.getResources();
              RoundedBitmapDrawable roundedBitmapDrawable =
                  RoundedBitmapDrawableFactory.create(res, resource);
              roundedBitmapDrawable.setCircular(true);
              finalHolder.logo.setImageDrawable(roundedBitmapDrawable);
            }
          });
    } catch (Exception ignored) {

    }
    if (!badges.get(position).isHas_badge()) {
      // Saturation 0 maps each pixel to grey, which marks badges the team lacks.
      ColorMatrix colorMatrix = new ColorMatrix();
      colorMatrix.setSaturation(0);

      ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

      holder.logo.setColorFilter(filter);
    } else {
      // A recycled row may still carry the grey filter of another badge.
      holder.logo.clearColorFilter();
    }
    // A new listener replaces the old one on every bind; it reads the badge at the captured
    // position when clicked, not when bound.
    holder.logo.setOnClickListener(new View.OnClickListener() {
           @Override public void onClick(View view) {
             String image = badges.get(position).getImage();
             String name = badges.get(position).getName();
             String description = badges.get(position).getDescription();

             final Dialog dialog = new Dialog(activity, R.style.MaterialDialogSheet);
             // Must come before setContentView, which is why the title feature is requested first.
             dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
             dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                 ViewGroup.LayoutParams.WRAP_CONTENT);
             dialog.setContentView(R.layout.badges_pop_up);
             dialog.getWindow().setGravity(Gravity.BOTTOM);
             RobotoTextView dismissPopupButton = (RobotoTextView) dialog
                 .findViewById(R.id.dismiss);
             RobotoTextView name_txt = (RobotoTextView) dialog.findViewById(R.id.title_name);
             RobotoTextView lable_title = (RobotoTextView) dialog
                 .findViewById(R.id.description_lable);
             ImageView desc_icon = (ImageView) dialog.findViewById(R.id.image_id_name);

             name_txt.setText(name);
             lable_title.setText(description);

             // A null image leaves the popup icon as the layout has it; an empty string shows the
             // launcher icon instead.
             if (image != null) {
               if (!image.isEmpty()) {
                 Glide.with(activity)
                     .asBitmap()
                     .load(image)
                     .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                     .into(new TeamBadgeBitmapTarget(activity, desc_icon, desc_icon));
               } else {
                 desc_icon.setImageResource(R.drawable.ic_launcher);
               }
             }
             // Dismissal is delegated to TeamBadgeDismissListener, which is given the activity and
             // this dialog.
             dismissPopupButton.setOnClickListener(new TeamBadgeDismissListener(activity, dialog));

             if (!dialog.isShowing()) {
               dialog.show();
             }
           }
         });
    return row;
  }
}
