/*
 * Shows the review screen for a health-check or vaccination booking, then hands the booking on to
 * BenefitPaymentDetailsActivity. The launching intent supplies a customer id, a home-collection
 * flag and a center id. ViewPaymentData posts a payment summary built from the selected packages
 * and customers, and onResult routes each reply by its tag; a "payment_summary" reply is parsed
 * and drawn by loadData. Toggling a dependent or tapping reload changes customersArrayList and
 * sends the summary again. The continue button checks the address and the mobile number, then
 * sends a JSON payload built from the same shared fields: customersArrayList, packageIdList,
 * checkValidation and couponTxnId.
 */
package com.raldavex.ui.bookpackage.v2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.views.MobileViewController;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.health.prescription.activity.OrderAddressBookActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.Dependents;
import com.raldavex.ui.bookpackage.PaymentDetais;
import com.raldavex.ui.bookpackage.PaymentPackageModel;
import com.raldavex.ui.bookpackage.PaymentSuccessModel;
import com.raldavex.ui.bookpackage.adapters.PackageDataAdapter;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckIndividualPaymentDetails;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.fragment.coupon.model.CouponModel;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request sent from this activity names it as the callback, so all network replies arrive in
 * onResult and are told apart by their tag string.
 */
public class HealthCheckPaymentDetailActivity extends AppCompatActivity implements network.api.NetworkApi.ResultCallback, MobileViewController.MobileUpdateListener {
    private RobotoTextView deductWalletBalance;
    private RobotoTextView additionalCharge;
    public LinearLayout familyDependentsView;
    public ImageTitleView mImageTitleView;
    public ExpandableHeightListView familyListView;
    public LinearLayout mainLayout;
    private ImageView paymentInfo;
    private RobotoTextView reloadAction;
    private LinearLayout amountNoDataView;
    public CustomTitle mCustomTitle;
    public TextView addressLable;
    public MobileViewController mMobileViewController;
    public TextView continueToPayment;
    public TextView addressType;
    public TextView orderChangeAddressLabel;
    public LinearLayout homeAddressView;
    /**
     * Rebuilt by each ViewPaymentData run from the selected-package singleton. The same array goes
     * into every customer entry of both the summary request and the checkout payload.
     */
    public JSONArray packageIdList;
    public String customerId;
    public String centerId;
    /**
     * Customers being booked. The list starts with the launching customer, and entries are added
     * or removed as dependent switches flip. Each entry becomes one "customers" element in the
     * outgoing JSON.
     */
    public ArrayList<Customers> customersArrayList = new ArrayList<>();
    /**
     * An empty string means no coupon. The id is added to a request only when it is non-empty.
     */
    public String couponTxnId = "";
    public CouponModel mCouponModel;
    /**
     * Read by the info button. Null makes the click do nothing, and each of the three known
     * strings picks one message.
     */
    private String alertType;
    private Toolbar toolbar;
    private RobotoTextView toolbarText;
    private TagFlowLayout tagFlowLayout;
    private JSONArray jsonArray;
    private ExpandableHeightListView packagelist;
    private PaymentDetais paymentDetails;
    private LinearLayout homeCollectionAddressView;
    private RobotoTextView home_collection_list_lable;
    private CheckBox homeCollectionCheckBox;
    private LinearLayout home_collection_enable_layout;
    private ArrayList<PaymentPackageModel> paymentPackageModelList;
    private Double amount;
    private PackageDataAdapter mPackageDataListAdapter;
    private int packageCount;
    private EditText plotNumberField;
    private EditText streetNameField;
    private EditText localityField;
    private int homeCollectionCharge;
    private RobotoTextView remainingWalletBalance;
    private RobotoTextView deductFromWalletLable;
    /**
     * addressOne, state, city and pincode are filled once in onCreate from a reverse geocode. They
     * stay null if the lookup finds no result or throws IOException, and they are sent into the
     * checkout payload unchanged.
     */
    private String addressOne;
    private String state;
    private String city;
    private String pincode;
    public config.AppPreferences prefs;
    private com.raldavex.app.ProfileManager customerManager;
    public String providerId;
    public JSONArray relationArray;
    /**
     * Holds the parsed payment_summary reply and stays null until the first successful one. The
     * checkout step and the checkbox listeners check it before use.
     */
    private HealthCheckPaymentDetailModel mPaymentDetailModel;
    private PaymentSuccessModel paymentDetailModel;
    /**
     * plotNumber, street and locality are copied from the fields at checkout. loadData writes them
     * back into the fields when the summary is reloaded.
     */
    public String plotNumber;
    public String street;
    public String locality;
    private String house_number;
    /**
     * True means home collection is on. It starts from the "is_home_collection" extra and is
     * changed only through homeCollectionCheck. It decides whether the address fields are required
     * and whether home_collection_enable is sent.
     */
    private boolean checkValidation = false;
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The navigation icon closes this screen directly instead of using the action bar's up
        // handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * With home collection on, all three address fields must hold non-blank text after trimming,
     * but the saved values keep the untrimmed text. For example, "12", "MG Road" and "Indiranagar"
     * give house_number "12,MG Road,Indiranagar". With home collection off, the address is not
     * checked at all.
     */
    public void checkValidationAppointment() {
        if (checkValidation) {
            if (!plotNumberField.getText().toString().trim().isEmpty() && !streetNameField.getText().toString().trim().isEmpty() && !localityField.getText().toString().trim().isEmpty()) {
                plotNumber = plotNumberField.getText().toString();
                street = streetNameField.getText().toString();
                locality = localityField.getText().toString();
                house_number = (plotNumberField.getText().toString() + ","
                        + streetNameField.getText().toString() + ","
                        + localityField.getText().toString());
                checkmobileValidation();
            } else {
                Toast.makeText(this, "Address should not be empty", Toast.LENGTH_SHORT).show();
            }
        } else {
            checkmobileValidation();
        }
    }
    /**
     * Stops with a generic message until a summary has loaded, because both the analytics event
     * and the payload read from the model.
     */
    private void checkmobileValidation() {
        if (mPaymentDetailModel == null || mPaymentDetailModel.data == null) {
            Toast.makeText(this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both strings end with a trailing comma: package ids 4 and 9 give "4,9,". packageNames
        // collects customer names from the reply.
        StringBuilder packageIds = new StringBuilder();
        StringBuilder packageNames = new StringBuilder();
        for (int i = 0; i < mPaymentDetailModel.data.getIndividualPaymentDetails().getHealthCheckModel().size(); i++) {
            packageIds.append(mPaymentDetailModel.data
                    .getIndividualPaymentDetails()
                    .getHealthCheckModel().get(i).getId() + ",");
        }
        for (int i = 0; i < mPaymentDetailModel.data.getIndividualPaymentDetails().getCustomers().size(); i++) {
            packageNames.append(mPaymentDetailModel.data
                    .getIndividualPaymentDetails().getCustomers().get(i).getName() + ",");
        }
        // The analytics event is sent before the mobile number is checked, so it fires even when
        // the number is rejected below.
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("date_time", prefs.getAppointmentDateTime());
        eventMap.put("packages", packageIds.toString());
        eventMap.put("booking_name", customerManager.getCustomer().getFirst_name());
        // The booking type stored in preferences picks the event. Vaccination sends the center id.
        // Any other type sends wallet deduction, family member names, and the same amount under
        // both total_amount and bill_value.
        if (prefs.getBookingType().equalsIgnoreCase("vaccination")) {
            eventMap.put("center_id", centerId);
            EventAnalytics.moengageTrack(HealthCheckPaymentDetailActivity.this, "vac_payment_details", eventMap);
        } else {
            eventMap.put("wallet_deduction", new StringBuilder().append(mPaymentDetailModel.data.getPaymentDetais().getWallet_deduction()).toString());
            eventMap.put("total_amount", "" + mPaymentDetailModel.data.getPaymentDetais().getAmount_to_be_deducted());
            eventMap.put("family_member", packageNames.toString());
            eventMap.put("bill_value", "" + mPaymentDetailModel.data.getPaymentDetais().getAmount_to_be_deducted());
            EventAnalytics.moengageTrack(HealthCheckPaymentDetailActivity.this, "hc_payment_details", eventMap);

        }

        // A number passes only if it is non-empty, passes validMobileNumber, and is exactly 10
        // characters long. Only then is the payload built.
        if (mMobileViewController.getmobileText().isEmpty()) {
            Toast.makeText(this, "Mobile number required", Toast.LENGTH_SHORT).show();
        } else if (!UtilStatusKt.validMobileNumber(mMobileViewController.getmobileText())) {
            Toast.makeText(this, "Not a valid Mobile number", Toast.LENGTH_SHORT).show();
        } else {
            if (mMobileViewController.getmobileText().length() == 10) {
                alternative_mobile_number = mMobileViewController.getmobileText();
                // The geocoded street line goes into address_two while address_one is sent empty.
                // appointment_time and appointment_date both carry the single stored appointment
                // value. The country is fixed.
                JSONObject sponsorPayment = new JSONObject();
                try {
                    if (!couponTxnId.isEmpty()) {
                        sponsorPayment.put("coupon_txn_id", couponTxnId);
                    }
                    sponsorPayment.put("provider_id", prefs.getProviderId());
                    sponsorPayment.put("home_collection_enable", checkValidation);
                    sponsorPayment.put("address_one", "");
                    sponsorPayment.put("address_two", addressOne);
                    sponsorPayment.put("city", city);
                    sponsorPayment.put("state", state);
                    sponsorPayment.put("country", "india");
                    sponsorPayment.put("zip_code", pincode);
                    sponsorPayment.put("latitude", prefs.getLatitude());
                    sponsorPayment.put("longitude", prefs.getLongitude());
                    sponsorPayment.put("mobile_number", alternative_mobile_number);
                    sponsorPayment.put("appointment_time", prefs.getAppointmentDateTime());
                    sponsorPayment.put("appointment_date", prefs.getAppointmentDateTime());
                    // house_number is sent only with home collection on, because only then were
                    // the address fields checked and joined.
                    if (checkValidation) {
                        sponsorPayment.put("house_number", house_number);
                    }
                    // Every customer is paired with the whole packageIdList, so each selected
                    // package is booked for each customer. The ids come from the most recent
                    // ViewPaymentData run.
                    JSONArray customerArray = new JSONArray();
                    for (int i = 0; i < customersArrayList.size(); i++) {
                        JSONObject object = new JSONObject();
                        object.put("customer_id", customersArrayList.get(i).getId());
                        object.put("package_ids", packageIdList);
                        customerArray.put(object);
                    }
                    sponsorPayment.put("customers", customerArray);
                } catch (JSONException e) {

                }
                // The next screen gets the payload as a string, a "from" marker, and the package
                // list collected by loadData.
                Intent intent = new Intent(HealthCheckPaymentDetailActivity.this, BenefitPaymentDetailsActivity.class);
                intent.putExtra("sponser_payment", sponsorPayment.toString());
                intent.putExtra("from", "normal_health_check");
                intent.putExtra("packageList", paymentPackageModelList);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Set from the mobile field at checkout.
     */
    private String alternative_mobile_number;
    /**
     * addressList and address_id are set by the "address_list" reply in onResult.
     */
    public OrderAddressModel addressList;
    public String address_id;

    /**
     * Shows the loading dialog, then sends an authenticated request tagged "address_list".
     * onResult dismisses the dialog on success and chooses which address to show.
     */
    private void getAddressList() {
        LoadingDialogManager.getInstance().showDialog(this);
        HashMap<String, String> mAuthHeaders = network.api.NetworkApi.buildHeaders(true, this, prefs, customerManager, "");
        network.api.NetworkApi.INSTANCE.sendWithHeaders(this, config.ApiEndpoints.ADDRESS_LIST_URL, mAuthHeaders, this, "address_list");
    }

    /**
     * Entry point for PaymentDetailsCheckedListener: runs what the home-collection box's own
     * listener runs.
     */
    public static void onHomeCollectionChecked(HealthCheckPaymentDetailActivity activity, android.widget.CompoundButton buttonView, boolean isChecked) {
        // Only collection type "2" lets the user switch home collection off
        if (activity.mPaymentDetailModel != null && activity.mPaymentDetailModel.data.getCollection_type().equalsIgnoreCase("2")) {
            activity.homeCollectionCheck(isChecked);
        } else {
            // For any other collection type, or before a summary has loaded, the box is forced
            // back to checked and checkValidation is left as it was.
            activity.homeCollectionCheckBox.setChecked(true);
        }
        // Only vaccination bookings log this. The event records the isChecked value that came in,
        // even when the box was forced back.
        if (activity.prefs.getBookingType().equalsIgnoreCase("vaccination")) {
            if (isChecked) {
                EventAnalytics.moengageTrack(activity, "vac_booking_details", "select", "home_collection");
            } else {
                EventAnalytics.moengageTrack(activity, "vac_booking_details", "deselect", "home_collection");
            }
        }
    }

    /**
     * Keeps the flag and the address view in step. It does not re-request the summary, so the
     * home-collection state reaches the server only on the next ViewPaymentData run or at
     * checkout.
     */
    private void homeCollectionCheck(boolean status) {
        checkValidation = status;
        if (status) {
            homeCollectionAddressView.setVisibility(View.VISIBLE);
        } else {
            homeCollectionAddressView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after setContentView, since every lookup searches the layout set there. The mobile
     * controller is also switched to its WhatsApp-enabled mode here.
     */
    private void initViews() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        tagFlowLayout = findViewById(R.id.tagFlowLayout);
        toolbarText.setText("Review details");
        packagelist = findViewById(R.id.sponsor_listview);
        plotNumberField = findViewById(R.id.plot_number);
        streetNameField = findViewById(R.id.street_name);
        localityField = findViewById(R.id.locality_field);
        home_collection_enable_layout = findViewById(R.id.homeCollectionCheckLayout);
        homeCollectionAddressView = findViewById(R.id.home_collection_address_view);
        homeCollectionCheckBox = findViewById(R.id.home_collection_check_box);
        home_collection_list_lable = findViewById(R.id.home_collection_list_lable);
        remainingWalletBalance = findViewById(R.id.wallet_remaing_balance);
        deductWalletBalance = findViewById(R.id.deduct_from_wallet);
        additionalCharge = findViewById(R.id.aditional_home_charge);
        familyDependentsView = findViewById(R.id.family_dependents_view);
        mImageTitleView = findViewById(R.id.image_title_view);
        familyListView = findViewById(R.id.family_selection_view);
        mainLayout = findViewById(R.id.mainLayout_health_payment);
        paymentInfo = findViewById(R.id.payment_info_button);
        deductFromWalletLable = findViewById(R.id.deduct_from_wallet_lable);
        reloadAction = findViewById(R.id.no_data_call_to_action);
        amountNoDataView = findViewById(R.id.empty_amount_view);
        mCustomTitle = findViewById(R.id.title_one);
        mMobileViewController = findViewById(R.id.mobile_view);
        mMobileViewController.setUpWhatsappEnable();
        continueToPayment = findViewById(R.id.continue_to_payment);
        addressType = findViewById(R.id.order_address_type);
        addressLable = findViewById(R.id.order_address);
        orderChangeAddressLabel = findViewById(R.id.order_change_address_label);
        homeAddressView = findViewById(R.id.home_address_view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences and the profile manager are created before anything reads them, including
        // providerId, which ViewPaymentData sends.
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_check_payment_summary);
        prefs = new config.AppPreferences(this);
        customerManager = com.raldavex.app.ProfileManager.getInstance(this);
        providerId = prefs.getProviderId();
        paymentPackageModelList = new ArrayList<>();
        relationArray = new JSONArray();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customerId = extras.getString("customer_id");
            // Defaults are false for home collection and "" for the center id. Without extras,
            // customerId stays null.
            checkValidation = extras.getBoolean("is_home_collection", false);
            centerId = extras.getString("center_id", "");
        }
        initViews();
        setupToolbar();
        mCustomTitle.setTitleBg("PACKAGES ADDED", R.drawable.top_bottom_border, (getResources().getColor(R.color.color_heading_two)));
        // The launching customer is booked first. If customer_id is missing or not a number,
        // parseInt throws and the list starts empty, so the first summary carries no customers
        // until a dependent is switched on.
        Customers customers = new Customers();
        try {
            customers.setId(Integer.parseInt(customerId));
            customersArrayList.add(customers);
        } catch (Exception e) {

        }

        // Sends the first summary request. The same runnable is started again by the reload action
        // and by every dependent toggle.
        new Thread(new ViewPaymentData()).start();
        // Each address field becomes focusable on touch. Returning false lets the normal touch
        // handling place the cursor and open the keyboard.
        plotNumberField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                return false;
            }
        });
        streetNameField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                return false;
            }
        });
        localityField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                return false;
            }
        });
        reloadAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(new ViewPaymentData()).start();
            }
        });
        // Shows a fixed message chosen by alertType. An unknown value matches no case and shows
        // nothing.
        paymentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertType == null) {
                    return;
                }
                switch (alertType) {
                    case "full_pay":
                        showAlertDialog("Full amount will be deducted from UHCP wallet");
                        break;
                    case "part_pay":
                        showAlertDialog("Partial amount will be deducted from your UHCP wallet. Please proceed to pay the remaining amount");
                        break;
                    case "no_pay":
                        showAlertDialog("Please contact your HR for more details");
                        break;
                }
            }
        });
        // Runs the same logic as onHomeCollectionChecked for taps on the box itself.
        homeCollectionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only collection type "2" lets the user switch home collection off
            if (mPaymentDetailModel != null && mPaymentDetailModel.data.getCollection_type().equalsIgnoreCase("2")) {
                homeCollectionCheck(isChecked);
            } else {
                // Re-checking from inside the listener fires it again with isChecked true. That
                // nested call logs "select" before this call logs "deselect".
                homeCollectionCheckBox.setChecked(true);
            }
            if (prefs.getBookingType().equalsIgnoreCase("vaccination")) {
                if (isChecked) {
                    EventAnalytics.moengageTrack(HealthCheckPaymentDetailActivity.this, "vac_booking_details", "select", "home_collection");
                } else {
                    EventAnalytics.moengageTrack(HealthCheckPaymentDetailActivity.this, "vac_booking_details", "deselect", "home_collection");
                }
            }
        });
        Geocoder geocoder;
        List<Address> addresses;
        // Reverse-geocodes the stored coordinates and asks for one result. Only the first match
        // fills the address fields; an empty result leaves them unset.
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(Double.parseDouble(prefs.getLatitude()), Double.parseDouble(prefs.getLongitude()), 1);
            if (addresses.size() > 0) {
                addressOne = addresses.get(0).getAddressLine(0);
                state = addresses.get(0).getAdminArea();
                city = addresses.get(0).getLocality();
                pincode = addresses.get(0).getPostalCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        continueToPayment.setOnClickListener(v -> checkValidationAppointment());
        // Opens the address book for the user to pick an address. This screen reads no result from
        // it.
        orderChangeAddressLabel.setOnClickListener(v -> {
            Intent intent = new Intent(HealthCheckPaymentDetailActivity.this, OrderAddressBookActivity.class);
            intent.putExtra("pageFrom", "normal_health_check");
            startActivity(intent);
        });
    }

    /**
     * Runs on the UI thread after each successful summary. Since the summary is re-sent on every
     * toggle and reload, this method redraws the screen many times over one visit.
     */
    private void loadData() {
        String mobileNumber = "";
        if (customerManager.getCustomer().getMobile_number() != null) {
            mobileNumber = customerManager.getCustomer().getMobile_number();
        }
        for (int i = 0; i < mPaymentDetailModel.data.getIndividualPaymentDetails().getCustomers().size(); i++) {
            relationArray.put(mPaymentDetailModel.data.getIndividualPaymentDetails().getCustomers().get(i).getCustomer_id());
        }
        // Refills the address fields from the values saved at the last checkout attempt, if there
        // was one.
        if (checkValidation) {
            homeCollectionAddressView.setVisibility(View.VISIBLE);
            if (plotNumber != null) {
                plotNumberField.setText(plotNumber);
            }
            if (street != null) {
                streetNameField.setText(street);
            }
            if (locality != null) {
                localityField.setText(locality);
            }
        }

        paymentDetails = mPaymentDetailModel.data.getPaymentDetais();
        // Collection types "0" and "2" force home collection on, and "1" hides the address view.
        // Any other value changes nothing here.
        switch (mPaymentDetailModel.data.getCollection_type()) {
            case "0":
            case "2":
                if (prefs.getBookingType().equalsIgnoreCase("vaccination")) {

                    EventAnalytics.moengageTrack(HealthCheckPaymentDetailActivity.this, "vac_booking_details", "select", "home_collection");

                }
                // setChecked may fire the box listener, which forces the box on for type "0" and
                // calls homeCollectionCheck for type "2". The direct call after it sets the same
                // state whichever path the listener took.
                homeCollectionCheckBox.setChecked(true);
                homeCollectionCheck(true);
                break;
            case "1":
                homeCollectionAddressView.setVisibility(View.GONE);
                break;
        }
        amount = paymentDetails.getAmount_to_be_deducted();
        homeCollectionCharge = paymentDetails.getHome_collection_charge();
        // Each amount is shown as the Rs string, the number, then "/-". For example, a home
        // collection charge of 200 shows "200/-" after the symbol.
        home_collection_list_lable.setText(getResources().getString(R.string.Rs) + paymentDetails.getHome_collection_charge() + "/-");
        deductWalletBalance.setText(getResources().getString(R.string.Rs) + paymentDetails.getWallet_deduction() + "/-");
        additionalCharge.setText("Additional Charges " + getResources().getString(R.string.Rs) + homeCollectionCharge + "/-");
        HealthCheckIndividualPaymentDetails individualPaymentDetailsModel = mPaymentDetailModel.data.getIndividualPaymentDetails();
        List<Dependents> dependentsList = mPaymentDetailModel.data.getDependentsList();
        packageCount = individualPaymentDetailsModel.getCustomers().size();
        // Marks dependents whose id matches a customer already being booked, so the switches show
        // the current selection after each reload.
        if (customersArrayList.size() > 0) {
            for (int i = 0; i < customersArrayList.size(); i++) {
                for (int j = 0; j < dependentsList.size(); j++) {
                    if (dependentsList.get(j).getId() == customersArrayList.get(i).getId()) {
                        dependentsList.get(j).setSelected(true);
                    }
                }
            }
        }
        // Adds each package from the reply unless its id is already in paymentPackageModelList.
        // That list is kept across reloads, so if it holds 4 and the reply lists 4 and 9, only 9
        // is added.
        for (int i = 0; i < individualPaymentDetailsModel.getHealthCheckModel().size(); i++) {
            final HealthCheckIndividualPaymentDetails.HealthCheckPackageModel healthCheckModel = individualPaymentDetailsModel.getHealthCheckModel().get(i);
            final PaymentPackageModel packageListModel = new PaymentPackageModel();
            packageListModel.setPackage_id(healthCheckModel.getId());
            packageListModel.setPackage_name(healthCheckModel.getPackage_name());
            packageListModel.setPrice(healthCheckModel.getSelling_price());
            boolean exist = false;
            for (int j = 0; j < paymentPackageModelList.size(); j++) {
                if (paymentPackageModelList.get(j).getPackage_id() == healthCheckModel.getId()) {
                    exist = true;
                }
            }
            if (!exist) {
                paymentPackageModelList.add(packageListModel);
            }
        }
        // Builds one styled chip per customer name in the reply, shown in the tag flow layout.
        ArrayList<String> customerList = new ArrayList<String>();
        for (int i = 0; i < individualPaymentDetailsModel.getCustomers().size(); i++) {
            customerList.add(individualPaymentDetailsModel.getCustomers().get(i).getName());
        }

        tagFlowLayout.setAdapter(new TagAdapter<String>(customerList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(HealthCheckPaymentDetailActivity.this);
                tv.setBackgroundResource(R.drawable.recommend_border);
                tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Proxima Nova.otf"), Typeface.BOLD);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setTextColor(app.support.ResourceHelper.getColor(HealthCheckPaymentDetailActivity.this, R.color.colorPrimary));
                tv.setText(s);
                return tv;
            }
        });
        // The family section and its footer title are set up only when the reply lists dependents.
        // Otherwise the section keeps its layout default.
        if (dependentsList.size() > 0) {
            mMobileViewController.setMobileFooterTitle("FAMILY DETAILS", true);
            familyDependentsView.setVisibility(View.VISIBLE);
            mImageTitleView.setData("Family members", "Include family member details for requested packages", R.drawable.ic_dashboard_family_members);
            HealthCheckDependentsAdapter mHealthCheckDependentsAdapter = new HealthCheckDependentsAdapter(dependentsList);
            familyListView.setAdapter(mHealthCheckDependentsAdapter);
            familyListView.setExpanded(true);
        }
        // A new adapter is made on every load. packageCount is the number of customers in the
        // reply.
        mPackageDataListAdapter = new PackageDataAdapter(this, packageCount, paymentPackageModelList);
        packagelist.setAdapter(mPackageDataListAdapter);
        mPackageDataListAdapter.notifyDataSetChanged();

        // The home-collection toggle row is shown only when the reply says home collection is
        // available.
        if (mPaymentDetailModel.data.isHome_collection_available()) {
            home_collection_enable_layout.setVisibility(View.VISIBLE);
        } else {
            home_collection_enable_layout.setVisibility(View.GONE);
        }
        packagelist.setExpanded(true);
    }

    @Override
    public void onResult(boolean status, JSONObject result, VolleyError error, ProgressDialog progressDialog, String tag) {
        // The loading dialog is dismissed only on success. Handling then depends on which request
        // the tag names.
        if (status) {
            LoadingDialogManager.getInstance().dismissDialog();
            switch (tag) {
                case "payment_summary":

                    try {
                        // The whole response is parsed into the model only when it has a "data"
                        // key. Any exception from parsing or from loadData is printed, and the
                        // screen keeps what it showed before.
                        if (result.has("data")) {
                            mPaymentDetailModel = new Gson().fromJson(result.toString(), HealthCheckPaymentDetailModel.class);
                            mainLayout.setVisibility(View.VISIBLE);
                            loadData();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                case "address_list":
                    addressList = new Gson().fromJson(result.toString(), OrderAddressModel.class);
                    // With one address, that address is shown. With several, the one held by the
                    // CustomModel singleton is preferred, falling back to the first. With none,
                    // the labels are cleared and the address form opens.
                    if (addressList.getAddresses().size() > 0) {
                        if (addressList.getAddresses().size() == 1) {
                            address_id = String.valueOf(addressList.getAddresses().get(0).getId());
                            addressLable.setText(addressList.getAddresses().get(0).getLine1() + " " + addressList.getAddresses().get(0).getLine2());
                            addressType.setText("Delivering to " + addressList.getAddresses().get(0).getAddressTag());
                        }
                        if (addressList.getAddresses().size() > 1) {
                            if ((CustomModel.getInstance().getOrderAddress() != null)) {
                                address_id = CustomModel.getInstance().getAddressId();
                                addressLable.setText(CustomModel.getInstance().getOrderAddress());
                                addressType.setText("Delivering to " + CustomModel.getInstance().getAddressTag());
                            } else {
                                address_id = String.valueOf(addressList.getAddresses().get(0).getId());
                                addressLable.setText(addressList.getAddresses().get(0).getLine1() + " " + addressList.getAddresses().get(0).getLine2());
                                addressType.setText("Delivering to " + addressList.getAddresses().get(0).getAddressTag());
                            }
                        }
                    } else {
                        addressLable.setText("");
                        addressType.setText("");
                        Intent intent = new Intent(HealthCheckPaymentDetailActivity.this, AddressFormActivity.class);
                        intent.putExtra("from", "health_check_payment_details");
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A 401 logs the user out for any tag. A 500 on the summary swaps the main layout and
            // continue button for the empty view, whose reload action re-sends the request. Other
            // codes, or a null networkResponse, change nothing on screen.
            if (tag.equalsIgnoreCase("payment_summary")) {
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, HealthCheckPaymentDetailActivity.this);
                } else if (error.networkResponse != null && error.networkResponse.statusCode == 500) {
                    mainLayout.setVisibility(View.GONE);
                    continueToPayment.setVisibility(View.GONE);
                    amountNoDataView.setVisibility(View.VISIBLE);
                }
            } else {
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, HealthCheckPaymentDetailActivity.this);
                }
            }
        }

    }

    /**
     * Shows a message with an empty title and one Ok button. A touch outside does not close it,
     * but back does.
     */
    public void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        Dialog alert1 = builder.create();
        alert1.setCanceledOnTouchOutside(false);
        alert1.setCancelable(true);
        alert1.show();
    }

    @Override
    public void mobileupdate(String mobilenumber) {

    }

    /**
     * Wraps the dependents list taken from the parsed reply. A switch tap updates the Dependents
     * entry and the outer customersArrayList, then re-sends the summary.
     */
    public class HealthCheckDependentsAdapter extends BaseAdapter {
        public List<Dependents> dependentsList;
        public HealthCheckDependentsAdapter(List<Dependents> dependentsList) {
            this.dependentsList = dependentsList;
        }
        @Override
        public int getCount() {
            return dependentsList.size();
        }
        @Override
        public Object getItem(int i) {
            return dependentsList.get(i);
        }
        @Override
        public long getItemId(int i) {
            // The position stands in as the id, since Dependents ids are not used here.
            return i;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            ViewHolder holder;
            // Reuses a recycled row through its tag holder and inflates a new row only when none
            // is passed in.
            if (convertView == null) {
                holder = new ViewHolder();
                final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.dependent_row, null);
                holder.dependentText = (RobotoTextView) convertView
                        .findViewById(R.id.dependent);
                holder.dependentSwitch = (ToggleButton) convertView
                        .findViewById(R.id.dependent_switch);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The checked state is set from the model on every bind, since a recycled row keeps
            // its previous state. The click listener is replaced too, so it captures this
            // position.
            holder.dependentSwitch.setChecked(dependentsList.get(position).isSelected());
            holder.dependentText.setText(
                    "Book For " + dependentsList.get(position).getName());
            final ViewHolder finalHolder = holder;
            holder.dependentSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ToggleButton mSwitch = (ToggleButton) v;
                    // A ToggleButton has already flipped when its click listener runs, so
                    // isChecked is the new state. Switching on books this dependent by appending
                    // their id as a customer.
                    if (mSwitch.isChecked()) {
                        Customers customers = new Customers();
                        customers.setId(Integer.parseInt(String.valueOf(dependentsList.get(position).getId())));
                        customersArrayList.add(customers);
                        finalHolder.dependentSwitch.setChecked(true);
                        dependentsList.get(position).setSelected(true);

                    } else {
                        for (int i = 0; i < customersArrayList.size(); i++) {
                            if (customersArrayList.get(i).getId() == dependentsList.get(position).getId()) {
                                customersArrayList.remove(i);
                            }
                        }
                        finalHolder.dependentSwitch.setChecked(false);
                        dependentsList.get(position).setSelected(false);
                    }
                    // Each toggle rebuilds and re-sends the summary, and its reply redraws the
                    // screen through loadData.
                    new Thread(new ViewPaymentData()).start();
                }
            });
            return convertView;
        }
        public class ViewHolder {
            public RobotoTextView dependentText;
            public ToggleButton dependentSwitch;

            private ViewHolder() {
            }
        }
    }

    // Builds the payment summary request off the UI thread, then sends it from the UI thread
    public class ViewPaymentData implements Runnable {
        /**
         * Private, yet the outer activity can still construct it, because it is an inner class.
         */
        private ViewPaymentData() {
        }

        @Override
        public void run() {
            // The selected packages come from a shared singleton, not from this activity's extras.
            SelectedHealthCheckPackageInstance selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
            packageIdList = new JSONArray();
            for (HealthCheckModel healthCheckModel : selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList()) {
                packageIdList.put(healthCheckModel.getId());
            }
            jsonArray = new JSONArray();

            final JSONObject object = new JSONObject();
            try {
                // Builds one entry per customer, each with the full package id array. For example,
                // customers 11 and 12 with packages 4 and 9 give two entries, each with
                // package_ids [4,9].
                for (int i = 0; i < customersArrayList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("customer_id", customersArrayList.get(i).getId());
                    jsonObject.put("package_ids", packageIdList);
                    jsonArray.put(jsonObject);
                }
                object.put("provider_id", providerId);
                object.put("customers", jsonArray);
                // home_collection_enable is sent only when true, so with home collection off the
                // key is left out.
                if (checkValidation) {
                    object.put("home_collection_enable", checkValidation);
                }
                if (!couponTxnId.isEmpty()) {
                    object.put("coupon_txn_id", couponTxnId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The dialog and the send are posted to the UI thread. object is final so the posted
            // runnable can capture it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialogManager.getInstance().showDialog(HealthCheckPaymentDetailActivity.this);

                    HashMap<String, String> mAuthHeader = network.api.NetworkApi.buildHeaders(false, HealthCheckPaymentDetailActivity.this, prefs, customerManager, "");
                    network.api.NetworkApi.INSTANCE.sendWithMethod(HealthCheckPaymentDetailActivity.this,
                            config.ApiEndpoints.HEALTH_CHECKS_URL + "/payment_summary",
                            Request.Method.POST,
                            object,
                            mAuthHeader,
                            HealthCheckPaymentDetailActivity.this,
                            "payment_summary");
                }
            });
        }
    }
}
