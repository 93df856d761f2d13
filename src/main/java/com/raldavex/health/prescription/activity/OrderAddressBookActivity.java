/*
 * Shows the user's saved addresses in a list and lets them add, edit or delete one. onCreate reads
 * the intent extras (the page of origin, the back-press flag, the last selected location and the
 * home-collection flag), and these are passed on to the list adapter and to the address form. Each
 * onResume sends an "address_list" request. onResult, which branches on the tag string given with
 * each request, then fills the list, logs an analytics event and switches between the list and an
 * empty state. showPopup records the tapped row so that Edit can open AddressFormActivity with
 * that row's fields, while Delete stores the row's id and sends a request whose "remove_address"
 * result drops that row.
 */
package com.raldavex.health.prescription.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import config.ApiEndpoints;
import config.AppPreferences;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.EkPreferencesHelper;
import com.raldavex.health.precipitation.adapters.PopupAdapter;
import com.raldavex.health.precipitation.model.OrderAddressModel;
import com.raldavex.health.precipitation.model.PopupModel;
import com.raldavex.health.prescription.adapters.OrderAddressAdapter;
import com.raldavex.healthchecks.models.RescheduleAppointmentData;
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils;
import com.raldavex.history.model.AppointmentInfoModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.healthchecks.packages.PackageEventLogger;
import com.google.gson.Gson;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import network.api.NetworkApi;

import org.json.JSONObject;

/**
 * Network responses come back through onResult, tagged with the type string given when each
 * request was sent.
 */
public class OrderAddressBookActivity extends AppCompatActivity implements NetworkApi.ResultCallback{
	public ListView mExpandableHeightListView;
	public OrderAddressModel mOrderAddressModel;
	public OrderAddressAdapter mOrderAddressAdapter;
	 public Toolbar toolbar;
	 public FrameLayout flCommonFilterIconView;
	 public ImageView commonFilterIcon;
	 public AppCompatTextView toolbarText;
	private AppPreferences prefs;
	private ProfileManager customerManager;
	/**
	 * Passed into buildHeaders for the list request; nothing in this class changes it from the
	 * empty string.
	 */
	public String mStrFamilyKey = "";
	/**
	 * Overwritten from the extras and can become null when the key is missing, which is why
	 * onResult checks it for null.
	 */
	public String pageFrom = "";
	/**
	 * The whole set of intent extras, passed to the form screen as "from_reschedule" and used to
	 * build the reschedule data for the adapter.
	 */
	public Bundle bundle;
	/**
	 * Index of the row whose popup was last opened; both popup actions read the row at this index
	 * in mOrderAddressModel.
	 */
	public int myposition;
	/**
	 * Id of the address sent for deletion, matched against the list when the "remove_address"
	 * response arrives.
	 */
	private String pendingDeleteId;
	public boolean isBackPressed;

	/**
	 * Serializes each address with Gson and joins the results with commas, without enclosing
	 * brackets. Two addresses give "{...},{...}", and an empty list gives the empty string.
	 */
	private String getAddressListAsJson(List<OrderAddressModel.AddressData> addressDataList) {
		List<String> jsonList = new ArrayList<>();
		Gson gson = new Gson();
		for (OrderAddressModel.AddressData address : addressDataList) {
			String json = gson.toJson(address);
			jsonList.add(json);
		}

		// Concatenate the list with commas
		StringBuilder resultBuilder = new StringBuilder();
		for (Iterator<String> iterator = jsonList.iterator(); iterator.hasNext(); ) {
			resultBuilder.append(iterator.next());
			if (iterator.hasNext()) {
				resultBuilder.append(",");
			}
		}
		return resultBuilder.toString();
	}

	/**
	 * Builds the analytics attributes: the number of addresses as a decimal string and the joined
	 * JSON from getAddressListAsJson.
	 */
	private Map<String, String> getAddressListMap(int size, String address_fields) {
		Map<String, String> attributesMap = new HashMap<>();
		attributesMap.put("num_of_centers", String.valueOf(size));
		attributesMap.put("address_fields", address_fields);
		return attributesMap;
	}

