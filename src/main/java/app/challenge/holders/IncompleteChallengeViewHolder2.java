/*
 * Binds an incomplete challenge to a row that shows its title, points and start date, with a
 * know-more action and a restart action. Views are found once in the constructor. Each bind call
 * attaches new listeners that capture the current model and replace those from any earlier bind.
 */
package app.challenge.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel.IncompletChallengesData;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;

/**
 * A custom ViewHolder used to represent the row for an incomplete challenge.
 */
public class IncompleteChallengeViewHolder2 extends BaseViewHolder {

	public RobotoTextView title, points, startOn, knowMore,
			restart;

	public IncompleteChallengeViewHolder2(View mView) {
		super(mView);
		title = (RobotoTextView) mView
				.findViewById(R.id.incomplete_challenge_title);
		points = (RobotoTextView) mView
				.findViewById(R.id.incomplet_challenge_points);
		startOn = (RobotoTextView) mView
				.findViewById(R.id.incomplet_challenge_start_on);
		knowMore = (RobotoTextView) mView
				.findViewById(R.id.incomplet_challenge_know_more);
		restart = (RobotoTextView) mView
				.findViewById(R.id.incomplet_challenge_restart);

	}

	@Override
	public void bind(Object object, Context context, AppPreferences preferences,
			ProfileManager manager, FirebaseAnalytics firebaseAnalytics,
			ItemActionListener bindingCallback, int position) {
		try {
			IncompletChallengesData model = (IncompletChallengesData) object;
			if (model != null) {
				title.setText(model.getTitle());
				points.setText(String.valueOf(model.getPoints()));
				// If anything from here on throws NullPointerException, the catch leaves startOn's
				// old text in place and neither listener is replaced.
				startOn.setText(DateUtility.getConvertTimeToFormat(
						model.getStart_date(), "dd MMM yyyy",
						"yyyy-MM-dd"));
				knowMore.setOnClickListener(new KnowMoreClickListener(context, model));
				// The callback is only stored here and is called on a tap. A null bindingCallback
				// therefore fails at click time, outside this try block.
				restart.setOnClickListener(new RetakeClickListener(bindingCallback, model));
			}
		} catch (NullPointerException e) {
			// Ignored: the row stays partially bound.
		}
	}
}
