/*
 * Shows team members with a letter avatar, name, points and rank, and opens
 * ActivityCustomerProfile for a member when that row is tapped. The current user's row reads
 * "You". Admin ranks use HTML font tags for colour, while other ranks are plain text. The avatar
 * is a round TextDrawable built from the first letter of the name on a colour from the material
 * palette.
 */
package com.raldavex.ui.challenge.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.model.TeamProfileDataModel;
import com.raldavex.ui.challenge.viewholders.TeamMemberMyViewHolder;

import java.util.List;

public class TeamMemberAdapter extends RecyclerView.Adapter<TeamMemberMyViewHolder>  {

    ActivityTeamProfile myContext;
    private List<TeamProfileDataModel.MyTeamMember> bookPackages;
    public TeamMemberAdapter(List<TeamProfileDataModel.MyTeamMember> bookPackages, ActivityTeamProfile mContext) {
        this.bookPackages=bookPackages;
        this.myContext=mContext;
    }
    @NonNull
    @Override
    public TeamMemberMyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.team_row,parent,false);
        return new TeamMemberMyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final TeamMemberMyViewHolder holder, final int position) {

        // teamMemberLogo is hidden on every bind, and the avatar goes into teamProfileLogo
        // instead.
        holder.teamMemberLogo.setVisibility(View.GONE);

        if(bookPackages.get(position).isIs_own()){
            // The own-user label replaces the name on screen only; the avatar letter below still
            // comes from getName.
            holder.teamMemberName.setText("You");
        }else{
            holder.teamMemberName.setText(bookPackages.get(position).getName());
        }
          holder.teamMemberPoint.setText(bookPackages.get(position).getPoints());

        if (bookPackages.get(position).isAdmin()){
            // For rank 3 this renders a bold green "(Admin) #" and then a grey "3 Rank"; the text
            // is parsed by Html.fromHtml below.
            String string = "<font color=#3fcb7f><B>(Admin) #</B></font> <font color=#7c8cab>"+ bookPackages.get(position).getRank()+" Rank</font>";

            holder.teamMemberRank.setText(Html.fromHtml(string));
        }else{
            // For rank 3 a non-admin row reads "#3 Rank".
            holder.teamMemberRank.setText("#" + bookPackages.get(position).getRank() + " Rank");

        }


        // The length check keeps substring(0, 1) in range; an empty name skips the avatar, so a
        // recycled view keeps its previous drawable.
        if(bookPackages.get(position).getName().length()>=1){
            // getRandomColor draws a new colour on each bind, so the same member's avatar colour
            // can change when the row is rebound.
            ColorGenerator generator = ColorGenerator.MATERIAL; // or use DEFAULT
            TextDrawable drawable1 = TextDrawable.builder().beginConfig()
                    .textColor(Color.WHITE)
                    .useFont(Typeface.DEFAULT)
                    .fontSize(myContext.getResources().getInteger(R.integer.int_family_member_list_circle_size)) /* size in px */
                    .bold()
                    .withBorder(0)
                    .endConfig()
                    .buildRound(bookPackages.get(position).getName().substring(0, 1).toUpperCase(), generator.getRandomColor());
            holder.teamProfileLogo.setImageDrawable(drawable1);
        }
        holder.teamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startActivity = new Intent(myContext, ActivityCustomerProfile.class);
                // The member's id travels under the "TEAMID" extra key.
                startActivity.putExtra("TEAMID",bookPackages.get(position).getId());
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing ActivityCustomerProfile
                // forward instead of stacking a second instance.
                startActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                myContext.startActivity(startActivity);
            }
        });



    }

    @Override
    public int getItemCount() {
        return bookPackages.size();
    }

}
