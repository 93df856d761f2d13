/*
 * Binds an empty-state card. bind casts the item to NoDataFoundCommonModel and shows its image
 * resource, title and description, plus a call-to-action label only when the model carries button
 * text. It extends the dashboard BaseViewHolder, so the adapter passes the shared bind arguments,
 * of which only the item is used.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.model.NoDataFoundCommonModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class ViewHolderCallBackNoData extends BaseViewHolder {
    public final RobotoTextView label1;
    public final RobotoTextView label2;
    public final RobotoTextView callToAction;
    public final ImageView imageView;

    public ViewHolderCallBackNoData(View v) {
        super(v);
        label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
        label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
        callToAction = (RobotoTextView) v.findViewById(R.id.no_data_type_title);
        imageView = (ImageView) v.findViewById(R.id.no_data_image);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        final NoDataFoundCommonModel nodatahelper = (NoDataFoundCommonModel) object;

        // A null item leaves the card's views as they were from any earlier bind.
        if (nodatahelper != null) {
            imageView.setImageResource(nodatahelper.getResourceId());
            label1.setText(nodatahelper.getTitle());
            label2.setText(nodatahelper.getDiscription());

            // getButtonText must not return null here, since isEmpty is called on it directly; an
            // empty string takes the else branch.
            if (!nodatahelper.getButtonText().isEmpty() && !nodatahelper.getButtonText().equalsIgnoreCase("")) {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(nodatahelper.getButtonText());
                callToAction.setOnClickListener(view -> {
                });


            } else {
                // GONE rather than INVISIBLE, so the hidden label takes no space in the card.
                callToAction.setVisibility(View.GONE);

            }
        }

    }
}
