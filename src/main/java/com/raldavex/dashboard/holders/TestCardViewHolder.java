package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.ui.activity.IntermediateActivity;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

/**
 * Binds a card whose image, when tapped, opens IntermediateActivity with a scene transition. The
 * image and text views are sent as shared elements named "oktrans" and "text", and the target
 * activity matches them by those transition names.
 */
class TestCardViewHolder extends BaseViewHolder {

    private ImageView imageView;
    private TextView textView;

    public TestCardViewHolder(View testCardView) {
        super(testCardView);
        imageView = (ImageView) testCardView.findViewById(R.id.image);
        textView = (TextView) testCardView.findViewById(R.id.textView);
    }

    @Override
    public void bind(Object item, Context context, PreferenceHelper prefs, CustomerManager customerManger, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick, int pos) {
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, IntermediateActivity.class);
            // NEW_TASK lets startActivity run from a context that is not itself an Activity, but
            // the cast below still needs an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Pair<View, String> p1 = Pair.create(imageView, "oktrans");
            Pair<View, String> p2 = Pair.create(textView, "text");
            // The cast to Activity throws ClassCastException for any other context, because
            // makeSceneTransitionAnimation needs the calling Activity.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, p1, p2).toBundle());
        });
    }
}
