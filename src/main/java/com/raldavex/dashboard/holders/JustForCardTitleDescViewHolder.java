/*
 * Binds one dashboard card from a CustomerJourneyActivity. bind sizes the image to the screen
 * width, then picks a drawable and title and description strings from the journey type, and for
 * health coaching also from the slug type. It then wires up the card and its close button. A tap
 * on the card plays a short shrink animation, and when it ends openScreen logs an analytics event.
 * openScreen then either starts IntermediateActivity with an EnumIntermediate card type and
 * shared-element transitions, or for vision checks calls AppUtils.switchActivity. bind must run
 * before any tap, because the click path reads the journey data, context and text that bind
 * stored.
 */
package com.raldavex.dashboard.holders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.interfaces.DeleteCardInterface;
import com.raldavex.dashboard.ui.activity.IntermediateActivity;
import com.raldavex.dashboard.utils.EnumIntermediate;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

/**
 * View holder for the image, title and description "just for you" card. Its fields keep the state
 * from the last bind so the later click and animation callbacks can use it.
 */
public class JustForCardTitleDescViewHolder extends JourneyBaseViewHolder {
    /**
     * The whole item view, handed to AppUtils.deleteCard when the close button is tapped.
     */
    View testCardView;

    public RobotoTextView cardTitle, cardDescription;
    private ImageView cardClose;
    public ImageView cardImage;
    public CardView linearLayout;
    DeleteCardInterface dashboardCardActionClick;
    CustomerJourneyActivity customerjourneydata;
    /**
     * Built again on every tap in openIntermediateScreen, so it only refers to the latest shrink
     * animation.
     */
    private AnimatorSet scaleDown;
    Context context;
    PreferenceHelper prefs;
    CustomerManager customerManager;

    public JustForCardTitleDescViewHolder(View itemView, DeleteCardInterface dashboardCardActionClick) {
        super(itemView);
        testCardView = itemView;
        this.dashboardCardActionClick = dashboardCardActionClick;
        cardTitle = (RobotoTextView) itemView.findViewById(R.id.card_title);
        cardDescription = (RobotoTextView) itemView.findViewById(R.id.card_description);
        cardClose = (ImageView) itemView.findViewById(R.id.card_dash_board_close);
        cardImage = (ImageView) itemView.findViewById(R.id.card_dash_board_image);
        linearLayout = (CardView) itemView.findViewById(R.id.cardheader);
    }

