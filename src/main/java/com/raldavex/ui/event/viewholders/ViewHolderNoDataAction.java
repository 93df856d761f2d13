/*
 * Fills an empty-state card from a NoDataFoundCommonModel with an image, a title, a description
 * and two optional actions. The call-to-action moves the pager of an ActivityEvents host to its
 * second page. The sample link starts ViewSampleReportActivity from the given context.
 */
package com.raldavex.ui.event.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.event.ActivityEvents;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.ViewSampleReportActivity;

public class ViewHolderNoDataAction extends BaseViewHolder {
    public final RobotoTextView label1;
    public final RobotoTextView label2;
    public final RobotoTextView callToAction;
    public final ImageView imageView;
    private RobotoTextView viewSample;

    /**
     * The casts fix the widget types the layout must hold under these five ids.
     */
    public ViewHolderNoDataAction(View v) {
        super(v);
        label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
        label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
        callToAction = (RobotoTextView) v.findViewById(R.id.no_data_call_to_action);
        imageView = (ImageView) v.findViewById(R.id.no_data_image);
        viewSample = (RobotoTextView) v.findViewById(R.id.no_data_view_sample);
    }

    /**
     * context is declared final so that both anonymous click listeners below can capture it.
     */
    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        // A null model leaves every view as it was. getButtonText and getSampleText must not
        // return null, since their isEmpty calls have no guard.
        NoDataFoundCommonModel noDataFoundCommonModel = (NoDataFoundCommonModel) object;
        if (noDataFoundCommonModel != null) {
            imageView.setImageResource(noDataFoundCommonModel.getResourceId());
            label1.setText(noDataFoundCommonModel.getTitle());
            label2.setText(noDataFoundCommonModel.getDiscription());
            if (!noDataFoundCommonModel.getButtonText().isEmpty() && !noDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(noDataFoundCommonModel.getButtonText());
            } else {
                callToAction.setVisibility(View.INVISIBLE);
            }
            // Like the call-to-action, the sample link turns INVISIBLE when its text is empty. It
            // keeps its space, so the title and description stay where they are.
            if (!noDataFoundCommonModel.getSampleText().isEmpty() && !noDataFoundCommonModel.getSampleText().equalsIgnoreCase("")) {
                viewSample.setVisibility(View.VISIBLE);
                viewSample.setText(noDataFoundCommonModel.getSampleText());
            } else {
                viewSample.setVisibility(View.INVISIBLE);
            }
            viewSample.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the sample report screen with no extras.
                    Intent viewSample = new Intent(context, ViewSampleReportActivity.class);
                    context.startActivity(viewSample);
                }
            });
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With any host other than ActivityEvents the tap is ignored.
                    if (context instanceof ActivityEvents) {
                        ((ActivityEvents) context).viewPager.setCurrentItem(1);
                    }
                }
            });
        }

    }



}
