/*
 * Binds an EventData.InternalEventData item into a card for the user's own events and opens
 * EventDetailsActivity when the card is tapped. The constructor caches the child views once. bind
 * reuses them for each item: it reformats the date, sets the text, price and attendance tags and
 * the image, then installs the click listener. No analytics event is logged, and the event type
 * passed on is "MyEvent".
 */
package com.raldavex.ui.event.viewholders;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.RoundCornerLayout;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.event.EventDetailsActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.vo.EventData;

public class RegisterEventViewHolder extends BaseViewHolder {
    RobotoTextView meventName;
    RobotoTextView meventPriceTag;
    RobotoTextView meventGoingTag;
    RobotoTextView meventDayName;
    RobotoTextView meventDayDate;
    RobotoTextView meventDayMonth;
    RobotoTextView meventAddress;
    ImageView eventImage;
    RoundCornerLayout knowMoreEvent;
    RobotoTextView eventDateFullFormat;

    /**
     * Casts each found view to the type expected at that id. A layout holding another widget type
     * under one of these ids fails with ClassCastException here.
     */
    public RegisterEventViewHolder(View itemView) {
        super(itemView);
        meventName = (RobotoTextView) itemView.findViewById(R.id.event_name);
        meventPriceTag = (RobotoTextView) itemView.findViewById(R.id.event_fee_status);
        meventGoingTag = (RobotoTextView) itemView.findViewById(R.id.event_going_status);
        meventDayName = (RobotoTextView) itemView.findViewById(R.id.event_day_name);
        meventDayDate = (RobotoTextView) itemView.findViewById(R.id.event_day_date);
        meventDayMonth = (RobotoTextView) itemView.findViewById(R.id.event_day_month);
        meventAddress = (RobotoTextView) itemView.findViewById(R.id.event_address);
        eventImage = (ImageView) itemView.findViewById(R.id.event_image);
        knowMoreEvent = (RoundCornerLayout) itemView.findViewById(R.id.card_view);
        eventDateFullFormat = (RobotoTextView) itemView.findViewById(R.id.event_date_full_formate);
    }

    /**
     * object must be an InternalEventData. A null object leaves the card as it was, and a wrong
     * type throws ClassCastException, which is not caught below.
     */
    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

        // A NullPointerException during binding, such as a null result from the date conversion,
        // ends bind quietly. Views already updated keep their new values.
        try {
            final Context mContext = context;
            final EventData.InternalEventData internaleventdata = (EventData.InternalEventData) object;
            if (internaleventdata != null) {
                // DateUtility gets the target and source patterns. The split assumes its result is
                // day-name, day and month, separated by spaces.
                String providedDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                String desiredDataFormate = "EEE dd MMM ";
                String convertedTime = DateUtility.getConvertTimeToFormat(internaleventdata.getDate(), desiredDataFormate, providedDateFormat);

                String fullDate = "";
                String dayName, dayDate, dayMonth = "";
                // split discards trailing empty strings, so the pattern's trailing space is
                // harmless. "Sat 05 Mar " is shown as "Mar 05 Sat". With fewer than three parts,
                // the full-date view is left untouched.
                String[] timeSplits = convertedTime.split(" ");
                if (timeSplits.length >= 3) {
                    dayName = timeSplits[0];
                    dayDate = timeSplits[1];
                    dayMonth = timeSplits[2];
                    fullDate = dayMonth + " " + dayDate + " " + dayName;
                    eventDateFullFormat.setText(fullDate);
                }



                meventName.setText(internaleventdata.getName());
                meventAddress.setText(internaleventdata.getAddress());

                // Devices below API 16 lack setBackground, so each tag branch falls back to
                // setBackgroundDrawable there.
                int sdkVersion = Build.VERSION.SDK_INT;
                // The price is checked as a string. Null, empty or "0" gives "Free Entry" on the
                // event_going colour. Anything else, for instance "500", gives "Rs. 500/-onwards"
                // on the primary colour.
                if (internaleventdata.getPrice() != null && !internaleventdata.getPrice().isEmpty() && !internaleventdata.getPrice().equalsIgnoreCase("0")) {
                    meventPriceTag.setText("Rs. " + internaleventdata.getPrice() + "/-onwards");
                    meventPriceTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        meventPriceTag.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.colorPrimary));
                    } else {
                        meventPriceTag.setBackground(ContextCompat.getDrawable(mContext, R.color.colorPrimary));
                    }
                } else {
                    meventPriceTag.setText("Free Entry");
                    meventPriceTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        meventPriceTag.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.event_going));
                    } else {
                        meventPriceTag.setBackground(ContextCompat.getDrawable(mContext, R.color.event_going));
                    }
                }
                // Only status "0" makes the "Going" tag visible. "1" prepares the "Not Going" text
                // and colour but sets the tag GONE. Null, empty and other values hide it too.
                if (internaleventdata.getStatus() != null && !internaleventdata.getStatus().isEmpty() && !internaleventdata.getStatus().equalsIgnoreCase("")) {
                    if (internaleventdata.getStatus().equalsIgnoreCase("0")) {
                        meventGoingTag.setVisibility(View.VISIBLE);
                        meventGoingTag.setText("Going");
                        meventGoingTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                            meventGoingTag.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.event_going));
                        } else {
                            meventGoingTag.setBackground(ContextCompat.getDrawable(mContext, R.color.event_going));
                        }
                    } else if (internaleventdata.getStatus().equalsIgnoreCase("1")) {
                        meventGoingTag.setVisibility(View.GONE);
                        meventGoingTag.setText("Not Going");
                        meventGoingTag.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                            meventGoingTag.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.event_not_going));
                        } else {
                            meventGoingTag.setBackground(ContextCompat.getDrawable(mContext, R.color.event_not_going));
                        }
                    } else {
                        meventGoingTag.setVisibility(View.GONE);
                    }
                } else {
                    meventGoingTag.setVisibility(View.GONE);
                }
                // A missing image URL hides the image view entirely. Otherwise the load is started
                // with the default event drawable passed for both resource arguments, and its
                // exceptions are swallowed.
                if (internaleventdata.getImage() != null && !internaleventdata.getImage().isEmpty()) {
                    eventImage.setVisibility(View.VISIBLE);
                    try {
                        AppUtils.loadGlidData(mContext, internaleventdata.getImage(), eventImage, R.drawable.default_event, R.drawable.default_event);

                    } catch (Exception e) {

                    }
                } else {
                    eventImage.setVisibility(View.GONE);
                }

                // The captured item and the listener are replaced on each completed bind, so a
                // recycled card opens its current event.
                knowMoreEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the title, the id and the "MyEvent" type under EVENTTITLE,
                        // EVENTID and EVENTTYPE, the same keys InternalEventViewHolder uses.
                        Intent eventDetials = new Intent(mContext, EventDetailsActivity.class);
                        eventDetials.putExtra("EVENTTITLE", internaleventdata.getName());
                        eventDetials.putExtra("EVENTID", internaleventdata.getId());
                        eventDetials.putExtra("EVENTTYPE", "MyEvent");
                        mContext.startActivity(eventDetials);
                    }
                });
            }
        } catch (NullPointerException e) {

        }
    }
}