    @Override
    public void bind(final Context context, final Object data, PreferenceHelper prefs, CustomerManager customerManager, int position) {
        // The cast requires data to be a CustomerJourneyActivity. It is kept in a field, together
        // with prefs, customerManager and context, because openScreen reads them after bind has
        // returned.
        customerjourneydata = (CustomerJourneyActivity) data;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.context = context;
        // The cast requires the context to be an Activity. Any other Context throws
        // ClassCastException here and again when openScreen starts the transition.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = context.getResources().getDisplayMetrics().density;
        // Converts the screen width from pixels to dp so the fixed 23 dp margin can be taken off
        // each side.
        float dpWidth = outMetrics.widthPixels / density;
        int spacing = 23;

        // Image width is the screen width minus 2 × 23 dp, turned back into pixels. For example, a
        // 1080 px wide screen at density 3 is 360 dp, so the width is (360 − 46) × 3 = 942 px.
        cardImage.getLayoutParams().width = (int) ((dpWidth - (2 * spacing)) * context.getResources().getDisplayMetrics().density);
        // Height keeps a 1.24 ratio to the width, so a 942 px wide image is (int)(942 × 1.24) =
        // 1168 px tall.
        cardImage.getLayoutParams().height = (int) (cardImage.getLayoutParams().width * 1.24);
        // Made visible again on every bind because the hra branch hides it. A recycled holder
        // would otherwise keep the close button hidden for other journey types.
        cardClose.setVisibility(View.VISIBLE);
        // The text is cleared first so that branches that never call a text update show blank
        // text, not text left over from the previous card.
        cardTitle.setText("");
        cardDescription.setText("");
        //Check for journey type
        int imageId = R.drawable.ic_hra;
        // Journey types are compared without regard to case, so "Vision_Checks" takes this branch
        // too. A null journey type throws NullPointerException here.
        if (customerjourneydata.getJourney_type().equalsIgnoreCase("vision_checks")) {
            imageId = R.drawable.ic_dasboard_vision;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.vision_checkup_title), context.getString(R.string.vision_checkup_description));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("health_coachs")) {
            // A null or empty slug type takes the else branch below, which leaves the card with no
            // image and blank text.
            if (customerjourneydata.getSlug().getType() != null && !customerjourneydata.getSlug().getType().isEmpty()) {
                if (customerjourneydata.getSlug().getType().equalsIgnoreCase("bp")) {
                    imageId = R.drawable.ic_dasboard_hc_bp;
                    AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.blood_pressure_management_title), context.getString(R.string.blood_pressure_management_description), ContextCompat.getColor(context, R.color.white));
                } else if (customerjourneydata.getSlug().getType().equalsIgnoreCase("diabetes")) {
                    imageId = R.drawable.ic_dasboard_hc_diabetes_test;
                    AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.diabetes_management_title), context.getString(R.string.diabetes_management_description), ContextCompat.getColor(context, R.color.white));

                } else if (customerjourneydata.getSlug().getType().equalsIgnoreCase("weight")) {
                    imageId = R.drawable.ic_dasboard_hc_weight_test;
                    AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.weight_management_title), context.getString(R.string.weight_management_description), ContextCompat.getColor(context, R.color.white));

                } else {
                    // A health-coach slug type other than bp, diabetes or weight gets no image and
                    // no text update. The image and text stay cleared.
                    imageId = 0;
                }
            } else {
                imageId = 0;
            }

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("health_checks")) {
            imageId = R.drawable.ic_dashboard_health_check;
            // The try also covers a null slug or any other exception thrown while reading the
            // family-member chain. Every such failure falls back to the generic health-check text.
            try {
                // When no family member is present, or the relation is missing or "me", the
                // generic health-check title and description are shown.
                if (customerjourneydata.getSlug().getFamily_member_detail() != null && customerjourneydata.getSlug().getFamily_member_detail().getRelation() != null && !customerjourneydata.getSlug().getFamily_member_detail().getRelation().equalsIgnoreCase("me")) {
                    // The title is the family title string, a space and the relation exactly as
                    // stored, with no translation or change of case.
                    String title = context.getString(R.string.health_check_family_title) + " " + customerjourneydata.getSlug().getFamily_member_detail().getRelation();
                    AppUtils.textUpdate(cardTitle, cardDescription, title, context.getString(R.string.health_check_family_desc));
                } else {
                    AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.health_check_title), context.getString(R.string.health_check_description));
                }
            } catch (Exception e) {
                AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.health_check_title), context.getString(R.string.health_check_description));
            }
        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_blood_sugar")) {
            imageId = R.drawable.ic_dashboard_bs;
            AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.update_blood_sugar_title), context.getString(R.string.update_blood_sugar_description), ContextCompat.getColor(context, R.color.white));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_weight")) {
            imageId = R.drawable.ic_dashboard_weight;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.update_weight_title), context.getString(R.string.update_weight_description));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_bp")) {
            imageId = R.drawable.ic_dashboard_bp;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.update_bp_title), context.getString(R.string.update_bp_description));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("order_medicine")) {
            imageId = R.drawable.ic_dashboard_order_medicin_test_two;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.order_medicines_title), context.getString(R.string.order_medicines_description));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("upload_documents")) {
            imageId = R.drawable.ic_dashboard_upload_report;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.upload_document_title), context.getString(R.string.upload_document_description));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("add_family")) {
            imageId = R.drawable.ic_dashboard_addfamily;
            AppUtils.textUpdate(cardTitle, cardDescription, context.getString(R.string.add_family_member_title), context.getString(R.string.add_family_member_description));
        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("hra_family")) {
            // hra_family does not set imageId, so it keeps the default ic_hra drawable.
            AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.hra_family_title), context.getString(R.string.hra_family_description), ContextCompat.getColor(context, R.color.white));

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("hra")) {
            // The hra card hides its close button, so it cannot be deleted from here. Like
            // hra_family, it keeps the default ic_hra drawable.
            cardClose.setVisibility(View.GONE);
            AppUtils.textUpdateColor(cardTitle, cardDescription, context.getString(R.string.hra_title), context.getString(R.string.hra_description), ContextCompat.getColor(context, R.color.white));

        } else {
            // An unrecognised journey type gets no image and blank text. openScreen has no branch
            // for it either, so tapping it only plays the shrink animation.
            imageId = 0;
        }
        // When imageId is 0, setImageResource is skipped and the ImageView is cleared instead of
        // keeping the drawable from this holder's previous bind.
        if (imageId != 0) {
            try {
                cardImage.setImageResource(imageId);
            } catch (OutOfMemoryError ex) {
                // If the drawable cannot be decoded for lack of memory, the image is hidden and
                // the card is coloured instead. The colour string from AppUtils.memoryException
                // must be one that Color.parseColor accepts, or parseColor throws
                // IllegalArgumentException.
                cardImage.setVisibility(View.INVISIBLE);
                String bgcolor = AppUtils.memoryException(customerjourneydata.getJourney_type());
                linearLayout.setBackgroundColor(Color.parseColor(bgcolor));
            }
        } else {
            cardImage.setImageDrawable(null);
        }
        cardImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Listeners are set again on each bind, so a recycled holder acts on the data from its
        // latest bind.
        linearLayout.setOnClickListener(view -> {

            openIntermediateScreen();
        });


        cardClose.setOnClickListener(view -> {
            // The adapter position is captured when bind runs, not read at the moment the button
            // is tapped.
            AppUtils.deleteCard(context, customerManager, prefs, "",
                    customerjourneydata.getId(), position,  dashboardCardActionClick, testCardView);

        });

    }

    private void openIntermediateScreen() {
        // The card shrinks to 95% on both axes over 100 ms as tap feedback.
        scaleDown = new AnimatorSet();
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(linearLayout, "scaleX", 1f, 0.95f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 1f, 0.95f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);
        scaleDown.playTogether(scaleDownX, scaleDownY);

        scaleDown.start();

        // The listener is added right after start(). The end callback still arrives on a later
        // animation frame, so it reaches openScreen.
        scaleDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                openScreen();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

    }

    private void openScreen() {
        // The scale is reset to full size before leaving, so the card is not still shrunk when the
        // user returns.
        linearLayout.setScaleX(1f);
        linearLayout.setScaleY(1f);
        // These ten journey types go to IntermediateActivity. vision_checks takes the branch at
        // the end, and any other type does nothing.
        if (customerjourneydata.getJourney_type().equalsIgnoreCase("order_medicine") || customerjourneydata.getJourney_type().equalsIgnoreCase("update_weight")
                || customerjourneydata.getJourney_type().equalsIgnoreCase("upload_documents") || customerjourneydata.getJourney_type().equalsIgnoreCase("health_checks")
                || customerjourneydata.getJourney_type().equalsIgnoreCase("update_blood_sugar") || customerjourneydata.getJourney_type().equalsIgnoreCase("hra_family")
                || customerjourneydata.getJourney_type().equalsIgnoreCase("add_family") || customerjourneydata.getJourney_type().equalsIgnoreCase("hra")
                || customerjourneydata.getJourney_type().equalsIgnoreCase("update_bp") || customerjourneydata.getJourney_type().equalsIgnoreCase("health_coachs")) {
            EventAnalytics.cardTypeTrack(context,customerjourneydata.getJourney_type(), "just_for_you" );
            Intent intent = new Intent(context, IntermediateActivity.class);
            if (customerjourneydata.getJourney_type().equalsIgnoreCase("order_medicine")) {
                intent.putExtra("card_type", EnumIntermediate.ORDER_MEDICINES);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_weight")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_WEIGHT);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("upload_documents")) {
                intent.putExtra("card_type", EnumIntermediate.UPLOAD_MEDICAL_RECORDS);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("health_checks")) {
                intent.putExtra("card_type", EnumIntermediate.HEALTH_CHECK);
                // Only health_checks passes the whole slug object, under the uppercase key "SLUG".
                // health_coachs instead passes the slug type string under lowercase "slug".
                intent.putExtra("SLUG", customerjourneydata.getSlug());
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_blood_sugar")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_BLOOD_SUGAR);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("hra_family")) {
                intent.putExtra("card_type", EnumIntermediate.HRA_FAMILY);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("add_family")) {
                intent.putExtra("card_type", EnumIntermediate.ADD_FAMILY_MEMBER);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("hra")) {
                intent.putExtra("card_type", EnumIntermediate.HRA);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("update_bp")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_BP);
            } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("health_coachs")) {
                // health_coachs always passes the slug type and the activity id as program_id.
                // card_type is set only for bp, diabetes or weight, so any other slug type starts
                // the screen with no card_type extra.
                intent.putExtra("slug", customerjourneydata.getSlug().getType());
                intent.putExtra("program_id",customerjourneydata.getActivity_id());

                if ("bp".equalsIgnoreCase(customerjourneydata.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_BP);
                } else if ("diabetes".equalsIgnoreCase(customerjourneydata.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_DIABETES);

                } else if ("weight".equalsIgnoreCase(customerjourneydata.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_WEIGHT);

                }

            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The title and description are read back from the views, so they carry whatever bind
            // wrote, including the relation-based health-check title.
            intent.putExtra("title", cardTitle.getText().toString());
            intent.putExtra("image", String.valueOf(context.getResources().getDrawable(R.drawable.ic_hra)));
            intent.putExtra("desc", cardDescription.getText().toString());

            // The image, title and description views are paired with transition names from string
            // resources to act as shared elements in the scene transition.
            Pair<View, String> pair1 = Pair.create((View) cardImage, context.getString(R.string.image_transition));

            Pair<View, String> pair2 = Pair.create((View) cardTitle, context.getString(R.string.title_transition));
            Pair<View, String> pair3 = Pair.create((View) cardDescription, context.getString(R.string.desc_transition));

            ActivityOptions options = null;
            // Scene transitions need Lollipop or later. Below that, options stays null and the
            // activity starts with a null options bundle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                options = ActivityOptions.makeSceneTransitionAnimation(((Activity) context), pair1, pair2, pair3);
            }

            context.startActivity(intent, options != null ? options.toBundle() : null);
            ((Activity) context).runOnUiThread(new Runnable() {
                // Calling overridePendingTransition(0, 0) on the UI thread turns off the default
                // window animation, so only the shared-element transition is seen.
                @Override
                public void run() {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            });

        } else if (customerjourneydata.getJourney_type().equalsIgnoreCase("vision_checks")) {
            EventAnalytics.cardTypeTrack(context,customerjourneydata.getJourney_type(), "just_for_you" );
            // Vision checks skip the intermediate screen and go straight to the vision flow
            // through AppUtils.switchActivity.
            AppUtils.switchActivity(customerManager, context, "Vision Checkups", "vision");

        }
    }

}
