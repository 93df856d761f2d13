/*
 * Shows a team's badges in team_logo_row cells, each a circular image loaded through Glide.
 * Tapping a cell opens a bottom-sheet dialog with that badge's image, name and description.
 * popupLogoDialog builds a new dialog on each tap, loads the image the same way, and logs an
 * analytics event only when the dialog's close control is used. No grayscale or earned-state
 * styling is applied to these badges.
 */
package com.raldavex.ui.challenge.adapter;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.model.TeamProfileDataModel;
import com.raldavex.ui.challenge.viewholders.BadageViewHolder;
import com.raldavex.util.EventAnalytics;

import java.util.List;

public class TeamBadageAdapter extends RecyclerView.Adapter<BadageViewHolder> {
    List<TeamProfileDataModel.MyTeamBadges> badges;
    ActivityTeamProfile myContext;
    public TeamBadageAdapter(List<TeamProfileDataModel.MyTeamBadges> badges, ActivityTeamProfile myContext) {
        this.badges = badges;
        this.myContext = myContext;
    }



    @Override
    public BadageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.team_logo_row, parent, false);

        return new BadageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final BadageViewHolder holder, final int position) {

        // Exceptions from the image logic are swallowed so binding still reaches the click
        // listener below.
        try {
            // A null or empty image skips loading and clears the cell, so a recycled cell does
            // not keep its previous image.
            if (badges.get(position).getImage() != null && !badges.get(position).getImage().equalsIgnoreCase("")) {
                // Source and decoded images are cached on disk, and setResource is overridden to
                // show the bitmap as a circle.
                Glide.with(myContext).asBitmap().load(badges.get(position).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new BitmapImageViewTarget(holder.teamBadageLogo) {
                            @Override
                            protected void setResource(Bitmap resource) {

                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(myContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                holder.teamBadageLogo.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } else {
                // Cancelling the cell's Glide request keeps a load started for the cell's previous
                // badge from finishing later and drawing that badge here.
                Glide.with(myContext).clear(holder.teamBadageLogo);
                holder.teamBadageLogo.setImageDrawable(null);
            }
        }catch (Exception e){

        }
        // The listener reads the list at the bind-time position when tapped, so it shows whichever
        // badge is at that index then.
        holder.teamBadageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLogoDialog(badges.get(position).getImage(),badges.get(position).getName(),badges.get(position).getDescription());
            }
        });
    }

    /**
     * Each call builds a new Dialog, so no dialog state carries from one badge to the next.
     */
    private void popupLogoDialog(String imagePAth, String titlename, String titledescription) {
        // The MaterialDialogSheet style, match-parent width, wrap-content height and bottom
        // gravity together make the dialog a full-width sheet at the bottom of the screen.
        final Dialog profileDialog = new Dialog(myContext, R.style.MaterialDialogSheet);
        // Window features must be requested before setContentView adds content, or Android throws;
        // this order must be kept.
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.badges_pop_up);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);

        // These ids come from badges_pop_up, so they resolve only after setContentView has run.
        final RobotoTextView close = (RobotoTextView) profileDialog.findViewById(R.id.dismiss);
        final RobotoTextView titleName = profileDialog.findViewById(R.id.title_name);
        final RobotoTextView titleDescription = profileDialog.findViewById(R.id.description_lable);
        final ImageView badgesImage = profileDialog.findViewById(R.id.image_id_name);

        titleName.setText(titlename);
        titleDescription.setText(titledescription);
        // A null path leaves the image view as the layout defines it, an empty path shows
        // ic_launcher, and any other path is loaded as a circle.
        if (imagePAth!=null){
            if (!imagePAth.isEmpty()){
                Glide.with(myContext).asBitmap().load(imagePAth).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new BitmapImageViewTarget(badgesImage) {
                    @Override
                    protected void setResource(Bitmap resource) {

                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(myContext.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        badgesImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
            }else {
                badgesImage.setImageResource(R.drawable.ic_launcher);
            }
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent only when the close control is used; other ways of dismissing
                // the dialog send nothing.
                EventAnalytics.moengageTrack(myContext,"myt_view_badge","dismiss");
                profileDialog.dismiss();
            }
        });
        if (!profileDialog.isShowing()) {
            profileDialog.show();
        }
    }




    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, which must be non-null.
        return badges.size();
    }
}
