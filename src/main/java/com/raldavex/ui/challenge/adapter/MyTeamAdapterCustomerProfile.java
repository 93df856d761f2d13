/*
 * Lists the teams shown on a customer profile as team_row items, each with a name, a score, "#N
 * Rank" text and a circular logo. The logo is loaded with Glide when the team has a logo URL and
 * falls back to ic_launcher when that URL is null. Tapping a row first records an analytics event
 * with the team's name. It then opens ActivityTeamProfile for that team's id, with "UserProfile"
 * passed as the back page.
 */
package com.raldavex.ui.challenge.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;
import com.raldavex.ui.challenge.viewholders.CustomerTeamViewHolder;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.List;

public class MyTeamAdapterCustomerProfile extends RecyclerView.Adapter<CustomerTeamViewHolder> {
    private List<ChallengeProfileModel.MyProfileTeams> bookPackages;
    ActivityCustomerProfile mycontext;

    public MyTeamAdapterCustomerProfile(List<ChallengeProfileModel.MyProfileTeams> bookPackages, ActivityCustomerProfile mycontext) {
        this.bookPackages = bookPackages;
        this.mycontext = mycontext;
    }

    @Override
    public CustomerTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.team_row, parent, false);

        return new CustomerTeamViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CustomerTeamViewHolder holder, final int position) {

        // team_row holds two logo views; this list shows teamMemberLogo and hides teamProfileLogo.
        holder.teamProfileLogo.setVisibility(View.GONE);
        holder.teamMemberLogo.setVisibility(View.VISIBLE);


        holder.teamMemberName.setText(bookPackages.get(position).getName());
        holder.teamMemberPoint.setText(bookPackages.get(position).getScore());
        // For example, a rank of 3 shows as "#3 Rank".
        holder.teamMemberRank.setText("#" + bookPackages.get(position).getRank() + " Rank");

        // Only null takes the fallback branch; an empty string is still handed to Glide.
        if (bookPackages.get(position).getLogo() != null) {
            // Disk caching covers both source and decoded images, and the overridden setResource
            // draws the bitmap as a circle instead of the square original.
            Glide.with(mycontext).asBitmap().load(bookPackages.get(position).getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(holder.teamMemberLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {

                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mycontext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.teamMemberLogo.setImageDrawable(circularBitmapDrawable);

                        }
                    });
        } else {
            // Setting the fallback explicitly replaces any logo left from the row's previous
            // binding.
            holder.teamMemberLogo.setImageResource(R.drawable.ic_launcher);
        }
        // The listener captures the bind-time position and reads the list again when tapped.
        holder.teamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The row's name is sent under the key individual_name, and the event is tracked
                // before the new screen starts.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("individual_name", bookPackages.get(position).getName());
                EventAnalytics.moengageTrack(mycontext,"myt_view_individual_profile","","myt_team_profile",properties);

                Intent intent = new Intent(mycontext,ActivityTeamProfile.class);
                // The team id travels under the "TEAMID" extra, and this list always sends
                // "UserProfile" as BackPage.
                intent.putExtra("TEAMID", bookPackages.get(position).getId());
                intent.putExtra("BackPage", "UserProfile");
                mycontext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, which must be non-null.
        return bookPackages.size();
    }
}
