/*
 * Fills a dashboard card with a health-score gauge, a goal score and basic profile values from a
 * BioDataModel, and attaches click handlers that log analytics events and open dialogs or screens.
 * bind registers this holder as the listener of the CustomerInstance returned by getInstance(). A
 * later userChange call therefore hides the score, plays a Lottie animation, and brings the score
 * back after three seconds. The card is hidden for child profiles and when the customer's age
 * string is empty. The family member key passed to the constructor is forwarded only to the HRA
 * retake screen.
 */
package com.raldavex.ui.health.holders;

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
import com.raldavex.app.CustomerManager;
import com.raldavex.components.dialogs.CustomDialog;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.health.model.BioDataModel;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.ui.hra.CustomerInstance;
import com.raldavex.ui.insight.ActivityFragmentInsight;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.ActivityEditProfile;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public class ViewHolderBio extends BaseViewHolder implements CustomerInstance.OnUserStateListener {
    /**
     * Set once by the constructor and read only when building the retake-HRA intent, as the
     * "FamilyMemberKey" extra.
     */
    String strFamilyMemberKey;
    private final ConstraintLayout healthSCoreLayout;
    int i = 0;

    TextView healthScore, goalSCore;
    CustomGauge gaugeView;
    TextView bioDob;
    TextView bioGender;
    TextView bioHeight;
    TextView bioWeight;
    TextView bioWaist;
    LinearLayout layoutDob;
    LinearLayout layoutGender;
    LinearLayout layoutHeight;
    LinearLayout layoutWeight;
    LinearLayout layoutWaist;
    LinearLayout layoutBp;
    LinearLayout layoutBglucos;
    TextView bioEdit;
    TextView editVial;
    private LottieAnimationView animationView;
    private LinearLayout animateLayout;
    TextView trendsView;
    TextView retakeHra;
    LinearLayout goalscoreInfo;
    private CardView health_card_view;


    /**
     * Looks up every view once and stores it in a field, without reading any data. bind later
     * fills these views and replaces their click listeners.
     */
    public ViewHolderBio(View itemView, String strFamilyMemberKey) {
        super(itemView);
        this.strFamilyMemberKey = strFamilyMemberKey;
        bioGender = (TextView) itemView.findViewById(R.id.profile_bio_gender);
        healthSCoreLayout = (ConstraintLayout) itemView.findViewById(R.id.health_score_view);
        healthScore = (TextView) itemView.findViewById(R.id.health_score);
        gaugeView = (CustomGauge) itemView.findViewById(R.id.gauge2);
        goalSCore = (TextView) itemView.findViewById(R.id.goal_score);
        bioDob = (TextView) itemView.findViewById(R.id.profile_bio_dob);
        bioHeight = (TextView) itemView.findViewById(R.id.profile_bio_height);
        bioWeight = (TextView) itemView.findViewById(R.id.profile_bio_weight);
        bioWaist = (TextView) itemView.findViewById(R.id.profile_bio_waist);
        layoutDob = (LinearLayout) itemView.findViewById(R.id.layout_dob);
        layoutGender = (LinearLayout) itemView.findViewById(R.id.layout_gender);
        layoutHeight = (LinearLayout) itemView.findViewById(R.id.layout_height);
        layoutWeight = (LinearLayout) itemView.findViewById(R.id.layout_weight);
        layoutWaist = (LinearLayout) itemView.findViewById(R.id.layout_waist);
        layoutBp = (LinearLayout) itemView.findViewById(R.id.layout_bp);
        layoutBglucos = (LinearLayout) itemView.findViewById(R.id.layout_blood_glucose);
        bioEdit = (TextView) itemView.findViewById(R.id.bio_edit);
        editVial = (TextView) itemView.findViewById(R.id.edit_vital);
        animationView = (LottieAnimationView) itemView.findViewById(R.id.hra_caluclate_lottie);
        animateLayout = (LinearLayout) itemView.findViewById(R.id.animateLayout);
        trendsView = (TextView) itemView.findViewById(R.id.view_trends_result);
        retakeHra = (TextView) itemView.findViewById(R.id.retake_hra_tab);
        goalscoreInfo = (LinearLayout) itemView.findViewById(R.id.goal_score_layout);
        health_card_view = (CardView) itemView.findViewById(R.id.health_card_view);


    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        BioDataModel bioDataModel = (BioDataModel) object;
        if (bioDataModel != null) {
            // Registering here, rather than in the constructor, means a holder only receives
            // userChange after it has been bound to a non-null model.
            CustomerInstance.getInstance().setListener(this);
            // Adult profile: the card is shown, but the score layout stays hidden unless the age
            // check below passes.
            if(!bioDataModel.getChild()) {
                health_card_view.setVisibility(View.VISIBLE);
                healthSCoreLayout.setVisibility(View.GONE);
                // getCustomer() and getAge() must return non-null here. An empty age hides the
                // whole card instead of showing a gauge without data.
                if(!customerManager.getCustomer().getAge().isEmpty()) {
                    layoutWaist.setVisibility(View.VISIBLE);
                    healthSCoreLayout.setVisibility(View.VISIBLE);
                    animateLayout.setVisibility(View.GONE);
                    // Scale the health score to the gauge's pointer size
                    int i = (Integer.parseInt(bioDataModel.getHealthScore()) * 180) / 1000;
                    // AppUtils picks a color string for the score. When it returns null, the gauge
                    // and text keep whatever colors they already had. A non-null string must be in
                    // a format Color.parseColor accepts, or that call throws.
                    String s = AppUtils.setHealthScoreTextColor(Integer.parseInt(bioDataModel.getHealthScore()));
                    if (s != null) {
                        gaugeView.setPointStartColor(Color.parseColor(s));
                        gaugeView.setPointEndColor(Color.parseColor(s));
                        healthScore.setTextColor(Color.parseColor(s));
                    }

                    gaugeView.setPointSize(i);
                    healthScore.setText(bioDataModel.getHealthScore());

                }else{
                    health_card_view.setVisibility(View.GONE);
                }
            }
            else {
                // Child profile: the whole card, the waist row and the score are all hidden.
                health_card_view.setVisibility(View.GONE);
                layoutWaist.setVisibility(View.GONE);

                healthSCoreLayout.setVisibility(View.GONE);
            }

            // Listeners are attached outside the child check, so they are set on every non-null
            // bind. Each setOnClickListener call replaces the previous listener.
            goalscoreInfo.setOnClickListener(view -> {
                EventAnalytics.moengageTrack(context, "health_profile","hp_goal_score");
                CustomDialog.dispDialog(context, context.getString(R.string.insight_personal_health_score), context.getString(R.string.goal_score), "CLOSE");
            });
            goalSCore.setText("Goal score: " + bioDataModel.getGoalScore());

            // Only the date of birth gets a "-" placeholder. Gender, height, weight and waist are
            // passed to the views unchanged.
            if (bioDataModel.getDob() != null) {
                bioDob.setText(bioDataModel.getDob());
            } else {
                bioDob.setText("-");
            }
            bioGender.setText(bioDataModel.getGender());

            bioHeight.setText(bioDataModel.getHeight());
            bioWeight.setText(bioDataModel.getWeight());
            bioWaist.setText(bioDataModel.getWaist());
            // Editing basic info opens no editor. It shows a dialog offering a phone call to the
            // number in R.string.my_phone.
            bioEdit.setOnClickListener(view -> {
                EventAnalytics.moengageTrack(context, "hp_basic_info","edit");
                MyAlertDialog dialog = new MyAlertDialog(context);
                dialog.setDescription(context.getResources().getString(R.string.health_profile_update_dialog_desc));
                dialog.showRightButton("Call");
                dialog.showLeftButton("Ok");
                dialog.setOnActionListener(view1 -> {
                    // Dismissing before checking the button id closes the dialog for both buttons.
                    // Only the right-hand "Call" button goes on to dial.
                    dialog.dismiss();
                    if (view1.getId() == R.id.btn_right)
                        AppUtils.dailNumber(context, context.getResources().getString(R.string.my_phone));

                });
                dialog.show();
            });
            // Opens the profile editor on its vitals section. FLAG_ACTIVITY_REORDER_TO_FRONT
            // brings an existing instance of that activity forward instead of stacking a new one.
            editVial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, ActivityEditProfile.class);
                    i.putExtra("typeCard", "Edit Vital");
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                }


            });
            retakeHra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "hp_retake_hra");
                    Intent myIntent = new Intent(context, AdultHraActivity.class);
                    Bundle b = new Bundle();
                    b.putString("isFrom", "Register");
                    // "YES" is sent only when both gender and date of birth are non-null and
                    // gender is not "-". For example, gender "Female" with a date of birth gives
                    // YES; gender "-" or a null date of birth gives NO.
                    if (bioDataModel.getGender() != null && bioDataModel.getDob() != null) {
                        if (bioDataModel.getGender().equalsIgnoreCase("-")) {
                            b.putString("isHidePersonal", "NO");
                        } else {
                            b.putString("isHidePersonal", "YES");
                        }
                    } else {
                        b.putString("isHidePersonal", "NO");
                    }

                    // The retake starts at question 1 and is flagged as a retake, alongside the
                    // "Register" origin set above.
                    b.putInt("question", 1);
                    b.putBoolean("isRetake", true);
                    b.putString("FamilyMemberKey", strFamilyMemberKey);
                    myIntent.putExtras(b);
                    context.startActivity(myIntent);
                }
            });
            trendsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "hp_view_trends","","trends");
                    Intent insight = new Intent(context, ActivityFragmentInsight.class);
                    context.startActivity(insight);
                }
            });


        }
    }


    /**
     * Shows the card with the calculation animation in place of the score. The animation layout is
     * made visible even when message is null.
     */
    @Override
    public void userChange(String message) {
        health_card_view.setVisibility(View.VISIBLE);
        healthSCoreLayout.setVisibility(View.GONE);
        animateLayout.setVisibility(View.VISIBLE);
        // Only a non-null message schedules the score's return and starts the animation. With
        // null, the animation layout stays visible until a later bind hides it.
        if (message != null) {

            // The no-argument Handler attaches to the calling thread's Looper, so this method must
            // run on a thread that has one, such as the main thread. After 3000 ms it swaps the
            // animation layout back out for the score layout.
            new Handler().postDelayed(() -> {
                animateLayout.setVisibility(View.GONE);
                healthSCoreLayout.setVisibility(View.VISIBLE);


            }, 3000);
            // Repeat count 10 follows ValueAnimator semantics: the animation plays once and then
            // repeats ten more times, starting from the halfway point.
            animationView.setRepeatCount(10);
            animationView.setProgress(0.5f);
            animationView.playAnimation();
            animationView.setAnimation(R.raw.health_score_cal);

        }
    }
}
