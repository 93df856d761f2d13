/*
 * Runs the review screen shown before an appointment is booked: it shows the selected packages,
 * prices, centre, time, contact number and address. It also holds the photo-ID and
 * registration-status prompts for covid vaccination bookings. onCreate puts the stored package
 * selection into customersArrayList with the "me" customer first, sets up the views, and starts
 * viewPaymentData on a worker thread. Every network reply comes back through onResult, which
 * branches on the request tag. "view_payment_info" fills mPaymentDetailModel, familymembers and
 * paymentPackageModelList, which the continue path later reads. On continue,
 * checkValidationAppointment and checkmobileValidation build the booking JSON, then either create
 * the appointment directly or hand it to BenefitPaymentDetailsActivity.
 */
package com.raldavex.ui.bookpackage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.EkPreferencesHelper;
import com.raldavex.components.dialogs.AddMissingCovidPhotoIdentityDialogFragment;
import com.raldavex.components.dialogs.CovidIdentityDialogFragment;
import com.raldavex.components.dialogs.CovidIdentityDialogLauncher;
import com.raldavex.components.dialogs.DoneListener;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.ImageTitleView;
import com.raldavex.components.views.MobileViewController;
import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.BookingProp;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PackageModel;
import com.raldavex.domain.model.healthchecks.PhotoIdentity;
import com.raldavex.ekuikit.helper.GeoUtils;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.health.prescription.activity.OrderAddressBookActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel;
import com.raldavex.healthchecks.adapters.SelectedPackagesAdapter;
import com.raldavex.healthchecks.models.PackageCollectionType;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.model.ResponseWrapper;
import com.raldavex.settings.viewmodel.SettingsViewModel;
import com.raldavex.ui.bookpackage.adapters.PhotoIdentityAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;
import com.raldavex.ui.bookpackage.sponsorpackage.model.IndividualPaymentDetails;
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity;
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.fragment.coupon.model.CouponModel;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.raldavex.healthchecks.packages.PackageEventLogger;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.IdentityData;

import config.ApiEndpoints;
import config.AppPreferences;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import network.api.NetworkApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the NetworkApi result callback for all of its requests and as the listener for the
 * identity dialog and its done event. Because the requests are tagged strings, each sender and its
 * branch in onResult must use the same tag.
 */
public class BookAppointmentPaymentDetailsActivity extends Hilt_BookAppointmentPaymentDetailsActivity implements NetworkApi.ResultCallback, MobileViewController.MobileUpdateListener, CovidIdentityDialogFragment.CovidIdentityDialogListener, DoneListener {
    public ImageTitleView add_familyMemberLayout;
    public String address_id;
    public OrderAddressModel addressList;
    public TextView addressLable;
    public TextView addressType;
    public LinearLayout amountNoDataView;
    public LinearLayout amountWithDataView;
    public LinearLayout container;
    public CouponModel mCouponModel;
    public String centerId;
    public CustomTitle mCustomTitle;
    /**
     * Counter reused by checkValidationAppointment: the number of non-"me" customers whose name
     * field is filled in.
     */
    public int count;
    public ExpandableHeightListView familyMemberDetails;
    public ArrayList<String> familyMemberNames;
    public EditText localityField;
    /**
     * Stays null until a "view_payment_info" reply is parsed in onResult; checkmobileValidation
     * null-checks it, but dataPaymentDataView assumes it is set.
     */
    public PaymentDetailModel mPaymentDetailModel;
    public EditText plotNumberField;
    /**
     * Despite its name, onResult fills this with the customer_id of each individual payment entry,
     * in reply order.
     */
    public JSONArray relationArray;
    public EditText streetNameField;
    public TextView continueToPayment;
    public RequestedFamilyDetailAdapter familyDetailAdapter;
    public RobotoTextView reloadAction;
    public ProfileManager customerManager;
    public Customer mCustomer;
    public IdentityData mIdentityData;
    /**
     * Request body for submitIdentityData; closeDialog must assign it before starting that thread,
     * because the thread reads the field when it runs.
     */
    public JSONObject jsonObjectIdentity;
    public boolean nameAdded;
    public BookSucessModel mBookSucessModel;
    private Toolbar toolbar;
    public RobotoTextView toolbarText;
    public RecyclerView packagelist;
    public ArrayList<Customers> customersArrayList;
    public MobileViewController mMobileViewController;
    /**
     * Non-main customers that appear in the payment reply, with no duplicate ids;
     * checkValidationAppointment requires one filled-in name per entry here.
     */
    private ArrayList<Customers> familymembers;
    public RobotoCheckBox homeCollectionCheckBox;
    public LinearLayout homeCollectionAddressView, home_collection_enable_layout, homeAddressView, cowigen_second_time_veiw, vaccination_extra_view, dcInfoView,
            llDidYouKnowView, llMobileNumberView;
    public LinearLayout home_collection_list_row_view;
    public LinearLayout parentAppointmentLayout;
    public RobotoTextView home_collection_list_lable;
    public RobotoTextView additionalCharge;
    public TextView orderChangeAddressLabel;
    public TextView dcName;
    public TextView dcAddress;
    private LinearLayout layoutContinueToPayment;
    /**
     * Address text sent as house_number, only when the booking is a home collection;
     * checkValidationAppointment builds it just before checkmobileValidation reads it.
     */
    public String house_number = "";
    public Integer vaccinCustomerId;
    public String alternative_mobile_number = "";
    /**
     * Added to both request bodies as coupon_txn_id only when non-empty; it starts as an empty
     * string, so the key is left out by default.
     */
    public String couponTxnId = "";
    public FinalPackage finalPackage;
    private SelectedPackagesAdapter addedPackagesAdapter;
    public boolean checkOffer = false;
    private AppPreferences prefs;
    /**
     * covidgeCheck mirrors the registration checkbox and is sent as "registered" by
     * viewReminderData; isUpdateId records the last photo-ID completeness check made on continue.
     */
    public Boolean covidgeCheck = false, isUpdateId = false;
    /**
     * vaccination_family_key goes into the PATCH headers of the identity and registration-status
     * requests; it is set from the payment reply or from closeDialog.
     */
    public String vaccination_family_key = "", vaccinationRelation = "";
    /**
     * Booking source taken from the "pageFrom" extra, or from the stored package type when that
     * extra is empty; it decides which layout and which success screen are used.
     */
    public String pageFrom = "";
    public CardView card_view_photo_id;
    public LinearLayout covid_identity_view;
    public TextView covigen_title_three, covigen_title_two, covigen_title_one;
    public TextView phtoTitle;
    public RobotoTextView covidIdentityAction;
    /**
     * checkValidation is the home-collection flag for the non-health-check flow: it turns on
     * address validation and is sent as home_collection_enable. isAllPackagesSponsored is true
     * only when every main package has a selling price of zero or less.
     */
    private boolean checkValidation = false, isAllPackagesSponsored = false;
    private PackageDataListAdapter mPackageDataListAdapter;
    /**
     * Package rows with price, kept unique by package id; built from the payment reply and passed
     * to the payment screen as the "packageList" extra.
     */
    private ArrayList<PaymentPackageModel> paymentPackageModelList;
    private PhotoIdentityAdapter photoIdentityAdapter;
    private PhotoIdentityViewModel photoIdentityViewModel;
    private SettingsViewModel settingsViewmodel;
    private DetailPaymentViewModel paymentDetailsViewModel;
    public RecyclerView rvMemberPhotoIdentitiesView;
    private TextView tvLblReceiveWhatsappUpdate, tvLblWantWhatsappUpdate, tvWhatsappUpdateInfo;
    private PaymentSuccessModel paymentDetailModel;
    public RobotoCheckBox covid_check_box;
    public ConstraintLayout clDateTimeParent;
    public TextView tvSelectedDateTime;
    public EditText etUserPhoneNumber;
    public RobotoCheckBox cbReceiveWhatsappUpdates;
    /**
     * Text of the phone field captured just before each edit, by the TextWatcher in
     * observeMobileNumberChange.
     */
    private String previousPhoneNumber;
    private String benefitType;
    /**
     * Family member whose photo-ID dialog was last closed; a successful "VerifyData" reply writes
     * the verified identity onto this object.
     */
    private Customers currentCustomer;
    private String addressOne;
    private String city;
    private String locality;
    private String pincode;
    private String state;

