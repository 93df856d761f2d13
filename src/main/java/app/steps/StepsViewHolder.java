/*
 * A dashboard card holder for one steps entry. The constructor finds the views once. bind fills
 * them from a StepsDataIndividual, showing the date as the name and the step count as points, and
 * hides the image layout.
 */
package app.steps;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import callbacks.BindingCallback;
import config.AppPreferences;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.steps.model.StepsData;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class StepsViewHolder extends DashboardCardHolder
{
	public RobotoTextView nameView;
	public RobotoTextView pointsView;
	public LinearLayout imageLayout;
	
	public StepsViewHolder(View view) 
	{
		super(view);
		nameView=(RobotoTextView)view.findViewById(R.id.top_profile_list_names);
		pointsView=(RobotoTextView)view.findViewById(R.id.top_profile_points);
		RobotoTextView scoreLabelView=(RobotoTextView)view.findViewById(R.id.steps_score_lable);	
		imageLayout=(LinearLayout)view.findViewById(R.id.image_layout);
	}

	@Override
	public void bind(Object data, final Context context, AppPreferences appPreferences,
			 ProfileManager profileManager, FirebaseAnalytics firebaseAnalytic,
			 BindingCallback bindingCallback, int index) {
		// Any exception, such as data of another type failing the cast, is swallowed, and the
		// views then keep whatever they showed before.
		try
		{
			StepsData.StepsDataIndividual dataIndividual=(StepsData.StepsDataIndividual)data;
			imageLayout.setVisibility(View.GONE);
			nameView.setText(dataIndividual.getDate());
			// Appending an empty string turns the step count into its text form.
			pointsView.setText(dataIndividual.getSteps()+"");

		}catch(Exception ee)
		{
		}
	
	}
}
