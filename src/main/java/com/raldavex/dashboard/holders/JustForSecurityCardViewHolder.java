/*
 * Binds a dashboard card that shows a fixed data-security image, scaled to the screen width.
 * Tapping the header frame logs an analytics event and opens DataSecurityIntermediateActivity.
 * Tapping the close icon passes the card's journey activity id, adapter position, delete callback
 * and root view to AppUtils.deleteCard. The constructor looks up the child views once, and bind
 * expects its context to be an Activity and its object to be a CustomerJourneyActivity.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.interfaces.DeleteCardInterface;
import com.raldavex.dashboard.ui.activity.DataSecurityIntermediateActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

public class JustForSecurityCardViewHolder extends JourneyBaseViewHolder {

    /**
     * Root view of the card, kept so the close handler can hand it to AppUtils.deleteCard.
     */
    private View securityView;
    private final DeleteCardInterface dashboardCardActionClick;
    public RobotoTextView cardTitle;
    public ImageView cardImage;
    private final FrameLayout linearLayout;
    private ImageView cardClose;


    public JustForSecurityCardViewHolder(View v, DeleteCardInterface mDashboardCardActionClick) {
        super(v);
        securityView = v;
        dashboardCardActionClick = mDashboardCardActionClick;
        cardClose = (ImageView) v.findViewById(R.id.card_dash_board_close);
        cardImage = (ImageView) v.findViewById(R.id.card_dash_board_image);
        linearLayout = (FrameLayout) v.findViewById(R.id.cardheader);

    }

    @Override
    public void bind(Context context, Object object, PreferenceHelper prefs, CustomerManager customerManager, int position) {

        final CustomerJourneyActivity journey = (CustomerJourneyActivity) object;
        // The cast throws ClassCastException if the adapter was built with a non-Activity context,
        // such as the application context.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = context.getResources().getDisplayMetrics().density;
        // Converts the screen width from pixels to dp so the card can be sized in dp.
        float dpWidth = outMetrics.widthPixels / density;

        // The 46 dp are taken off the width and the result is turned back into pixels. For
        // example, a 1080 px screen at density 3 is 360 dp, leaving 314 dp, or 942 px; the height
        // line then gives 942 × 1.24 = 1168 px.
        cardImage.getLayoutParams().width = (int) ((dpWidth - 46) * context.getResources().getDisplayMetrics().density);
        cardImage.getLayoutParams().height = (int) (cardImage.getLayoutParams().width * 1.24);
        cardImage.setImageResource(R.drawable.data_security_card);
        // The header frame, not the image alone, is the tap target for opening the data-security
        // screen.
        linearLayout.setOnClickListener(v -> {
            EventAnalytics.cardTypeTrack(context,"data_security","just_for_you");
            context.startActivity(new Intent(context, DataSecurityIntermediateActivity.class));
        });

        cardClose.setOnClickListener(v -> {
            // The journey activity id is joined with an empty string so it is passed as a String;
            // "data_security" names the card type being removed.
            AppUtils.deleteCard(context, customerManager, prefs, "data_security", journey.getJourney_activity_id() + "", position, dashboardCardActionClick, securityView);
        });
    }
}
