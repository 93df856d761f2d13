/*
 * Lists team requests on a customer profile using team_row, showing each team's name, total score,
 * "#N Rank" text and a circular logo. It binds through CustomerTeamInvitViewHolder's
 * request-specific views and hides that holder's profile logo view. A tap opens
 * ActivityTeamProfile for the team's id with "UserProfile" as the back page, without recording any
 * analytics event.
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
import com.raldavex.ui.challenge.viewholders.CustomerTeamInvitViewHolder;

import java.util.List;

public class MyTeamRequestAdapter extends RecyclerView.Adapter<CustomerTeamInvitViewHolder> {
    ActivityCustomerProfile myContext;
    List<ChallengeProfileModel.MyProfileTeamRequests> bookPackages;

    public MyTeamRequestAdapter(List<ChallengeProfileModel.MyProfileTeamRequests> bookPackages, ActivityCustomerProfile myContext) {
        this.bookPackages = bookPackages;
        this.myContext = myContext;
    }


    @Override
    public CustomerTeamInvitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.team_row, parent, false);

        return new CustomerTeamInvitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CustomerTeamInvitViewHolder holder, final int position) {

        holder.teamRequestName.setText(bookPackages.get(position).getName());
        // The points field shows the team's total score, passed to setText as returned.
        holder.teamRequestPoint.setText(bookPackages.get(position).getTotal_score());
        // For example, a rank of 12 shows as "#12 Rank".
        holder.teamRequestRank.setText("#" + bookPackages.get(position).getRank() + " Rank");

        holder.teamRequestProfileLogo.setVisibility(View.GONE);


        // Only a null logo falls back to ic_launcher; an empty string is still handed to Glide.
        if (bookPackages.get(position).getLogo() != null) {
            // Glide caches source and decoded images on disk, and the overridden setResource shows
            // the bitmap as a circular drawable.
            Glide.with(myContext).asBitmap().load(bookPackages.get(position).getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(holder.teamRequestLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {

                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(myContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.teamRequestLogo.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            // The explicit fallback also replaces any logo left from the row's previous binding.
            holder.teamRequestLogo.setImageResource(R.drawable.ic_launcher);
        }

        // The click reads the list at the bind-time position, so it opens whichever team sits at
        // that index when tapped.
        holder.teamRequestView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(myContext,ActivityTeamProfile.class);
                // The extras use the same "TEAMID" and "BackPage" keys as the customer profile's
                // team list.
                intent.putExtra("TEAMID", bookPackages.get(position).getId());
                intent.putExtra("BackPage", "UserProfile");
                myContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return bookPackages.size();
    }
}
