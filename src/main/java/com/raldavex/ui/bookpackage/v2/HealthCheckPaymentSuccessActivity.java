/*
 * Shows the result of a health-check booking after payment. onCreate reads the payment model and
 * the payment and coupon extras from the intent and caches the views. On the first creation only,
 * it builds a JSON booking body from the customers and their package ids and hands it to a
 * TaskRunnable; sendPostBookRequest sends that body to the post_payment endpoint. onResult clears
 * the saved pin code. On failure it logs a failed-booking event and moves to the appointment
 * detail screen. On success it parses the response, logs a completed event and fills the final
 * appointment view in bindData.
 */
package com.raldavex.ui.bookpackage.v2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.profile.otp.ClickHandler;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.analytics.BookingStatus;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.EkPreferencesHelper;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.BookingProp;
import com.raldavex.ekuikit.helper.GeoUtils;
import com.raldavex.faq.ui.FaqActivity;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.bookpackage.PaymentSuccessModel;
import com.raldavex.ui.bookpackage.adapters.BookPackgeSuccessDataAdapter;
import com.raldavex.ui.bookpackage.v2.model.BookedForCustomerDetails;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckAppointmentDetails;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.NetworkCaller;
import com.raldavex.healthchecks.packages.PackageEventLogger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.braratro.raldavex.vo.Customer;

import app.gym.subscription.GymInstructionAdapter;

import app.support.ResourceHelper;

import io.sentry.Sentry;

import network.api.NetworkApi;

import tasks.TaskRunnable;

import config.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own NetworkApi.ResultCallback, so the booking response comes back to onResult on
 * this activity.
 */
public class HealthCheckPaymentSuccessActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * Asset path loaded with Typeface.createFromAsset each time bindData's tag adapter builds a
     * view for a booked-for person.
     */
    private static final String FONT_STYLE = "fonts/Proxima Nova.otf";
    private static final String SUPPORT_PHONE_NUMBER = "04000000000";
    public LinearLayout appointmentFailedView;
    public ProfileManager customerManager;
    public ExpandableHeightListView expandableHeightListView;
    public LinearLayout final_appointment_view;
    public RobotoTextView homeCollectionText;
    public BookPackgeSuccessDataAdapter mBookDataAdapter;
    /**
     * Null until a response containing appointments_details is parsed in onResult; bindData reads
     * it without null checks, so it must be set first.
     */
    public HealthCheckAppointmentDetails mBookSucessModel;
    public Customer mCustomer;
    /**
     * Parcelable "model" extra; supplies the provider id, home-collection flag and customers list
     * to the request body, the analytics properties and the failure redirect.
     */
    public PaymentSuccessModel paymentSuccessModel;
    public LinearLayout processingViewPayment;
    public RobotoTextView statusAddress;
    public RobotoTextView statusClose;
    public RobotoTextView statusDistance;
    public RobotoTextView statusProviderName;
    public RobotoTextView statusTime;
    public TagFlowLayout tagFlowLayout;
    public RobotoTextView toolbarText;
    private EkPreferencesHelper ekPreferencesHelper;
    private LinearLayout faq_layout;
    private LinearLayout instructionLayout;
    private GymInstructionAdapter instructionsAdapter;
    public ExpandableHeightListView instructionsListView;
    private AppPreferences prefs;
    private RobotoTextView statusTest;
    private String type;
    /**
     * onCreate overwrites these empty defaults with getStringExtra, which yields null for a
     * missing extra; bookPaymentSuccess checks them with TextUtils.isEmpty, which treats null like
     * "", so missing ids are simply left out of the body.
     */
    public String razorpayPaymentId = "";
    public String razorpayOrderId = "";
    public String razorpaySignature = "";
    /**
     * Replaced only when the deduction_type extra is present; it is sent in the body even when
     * empty, while the analytics properties report an empty value as "Not applied".
     */
    private String deductionType = "";
    private String appliedCoupon = "";
    /**
     * From the total_amount extra, defaulting to 0.0; reported as a string via toString, e.g.
     * 1499.0 becomes "1499.0".
     */
    private Double totalAmount = 0.0d;
    private String coupanID = "";
    private String deductionAmount = "";
    private String couponCode = "";

    /**
     * Fills the final appointment view from mBookSucessModel, so it needs initView's views and a
     * parsed response; onResult calls it only after both.
     */
    private void bindData() {
        this.statusProviderName.setText(this.mBookSucessModel.getAppointmentDetailsModel().getProvider().getName());
        this.statusAddress.setText(this.mBookSucessModel.getAppointmentDetailsModel().getProvider().getAddress());
        // The distance is passed as a Float to the format string from resources.
        this.statusDistance.setText(String.format(getString(R.string.kms_away_from_your_location), Float.valueOf(this.mBookSucessModel.getAppointmentDetailsModel().getProvider().getDistance())));
        try {
            new ArrayList();
            // Package names are joined with "<br>" so Html.fromHtml puts each on its own line,
            // e.g. ["A","B"] gives "A<br>B<br>"; any exception here, such as a null list, is only
            // printed and the rest of the binding goes on.
            ArrayList<String> packages = this.mBookSucessModel.getAppointmentDetailsModel().getPackages();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < packages.size(); i++) {
                sb.append(packages.get(i) + "<br>");
            }
            this.statusTest.setText(Html.fromHtml(sb.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The instructions section is shown only for a non-null, non-empty list; otherwise
        // instructionLayout keeps the visibility set in the layout.
        if (this.mBookSucessModel.getAppointmentDetailsModel().getInstructions() != null && this.mBookSucessModel.getAppointmentDetailsModel().getInstructions().size() > 0) {
            this.instructionLayout.setVisibility(View.VISIBLE);
            GymInstructionAdapter gymInstructionAdapter = new GymInstructionAdapter(this, this.mBookSucessModel.getAppointmentDetailsModel().getInstructions());
            this.instructionsAdapter = gymInstructionAdapter;
            this.instructionsListView.setAdapter(gymInstructionAdapter);
            this.instructionsListView.setExpanded(true);
        }
        // The booked_for list feeds both the tag layout and the list rows below; size() is called
        // without a null check in both places.
        if (this.mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for().size() > 0) {
            // Each booked-for person becomes a new TextView tag with a border, the bold asset
            // font, the primary colour and the customer text.
            this.tagFlowLayout.setAdapter(new TagAdapter<BookedForCustomerDetails>(this.mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for()) {
                @Override
                public View getView(FlowLayout flowLayout, int i2, BookedForCustomerDetails bookedForCustomerDetails) {
                    TextView textView = new TextView(HealthCheckPaymentSuccessActivity.this);
                    textView.setBackgroundResource(R.drawable.recommend_border);
                    // The text size is in scaled pixels, so 12sp follows the user's font setting.
                    textView.setTypeface(Typeface.createFromAsset(HealthCheckPaymentSuccessActivity.this.getAssets(), HealthCheckPaymentSuccessActivity.FONT_STYLE), Typeface.BOLD);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                    textView.setTextColor(ResourceHelper.getColor(HealthCheckPaymentSuccessActivity.this, R.color.colorPrimary));
                    textView.setText(bookedForCustomerDetails.getCustomer());
                    return textView;
                }
            });
        }
        // Formats the appointment timestamp through DateUtility with two patterns: an ISO-style
        // one with milliseconds matching the server value, and a readable "time day, date" one for
        // display.
        this.statusTime.setText(DateUtility.getConvertedUTCDate(this.mBookSucessModel.getAppointmentDetailsModel().getAppointments().getAppointment_time(), "hh:mm a EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        if (this.mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for().size() > 0) {
            this.mBookDataAdapter = new BookPackgeSuccessDataAdapter(this, this.mBookSucessModel.getAppointmentDetailsModel().getAppointments().getBooked_for());
            this.expandableHeightListView.setAdapter(this.mBookDataAdapter);
            this.expandableHeightListView.setExpanded(true);
            this.mBookDataAdapter.notifyDataSetChanged();
        }
        // The home-collection note is only ever made visible here, never hidden.
        if (this.paymentSuccessModel.isHome_collection_enable()) {
            this.homeCollectionText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the booking body and hands it on; with no connection it shows a toast, and with no
     * customers it returns, in both cases sending nothing and leaving the processing view on
     * screen.
     */
    private void bookPaymentSuccess() {
        if (!NetworkCaller.isInternetOncheck(this)) {
            Toast.makeText(this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
            return;
        }
        PaymentSuccessModel paymentSuccessModel2 = this.paymentSuccessModel;
        if (paymentSuccessModel2 == null || paymentSuccessModel2.getCustomers() == null || this.paymentSuccessModel.getCustomers().isEmpty()) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            // Optional keys such as the coupon transaction id are added only when non-empty.
            if (!TextUtils.isEmpty(this.coupanID)) {
                jSONObject.put("coupon_txn_id", this.coupanID);
            }
            jSONObject.put("provider_id", this.paymentSuccessModel.getProvider_id());
            jSONObject.put("home_collection_enable", this.paymentSuccessModel.isHome_collection_enable());
            if (!TextUtils.isEmpty(this.razorpayPaymentId)) {
                jSONObject.put("razorpay_payment_id", this.razorpayPaymentId);
            }
            if (!TextUtils.isEmpty(this.razorpayOrderId)) {
                jSONObject.put("razorpay_order_id", this.razorpayOrderId);
            }
            if (!TextUtils.isEmpty(this.razorpaySignature)) {
                jSONObject.put("razorpay_signature", this.razorpaySignature);
            }
            JSONArray jSONArray = new JSONArray();
            // One object per customer with customer_id, package_ids and appointment_id; e.g. a
            // customer with package ids 3 and 5 gets "package_ids":[3,5], and a null id list gives
            // an empty array.
            for (int i = 0; i < this.paymentSuccessModel.getCustomers().size(); i++) {
                JSONArray jSONArray2 = new JSONArray();
                if (this.paymentSuccessModel.getCustomers().get(i).getPackage_ids() != null) {
                    for (int i2 : this.paymentSuccessModel.getCustomers().get(i).getPackage_ids()) {
                        jSONArray2.put(i2);
                    }
                }
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("customer_id", this.paymentSuccessModel.getCustomers().get(i).getCustomer_id());
                jSONObject2.put("package_ids", jSONArray2);
                jSONArray.put(jSONObject2);
                // This key is added after the object is put in the array; the array holds the same
                // object, so appointment_id still appears in the body.
                jSONObject2.put("appointment_id", this.paymentSuccessModel.getCustomers().get(i).getAppointment_id());
            }
            jSONObject.put("source", "mobile");
            jSONObject.put("customers", jSONArray);
            // deduction_type is sent on every request, even as an empty string.
            jSONObject.put("deduction_type", this.deductionType);
            if (!TextUtils.isEmpty(this.ekPreferencesHelper.getBenefitType())) {
                jSONObject.put("benefit_type", this.ekPreferencesHelper.getBenefitType());
            }
            if (!TextUtils.isEmpty(this.prefs.getPackageType())) {
                jSONObject.put("package_type", this.prefs.getPackageType());
            }
        } catch (JSONException e) {
            // A JSONException is reported to Sentry, and the body filled up to that point is still
            // sent.
            Sentry.captureException(e);
        }
        sendBookRequest(jSONObject);
    }

    /**
     * Builds the analytics properties for a booking status. Empty deduction type, coupon and
     * coupon code become "Not applied" and an empty deduction amount becomes "0.0". GeoUtils.toMap
     * converts the result, and the status key is added afterwards.
     */
    private Map<String, Object> getBookingProp(String str) {
        BookingProp bookingProp = new BookingProp(this.prefs.getUserId(), getCustomersJson(), TextUtils.isEmpty(this.deductionType) ? "Not applied" : this.deductionType, this.totalAmount.toString(), this.paymentSuccessModel.getProvider_id(), TextUtils.isEmpty(this.appliedCoupon) ? "Not applied" : this.appliedCoupon, TextUtils.isEmpty(this.deductionAmount) ? "0.0" : this.deductionAmount, TextUtils.isEmpty(this.couponCode) ? "Not applied" : this.couponCode);
        Map<String, Object> map = GeoUtils.toMap(bookingProp);
        map.put("status", str);
        return map;
    }

    /**
     * Serialises each customer with Gson and joins the pieces with commas and no brackets, e.g.
     * two customers give "{...},{...}" and an empty list gives "".
     */
    private String getCustomersJson() {
        ArrayList<String> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        for (PaymentSuccessModel.Customers customers : this.paymentSuccessModel.getCustomers()) {
            arrayList.add(gson.toJson(customers));
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append(it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Caches the status views; it has to run after setContentView, and onCreate calls it before
     * anything reads these fields.
     */
    private void initView() {
        this.toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        this.toolbarText.setText(getString(R.string.appointment_booked));
        this.statusClose = (RobotoTextView) findViewById(R.id.status_close);
        this.statusProviderName = (RobotoTextView) findViewById(R.id.status_provider_center);
        this.statusDistance = (RobotoTextView) findViewById(R.id.status_provider_distance);
        this.statusTime = (RobotoTextView) findViewById(R.id.status_time);
        this.statusAddress = (RobotoTextView) findViewById(R.id.status_provider_address);
        this.statusTest = (RobotoTextView) findViewById(R.id.selected_packages_list);
        this.final_appointment_view = (LinearLayout) findViewById(R.id.final_appointment_view);
        this.processingViewPayment = (LinearLayout) findViewById(R.id.waiting_appointment_view);
        this.appointmentFailedView = (LinearLayout) findViewById(R.id.appointment_failed_view);
        this.tagFlowLayout = (TagFlowLayout) findViewById(R.id.tagFlowLayout);
        this.expandableHeightListView = (ExpandableHeightListView) findViewById(R.id.status_listview);
    }

    // Entry points used by the shared click and runnable dispatchers.
    public static void openBenefitsTab(HealthCheckPaymentSuccessActivity healthCheckPaymentSuccessActivity, View view) {
        healthCheckPaymentSuccessActivity.startBenefitsTab(view);
    }

    public static void openFaqScreen(HealthCheckPaymentSuccessActivity healthCheckPaymentSuccessActivity, View view) {
        healthCheckPaymentSuccessActivity.startFaqScreen(view);
    }

    /**
     * Lets code outside the class reach the private sendPostBookRequest with a prepared body.
     */
    public static void postBookRequest(HealthCheckPaymentSuccessActivity healthCheckPaymentSuccessActivity, JSONObject jSONObject) {
        healthCheckPaymentSuccessActivity.sendPostBookRequest(jSONObject);
    }

    /**
     * On failure, opens AppointmentInfoActivity for the first customer's appointment id with
     * appointment_failed set, then finishes so this screen leaves the back stack; with no
     * customers it stays put.
     */
    private void redirectToAppointmentDetailScreen() {
        if (this.paymentSuccessModel.getCustomers() == null || this.paymentSuccessModel.getCustomers().size() <= 0) {
            return;
        }
        Intent intent = new Intent(this, AppointmentInfoActivity.class);
        intent.putExtra("appointment_failed", true);
        intent.putExtra("AppointmentID", String.valueOf(this.paymentSuccessModel.getCustomers().get(0).getAppointment_id()));
        startActivity(intent);
        finish();
    }

    private void sendBookRequest(JSONObject jSONObject) {
        // runOnUiThread runs the task at once when already on the main thread, otherwise it queues
        // it there.
        runOnUiThread(new TaskRunnable(3, this, jSONObject));
    }

    /**
     * Shows the loading dialog before the request. Both branches of onResult dismiss it.
     */
    private void sendPostBookRequest(JSONObject jSONObject) {
        LoadingDialogManager.getInstance().showDialog(this);
        // The response goes to this activity's onResult; the "send_appointment_request" tag comes
        // back as its last argument.
        NetworkApi.INSTANCE.sendWithMethod(this, config.ApiEndpoints.API_ROOT + "v3/customers/benefits/appointments/post_payment", 1, jSONObject, NetworkApi.buildHeaders(false, this, this.prefs, this.customerManager, ""), this, "send_appointment_request");
    }

    private void startBenefitsTab(View view) {
        // Opens the main screen on the tab named by the EVENTPAGE extra.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("EVENTPAGE", "BENEFITSTAB");
        // This clears the activities above an existing MainActivity instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void startFaqScreen(View view) {
        // The extras tell FaqActivity which screen opened it and what title to show.
        Intent intent = new Intent(this, FaqActivity.class);
        intent.putExtra("PAGEFROM", "Appointment_Success");
        intent.putExtra("Title", "Appointments");
        startActivity(intent);
    }

    private void trackBookingFailedEvent() {
        String str;
        // The benefit type, or "" when unset, is the first event argument, and FAILED is the
        // status in the properties.
        if (TextUtils.isEmpty(this.ekPreferencesHelper.getBenefitType())) {
            str = "";
        } else {
            str = this.ekPreferencesHelper.getBenefitType();
        }
        PackageEventLogger.logPackageEvent(this, str, "booking", "booking_status", getBookingProp(BookingStatus.FAILED.getStatus()));
    }

    private void trackBookingSuccessEvent() {
        String str;
        // Same as the failed event but with the COMPLETE status.
        if (TextUtils.isEmpty(this.ekPreferencesHelper.getBenefitType())) {
            str = "";
        } else {
            str = this.ekPreferencesHelper.getBenefitType();
        }
        PackageEventLogger.logPackageEvent(this, str, "booking", "booking_status", getBookingProp(BookingStatus.COMPLETE.getStatus()));
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first; MainActivity is then started with CLEAR_TOP, which
        // removes the activities above an existing instance.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_check_payment_status_activity);
        this.prefs = new AppPreferences(this);
        this.ekPreferencesHelper = new EkPreferencesHelper(this);
        this.customerManager = ProfileManager.getInstance(this);
        this.faq_layout = (LinearLayout) findViewById(R.id.faq_layout);
        this.instructionLayout = (LinearLayout) findViewById(R.id.instructionLayout);
        this.instructionsListView = (ExpandableHeightListView) findViewById(R.id.instruction_listview);
        this.homeCollectionText = (RobotoTextView) findViewById(R.id.home_collection);
        this.faq_layout.setOnClickListener(new ScreenActionClickListener(this, 1));
        // May be null when the extra is missing; bookPaymentSuccess then returns without sending
        // anything.
        this.paymentSuccessModel = (PaymentSuccessModel) getIntent().getParcelableExtra("model");
        this.type = getIntent().getExtras().getString("type");
        // coupon_txn_id and deduction_type replace their defaults whenever present, even as "",
        // while applied_coupon, coupon_code and deduction_amount must be non-empty.
        if (getIntent().getStringExtra("coupon_txn_id") != null) {
            this.coupanID = getIntent().getStringExtra("coupon_txn_id");
        }
        if (getIntent().getStringExtra("deduction_type") != null) {
            this.deductionType = getIntent().getStringExtra("deduction_type");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("applied_coupon"))) {
            this.appliedCoupon = getIntent().getStringExtra("applied_coupon");
        }
        this.totalAmount = Double.valueOf(getIntent().getDoubleExtra("total_amount", 0.0d));
        // These are assigned directly, so a missing extra leaves null rather than "".
        this.razorpayPaymentId = getIntent().getStringExtra("razorpay_payment_id");
        this.razorpayOrderId = getIntent().getStringExtra("razorpay_order_id");
        this.razorpaySignature = getIntent().getStringExtra("razorpay_signature");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("coupon_code"))) {
            this.couponCode = getIntent().getStringExtra("coupon_code");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("deduction_amount"))) {
            this.deductionAmount = getIntent().getStringExtra("deduction_amount");
        }
        initView();
        // Prefers the customer already held in ProfileManager's field and calls getCustomer() only
        // when that field is null.
        ProfileManager profileManager = this.customerManager;
        Customer customer = profileManager.customer;
        if ((customer == null ? null : customer) == null) {
            this.mCustomer = profileManager.getCustomer();
        } else {
            this.mCustomer = customer == null ? null : customer;
        }
        this.statusClose.setOnClickListener(new ClickHandler(this, 15));
        // The booking is posted only on the first onCreate, so a recreated activity does not send
        // the request again.
        if (bundle == null) {
            bookPaymentSuccess();
        }
    }

    @Override
    public void onResult(boolean z, JSONObject jSONObject, VolleyError volleyError, ProgressDialog progressDialog, String str) {
        // putString with null acts like remove, so the saved pin code is cleared for both
        // outcomes.
        SharedPreferences.Editor editor = this.prefs.sharedPreferences.edit();
        editor.putString("SavePinCode", null);
        editor.apply();
        // On failure the dialog is dismissed, the failure is logged and the user is sent to the
        // appointment detail screen.
        if (!z) {
            LoadingDialogManager.getInstance().dismissDialog();
            trackBookingFailedEvent();
            redirectToAppointmentDetailScreen();
            return;
        }
        // On success the dialog is dismissed only while the activity is not finishing.
        if (!isFinishing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
        try {
            // The views switch only when the response has appointments_details; otherwise the
            // processing view stays visible.
            if (jSONObject.has("appointments_details")) {
                // Gson maps the whole response object onto HealthCheckAppointmentDetails.
                this.mBookSucessModel = new Gson().fromJson(jSONObject.toString(), HealthCheckAppointmentDetails.class);
                trackBookingSuccessEvent();
                this.processingViewPayment.setVisibility(View.GONE);
                this.final_appointment_view.setVisibility(View.VISIBLE);
                this.appointmentFailedView.setVisibility(View.GONE);
                bindData();
            }
        } catch (JsonSyntaxException e) {
            // A malformed response is reported to Sentry and the views are left unchanged.
            Sentry.captureException(e);
        }
    }
}
