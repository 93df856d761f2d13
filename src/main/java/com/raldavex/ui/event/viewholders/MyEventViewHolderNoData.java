/*
 * Shows the empty-state card of the events screen from a NoDataFoundCommonModel: an image, a
 * title, a description and an optional call-to-action. When the host context is ActivityEvents, a
 * tap on that action moves the host's pager to its second page.
 */
package com.raldavex.ui.event.viewholders;

import android.content.Context;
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

public class MyEventViewHolderNoData extends BaseViewHolder {
    public final RobotoTextView label1;
    public final RobotoTextView label2;
    public final RobotoTextView callToAction;
    public final ImageView imageView;

    /**
     * Looks up the four empty-state views once. The casts fix which widget types the layout must
     * hold under these ids.
     */
    public MyEventViewHolderNoData(View v) {
        super(v);
        label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
        label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
        callToAction = (RobotoTextView) v.findViewById(R.id.no_data_type_title);
        imageView = (ImageView) v.findViewById(R.id.no_data_image);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        // object must be a NoDataFoundCommonModel, and a null object leaves the card untouched.
        // getButtonText must not return null, because nothing here catches the resulting
        // NullPointerException.
        final Context mContext = context;
        NoDataFoundCommonModel noDataFoundCommonModel = (NoDataFoundCommonModel) object;
        if (noDataFoundCommonModel != null) {
            imageView.setImageResource(noDataFoundCommonModel.getResourceId());
            label1.setText(noDataFoundCommonModel.getTitle());
            label2.setText(noDataFoundCommonModel.getDiscription());
            // Without button text the action is made INVISIBLE rather than GONE, so it keeps its
            // space and the layout does not shift from item to item.
            if (!noDataFoundCommonModel.getButtonText().isEmpty() && !noDataFoundCommonModel.getButtonText().equalsIgnoreCase("")) {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(noDataFoundCommonModel.getButtonText());
            } else {
                callToAction.setVisibility(View.INVISIBLE);
            }
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page index 1 is the pager's second page. With any other host context the tap
                    // does nothing.
                    if (mContext instanceof ActivityEvents) {
                        ((ActivityEvents) mContext).viewPager.setCurrentItem(1);
                    }
                }
            });
        }

    }



}
