/*
 * Fills an empty-state card from a NoDataFoundCommonModel: image, title, description and two
 * optional texts. Each optional text is shown only when the model gives a non-empty string;
 * otherwise it is set INVISIBLE, which keeps its layout space. The type-title text switches an
 * ActivityEvents pager through EventsTabClickListener, and the sample text opens
 * ViewSampleReportActivity through SampleReportClickListener.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.model.NoDataFoundCommonModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

public final class NoDataViewHolder extends DashboardCardHolder  {

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView buttonText;
    public final ImageView image;
    public final RobotoTextView sampleButton;


    public NoDataViewHolder(View layout)
    {
        super(layout);
        titleText = layout.findViewById(R.id.no_data_title);
        descriptionText = layout.findViewById(R.id.no_data_discription );
        buttonText = layout.findViewById(R.id.no_data_type_title);
        image = layout.findViewById(R.id.no_data_image);
        sampleButton = layout.findViewById(R.id.no_data_view_sample);

    }



    @Override
    public final void bind(Object result, final Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback baseCallback, int postion) {
        // A null model leaves the card as the last bind left it, and another type throws
        // ClassCastException.
        final NoDataFoundCommonModel model = (NoDataFoundCommonModel) result;
        if(model == null) return;


        image.setImageResource(model.getResourceId());
        titleText.setText(model.getTitle());
        descriptionText.setText(model.getDiscription());

        // Both conditions test for an empty string. A null text throws NullPointerException here,
        // and bind does not catch it.
        if(!model.getButtonText().isEmpty() && !model.getButtonText().equalsIgnoreCase("")) {
            buttonText.setVisibility(View.VISIBLE);
            buttonText.setText(model.getButtonText());
        }else {
            buttonText.setVisibility(View.INVISIBLE);
        }

        if(!model.getSampleText().isEmpty() && !model.getSampleText().equalsIgnoreCase("")) {
            sampleButton.setVisibility(View.VISIBLE);
            sampleButton.setText(model.getSampleText());
        }else {
            sampleButton.setVisibility(View.INVISIBLE);
        }

        // Listeners are attached whatever the visibility, replacing those from a previous bind.
        sampleButton.setOnClickListener(new SampleReportClickListener(context));


        buttonText.setOnClickListener(new EventsTabClickListener(context));
    }
}
