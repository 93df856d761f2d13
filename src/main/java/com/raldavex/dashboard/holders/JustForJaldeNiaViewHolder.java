/*
 * Binds a card showing a name, role and photo taken from the journey's data object, with the photo
 * sized to the screen width. Glide loads the photo as a bitmap straight into the image view. A tap
 * on the card calls AppUtils.redirectToFamilyDoc. This holder sets up no close listener, so the
 * card cannot be dismissed through AppUtils.deleteCard.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.interfaces.DeleteCardInterface;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;

/**
 * View holder for the JaldeNia card. It keeps its own copy of the item view so Glide can be bound
 * to that view's context.
 */
public class JustForJaldeNiaViewHolder extends JourneyBaseViewHolder {
    View itemView;
    CardView familyDocCard;
    ImageView familyDocImage;
    RobotoTextView familyDocName, familyDocRole;
    DeleteCardInterface dashboardCardActionClick;
    CustomerJourneyActivity customerJourneyActivities;

    public JustForJaldeNiaViewHolder(View itemView, DeleteCardInterface dashboardCardActionClick) {
        super(itemView);
        this.itemView = itemView;
        this.dashboardCardActionClick = dashboardCardActionClick;
        familyDocCard = (CardView) itemView.findViewById(R.id.cardheader);
        familyDocImage = (ImageView) itemView.findViewById(R.id.family_doc_image);
        familyDocName = (RobotoTextView) itemView.findViewById(R.id.card_title);
        familyDocRole = (RobotoTextView) itemView.findViewById(R.id.card_description);
    }

    @Override
    public void bind(final Context context, final Object data, final PreferenceHelper prefs, final CustomerManager customerManager,int position) {
        // The cast requires data to be a CustomerJourneyActivity whose getData() is non-null,
        // because the name, role and photo are all read from it.
        customerJourneyActivities = (CustomerJourneyActivity) data;

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = context.getResources().getDisplayMetrics().density;
        float dpWidth = outMetrics.widthPixels / density;
        int spacing = 23;
        familyDocImage.getLayoutParams().width = 0;
        familyDocImage.getLayoutParams().height = 0;

        // Same width rule as the other cards: screen width in dp minus 2 × 23 dp, in pixels. The
        // height below uses the 0.89 ratio, so 942 px wide gives 838 px tall.
        familyDocImage.getLayoutParams().width = (int) ((dpWidth - (2 * spacing)) * context.getResources().getDisplayMetrics().density);
        familyDocImage.getLayoutParams().height = (int) (familyDocImage.getLayoutParams().width * 0.89);
        familyDocName.setText(customerJourneyActivities.getData().getName());
        familyDocRole.setText(customerJourneyActivities.getData().getRole());

        // Glide uses the item view's context. The setResource override puts the decoded bitmap
        // straight into the image view.
        Glide.with(itemView.getContext())
                .asBitmap()
                .load(customerJourneyActivities.getData().getPhoto())
                .into(new BitmapImageViewTarget(familyDocImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        familyDocImage.setImageBitmap(resource);
                    }
                });

        // The listener is set again on each bind and uses the context, prefs and customerManager
        // from that bind.
        familyDocCard.setOnClickListener(view -> {
            AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
        });
    }
}
