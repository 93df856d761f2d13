/*
 * Shows an empty-state card built from a NoDataFoundCommonModel, with an image, a title, a
 * description and an optional button. The button appears only when the model gives non-empty
 * button text and is hidden otherwise.
 */
package app.challenge.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import callbacks.BindingCallback;
import config.AppPreferences;

/**
 * A custom ViewHolder used to show No Data Found view.
 */
public class NoDataViewHolder2 extends DashboardCardHolder {
    public static final int DEFAULT_ACTION = 0;
    public final RobotoTextView title;
    public final RobotoTextView description;
    public final RobotoTextView buttonText;
    public final ImageView image;

    public NoDataViewHolder2(View mView) {
        super(mView);
        title = (RobotoTextView) mView.findViewById(R.id.no_data_title);
        description = (RobotoTextView) mView.findViewById(R.id.no_data_discription);
        buttonText = (RobotoTextView) mView.findViewById(R.id.no_data_type_title);
        image = (ImageView) mView.findViewById(R.id.no_data_image);
    }

    @Override
    public void bind(Object object, Context context, AppPreferences preferences, ProfileManager manager, FirebaseAnalytics firebaseAnalytics,
                     BindingCallback bindingCallback, int position) {
        // Unlike the challenge rows, bind has no catch here. A wrong model type throws
        // ClassCastException, while a null object skips binding and leaves the views as they were.
        NoDataFoundCommonModel model = (NoDataFoundCommonModel) object;
        if (model != null) {
            image.setImageResource(model.getResourceId());
            title.setText(model.getTitle());
            description.setText(model.getDiscription());

            // getButtonText() must not return null, because isEmpty() is called on it first. An
            // empty string takes the else branch.
            if (!model.getButtonText().isEmpty() && !model.getButtonText().equalsIgnoreCase("")) {
                // Visibility is set in both branches, so a button hidden by an earlier bind of
                // this holder comes back when the next model has text.
                buttonText.setVisibility(View.VISIBLE);
                buttonText.setText(model.getButtonText());
                buttonText.setOnClickListener(new DispatchClickListener(NoDataViewHolder2.DEFAULT_ACTION));

            } else {
                buttonText.setVisibility(View.GONE);
            }

        }
    }

}