    /**
     * When the view model reports that every member has a photo ID, it hides the "add photo ID"
     * card and shows the identity view and member list; otherwise it does the reverse. It then
     * reloads the adapter from the view model's family list. It relies on photoIdentityAdapter,
     * which initView creates only for the vaccination package type.
     */
    private void checkIfAllFamilyMembersPhotoIdentityUpdated() {
        boolean result = photoIdentityViewModel != null && photoIdentityViewModel.areAllMembersHavePhotoIdUpdated();
        card_view_photo_id.setVisibility(result ? View.GONE : View.VISIBLE);
        covid_identity_view.setVisibility(result ? View.VISIBLE : View.GONE);
        rvMemberPhotoIdentitiesView.setVisibility(result ? View.VISIBLE : View.GONE);
        photoIdentityAdapter.updateList(photoIdentityViewModel.getFamilyList().getValue());
        photoIdentityAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan by id, used by dataPaymentDataView so that a customer matched by more than one
     * payment entry is added to familymembers only once.
     */
    private boolean checkIfFamilyMemberAdded(int customerId) {
        for (Customers customer : familymembers) {
            if (customer.getId() == customerId) return true;
        }
        return false;
    }

    /**
     * The single switch between the two layouts: true when HealthCheckPackageUtils treats pageFrom
     * as a health-check type. That selects the centre/date/phone views, the grouped customer JSON
     * and the stored collection type; otherwise the family-name and address-field flow is used.
     */
    private boolean checkIfFromVaccinationOrHealthCheck() {
        return HealthCheckPackageUtils.isHealthCheckType(pageFrom);
    }

    /**
     * Reads the stored package sub type and compares it with "covid", ignoring case. The null test
     * comes first so that equalsIgnoreCase is never called on a null value.
     */
    private boolean checkIfPackageSubTypeIsCovid() {
        if (prefs.sharedPreferences.getString("pref_selected_package_sub_type", "") == null) {
            return false;
        }
        return prefs.sharedPreferences.getString("pref_selected_package_sub_type", "").equalsIgnoreCase("covid");
    }

    /**
     * Entry point of the continue flow after the photo-ID gate in onContinueToPaymentClick. In the
     * health-check layout it goes straight to the mobile and booking step. Otherwise it requires a
     * name for every family member and, for home collection, all three address fields. Any failed
     * rule shows a toast and nothing is sent.
     */
    private void checkValidationAppointment() {
        count = 0;
        if (!checkIfFromVaccinationOrHealthCheck()) {
            // The count skips "me", so the logged-in customer never needs a typed name. It
            // compares with familymembers, which dataPaymentDataView fills only after the payment
            // reply; before that the list is empty, so the count must be zero.
            for (int i = 0; i < customersArrayList.size(); i++) {
                if (!customersArrayList.get(i).getRelation().equalsIgnoreCase("me")) {
                    if (!customersArrayList.get(i).getEditTextValue().trim().isEmpty()) {
                        count++;
                    }
                }
            }
            if (count == familymembers.size()) {
                if (checkValidation) {
                    // All three fields must be non-blank even when the address form is hidden; in
                    // that case the saved address label is used as house_number instead.
                    if (!plotNumberField.getText().toString().trim().isEmpty() && !streetNameField.getText().toString().trim().isEmpty() && !localityField.getText().toString().trim().isEmpty()) {
                        if (homeCollectionAddressView.getVisibility() == View.VISIBLE) {
                            // Joins the fields with commas and no spaces, for example plot "12",
                            // street "Main Rd" and locality "Park" give "12,Main Rd,Park".
                            house_number = (plotNumberField.getText().toString() + "," + streetNameField.getText().toString() + ","
                                    + localityField.getText().toString()).trim();
                        } else {
                            house_number = addressLable.getText().toString();
                        }
                        checkmobileValidation();
                    } else {
                        Toast.makeText(BookAppointmentPaymentDetailsActivity.this, "Address should not be empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    checkmobileValidation();
                }

            } else {
                Toast.makeText(BookAppointmentPaymentDetailsActivity.this, "Please add family member name", Toast.LENGTH_SHORT).show();
            }
        } else {
            checkmobileValidation();
        }
    }

    /**
     * Checks the phone number and then builds the booking request body from stored preferences,
     * the chosen address and customersArrayList. With all packages sponsored it logs a booking
     * event and creates the appointment here. Otherwise it forwards the JSON text to
     * BenefitPaymentDetailsActivity. packageName holds the first entry's package ids and is used
     * only as the fallback analytics value.
     */
    private void checkmobileValidation() {
        StringBuilder packageName = new StringBuilder();
        if (mPaymentDetailModel != null) {

            if (mPaymentDetailModel.getIndividualPaymentDetails() != null) {

                if (mPaymentDetailModel.getIndividualPaymentDetails().size() > 0) {

                    packageName.append(mPaymentDetailModel.getIndividualPaymentDetails().get(0).getPackage_ids());
                    mPaymentDetailModel.getIndividualPaymentDetails().get(0).getName();
                }

            }

        }
        // An empty message means the visible phone field passed validation (see
        // getMobileValidationMessage); the message is computed again to fill the toast.
        if (!TextUtils.isEmpty(getMobileValidationMessage())) {
            Toast.makeText(BookAppointmentPaymentDetailsActivity.this, getMobileValidationMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // The number sent depends on the layout: the phone field in the health-check layout,
            // the mobile view controller otherwise.
            alternative_mobile_number = getMobileNumber();
            JSONObject jsonObject = new JSONObject();
            JSONArray array;
            try {
                if (!couponTxnId.isEmpty()) {
                    jsonObject.put("coupon_txn_id", couponTxnId);
                }
                jsonObject.put("provider_id", prefs.getProviderId());
                // Address keys are added only for a home collection with an address held in
                // CustomModel. address_two falls back to addressOne when the stored second line is
                // empty.
                boolean isHomeCollection = getIsHomeCollection();
                jsonObject.put("home_collection_enable", isHomeCollection);
                if (isHomeCollection && CustomModel.getInstance().getAddressData() != null) {
                    jsonObject.put("address_one", CustomModel.getInstance().getAddressData().getLine1());
                    jsonObject.put("address_two", TextUtils.isEmpty(CustomModel.getInstance().getAddressData().getLine2())
                            ? addressOne : CustomModel.getInstance().getAddressData().getLine2());
                    jsonObject.put("city", CustomModel.getInstance().getAddressData().getCity());
                    jsonObject.put("state", CustomModel.getInstance().getAddressData().getState());
                    jsonObject.put("country", "india");
                    jsonObject.put("zip_code", CustomModel.getInstance().getAddressData().getZipCode());
                }
                jsonObject.put("latitude", prefs.getLatitude());
                jsonObject.put("longitude", prefs.getLongitude());
                jsonObject.put("mobile_number", alternative_mobile_number);
                // Both appointment keys carry the same stored appointment-time value.
                jsonObject.put("appointment_time", prefs.getAppointmentTime());
                jsonObject.put("appointment_date", prefs.getAppointmentTime());
                if (getIsHomeCollection()) {
                    jsonObject.put("house_number", house_number);
                }

                // Each comma-separated entry of the stored "PackageID" string must parse as an
                // integer. Integer.valueOf throws NumberFormatException otherwise, and that is not
                // caught by the JSONException handler below.
                String orderIds[] = prefs.sharedPreferences.getString("PackageID", "").split(",");
                JSONArray packageidarray = new JSONArray();
                for (String orderId1 : orderIds) {
                    packageidarray.put(Integer.valueOf(orderId1));
                }

                array = new JSONArray();
                // Health-check bookings use one entry per customer with all of that customer's
                // grouped main packages. The other flow sends one main package plus the selected
                // add-ons per customer.
                if (checkIfFromVaccinationOrHealthCheck()) {
                    array = getCustomerJsonArray();
                } else {
                    // A customer is sent only when it has a main package and that package is
                    // selected; the others are left out of "customers" entirely.
                    if (customersArrayList.size() > 0) {
                        for (int i = 0; i < customersArrayList.size(); i++) {
                            JSONArray arr = new JSONArray();
                            if (customersArrayList.get(i).getAddOnPackages() != null) {
                                for (int len = 0; len < customersArrayList.get(i).getAddOnPackages().size(); len++) {
                                    if (customersArrayList.get(i).getAddOnPackages().get(len).isSelected()) {
                                        arr.put(customersArrayList.get(i).getAddOnPackages().get(len).getId());
                                    }
                                }
                            }
                            JSONObject json = new JSONObject();
                            if (customersArrayList.get(i).getMainPackages() != null) {
                                if (customersArrayList.get(i).getMainPackages().isSelected()) {
                                    json.put("customer_id", customersArrayList.get(i).getId());
                                    json.put("name", customersArrayList.get(i).getName());
                                    json.put("package_ids", new JSONArray().put(customersArrayList.get(i).getMainPackages().getId()));
                                    json.put("addon_package_ids", arr);
                                    // is_main_customer is added only for the logged-in customer,
                                    // compared as text because mCustomer's id is a String; other
                                    // entries have no such key rather than false.
                                    if (mCustomer.getId().equals(String.valueOf(customersArrayList.get(i).getId()))) {
                                        json.put("is_main_customer", true);
                                    }
                                    json.put("relation", customersArrayList.get(i).getRelation());
                                    array.put(json);
                                }
                            }
                        }
                    }
                }
                jsonObject.put("customers", array);

                jsonObject.put("package_type", prefs.getPackageType());

                EkPreferencesHelper preferencesHelper = new EkPreferencesHelper(this);
                jsonObject.put("benefit_type", preferencesHelper.getBenefitType());

            } catch (JSONException e) {
                Sentry.captureException(e);
            }

            HashMap<String, String> props = new HashMap<>();
            props.put("date_time", tvSelectedDateTime.getText().toString());
            try {
                props.put("packages", jsonObject.getJSONArray("customers").toString());
            } catch (JSONException e) {
                props.put("packages", packageName.toString());
                Sentry.captureException(e);
            }
            props.put("provider_id", prefs.getProviderId());
            props.put("dc_name", dcName.getText().toString());
            props.put("dc_address", dcAddress.getText().toString());
            if (mPaymentDetailModel != null) {
                if (mPaymentDetailModel.payment_details != null) {
                    // A total of zero leaves bill_value out of these properties.
                    if (mPaymentDetailModel.payment_details.getTotal_amount() != 0) {
                        props.put("bill_value", String.valueOf(mPaymentDetailModel.payment_details.getTotal_amount()));
                    }

                }
            }

            // With every package sponsored there is no payment step: the booking is logged with
            // coupon fields marked "Not applied" and is created at once.
            if (isAllPackagesSponsored) {

                try {
                    String date_time = tvSelectedDateTime.getText().toString();
                    // join(",") concatenates the JSON text of each customer object, so the logged
                    // value holds whole objects, not bare package ids.
                    String packages_ids = jsonObject.getJSONArray("customers").join(",");
                    String bill_value = "0.0";
                    if (mPaymentDetailModel != null && mPaymentDetailModel.payment_details != null) {
                        bill_value = String.valueOf(mPaymentDetailModel.payment_details.getTotal_amount());
                    }
                    String provider_id = prefs.getProviderId();
                    trackBookingDetailEvent(
                            new BookingProp(date_time, packages_ids, "Not applied", bill_value, provider_id, "Not applied", "0.0", "Not applied"));

                } catch (JSONException e) {

                    Sentry.captureException(e);
                }

                createAppointment(jsonObject);
            } else {
                // Paid bookings go to the payment screen with the whole request as JSON text, the
                // health-check type, the package price rows and the centre id.
                Intent intent = new Intent(BookAppointmentPaymentDetailsActivity.this, BenefitPaymentDetailsActivity.class);
                intent.putExtra("sponser_payment", jsonObject.toString());
                intent.putExtra("from", getHealthCheckType());
                intent.putExtra("packageList", paymentPackageModelList);
                intent.putExtra("center_id", centerId);
                startActivity(intent);
            }

        }
    }

    /**
     * Does nothing but show a message when offline. It converts the org.json object to a Gson
     * JsonObject by printing and re-parsing it, because the view model takes the Gson type, and
     * then observes the result with this activity as lifecycle owner.
     */
    private void createAppointment(JSONObject jsonObject) {
        if (!NetworkCaller.isInternetOncheck(this)) {
            AppUtils.displayMessage(this, getString(R.string.no_internet_connection));
            return;
        }
        JsonObject data = (JsonObject) new JsonParser().parse(jsonObject.toString());
        paymentDetailsViewModel.createAppointment(data).observe(this, wrapper -> onAppointmentResponse(this, wrapper));
    }

    /**
     * The created appointment: progress while loading, then the success screen or the message.
     */
    public static void onAppointmentResponse(BookAppointmentPaymentDetailsActivity activity, ResponseWrapper wrapper) {
        switch (wrapper.getStatus()) {
            case LOADING:
                activity.showProgress(true);
                break;
            case SUCCESS:
                activity.showProgress(false);
                // The success payload is cast to PaymentSuccessModel and passed to the screen that
                // follows the booking.
                activity.navigateToSuccessScreen((PaymentSuccessModel) wrapper.getData());
                break;
            case ERROR:
                activity.showProgress(false);
                AppUtils.displayMessage(activity, wrapper.getMessage());
                break;
        }
    }

    /**
     * Runs on the UI thread after a payment reply has been parsed. It rebuilds familymembers from
     * the non-main payment entries, shows or hides the family section, applies the collection type
     * and charge labels, and recomputes checkValidation. It then merges every package and add-on
     * price into paymentPackageModelList.
     */
    private void dataPaymentDataView() {
        container.setVisibility(View.VISIBLE);
        // Cleared first, so a reload after a failed attempt does not stack members from an earlier
        // reply.
        familymembers.clear();
        if (customersArrayList.size() > 0) {
            if (mPaymentDetailModel.getIndividualPaymentDetails().size() > 0) {
                for (int i = 0; i < mPaymentDetailModel.getIndividualPaymentDetails().size(); i++) {
                    if (!mPaymentDetailModel.getIndividualPaymentDetails().get(i).isIs_main_customer()) {
                        for (Customers customers : customersArrayList) {
                            if (customers.getId() == mPaymentDetailModel.getIndividualPaymentDetails().get(i).getCustomer_id() &&
                                    !checkIfFamilyMemberAdded(customers.getId())) {
                                familymembers.add(customers);

                            }
                        }
                    }
                }
            }
            if (familymembers.size() > 0) {
                for (int i = 0; i < familymembers.size(); i++) {
                    // A name already on the customer is copied into its edit value, so it counts
                    // as filled in during checkValidationAppointment.
                    if (familymembers.get(i).getName() != null) {
                        if (!familymembers.get(i).getName().trim().isEmpty()) {
                            familymembers.get(i).setEditTextValue(familymembers.get(i).getName());
                        }

                    }
                    // Entries whose relation is "me" are dropped from the family list.
                    if (familymembers.get(i).getRelation().equalsIgnoreCase("me")) {
                        familymembers.remove(i);
                    }
                }

            }

            if (familymembers.size() > 0) {
                mMobileViewController.setMobileFooterTitle("FAMILY DETAILS", true);
                familyMemberDetails.setVisibility(View.VISIBLE);
                familyDetailAdapter = new RequestedFamilyDetailAdapter(BookAppointmentPaymentDetailsActivity.this, familymembers);
                familyMemberDetails.setAdapter(familyDetailAdapter);
                familyMemberDetails.setExpanded(true);
                add_familyMemberLayout.setVisibility(View.VISIBLE);
            } else {
                add_familyMemberLayout.setVisibility(View.GONE);
                familyMemberDetails.setVisibility(View.GONE);
                mMobileViewController.setMobileFooterTitle("FAMILY DETAILS", false);
            }

            // The health-check layout never shows the family-name section, whatever the member
            // count.
            if (checkIfFromVaccinationOrHealthCheck()) {
                familyMemberDetails.setVisibility(View.GONE);
                add_familyMemberLayout.setVisibility(View.GONE);
            }

        }

        String collection_type = mPaymentDetailModel.getCollection_type();
        // Only "1" changes state here, turning off address validation and hiding the address form.
        // "0" and "2" only log a selection event for vaccination bookings, and any other value
        // does nothing.
        switch (collection_type) {
            case "0":
                if (prefs.getPackageType().equalsIgnoreCase("vaccination")) {
                    EventAnalytics.moengageTrack(BookAppointmentPaymentDetailsActivity.this, "vac_booking_details", "select", "home_collection");
                }
                break;
            case "1":
                checkValidation = false;
                homeCollectionAddressView.setVisibility(View.GONE);
                break;
            case "2":
                if (prefs.getPackageType().equalsIgnoreCase("vaccination")) {
                    EventAnalytics.moengageTrack(BookAppointmentPaymentDetailsActivity.this, "vac_booking_details", "select", "home_collection");
                }
                break;
        }
        // Both labels show the home-collection charge from the reply, with the currency string
        // first and "/-" after it.
        home_collection_list_lable.setText(getResources().getString(R.string.Rs) + (mPaymentDetailModel.getPaymentDetais().getHome_collection_charge() + "/-"));
        additionalCharge.setText("Additional Charges " + getResources().getString(R.string.Rs) + (mPaymentDetailModel.getPaymentDetais().getHome_collection_charge() + "/-"));

        List<IndividualPaymentDetails> individualPaymentDetails = mPaymentDetailModel.getIndividualPaymentDetails();

        // Overrides the switch above: address validation stays on only when home collection is
        // available, the flow is not health-check, and the collection type is not "1".
        if (mPaymentDetailModel.isHome_collection_available() && !checkIfFromVaccinationOrHealthCheck()) {
            checkValidation = !mPaymentDetailModel.getCollection_type().equals("1");
        } else {
            checkValidation = false;
            home_collection_enable_layout.setVisibility(View.GONE);
        }

        // Each entry's packages_price and addon_packages_price must hold a "prices" array of
        // objects with id, package_name and price. A missing member makes the Gson accessors
        // throw, which the caller in onResult catches.
        for (int i = 0; i < individualPaymentDetails.size(); i++) {
            JsonArray packagePrices = individualPaymentDetails.get(i).getPackages_price().getAsJsonObject().get("prices").getAsJsonArray();
            for (int j = 0; j < packagePrices.size(); j++) {
                PaymentPackageModel packageModel = new PaymentPackageModel();
                JsonObject priceObj = packagePrices.get(j).getAsJsonObject();
                packageModel.setPackage_id(priceObj.get("id").getAsInt());
                packageModel.setPackage_name(priceObj.get("package_name").getAsString());
                packageModel.setPrice(priceObj.get("price").getAsInt());
                boolean isPackageInList = false;
                // The de-duplication is by package id only: if two members both have package 7,
                // one row is kept, with the price seen first.
                for (int k = 0; k < paymentPackageModelList.size(); k++) {
                    if (paymentPackageModelList.get(k).getPackage_id() == priceObj.get("id").getAsInt())
                        isPackageInList = true;
                }
                if (!isPackageInList) {
                    paymentPackageModelList.add(packageModel);
                }
            }

            JsonArray packageAddonPrices = individualPaymentDetails.get(i).getAddon_packages_price().getAsJsonObject().get("prices").getAsJsonArray();
            for (int j = 0; j < packageAddonPrices.size(); j++) {
                PaymentPackageModel packageModel = new PaymentPackageModel();
                JsonObject priceObj = packageAddonPrices.get(j).getAsJsonObject();
                packageModel.setPackage_id(priceObj.get("id").getAsInt());
                packageModel.setPackage_name(priceObj.get("package_name").getAsString());
                packageModel.setPrice(priceObj.get("price").getAsInt());
                boolean isPackageInList = false;
                for (int k = 0; k < paymentPackageModelList.size(); k++) {
                    if (paymentPackageModelList.get(k).getPackage_id() == priceObj.get("id").getAsInt())
                        isPackageInList = true;
                }
                if (!isPackageInList) {
                    paymentPackageModelList.add(packageModel);
                }
            }
        }
    }

    /**
     * Skips the dismiss while the activity is finishing; it is called from onPause, onDestroy and
     * at the start of onResult.
     */
    private void dismissDialogMy() {
        if (!this.isFinishing() && LoadingDialogManager.getInstance() != null) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
    }

    /**
     * Sends the messaging-updates opt-in body and observes the result. On success it writes the
     * number and "enabled" or "disabled" onto the cached profile customer, stores the flag and
     * refreshes the labels. On error it stores the flag as false, refreshes, and passes the code
     * and message to the shared error redirect. A null wrapper is ignored.
     */
    private void enableDisableWhatsapp(JsonObject obj) {
        settingsViewmodel.whatsAppEnableDisable(false, "", obj).observe(this, new Observer<ResponseWrapper<JsonObject>>() {
            @Override
            public void onChanged(ResponseWrapper<JsonObject> userResponseWrapper) {
                if (userResponseWrapper == null) {
                    return;
                }
                switch (userResponseWrapper.getStatus()) {
                    case LOADING:
                        LoadingDialogManager.getInstance().showDialog(BookAppointmentPaymentDetailsActivity.this);
                        break;
                    case SUCCESS:
                        customerManager.loadProfileData().getCustomer().setWhatsapp_number(obj.get("mobile_number").getAsString());
                        customerManager.loadProfileData().getCustomer().setWhatsapp_communication_status(obj.get("enable").getAsBoolean() ? "enabled" : "disabled");
                        prefs.setWhatsappEnabled(obj.get("enable").getAsBoolean());
                        setUpWhatsappEnable();
                        AppUtils.dismissMyDialog(BookAppointmentPaymentDetailsActivity.this);
                        break;
                    case ERROR:

                        prefs.setWhatsappEnabled(false);
                        setUpWhatsappEnable();
                        AppUtils.dismissMyDialog(BookAppointmentPaymentDetailsActivity.this);
                        AppUtils.retrofitErrorRedirect(userResponseWrapper.getCode(), userResponseWrapper.getMessage(), prefs, BookAppointmentPaymentDetailsActivity.this);
                        break;
                }
            }
        });
    }

    /**
     * Shows the loading dialog and asks for the saved address list; the reply is handled in the
     * "address_list" branch of onResult.
     */
    private void getAddressList() {
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.ADDRESS_LIST_URL, NetworkApi.buildHeaders(true, this, prefs, customerManager, ""), this, "address_list");
    }

    /**
     * Collects the package ids in list order; an empty list gives an empty array.
     */
    private JSONArray getAllPackages(List<PackageModel> selectedPackages) {
        JSONArray array = new JSONArray();
        for (PackageModel selectedPackage : selectedPackages) {
            array.put(selectedPackage.getId());
        }
        return array;
    }

    /**
     * Returns the first customer with that id, or null when none matches.
     */
    private Customers getCustomer(Integer id) {
        for (Customers customer : customersArrayList) {
            if (customer.getId() == id) return customer;
        }
        return null;
    }

    /**
     * Builds the health-check "customers" array. HealthCheckPackageUtils groups the main packages
     * by customer id, and each group becomes one entry with its relation, the is_main_customer
     * flag and all its package ids. A missing or blank name is replaced by the relation. The
     * entries follow the HashMap's key order, not customer order.
     */
    private JSONArray getCustomerJsonArray() {
        JSONArray array = new JSONArray();
        HashMap<Integer, List<PackageModel>> map = HealthCheckPackageUtils.groupMainPackagesByCustomerId(customersArrayList);
        Set<Integer> customerIds = map.keySet();
        for (Integer customerId : customerIds) {
            JSONObject json = new JSONObject();
            try {
                json.put("customer_id", customerId);
                Customers customer = getCustomer(customerId);
                json.put("name", customer != null && !TextUtils.isEmpty(customer.getName()) ? customer.getName() : getCustomerRelation(customerId));
                json.put("package_ids", getAllPackages(map.get(customerId)));
                if (mCustomer.getId().equals(String.valueOf(customerId))) {
                    json.put("is_main_customer", true);
                }
                json.put("relation", getCustomerRelation(customerId));
                array.put(json);
            } catch (JSONException e) {
                Sentry.captureException(e);
            }
        }
        return array;
    }

    /**
     * Relation of the first customer with that id, or an empty string when none matches.
     */
    private String getCustomerRelation(Integer customer_id) {
        for (Customers customer : customersArrayList) {
            if (customer.getId() == customer_id) return customer.getRelation();
        }
        return "";
    }

    /**
     * Keeps all comma-separated pieces of line two except the last two, each followed by ", ",
     * then adds state and zip code. For example, line two "A,B,C,D" with state "S" and zip "1"
     * gives "A, B, S 1". A line with three or fewer pieces keeps only state and zip.
     */
    private String getFilteredStreetAddress(OrderAddressModel.AddressData addresses) {
        String[] split = addresses.getLine2().split(",");
        StringBuilder streetAddress = new StringBuilder();
        for (int i = 0; i < split.length - 2; i++) {
            streetAddress.append(split[i]).append(", ");
        }
        streetAddress.append(addresses.getState()).append(" ").append(addresses.getZipCode());
        return streetAddress.toString();
    }

    /**
     * Only the stored value "normal_hc" (any case) gives the normal type; a missing value or any
     * other value gives the sponsored type.
     */
    private String getHealthCheckType() {
        if (prefs.sharedPreferences.getString("normalHealthCheck", "") == null) {
            return "sponser_health_check";
        }
        if (prefs.sharedPreferences.getString("normalHealthCheck", "").equalsIgnoreCase("normal_hc")) {
            return "normal_health_check";
        } else {
            return "sponser_health_check";
        }
    }

    /**
     * In the health-check layout home collection follows the stored collection type; in the other
     * flow it follows checkValidation.
     */
    private boolean getIsHomeCollection() {
        return checkIfFromVaccinationOrHealthCheck()
                ? prefs.getCollectionType().equalsIgnoreCase(PackageCollectionType.HOME_COLLECTION.getType()) : checkValidation;
    }

    private String getMobileNumber() {
        //check if from vaccination or healthchecks, if yes then fetch the userPhone who filled and booked the slot
        //or else get the previous mobileView data.
        return checkIfFromVaccinationOrHealthCheck() ? etUserPhoneNumber.getText().toString() : mMobileViewController.getmobileText();
    }

    /**
     * @return empty string if the mobile number is verified or else the respective validation failure
     * message for the mobile numbers
     */
    private String getMobileValidationMessage() {
        // The health-check phone field is checked first; the mobile view is checked only when that
        // field is hidden, and with neither visible the number is taken as valid.
        if (llMobileNumberView.getVisibility() == View.VISIBLE) {
            String mobileNumber = etUserPhoneNumber.getText().toString().trim();
            if (TextUtils.isEmpty(mobileNumber)) {
                return "Mobile number required";
            } else if (!UtilStatusKt.validMobileNumber(mobileNumber)) {
                return "Not a valid Mobile number";
            }
        } else if (mMobileViewController.getVisibility() == View.VISIBLE) {
            String mobileNumber = mMobileViewController.getmobileText().trim();
            if (TextUtils.isEmpty(mobileNumber)) {
                return "Mobile number required";
            } else if (!UtilStatusKt.validMobileNumber(mobileNumber)) {
                return "Not a valid Mobile number";
            }
        }
        return "";
    }

    /**
     * Integer keys 1 and 2 carry the shared photo-ID view model and a dialog launcher bound to
     * this activity's fragment manager; the adapter gets them through this map.
     */
    private HashMap<Integer, Object> getPropsMap() {
        HashMap<Integer, Object> props = new HashMap<>();
        props.put(1, photoIdentityViewModel);
        props.put(2, new CovidIdentityDialogLauncher(this, photoIdentityViewModel, getSupportFragmentManager()));
        return props;
    }

    private String getWhatsappUpdateInfoText() {
        String string = getString(R.string.hc_receive_updates_on_whatsapp);
        // kind of appointment shown in the info text, based on where the booking started
        String appointmentType;
        if (this.pageFrom == null) {
            appointmentType = "health check";
        } else {
            switch (this.pageFrom) {
                case "dental":
                    appointmentType = "dental checkup";
                    break;
                case "vision":
                    appointmentType = "vision checkup";
                    break;
                case "vaccination":
                    appointmentType = "vaccination";
                    break;
                default:
                    appointmentType = "health check";
                    break;
            }
        }
        // The resource text is filled with one value, for example pageFrom "dental" gives "dental
        // checkup", and null or any unknown source gives "health check".
        return String.format(string, appointmentType);
    }

    /**
     * Stops at the first main package with a selling price above zero and sets false; it sets true
     * only when every price is zero or below. An empty customer list leaves the field false. Each
     * customer must have a main package whose selling price parses as a double.
     */
    private void initAllPackagesSponsored() {
        for (int i = 0; i < customersArrayList.size(); i++) {
            Double price = Double.parseDouble(customersArrayList.get(i).getMainPackages().getSellingPrice());
            if (price > 0) {
                this.isAllPackagesSponsored = false;
                return;
            } else {
                this.isAllPackagesSponsored = true;
            }
        }
    }

    /**
     * Fills the health-check layout: centre name from the stored provider name, centre address
     * from locality and state, the formatted appointment time, the prefilled phone number and the
     * package list. It also sends an initial opt-in request for messaging updates.
     */
    private void initData() {
        dcName.setText(prefs.sharedPreferences.getString("ProviderName", ""));
        dcAddress.setText(this.locality + ", " + this.state);

        // Parses the stored ISO-style time and prints it as time then date. The first matching
        // lower-case "am" or "pm" marker is then upper-cased, so "09:30 am" becomes "09:30 AM".
        String formattedDate = AppUtils.convertDate(prefs.getAppointmentTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "hh:mm a EEE, dd MMM yyyy");
        String dateTime = formattedDate;
        if (formattedDate.contains("am")) {
            dateTime = formattedDate.replace("am", "AM");
        } else if (formattedDate.contains("pm")) {
            dateTime = formattedDate.replace("pm", "PM");
        }
        tvSelectedDateTime.setText(dateTime);

        // Prefills from the profile: the helper chooses between the main and the alternative
        // mobile number.
        if (customerManager.getCustomer() != null) {
            etUserPhoneNumber.setText(AppUtils.getCustomerMobileNumberOrAlternativeNumber(customerManager.getCustomer().getMobile_number(),
                    customerManager.getCustomer().getAlternative_mobile_number()));
        }
        tvWhatsappUpdateInfo.setText(getWhatsappUpdateInfoText());
        // Because initListeners has already attached the checkbox listener, a check-state change
        // here also fires onWhatsappCheckChanged.
        setWhatsappEnableDisable(true);

        // The adapter gets a list built from customersArrayList, so it shows the packages as they
        // were selected before any server reply.
        ArrayList list = HealthCheckPackageUtils.buildAddedPackages(customersArrayList);
        addedPackagesAdapter = new SelectedPackagesAdapter(list, null, pageFrom, "");
        packagelist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        packagelist.setAdapter(addedPackagesAdapter);
    }

    private void initListeners() {
        // onWhatsappCheckChanged logs the new state and then sends the opt-in request for it.
        cbReceiveWhatsappUpdates.setOnCheckedChangeListener((compoundButton, b) -> onWhatsappCheckChanged(this, compoundButton, b));
        observeMobileNumberChange();
    }

    private void initRVMemberPhotoIdentities() {
        rvMemberPhotoIdentitiesView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Uses an empty list when the view model has no family list yet; onStart later fills it
        // and refreshes the adapter.
        photoIdentityAdapter = new PhotoIdentityAdapter(photoIdentityViewModel.getFamilyList().getValue() == null ? new ArrayList<>() :
                photoIdentityViewModel.getFamilyList().getValue(), getPropsMap());
        rvMemberPhotoIdentitiesView.setAdapter(photoIdentityAdapter);
    }

    /**
     * Binds the views, sets the continue text to confirm or continue depending on
     * isAllPackagesSponsored, creates the photo-ID list for vaccination bookings, and attaches the
     * listeners. onCreate must run initAllPackagesSponsored first for the button text to be right.
     */
    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        toolbarText.setText("Review details");

        packagelist = findViewById(R.id.package_set);
        plotNumberField = findViewById(R.id.plot_number);
        streetNameField = findViewById(R.id.street_name);
        localityField = findViewById(R.id.locality_field);
        mMobileViewController = findViewById(R.id.mobile_view);
        home_collection_enable_layout = findViewById(R.id.homeCollectionCheckLayout);
        homeCollectionAddressView = findViewById(R.id.home_collection_address_view);
        homeCollectionCheckBox = findViewById(R.id.home_collection_check_box);
        home_collection_list_row_view = findViewById(R.id.home_collection_list_row_view);
        home_collection_list_lable = findViewById(R.id.home_collection_list_lable);
        additionalCharge = findViewById(R.id.aditional_home_charge);
        add_familyMemberLayout = findViewById(R.id.add_family_member_label);

        add_familyMemberLayout.setData("Family members", "Include family member details for requested packages",
                R.drawable.ic_dashboard_family_members);
        parentAppointmentLayout = findViewById(R.id.parent_appointment_layout);
        container = findViewById(R.id.container);
        amountWithDataView = findViewById(R.id.amount_data_view);
        amountNoDataView = findViewById(R.id.empty_amount_view);
        reloadAction = findViewById(R.id.no_data_call_to_action);
        mCustomTitle = findViewById(R.id.title_one);
        continueToPayment = findViewById(R.id.continue_to_payment);
        layoutContinueToPayment = findViewById(R.id.ll_continue_to_payment);
        addressType = findViewById(R.id.order_address_type);
        addressLable = findViewById(R.id.order_address);
        orderChangeAddressLabel = findViewById(R.id.order_change_address_label);
        homeAddressView = findViewById(R.id.home_address_view);
        covidIdentityAction = findViewById(R.id.image_button_action);
        covid_check_box = findViewById(R.id.covid_check_box);

        card_view_photo_id = findViewById(R.id.card_view_photo_id);
        covid_identity_view = findViewById(R.id.covid_identity_view);
        covigen_title_three = findViewById(R.id.covigen_title_three);
        covigen_title_two = findViewById(R.id.covigen_title_two);
        covigen_title_one = findViewById(R.id.covigen_title_one);
        cowigen_second_time_veiw = findViewById(R.id.cowigen_second_time_veiw);
        vaccination_extra_view = findViewById(R.id.vaccination_extra_view);
        phtoTitle = findViewById(R.id.image_icon_title);
        rvMemberPhotoIdentitiesView = findViewById(R.id.rv_member_photo_identities);
        dcInfoView = findViewById(R.id.hc_layout_dc_info);
        dcName = findViewById(R.id.tv_dc_name);
        dcAddress = findViewById(R.id.tv_dc_address);
        clDateTimeParent = findViewById(R.id.hc_layout_selected_date_time);
        tvSelectedDateTime = findViewById(R.id.tv_date_time);
        llMobileNumberView = findViewById(R.id.hc_layout_mobile_number_view);
        etUserPhoneNumber = findViewById(R.id.et_phone_number);
        cbReceiveWhatsappUpdates = findViewById(R.id.cb_receive_whatsapp_updates);
        llDidYouKnowView = findViewById(R.id.hc_did_you_know);
        tvLblReceiveWhatsappUpdate = findViewById(R.id.tv_lbl_receive_updates);
        tvLblWantWhatsappUpdate = findViewById(R.id.tv_lbl_want_updates);
        tvWhatsappUpdateInfo = findViewById(R.id.tv_whatsapp_update_info);

        if (isAllPackagesSponsored) {
            continueToPayment.setText(getString(R.string.txt_confirm));
        } else {
            continueToPayment.setText(R.string.txt_continue);
        }

        if (prefs.getPackageType().equalsIgnoreCase("vaccination")) initRVMemberPhotoIdentities();
        initListeners();
    }

    private void initializeViewModel() {
        // Both view models are scoped to this activity, so they keep their state across
        // configuration changes.
        photoIdentityViewModel = new ViewModelProvider(BookAppointmentPaymentDetailsActivity.this).get(PhotoIdentityViewModel.class);
        paymentDetailsViewModel = new ViewModelProvider(BookAppointmentPaymentDetailsActivity.this).get(DetailPaymentViewModel.class);
    }

    /**
     * For covid vaccination bookings where the first payment entry is the logged-in customer: it
     * shows the extra section and sets the checkbox and stored flag from the view model. It shows
     * the photo-ID card when the profile's identification details are all null. Changing the
     * checkbox here fires its listener, which sends the registration status.
     */
    private void mainCustomerId() {
        if (prefs.getPackageType().equalsIgnoreCase("vaccination") && checkIfPackageSubTypeIsCovid()) {
            vaccination_extra_view.setVisibility(View.VISIBLE);
            covidgeCheck = photoIdentityViewModel.areAllMembersCowinRegistered();
            if (UtilStatusKt.checkAllNull(customerManager.getCustomer().getIdentification_details())) {
                card_view_photo_id.setVisibility(View.VISIBLE);
            }
            covid_check_box.setChecked(covidgeCheck);
            prefs.setCowinRegistered(covidgeCheck);
            updateCowidgeCheckUI(covidgeCheck);
        }
    }

    private void navigateToSuccessScreen(PaymentSuccessModel model) {
        Intent intent;
        // Only the "health_checks" source (any case) opens the health-check success screen; every
        // other source opens the general one.
        if (!TextUtils.isEmpty(pageFrom) && pageFrom.equalsIgnoreCase("health_checks")) {
            intent = new Intent(this, HealthCheckPaymentSuccessActivity.class);
        } else {
            intent = new Intent(this, BookPaymentSuccessActivity.class);
        }
        intent.putExtra("model", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The start is posted to the main looper, so it runs after the current observer callback
        // returns.
        new Handler(Looper.getMainLooper()).post(() -> startActivity(intent));
    }

    private void observeMobileNumberChange() {
        // Watches the health-check phone field: the old text is kept before each edit, an edit
        // that leaves exactly 10 characters is logged, an emptied field gets the sample hint, and
        // the continue bar is hidden while the field is empty.
        etUserPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousPhoneNumber = etUserPhoneNumber.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                HashMap<String, String> props = new HashMap<>();
                if (s.length() == 10) {
                    trackUpdateNumberEvent(s.toString());
                }
                if (TextUtils.isEmpty(s.toString())) {
                    etUserPhoneNumber.setHint(getString(R.string.hint_sample_phone));
                }
                layoutContinueToPayment.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void openAddPhotoIdentitiesDialog() {
        new AddMissingCovidPhotoIdentityDialogFragment().show(getSupportFragmentManager(), "AddMissingPhotoIdentitiesDialog");
    }

    /**
     * Same as mainCustomerId, but for a first payment entry belonging to another member: the
     * photo-ID card depends on that entry's identification details. A NullPointerException from
     * missing reply data is reported and the rest of the section is skipped.
     */
    private void otherCustomerId() {
        if (prefs.getPackageType().equalsIgnoreCase("vaccination")) {
            if (checkIfPackageSubTypeIsCovid()) {
                try {
                    vaccination_extra_view.setVisibility(View.VISIBLE);
                    covidgeCheck = photoIdentityViewModel.areAllMembersCowinRegistered();

                    boolean check = UtilStatusKt.checkAllNull(mPaymentDetailModel.getIndividualPaymentDetails().get(0).getIdentification_details());
                    if (check) {
                        card_view_photo_id.setVisibility(View.VISIBLE);
                    }
                    covid_check_box.setChecked(covidgeCheck);
                    prefs.setCowinRegistered(covidgeCheck);
                    updateCowidgeCheckUI(covidgeCheck);
                } catch (NullPointerException e) {
                    Sentry.captureException(e);
                }
            }
        }
    }

    private void setMobileNumber() {
        mMobileViewController.setUpWhatsappEnable();
    }

    /**
     * Reads the stored "enabled" flag. When set, it shows the receive label and info text;
     * otherwise it shows the label asking whether the user wants updates.
     */
    private void setUpWhatsappEnable() {
        boolean isEnabled = prefs.sharedPreferences.getBoolean("enabled", false);
        if (isEnabled) {
            tvLblReceiveWhatsappUpdate.setText(getString(R.string.receive_watsapp_updates));
            tvWhatsappUpdateInfo.setText(getWhatsappUpdateInfoText());
            tvWhatsappUpdateInfo.setVisibility(View.VISIBLE);
            tvLblReceiveWhatsappUpdate.setVisibility(View.VISIBLE);
            tvLblReceiveWhatsappUpdate.setText(getString(R.string.receive_watsapp_updates));
            tvLblWantWhatsappUpdate.setVisibility(View.GONE);
        } else {
            tvLblReceiveWhatsappUpdate.setVisibility(View.GONE);
            tvWhatsappUpdateInfo.setVisibility(View.GONE);
            tvLblWantWhatsappUpdate.setVisibility(View.VISIBLE);
            tvLblWantWhatsappUpdate.setText(getString(R.string.would_like_to_receive_whatsapp_updates));
        }
    }

    /**
     * An invalid phone number shows the message and unchecks the box without sending anything.
     * When called from the checkbox listener the box already holds status, so setChecked does not
     * fire the listener again. The request always carries the health-check phone field's text.
     */
    private void setWhatsappEnableDisable(boolean status) {
        if (!TextUtils.isEmpty(getMobileValidationMessage())) {
            AppUtils.displayMessage(BookAppointmentPaymentDetailsActivity.this, getMobileValidationMessage());
            cbReceiveWhatsappUpdates.setChecked(false);
        } else {
            cbReceiveWhatsappUpdates.setChecked(status);
            JsonObject whatsAppjsonObject = new JsonObject();
            whatsAppjsonObject.addProperty("mobile_number", etUserPhoneNumber.getText().toString());
            whatsAppjsonObject.addProperty("enable", cbReceiveWhatsappUpdates.isChecked());
            enableDisableWhatsapp(whatsAppjsonObject);
        }
    }

    private void setupCowinRegistered() {
        // Restores the registration checkbox from the stored "CowinRegistered" flag; this also
        // fires the checkbox listener when the state changes.
        covid_check_box.setChecked(prefs.sharedPreferences.getBoolean("CowinRegistered", false));
    }

    private void setuptoolbar() {
        // The toolbar must be set as the action bar before getSupportActionBar returns it for the
        // up-button settings.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onToolbarNavigationClick(this, v));
    }

    private void showAddressDetails() {
        // Replaces the home-collection flag with the stored collection type. The address view is
        // shown only for a health-check home collection, and the tag and address text come from
        // the address stored in CustomModel.
        checkValidation = prefs.getCollectionType().equals(PackageCollectionType.HOME_COLLECTION.getType());
        if (pageFrom != null) {
            //show the address details if the type of package being booked is through Home Visit
            homeAddressView.setVisibility(checkIfFromVaccinationOrHealthCheck() && getIsHomeCollection() ? View.VISIBLE : View.GONE);
            addressType.setText(CustomModel.getInstance().getAddressTag());
            addressLable.setText(CustomModel.getInstance().getOrderAddress());
        }
    }

    private void showProgress(boolean isLoading) {
        if (isLoading) {
            LoadingDialogManager.getInstance().showDialog(this);
        } else {
            LoadingDialogManager.getInstance().dismissDialog();
        }
    }

    /**
     * Only in the health-check layout: it shows the centre, date, phone and tip views, hides the
     * older mobile view, title and family section, then runs initData and restores the
     * registration checkbox.
     */
    private void showViewsForVaccinationAndHealthChecks() {
        if (checkIfFromVaccinationOrHealthCheck()) {
            dcInfoView.setVisibility(View.VISIBLE);
            clDateTimeParent.setVisibility(View.VISIBLE);
            llMobileNumberView.setVisibility(View.VISIBLE);
            llDidYouKnowView.setVisibility(View.VISIBLE);
            mMobileViewController.setVisibility(View.GONE);
            mCustomTitle.setVisibility(View.GONE);
            add_familyMemberLayout.setVisibility(View.GONE);
            familyMemberDetails.setVisibility(View.GONE);
            initData();
            setupCowinRegistered();
        }
    }

    private void trackBookingDetailEvent(BookingProp bookingProp) {
        // A null or empty benefit type is logged as an empty string, and the booking fields are
        // turned into a map by GeoUtils.toMap.
        PackageEventLogger.logPackageEvent(this, !TextUtils.isEmpty(benefitType) ? benefitType : "",
                "payment_page", "booking_detail", GeoUtils.toMap(bookingProp));
    }

    /**
     * The event name is built from the base event, pageFrom and the stored sub type; properties
     * are attached only when given.
     */
    private void trackMoEngageEventName(String event, Map<String, String> properties) {
        String eventName = HealthCheckPackageUtils.buildEventName(event, this.pageFrom,
                prefs.sharedPreferences.getString("pref_selected_package_sub_type", ""));
        if (properties != null) {
            EventAnalytics.moengageTrack(this, eventName, properties);
        } else {
            EventAnalytics.moengageTrack(this, eventName);
        }
    }

    public static void onToolbarNavigationClick(BookAppointmentPaymentDetailsActivity activity, View v) {
        activity.finish();
    }

    public static void onAddPhotoIdentityClick(BookAppointmentPaymentDetailsActivity activity, View v) {
        activity.openAddPhotoIdentitiesDialog();
    }

    public static void startPaymentDetailsLoad(BookAppointmentPaymentDetailsActivity activity, View v) {
        // Starts a fresh worker thread for the payment request; used by the reload action shown
        // after a server error.
        new Thread(activity.new viewPaymentData()).start();
    }

    public static void openOrderAddressBook(BookAppointmentPaymentDetailsActivity activity, View v) {
        Intent intent = new Intent(activity, OrderAddressBookActivity.class);
        // The address book gets the real source in the health-check layout and "book_appointment"
        // otherwise.
        intent.putExtra("pageFrom", activity.checkIfFromVaccinationOrHealthCheck() ? activity.pageFrom : "book_appointment");
        activity.startActivity(intent);
    }

    public static void onContinueToPaymentClick(BookAppointmentPaymentDetailsActivity activity, View v) {
        // Covid vaccination bookings go on only when every member has a photo ID; all other
        // bookings go straight to validation.
        if (activity.prefs.getPackageType().equalsIgnoreCase("vaccination") && activity.checkIfPackageSubTypeIsCovid()) {
            activity.isUpdateId = activity.photoIdentityViewModel.areAllMembersHavePhotoIdUpdated();
            if (activity.isUpdateId) {
                activity.checkValidationAppointment();
            } else {
                AppUtils.displayMessage(activity, "Photo ID Proof is mandatory.");
            }
        } else {
            activity.checkValidationAppointment();
        }
    }

    /**
     * The whatsapp updates box: tracked first, then the request for the new state is sent.
     */
    public static void onWhatsappCheckChanged(BookAppointmentPaymentDetailsActivity activity, CompoundButton compoundButton, boolean b) {
        activity.trackReceiveWhatsappEvent(b);
        activity.setWhatsappEnableDisable(b);
    }

    /**
     * Logs the new checkbox state as the text "true" or "false".
     */
    private void trackReceiveWhatsappEvent(boolean isChecked) {
        HashMap<String, String> props = new HashMap<>();
        props.put("receive_whatsapp_update", String.valueOf(isChecked));
        PackageEventLogger.logPackageEvent(this, !TextUtils.isEmpty(benefitType) ? benefitType : "",
                "review_details", "recv_whatsapp_checkbox", props);
    }

    /**
     * Logs the number typed into the phone field; the watcher calls it only when the text is
     * exactly 10 characters long.
     */
    private void trackUpdateNumberEvent(String updatedNumber) {
        HashMap<String, String> props = new HashMap<>();
        props.put("number_updated", updatedNumber);
        PackageEventLogger.logPackageEvent(this, !TextUtils.isEmpty(benefitType) ? benefitType : "",
                "review_details", "number_updated", props);
    }

    /**
     * Logs the registration state first, then switches the texts: registered shows the second-time
     * view and the single follow-up line, unregistered shows the first line with the two extra
     * lines.
     */
    private void updateCowidgeCheckUI(Boolean b) {
        HashMap<String, String> event_props = new HashMap<>();
        event_props.put("registered_on_cowin", b.toString());
        trackMoEngageEventName("covid_registration", event_props);
        if (b) {
            cowigen_second_time_veiw.setVisibility(View.VISIBLE);
            covigen_title_one.setText(getString(R.string.covid_check_second_string));
            covigen_title_two.setVisibility(View.GONE);
            covigen_title_three.setVisibility(View.GONE);
        } else {
            cowigen_second_time_veiw.setVisibility(View.GONE);
            covigen_title_one.setText(getString(R.string.covide_check_first_String));
            covigen_title_two.setVisibility(View.VISIBLE);
            covigen_title_three.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no member is selected. Otherwise it creates a PhotoIdentity from the
     * verified type and value, or updates the existing one, gives the member back to the view
     * model, and refreshes the photo-ID section.
     */
    private void updateCurrentCustomer(IdentityData mIdentityData) {
        if (currentCustomer != null) {
            if (currentCustomer.getPhotoIdentity() == null) {
                currentCustomer.setPhotoIdentity(new PhotoIdentity(mIdentityData.getType(), mIdentityData.getValue(), "", false));
            } else {
                currentCustomer.getPhotoIdentity().setPhotoIdType(mIdentityData.getType());
                currentCustomer.getPhotoIdentity().setPhotoIdNumber(mIdentityData.getValue());
            }
            photoIdentityViewModel.updateCurrentCustomer(currentCustomer);
            checkIfAllFamilyMembersPhotoIdentityUpdated();
        }
    }

    @Override
    public void closeDialog(String idtag, String idno, String idType, int id) {
        HashMap<String, String> event_props = new HashMap<>();
        event_props.put("identity_details", idno);
        vaccination_family_key = photoIdentityViewModel.getFamilyMemberKey(id);
        currentCustomer = photoIdentityViewModel.getCurrentCustomer(id);
        jsonObjectIdentity = new JSONObject();
        try {
            jsonObjectIdentity.put("type", idType);
            jsonObjectIdentity.put("value", idtag);

        } catch (JSONException e) {
            e.printStackTrace();
            Sentry.captureException(e);
        }
        new Thread(new submitIdentityData()).start();
    }

    @Override
    public void handleDone() {
        // Refreshes the photo-ID section once the add-missing-ID dialog reports that it is done.
        checkIfAllFamilyMembersPhotoIdentityUpdated();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.book_appointment_payment_details);
        prefs = new AppPreferences(this);
        customerManager = ProfileManager.getInstance(this);
        familyMemberNames = new ArrayList<>();
        relationArray = new JSONArray();
        familymembers = new ArrayList<>();
        paymentPackageModelList = new ArrayList<>();

        settingsViewmodel = new ViewModelProvider(BookAppointmentPaymentDetailsActivity.this).get(SettingsViewModel.class);

        EkPreferencesHelper preferencesHelper = new EkPreferencesHelper(this);
        benefitType = preferencesHelper.getBenefitType();

        initializeViewModel();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras checkValidation stays false and pageFrom stays empty; with extras an
            // empty pageFrom falls back to the stored package type.
            checkValidation = extras.getBoolean("is_home_collection", false);
            centerId = extras.getString("center_id", "");
            locality = extras.getString("dc_locality", "");
            pageFrom = extras.getString("pageFrom", "");
            if (TextUtils.isEmpty(pageFrom)) pageFrom = prefs.getPackageType();
        }

        boolean isDialogView = this.prefs.sharedPreferences.getBoolean("isDialogView", false);
        // The selection comes from the stored selected package, or from the dialog's JSON copy
        // when "isDialogView" is set. A copy that Gson cannot parse stops the screen with
        // IllegalArgumentException, and a missing copy leaves finalPackage null.
        if (!isDialogView) {
            finalPackage = prefs.getSelectedPackage();
        } else {
            String json = this.prefs.sharedPreferences.getString("dialog_package_list", null);
            FinalPackage obj = null;
            if (json != null) {
                try {
                    obj = new Gson().fromJson(json, FinalPackage.class);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Object storaged with key packages is instanceof other class");
                }
            }
            finalPackage = obj;
        }

        customersArrayList = new ArrayList<>();
        if (finalPackage != null && finalPackage.getList().size() > 0) {
            for (int i = 0; i < finalPackage.getList().size(); i++) {
                // "me" customers are inserted at index 0, so the logged-in customer comes first;
                // if there are several, the last one seen ends up first.
                if (finalPackage.getList().get(i).getRelation().equalsIgnoreCase("me")) {
                    customersArrayList.add(0, finalPackage.getList().get(i));
                } else {
                    customersArrayList.add(finalPackage.getList().get(i));
                }
            }
        }

        // Bound here and not in initView, because the layout switch and dataPaymentDataView both
        // use it.
        familyMemberDetails = findViewById(R.id.sponsored_package_family_details);
        initAllPackagesSponsored();
        initView();
        setuptoolbar();
        mCustomTitle.setTitleBg("PACKAGES DETAILS", R.drawable.top_bottom_border, getResources().getColor(R.color.color_heading_two));

        mCustomer = customerManager.getCustomer();
        // The loading dialog stays until onResult, onPause or onDestroy dismisses it.
        LoadingDialogManager.getInstance().showDialog(this);

        // Each change stores the flag, hides the keyboard and sends the registration status on a
        // worker thread; the reply arrives as "reminder_cowdge".
        covid_check_box.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            covidgeCheck = isChecked;
            prefs.setCowinRegistered(isChecked);
            AppUtils.hideKeyboard(familyMemberDetails, BookAppointmentPaymentDetailsActivity.this);
            new Thread(new viewReminderData()).start();
        });
        covigen_title_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the external vaccination registration page in the browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cowin.gov.in/home"));
                startActivity(browserIntent);
            }
        });
        covidIdentityAction.setOnClickListener(v -> onAddPhotoIdentityClick(this, v));
        setMobileNumber();

