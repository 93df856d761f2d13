/*
 * Binds a list of profile badges to rows that each show a round badge image. Tapping a row's image
 * opens a bottom-anchored dialog with that badge's image, name and description. onBindViewHolder
 * loads the image with Glide into a BitmapImageViewTarget that wraps the bitmap in a circular
 * RoundedBitmapDrawable, and popupLogoDialog repeats the same load for the dialog's image. The
 * constructor stores the list and activity references without copying them, and the activity is
 * the context for Glide, resources and the dialog.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;
import com.raldavex.ui.challenge.viewholders.BadageViewHolder;

import java.util.List;

public class TeamCustomerBadageAdapter extends RecyclerView.Adapter<BadageViewHolder>  {

    /**
     * Owner of every Glide request here, source of resources for the circular drawables, and
     * context of the popup dialog.
     */
    ActivityCustomerProfile myContext;
    /**
     * Read by index on each bind and each click, so the entry a click uses is whatever sits at
     * that position when the tap happens.
     */
    List<ChallengeProfileModel.MyProfileBadges> badges;
    public TeamCustomerBadageAdapter(List<ChallengeProfileModel.MyProfileBadges> badges, ActivityCustomerProfile mContext) {
        this.badges=badges;
        this.myContext=mContext;
    }
    @NonNull
    @Override
    public BadageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.team_logo_row,parent,false);
        return new BadageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final BadageViewHolder holder, final int position) {
        try{
            // Loading is skipped when the image path is null or empty, and the recycled row is cleared.
            if(badges.get(position).getImage()!=null && !badges.get(position).getImage().equalsIgnoreCase("")) {
                // DiskCacheStrategy.ALL keeps both the downloaded source and the decoded result on
                // disk, so rebinding a scrolled-back row avoids another download.
                Glide.with(myContext).asBitmap()
                        .load(badges.get(position).getImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new BitmapImageViewTarget(holder.teamBadageLogo) {


                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(myContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                holder.teamBadageLogo.setImageDrawable(circularBitmapDrawable);
                            }
                        });

            } else {
                // Clearing the request stops a load still pending from an earlier badge from
                // landing in this recycled view.
                Glide.with(myContext).clear(holder.teamBadageLogo);
                holder.teamBadageLogo.setImageDrawable(null);
            }

        }catch (Exception ex){

        }

       // The listener is set after the try block, so every row gets it even when starting the
       // image load threw an exception that was swallowed.
       holder.teamBadageLogo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               popupLogoDialog(badges.get(position).getImage(),badges.get(position).getName(),badges.get(position).getDescription());

           }
       });
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }
    /**
     * Builds a new dialog on each call, fills the title and description, loads the image, and
     * shows it; the dismiss view closes it.
     */
    private void popupLogoDialog(String imagePAth,String titlename,String titledescription) {
        final Dialog profileDialog = new Dialog(myContext, R.style.MaterialDialogSheet);
        // Window features must be requested before setContentView, because Android throws once
        // content has been added.
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full width and content height, together with BOTTOM gravity below, make the dialog sit
        // as a sheet along the bottom edge.
        profileDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.badges_pop_up);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        RobotoTextView dismiss = (RobotoTextView) profileDialog.findViewById(R.id.dismiss);
        final RobotoTextView title_name = (RobotoTextView) profileDialog.findViewById(R.id.title_name);
        final RobotoTextView description_lable = (RobotoTextView) profileDialog.findViewById(R.id.description_lable);
        final ImageView badgesImage=(ImageView)profileDialog.findViewById(R.id.image_id_name);
        title_name.setText(titlename);
        description_lable.setText(titledescription);

        //set imagePath
        if(imagePAth!=null) {

            // An empty path shows the launcher icon, while a null path sets no image, so the
            // layout's own default stays.
            if(!imagePAth.isEmpty()){
                Glide.with(myContext)
                        .asBitmap()
                        .load(imagePAth)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new BitmapImageViewTarget(badgesImage) {


                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(myContext.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                badgesImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }else{
                badgesImage.setImageResource(R.drawable.ic_launcher);
            }

        }


        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                profileDialog.dismiss();

            }
        });
        if (!profileDialog.isShowing()) {
            profileDialog.show();

        }

    }

}
