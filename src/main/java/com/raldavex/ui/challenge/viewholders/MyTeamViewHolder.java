/*
 * Binds one team row in a list. bind casts the item to MyTeamModel.MyTeamData and fills the name,
 * the score and a "#N Rank" label. It loads the team logo through Glide as a circular bitmap and
 * makes the whole row open ActivityTeamProfile. The holder extends the dashboard BaseViewHolder,
 * so the adapter passes the same bind arguments as dashboard cards; of these, only the item and
 * the context are used.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.model.MyTeamModel;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;

public class MyTeamViewHolder extends BaseViewHolder {
    public final RobotoTextView teamListName;
    public final RobotoTextView teamListPoint;
    public final RobotoTextView teamListRank;
    public final ImageView teamListLogo;
    public final ImageView teamListIconsDrawable;
    public final LinearLayout teamView;

    public MyTeamViewHolder(View convertView) {
        super(convertView);

        teamListName = (RobotoTextView) itemView.findViewById(R.id.teams_list_names);
        teamListPoint = (RobotoTextView) itemView.findViewById(R.id.teams_list_points);
        teamListRank = (RobotoTextView) itemView.findViewById(R.id.team_list_ranks);
        teamListLogo = (ImageView) itemView.findViewById(R.id.team_list_icons);
        teamListIconsDrawable = (ImageView) itemView.findViewById(R.id.team_list_icons_drawable);
        teamView = (LinearLayout) itemView.findViewById(R.id.team_row_view);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

        final MyTeamModel.MyTeamData myTeamData = (MyTeamModel.MyTeamData) object;

        if (myTeamData != null) {
            // Hidden on each bind of a non-null item, so a recycled row shows only the logo view
            // and not the drawable icon.
            teamListIconsDrawable.setVisibility(View.GONE);
            teamListName.setText(myTeamData.getName());
            teamListPoint.setText(myTeamData.getTotal_score());
            // A rank of 3 yields "#3 Rank"; a null rank would show "#null Rank", since string
            // concatenation does not throw.
            teamListRank.setText("#" + myTeamData.getRank() + " Rank");

            try {
                // A null or empty logo URL skips loading and clears the image view.
                if (myTeamData.getLogo() != null && !myTeamData.getLogo().equalsIgnoreCase("")) {
                    // DiskCacheStrategy.ALL keeps both the downloaded source and the decoded
                    // result on disk, so scrolling back to a row loads the logo without another
                    // download.
                    Glide.with(context)
                            .asBitmap()
                            .load(myTeamData.getLogo())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new BitmapImageViewTarget(teamListLogo) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    teamListLogo.setImageDrawable(circularBitmapDrawable);
                                }
                            });
                } else {
                    // Clearing cancels any pending load started for an earlier item on this
                    // recycled view, so its late result cannot overwrite the empty state.
                    Glide.with(context).clear(teamListLogo);
                    teamListLogo.setImageDrawable(null);
                }
            } catch (Exception e) {
            }

            // The listener is attached even if the logo load threw, because the try block covers
            // only the image.
            teamView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("individual_name", myTeamData.getName());
                    // Analytics records the tap with the team name as individual_name before
                    // navigating.
                    EventAnalytics.moengageTrack(context, "myt_team_profile", "", "", params);
                    Intent intent = new Intent(context, ActivityTeamProfile.class);
                    // The profile page receives the team id and a BackPage marker of "MyTeam".
                    intent.putExtra("TEAMID", myTeamData.getId());
                    intent.putExtra("BackPage", "MyTeam");
                    context.startActivity(intent);
                }
            });
        }
    }
}
