/*
 * Fills one event card in a list from an EventData.InternalEventData item and makes the card open
 * that event's details. The constructor looks up the child views once for each row view. bind then
 * reuses them for every item shown in that row. It reformats the date, sets the name and address,
 * picks the price and attendance tags from string fields, and loads the image. Last, it installs a
 * click listener that logs a Firebase select-content event before starting EventDetailsActivity.
 */
package com.raldavex.ui.event.viewholders;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

public class InternalEventViewHolder extends BaseViewHolder {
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
     * Each findViewById result is cast to the widget type the row layout must hold under that id.
     * A different widget under one of these ids throws ClassCastException when the holder is
     * created.
     */
    public InternalEventViewHolder(View itemView) {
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
     * object must be an InternalEventData. A null object skips all binding. Any other type throws
     * ClassCastException, which the NullPointerException catch below does not absorb.
     */
    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

        // A NullPointerException anywhere in binding, for example when the date conversion returns
        // null, ends bind silently. Views already set keep their new values, and the rest keep
        // their old ones.
        try {
            final Context mContext = context;
            final EventData.InternalEventData internaleventdata = (EventData.InternalEventData) object;
            if (internaleventdata != null) {
                // The two patterns go to DateUtility as the target and source formats. The split
                // below relies on the result reading day-name, day and month, separated by spaces.
                String providedDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                String desiredDataFormate = "EEE dd MMM ";
                String convertedTime = DateUtility.getConvertTimeToFormat(internaleventdata.getDate(), desiredDataFormate, providedDateFormat);

                String fullDate = "";
                String dayName, dayDate, dayMonth = "";
                // String.split drops trailing empty strings, so the pattern's trailing space adds
                // no element. For example, "Sat 05 Mar " gives three parts and is shown as "Mar 05
                // Sat". With fewer than three parts, this bind does not update the full-date view.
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

                // setBackground exists only from API 16 (JELLY_BEAN), so older devices take the
                // setBackgroundDrawable branch in each tag below.
                int sdkVersion = Build.VERSION.SDK_INT;
                // Price is compared as text. Null, empty or exactly "0" shows "Free Entry" on the
                // event_going colour. Any other value, even "0.00", shows for example "Rs.
                // 250/-onwards" on the primary colour.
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
                // Status "0" shows a visible "Going" tag. Status "1" sets the "Not Going" text and
                // colour but leaves the tag GONE. Null, empty or any other status also hides it.
                // Every path sets visibility, so a reused row does not keep the previous item's
                // tag.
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
                // With no image URL the view is set GONE, so it takes no space in the card.
                // Otherwise loadGlidData receives the default event drawable for both resource
                // arguments, and any exception it throws is ignored.
                if (internaleventdata.getImage() != null && !internaleventdata.getImage().isEmpty()) {
                    eventImage.setVisibility(View.VISIBLE);
                    try {
                        AppUtils.loadGlidData(mContext, internaleventdata.getImage(), eventImage, R.drawable.default_event, R.drawable.default_event);

                    } catch (Exception e) {

                    }
                } else {
                    eventImage.setVisibility(View.GONE);
                }

                // The listener captures this bind's item, and each bind that reaches this point
                // replaces it. A recycled card therefore opens the item from its latest completed
                // bind.
                knowMoreEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap is logged first, with category "Events", name "Internal" and a
                        // custom "value" of "know_more".
                        Bundle start_internal_event_know_more = new Bundle();
                        start_internal_event_know_more.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Events");
                        start_internal_event_know_more.putString(FirebaseAnalytics.Param.ITEM_NAME, "Internal");
                        start_internal_event_know_more.putString("value","know_more");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, start_internal_event_know_more);

                        // The title, the id and the type tag "InternalEvent" go in under
                        // EVENTTITLE, EVENTID and EVENTTYPE. RegisterEventViewHolder uses the same
                        // keys with the type "MyEvent".
                        Intent eventDetials = new Intent(mContext, EventDetailsActivity.class);
                        eventDetials.putExtra("EVENTTITLE", internaleventdata.getName());
                        eventDetials.putExtra("EVENTID", internaleventdata.getId());
                        eventDetials.putExtra("EVENTTYPE", "InternalEvent");
                        mContext.startActivity(eventDetials);
                    }
                });
            }
        } catch (NullPointerException e) {

        }
    }
}
