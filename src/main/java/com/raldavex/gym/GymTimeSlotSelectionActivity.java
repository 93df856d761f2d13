/*
 * Lets the user pick one of five upcoming days and see gym workout slots near a location, grouped
 * into morning, afternoon and evening rows. The location can come from a device fix followed by a
 * reverse-geocode lookup, a place prediction, an autocomplete result or a saved address, and the
 * code paths shown here store it in latitude and longitude before starting a load. SlotsLoader
 * builds the slots request on a worker thread, and onResult sends each response by its tag
 * ("time_slots" or "address_list"). SlotsAdapter then fills the list, choosing each row's type
 * from the wrapper class of its item. The activity's fields are state shared by all of this:
 * selectedDatePosition indexes dates, formattedDate holds that day as dd/MM/yyyy, and
 * isSlotsLoading blocks a new load until onStop or a location change clears it.
 */
package com.raldavex.gym;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.ui.address.PlaceSearchAdapter;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.ui.fragment.CallbackDispatcher;
import com.raldavex.gym.model.GymSlotsDataModel;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.prescription.adapters.OrderAddressAdapter;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import app.gym.GymSlotsAdapter;
import app.gym.subscription.GymDismissClickListener;
import app.gym.subscription.GymRetryClickListener;
import app.gym.subscription.GymSearchTextWatcher;
import app.gym.subscription.GymSlotSortRunnable;
import app.callbacks.CallbackAdapter;
import androidx.core.app.ActivityCompat;
import app.text.Helpers;
import app.support.ResourceHelper;
import holders.EmptyStateViewHolder;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three interfaces supply the callbacks this class receives: onResult for network replies,
 * onPredictionClick for a tapped place suggestion, and permissionGrant from the permission
 * explanation dialog.
 */
public class GymTimeSlotSelectionActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PlaceSearchAdapter.PredictionClickListener, PermissionAllowDialog.PermissionListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Recreated each time showLocationSearchDialog runs. onLocationSelected and onPredictionClick
     * dismiss it without a null check, so that dialog must have been opened before either is
     * called.
     */
    public Dialog addressDialog;
    public String benefitTabSource = "";
    public ImageView closeImageView;
    public RobotoTextView commonResultText;
    public ExpandableHeightListView commonResultListView;
    public RecyclerView commonSearchListView;
    public Customer customer;
    public RecyclerView dateList;
    /**
     * Filled in onCreate with exactly five "EEE, d MMM yyyy" strings, today first. The date strip
     * shows them, and they are parsed back with the same pattern whenever formattedDate is
     * rebuilt.
     */
    public ArrayList<String> dates;
    /**
     * The selected day as dd/MM/yyyy, appended as the date parameter of the slots request. A
     * failed parse leaves the previous value, and the starting value is empty.
     */
    public String formattedDate = "";
    public LinearLayoutManager linearLayoutManager;
    public LocationCallback locationCallback;
    public FusedLocationProviderClient locationClient;
    public Double latitude;
    /**
     * The chained assignment sets both fields to 0.0, so a slots request sent before any location
     * is known carries 0.0 for both coordinates.
     */
    public Double longitude = latitude = 0.0;
    public OrderAddressModel savedAddressModel;
    public LinearLayout savedAddressLayout;
    public LocationRequest locationRequest;
    public LinearLayout searchAddressLayout;
    public RobotoTextView monthYearText;
    public String requestUrl;
    /**
     * The same list object is given to SlotsAdapter in onCreate, so changes made through the
     * adapter's add and clearData also change this list.
     */
    public ArrayList sectionItems;
    public GymSlotsDataModel slotsData;
    public Toolbar toolbar;
    public AppPreferences prefsHelper;
    /**
     * Set to true when SlotsLoader starts and by the two empty-state methods. It stays true after
     * a load, so showSlotsView will not fetch again until onStop, onLocationSelected or an
     * autocomplete result clears it.
     */
    public boolean isSlotsLoading = false;
    /**
     * An index into dates. It must stay within 0 to 4, because only a ParseException is caught
     * where it is used and an out-of-range index would throw. It can be preset from the
     * TIME_POSITION extra.
     */
    public int selectedDatePosition = 0;
    /**
     * Each section bind overwrites this field, so it holds the adapter of whichever section row
     * was bound last.
     */
    public GymSlotsAdapter timeSlotAdapter;
    public RecyclerView timeSlotsList;
    public String searchQuery = "";
    public ProfileManager session;
    public PlaceSearchAdapter placeSearchAdapter;
    public PlacesClient placesClient;
    public LinearLayout currentLocationLayout;
    public AutoCompleteTextView searchTextView;
    public RobotoTextView locationAddressText;
    public RobotoTextView changeLocationText;
    public View emptyLocationView;
    public LinearLayout gymSlotsView;
    public ImageView noDataImage;
    public TextView noDataTitle;
    public TextView noDataDescription;
    public TextView noDataAction;
    public LinearLayout poweredByView;
    /**
     * When this is non-null, navigateBack only finishes the activity.
     */
    public Bundle intentExtras;
    public SlotsAdapter slotsAdapter;
    public MorningSlots morningSlots = null;
    public AfternoonSlots afternoonSlots = null;
    public EveningSlots eveningSlots = null;
    public HashMap<String, String> params = new HashMap<>();

    /**
     * Wraps one slot list so that SlotsAdapter can tell sections apart by class. An AfternoonSlots
     * item maps to row type 1. The three wrappers hold the same element type.
     */
    public final class AfternoonSlots {
        public List<GymSlotsDataModel.GymSlotsData.GymMorningData> slots;

        public AfternoonSlots(List list) {
            this.slots = list;
        }
    }

    /**
     * Draws the day strip with one card per entry in dates. The highlight reads
     * selectedDatePosition at bind time, so changing that index needs notifyDataSetChanged to
     * repaint the cards, as onLocationSelected does.
     */
    public final class DateAdapter2 extends RecyclerView.Adapter {
        public final ArrayList<String> dateItems;
        public final GymTimeSlotSelectionActivity activity = GymTimeSlotSelectionActivity.this;

        public DateAdapter2(ArrayList<String> arrayList) {
            this.dateItems = arrayList;
        }

        @Override
        public final int getItemCount() {
            return this.dateItems.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            DateViewHolder dateViewHolder = (DateViewHolder) viewHolder;
            // The converted date is split on spaces and must yield at least four tokens. Token 0
            // goes to the week label and token 1 to the day label. Tokens 2 and 3 are read here
            // but not shown.
            String[] split = DateUtility.getConvertTimeToFormat(this.dateItems.get(i), "EEE dd MMM yyyy", "EEE, dd MMM yyyy").split(" ");
            String str = split[0];
            String str2 = split[1];
            String str3 = split[2];
            String str4 = split[3];
            dateViewHolder.weekLabel.setText(str);
            dateViewHolder.dayLabel.setText(str2);
            dateViewHolder.cardView.setBackground(GymTimeSlotSelectionActivity.this.getResources().getDrawable(R.drawable.shape_arrow_blue));
            // Each card gets a listener that holds this adapter and the row position it was bound
            // for.
            dateViewHolder.cardView.setOnClickListener(new DateClickListener2(this, i));
            // The selected card gets a blue fill with white text and returns early. Every other
            // card falls through to a white fill with the resource text colors.
            if (GymTimeSlotSelectionActivity.this.selectedDatePosition == i) {
                dateViewHolder.cardView.setBackgroundColor(Color.parseColor("#2168f3"));
                dateViewHolder.weekLabel.setTextColor(Color.parseColor("#ffffff"));
                dateViewHolder.dayLabel.setTextColor(Color.parseColor("#ffffff"));
                return;
            }
            dateViewHolder.cardView.setBackgroundColor(Color.parseColor("#ffffff"));
            dateViewHolder.weekLabel.setTextColor(GymTimeSlotSelectionActivity.this.getResources().getColor(R.color.sub_text_next_line));
            dateViewHolder.dayLabel.setTextColor(GymTimeSlotSelectionActivity.this.getResources().getColor(R.color.sub_text_secondary_coclor));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new DateViewHolder(Helpers.inflateView(viewGroup, R.layout.gym_dates_row, viewGroup, false));
        }
    }

    /**
     * Maps to row type 2 in SlotsAdapter.
     */
    public final class EveningSlots {
        public List<GymSlotsDataModel.GymSlotsData.GymMorningData> slots;

        public EveningSlots(List list) {
            this.slots = list;
        }
    }

    /**
     * Maps to row type 0 in SlotsAdapter.
     */
    public final class MorningSlots {
        public List<GymSlotsDataModel.GymSlotsData.GymMorningData> slots;

        public MorningSlots(List list) {
            this.slots = list;
        }
    }

    /**
     * The argument order is title, description, a value for the action listener, then the action
     * label. For example, the GPS-refused case passes enable_your_gps, turn_on_gps, gps_denied and
     * allow, in that order.
     */
    public final void showEmptyState(String str, String str2, String str3, String str4) {
        this.noDataImage.setImageResource(R.drawable.location_gym);
        this.noDataTitle.setText(str);
        this.noDataDescription.setText(str2);
        this.noDataAction.setText(str4);
        this.noDataAction.setVisibility(View.VISIBLE);
        // Only the third argument reaches the click listener. The action label is display text
        // only.
        this.noDataAction.setOnClickListener(new LocationClickListener(this, str3));
    }

    /**
     * Reads the fused provider's last known location. Passing the activity ties the success
     * listener to its lifecycle, and the Location delivered may be null when the device has no
     * cached fix.
     */
    @SuppressLint("MissingPermission")
    public final void showLocationAddress() {
        this.locationClient.getLastLocation().addOnSuccessListener(this, new CallbackAdapter(this, 3));
    }

    /**
     * Swaps the empty-location view for the slots view even when a load is already running. Only
     * the fetch itself is guarded.
     */
    public final void showSlotsView() {
        this.emptyLocationView.setVisibility(View.GONE);
        this.gymSlotsView.setVisibility(View.VISIBLE);
        // This guard stops a second SlotsLoader thread from starting while isSlotsLoading is true.
        if (this.isSlotsLoading) {
            return;
        }
        LoadingDialogManager.getInstance().showDialog(this);
        new Thread(new SlotsLoader()).start();
    }

    /**
     * Resets the shared order state before taking either exit path.
     */
    public final void navigateBack() {
        OrderPackageInstance.getInstance().Initialize();
        // The extras check runs first and short-circuits, so benefitTabSource, which getString may
        // have set to null, is compared only when there were no extras. In that case it still
        // holds its starting empty string, none of the three matches, and MainActivity is opened
        // on the benefits tab.
        if (this.intentExtras != null || this.benefitTabSource.equalsIgnoreCase("benefitTab") || this.benefitTabSource.equalsIgnoreCase("dashboard") || this.benefitTabSource.equalsIgnoreCase("fromBenefit")) {
            finish();
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("EVENTPAGE", "BENEFITSTAB");
        // An existing MainActivity is brought to the front instead of being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Applies a chosen saved location: it closes the search dialog, shows the address, stores the
     * coordinates locally and on OrderPackageInstance, moves the selection back to the first day,
     * and reloads the slots for that day.
     */
    public final void onLocationSelected(double d, double d2, String address) {
        this.addressDialog.dismiss();
        this.locationAddressText.setText(address);
        this.latitude = d;
        this.longitude = d2;
        // The address and coordinates are also written to the shared order singleton, so later
        // order screens read the same location.
        OrderPackageInstance.getInstance().setAddress(address);
        OrderPackageInstance.getInstance().setLng(this.longitude);
        OrderPackageInstance.getInstance().setLat(this.latitude);
        OrderPackageInstance.getInstance().setLng(this.longitude);
        // The pattern matches the one used to build dates, so today's entry parses. The result is
        // written out as dd/MM/yyyy; for example, day 3 of the sixth month of year Y becomes
        // 03/06/Y.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy");
        this.selectedDatePosition = 0;
        try {
            Date parse = simpleDateFormat.parse(String.valueOf(this.dates.get(this.selectedDatePosition)));
            simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            this.formattedDate = simpleDateFormat.format(parse);
        } catch (ParseException e) {
        }
        // The reset happens before formattedDate is taken, so the request uses the first day, which
        // the strip now highlights. The loading flag is cleared so the guard below lets
        // the reload through.
        this.dateList.getAdapter().notifyDataSetChanged();
        this.isSlotsLoading = false;
        SlotsAdapter slotsAdapter = this.slotsAdapter;
        // slotsAdapter is set in onCreate, so this branch runs whenever the activity has been
        // created. The clear happens before the fetch so that old sections do not remain under the
        // loading dialog.
        if (slotsAdapter != null) {
            slotsAdapter.clearData();
            if (this.isSlotsLoading) {
                return;
            }
            LoadingDialogManager.getInstance().showDialog(this);
            new Thread(new SlotsLoader()).start();
        }
    }

    /**
     * Looks up full details for the tapped suggestion, asking for four fields: ID, name, address
     * and LatLng. The request is asynchronous and its success result goes to CallbackDispatcher.
     */
    @Override
    public final void onPredictionClick(AutocompletePrediction autocompletePrediction) {
        String placeId = autocompletePrediction.getPlaceId();
        try {
            // The Places client was created in onCreate, but the library is initialized again here
            // if needed before the fetch.
            if (!Places.isInitialized()) {
                Places.initialize(getApplicationContext(), getString(R.string.map_key));
            }
            // Only these four fields are requested, so the returned Place carries just ID, name,
            // address and coordinates.
            this.placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG))).addOnSuccessListener(new CallbackDispatcher(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog closes right away without waiting for the fetch, including when the fetch
        // threw and was only logged.
        this.addressDialog.dismiss();
    }

    /**
     * The string argument is ignored. Request code 99 must match the check in
     * onRequestPermissionsResult, or the reply is dropped.
     */
    @Override
    public final void permissionGrant(String str) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
    }

    /**
     * Request 1001: on RESULT_OK the last location is read, and any other result shows the
     * enable-GPS state. Request 1 carries a Places Autocomplete result.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1001) {
            if (i2 == RESULT_OK) {
                showLocationAddress();
            } else {
                this.emptyLocationView.setVisibility(View.VISIBLE);
                this.gymSlotsView.setVisibility(View.GONE);
                showEmptyState(getString(R.string.enable_your_gps), getString(R.string.turn_on_gps), getString(R.string.gps_denied), getString(R.string.allow));
            }
        } else if (i == 1) {
            if (i2 == RESULT_OK) {
                Place placeFromIntent = Autocomplete.getPlaceFromIntent(intent);
                LatLng latLng = placeFromIntent.getLatLng();
                this.locationAddressText.setText(placeFromIntent.getAddress());
                this.longitude = Double.valueOf(latLng.longitude);
                this.latitude = Double.valueOf(latLng.latitude);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy");
                try {
                    Date parse = simpleDateFormat.parse(String.valueOf(this.dates.get(this.selectedDatePosition)));
                    simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    this.formattedDate = simpleDateFormat.format(parse);
                } catch (ParseException e) {
                }
                this.selectedDatePosition = 0;
                // Clearing the flag here lets the guard below start a fresh load for the new
                // place.
                this.isSlotsLoading = false;
                SlotsAdapter slotsAdapter = this.slotsAdapter;
                if (slotsAdapter != null) {
                    slotsAdapter.clearData();
                    if (!this.isSlotsLoading) {
                        LoadingDialogManager.getInstance().showDialog(this);
                        new Thread(new SlotsLoader()).start();
                    }
                }
            } else if (i2 == 2) {
                Autocomplete.getStatusFromIntent(intent);
            }
        }
    }

    /**
     * The superclass runs first and finishes the activity, and navigateBack then decides whether
     * MainActivity is also started.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        navigateBack();
    }

    /**
     * Wires the views, builds the five-day strip and the location request, then branches on the
     * fine-location permission. If it is granted, the location-settings check runs now; if not,
     * the explanation dialog is shown first.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        LocationManager lm;
        super.onCreate(bundle);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.gym_time_slots_layout);
        this.session = ProfileManager.getInstance(this);
        this.customer = this.session.getCustomer();
        this.prefsHelper = new AppPreferences(this);
        FirebaseAnalytics.getInstance(this);
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        this.sectionItems = new ArrayList();
        Bundle extras = getIntent().getExtras();
        this.intentExtras = extras;
        if (extras != null) {
            // getInt returns 0 when the key is absent, so the first day stays selected.
            this.selectedDatePosition = extras.getInt("TIME_POSITION");
            // This may set null when the extras lack the key. navigateBack avoids comparing it in
            // that case, because a non-null intentExtras takes the finish path first.
            this.benefitTabSource = this.intentExtras.getString("benefitTab");
        }
        // Places needs initializing before a client can be created. The client is used later by
        // the search adapter and by onPredictionClick.
        Places.initialize(getApplicationContext(), getString(R.string.map_key));
        this.placesClient = Places.createClient(this);
        this.timeSlotsList = (RecyclerView) findViewById(R.id.time_slots);
        this.dates = new ArrayList<>();
        this.dateList = (RecyclerView) findViewById(R.id.date_list);
        this.toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        ((RobotoTextView) findViewById(R.id.common_toolbarText)).setText("Workouts");
        this.changeLocationText = (RobotoTextView) findViewById(R.id.gym_change_location);
        this.locationAddressText = (RobotoTextView) findViewById(R.id.gym_location_address);
        this.emptyLocationView = findViewById(R.id.map_empty_location_view);
        this.gymSlotsView = (LinearLayout) findViewById(R.id.gym_slots_view);
        this.noDataImage = (ImageView) findViewById(R.id.no_data_image);
        this.noDataTitle = (TextView) findViewById(R.id.no_data_title);
        this.noDataAction = (TextView) findViewById(R.id.no_data_call_to_action);
        this.noDataDescription = (TextView) findViewById(R.id.no_data_discription);
        this.monthYearText = (RobotoTextView) findViewById(R.id.month_year_text);
        this.poweredByView = (LinearLayout) findViewById(R.id.powered_by_view);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.toolbar.setNavigationOnClickListener(new GymRetryClickListener(this));
        // Vertical, so the morning, afternoon and evening sections stack down the screen.
        this.linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.timeSlotsList.setLayoutManager(this.linearLayoutManager);
        this.timeSlotsList.setItemAnimator(new DefaultItemAnimator());
        this.slotsAdapter = new SlotsAdapter(this.sectionItems);
        this.timeSlotsList.setAdapter(this.slotsAdapter);
        this.timeSlotsList.setHasFixedSize(false);
        this.timeSlotsList.setDrawingCacheEnabled(true);
        this.timeSlotsList.setDrawingCacheQuality(1048576);
        // Up to 15 off-screen rows are kept before being recycled.
        this.timeSlotsList.setItemViewCacheSize(15);
        this.linearLayoutManager.findFirstVisibleItemPosition();
        // Produces strings such as a weekday abbreviation, a comma, the day without a leading
        // zero, the short month name and the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM yyyy");
        // Builds five entries: i = 0 is today and i = 4 is four days ahead. Each step adds one
        // calendar day across month ends.
        for (int i = 0; i < 5; i++) {
            Calendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.add(Calendar.DATE, i);
            this.dates.add(simpleDateFormat.format(gregorianCalendar.getTime()));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GymTimeSlotSelectionActivity.this);
        // Horizontal, for the day strip.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.dateList.setHasFixedSize(true);
        boolean z2 = this.dates.size() > 0;
        // The non-short-circuit & evaluates both operands. The header shows tokens 2 and 3 of the
        // first day, which are month and year, as "month year".
        if (z2 & (this.dateList != null)) {
            String[] split = DateUtility.getConvertTimeToFormat(this.dates.get(0), "EEE dd MMM yyyy", "EEE, dd MMM yyyy").split(" ");
            String str = split[2];
            String str2 = split[3];
            this.monthYearText.setText(str + " " + str2);
            this.dateList.setAdapter(new DateAdapter2(this.dates));
        }
        this.dateList.setLayoutManager(linearLayoutManager);
        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        this.locationClient = LocationServices.getFusedLocationProviderClient(this);
        // High accuracy, with a preferred interval of 10 seconds and updates no faster than once
        // per second.
        this.locationRequest = new LocationRequest();
        LocationRequest locationRequest = this.locationRequest;
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(1000L);
        // Without PERMISSION_GRANTED, the explanation dialog is shown first,
        // and its grant callback makes the system request.
        boolean z3 = ResourceHelper.checkPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!z3) {
            PermissionAllowDialog permissionAllowDialog = new PermissionAllowDialog();
            permissionAllowDialog.setPermissionListener(this);
            permissionAllowDialog.setArguments(UtilStatusKt.permissionBundle("LOCATION"));
            permissionAllowDialog.show(getSupportFragmentManager(), "PERMISSION");
        } else {
            // showLocationAddress is passed as the callback for after the settings check.
            new LocationHelper(this).checkLocationSettings(this::showLocationAddress);
        }
        // Tapping "change location" opens the full-screen search dialog.
        this.changeLocationText.setOnClickListener(this::showLocationSearchDialog);
        // Handles a location batch: it stores the coordinates, stops updates, starts a
        // reverse-geocode lookup and recomputes formattedDate for the selected day.
        this.locationCallback = new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
                // A null result is ignored, and no loading dialog is shown for it.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    // The loading dialog is shown once per location in the batch, before the null
                    // check. GeocodeTask dismisses it when the lookup finishes.
                    LoadingDialogManager.getInstance().showDialog(GymTimeSlotSelectionActivity.this);
                    if (location != null) {
                        GymTimeSlotSelectionActivity.this.latitude = Double.valueOf(location.getLatitude());
                        GymTimeSlotSelectionActivity.this.longitude = Double.valueOf(location.getLongitude());
                        GymTimeSlotSelectionActivity gymTimeSlotSelectionActivity = GymTimeSlotSelectionActivity.this;
                        // Updates are removed at the first non-null location, but the loop still
                        // visits the rest of the same batch, and each further non-null entry
                        // starts another lookup.
                        gymTimeSlotSelectionActivity.locationClient.removeLocationUpdates(gymTimeSlotSelectionActivity.locationCallback);
                        // The coordinates are joined with a comma. For example, 12.5 and 77.25
                        // give "latlng=12.5,77.25", followed by the key from resources.
                        String str2 = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + GymTimeSlotSelectionActivity.this.latitude + "," + GymTimeSlotSelectionActivity.this.longitude + "&key=" + GymTimeSlotSelectionActivity.this.getString(R.string.map_key);
                        // GeocodeTask reads its parameters as a String[]
                        new GeocodeTask().execute(new String[]{str2});
                        // This runs at the same time as the geocode lookup and finishes before it,
                        // so formattedDate is set by the time GeocodeTask calls showSlotsView.
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEE, d MMM yyyy");
                        try {
                            Date parse4 = simpleDateFormat3.parse(String.valueOf(GymTimeSlotSelectionActivity.this.dates.get(GymTimeSlotSelectionActivity.this.selectedDatePosition)));
                            SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("dd/MM/yyyy");
                            GymTimeSlotSelectionActivity.this.formattedDate = simpleDateFormat4.format(parse4);
                        } catch (ParseException e2) {
                        }
                    }
                }
            }
        };
    }

    /**
     * Builds a new full-screen dialog pinned to the bottom each time it is called, requests the
     * saved addresses, and wires the place search. Results reach the rest of the activity through
     * onResult, onPredictionClick and the adapters' callbacks.
     */
    private void showLocationSearchDialog(View view) {
        this.addressDialog = new Dialog(this, R.style.MaterialDialogSheet);
        this.addressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.addressDialog.setContentView(R.layout.gym_location_search_dialog);
        this.addressDialog.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor Back closes it. Only the close image or a selection
        // dismisses it.
        this.addressDialog.setCancelable(false);
        this.addressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        this.closeImageView = (ImageView) this.addressDialog.findViewById(R.id.close_imageview);
        LinearLayout linearLayout = (LinearLayout) this.addressDialog.findViewById(R.id.search_layout);
        ImageView imageView = (ImageView) this.addressDialog.findViewById(R.id.search_imageview);
        ImageView imageView2 = (ImageView) this.addressDialog.findViewById(R.id.search_close_imageview);
        this.searchTextView = (AutoCompleteTextView) this.addressDialog.findViewById(R.id.search_textview);
        this.currentLocationLayout = (LinearLayout) this.addressDialog.findViewById(R.id.current_location_layout);
        this.commonResultText = (RobotoTextView) this.addressDialog.findViewById(R.id.common_result_textview);
        this.commonResultListView = (ExpandableHeightListView) this.addressDialog.findViewById(R.id.common_result_listview);
        this.savedAddressLayout = (LinearLayout) this.addressDialog.findViewById(R.id.savedAddressLayout);
        this.searchAddressLayout = (LinearLayout) this.addressDialog.findViewById(R.id.searchAddressLayout);
        RobotoTextView robotoTextView = (RobotoTextView) this.addressDialog.findViewById(R.id.common_search_textview);
        this.commonSearchListView = (RecyclerView) this.addressDialog.findViewById(R.id.common_search_listview);
        NetworkApi networkApi = NetworkApi.INSTANCE;
        // searchQuery is passed into the header builder; it starts empty and nothing in this class
        // changes it.
        HashMap buildHeaders = NetworkApi.buildHeaders(true, this, this.prefsHelper, this.session, this.searchQuery);
        // The reply comes back through onResult under the "address_list" tag, which fills the
        // saved-address list.
        networkApi.sendWithHeaders(this, ApiEndpoints.ADDRESS_LIST_URL, buildHeaders, this, "address_list");
        this.commonSearchListView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GymTimeSlotSelectionActivity.this);
        this.commonSearchListView.setLayoutManager(linearLayoutManager);
        this.placeSearchAdapter = new PlaceSearchAdapter(this.placesClient, this, null, this);
        this.commonSearchListView.setAdapter(this.placeSearchAdapter);
        // Typing in the search box goes to GymSearchTextWatcher, which holds this activity.
        this.searchTextView.addTextChangedListener(new GymSearchTextWatcher(this));
        this.currentLocationLayout.setOnClickListener(new CurrentLocationClickListener(this));
        this.closeImageView.setOnClickListener(new GymDismissClickListener(this));
        this.addressDialog.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUtils.dismissMyDialog(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.dismissMyDialog(this);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (i != 99 || iArr.length <= 0) {
            return;
        }
        // Any value but PERMISSION_GRANTED shows the location-denied empty
        // state in place of the slots.
        if (iArr[0] == PackageManager.PERMISSION_GRANTED) {
            new LocationHelper(this).checkLocationSettings(this::showLocationAddress);
            return;
        }
        this.emptyLocationView.setVisibility(View.VISIBLE);
        this.gymSlotsView.setVisibility(View.GONE);
        showEmptyState(getString(R.string.enable_your_location), getString(R.string.turn_on_location), getString(R.string.map_denied), getString(R.string.allow));
    }

    @Override
    public final void onResult(boolean z, JSONObject jSONObject, VolleyError volleyError, ProgressDialog progressDialog, String str) {
        switch (str) {
            // Every time_slots reply dismisses the loading dialog first, whatever its outcome.
            case "time_slots":
                AppUtils.dismissMyDialog(this);
                if (z) {
                    if (jSONObject != null) {
                        // The whole response is parsed into slotsData, and GymSlotSortRunnable
                        // then runs on the UI thread with this activity.
                        this.slotsData = new Gson().fromJson(jSONObject.toString(), GymSlotsDataModel.class);
                        try {
                            runOnUiThread(new GymSlotSortRunnable(this));
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    } else {
                        // A success with no body is treated the same as having no workouts.
                        runOnUiThread(this::showNoWorkoutState);
                        break;
                    }
                } else {
                    VolleyError volleyError2 = volleyError;
                    // Only errors that carry an HTTP response are passed to volleyErrorRedirect.
                    // The error row is shown in both cases.
                    if (volleyError2.networkResponse != null) {
                        AppUtils.volleyErrorRedirect(volleyError2, this.prefsHelper, this);
                    }
                    runOnUiThread(this::showErrorState);
                    break;
                }
            // Fills the saved-address section of the search dialog, so it assumes the views found
            // in showLocationSearchDialog are in place.
            case "address_list":
                if (z) {
                    if (jSONObject != null) {
                        this.commonResultText.setVisibility(View.VISIBLE);
                        this.commonResultListView.setVisibility(View.VISIBLE);
                        this.commonResultText.setText("Saved Address");
                        this.savedAddressModel = new Gson().fromJson(jSONObject.toString(), OrderAddressModel.class);
                        ArrayList<OrderAddressModel.AddressData> arrayList = new ArrayList<>();
                        // Only addresses with a non-null latitude are kept. For example, of three
                        // saved addresses with one lacking coordinates, two are listed.
                        for (int i = 0; i < this.savedAddressModel.getAddresses().size(); i++) {
                            if (this.savedAddressModel.getAddresses().get(i).getLatitude() != null) {
                                arrayList.add(this.savedAddressModel.getAddresses().get(i));
                            }
                        }
                        // If no address survives the filter, the whole saved-address block is
                        // hidden, while the adapter is still set with the empty list.
                        if (arrayList.size() == 0) {
                            this.savedAddressLayout.setVisibility(View.GONE);
                        }
                        OrderAddressAdapter orderAddressAdapter = new OrderAddressAdapter(arrayList, this, null);
                        this.commonResultListView.setAdapter(orderAddressAdapter);
                        this.commonResultListView.setExpanded(true);
                        break;
                    } else {
                        this.commonResultText.setVisibility(View.GONE);
                        this.commonResultListView.setVisibility(View.GONE);
                        break;
                    }
                }
                // A failed address request leaves the dialog as it is.
                break;
        }
    }

    /**
     * After the clear the item count is 0, so the empty-state model is inserted at index 0 as the
     * only row. Setting the flag stops showSlotsView from fetching again until it is cleared.
     */
    private void showNoWorkoutState() {
        this.slotsAdapter.clearData();
        this.slotsAdapter.add(this.slotsAdapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_workout), getString(R.string.gym_timeslots_title_empty), R.drawable.ic_gym_slots_clock, "", ""));
        this.isSlotsLoading = true;
    }

    /**
     * Same shape as showNoWorkoutState but with the error texts and drawable. The flag is set so
     * that showSlotsView does not retry on its own.
     */
    private void showErrorState() {
        this.slotsAdapter.clearData();
        this.slotsAdapter.add(this.slotsAdapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.error, "", ""));
        this.isSlotsLoading = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isSlotsLoading = false;
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView weekLabel;
        public TextView dayLabel;
        public CardView cardView;

        public DateViewHolder(View view) {
            super(view);
            this.weekLabel = (TextView) view.findViewById(R.id.week_lable);
            this.dayLabel = (TextView) view.findViewById(R.id.day_lable);
            this.cardView = (CardView) view.findViewById(R.id.cardView);
        }
    }

    /**
     * Shows a mixed list in which each item's class decides its row: section wrappers become
     * titled rows with an inner list, and any other object becomes an empty-state row.
     */
    public final class SlotsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * This is the same list object the activity passes in as sectionItems.
         */
        public final List<Object> items;

        /**
         * The three section holders look up the same view IDs from the same layout. Only the
         * holder class differs, and onBindViewHolder casts by that class.
         */
        public final class AfternoonSectionHolder extends RecyclerView.ViewHolder {
            public RecyclerView horizontalRecyclerView;
            public RobotoTextView titleSection;
            public ImageView sectionIcon;

            public AfternoonSectionHolder(View view) {
                super(view);
                this.horizontalRecyclerView = (RecyclerView) view.findViewById(R.id.common_horziontal_recycler_view);
                this.titleSection = (RobotoTextView) view.findViewById(R.id.title_Section);
                this.sectionIcon = (ImageView) view.findViewById(R.id.section_icon);
            }
        }

        public final class EveningSectionHolder extends RecyclerView.ViewHolder {
            public RecyclerView horizontalRecyclerView;
            public RobotoTextView titleSection;
            public ImageView sectionIcon;

            public EveningSectionHolder(View view) {
                super(view);
                this.horizontalRecyclerView = (RecyclerView) view.findViewById(R.id.common_horziontal_recycler_view);
                this.titleSection = (RobotoTextView) view.findViewById(R.id.title_Section);
                this.sectionIcon = (ImageView) view.findViewById(R.id.section_icon);
            }
        }

        public final class MorningSectionHolder extends RecyclerView.ViewHolder {
            public RecyclerView horizontalRecyclerView;
            public RobotoTextView titleSection;
            public ImageView sectionIcon;

            public MorningSectionHolder(View view) {
                super(view);
                this.horizontalRecyclerView = (RecyclerView) view.findViewById(R.id.common_horziontal_recycler_view);
                this.titleSection = (RobotoTextView) view.findViewById(R.id.title_Section);
                this.sectionIcon = (ImageView) view.findViewById(R.id.section_icon);
            }
        }

        public SlotsAdapter(List<Object> list) {
            this.items = list;
        }

        /**
         * Inserts, then marks everything from i to the end as changed. An index out of range
         * throws inside the try and is ignored, so the item is not added.
         */
        public final void add(int i, Object obj) {
            try {
                this.items.add(i, obj);
                notifyItemInserted(i);
                notifyItemRangeChanged(i, this.items.size());
            } catch (Exception e) {
            }
        }

        public final void clearData() {
            // The size is read before the clear, because afterwards it would be 0. With three
            // sections, positions 0 to 2 are reported removed.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final int getItemViewType(int i) {
            if (this.items.get(i) instanceof AfternoonSlots) {
                return 1;
            }
            if (this.items.get(i) instanceof EveningSlots) {
                return 2;
            }
            if (this.items.get(i) instanceof MorningSlots) {
                return 0;
            }
            // Every other item is shown as the empty-state row
            return 3;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            int itemViewType = viewHolder.getItemViewType();
            if (itemViewType == 0) {
                MorningSectionHolder morningSectionHolder = (MorningSectionHolder) viewHolder;
                // These values are read at bind time, so a row rebound after the date or location
                // changes passes the new values to its adapter.
                String str = GymTimeSlotSelectionActivity.this.formattedDate;
                Double d = GymTimeSlotSelectionActivity.this.latitude;
                Double d2 = GymTimeSlotSelectionActivity.this.longitude;
                int i2 = GymTimeSlotSelectionActivity.this.selectedDatePosition;
                MorningSlots morningSlots = (MorningSlots) this.items.get(i);
                if (morningSlots != null) {
                    // An empty slot list gets no inner adapter but
                    // still shows its title and icon.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GymTimeSlotSelectionActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    boolean z = morningSlots.slots.size() > 0;
                    if ((GymTimeSlotSelectionActivity.this.timeSlotsList != null) & z) {
                        // The field is overwritten on each section bind, so only the last section
                        // bound stays reachable through it.
                        GymTimeSlotSelectionActivity.this.timeSlotAdapter = new GymSlotsAdapter(morningSlots.slots, GymTimeSlotSelectionActivity.this, str, d, d2, i2);
                        morningSectionHolder.horizontalRecyclerView.setAdapter(GymTimeSlotSelectionActivity.this.timeSlotAdapter);
                    }
                    morningSectionHolder.titleSection.setText("Morning");
                    morningSectionHolder.sectionIcon.setImageResource(R.drawable.ic_gym_morning);
                    // The inner list is laid out vertically despite its field name, and it gets a
                    // new layout manager on every bind.
                    morningSectionHolder.horizontalRecyclerView.setLayoutManager(linearLayoutManager);
                    return;
                }
                return;
            }
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    if (itemViewType != 3) {
                        return;
                    }
                    EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) viewHolder;
                    // Type 3 rows are always NoDataFoundCommonModel instances, as added by the two
                    // empty-state methods. The image, title and description are copied from the
                    // model.
                    NoDataFoundCommonModel noDataFoundCommonModel = (NoDataFoundCommonModel) this.items.get(i);
                    if (noDataFoundCommonModel != null) {
                        emptyStateViewHolder.image.setImageResource(noDataFoundCommonModel.getResourceId());
                        emptyStateViewHolder.title.setText(noDataFoundCommonModel.getTitle());
                        emptyStateViewHolder.description.setText(noDataFoundCommonModel.getDiscription());
                        return;
                    }
                    return;
                }
                EveningSectionHolder eveningSectionHolder = (EveningSectionHolder) viewHolder;
                String str2 = GymTimeSlotSelectionActivity.this.formattedDate;
                Double d3 = GymTimeSlotSelectionActivity.this.latitude;
                Double d4 = GymTimeSlotSelectionActivity.this.longitude;
                int i3 = GymTimeSlotSelectionActivity.this.selectedDatePosition;
                EveningSlots eveningSlots = (EveningSlots) this.items.get(i);
                if (eveningSlots != null) {
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(GymTimeSlotSelectionActivity.this);
                    linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                    boolean z2 = eveningSlots.slots.size() > 0;
                    if ((GymTimeSlotSelectionActivity.this.timeSlotsList != null) & z2) {
                        GymTimeSlotSelectionActivity.this.timeSlotAdapter = new GymSlotsAdapter(eveningSlots.slots, GymTimeSlotSelectionActivity.this, str2, d3, d4, i3);
                        eveningSectionHolder.horizontalRecyclerView.setAdapter(GymTimeSlotSelectionActivity.this.timeSlotAdapter);
                    }
                    eveningSectionHolder.titleSection.setText("Evening");
                    eveningSectionHolder.sectionIcon.setImageResource(R.drawable.ic_gym_evening);
                    eveningSectionHolder.horizontalRecyclerView.setLayoutManager(linearLayoutManager2);
                    return;
                }
                return;
            }
            // Only type 1 reaches this point, because types 0, 2 and 3 returned earlier and any
            // other value returned inside the nested checks.
            AfternoonSectionHolder afternoonSectionHolder = (AfternoonSectionHolder) viewHolder;
            String str3 = GymTimeSlotSelectionActivity.this.formattedDate;
            Double d5 = GymTimeSlotSelectionActivity.this.latitude;
            Double d6 = GymTimeSlotSelectionActivity.this.longitude;
            int i4 = GymTimeSlotSelectionActivity.this.selectedDatePosition;
            AfternoonSlots afternoonSlots = (AfternoonSlots) this.items.get(i);
            if (afternoonSlots != null) {
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(GymTimeSlotSelectionActivity.this);
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                boolean z3 = afternoonSlots.slots.size() > 0;
                if ((GymTimeSlotSelectionActivity.this.timeSlotsList != null) & z3) {
                    GymTimeSlotSelectionActivity.this.timeSlotAdapter = new GymSlotsAdapter(afternoonSlots.slots, GymTimeSlotSelectionActivity.this, str3, d5, d6, i4);
                    afternoonSectionHolder.horizontalRecyclerView.setAdapter(GymTimeSlotSelectionActivity.this.timeSlotAdapter);
                }
                afternoonSectionHolder.titleSection.setText("AfterNoon");
                afternoonSectionHolder.sectionIcon.setImageResource(R.drawable.ic_gym_afternoon);
                afternoonSectionHolder.horizontalRecyclerView.setLayoutManager(linearLayoutManager3);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            RecyclerView.ViewHolder viewHolder;
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            switch (i) {
                case 0:
                    viewHolder = new MorningSectionHolder(from.inflate(R.layout.gym_common_separator, viewGroup, false));
                    break;
                case 1:
                    viewHolder = new AfternoonSectionHolder(from.inflate(R.layout.gym_common_separator, viewGroup, false));
                    break;
                case 2:
                    viewHolder = new EveningSectionHolder(from.inflate(R.layout.gym_common_separator, viewGroup, false));
                    break;
                case 3:
                    return new EmptyStateViewHolder(from.inflate(R.layout.common_empty_row_gym, viewGroup, false));
                // getItemViewType only returns 0 to 3, so this branch is not reached.
                default:
                    return null;
            }
            return viewHolder;
        }
    }

    /**
     * Runs on a new thread started by showSlotsView, onLocationSelected or an autocomplete result.
     * It sends the slots request or, when that cannot be sent, dismisses the loading dialog and
     * posts an empty-state row.
     */
    public final class SlotsLoader implements Runnable {
        public SlotsLoader() {
        }

        @Override
        public final void run() {
            // Set before any check, so even the no-customer and no-internet paths leave the flag
            // true.
            GymTimeSlotSelectionActivity.this.isSlotsLoading = true;
            // With no customer in the session, the no-workout row is shown instead of a request.
            if (GymTimeSlotSelectionActivity.this.customer != null) {
                if (NetworkCaller.isInternetOncheck(GymTimeSlotSelectionActivity.this)) {
                    // For example, latitude 12.5 and longitude 77.25 append
                    // "latitude=12.5&longitude=77.25&date=" followed by the dd/MM/yyyy day, or
                    // nothing if formattedDate is still empty.
                    GymTimeSlotSelectionActivity.this.requestUrl = ApiEndpoints.GYM_SLOTS_URL + "latitude=" + GymTimeSlotSelectionActivity.this.latitude + "&longitude=" + GymTimeSlotSelectionActivity.this.longitude + "&date=" + GymTimeSlotSelectionActivity.this.formattedDate;
                    NetworkApi networkApi = NetworkApi.INSTANCE;
                    HashMap buildHeaders = NetworkApi.buildHeaders(false, GymTimeSlotSelectionActivity.this, GymTimeSlotSelectionActivity.this.prefsHelper, GymTimeSlotSelectionActivity.this.session, "");
                    networkApi.sendWithHeaders(GymTimeSlotSelectionActivity.this, GymTimeSlotSelectionActivity.this.requestUrl, buildHeaders, GymTimeSlotSelectionActivity.this, "time_slots");
                    return;
                }
                AppUtils.dismissMyDialog(GymTimeSlotSelectionActivity.this);
                // UI changes are posted to the main thread because this code runs on the worker
                // thread.
                GymTimeSlotSelectionActivity.this.runOnUiThread(new NoInternetStateRunnable(GymTimeSlotSelectionActivity.this));
                return;
            }
            AppUtils.dismissMyDialog(GymTimeSlotSelectionActivity.this);
            GymTimeSlotSelectionActivity.this.runOnUiThread(GymTimeSlotSelectionActivity.this::showNoWorkoutState);
        }
    }

    /**
     * Fetches the reverse-geocode JSON off the main thread, then on the main thread shows the
     * first formatted address, saves it, and starts the slots load.
     */
    public final class GeocodeTask extends AsyncTask {
        public String responseBody = null;

        public GeocodeTask() {
        }

        @Override
        public final Object doInBackground(Object[] objArr) {
            String[] strArr = (String[]) objArr;
            // try-with-resources closes the response after the body has been read.
            try (Response execute = new OkHttpClient().newCall(new Request.Builder().url(strArr[0]).build()).execute()) {
                ResponseBody body = execute.body();
                if (execute.isSuccessful()) {
                    this.responseBody = body.string();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this.responseBody;
        }

        @Override
        public final void onPostExecute(Object obj) {
            String str = (String) obj;
            AppUtils.dismissMyDialog(GymTimeSlotSelectionActivity.this);
            if (str != null) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // With zero results, no address is shown and showSlotsView is not called, so
                    // no slots load starts.
                    if (jSONObject.getJSONArray("results").length() > 0) {
                        JSONObject jSONObject2 = jSONObject.getJSONArray("results").getJSONObject(0);
                        GymTimeSlotSelectionActivity.this.locationAddressText.setText(jSONObject2.getString("formatted_address"));
                        AppPreferences appPreferences = GymTimeSlotSelectionActivity.this.prefsHelper;
                        String string = jSONObject2.getString("formatted_address");
                        SharedPreferences.Editor edit = appPreferences.preferences.edit();
                        // The first result's formatted address is saved under
                        // "SaveGoogleLocAddress". commit writes it synchronously before
                        // continuing.
                        edit.putString("SaveGoogleLocAddress", string);
                        edit.commit();
                        OrderPackageInstance.getInstance().setAddress(jSONObject2.getString("formatted_address"));
                        // Reached only after an address was found. It swaps in the slots view and
                        // starts the load with the stored coordinates.
                        GymTimeSlotSelectionActivity.this.showSlotsView();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
