/*
 * Fills the lifestyle and medical-conditions card from a LifestyleDataModel, showing adult-only
 * sections according to the customer's age, and attaches edit links. When the age parses to 18 or
 * more, the medical-condition rows, the exercise, alcohol and smoking rows and their dividers are
 * shown and filled. Under 18 they are hidden. An empty age string runs neither branch, so
 * visibility stays as it was. Alcohol, exercise and smoking text is set on every non-null bind.
 * The edit links either open ActivityEditProfile with a "typeCard" extra or ask
 * AppUtils.changeView to switch the host Activity's view.
 */
package com.raldavex.ui.health.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.health.model.LifestyleDataModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.ActivityEditProfile;

public class ViewHolderLS extends BaseViewHolder {

    LinearLayout layoutDiet;

    /**
     * The constructor overwrites this with its argument, which may be null.
     */
    String strFamilyMemberKey="";
    TextView infoExcrcis, infoAlcohol, infoSmoking;

    LinearLayout layoutExcrcis, layoutAlcohol, layoutSmoking;


    /**
     * Dividers between the smoking and alcohol rows, shown and hidden together with those rows.
     */
    View smokingViewDivider, alcoholViewDivider;
    TextView bioBp, bioBg;
    LinearLayout layouDiabetes, layoutHypertension, layoutCardiovascular;
    TextView infoDiabetes, infoHypertension, infoCardiovascular;
    Switch diabetesSwitch, hypertensionSwitch, cardiovascularSwitch;

    LinearLayout medicalConditionLayout;

    TextView editLifeStyle;
    TextView editmedical;
    TextView editBlood;

    /**
     * Only looks up views and stores the key; all data is applied in bind.
     */
    public ViewHolderLS(View itemView, String strFamilyMemberKey) {
        super(itemView);
        infoExcrcis = (TextView) itemView.findViewById(R.id.profile_info_exercise);
        infoAlcohol = (TextView) itemView.findViewById(R.id.profile_info_alcohol);
        infoSmoking = (TextView) itemView.findViewById(R.id.profile_info_smoking);


        layoutExcrcis = (LinearLayout) itemView.findViewById(R.id.layout_execrise);
        layoutAlcohol = (LinearLayout) itemView.findViewById(R.id.layout_alcohol);
        layoutSmoking = (LinearLayout) itemView.findViewById(R.id.layout_smoking);
        smokingViewDivider = itemView.findViewById(R.id.smoking_view_divider);

        alcoholViewDivider = itemView.findViewById(R.id.alcohol_view_divider);


        bioBp = (TextView) itemView.findViewById(R.id.profile_bio_bp);
        bioBg = (TextView) itemView.findViewById(R.id.profile_bio_blood_glucose);

        layouDiabetes = (LinearLayout) itemView.findViewById(R.id.layout_diabetes);
        layoutHypertension = (LinearLayout) itemView.findViewById(R.id.layout_hypertension);
        layoutCardiovascular = (LinearLayout) itemView.findViewById(R.id.layout_cardiovascular);
        infoDiabetes = (TextView) itemView.findViewById(R.id.info_diabetes);
        infoHypertension = (TextView) itemView.findViewById(R.id.info_hypertension);
        infoCardiovascular = (TextView) itemView.findViewById(R.id.info_cardiovascular);
        diabetesSwitch = (Switch) itemView.findViewById(R.id.switch_diabetes);
        hypertensionSwitch = (Switch) itemView.findViewById(R.id.switch_hypertension);
        cardiovascularSwitch = (Switch) itemView.findViewById(R.id.switch_cardiovascular);
        medicalConditionLayout = (LinearLayout) itemView.findViewById(R.id.medical_condition_layout);
        editLifeStyle = (TextView) itemView.findViewById(R.id.edit_life_style);
        editmedical = (TextView) itemView.findViewById(R.id.edit_medical);
        editBlood = (TextView) itemView.findViewById(R.id.edit_blood);
        this.strFamilyMemberKey = strFamilyMemberKey;
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        LifestyleDataModel lifestyleDataModel = (LifestyleDataModel) object;
        if(lifestyleDataModel !=null){
            // getCustomer() and getAge() must return non-null.
            if(!customerManager.getCustomer().getAge().isEmpty()) {
                // The age must be a numeric string, or parseInt throws NumberFormatException. The
                // bound is inclusive: "18" shows the adult sections, and "17" hides them.
                if (Integer.parseInt(customerManager.getCustomer().getAge()) >= 18) {
                    // Loads the same font asset three times, once per switch. The asset path must
                    // exist, or createFromAsset throws.
                    diabetesSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    hypertensionSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    cardiovascularSwitch.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    medicalConditionLayout.setVisibility(View.VISIBLE);

                    layoutExcrcis.setVisibility(View.VISIBLE);
                    layoutAlcohol.setVisibility(View.VISIBLE);
                    layoutSmoking.setVisibility(View.VISIBLE);
                    smokingViewDivider.setVisibility(View.VISIBLE);
                    alcoholViewDivider.setVisibility(View.VISIBLE);

                    // Only the text "false", in any letter case, reads "No". Any other value, such
                    // as "true", "0" or an empty string, reads "Yes". A null return would throw
                    // NullPointerException.
                    if (lifestyleDataModel.getCardiovasularCheck().equalsIgnoreCase("false")) {
                        infoCardiovascular.setText("No");
                    } else {
                        infoCardiovascular.setText("Yes");
                    }
                    if (lifestyleDataModel.getDiabetesCheck().equalsIgnoreCase("false")) {
                        infoDiabetes.setText("No");
                    } else {
                        infoDiabetes.setText("Yes");
                    }
                    if (lifestyleDataModel.getHypertensionCheck().equalsIgnoreCase("false")) {
                        infoHypertension.setText("No");
                    } else {
                        infoHypertension.setText("Yes");
                    }

                    // Blood glucose and blood pressure are written only in the adult branch. For
                    // minors these views are not touched.
                    bioBg.setText(lifestyleDataModel.getIsbloodGlucose());
                    bioBp.setText(lifestyleDataModel.getIsbp());
                } else {
                    medicalConditionLayout.setVisibility(View.GONE);
                    layoutExcrcis.setVisibility(View.GONE);
                    layoutAlcohol.setVisibility(View.GONE);
                    layoutSmoking.setVisibility(View.GONE);
                    smokingViewDivider.setVisibility(View.GONE);
                    alcoholViewDivider.setVisibility(View.GONE);

                }

            }
            // Written on every bind, even when the adult branch has hidden these rows.
            infoAlcohol.setText(lifestyleDataModel.getAlcohol());
            infoExcrcis.setText(lifestyleDataModel.getExercise());
            infoSmoking.setText(lifestyleDataModel.getSmoking());

            // Opens the profile editor on its lifestyle section. The REORDER_TO_FRONT flag reuses
            // an existing editor instance if there is one.
            editLifeStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "hp_lifestyle_info","","edit");
                    Intent i = new Intent(context, ActivityEditProfile.class);
                    i.putExtra("typeCard", "LIFESTYLE");
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                }
            });
            // Same editor, opened with typeCard "MEDICAL" for the medical-conditions section.
            editmedical.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "hp_medical_condition","","edit");
                    Intent i = new Intent(context, ActivityEditProfile.class);
                    i.putExtra("typeCard", "MEDICAL");
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                }
            });
            // The cast happens at click time, so the context passed to bind must be an Activity,
            // or the click throws ClassCastException.
            editBlood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.changeView((Activity) context, "OPTIONALBP");
                }
            });

        }


    }
}
