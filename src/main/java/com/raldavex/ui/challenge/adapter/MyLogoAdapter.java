/*
 * Backs a list of badge logos for TeamBadagesActivity, drawing each badge image as a circle loaded
 * through Glide. Badges the user lacks are tinted gray with a zero-saturation color filter, and
 * owned badges have any filter cleared. Tapping a logo passes the badge's image, name and
 * description to the activity's popupLogoDialog, so the activity owns the detail display.
 */
package com.raldavex.ui.challenge.adapter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.TeamBadagesActivity;
import com.raldavex.ui.challenge.model.BadgesModel;

import java.util.List;

public class MyLogoAdapter extends BaseAdapter {
    List<BadgesModel.BadgesData> logos;
    TeamBadagesActivity createTeamLogoActivity;

    public MyLogoAdapter(List<BadgesModel.BadgesData> logos, TeamBadagesActivity createTeamLogoActivity) {
        this.logos = logos;
        this.createTeamLogoActivity = createTeamLogoActivity;
    }

    public int getCount() {
        return logos.size();
    }

    /**
     * Returns the position as a boxed Integer, not the BadgesData entry.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A reused row supplies its holder through the view tag set when that row was first
        // inflated.
        final ViewHolder holder;
        if (convertView == null) {
            convertView = createTeamLogoActivity.getLayoutInflater().inflate(R.layout.team_logo_row, parent, false);
            holder = new ViewHolder();
            holder.teamListLogo = (ImageView) convertView.findViewById(R.id.team_logo_icons);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any exception while starting the Glide load is swallowed and leaves the image view as it
        // was; the color filter and click listener below are still applied.
        try {
            // Final copy so the anonymous Glide target can reach the holder.
            final ViewHolder viewHolder = holder;
            // The bitmap is cached on disk in both source and decoded forms, and setResource is
            // overridden so the loaded bitmap is shown as a circular drawable instead of as-is.
            Glide.with(createTeamLogoActivity).asBitmap().load(logos.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(holder.teamListLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {

                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(createTeamLogoActivity.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            viewHolder.teamListLogo.setImageDrawable(circularBitmapDrawable);

                        }
                    });
        }catch (Exception e){
        }

        // Badges not yet earned are shown in grayscale
        if(!logos.get(position).isHas_badge()){
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns each pixel into its gray equivalent while keeping its alpha.
            matrix.setSaturation(0);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.teamListLogo.setColorFilter(filter);
        } else {
            // Clearing is needed because a recycled view may still carry the gray filter from an
            // unearned badge.
            holder.teamListLogo.clearColorFilter();
        }

        holder.teamListLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so the tap reports the entry at that
                // index when tapped.
                createTeamLogoActivity.popupLogoDialog(logos.get(position).getImage(),logos.get(position).getName(),logos.get(position).getDescription());
            }
        });

        return convertView;
    }

    public class ViewHolder {
        ImageView teamListLogo;

    }
}
