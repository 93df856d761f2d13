/*
 * Binds an EventData.InternalEventData to a dashboard event card the same way
 * InternalEventViewHolder does: date line, name, address, fee badge, going badge and image. The
 * difference is that a card click goes through MyEventClickListener. The constructor resolves
 * views once and bind() runs per item. No view is cleared before binding, so a view that a branch
 * below skips, or that is not reached after a NullPointerException, keeps what the previous item
 * put in it.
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

public final class MyEventViewHolder extends DashboardCardHolder {

    public RobotoTextView eventName;
    public RobotoTextView feeStatus;
    public RobotoTextView goingStatus;
    public RobotoTextView address;
    public ImageView image;
    public CardView cardView;
    public RobotoTextView fullDate;

    public MyEventViewHolder(View itemView) {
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
        // Every step sits in one try that catches only NullPointerException. A result of another
        // type throws ClassCastException out of bind, and a null result returns with nothing
        // changed.
        try {
            final EventData.InternalEventData data = (EventData.InternalEventData) result;
            if (data == null) {
                return;
            }

            // Parses a UTC timestamp with milliseconds and reformats it as day-name, day and month
            // followed by a space.
            String convertDate = DateUtility.getConvertTimeToFormat(data.getDate(), "EEE dd MMM ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String[] parts = convertDate.split(" ");
            // split drops the trailing empty token, so "Tue 12 Mar " yields three parts shown as
            // "Mar 12 Tue". Fewer parts leave fullDate as it was.
            if (parts.length >= 3) {
                String nameOfDay = parts[0];
                String dayOfMonth = parts[1];
                String month = parts[2];

                fullDate.setText(month + " " + dayOfMonth + " " + nameOfDay);

            }

            eventName.setText(data.getName());
            address.setText(data.getAddress());

            // For example, price "99" shows "Rs. 99/-onwards" on a colorPrimary background, while
            // a null, empty or "0" price shows "Free Entry" on event_going.
            if (data.getPrice() != null && !data.getPrice().isEmpty() && !data.getPrice().equalsIgnoreCase("0")) {
                feeStatus.setText("Rs. " + data.getPrice() + "/-" + "onwards");
                feeStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                feeStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.colorPrimary));
            } else {
                feeStatus.setText("Free Entry");
                feeStatus.setTextColor(ResourceHelper.ResourceCompat.getColor(context, R.color.white));
                feeStatus.setBackground(ResourceHelper.DrawableLoader.getDrawable(context, R.color.event_going));
            }

            // Visibility depends only on status "0", which shows "Going". Status "1" sets the text
            // and colours but hides the badge, and so does any other or missing value.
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
            // passing default_event for both drawable arguments. Any exception there is ignored.
            if (data.getImage() != null && !data.getImage().isEmpty()) {
                image.setVisibility(View.VISIBLE);

                try {
                    AppUtils.loadGlidData(context, data.getImage(), image, R.drawable.default_event, R.drawable.default_event);
                } catch (Exception ignored) {
                }

            } else {
                image.setVisibility(View.GONE);
            }

            // The click listener is rebuilt on each bind so that it carries this item's data.
            try {

                cardView.setOnClickListener(new MyEventClickListener(context, data));

            } catch (NullPointerException ignored) {
            }
        } catch (NullPointerException ignored) {
        }
    }
}
