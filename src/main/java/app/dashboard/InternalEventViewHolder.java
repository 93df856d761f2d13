/*
 * Binds an EventData.InternalEventData to a dashboard event card. It fills the name, address, a
 * date line, a fee badge, a going badge and an optional image, and makes the card open the event
 * through InternalEventClickListener. The constructor resolves the views once, and bind() runs
 * again for each item the card is reused for, so bind first resets what an earlier item left. A
 * NullPointerException inside the try ends binding early, and the views not yet reached keep their
 * cleared state.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.EventData;

import callbacks.BindingCallback;
import app.support.ResourceHelper;
import config.AppPreferences;

public final class InternalEventViewHolder extends DashboardCardHolder {

    public RobotoTextView eventName;
    public RobotoTextView feeStatus;
    public RobotoTextView goingStatus;
    public RobotoTextView address;
    public ImageView image;
    public CardView cardView;
    public RobotoTextView fullDate;

    /**
     * Views are resolved once here and reused for every later bind.
     */
    public InternalEventViewHolder(View itemView) {
        super(itemView);
        eventName = itemView.findViewById(R.id.event_name);
        feeStatus = itemView.findViewById(R.id.event_fee_status);
        goingStatus = itemView.findViewById(R.id.event_going_status);
        RobotoTextView dayName = itemView.findViewById(R.id.event_day_name);
        RobotoTextView dayDate = itemView.findViewById(R.id.event_day_date);
        RobotoTextView dayMonth = itemView.findViewById(R.id.event_day_month);
        address = itemView.findViewById(R.id.event_address);
        image = itemView.findViewById(R.id.event_image);
        cardView = itemView.findViewById(R.id.card_view);
        fullDate = itemView.findViewById(R.id.event_date_full_formate);

    }

    @Override
    public final void bind(Object result, Context context, final AppPreferences preferences, final ProfileManager ProfileManager, final FirebaseAnalytics firebaseAnalytics, final BindingCallback baseCallback, final int postion) {
        // Clear what a previously bound item left in the card before binding this one.
        fullDate.setText("");
        eventName.setText("");
        address.setText("");
        feeStatus.setText("");
        feeStatus.setBackground(null);
        goingStatus.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        cardView.setOnClickListener(null);
        // Any NullPointerException from here on stops binding silently. Views not yet set stay
        // cleared.
        try {
            // A null result returns with the card left cleared. A result of any other type throws
            // ClassCastException, which the NullPointerException catch does not absorb.
            final EventData.InternalEventData data = (EventData.InternalEventData) result;
            if (data == null) {
                return;
            }

        // The date is parsed as a UTC timestamp with milliseconds and reformatted as day-name, day
        // and month with a trailing space. A null string here would make split throw and end the
        // bind.
        String convertDate = DateUtility.getConvertTimeToFormat(data.getDate(),"EEE dd MMM ","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String[] parts = convertDate.split(" ");
        // split drops the trailing empty token, so "Mon 05 Feb " gives three parts and the card
        // shows "Feb 05 Mon". With fewer parts fullDate stays empty.
        if (parts.length >= 3) {
            String nameOfDay = parts[0];
            String dayOfMonth = parts[1];
            String month = parts[2];

            fullDate.setText(month +" "+ dayOfMonth +" "+ nameOfDay);

        }

            eventName.setText(data.getName());
            address.setText(data.getAddress());

            // A null, empty or "0" price shows "Free Entry" on event_going. Otherwise price "250",
            // for example, reads "Rs. 250/-onwards" on colorPrimary.
            if (data.getPrice() != null && !data.getPrice().isEmpty() && !data.getPrice().equalsIgnoreCase("0")) {
                feeStatus.setText("Rs. " + data.getPrice() + "/-" + "onwards");
                feeStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                feeStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.colorPrimary));
            } else {
                feeStatus.setText("Free Entry");
                feeStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                feeStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.event_going));
            }

            // Only status "0" makes the going badge visible, as "Going". Status "1" sets the "Not
            // Going" text and colours but keeps the badge hidden, and any other or missing value
            // hides it.
            if (data.getStatus() != null && !data.getStatus().isEmpty() && !data.getStatus().equalsIgnoreCase("")) {
                if (data.getStatus().equalsIgnoreCase("0")) {
                    goingStatus.setVisibility(View.VISIBLE);
                    goingStatus.setText("Going");
                    goingStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                    goingStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.event_going));
                } else if (data.getStatus().equalsIgnoreCase("1")) {
                    goingStatus.setVisibility(View.GONE);
                    goingStatus.setText("Not Going");
                    goingStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                    goingStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.event_not_going));
                } else {
                    goingStatus.setVisibility(View.GONE);
                }
            } else {
                goingStatus.setVisibility(View.GONE);
            }


            // A non-empty image string shows the view and loads it through AppUtils.loadGlidData,
            // passing default_event for both drawable arguments. Exceptions from loading are
            // swallowed and the view stays visible.
            if (data.getImage() != null && !data.getImage().isEmpty()) {
                image.setVisibility(View.VISIBLE);

                try {
                    AppUtils.loadGlidData(context,data.getImage(),image,R.drawable.default_event,R.drawable.default_event);
                } catch (Exception e) {

                }

            } else {
                image.setVisibility(View.GONE);
            }

            try {


                // The listener captures this item's data and replaces the null listener set during
                // clearing.
                cardView.setOnClickListener(new InternalEventClickListener(firebaseAnalytics,context,data));

            } catch (NullPointerException e) {
            }
        }catch (NullPointerException ex){
        }

    }

}