        // Each address field becomes focusable when touched; returning false lets the normal touch
        // handling still place the cursor.
        plotNumberField.setOnTouchListener((v, ev) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });
        streetNameField.setOnTouchListener((v, ev) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });
        localityField.setOnTouchListener((v, ev) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });

        reloadAction.setOnClickListener(v -> startPaymentDetailsLoad(this, v));
        continueToPayment.setOnClickListener(v -> onContinueToPaymentClick(this, v));
        orderChangeAddressLabel.setOnClickListener(v -> openOrderAddressBook(this, v));
        showViewsForVaccinationAndHealthChecks();
        // This runs before the payment details load. It replaces the checkValidation value taken from the
        // "is_home_collection" extra with the stored collection type.
        showAddressDetails();
        // The payment request runs off the main thread; its reply comes back through onResult with
        // the "view_payment_info" tag.
        Thread thread = new Thread(new viewPaymentData());
        thread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialogMy();
    }

    public void onKeyboardHidden() {
    }

    public void onKeyboardShown() {
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissDialogMy();
    }

    @Override
    public void onResult(boolean resultcode, JSONObject output, VolleyError err, ProgressDialog progress,
                         String id) {
        // Each reply first closes the loading dialog, then branches on the request tag.
        dismissDialogMy();
        if (resultcode) {
            if (id.equalsIgnoreCase("reminder_cowdge")) {
                updateCowidgeCheckUI(covidgeCheck);
            } else if (id.equalsIgnoreCase("VerifyData")) {
                // A verified identity is parsed from the reply and written onto the member chosen
                // in closeDialog.
                mIdentityData = new Gson().fromJson(output.toString(), IdentityData.class);
                updateCurrentCustomer(mIdentityData);
            } else if (id.equalsIgnoreCase("view_payment_info")) {
                try {
                    // The amount section is shown before parsing, so a parse failure in the outer
                    // catch leaves it visible with no data.
                    amountWithDataView.setVisibility(View.VISIBLE);
                    amountNoDataView.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    mPaymentDetailModel = gson.fromJson(output.toString(), PaymentDetailModel.class);
                    relationArray = new JSONArray();
                    for (int i = 0; i < mPaymentDetailModel.getIndividualPaymentDetails().size(); i++) {
                        relationArray.put(mPaymentDetailModel.getIndividualPaymentDetails().get(i).getCustomer_id());
                    }
                    try {
                        // For vaccination bookings the first payment entry decides whose identity
                        // flow is shown. If the reply has no entries, vaccinCustomerId keeps its
                        // old value (null on the first load), unboxing it throws
                        // NullPointerException, and the inner catch reports it.
                        if (prefs.getPackageType().equalsIgnoreCase("vaccination")) {
                            photoIdentityViewModel.updateFamilyIdToken(mPaymentDetailModel);
                            checkIfAllFamilyMembersPhotoIdentityUpdated();
                            if (mPaymentDetailModel.getIndividualPaymentDetails().size() > 0) {
                                vaccinCustomerId = mPaymentDetailModel.getIndividualPaymentDetails().get(0).getCustomer_id();
                            }

                            if (vaccinCustomerId != Integer.parseInt(customerManager.getCustomer().getId())) {
                                vaccination_family_key = mPaymentDetailModel.getIndividualPaymentDetails().get(0).getIdentification_token();
                                vaccinationRelation = mPaymentDetailModel.getIndividualPaymentDetails().get(0).getRelation();
                                otherCustomerId();
                            } else {
                                vaccinationRelation = "";
                                vaccination_family_key = "";
                                mainCustomerId();
                            }

                        }
                    } catch (NullPointerException e) {
                        Sentry.captureException(e);
                    }

                    if (mPaymentDetailModel != null) {
                        // The payment views are rebuilt on the UI thread, after the vaccination
                        // state above has been set.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dataPaymentDataView();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Sentry.captureException(e);
                }
            } else if (id.equalsIgnoreCase("address_list")) {

                Gson gson = new Gson();
                addressList = gson.fromJson(output.toString(), OrderAddressModel.class);
                // With one address, that address is shown. With several, the address already
                // chosen in CustomModel is preferred, else the first. With none, the labels are
                // cleared and the address form is opened.
                if (addressList.getAddresses().size() > 0) {
                    if (addressList.getAddresses().size() == 1) {
                        address_id = String.valueOf(addressList.getAddresses().get(0).getId());
                        addressLable.setText(addressList.getAddresses().get(0).getLine1() + " " + getFilteredStreetAddress(addressList.getAddresses().get(0)));
                        String temp = "Delivering to ";
                        addressType.setText(temp + addressList.getAddresses().get(0).getAddressTag());

                    }

                    if (addressList.getAddresses().size() > 1) {

                        if (CustomModel.getInstance().getOrderAddress() != null) {
                            address_id = CustomModel.getInstance().getAddressId();
                            addressLable.setText(CustomModel.getInstance().getOrderAddress());
                            String temp = "Delivering to ";
                            addressType.setText(temp + CustomModel.getInstance().getAddressTag());

                        } else {
                            address_id = String.valueOf(addressList.getAddresses().get(0).getId());
                            addressLable.setText(addressList.getAddresses().get(0).getLine1() + " " + getFilteredStreetAddress(addressList.getAddresses().get(0)));
                            String temp = "Delivering to ";
                            addressType.setText(temp + addressList.getAddresses().get(0).getAddressTag());
                        }

                    }

                } else {
                    addressLable.setText("");
                    addressType.setText("");
                    Intent An = new Intent(BookAppointmentPaymentDetailsActivity.this, AddressFormActivity.class);
                    An.putExtra("from", "book_appointment_payment_details");
                    startActivity(An);
                }

            }
        } else {
            // Failed identity or registration requests show the trimmed server body when there is
            // one; without a network response nothing is shown.
            if (id.equalsIgnoreCase("VerifyData") || id.equalsIgnoreCase("reminder_cowdge")) {
                if (err.networkResponse != null) {
                    String res = AppUtils.trimMessage(new String(err.networkResponse.data));
                    if (res != null) {
                        AppUtils.displayMessage(this, res);
                    }
                }
            } else {
                if (id.equalsIgnoreCase("view_payment_info")) {
                    if (err.networkResponse != null) {
                        // For the payment request, 401 logs out and 500 swaps in the empty-amount
                        // view with its reload action and hides the continue bar; other codes
                        // change nothing.
                        if (err.networkResponse.statusCode == 401) {
                            UtilStatusKt.logout(prefs, this);
                        } else if (err.networkResponse.statusCode == 500) {
                            amountWithDataView.setVisibility(View.GONE);
                            layoutContinueToPayment.setVisibility(View.GONE);
                            amountNoDataView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any other failed request logs out only on 401.
                    if (err.networkResponse != null && err.networkResponse.statusCode == 401) {
                        UtilStatusKt.logout(prefs, this);
                    }
                }

            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // For vaccination bookings, each time the screen becomes visible the view model's family
        // list is reset to customersArrayList and the customer is set, with the profile customer
        // used when mCustomer is null. The photo-ID section is then refreshed.
        if (prefs.getPackageType().equalsIgnoreCase("vaccination")) {
            photoIdentityViewModel.getFamilyList().setValue(customersArrayList);
            ViewGroup.LayoutParams params = parentAppointmentLayout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            parentAppointmentLayout.setLayoutParams(params);
            photoIdentityViewModel.setCustomer(mCustomer == null ? customerManager.getCustomer() : mCustomer);
            checkIfAllFamilyMembersPhotoIdentityUpdated();
        }

    }

    @Override
    public void mobileupdate(String mobNo) {
    }

    /**
     * Sets both the name and the edit value on the first customer with the given id; the edit
     * value is what checkValidationAppointment counts.
     */
    public void setName(int i, String name) {
        for (int j = 0; j < customersArrayList.size(); j++) {
            if (i == customersArrayList.get(j).getId()) {
                customersArrayList.get(j).setName(name);
                customersArrayList.get(j).setEditTextValue(name);
                break;
            }
        }
    }

    /**
     * Shows the text with an empty title and an Ok button; outside touches do not close it, but
     * the back key does.
     */
    public void showAlertDialog(String fmName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(fmName);
        builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());

        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Worker-thread task that posts provider, package type, location, optional coupon and
     * home-collection flag, and the customers array to the payment-details endpoint. The customers
     * array follows the same rules as the booking body, but with no names or address. Its private
     * constructor means only this class creates it.
     */
    public class viewPaymentData implements Runnable {

        private viewPaymentData() {
        }

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(BookAppointmentPaymentDetailsActivity.this)) {
                    boolean cscheckNull = false;
                    final NetworkApi api = NetworkApi.INSTANCE;
                    String url = ApiEndpoints.HEALTH_CHECK_BASE_URL + "payment_details";
                    int method = Request.Method.POST;
                    JSONObject json = new JSONObject();

                    HashMap<String, String> headers = NetworkApi
                            .buildHeaders(cscheckNull, BookAppointmentPaymentDetailsActivity.this, prefs, customerManager, "");

                    json.put("provider_id", prefs.getProviderId());
                    json.put("package_type", prefs.getPackageType());
                    json.put("latitude", prefs.getLatitude());
                    json.put("longitude", prefs.getLongitude());
                    if (!couponTxnId.isEmpty()) {
                        json.put("coupon_txn_id", couponTxnId);
                    }

                    // home_collection_enable is sent only when true; a false flag leaves the key
                    // out.
                    if (checkValidation) {
                        json.put("home_collection_enable", checkValidation);
                    }

                    // The same integer parsing as the booking body; a bad entry throws, and the
                    // catch below reports it without sending the request.
                    String orderIds[] = prefs.sharedPreferences.getString("PackageID", "").split(",");
                    JSONArray packageidarray = new JSONArray();
                    for (String orderId1 : orderIds) {
                        packageidarray.put(Integer.valueOf(orderId1));
                    }
                    JSONArray array = new JSONArray();
                    // The health-check form sends grouped main packages per customer, with no
                    // names and no add-on ids.
                    if (checkIfFromVaccinationOrHealthCheck()) {
                        HashMap<Integer, List<PackageModel>> map = HealthCheckPackageUtils.groupMainPackagesByCustomerId(customersArrayList);
                        Set<Integer> customerIds = map.keySet();
                        for (Integer customerId : customerIds) {
                            JSONObject json1 = new JSONObject();
                            json1.put("customer_id", customerId);
                            json1.put("package_ids", getAllPackages(map.get(customerId)));
                            if (mCustomer.getId().equals(String.valueOf(customerId))) {
                                json1.put("is_main_customer", true);
                            }
                            json1.put("relation", getCustomerRelation(customerId));
                            array.put(json1);
                        }
                    } else {
                        if (customersArrayList.size() > 0) {
                            for (int i = 0; i < customersArrayList.size(); i++) {
                                JSONArray arr = new JSONArray();
                                if (customersArrayList.get(i).getAddOnPackages() != null) {
                                    for (int len = 0; len < customersArrayList.get(i).getAddOnPackages().size(); len++) {
                                        if (customersArrayList.get(i).getAddOnPackages().get(len).isSelected()) {
                                            arr.put(customersArrayList.get(i).getAddOnPackages().get(len).getId());
                                        }
                                    }
                                }
                                JSONObject json1 = new JSONObject();
                                if (customersArrayList.get(i).getMainPackages() != null) {
                                    if (customersArrayList.get(i).getMainPackages().isSelected()) {
                                        json1.put("customer_id", customersArrayList.get(i).getId());
                                        json1.put("package_ids", new JSONArray().put(customersArrayList.get(i).getMainPackages().getId()));
                                        json1.put("addon_package_ids", arr);
                                        if (mCustomer.getId().equals(String.valueOf(customersArrayList.get(i).getId()))) {
                                            json1.put("is_main_customer", true);
                                        }
                                        json1.put("relation", customersArrayList.get(i).getRelation());
                                        array.put(json1);
                                    }
                                }
                            }
                        }
                    }
                    json.put("customers", array);
                    // Queued under the "view_payment_info" tag, which onResult uses to fill the
                    // payment views.
                    api.sendWithMethod(BookAppointmentPaymentDetailsActivity.this, url, method, json,
                            headers, BookAppointmentPaymentDetailsActivity.this,
                            "view_payment_info");

                } else {
                    // The offline message is posted to the UI thread because this task runs on a
                    // worker thread.
                    BookAppointmentPaymentDetailsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.displayMessage(BookAppointmentPaymentDetailsActivity.this,
                                    getString(R.string.networkloss));
                        }
                    });
                }
            } catch (Exception e) {
                Sentry.captureException(e);
            }
        }
    }

    /**
     * Worker-thread task that PATCHes the registration checkbox state. The headers carry
     * vaccination_family_key, and customer_ids holds the view model's photo-ID tokens, included
     * only when there is at least one. The reply returns as "reminder_cowdge".
     */
    public class viewReminderData implements Runnable {

        private viewReminderData() {
        }

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(BookAppointmentPaymentDetailsActivity.this)) {
                    boolean cscheckNull = true;

                    final NetworkApi api = NetworkApi.INSTANCE;
                    String url = ApiEndpoints.VACCINATION_BASE_URL + "update_cowin_registration_status";
                    int method = Request.Method.PATCH;
                    HashMap<String, String> headers = NetworkApi
                            .buildPatchHeaders(cscheckNull, BookAppointmentPaymentDetailsActivity.this, prefs, customerManager, vaccination_family_key);
                    JSONObject json = new JSONObject();

                    if (photoIdentityViewModel.getAllPhotoIdTokens() != null && photoIdentityViewModel.getAllPhotoIdTokens().size() > 0) {
                        json.put("customer_ids", new JSONArray(photoIdentityViewModel.getAllPhotoIdTokens()));
                    }
                    json.put("registered", covidgeCheck);

                    api.sendWithMethod(BookAppointmentPaymentDetailsActivity.this, url, method, json,
                            headers, BookAppointmentPaymentDetailsActivity.this,
                            "reminder_cowdge");
                } else {
                    BookAppointmentPaymentDetailsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.displayMessage(BookAppointmentPaymentDetailsActivity.this,
                                    getString(R.string.networkloss));
                        }
                    });
                }
            } catch (Exception e) {
                Sentry.captureException(e);
            }
        }
    }

    /**
     * Worker-thread task that PATCHes the identity body built in closeDialog to the verification
     * endpoint, with headers keyed by vaccination_family_key. The reply returns as "VerifyData".
     */
    public class submitIdentityData implements Runnable {

        private submitIdentityData() {
        }

        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(BookAppointmentPaymentDetailsActivity.this)) {
                    boolean cscheckNull = true;
                    final NetworkApi api = NetworkApi.INSTANCE;
                    String url = ApiEndpoints.IDENTITY_VERIFICATION_URL;
                    int method = Request.Method.PATCH;

                    HashMap<String, String> headers = NetworkApi
                            .buildPatchHeaders(cscheckNull, BookAppointmentPaymentDetailsActivity.this, prefs, customerManager, vaccination_family_key);

                    api.sendWithMethod(BookAppointmentPaymentDetailsActivity.this, url, method, jsonObjectIdentity,
                            headers, BookAppointmentPaymentDetailsActivity.this, "VerifyData");

                } else {
                    BookAppointmentPaymentDetailsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.displayMessage(BookAppointmentPaymentDetailsActivity.this,
                                    getString(R.string.networkloss));
                        }
                    });
                }
            } catch (Exception e) {
                Sentry.captureException(e);
            }
        }
    }
}
