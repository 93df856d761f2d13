/*
 * Binds a family member card from a CustomerJourneyActivity whose data supplies the name, role and
 * photo. It sizes the photo from the screen width and loads it as a bitmap with Glide. Header taps
 * go to DashboardActionClickListener with the context, preferences and profile given to bind.
 */
package com.raldavex.dashboard.holders;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;

import ui.callback.ItemClickListener;
import app.dashboard.cards.DashboardActionClickListener;
import config.AppPreferences;

public final class FamilyMemberCardHolder extends CardViewHolder {
    public View itemView;

    public final static int TYPE_DEFAULT = 0;

    public CustomerJourneyActivity journey;

    public CardView headerCard;

    public ImageView familyImage;

    public RobotoTextView nameText;

    public RobotoTextView roleText;

    public FamilyMemberCardHolder(View itemView, ItemClickListener listener) {
        super(itemView);

        this.itemView = itemView;

        headerCard = (CardView) itemView.findViewById(R.id.cardheader);
        familyImage = (ImageView) itemView.findViewById(R.id.family_doc_image);
        nameText = (RobotoTextView) itemView.findViewById(R.id.card_title);
        roleText = (RobotoTextView) itemView.findViewById(R.id.card_description);
    }

    @Override
    public final void bind(final Context context, final Object object, AppPreferences callback, ProfileManager user, int position) {
        this.journey = (CustomerJourneyActivity) object;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / context.getResources().getDisplayMetrics().density;

        familyImage.getLayoutParams().width = 0;
        familyImage.getLayoutParams().height = 0;

        // Same sizing as the challenge card: 1080 px at density 3 gives 360 dp minus 46 = 314 dp,
        // back to 942 px wide and 942 * 0.89 = 838 px high.
        familyImage.getLayoutParams().width = (int) ((dpWidth - 46) * context.getResources().getDisplayMetrics().density);
        familyImage.getLayoutParams().height = (int) (familyImage.getLayoutParams().width * 0.89);

        nameText.setText(journey.getData().getName());
        roleText.setText(journey.getData().getRole());
        // Loads through the item view's context rather than the context passed to bind;
        // setResource is overridden to place the decoded bitmap straight into the image view.
        Glide.with(itemView.getContext())
                .asBitmap()
                .load(journey.getData().getPhoto())
                .into(new BitmapImageViewTarget(familyImage) {
                    @Override
                    public final void setResource(Bitmap bitmap) {
                        familyImage.setImageBitmap(bitmap);
                    }
                });

        // The header card gets a fresh listener on each bind, built from the arguments of that
        // call.
        headerCard.setOnClickListener(new DashboardActionClickListener(context, callback, user));
    }
}
