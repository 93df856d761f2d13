/*
 * Dashboard card holder that shows a person's health score gauge, goal score and bio details, and
 * wires the edit, retake-HRA and view-trends actions. The constructor looks up the views once.
 * bind fills them from a BioDataModel and sets visibility according to whether the model is a
 * child and whether the customer's age is known. The holder also registers itself with
 * CustomerInstance. Its userChange callback puts the card into a calculating state by hiding the
 * score view and showing the animated layout, and bind hides that layout again once a score is
 * shown.
 */
package dashboard.cards;

import callbacks.BindingCallback;
import app.databinding.BindingHelpers;
import app.listeners.BioEditClickListener;
import config.AppPreferences;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.health.insights.InsightsActivity;
import com.raldavex.ui.health.model.BioDataModel;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.ui.hra.CustomerInstance;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dashboard.cards.DashboardClickListener;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public final class HealthProfileViewHolder extends DashboardCardHolder implements CustomerInstance.OnUserStateListener {
    public static final int defaultType = 0;

    public CardView healthCardView;
    public final ConstraintLayout healthScoreView;
    public TextView healthScoreText;
    public LinearLayout animateLayout;
    public LottieAnimationView calculateLottie;


    /**
     * Family member key given at construction; it is forwarded as the "FamilyMemberKey" extra to
     * the HRA retake and as "familyMemberKey" to the insights screen.
     */
    public String familyMemberKey;
    public CustomGauge healthGauge;
    public TextView goalScoreText;
    public TextView dobText;
    public TextView heightText;
    public TextView weightText;
    public TextView genderText;
    public TextView waistText;
    public TextView bioEditText;
    public TextView editVitalText;
    public TextView viewTrendsText, retakeHraText;
    public LinearLayout waistLayout, goalScoreLayout;

    /**
     * Views are looked up once here so that bind only sets their contents. findViewById returns
     * null for an id not in the layout, and bind would then throw on that field.
     */
    public HealthProfileViewHolder(View itemView,String mem) {
        super(itemView);
        familyMemberKey = mem;
        goalScoreLayout = itemView.findViewById(R.id.goal_score_layout);
        healthCardView = itemView.findViewById(R.id.health_card_view);
        genderText = (TextView) itemView.findViewById(R.id.profile_bio_gender);
        healthScoreView = (ConstraintLayout) itemView.findViewById(R.id.health_score_view);
        healthScoreText = (TextView) itemView.findViewById(R.id.health_score);
        healthGauge = (CustomGauge) itemView.findViewById(R.id.gauge2);
        goalScoreText = (TextView) itemView.findViewById(R.id.goal_score);
        dobText = (TextView) itemView.findViewById(R.id.profile_bio_dob);
        heightText = (TextView) itemView.findViewById(R.id.profile_bio_height);
        weightText = (TextView) itemView.findViewById(R.id.profile_bio_weight);
        waistText = (TextView) itemView.findViewById(R.id.profile_bio_waist);
        LinearLayout dobLayout = (LinearLayout) itemView.findViewById(R.id.layout_dob);
        LinearLayout genderLayout = (LinearLayout) itemView.findViewById(R.id.layout_gender);
        LinearLayout heightLayout = (LinearLayout) itemView.findViewById(R.id.layout_height);
        LinearLayout weightLayout = (LinearLayout) itemView.findViewById(R.id.layout_weight);
        waistLayout = (LinearLayout) itemView.findViewById(R.id.layout_waist);
        LinearLayout bpLayout = (LinearLayout) itemView.findViewById(R.id.layout_bp);
        LinearLayout bloodGlucoseLayout = (LinearLayout) itemView.findViewById(R.id.layout_blood_glucose);
        bioEditText = (TextView) itemView.findViewById(R.id.bio_edit);
        editVitalText = (TextView) itemView.findViewById(R.id.edit_vital);
        calculateLottie = itemView.findViewById(R.id.hra_caluclate_lottie);
        animateLayout = itemView.findViewById(R.id.animateLayout);
        viewTrendsText = (TextView) itemView.findViewById(R.id.view_trends_result);
        retakeHraText = (TextView) itemView.findViewById(R.id.retake_hra_tab);

    }

    @Override
    public final void bind(Object item, Context context, AppPreferences sharedPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, final BindingCallback callback, int type) {
        // bind data to the cards.
        BioDataModel model = (BioDataModel) item;
        if (model == null ){
            CharSequence userName = model.getName();
        }
        // Registers this holder as the listener on CustomerInstance.getInstance() on every bind,
        // so that userChange can be invoked on it.
        CustomerInstance.getInstance().setListener(this);
        // Adult profiles show the card, while child profiles hide the card, the waist row and the
        // score view.
        if (!model.getChild()) {
            healthCardView.setVisibility(View.VISIBLE);
            healthScoreView.setVisibility(View.GONE);
            // When an age is on record, the score view replaces the calculating animation; when
            // the age is empty, the whole card is hidden.
            if (!profileManager.getCustomer().getAge().isEmpty()) {
                waistLayout.setVisibility(View.VISIBLE);
                healthScoreView.setVisibility(View.VISIBLE);
                animateLayout.setVisibility(View.GONE);
                // Maps the score onto the gauge's point size with integer arithmetic. For example,
                // "750" gives 750 * 180 / 1000 = 135, and "999" gives 179. The score string must
                // be a plain integer, or parseInt throws NumberFormatException.
                int score = Integer.parseInt(model.getHealthScore()) * 180 / 1000;
                // The colour comes from AppUtils and is applied only when it is non-null, to both
                // gauge ends and to the score text. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                String color = AppUtils.setHealthScoreTextColor(Integer.parseInt(model.getHealthScore()));
                if (color != null) {
                    healthGauge.setPointStartColor(Color.parseColor(color));
                    healthGauge.setPointEndColor(Color.parseColor(color));
                    healthScoreText.setTextColor(Color.parseColor(color));
                }

                healthGauge.setPointSize(score);
                healthScoreText.setText(model.getHealthScore());
            } else {
                healthCardView.setVisibility(View.GONE);

            }
        } else {
            healthCardView.setVisibility(View.GONE);
            waistLayout.setVisibility(View.GONE);
            healthScoreView.setVisibility(View.GONE);
        }

        goalScoreLayout.setOnClickListener(new DashboardClickListener(context, 3));
        // The label reads "Goal score: " followed by the model's goal score.
        goalScoreText.setText(BindingHelpers.newBuilderWith("Goal score: ").append(model.getGoalScore()).toString());

        // A null date of birth is shown as "-"; gender, height, weight and waist are set as given.
        if (model.getDob() != null) {

            dobText.setText(model.getDob());
        } else {
            dobText.setText("-");


        }
        genderText.setText(model.getGender());
        heightText.setText(model.getHeight());
        weightText.setText(model.getWeight());
        waistText.setText(model.getWaist());

        bioEditText.setOnClickListener(new BioEditClickListener(context, 1));
        editVitalText.setOnClickListener(new EditVitalClickListener(context));
        // Retake records "hp_retake_hra" and launches AdultHraActivity at question 1 in retake
        // mode, with isFrom "Register" and this holder's family member key.
        retakeHraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "hp_retake_hra");
                Intent startYourIntent = new Intent(context, AdultHraActivity.class);
                Bundle b = new Bundle();
                b.putString("isFrom", "Register");
                // isHidePersonal is "YES" only when gender and dob are both non-null and gender is
                // not "-" (ignoring case). For example, gender "Female" with a dob gives "YES",
                // while gender "-" or a null dob gives "NO".
                if (model.getGender() != null && model.getDob() != null) {
                    if (model.getGender().equalsIgnoreCase("-"))
                        b.putString("isHidePersonal", "NO");
                    else
                        b.putString("isHidePersonal", "YES");
                } else
                    b.putString("isHidePersonal", "NO");
                b.putInt("question", 1);
                b.putBoolean("isRetake", true);
                b.putString("FamilyMemberKey", familyMemberKey);
                startYourIntent.putExtras(b);
                context.startActivity(startYourIntent);

            }
        });
        // View trends records "hp_view_trends" with action "trends" and opens InsightsActivity for
        // the same family member.
        viewTrendsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "hp_view_trends", "", "trends");
                Intent startYourIntent = new Intent(context, InsightsActivity.class);
                startYourIntent.putExtra("familyMemberKey", familyMemberKey);
                context.startActivity(startYourIntent);
            }
        });
    }

    /**
     * Puts the card in its calculating state: the card is shown, the score is hidden and the
     * animation layout is shown. bind reverses this when it can display a score for an adult with
     * a known age.
     */
    @Override
    public final void userChange(String state) {
        healthCardView.setVisibility(View.VISIBLE);
        healthScoreView.setVisibility(View.GONE);
        animateLayout.setVisibility(View.VISIBLE);
        // Only a non-null state configures calculateLottie with a repeat count of 10 and the
        // health_score_cal resource, and plays it.
        if (state != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                }
            }, 3000);
            calculateLottie.setRepeatCount(10);
            calculateLottie.setProgress(0.5F);
            calculateLottie.playAnimation();
            calculateLottie.setAnimation(R.raw.health_score_cal);

        }
    }
}
