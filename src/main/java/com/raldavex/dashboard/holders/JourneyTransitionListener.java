/*
 * Reacts to the end of a journey card's scale animation by resetting the header's scale and
 * opening the screen for that journey type. For ten types it builds an IntermediateActivity
 * intent, tags it with a card-type value, and adds the card's title, description and an image
 * extra. It then starts that screen with a shared-element transition from the card's image, title
 * and description. For "vision_checks" it hands off to AppUtils.switchActivity instead; any other
 * type only resets the scale.
 */
package com.raldavex.dashboard.holders;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Pair;

import com.raldavex.R;
import com.raldavex.dashboard.ui.activity.IntermediateActivity;
import com.raldavex.dashboard.utils.EnumIntermediate;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

/**
 * Opens the screen for the journey card of a {@link JourneyCardHolder} once its scale animation ends.
 */
public final class JourneyTransitionListener implements Animator.AnimatorListener {

    /**
     * The holder's journey, views, context and profile manager are read when the animation ends,
     * not when this listener is built.
     */
    public final JourneyCardHolder holder;

    public JourneyTransitionListener(JourneyCardHolder scaleAnimatorHolder) {
        this.holder = scaleAnimatorHolder;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        JourneyCardHolder scaleAnimatorHolder = this.holder;
        // Resets the header to its normal size, whatever scale the animation left it at.
        scaleAnimatorHolder.header.setScaleX(1.0f);
        scaleAnimatorHolder.header.setScaleY(1.0f);
        // Type names are compared ignoring case, so "HRA" and "hra" choose the same screen. This
        // list must match the branches below, or a listed type would open the screen with no
        // card_type extra.
        if (this.holder.journey.getJourney_type().equalsIgnoreCase("order_medicine") || this.holder.journey.getJourney_type().equalsIgnoreCase("update_weight") || this.holder.journey.getJourney_type().equalsIgnoreCase("upload_documents") || this.holder.journey.getJourney_type().equalsIgnoreCase("health_checks") || this.holder.journey.getJourney_type().equalsIgnoreCase("update_blood_sugar") || this.holder.journey.getJourney_type().equalsIgnoreCase("hra_family") || this.holder.journey.getJourney_type().equalsIgnoreCase("add_family") || this.holder.journey.getJourney_type().equalsIgnoreCase("hra") || this.holder.journey.getJourney_type().equalsIgnoreCase("update_bp") || this.holder.journey.getJourney_type().equalsIgnoreCase("health_coachs")) {
            EventAnalytics.cardTypeTrack(holder.context, this.holder.journey.getJourney_type(), "just_for_you");
            Intent intent = new Intent(this.holder.context, IntermediateActivity.class);
            if (this.holder.journey.getJourney_type().equalsIgnoreCase("order_medicine")) {
                intent.putExtra("card_type", EnumIntermediate.ORDER_MEDICINES);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("update_weight")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_WEIGHT);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("upload_documents")) {
                intent.putExtra("card_type", EnumIntermediate.UPLOAD_MEDICAL_RECORDS);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("health_checks")) {
                intent.putExtra("card_type", EnumIntermediate.HEALTH_CHECK);
                // Health checks pass the journey's slug object under "SLUG", while health coach
                // cards pass only its type string under "slug".
                intent.putExtra("SLUG", holder.journey.getSlug());
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("update_blood_sugar")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_BLOOD_SUGAR);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("hra_family")) {
                intent.putExtra("card_type", EnumIntermediate.HRA_FAMILY);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("add_family")) {
                intent.putExtra("card_type", EnumIntermediate.ADD_FAMILY_MEMBER);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("hra")) {
                intent.putExtra("card_type", EnumIntermediate.HRA);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("update_bp")) {
                intent.putExtra("card_type", EnumIntermediate.UPDATE_BP);
            } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("health_coachs")) {
                intent.putExtra("slug", holder.journey.getSlug().getType());
                intent.putExtra("program_id", holder.journey.getActivity_id());

                // The slug type picks the coach variant. A type other than bp, diabetes or weight
                // adds no card_type extra at all, though "slug" and "program_id" are still added.
                if ("bp".equalsIgnoreCase(this.holder.journey.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_BP);
                } else if ("diabetes".equalsIgnoreCase(this.holder.journey.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_DIABETES);
                } else if ("weight".equalsIgnoreCase(this.holder.journey.getSlug().getType())) {
                    intent.putExtra("card_type", EnumIntermediate.HEALTH_COACH_WEIGHT);
                }
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", this.holder.title.getText().toString());
            intent.putExtra("image", String.valueOf(this.holder.context.getResources().getDrawable(2131232278)));
            intent.putExtra("desc", this.holder.description.getText().toString());

            Pair pair = Pair.create(holder.image, holder.context.getString(R.string.image_transition));
            Pair pair1 = Pair.create(holder.title, holder.context.getString(R.string.title_transition));
            Pair pair2 = Pair.create(holder.description, holder.context.getString(R.string.desc_transition));

            // The context is cast to Activity because scene transitions need one, so a
            // non-Activity context would throw ClassCastException here. Each pair ties a view to a
            // transition name from string resources, which the target screen must use on its
            // matching views.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) holder.context, pair, pair1, pair2);
            holder.context.startActivity(intent, options.toBundle());
            ((Activity) holder.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((Activity) holder.context).overridePendingTransition(0, 0);
                }
            });

        } else if (this.holder.journey.getJourney_type().equalsIgnoreCase("vision_checks")) {
            EventAnalytics.cardTypeTrack(holder.context, holder.journey.getJourney_type(), "just_for_you");
            // Vision checks skip the intermediate screen and use the switchActivity helper with
            // fixed title and key strings.
            AppUtils.switchActivity(holder.profileManager, holder.context, "Vision Checkups", "vision");
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
