/*
 * Dashboard card holder showing stress and diet answers from a StressDietDataModel. The
 * constructor caches nine value texts and two edit links. bind converts six stress answers through
 * AppUtils.stressValu and three diet answers through AppUtils.diteValu, then points the edit links
 * at the diet and stress handlers.
 */
package dashboard.cards;

import callbacks.BindingCallback;
import config.AppPreferences;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.health.model.StressDietDataModel;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class StressDietViewHolder extends DashboardCardHolder{

	public TextView anxietyValue ,fatigueValue ,bodyAchesValue ,nervousBreakdownsValue ,friedFoodValue ,fruitsValue ,stressEatingValue
			,lowSelfEsteemValue ,wholeGrainValue ;
	public TextView editDietText,editStressText;

	public StressDietViewHolder(View itemView) {
		super(itemView);
		lowSelfEsteemValue = (TextView) itemView.findViewById(R.id.low_self_esteem_value);
		anxietyValue = (TextView) itemView.findViewById(R.id.anxiety_value);
		fatigueValue = (TextView) itemView.findViewById(R.id.fatigue_value);
		bodyAchesValue = (TextView) itemView.findViewById(R.id.body_aches_value);
		nervousBreakdownsValue = (TextView) itemView.findViewById(R.id.nervous_breakdowns_value);
		friedFoodValue = (TextView) itemView.findViewById(R.id.fried_food_value);
		fruitsValue = (TextView) itemView.findViewById(R.id.fruits_value);
		stressEatingValue = (TextView) itemView.findViewById(R.id.stress_eating_value);
		wholeGrainValue = (TextView) itemView.findViewById(R.id.whole_gain_value);

		editDietText = (TextView) itemView.findViewById(R.id.edit_dite);
		editStressText = (TextView) itemView.findViewById(R.id.edit_stress);

	}

	@Override
	public final void bind(Object item, Context context, AppPreferences sharedPreference, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback callback, int type) {
		// bind data to the cards.
		StressDietDataModel model = (StressDietDataModel) item;
		// A null model leaves the value texts as they were, but the edit links below are still
		// wired.
		if (model!=null){
			// Stress items use stressValu and food items use diteValu; the text shown is whatever
			// those converters return for the raw model value.
			lowSelfEsteemValue.setText(AppUtils.stressValu(model.getLowSelfEsteem()));
			anxietyValue.setText(AppUtils.stressValu(model.getAnxiety()));
			fatigueValue.setText(AppUtils.stressValu(model.getFatigue()));
			bodyAchesValue.setText(AppUtils.stressValu(model.getBodyAches()));
			stressEatingValue.setText(AppUtils.stressValu(model.getStressEating()));
			nervousBreakdownsValue.setText(AppUtils.stressValu(model.getNervousDown()));
			friedFoodValue.setText(AppUtils.diteValu(model.getFriedFoods()));
			wholeGrainValue.setText(AppUtils.diteValu(model.getWholeGrains()));
			fruitsValue.setText(AppUtils.diteValu(model.getFruits()));

		}

		// Both handlers cast the context to Activity when clicked, so this card must be bound with
		// an Activity context.
		editDietText.setOnClickListener(new EditDietClickListener(context));
		editStressText.setOnClickListener(new EditStressClickListener(context));
	}
}
