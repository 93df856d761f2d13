/*
 * Shows one event fetched from the server by its id and lets the user answer or book it. onCreate
 * reads the intent extras, binds the views and starts FetchEventTask, whose reply reaches onResult
 * under the tag "event_details". That branch parses the JSON with Gson into eventDetails and
 * builds the screen, including one heading and radio group per event option. The going, not sure
 * and not going buttons call submitRegistration with status "0", "2" or "1". It turns the option
 * names in selectedOptionNames into item ids and sends them through postRegistration, whose reply
 * comes back under "call_register_event" and can clear the shared state and fetch the details
 * again.
 */
package com.raldavex.ui.event;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.teams.ViewClickDispatcher;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.EventDetailModelData;
import com.braratro.raldavex.vo.EventOptionItems;

import app.support.ResourceHelper;
import config.ApiEndpoints;
import config.AppPreferences;
import app.events.LoadDescriptionTask;
import app.events.OpenMapsClickListener;
import app.events.RadioCheckedListener;
import app.events.SetEventHtmlTask;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Both network requests made here report back to onResult with this activity as the callback, and
 * the tag string tells the two replies apart.
 */
public class EventDetailsActivity extends AppCompatActivity implements
        NetworkApi.ResultCallback {

    public static final int defaultIndex = 0;

    /**
     * Maps an event option id to the name of the item chosen for it. It is created fresh on each
     * details load, seeded from the user's saved choices, and read by submitRegistration to find
     * item ids. It is null until the first details reply has been handled.
     */
    public HashMap<Integer, String> selectedOptionNames;

    /**
     * Raw lists. The two option lists collect, in load order, the id and the name of every item
     * across all options. selectedItemIds is rebuilt on each submit and holds the item ids that
     * will be sent.
     */
    public ArrayList selectedItemIds, optionItemIds, optionItemNames;

    /**
     * Reassigned for every option while the screen is built, so after loading it holds only the
     * group made for the last option.
     */
    public RadioGroup optionGroup;
    /**
     * Sized to the item count of the option being built and replaced for each option, like
     * optionGroup.
     */
    public RadioButton[] optionButtons;

    /**
     * Allocated with one slot per event option. The shown code only reads its length, as the test
     * for whether the event has any options at all.
     */
    public String[] optionSlots;
    public String eventId;

    public Toolbar toolbar;
    public Bundle extras;

    public ProfileManager sessionManager;
    public AppPreferences apiHelper;
    public RobotoTextView goingStatusText, feeStatusText, titleText,
            startTimeText, endTimeText, priceText, moreInfoLabel, viewLocationText, addressLabel, addressText, contactLabel;


    public RobotoTextView notSureButton, goingButton, notGoingButton, bookNowButton;

    /**
     * Starts as "" but is overwritten by the EVENTTYPE extra whenever extras exist, which may
     * leave it null.
     */
    public String eventTitle,eventType="";
    public LinearLayout bottomView,registrationLayout;

    public ImageView eventImage;
    public LinearLayout contactLayout, optionLayout;
    public NestedScrollView detailScrollView;

    /**
     * Parsed server reply. It stays null until the first "event_details" result has been handled,
     * and the click handlers and submitRegistration read it.
     */
    public EventDetailModelData eventDetails;
    public FirebaseAnalytics analytics;
    public WebView descriptionWebView;

    public HtmlTextView moreInfoText;
    public NestedScrollView contentScrollView;


    /**
     * Read once at construction; the background-drawable branches compare it against JELLY_BEAN,
     * the level from which View.setBackground exists.
     */
    public final int sdkVersion = android.os.Build.VERSION.SDK_INT;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.whiteStatus(this);


        setContentView(R.layout.event_detail_activity);
        sessionManager = ProfileManager.getInstance(this);
        apiHelper = new AppPreferences(this);

        analytics = FirebaseAnalytics.getInstance(this);


        // The event id from these extras is appended to the details URL in FetchEventTask, so an
        // activity started without extras fetches with a null id.
        extras = getIntent().getExtras();
        if (extras != null) {
            eventTitle = extras.getString("EVENTTITLE");
            eventId = extras.getString("EVENTID");
            eventType = extras.getString("EVENTTYPE");
        }

        toolbar = findViewById(R.id.common_toolbar);
        titleText = findViewById(R.id.common_toolbarText);
        // titleText first points at the toolbar text view; it is reassigned below to the in-page
        // title view, and each receives eventTitle before its reassignment or after it.
        titleText.setText(eventTitle);
        bottomView=findViewById(R.id.event_bottom_view);
        contentScrollView= findViewById(R.id.nestedScrollView);
        descriptionWebView= findViewById(R.id.content_description);
        notSureButton = (RobotoTextView) findViewById(R.id.event_not_sure);
        goingButton = (RobotoTextView) findViewById(R.id.event_detail_going);
        bookNowButton = (RobotoTextView) findViewById(R.id.event_detail_book_now);
        notGoingButton = (RobotoTextView) findViewById(R.id.event_detail_not_going);
        feeStatusText = findViewById(R.id.event_details_fee_status);
        goingStatusText = (RobotoTextView) findViewById(R.id.event_details_going_status);

        // Bound to the same view id as contentScrollView, so both fields refer to one scroll view.
        detailScrollView = findViewById(R.id.nestedScrollView);

        titleText = (RobotoTextView) findViewById(R.id.event_title);
        startTimeText = (RobotoTextView) findViewById(R.id.event_details_start_time);
        endTimeText = (RobotoTextView) findViewById(R.id.event_details_end_time);
        priceText = (RobotoTextView) findViewById(R.id.event_details_price);
        viewLocationText = (RobotoTextView) findViewById(R.id.event_detail_view_location);
        moreInfoText = findViewById(R.id.event_details_more_info);
        moreInfoLabel = (RobotoTextView) findViewById(R.id.more_info_lable);


        LinearLayout event_start_view = findViewById(R.id.event_start_view);
        LinearLayout event_end_view = findViewById(R.id.event_end_view);
        addressLabel = (RobotoTextView) findViewById(R.id.event_address_lable);
        addressText = (RobotoTextView) findViewById(R.id.event_address);
        contactLabel = (RobotoTextView) findViewById(R.id.event_contact_details_lable);
        eventImage = findViewById(R.id.event_detail_image);
        contactLayout = (LinearLayout) findViewById(R.id.event_contac_view);
        optionLayout = (LinearLayout) findViewById(R.id.event_option_view);
        registrationLayout= findViewById(R.id.registrationAvailability);
        titleText.setText(eventTitle);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle(eventTitle);
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 5));

        detailScrollView.setSmoothScrollingEnabled(true);

        // The loading dialog is shown here and again inside FetchEventTask. onResult dismisses it
        // when a reply arrives, and onDestroy dismisses it if the screen closes first.
        LoadingDialogManager.getInstance().showDialog(this);
        // The request is launched from a new thread rather than directly from onCreate. The parsed
        // reply is applied to views through runOnUiThread in onResult.
        new Thread(new FetchEventTask()).start();

        bookNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the event's link in whatever app handles ACTION_VIEW for that URI. The
                // button is only made visible for events whose type is not 0.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(eventDetails.getEvent().getLinks()));
                startActivity(in);
            }
        });

        // Each answer button first logs a SELECT_CONTENT analytics event, with its label as the
        // value, then submits its status code: "2" for not sure, "0" for going, "1" for not going.
        notSureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Events");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Internal");
                bundle.putString(FirebaseAnalytics.Param.VALUE, "not sure");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                submitRegistration("2");

            }
        });

        goingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Events");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Internal");
                bundle.putString(FirebaseAnalytics.Param.VALUE, "going");
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                submitRegistration("0");

            }
        });
        notGoingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Events");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Internal");
                bundle.putString(FirebaseAnalytics.Param.VALUE, "not going");

                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                submitRegistration("1");
            }
        });

    }

    /**
     * Builds the registration body for one answer and posts it, or shows a toast instead when the
     * option rules are not met. It needs a completed details load, because it reads eventDetails,
     * selectedOptionNames and optionSlots.
     */
    public void submitRegistration(String status) {
        // A new list on every call, so ids from an earlier attempt never carry over.
        selectedItemIds = new ArrayList();

        // Each entry pairs an option id with an item name. The name is matched against that
        // option's items ignoring case, and every item whose name matches adds its id.
        if (selectedOptionNames.size() > 0) {
            Iterator iterator = selectedOptionNames.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                int keyValue = (int) mapEntry.getKey();
                String key = (String) mapEntry.getValue();
                // Example: the entry (12, "veg") finds the option with id 12 and adds the id of
                // its item named "Veg". An option id with no matching option adds nothing.
                for (int p = 0; p < eventDetails.getEvent().getEvent_options().size(); p++) {
                    if (keyValue == eventDetails.getEvent().getEvent_options().get(p).getId()) {
                        for (int i = 0; i < eventDetails.getEvent().getEvent_options().get(p).getEvent_option_items().size(); i++) {
                            if (key.equalsIgnoreCase(eventDetails.getEvent().getEvent_options().get(p).getEvent_option_items().get(i).getName())) {
                                selectedItemIds.add(eventDetails.getEvent().getEvent_options().get(p).getEvent_option_items().get(i).getId());
                            }
                        }
                    }
                }
            }
        }
        // The body always carries the event id and the status code. "option_item_ids" is added
        // only on the paths below that include it.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("id", eventDetails.getEvent().getId());
            jsonObject.put("status", status);
            // For an event with options, going and not sure need exactly one selected item id per
            // option, while not going is posted without any item ids.
            if (optionSlots.length>0) {

                    if (status.equalsIgnoreCase("0") || status.equalsIgnoreCase("2")) {


                        if (selectedItemIds.size() > 0) {
                            // Example: with two options and choices for both, the two ids are
                            // posted. With only one chosen, the sizes are 1 and 2, so the toast is
                            // shown and nothing is sent.
                            if (eventDetails.getEvent().getEvent_options().size() == selectedItemIds.size()) {

                                for (int k = 0; k < selectedItemIds.size(); k++) {
                                    jsonArray.put(selectedItemIds.get(k));
                                }
                                jsonObject.put("option_item_ids", jsonArray);
                                postRegistration(jsonObject);
                            } else {
                                Toast.makeText(this, "Please select atleast 1 preference from all options.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "Please select atleast 1 preference from all options.", Toast.LENGTH_SHORT).show();
                        }
                        }else{
                        // Not going ("1") is sent with only the id and the status.
                        postRegistration(jsonObject);
                    }
            } else {
                // With no options, an empty "option_item_ids" array is still sent for every
                // status.
                jsonObject.put("option_item_ids", jsonArray);
                postRegistration(jsonObject);

            }

        } catch (JSONException e) {
        }

    }

    /**
     * Clears the dynamic option and contact views, refreshes the three answer buttons, empties the
     * option lists and fetches the details again, so the next "event_details" reply rebuilds
     * everything. It clears lists that only exist after a details load and a submit.
     */
    public final void resetEventViews() {
        optionLayout.removeAllViews();
        contactLayout.removeAllViews();
        contactLayout.removeAllViews();
        optionLayout.invalidate();
        contactLayout.invalidate();

        notGoingButton.refreshDrawableState();
        notSureButton.refreshDrawableState();
        goingButton.refreshDrawableState();
        notGoingButton.invalidate();
        notSureButton.invalidate();
        goingButton.invalidate();
        optionItemIds.clear();
        optionItemNames.clear();
        selectedItemIds.clear();
        // The posted runnable only starts a new thread for the fetch, so the request itself is
        // again issued off the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Thread(new FetchEventTask()).start();
            }
        });
    }

    /**
     * POSTs the JSON body to the registration endpoint with the same header builder as the details
     * fetch. The reply arrives in onResult under "call_register_event", which dismisses the dialog
     * shown here.
     */
    public final void postRegistration(JSONObject jsonObject) {

        LoadingDialogManager.getInstance().showDialog(EventDetailsActivity.this);
        String URL = ApiEndpoints.eventRegistrationUrl;

        NetworkApi.INSTANCE.sendWithMethod(EventDetailsActivity.this,URL, com.android.volley.Request.Method.POST,
                jsonObject, NetworkApi.buildHeaders(false, EventDetailsActivity.this, apiHelper, sessionManager, ""), EventDetailsActivity.this, "call_register_event");
    }


    /**
     * Issues the GET for one event's details. It is run on a fresh thread by onCreate,
     * resetEventViews and the success path of the registration reply.
     */
    public final class FetchEventTask implements Runnable {

        public FetchEventTask() {
        }

        @Override
        public void run() {

            LoadingDialogManager.getInstance().showDialog(EventDetailsActivity.this);
            // The URL is the details endpoint with the raw eventId appended directly, with no
            // separator added here.
            String URL = ApiEndpoints.eventDetailsUrl + eventId;

            NetworkApi.INSTANCE.sendWithHeaders(EventDetailsActivity.this, URL, NetworkApi.buildHeaders(false, EventDetailsActivity.this, apiHelper, sessionManager, ""), EventDetailsActivity.this, "event_details");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the shared loading dialog when the activity is destroyed, including the case
        // where a request never replied.
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    /**
     * Handles both network replies. A failure only dismisses the dialog, with no message and no
     * retry. A success is dispatched by tag, and an unknown tag does nothing beyond the dismissal.
     */
    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String tag) {

        if (success) {
            LoadingDialogManager.getInstance().dismissDialog();
            switch (tag) {
                case "event_details":
                    if (response != null) {

                        // The whole details build runs on the UI thread because it creates and
                        // changes views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bottomView.setVisibility(View.VISIBLE);
                                contentScrollView.setVisibility(View.VISIBLE);

                                LoadingDialogManager.getInstance().dismissDialog();

                                Gson gson = new Gson();

                                // Gson maps the full response into the model. Everything below
                                // reads it through getEvent(), so a reply without an event object
                                // fails inside this runnable.
                                eventDetails = gson.fromJson(response.toString(), EventDetailModelData.class);


                                    if (eventDetails != null) {
                                        optionItemIds = new ArrayList();
                                        optionItemNames = new ArrayList();
                                        // Option state is recreated on every load, so a re-fetch
                                        // after registering starts from the server's saved
                                        // choices, not from earlier taps.
                                        optionSlots = new String[eventDetails.getEvent().getEvent_options().size()];

                                        selectedOptionNames = new HashMap<>();

                                        // The description and the HTML more-info text are filled
                                        // by separate tasks posted to this thread's handler, so
                                        // they run after this runnable has returned.
                                        new Handler().post(new LoadDescriptionTask(EventDetailsActivity.this));

                                        // Both timestamps are converted between the pattern with
                                        // literal 'T' and 'Z' and the 12-hour display pattern
                                        // passed alongside it.
                                        startTimeText.setText(DateUtility.getConvertTimeToFormat(eventDetails.getEvent().getStart_time(), "hh:mm a EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                                        endTimeText.setText(DateUtility.getConvertTimeToFormat(eventDetails.getEvent().getEnd_time(), "hh:mm a EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));


                                        // When registration is closed, the closed notice replaces
                                        // the bottom bar of answer buttons; otherwise the bar is
                                        // shown and the notice is hidden.
                                        if (eventDetails.getEvent().isIs_registration_closed()) {
                                            registrationLayout.setVisibility(View.VISIBLE);
                                            bottomView.setVisibility(View.GONE);

                                        } else {
                                            bottomView.setVisibility(View.VISIBLE);
                                            registrationLayout.setVisibility(View.GONE);

                                        }


                                        // Type 0 events get the three answer buttons; any other
                                        // type hides them and shows only the booking button.
                                        if (eventDetails.getEvent().getEvent_type() == 0) {
                                            bookNowButton.setVisibility(View.GONE);
                                            // The saved answer uses the same codes as the buttons.
                                            // "2" highlights not sure, "1" highlights not going,
                                            // and any other non-empty value highlights going and
                                            // shows the going status text. A null or empty status
                                            // hides that text and highlights nothing.
                                            if (eventDetails.getEvent().getStatus() != null && !eventDetails.getEvent().getStatus().isEmpty() && !eventDetails.getEvent().getStatus().equalsIgnoreCase("")) {
                                                if (eventDetails.getEvent().getStatus().equalsIgnoreCase("2")) {
                                                    goingStatusText.setVisibility(View.GONE);
                                                    notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));
                                                    notSureButton.setBackgroundColor(getResources().getColor(R.color.event_not_sure));
                                                } else if (eventDetails.getEvent().getStatus().equalsIgnoreCase("1")) {
                                                    goingStatusText.setVisibility(View.GONE);
                                                    notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.white));
                                                    notGoingButton.setBackgroundColor(getResources().getColor(R.color.event_not_going));
                                                } else {
                                                    goingStatusText.setVisibility(View.VISIBLE);
                                                    goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.white));
                                                    goingButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                                }
                                            } else {
                                                goingStatusText.setVisibility(View.GONE);
                                            }

                                        } else {
                                            notSureButton.setVisibility(View.GONE);
                                            notGoingButton.setVisibility(View.GONE);
                                            goingButton.setVisibility(View.GONE);
                                            bookNowButton.setVisibility(View.VISIBLE);
                                        }

                                        // Only null, empty or exactly "0" count as free. For
                                        // example, "0.00" is shown as a price, while "0" shows
                                        // "Free" and "Free Entry".
                                        if (eventDetails.getEvent().getPrice() != null && !eventDetails.getEvent().getPrice().isEmpty() && !eventDetails.getEvent().getPrice().equalsIgnoreCase("0")) {
                                            priceText.setText(eventDetails.getEvent().getPrice());
                                            priceText.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));
                                            feeStatusText.setText(eventDetails.getEvent().getPrice());
                                            feeStatusText.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.colorPrimary));
                                            // Below JELLY_BEAN the older setBackgroundDrawable is
                                            // used, because View.setBackground is only available
                                            // from that API level.
                                            if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                                feeStatusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_amount_bg));

                                            } else {
                                                feeStatusText.setBackground(ResourceHelper.DrawableLoader.loadDrawable(EventDetailsActivity.this, R.drawable.event_amount_bg));
                                            }
                                        } else {
                                            priceText.setText("Free");
                                            priceText.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.event_going));
                                            feeStatusText.setText("Free Entry");
                                            feeStatusText.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.event_going));
                                            if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                                feeStatusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_going_bg));

                                            } else {
                                                feeStatusText.setBackground(ResourceHelper.DrawableLoader.loadDrawable(EventDetailsActivity.this, R.drawable.event_going_bg));
                                            }
                                        }


                                        // The address block shows only when an address is present.
                                        // The view-location link also needs a non-empty latitude;
                                        // longitude is not checked here.
                                        if (eventDetails.getEvent().getAddress() != null && !eventDetails.getEvent().getAddress().isEmpty()) {
                                            if (eventDetails.getEvent().getLatitude() != null && !eventDetails.getEvent().getLatitude().isEmpty()) {

                                                viewLocationText.setVisibility(View.VISIBLE);
                                            } else {
                                                viewLocationText.setVisibility(View.GONE);

                                            }
                                            addressText.setVisibility(View.VISIBLE);
                                            addressLabel.setVisibility(View.VISIBLE);
                                            addressText.setText(eventDetails.getEvent().getAddress());
                                        } else {
                                            addressText.setVisibility(View.GONE);
                                            addressLabel.setVisibility(View.GONE);
                                            viewLocationText.setVisibility(View.GONE);
                                        }
                                        // The maps listener is attached even when the link is
                                        // hidden, so a hidden link simply never gets clicked.
                                        viewLocationText.setOnClickListener(new OpenMapsClickListener(EventDetailsActivity.this));
                                        if (eventDetails.getEvent().getAbout_event() != null && !eventDetails.getEvent().getAbout_event().isEmpty()) {
                                            moreInfoText.setVisibility(View.VISIBLE);
                                            moreInfoLabel.setVisibility(View.VISIBLE);
                                            // The HTML body is set later by a posted task; only
                                            // visibility is decided here.
                                            new Handler().post(new SetEventHtmlTask(EventDetailsActivity.this));
                                        } else {
                                            moreInfoText.setVisibility(View.GONE);
                                            moreInfoLabel.setVisibility(View.GONE);
                                        }
                                        // Glide loads the event image with a default picture both
                                        // while loading and on error, and caches both original and
                                        // transformed data on disk.
                                        Glide.with(EventDetailsActivity.this).load(eventDetails.getEvent().getImage()).apply(new RequestOptions()
                                                .placeholder(R.drawable.default_event)
                                                .error(R.drawable.default_event)
                                                .fitCenter()
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(eventImage);


                                        // Each contact adds four text views in a fixed order:
                                        // name, mobile, email, and an empty spacer. These are
                                        // appended to contactLayout, which is cleared before a
                                        // reload so contacts are not duplicated.
                                        if (eventDetails.getEvent().getEvent_contacts().size() > 0) {
                                            contactLabel.setVisibility(View.VISIBLE);
                                            for (int i = 0; i < eventDetails.getEvent().getEvent_contacts().size(); i++) {
                                                TextView txtcontact = new TextView(EventDetailsActivity.this);
                                                TextView txtphone = new TextView(EventDetailsActivity.this);
                                                TextView txtemail = new TextView(EventDetailsActivity.this);
                                                TextView txtDiv = new TextView(EventDetailsActivity.this);
                                                txtcontact.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));
                                                txtphone.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
                                                txtemail.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));


                                                txtcontact.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));
                                                txtphone.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));
                                                txtemail.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));

                                                txtcontact.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                        getResources().getDimension(R.dimen.textsize_14));
                                                txtphone.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                        getResources().getDimension(R.dimen.textsize_14));
                                                txtemail.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                        getResources().getDimension(R.dimen.textsize_14));

                                                // Example: a contact with role "Coach" shows as
                                                // "Name (Coach)"; a null or empty role leaves the
                                                // name alone.
                                                if (eventDetails.getEvent().getEvent_contacts().get(i).getRole() != null && !eventDetails.getEvent().getEvent_contacts().get(i).getRole().isEmpty()) {
                                                    txtcontact.setText(eventDetails.getEvent().getEvent_contacts().get(i).getName() + " (" + eventDetails.getEvent().getEvent_contacts().get(i).getRole() + ")");

                                                } else {
                                                    txtcontact.setText(eventDetails.getEvent().getEvent_contacts().get(i).getName());

                                                }

                                                txtphone.setText(eventDetails.getEvent().getEvent_contacts().get(i).getMobile());
                                                txtemail.setText(eventDetails.getEvent().getEvent_contacts().get(i).getEmail());
                                                txtDiv.setText("");
                                                contactLayout.addView(txtcontact);
                                                contactLayout.addView(txtphone);
                                                contactLayout.addView(txtemail);
                                                contactLayout.addView(txtDiv);
                                            }
                                        }

                                        // Each option adds a bold heading, then a vertical
                                        // RadioGroup with one button per item. Only one item can
                                        // therefore be checked per option.
                                        if (eventDetails.getEvent().getEvent_options().size() > 0) {
                                            for (int i = 0; i < eventDetails.getEvent().getEvent_options().size(); i++) {
                                                TextView txtOption = new TextView(EventDetailsActivity.this);
                                                txtOption.setText(eventDetails.getEvent().getEvent_options().get(i).getName());
                                                txtOption.setPadding(0, (int) getResources().getDimension(R.dimen.margin_5), 0, (int) getResources().getDimension(R.dimen.margin_5));
                                                txtOption.setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));
                                                txtOption.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                        getResources().getDimension(R.dimen.textsize_16));
                                                txtOption.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova Semibold.otf"));

                                                optionLayout.addView(txtOption);

                                                int len = eventDetails.getEvent().getEvent_options().get(i).getEvent_option_items().size();
                                                // The array length equals this option's item count,
                                                // so the index j below always stays within it.
                                                optionButtons = new RadioButton[len];
                                                optionGroup = new RadioGroup(EventDetailsActivity.this);
                                                // The group's view id is the option id, the same key
                                                // used in selectedOptionNames and
                                                // customer_option_items.
                                                optionGroup.setId(eventDetails.getEvent().getEvent_options().get(i).getId());
                                                // The negated attribute matches the unchecked state,
                                                // so unchecked buttons use the not-sure colour and
                                                // checked buttons use the primary colour.
                                                int[][] states = new int[][]{
                                                        new int[]{-android.R.attr.state_checked}, // unchecked
                                                        new int[]{android.R.attr.state_checked}   // checked
                                                };
                                                int[] colors = new int[]{
                                                        getResources().getColor(R.color.event_not_sure),
                                                        getResources().getColor(R.color.colorPrimary)
                                                };

                                                ColorStateList myList = new ColorStateList(states, colors);

                                                optionGroup.setOrientation(RadioGroup.VERTICAL);
                                                optionLayout.addView(optionGroup);

                                                // Every item is also appended to the flat id and
                                                // name lists, so those lists span all options in
                                                // order.
                                                for (int j = 0; j < eventDetails.getEvent().getEvent_options().get(i).getEvent_option_items().size(); j++) {
                                                    EventOptionItems item = eventDetails.getEvent().getEvent_options().get(i).getEvent_option_items().get(j);
                                                    optionItemIds.add(item.getId());
                                                    optionItemNames.add(item.getName());

                                                    optionButtons[j] = new RadioButton(EventDetailsActivity.this);
                                                    String text = item.getName();
                                                    optionGroup.addView(optionButtons[j]);
                                                    optionButtons[j].setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"));
                                                    // The available count is compared as a string. "0"
                                                    // disables the button and adds a small "(Not
                                                    // available)" suffix via HTML. "" shows the bare
                                                    // name. Any other value is appended as a count, for
                                                    // example "Lunch" with "3" becomes "Lunch(3 left)".
                                                    if (item.getAvailable_count().equalsIgnoreCase("0")) {
                                                        optionButtons[j].setEnabled(false);
                                                        text = "<font >" + text + "</font> <font><small>(Not available)</small></font>";
                                                        optionButtons[j].setText(Html.fromHtml(text));
                                                        if (AppUtils.hasLollipop()) {
                                                            ColorStateList colorStateList = ColorStateList.valueOf(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.event_not_sure));
                                                            // Button tint lists exist only from Lollipop, so
                                                            // older versions keep the default radio colour.
                                                            optionButtons[j].setButtonTintList(colorStateList);
                                                        }
                                                        optionButtons[j].setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_five));

                                                    } else if (item.getAvailable_count().equalsIgnoreCase("")) {
                                                        // An empty count means no limit is shown, and the
                                                        // button stays selectable.
                                                        optionButtons[j].setText(text);
                                                        optionButtons[j].setEnabled(true);

                                                        if (AppUtils.hasLollipop()) {
                                                            optionButtons[j].setButtonTintList(myList);
                                                        }
                                                        optionButtons[j].setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));

                                                    } else {
                                                        text = text + "(" + item.getAvailable_count() + " left)";
                                                        optionButtons[j].setText(text);
                                                        optionButtons[j].setEnabled(true);
                                                        if (AppUtils.hasLollipop()) {
                                                            optionButtons[j].setButtonTintList(myList);
                                                        }
                                                        optionButtons[j].setTextColor(ResourceHelper.ColorCompat.getColor(EventDetailsActivity.this, R.color.card_second));

                                                    }
                                                    // Restores the user's saved choice. An item is
                                                    // checked when a customer entry has this option's id
                                                    // and selects this item's id, and its name is
                                                    // recorded under that option id for a later submit.
                                                    if (eventDetails.getEvent().getCustomer_option_items() != null) {
                                                        for (int l = 0; l < eventDetails.getEvent().getCustomer_option_items().size(); l++) {
                                                            if (eventDetails.getEvent().getCustomer_option_items().get(l).getOption_id() == eventDetails.getEvent().getEvent_options().get(i).getId()) {
                                                                if (eventDetails.getEvent().getCustomer_option_items().get(l).getSelected_option() == item.getId()) {
                                                                    optionButtons[j].setChecked(true);
                                                                    selectedOptionNames.put(eventDetails.getEvent().getCustomer_option_items().get(l).getOption_id(), item.getName());
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Set once per item, and each call replaces the
                                                    // previous listener, so each group ends with one
                                                    // listener.
                                                    optionGroup.setOnCheckedChangeListener(new RadioCheckedListener(EventDetailsActivity.this));

                                                }
                                            }

                                        }

                                    }
                                }
                        });

                    }
                    break;

                case "call_register_event":

                    // A reply without "msg" changes nothing besides the dialog already dismissed
                    // above. Any message is first shown as a toast.
                    if (response.has("msg")) {
                        try {
                            Toast.makeText(this, response.getString("msg"), Toast.LENGTH_SHORT).show();
                            // A "Success" reply discards all local option, contact and selection
                            // state and fetches the details again, so the screen is rebuilt from
                            // the saved registration.
                            if (response.getString("msg").equalsIgnoreCase("Success")) {
                                selectedOptionNames.clear();
                                optionLayout.removeAllViews();
                                contactLayout.removeAllViews();
                                contactLayout.removeAllViews();
                                // No radio group exists for events without options
                                if (optionGroup != null) {
                                    // Only the group for the last option is reachable through this
                                    // field; the others leave with optionLayout.removeAllViews
                                    // above.
                                    optionGroup.clearCheck();
                                    optionGroup.removeAllViews();
                                }
                                optionLayout.invalidate();
                                contactLayout.invalidate();

                                notGoingButton.refreshDrawableState();
                                notSureButton.refreshDrawableState();
                                goingButton.refreshDrawableState();
                                notGoingButton.invalidate();
                                notSureButton.invalidate();
                                goingButton.invalidate();
                                optionItemIds.clear();
                                optionItemNames.clear();
                                selectedItemIds.clear();
                                // The details reply repeats the loading path, including recreating
                                // selectedOptionNames and the option lists.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        new Thread(new FetchEventTask()).start();
                                    }
                                });


                            } else if (response.getString("msg").equalsIgnoreCase("You are already registered as \"Going\"")) {
                                // This reply and the "Not Going" one below are matched as exact
                                // text, ignoring case. They only restyle the buttons to the
                                // existing answer, with no re-fetch.
                                selectedItemIds.clear();
                                goingButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.white));
                                notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.event_not_going));
                                notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.card_second));
                                if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    notSureButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_not_sure));
                                    notGoingButton.setBackgroundDrawable(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));
                                } else {
                                    notGoingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));
                                    notSureButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_sure));
                                }


                            } else if (response.getString("msg").equalsIgnoreCase("You are already registered as \"Not Going\"")) {
                                // Same handling as the reply above, but it highlights not going
                                // and resets going and not sure to their outlined look.
                                selectedItemIds.clear();

                                notGoingButton.setBackgroundColor(getResources().getColor(R.color.event_not_going));
                                notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.white));
                                goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.event_going));
                                notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.card_second));

                                if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                    notSureButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_not_sure));
                                    goingButton.setBackgroundDrawable(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_going_bg));
                                } else {
                                    goingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_going_bg));
                                    notSureButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_sure));
                                }


                            } else {
                                selectedItemIds.clear();
                                // Any other message triggers a full reset and re-fetch first. The
                                // styling below then applies right away and can be overwritten
                                // when the details reply rebuilds the buttons.
                                resetEventViews();

                                if (response.has("event_registration")) {
                                    JSONObject eventRegistrationObj = response.getJSONObject("event_registration");
                                    // The registration object reports its status as a word,
                                    // "going" or "not_going", not as the numeric codes used when
                                    // sending.
                                    if (eventRegistrationObj.getString("status").equalsIgnoreCase("going")) {
                                        goingButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                        goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.white));
                                        notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.event_not_going));
                                        notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.card_second));
                                        if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                            notSureButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_not_sure));
                                            notGoingButton.setBackgroundDrawable(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));
                                        } else {
                                            notGoingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));
                                            notSureButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_sure));
                                        }

                                    } else if (eventRegistrationObj.getString("status").equalsIgnoreCase("not_going")) {
                                        notGoingButton.setBackgroundColor(getResources().getColor(R.color.event_not_going));
                                        notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.white));

                                        goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.event_going));
                                        notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.card_second));

                                        if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                            notSureButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_not_sure));
                                            goingButton.setBackgroundDrawable(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_going_bg));

                                        } else {
                                            goingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_going_bg));
                                            notSureButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_sure));

                                        }

                                    } else {
                                        // Any other registration status only hides the going
                                        // status text.
                                        goingStatusText.setVisibility(View.GONE);
                                    }

                                } else {
                                    // Without a registration object, not sure is highlighted while
                                    // going and not going are reset to their outlined backgrounds.
                                    notSureButton.setBackgroundColor(getResources().getColor(R.color.event_not_sure));

                                    notSureButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.card_second));

                                    notGoingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.event_not_going));
                                    goingButton.setTextColor(ResourceHelper.ColorCompat.getColor(this, R.color.colorPrimary));
                                    if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                                        goingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.event_details_going));
                                        notGoingButton.setBackgroundDrawable(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));

                                    } else {
                                        notGoingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_not_going_bg));
                                        goingButton.setBackground(ResourceHelper.DrawableLoader.loadDrawable(this, R.drawable.event_details_going));

                                    }
                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }

        } else {
            // A failed request leaves the screen as it was and only removes the loading dialog.
            LoadingDialogManager.getInstance().dismissDialog();
        }

    }


}
