/*
 * Fills the placeholder row shown when there are no challenges to list, with an image, a title and
 * a description taken from a NoDataFoundCommonModel. It also sets an optional call-to-action label
 * that opens the main challenges screen. The label is shown only when the model supplies button
 * text.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.model.NoDataFoundCommonModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

public class CompleteChallengeViewHolderNoData extends BaseViewHolderWithCallBack {
    RobotoTextView label1;
    RobotoTextView label2;
    RobotoTextView callToAction;
    ImageView imageView;

    public CompleteChallengeViewHolderNoData(View itemView) {
        super(itemView);
        label1 = itemView.findViewById(R.id.no_data_title);
        label2 = itemView.findViewById(R.id.no_data_discription);
        callToAction = itemView.findViewById(R.id.no_data_type_title);
        imageView = itemView.findViewById(R.id.no_data_image);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager,
                     FirebaseAnalytics mFirebaseAnalytics,
                     MyViewCallBack myviewcallback, int pos) {
        final NoDataFoundCommonModel model = (NoDataFoundCommonModel) object;
        // With a null model nothing is set, so a recycled row keeps whatever content it last
        // displayed.
        if (null != model) {
            imageView.setImageResource(model.getResourceId());
            label1.setText(model.getTitle());
            label2.setText(model.getDiscription());

            // INVISIBLE rather than GONE keeps the label's space in the layout, so the row height
            // stays the same whether or not a button is shown.
            if (model.getButtonText().isEmpty() || model.getButtonText().equalsIgnoreCase("")) {
                callToAction.setVisibility(View.INVISIBLE);
            } else {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(model.getButtonText());
            }
            // The click listener is attached on each non-null bind whether or not the label is
            // visible.
            callToAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityChallengesNew.class);
                    context.startActivity(intent);

                }
            });

        }

    }
}
