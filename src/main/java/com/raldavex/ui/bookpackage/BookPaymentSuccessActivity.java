/*
 * Completes a paid health-check booking and shows its result. onCreate reads the payment model,
 * the payment ids and the coupon and deduction extras from the launching intent. On a fresh start
 * only, bookPaymentSuccess turns them into a JSON body, and sendBookRequest posts it to the
 * post-payment appointments endpoint with this activity as the callback. onResult handles the
 * reply. On success it logs a completed booking event, parses the body into
 * HealthCheckAppointmentDetails and lets bindData fill the confirmation views. On failure it logs
 * a failed event and opens the appointment detail screen for the first customer. The intent values
 * set in onCreate feed both the request body and the analytics properties, so they must be read
 * before either is built.
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.ui.bookpackage.v2.model.HealthCheckAppointmentDetails;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.analytics.BookingStatus;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.EkPreferencesHelper;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.BookingProp;
import com.raldavex.ekuikit.helper.GeoUtils;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.bookpackage.adapters.BookPackgeSuccessDataAdapter;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.healthchecks.packages.PackageEventLogger;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.Customer;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.api.NetworkApi;
import config.AppPreferences;

/**
 * The reply to the booking request comes back through NetworkApi.ResultCallback.onResult, because
 * sendBookRequest passes this activity as the callback.
 */
public class BookPaymentSuccessActivity extends AppCompatActivity implements NetworkApi.ResultCallback{

    public RobotoTextView toolbarText,statusTest,statusClose,statusProviderName,statusDistance,statusTime,statusAddress;
    public ExpandableHeightListView statusList;
    public BookPackgeSuccessDataAdapter mBookDataAdapter;
    public HealthCheckAppointmentDetails mBookSucessModel;
    public LinearLayout final_appointment_view,processingViewPayment,appointmentFailedView;
    public PaymentSuccessModel paymentSuccessModel;
    private AppPreferences prefs;
    private EkPreferencesHelper ekPreferencesHelper;
    public ProfileManager customerManager;
    public Customer mCustomer;
    /**
     * These hold "" only until onCreate runs; the three payment ids are then overwritten by
     * getStringExtra without a null check, so they can be null, which TextUtils.isEmpty in
     * bookPaymentSuccess treats the same as empty.
     */
    public String
            razorpay_payment_id = "",
            razorpayOrderId = "",
            razorpaySignature = "",
            coupanID = "",
    deductionType = "";
    /**
     * Taken from the "total_amount" extra with a 0.0 default and used only in analytics, as its
     * toString form, e.g. 1499.0 becomes "1499.0".
     */
    private Double totalAmount = 0.0;
    /**
     * These keep "" unless the matching extra is non-empty, and getBookingProp turns "" into "Not
     * applied" or "0.0".
     */
    private String appliedCoupon = "",deductionAmount = "",couponCode = "";

