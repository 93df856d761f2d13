/*
 * Fills a full-screen empty-state row from a NoDataFoundCommonModel, showing an image, a title, a
 * description and an optional button. The button stays invisible when its text is empty. A tap on
 * it is forwarded to the callToActionButtonClickListener inherited from BaseViewHolder, if one is
 * set.
 */
package com.raldavex.ui.challenge.activity;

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

public class ViewHolderNoData2 extends BaseViewHolder {
    private final RobotoTextView label1;
    private final RobotoTextView label2;
    private final RobotoTextView callToAction;
    public final ImageView imageView;

    public ViewHolderNoData2(View view) {
        super(view);
        label1 = view.findViewById(R.id.no_data_title);
        label2 = view.findViewById(R.id.no_data_discription);
        callToAction = view.findViewById(R.id.no_data_call_to_action);
        imageView = view.findViewById(R.id.no_data_image);
    }

    @Override
    public void bind(Object data, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick onCardsClick, int position) {

        // The item is cast without a type check, so a non-null item of any other type throws
        // ClassCastException.
        NoDataFoundCommonModel mModel = (NoDataFoundCommonModel) data;
        if (mModel != null) {
            imageView.setImageResource(mModel.getResourceId());
            label1.setText(mModel.getTitle());
            label2.setText(mModel.getDiscription());

            if (mModel.getButtonText().isEmpty() || mModel.getButtonText().equalsIgnoreCase("")) {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between rows with and without a button.
                callToAction.setVisibility(View.INVISIBLE);
            } else {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(mModel.getButtonText());
            }
            // The click listener is attached again on every bind, replacing the earlier one.
            handleCallToActionButtonClick();
        }
    }

    private void handleCallToActionButtonClick() {
        callToAction.setOnClickListener(view -> {
            // The listener field is read at tap time, so a listener set after binding is still
            // used.
            if (callToActionButtonClickListener != null) {
                callToActionButtonClickListener.onCallToActionButtonClicked();
            }
        });
    }
}