	/**
	 * Opens the form with no address fields, so it is used for adding. This screen is finished, so
	 * it does not remain beneath the form.
	 */
	private void goToAddOrEditAddressScreen() {
		Intent mIntent = new Intent(OrderAddressBookActivity.this, AddressFormActivity.class);
		mIntent.putExtra("from","address_book");
		mIntent.putExtra("pageFrom",pageFrom);
		mIntent.putExtra("from_reschedule",bundle);
		startActivity(mIntent);
		finish();
	}

	/**
	 * Must run after setContentView, because every view is found in that layout. The empty-state
	 * views are looked up inside the layout_empty_state container.
	 */
	private void initializeView() {
		toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		toolbarText = (AppCompatTextView) findViewById(R.id.common_toolbarText);
		mExpandableHeightListView = (ListView) findViewById(R.id.saved_address_listview);
		this.toolbarText.setText("Address book");
		this.flCommonFilterIconView = findViewById(R.id.fl_common_filter_icon);
		this.commonFilterIcon = findViewById(R.id.common_filter_icon);
		commonFilterIcon.setVisibility(View.VISIBLE);
		commonFilterIcon.setBackgroundResource(R.drawable.ic_order_add_plus);
		commonFilterIcon.setImageTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.text_action_blue, null)));
		emptyStateLayout = findViewById(R.id.layout_empty_state);
		emptyStateIcon = emptyStateLayout.findViewById(R.id.iv_empty_state_icon);
		emptyStateTitle = emptyStateLayout.findViewById(R.id.tv_title);
		emptyStateDescription = emptyStateLayout.findViewById(R.id.tv_description);
		emptyStateCtaButton = emptyStateLayout.findViewById(R.id.btn_cta);
	}
	public ConstraintLayout emptyStateLayout;
	public AppCompatTextView emptyStateCtaButton;
	public AppCompatTextView emptyStateTitle;
	public AppCompatTextView emptyStateDescription;
	public ImageView emptyStateIcon;

	private void handleEmptyStateCtaClick(View v) {
		goToAddOrEditAddressScreen();
	}

	/** The empty state's call to action, for click dispatchers that hold the activity. */
	public static void onEmptyStateActionClick(OrderAddressBookActivity activity, View v) {
		activity.handleEmptyStateCtaClick(v);
	}

	/**
	 * Requires initializeView to have run first. The empty-state button leads to the same add
	 * screen as the toolbar's plus icon.
	 */
	private void setEmptyStateData() {
		emptyStateIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_no_address_found));
		emptyStateTitle.setText(getString(R.string.no_saved_addresses));
		emptyStateDescription.setText(getString(R.string.no_saved_address_description));
		emptyStateCtaButton.setText(getString(R.string.add_new_address));
		emptyStateCtaButton.setOnClickListener(v -> handleEmptyStateCtaClick(v));
	}

	/**
	 * Shows exactly one of the two views: the empty state or the address list.
	 */
	private void setEmptyStateVisibility(boolean isVisible) {
		emptyStateLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		mExpandableHeightListView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
	}
	/**
	 * Both values below come from the extras and are only passed on to the adapter.
	 */
	private boolean isHomeCollectionType = false;
	private AppointmentInfoModel.AddressCoordinates lastSelectedLocation;
	private void setuptoolbar() {
		AppUtils.myToobar(this.toolbar, this);
		this.toolbar.setNavigationOnClickListener(new  View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Sends a key-down and then a key-up event for the back key before finishing.
				dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				finish();
			}
		});
	}
	
/**
 * The order of steps matters: setContentView comes before initializeView, prefs and
 * customerManager must exist before onResume builds headers, and setEmptyStateData needs the views
 * found by initializeView.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	   AppUtils.whiteStatus(this);
		setContentView(R.layout.layout_order_address_book);
		prefs = new AppPreferences(OrderAddressBookActivity.this);
		EkPreferencesHelper ekPreferencesHelper = new EkPreferencesHelper(this);
		// Stored for the analytics call in trackAddressListingEvent.
		benefitType = ekPreferencesHelper.getBenefitType();
		customerManager = ProfileManager.getInstance(this);
		initializeView();
		setuptoolbar();
		bundle = getIntent().getExtras();
		if(bundle != null) {
			pageFrom = bundle.getString("pageFrom");
			// getBoolean returns false when the key is absent, so a missing flag allows the
			// automatic redirect to the add screen.
			isBackPressed = bundle.getBoolean("IS_BACK_PRESSED");
			lastSelectedLocation = bundle.getParcelable("last_selected_location");
			isHomeCollectionType = bundle.getBoolean("is_home_collection");
		}
		flCommonFilterIconView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goToAddOrEditAddressScreen();
			}
		});
		setEmptyStateData();
	}

/**
 * The list is fetched again each time the screen resumes, so the rows reflect the server's current
 * data. The loading dialog shown here is followed by AppUtils.dismissMyDialog at the start of
 * onResult.
 */
