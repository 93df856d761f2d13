package com.raldavex.health.prescription.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import config.ApiEndpoints;
import config.AppPreferences;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.DispatchClickListener;
import com.raldavex.R;
import com.raldavex.addfamilymember.ui.ViewClickDispatcher;
import com.raldavex.app.ProfileManager;
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.familymember.ClickRouter;
import app.gym.subscription.GymSessionDialogClickListener;
import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a new address or edits a saved one. Opened from the address book (with "from" set to
 * "address_book"; the edit action also passes the saved fields as HOUSENUMBER, ADDRESSLINE,
 * ADDRESSTAG, ADDRESSZIP, ADDRESSCITY, ADDRESSSTATE, ADDRESSSCOUNTRY, ADDRESSSLAT, ADDRESSSLANG
 * and ADDRESSId), from the cart summary ("pageFrom" "cart_summery") and from the booking payment
 * screens ("from" ending in "_payment_details"). The address is saved on the address book
 * endpoint: a POST for a new one, a PUT on its id for an edit.
 */
public class AddressFormActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

	private static final int LOCATION_REQUEST_CODE = 101;

	private Toolbar toolbar;
	private EditText houseNumberField;
	private EditText addressLineField;
	private EditText pincodeField;
	private EditText cityField;
	private EditText stateField;
	private EditText otherTagField;
	private RadioButton homeTagButton;
	private RadioButton otherTagButton;
	private TextView saveButton;
	private GoogleMap map;

	private AppPreferences prefs;
	private ProfileManager customerManager;

	private String from = "";
	private String pageFrom;
	// The address book's own extras, handed back to it when the address is saved.
	private Bundle rescheduleExtras;
	// Set only when an existing address is edited.
	private String addressId;
	private String country;
	private Double latitude;
	private Double longitude;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.whiteStatus(this);
		setContentView(R.layout.address_form_activity);
		prefs = new AppPreferences(AddressFormActivity.this);
		customerManager = ProfileManager.getInstance(this);
		initializeView();
		readExtras();
		setuptoolbar();

		// Booking flows go on to their payment screen after the save, so the button reads Next
		// there.
		if (from != null && from.endsWith("_payment_details")) {
			saveButton.setText(R.string.next);
			saveButton.setOnClickListener(new DispatchClickListener(this, 28));
		} else {
			saveButton.setOnClickListener(new ClickRouter(this, 25));
		}

		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		if (mapFragment != null) {
			mapFragment.getMapAsync(googleMap -> {
				map = googleMap;
				map.setOnMapLoadedCallback(new QuestionCallbackHandler(AddressFormActivity.this, 0));
			});
		}
	}

	private void initializeView() {
		toolbar = findViewById(R.id.common_toolbar);
		houseNumberField = findViewById(R.id.et_house_num);
		addressLineField = findViewById(R.id.et_location);
		pincodeField = findViewById(R.id.et_pincode);
		cityField = findViewById(R.id.city_view);
		stateField = findViewById(R.id.states_data);
		otherTagField = findViewById(R.id.et_tag_as_other);
		homeTagButton = findViewById(R.id.rbHome);
		otherTagButton = findViewById(R.id.rbOther);
		saveButton = findViewById(R.id.btn_save_address);

		homeTagButton.setOnClickListener(new ViewClickDispatcher(this, 24));
		otherTagButton.setOnClickListener(new ViewClickDispatcher(this, 24));
		findViewById(R.id.btn_my_location).setOnClickListener(new ViewClickDispatcher(this, 24));
	}

	/**
	 * Without extras the form starts empty and a save adds a new address.
	 */
	private void readExtras() {
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			return;
		}
		from = extras.getString("from", "");
		pageFrom = extras.getString("pageFrom");
		rescheduleExtras = extras.getBundle("from_reschedule");
		addressId = extras.getString("ADDRESSId");
		houseNumberField.setText(extras.getString("HOUSENUMBER"));
		addressLineField.setText(extras.getString("ADDRESSLINE"));
		pincodeField.setText(extras.getString("ADDRESSZIP"));
		cityField.setText(extras.getString("ADDRESSCITY"));
		stateField.setText(extras.getString("ADDRESSSTATE"));
		country = extras.getString("ADDRESSSCOUNTRY");
		// The address book puts the coordinates as boxed Doubles, which may be absent or null.
		Object savedLatitude = extras.get("ADDRESSSLAT");
		Object savedLongitude = extras.get("ADDRESSSLANG");
		if (savedLatitude instanceof Double && savedLongitude instanceof Double) {
			latitude = (Double) savedLatitude;
			longitude = (Double) savedLongitude;
		}
		// Any tag other than Home is shown as a typed tag.
		String tag = extras.getString("ADDRESSTAG");
		if (tag != null && !tag.isEmpty() && !tag.equalsIgnoreCase("Home")) {
			otherTagButton.setChecked(true);
			otherTagField.setVisibility(View.VISIBLE);
			otherTagField.setText(tag);
		}
	}

	private void setuptoolbar() {
		AppUtils.myToobar(this.toolbar, this);
		TextView title = findViewById(R.id.common_toolbarText);
		if (title != null) {
			title.setText(addressId != null ? "Edit address" : getString(R.string.add_address));
		}
		this.toolbar.setNavigationOnClickListener(new PrescriptionActivityClickListener(this, 0));
	}

	private static String text(EditText field) {
		return field.getText().toString().trim();
	}

	/**
	 * Checks the fields in screen order and marks the first empty or invalid one; nothing is sent
	 * until all of them pass.
	 */
	private void saveAddress() {
		String houseNumber = text(houseNumberField);
		String addressLine = text(addressLineField);
		String pincode = text(pincodeField);
		String city = text(cityField);
		String state = text(stateField);
		String tag = homeTagButton.isChecked() ? "Home" : text(otherTagField);
		if (houseNumber.isEmpty()) {
			houseNumberField.setError("Enter the house / flat number");
			return;
		}
		if (addressLine.isEmpty()) {
			addressLineField.setError("Enter the street or area");
			return;
		}
		if (pincode.length() != 6) {
			pincodeField.setError("Enter a valid 6 digit pincode");
			return;
		}
		if (city.isEmpty()) {
			cityField.setError("Enter the city");
			return;
		}
		if (state.isEmpty()) {
			stateField.setError("Enter the state");
			return;
		}
		if (tag.isEmpty()) {
			otherTagField.setError("Enter a name for this address");
			return;
		}

		// The same {"address": {...}} body as the add-address sheet, with the address book's
		// field names.
		JSONObject body = new JSONObject();
		try {
			JSONObject address = new JSONObject();
			address.put("line1", houseNumber);
			address.put("line2", addressLine);
			address.put("zip_code", pincode);
			address.put("city", city);
			address.put("state", state);
			address.put("address_tag", tag);
			if (country != null) {
				address.put("country", country);
			}
			if (latitude != null && longitude != null) {
				address.put("latitude", latitude);
				address.put("longitude", longitude);
			}
			body.put("address", address);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HashMap<String, String> headers = NetworkApi.buildHeaders(false, this, prefs, customerManager, "");
		LoadingDialogManager.getInstance().showDialog(AddressFormActivity.this);
		if (addressId != null && !addressId.isEmpty()) {
			NetworkApi.INSTANCE.sendWithMethod(AddressFormActivity.this, ApiEndpoints.ADDRESS_BOOK + "/" + addressId, Request.Method.PUT, body, headers, this, "save_address");
		} else {
			NetworkApi.INSTANCE.sendWithMethod(AddressFormActivity.this, ApiEndpoints.ADDRESS_BOOK, Request.Method.POST, body, headers, this, "save_address");
		}
	}

	@Override
	public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog dialog, String type) {
		LoadingDialogManager.getInstance().dismissDialog();
		if (!"save_address".equals(type)) {
			return;
		}
		if (success) {
			// The address book finished itself when it opened this screen, so it is opened again
			// with the extras it had.
			if ("address_book".equals(from)) {
				Intent mIntent = new Intent(AddressFormActivity.this, OrderAddressBookActivity.class);
				if (rescheduleExtras != null) {
					mIntent.putExtras(rescheduleExtras);
				} else {
					mIntent.putExtra("pageFrom", pageFrom);
				}
				startActivity(mIntent);
			}
			finish();
		} else {
			String message = null;
			if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
				message = AppUtils.trimMessage(new String(error.networkResponse.data));
			}
			AppUtils.displayMessage(this, message != null ? message : getString(R.string.exception_message));
		}
	}

	/**
	 * Fills the empty fields from the device's last known location. Without the permission it is
	 * asked for first, and with location turned off the user is offered the settings screen.
	 */
	private void useCurrentLocation() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
			return;
		}
		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		if (locationManager == null || (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				&& !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
			new AlertDialog.Builder(this)
					.setMessage("Turn on location to use your current location.")
					.setPositiveButton("Settings", new GymSessionDialogClickListener(this, 1))
					.setNegativeButton("Cancel", null)
					.show();
			return;
		}
		LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, location -> {
			// No fix yet leaves the form as it is.
			if (location != null) {
				fillFromLocation(location.getLatitude(), location.getLongitude());
			}
		});
	}

	private void fillFromLocation(double lat, double lng) {
		latitude = lat;
		longitude = lng;
		try {
			List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1);
			if (addresses != null && !addresses.isEmpty()) {
				Address address = addresses.get(0);
				// Typed values are kept; only empty fields are filled.
				if (text(addressLineField).isEmpty() && address.getSubLocality() != null) {
					addressLineField.setText(address.getSubLocality());
				}
				if (text(pincodeField).isEmpty() && address.getPostalCode() != null) {
					pincodeField.setText(address.getPostalCode());
				}
				if (text(cityField).isEmpty() && address.getLocality() != null) {
					cityField.setText(address.getLocality());
				}
				if (text(stateField).isEmpty() && address.getAdminArea() != null) {
					stateField.setText(address.getAdminArea());
				}
				country = address.getCountryName();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		showLocationOnMap();
	}

	/**
	 * Marks the address's coordinates on the map; nothing happens before the map or the
	 * coordinates are there.
	 */
	private void showLocationOnMap() {
		if (map == null || latitude == null || longitude == null) {
			return;
		}
		LatLng position = new LatLng(latitude, longitude);
		map.clear();
		map.addMarker(new MarkerOptions().position(position));
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == LOCATION_REQUEST_CODE && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			useCurrentLocation();
		}
	}

	/** The toolbar's back arrow (PrescriptionActivityClickListener kind 0). */
	public static void onNavigationClicked(AddressFormActivity activity, View view) {
		activity.finish();
	}

	/**
	 * The tag buttons and the current-location link (ViewClickDispatcher kind 24). The typed tag
	 * field is shown only while Other is chosen.
	 */
	public static void handleClick(AddressFormActivity activity, View view) {
		if (view == null) {
			return;
		}
		if (view.getId() == R.id.btn_my_location) {
			activity.useCurrentLocation();
		} else {
			activity.otherTagField.setVisibility(view.getId() == R.id.rbOther ? View.VISIBLE : View.GONE);
		}
	}

	/** The save button (ClickRouter id 25). */
	public static void onSaveAddressClicked(AddressFormActivity activity, View view) {
		activity.saveAddress();
	}

	/** The same button in the booking flows, where it reads Next (DispatchClickListener 28). */
	public static void onNextClicked(AddressFormActivity activity, View view) {
		activity.saveAddress();
	}

	/** The positive button of the location-off dialog (GymSessionDialogClickListener 1). */
	public static void onGpsSettingsClicked(AddressFormActivity activity, DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}

	/** The map finished loading (QuestionCallbackHandler); an edited address is marked on it. */
	public static void onMapLoaded(AddressFormActivity activity) {
		activity.showLocationOnMap();
	}
}