    @Override
    public void onBackPressed() {
        // super finishes this screen first; the new MainActivity intent uses
        // FLAG_ACTIVITY_CLEAR_TOP, so any activities above an existing MainActivity are removed
        // rather than a second copy stacked.
        super.onBackPressed();
        Intent startMain = new Intent(this, MainActivity.class);
        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.payment_status_activity);
        prefs = new AppPreferences(this);
        ekPreferencesHelper = new EkPreferencesHelper(this);
        customerManager = ProfileManager.getInstance(this);
        // bookPaymentSuccess checks this model for null before building a request, but the
        // analytics and redirect paths read it directly.
        paymentSuccessModel = getIntent().getParcelableExtra("model");
        razorpay_payment_id = getIntent().getStringExtra("razorpay_payment_id");
        razorpayOrderId = getIntent().getStringExtra("razorpay_order_id");
        razorpaySignature = getIntent().getStringExtra("razorpay_signature");
        // coupon_txn_id and deduction_type replace the "" default only when non-null, while the
        // next three also reject empty strings, so every one of these five fields ends up
        // non-null.
        if (getIntent().getStringExtra("coupon_txn_id") != null) {
            coupanID = getIntent().getStringExtra("coupon_txn_id");
        }
        if (getIntent().getStringExtra("deduction_type") != null) {
            deductionType = getIntent().getStringExtra("deduction_type");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("applied_coupon"))) {
            appliedCoupon = getIntent().getStringExtra("applied_coupon");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("coupon_code"))) {
            couponCode = getIntent().getStringExtra("coupon_code");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("deduction_amount"))) {
            deductionAmount = getIntent().getStringExtra("deduction_amount");
        }
        totalAmount = getIntent().getDoubleExtra("total_amount",0.0);
        // Views must be looked up before the click listener is attached and before any reply can
        // reach bindData.
        initView();
        // Read before bookPaymentSuccess, which compares this customer's id with each booked
        // customer to mark the main one.
        mCustomer = customerManager.getCustomer();
        statusClose.setOnClickListener(v -> BookPaymentSuccessActivity.openBenefitsTab(BookPaymentSuccessActivity.this, v));
        // A recreated activity does not post the booking again.
        if (savedInstanceState == null) {
            bookPaymentSuccess();
        }
    }

    /**
     * MainActivity receives EVENTPAGE=BENEFITSTAB, and CLEAR_TOP returns to an existing instance
     * instead of stacking a new one.
     */
    private void navigateToBenefitsTab(View v){
        Intent dashBoardIntent = new Intent(this, MainActivity.class);
        dashBoardIntent.putExtra("EVENTPAGE", "BENEFITSTAB");
        dashBoardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(dashBoardIntent);
    }

    /**
     * The three LinearLayouts are the processing, confirmed and failed states that onResult
     * switches between.
     */
    private void initView() {
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        toolbarText.setText(getString(R.string.appointment_status));
        statusTest = (RobotoTextView) findViewById(R.id.status_tests);
        statusClose = (RobotoTextView) findViewById(R.id.status_close);
        statusProviderName = (RobotoTextView) findViewById(R.id.status_provider_center);
        statusDistance = (RobotoTextView) findViewById(R.id.status_provider_distance);
        statusTime = (RobotoTextView) findViewById(R.id.status_time);
        statusAddress = (RobotoTextView) findViewById(R.id.status_provider_address);
        statusList = (ExpandableHeightListView) findViewById(R.id.status_listview);

        this.final_appointment_view = (LinearLayout) findViewById(R.id.final_appointment_view);
        this.processingViewPayment = (LinearLayout) findViewById(R.id.waiting_appointment_view);
        this.appointmentFailedView = (LinearLayout) findViewById(R.id.appointment_failed_view);
    }

    private void sendBookRequest(final JSONObject jsonObject) {
        // The loading dialog must be shown on the UI thread; Activity.runOnUiThread runs the block
        // at once when already on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogManager.getInstance().showDialog(BookPaymentSuccessActivity.this);
                // The tag "send_appointment_request" comes back as apiName, but onResult does not
                // branch on it.
                NetworkApi.INSTANCE.sendWithMethod(BookPaymentSuccessActivity.this,
                        config.ApiEndpoints.API_ROOT + "v3/customers/benefits/appointments/post_payment",
                        Request.Method.POST,
                        jsonObject,
                        NetworkApi.buildHeaders(false, BookPaymentSuccessActivity.this, prefs, customerManager, ""),
                        BookPaymentSuccessActivity.this,
                        "send_appointment_request");
            }
        });
    }

    @Override
    public void onResult(boolean status, JSONObject json, VolleyError error, ProgressDialog
            dialog, String apiName) {
        // On success the stored "SavePinCode" is cleared, since putString with null removes the
        // key from SharedPreferences.
        if(status){
            SharedPreferences.Editor prefsEditor = this.prefs.preferences.edit();
            prefsEditor.putString("SavePinCode", null);
            prefsEditor.apply();

            // The dialog is dismissed only while the activity is not finishing.
            if (!isFinishing()) {
                LoadingDialogManager.getInstance().dismissDialog();
            }

            // The views switch from processing to confirmed only when the body carries
            // "appointments_details"; a successful reply without that key leaves the processing
            // view showing.
            if (json != null && json.has("appointments_details")) {
                Map<String, Object> eventMap = new HashMap<>();
                trackBookingSuccessEvent();
                // The whole reply is parsed, and bindData then reaches the provider, packages and
                // appointment through getAppointmentDetailsModel.
                mBookSucessModel = new Gson().fromJson(json.toString(), HealthCheckAppointmentDetails.class);
                this.processingViewPayment.setVisibility(View.GONE);
                this.final_appointment_view.setVisibility(View.VISIBLE);
                this.appointmentFailedView.setVisibility(View.GONE);
                bindData();
            }
        }else{
            if (!isFinishing()) {
                LoadingDialogManager.getInstance().dismissDialog();
            }
            // A failed request is logged before leaving the screen; the redirect finishes this
            // activity only if at least one customer is present.
            trackBookingFailedEvent();
            redirectToAppointmentDetailScreen();
        }
    }

    /**
     * The benefit type falls back to "" when unset, and the event properties come from
     * getBookingProp with the complete status.
     */
    private void trackBookingSuccessEvent(){
        PackageEventLogger.logPackageEvent(
                this,
                !TextUtils.isEmpty(ekPreferencesHelper.getBenefitType()) ? ekPreferencesHelper.getBenefitType() : "",
                "booking",
                "booking_status",
                getBookingProp(BookingStatus.COMPLETE.getStatus()));
    }

    private void trackBookingFailedEvent(){
        PackageEventLogger.logPackageEvent(
                this,
                !TextUtils.isEmpty(ekPreferencesHelper.getBenefitType()) ? ekPreferencesHelper.getBenefitType() : "",
                "booking",
                "booking_status",
                getBookingProp(BookingStatus.FAILED.getStatus())
        );
    }

    /**
     * Empty fields get readable defaults before conversion; for example, deductionType "" becomes
     * "Not applied" and deductionAmount "" becomes "0.0". The BookingProp is turned into a map by
     * GeoUtils.toMap, and "status" is then added on top.
     */
    private Map<String, Object> getBookingProp(String bookingStatus) {
        BookingProp bookingProp = new BookingProp(prefs.getCustomerId(), getCustomersJson(),
                TextUtils.isEmpty(deductionType)?"Not applied":deductionType,totalAmount.toString(),
                paymentSuccessModel.getProvider_id(),TextUtils.isEmpty(appliedCoupon)?
                "Not applied":appliedCoupon,TextUtils.isEmpty(deductionAmount)?"0.0":deductionAmount,
                TextUtils.isEmpty(couponCode)?"Not applied":couponCode
        );
        Map bookingPropMap = GeoUtils.toMap(bookingProp);
        bookingPropMap.put("status", bookingStatus);
        return bookingPropMap;
    }

    // Joins each customer's JSON with commas.
    private String getCustomersJson(){
        ArrayList<String> customersList = new ArrayList<>();
        Gson gson = new Gson();
        for(PaymentSuccessModel.Customers customer:paymentSuccessModel.getCustomers()){
            String jsonString = gson.toJson(customer);
            customersList.add(jsonString);
        }
        StringBuilder builder = new StringBuilder();

        // The condition i < length - 1 puts a comma only between items, so three items get two
        // commas.
        for (int i = 0, length = customersList.size(); i < length; i++) {
            builder.append(customersList.get(i));
            if (i < length - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This must only run after onResult has set mBookSucessModel.
     */
    private void bindData() {
        statusProviderName.setText(mBookSucessModel.getAppointmentDetailsModel().getProvider().getName());
        statusAddress.setText(mBookSucessModel.getAppointmentDetailsModel().getProvider().getAddress());
        statusDistance.setText(String.format(getString(R.string.kms_away_from_your_location), mBookSucessModel.getAppointmentDetailsModel().getProvider().getDistance()));
        // One package name per line, as on the v2 success screen.
        statusTest.setText(TextUtils.join("\n", mBookSucessModel.getAppointmentDetailsModel().getPackages()));
        String actualTime = mBookSucessModel.getAppointmentDetailsModel().getAppointments().getAppointment_time();
        String time = DateUtility.getConvertedUTCDate(actualTime, "hh:mm a EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS");
        statusTime.setText(time);
        // The booked-for list is attached only when it has entries, so an empty list leaves the
        // list view without an adapter.
        if (mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for().size() > 0) {
            mBookDataAdapter = new BookPackgeSuccessDataAdapter(this, mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for());
            statusList.setAdapter(mBookDataAdapter);
            statusList.setExpanded(true);
            mBookDataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The request is built only when online, with a non-null model and at least one customer;
     * otherwise, apart from the offline message, nothing is sent or shown.
     */
    private void bookPaymentSuccess(){
        if(NetworkCaller.isInternetOncheck(this)){
            if(paymentSuccessModel!=null){
              if(paymentSuccessModel.getCustomers()!=null && !paymentSuccessModel.getCustomers().isEmpty()){
              JSONObject jsonObject = new JSONObject();
              try {
                    // Optional ids are added only when non-empty, so the server never sees empty
                    // strings for them.
                    if(!TextUtils.isEmpty(coupanID)) {
                        jsonObject.put("coupon_txn_id", coupanID);
                    }
                  jsonObject.put("provider_id", paymentSuccessModel.getProvider_id());
                  jsonObject.put("home_collection_enable", paymentSuccessModel.isHome_collection_enable());
                  if(!TextUtils.isEmpty(razorpay_payment_id)) {
                      jsonObject.put("razorpay_payment_id", razorpay_payment_id);
                  }
                  if(!TextUtils.isEmpty(razorpayOrderId)) {
                      jsonObject.put("razorpay_order_id", razorpayOrderId);
                  }
                  if(!TextUtils.isEmpty(razorpaySignature)) {
                      jsonObject.put("razorpay_signature", razorpaySignature);
                  }
                  JSONArray jsonArray = new JSONArray();
                  // Each customer becomes one object in "customers"; a null id array is sent as an
                  // empty JSON array.
                  for(int k =0;k<paymentSuccessModel.getCustomers().size();k++){
                      JSONArray addonsArray = new JSONArray();
                      if(paymentSuccessModel.getCustomers().get(k).getAddon_package_ids()!=null) {
                          int[] addonPackageArrays = paymentSuccessModel.getCustomers().get(k).getAddon_package_ids();
                          for (int addonPackageValue : addonPackageArrays) {
                              addonsArray.put(addonPackageValue);
                          }
                      }
                      JSONArray packageIdsArray = new JSONArray();
                      if(paymentSuccessModel.getCustomers().get(k).getPackage_ids()!=null) {
                          int[] packageIds = paymentSuccessModel.getCustomers().get(k).getPackage_ids();
                          for (int addonPackage : packageIds) {
                              packageIdsArray.put(addonPackage);
                          }
                      }
                      JSONObject jsonObjectList = new JSONObject();
                      jsonObjectList.put("customer_id",paymentSuccessModel.getCustomers().get(k).getCustomer_id());
                      jsonObjectList.put("relation",paymentSuccessModel.getCustomers().get(k).getRelation());
                      jsonObjectList.put("package_ids",packageIdsArray);
                      // package_type is written to the top-level object on every pass with the
                      // same value, and addon_package_ids are sent only when a package type is
                      // stored.
                      if(!TextUtils.isEmpty(prefs.getPackageType())) {
                          jsonObject.put("package_type", prefs.getPackageType());
                          jsonObjectList.put("addon_package_ids", addonsArray);
                      }
                      // The string id is compared with the numeric id converted to text, e.g. "42"
                      // matches 42; customers that don't match omit is_main_customer rather than
                      // sending false.
                      if(mCustomer.getId().equals(String.valueOf(paymentSuccessModel.getCustomers().get(k).getCustomer_id()))){
                          jsonObjectList.put("is_main_customer",true);
                      }
                      // The appointment id is sent per customer, and the failure redirect reuses
                      // the first customer's appointment id.
                      jsonObjectList.put("appointment_id",paymentSuccessModel.getCustomers().get(k).getAppointment_id());
                      jsonArray.put(jsonObjectList);
                  }
                  if(!TextUtils.isEmpty(ekPreferencesHelper.getBenefitType())){
                      jsonObject.put("benefit_type",ekPreferencesHelper.getBenefitType());
                  }
                  jsonObject.put("customers",jsonArray);
                  jsonObject.put("deduction_type",deductionType);

              } catch (JSONException e) {
                 Sentry.captureException(e);
              }
              catch (NumberFormatException e) {
                  Sentry.captureException(e);
              }
              sendBookRequest(jsonObject);
            }
        }}else {
            // When offline, only a message is shown; no request is queued or retried.
            AppUtils.displayMessage(BookPaymentSuccessActivity.this, getString(R.string.networkloss));
        }
    }

    /**
     * This static bridge is what the close button's lambda calls to reach the private navigation
     * method.
     */
    public static void openBenefitsTab(BookPaymentSuccessActivity activity, View v) {
        activity.navigateToBenefitsTab(v);
    }


    /**
     * AppointmentInfoActivity gets the first customer's appointment id as a string, with
     * appointment_failed=true. This screen finishes only when that redirect happens.
     */
    private void redirectToAppointmentDetailScreen(){
        if(paymentSuccessModel.getCustomers()!=null && paymentSuccessModel.getCustomers().size()>0){
            Intent intent = new Intent(BookPaymentSuccessActivity.this,
                    AppointmentInfoActivity.class);
            intent.putExtra("AppointmentID",
                    String.valueOf(paymentSuccessModel.getCustomers().get(0).getAppointment_id()));
            intent.putExtra("appointment_failed",true);
            startActivity(intent);
            finish();
        }
    }
}