@Override
	public void onResume() {
		super.onResume();
		LoadingDialogManager.getInstance().showDialog(OrderAddressBookActivity.this);
		HashMap<String, String> headers = NetworkApi.buildHeaders(true, this, prefs, customerManager, mStrFamilyKey);
		NetworkApi.INSTANCE.sendWithHeaders(OrderAddressBookActivity.this, ApiEndpoints.ADDRESS_BOOK, headers, this, "address_list");
	}

private String benefitType = "";
@Override
	public void onResult(boolean success, JSONObject result,
			VolleyError error, ProgressDialog dialog, String type) {
		AppUtils.dismissMyDialog(OrderAddressBookActivity.this);
		// Responses that fail, or that carry any other tag, only dismiss the dialog.
		switch (type) {
			case "address_list":

				if (success) {
					Gson gson = new Gson();
					// The whole response is parsed into the model that the adapter, the popup and
					// the deletion search all read.
					mOrderAddressModel = gson.fromJson(result.toString(), OrderAddressModel.class);
					trackAddressListingEvent(mOrderAddressModel.getAddresses());
					// When pageFrom is null, the automatic redirect below is skipped.
					if (pageFrom != null) {
						if (mOrderAddressModel.getAddresses().isEmpty()) {
							// with no saved address, health check flows open the add address screen
							if (HealthCheckPackageUtils.isHealthCheckType(pageFrom)
									&& !isBackPressed) {
								// Only for health check origins, and only when IS_BACK_PRESSED was
								// not set; otherwise an empty list leads to the empty state.
								goToAddOrEditAddressScreen();
							}
						}
					}
					// With no extras, the reschedule data is zero and empty strings. With extras,
					// a missing "AppointmentID" reads as 0.
					mOrderAddressAdapter = new OrderAddressAdapter(mOrderAddressModel.getAddresses(),
							this, null, pageFrom, bundle != null ? new RescheduleAppointmentData(bundle.getInt("AppointmentID"),
															 bundle.getString("bookingId"),
															 bundle.getString("customer_id"),
															  bundle.getString("package_ids")
															 ) : new RescheduleAppointmentData(0,"","",""), lastSelectedLocation,isHomeCollectionType);
					mExpandableHeightListView.setAdapter(mOrderAddressAdapter);
					setEmptyStateVisibility(mOrderAddressModel.getAddresses().size()==0);
				}

				break;
			case "remove_address":

				// A row is removed only after the server reports success. Only the first row whose
				// id matches is removed, and if none matches the list is left unchanged.
				if (success) {
					// pendingDeleteId was saved when the delete request was sent, so the row is
					// found by its id when the response arrives.
					for (int i = 0; i < mOrderAddressModel.getAddresses().size(); i++) {
						if (pendingDeleteId != null && pendingDeleteId.equals(mOrderAddressModel.getAddresses().get(i).getId())) {
							mOrderAddressModel.getAddresses().remove(i);

							mOrderAddressAdapter.notifyDataSetChanged();
							setEmptyStateVisibility(mOrderAddressModel.getAddresses().size()==0);
							break;
						}
					}
				}

			default:
				break;
		}
	}

	/**
	 * Saves the tapped row in myposition, which both the edit and the delete actions read.
	 */
	public void showPopup(View v, final Activity context, final int position) {
		myposition = position;
		ListPopupWindow popup;
		// A fresh popup is built for each tap, so the listener below always uses the current
		// myposition.
		popup = new ListPopupWindow(OrderAddressBookActivity.this.getBaseContext());

		ArrayList<PopupModel> list = new ArrayList<PopupModel>();
		PopupModel model = AppUtils.popupModel("Edit    ", "", R.drawable.ic_order_popup_edit);
		list.add(model);
		model = AppUtils.popupModel("Delete   ", "", R.drawable.ic_order_popup_delete);
		list.add(model);
		PopupAdapter adapter = new PopupAdapter(OrderAddressBookActivity.this, list);

		popup.setAnchorView(v);
		// The width is measured from the adapter's rows, so the popup fits its widest entry.
		int contentWidth = AppUtils.measureContentWidth(adapter, OrderAddressBookActivity.this);
		popup.setContentWidth(contentWidth);
		// The popup is moved 350 pixels to the left of its anchor view.
		popup.setHorizontalOffset(-350);

		popup.setAdapter(adapter);
		popup.setModal(true);

		popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				popup.dismiss();
				// Position 0 is Edit and 1 is Delete, following the order in which the list was
				// filled above.
				switch (position) {
					case 0:
						// Edit: copies each field of the selected row into extras for the form,
						// then finishes this screen.
						Intent mIntent = new Intent(OrderAddressBookActivity.this, AddressFormActivity.class);
						mIntent.putExtra("from", "address_book");
						mIntent.putExtra("pageFrom", pageFrom);
						mIntent.putExtra("HOUSENUMBER",
								mOrderAddressModel.getAddresses().get(myposition).getLine1());
						mIntent.putExtra("ADDRESSTAG", mOrderAddressModel.getAddresses().get(myposition).getAddressTag());
						mIntent.putExtra("ADDRESSLINE", mOrderAddressModel.getAddresses().get(myposition).getLine2());
						mIntent.putExtra("ADDRESSId", mOrderAddressModel.getAddresses().get(myposition).getId());

						mIntent.putExtra("ADDRESSSTATE", mOrderAddressModel.getAddresses().get(myposition).getState());
						mIntent.putExtra("ADDRESSCITY", mOrderAddressModel.getAddresses().get(myposition).getCity());
						mIntent.putExtra("ADDRESSZIP",
								mOrderAddressModel.getAddresses().get(myposition).getZipCode());
						mIntent.putExtra("ADDRESSSLAT",
								mOrderAddressModel.getAddresses().get(myposition).getLatitude());
						mIntent.putExtra("ADDRESSSLANG",
								mOrderAddressModel.getAddresses().get(myposition).getLongitude());
						mIntent.putExtra("ADDRESSSCOUNTRY", mOrderAddressModel.getAddresses().get(myposition).getCountry());
						mIntent.putExtra("from_reschedule", bundle);
						startActivity(mIntent);
						finish();
						break;

					case 1:

						// If the address being deleted is the one currently chosen in CustomModel
						// for the order, that choice is cleared before the request is sent.
						if (CustomModel.getInstance().getOrderAddress() != null && CustomModel.getInstance().getAddressId().equalsIgnoreCase(mOrderAddressModel.getAddresses().get(myposition).getId())) {
							CustomModel.getInstance().setOrderAddress(null);
						}
						pendingDeleteId = mOrderAddressModel.getAddresses().get(myposition).getId();
						HashMap<String, String> headers = NetworkApi.buildHeaders(false, OrderAddressBookActivity.this, prefs, customerManager, "");
						// The URL is the address book endpoint followed by "/" and the row id,
						// sent with method code 3 and no body. Unlike the list request, the
						// headers are built with false and an empty family key.
						NetworkApi.INSTANCE.sendWithMethod(OrderAddressBookActivity.this, ApiEndpoints.ADDRESS_BOOK + "/" + mOrderAddressModel.getAddresses().get(myposition).getId() + "", 3, null, headers, OrderAddressBookActivity.this, "remove_address");
						break;
					default:
						break;
				}
			}
		});

		popup.show();// showing popup menu
	}


	/**
	 * Runs on every successful list fetch, so each resume logs a "select_location" /
	 * "address_list" event carrying the count and the joined JSON of all addresses.
	 */
	private void trackAddressListingEvent(List<OrderAddressModel.AddressData> addressData) {
		Map<String, String> attributes = getAddressListMap(addressData.size(), getAddressListAsJson(addressData));

		PackageEventLogger.logPackageEvent(this, benefitType,
				"select_location", "address_list",
				attributes);
	}
}
