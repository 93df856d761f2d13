/*
 * Fills the stress-and-diet card from a StressDietDataModel. Six stress answers are converted
 * through AppUtils.stressValu and three diet answers through AppUtils.diteValu before being shown.
 * The two edit links ask AppUtils.changeView to switch the host Activity to the "DITEVIEW" or
 * "STRESSVIEW" view. The edit listeners are attached even when the model is null, while the text
 * fields are then left untouched.
 */
package com.raldavex.ui.health.holders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.health.model.StressDietDataModel;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class ViewHolderSD extends BaseViewHolder {
    /**
     * stressValue holds the stress-eating answer, which is formatted with the stress converter,
     * not the diet one.
     */
    TextView lowSelfEsteemValue, anxietyValue, fatigueValue, bodyAchesValue, nervoudownValue,
            friedFoodsValue, fruitsValue, stressValue, wholegrainsValue;
    TextView editDite, editStress;


    /**
     * Only resolves views; bind applies the data.
     */
    public ViewHolderSD(View itemView) {
        super(itemView);
        lowSelfEsteemValue = (TextView) itemView.findViewById(R.id.low_self_esteem_value);
        anxietyValue = (TextView) itemView.findViewById(R.id.anxiety_value);
        fatigueValue = (TextView) itemView.findViewById(R.id.fatigue_value);
        bodyAchesValue = (TextView) itemView.findViewById(R.id.body_aches_value);
        nervoudownValue = (TextView) itemView.findViewById(R.id.nervous_breakdowns_value);

        friedFoodsValue = (TextView) itemView.findViewById(R.id.fried_food_value);
        fruitsValue = (TextView) itemView.findViewById(R.id.fruits_value);
        stressValue = (TextView) itemView.findViewById(R.id.stress_eating_value);
        wholegrainsValue = (TextView) itemView.findViewById(R.id.whole_gain_value);
        editDite = (TextView) itemView.findViewById(R.id.edit_dite);
        editStress = (TextView) itemView.findViewById(R.id.edit_stress);

    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        StressDietDataModel stressDietDataModel = (StressDietDataModel) object;
        if (stressDietDataModel != null) {
            // Each stress answer is converted by AppUtils.stressValu before display.
            lowSelfEsteemValue.setText(AppUtils.stressValu(stressDietDataModel.getLowSelfEsteem()));
            anxietyValue.setText(AppUtils.stressValu(stressDietDataModel.getAnxiety()));
            fatigueValue.setText(AppUtils.stressValu(stressDietDataModel.getFatigue()));
            bodyAchesValue.setText(AppUtils.stressValu(stressDietDataModel.getBodyAches()));
            stressValue.setText(AppUtils.stressValu(stressDietDataModel.getStressEating()));
            nervoudownValue.setText(AppUtils.stressValu(stressDietDataModel.getNervousDown()));

            // The three diet answers go through AppUtils.diteValu instead.
            friedFoodsValue.setText(AppUtils.diteValu(stressDietDataModel.getFriedFoods()));
            wholegrainsValue.setText(AppUtils.diteValu(stressDietDataModel.getWholeGrains()));
            fruitsValue.setText(AppUtils.diteValu(stressDietDataModel.getFruits()));


        }
        // Set outside the null check, so the edit links work even without data. The context must
        // be an Activity when clicked, because of the cast.
        editDite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.changeView((Activity) context, "DITEVIEW");
            }
        });
        editStress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.changeView((Activity) context, "STRESSVIEW");
            }
        });
    }

}
