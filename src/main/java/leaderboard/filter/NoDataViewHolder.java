/*
 * Dashboard card for the no-data case. bind fills an image, a title, a description and an optional
 * call-to-action from a NoDataFoundCommonModel. The four views are looked up once in the
 * constructor and reused on every bind. An empty button text hides the action with INVISIBLE
 * rather than GONE, so the card keeps the space the action takes.
 */
package leaderboard.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

public final class NoDataViewHolder extends DashboardCardHolder {

    public static final int VIEW_TYPE = 0;

    public final RobotoTextView titleView;
    public final RobotoTextView descriptionView;
    public final ImageView imageView;
    public final RobotoTextView actionView;

    public NoDataViewHolder(View itemView) {
        super(itemView);
        titleView = (RobotoTextView) itemView.findViewById(R.id.no_data_title);
        descriptionView = (RobotoTextView) itemView.findViewById(R.id.no_data_discription);
        actionView = (RobotoTextView) itemView.findViewById(R.id.no_data_call_to_action);
        imageView = (ImageView)itemView.findViewById(R.id.no_data_image);
    }

    @Override
    public void bind(Object model, Context context, AppPreferences appPreferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback bindingCallback, int pos) {
        // The cast is unchecked: a model of another type throws ClassCastException. A null model
        // skips everything and leaves the views as an earlier bind set them.
        final NoDataFoundCommonModel firstViewModel = (NoDataFoundCommonModel) model;
        if (firstViewModel != null) {
            imageView.setImageResource(firstViewModel.getResourceId());
            titleView.setText(firstViewModel.getTitle());
            descriptionView.setText(firstViewModel.getDiscription());
            // getButtonText() must not return null, since isEmpty() would throw. An empty string
            // hides the action.
            if (firstViewModel.getButtonText().isEmpty() || firstViewModel.getButtonText().equalsIgnoreCase("")) {
                actionView.setVisibility(View.INVISIBLE);
            } else {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(firstViewModel.getButtonText());
            }
            // The listener is attached even when the action is invisible, but INVISIBLE views
            // receive no clicks, so it only acts once a later bind shows the action. The 4 is
            // passed to ScreenActionClickListener as given.
            actionView.setOnClickListener(new ScreenActionClickListener(NoDataViewHolder.this, 4));
        }
    }
}
