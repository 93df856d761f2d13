/*
 * Binds an incomplete challenge to an in-progress row that shows its title, its points, a
 * percentage label with a matching progress bar, and a "Checkin" action that opens the challenge
 * detail page. View references are looked up once in the constructor and reused by each bind call.
 */
package app.challenge.holders;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel.IncompletChallengesData;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import config.AppPreferences;

/**
 * A custom ViewHolder used to represent the row for an in-progress challenge.
 */
public class InProgressChallengeViewHolder extends BaseViewHolder {

	public RobotoTextView title, points, progress, knowMore;
	public ProgressBar progressBar;

	public InProgressChallengeViewHolder(View mView) {
		super(mView);
		title = (RobotoTextView) mView
				.findViewById(R.id.inprogress_challenge_title);
		points = (RobotoTextView) mView
				.findViewById(R.id.inprogress_challenge_points);
		progress = (RobotoTextView) mView
				.findViewById(R.id.inprogress_complet_progress);
		knowMore = (RobotoTextView) mView
				.findViewById(R.id.inprogress_challenge_know_more);
		progressBar = (ProgressBar) mView.findViewById(R.id.in_progress_bar);

	}

	@Override
	public void bind(Object object, Context context, AppPreferences preferences,
			ProfileManager manager, FirebaseAnalytics firebaseAnalytics,
			ItemActionListener bindingCallback, int position) {
		try {
			// A model of another type throws ClassCastException, which the catch below does not
			// handle. A null object passes the cast and skips all binding.
			IncompletChallengesData model = (IncompletChallengesData) object;
			if (model != null) {
				title.setText(model.getTitle());
				points.setText(String.valueOf(model.getPoints()));
				// The same percentage feeds both the label and the bar: 40 shows "40%" and fills
				// 40 of the bar's max, which is 100 unless the layout sets another value.
				progress.setText(String.valueOf(model.getComplete_percentage())+"%");
				progressBar.setProgress(model.getComplete_percentage());
				knowMore.setText("Checkin");
				knowMore.setOnClickListener(new CheckinClickListener(firebaseAnalytics, context, model));
			}
		} catch (NullPointerException e) {
			// Ignored: the row stays partially bound.
		}
	}
}
