/*
 * Shows the price breakdown for the health-check packages held in the shared
 * SelectedHealthCheckPackageInstance selection. onCreate reads the customer id and "from" extras
 * and collects the selected package ids. callPackagesInfo posts those ids with the customer id to
 * the payment_details endpoint. The reply arrives in onResult, which parses its "data" object into
 * PaymentDetailData and fills the row list, the total, the recommended-packages banner and an
 * optional alert. replacePackage and getPackageInfo send the request again with a different set of
 * ids, and the static instance lets other classes reach the live screen.
 */
package com.raldavex.ui.bookpackage.v2;


import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthchecks.fragments.HealthCheckClickListener;
import com.raldavex.teams.ViewClickDispatcher;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.bookpackage.v2.model.PaymentDetailData;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HealthCheckPackagesInfoActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PackageAddRemoveInterface
{
	private RobotoTextView toolbarText;
	private RobotoTextView addMorePackages;
	public RobotoTextView continuePackage,totalPaymentAmount;
	public LinearLayout container, recommendedPackageLayout;
	public String customerId;
	public Toolbar toolbar;
	public ProfileManager customerManager;
	public AppPreferences prefs;
	public ExpandableHeightListView expandableHeightListView;
	public ArrayList<HealthCheckModel> healthCheckModelArrayList = new ArrayList<HealthCheckModel>();
	public  SelectedHealthCheckPackageInstance healthCheckPackageInstance;
	private ArrayList<HealthCheckModel> combinedPackagesList;
	private  JSONArray jsonArray;
	/**
	 * Last created instance, assigned in onCreate; null until the first onCreate runs, and
	 * cleared in onDestroy while it still points at the activity being destroyed.
	 */
	public static HealthCheckPackagesInfoActivity instance;
	public String from;

	/**
	 * Builds the body {customer_id, package_ids}. A JSONException is only logged, and the request
	 * is still sent with whatever keys were put before the failure.
	 */
	private void callPackagesInfo(JSONArray jsonArray) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("customer_id",this.customerId);
			jsonObject.put("package_ids", jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Showing a dialog on a finishing activity has no window to attach to, so it is skipped
		// then. The dialog is dismissed in onResult whether or not the call succeeds.
		if (!isFinishing())
			LoadingDialogManager.getInstance().showDialog(this);

		// Passing this activity as the ResultCallback routes the reply, success or failure, to
		// onResult.
		NetworkApi.INSTANCE.sendWithMethod(this,
				new StringBuilder().append(ApiEndpoints.baseUrl).append("/payment_details").toString(),
				1, jsonObject, NetworkApi.buildHeaders(true, this,prefs,customerManager,""), this,null);
	}


	/**
	 * Returns null before the first onCreate and after onDestroy has cleared the field, so callers
	 * must check for null.
	 */
	public static HealthCheckPackagesInfoActivity getInstance() {
		return instance;
	}

	/**
	 * Must run after setContentView, or every findViewById here returns null. setUpToolBar and
	 * onCreate use the views stored here.
	 */
	private void initViews() {
		this.toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		this.toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
		this.container = (LinearLayout) this.findViewById(R.id.container);
		this.continuePackage = (RobotoTextView) this.findViewById(R.id.continue_package);
		this.expandableHeightListView = (ExpandableHeightListView) findViewById(R.id.package_set);
		this.totalPaymentAmount = (RobotoTextView)findViewById(R.id.total_amount);
		this.recommendedPackageLayout = (LinearLayout)findViewById(R.id.recommended_packages);
		this.addMorePackages = (RobotoTextView)findViewById(R.id.add_more_tests);
	}

	/**
	 * getSupportActionBar is dereferenced without a check; it is non-null here only because
	 * setSupportActionBar was just given the toolbar from initViews.
	 */
	private void setUpToolBar(){
		setSupportActionBar(this.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		this.toolbarText.setText("Book a Health Checkup");

		this.toolbar.setNavigationOnClickListener(new HealthCheckClickListener(this, 27));
	}

		private void closeScreen(View view)
		{
			finish();
		}

		/**
		 * combinedPackagesList stays null until onResult has parsed a response with "data", so
		 * opening the sheet earlier passes a null list in the bundle.
		 */
		private void showCombinedPackages(View view)
		{
			CombinationPackagesFragment fragment = new CombinationPackagesFragment();
			fragment.setStyle(1, R.style.MaterialDialogSheet);
			Bundle bundle = new Bundle();
			bundle.putString("customer_id", this.customerId);
			bundle.putParcelableArrayList("packageList", this.combinedPackagesList);
			fragment.setArguments(bundle);
			fragment.show(getSupportFragmentManager(), "Image Dialog");
		}

	private void navigateBack(View view)
	{
		onBackPressed();
	}

	// Entry points used by the shared click-listener classes.
	public static void dispatchCloseScreen(HealthCheckPackagesInfoActivity activity, View view) {
		activity.closeScreen(view);
	}

	public static void dispatchShowCombinedPackages(HealthCheckPackagesInfoActivity activity, View view) {
		activity.showCombinedPackages(view);
	}

	public static void dispatchNavigateBack(HealthCheckPackagesInfoActivity activity, View view) {
		activity.navigateBack(view);
	}

	/**
	 * Sets a new customer id and rebuilds the id array from the shared selection, so packages
	 * added since onCreate are included in the new request.
	 */
	public void getPackageInfo(String id) {
		this.customerId = id;
		this.healthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
		this.healthCheckModelArrayList = healthCheckPackageInstance.getmHealthCheckModelArrayList();
		this.jsonArray = new JSONArray();
		for (HealthCheckModel healthCheckModel : this.healthCheckModelArrayList) {
				this.jsonArray.put(healthCheckModel.getId());
		}
		callPackagesInfo(this.jsonArray);

	}

	/**
	 * super.onBackPressed runs first. When "from" is "search" or "category", compared
	 * case-insensitively, the activity just finishes. In every other case, including a null
	 * "from", BenefitDetailsActivity is started with CLEAR_TOP, which brings back an existing
	 * instance in the task and drops the activities above it.
	 */
	@Override public void onBackPressed() {
		super.onBackPressed();
		if(from!=null && (from.equalsIgnoreCase("search") ||from.equalsIgnoreCase("category"))) {
			finish();
		} else {
			Intent intent = new Intent(this, BenefitDetailsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("customer_id", this.customerId);
			startActivity(intent);
		}
	}

	/**
	 * The order matters: setContentView before initViews, and initViews before setUpToolBar.
	 * Without extras, customerId and from stay null.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppUtils.whiteStatus(this);
		setContentView(R.layout.health_check_payment_details);
		this.prefs = new AppPreferences(this);
		this.customerManager = ProfileManager.getInstance(this);
		initViews();
		setUpToolBar();
		// Assigned before the request is sent, so the screen is reachable through getInstance
		// while the reply is pending.
		instance = this;
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			customerId = extras.getString("customer_id");
			from = extras.getString("from");
		}
		this.healthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
		this.healthCheckModelArrayList = healthCheckPackageInstance.getmHealthCheckModelArrayList();
		this.jsonArray = new JSONArray();
		// Ids are sent in selection order. An empty selection sends an empty package_ids array.
		for (HealthCheckModel healthCheckModel : this.healthCheckModelArrayList) {
			this.jsonArray.put(healthCheckModel.getId());
		}
		callPackagesInfo(this.jsonArray);
		addMorePackages.setOnClickListener(new ViewClickDispatcher(this, 3));
		recommendedPackageLayout.setOnClickListener(new ScreenActionClickListener(this, 0));
	}

	/**
	 * The identity check keeps a newer instance, created before this one is destroyed, from being
	 * cleared.
	 */
	@Override protected void onDestroy() {
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	/**
	 * Failures only dismiss the loading dialog, and a response without "data" changes nothing on screen.
	 */
	@Override public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String url) {
		// Dismissed before success is checked, so the loading dialog never stays up after a failed
		// call.
		LoadingDialogManager.getInstance().dismissDialog();
		if (success) {
			try {
				if (response.has("data")) {
					JSONObject dataObject =  response.getJSONObject("data");
					PaymentDetailData paymentDetailData = new Gson().fromJson(dataObject.toString(),PaymentDetailData.class);
					if (paymentDetailData != null) {
						this.container.setVisibility(View.VISIBLE);
						this.continuePackage.setVisibility(View.VISIBLE);
						// The list is rebuilt on every reply, so a reply after replacePackage
						// replaces the earlier combined packages instead of appending to them.
						this.combinedPackagesList = new ArrayList<HealthCheckModel>();
						if (paymentDetailData.getCombined_packages().size() > 0) {
							this.combinedPackagesList.addAll(paymentDetailData.getCombined_packages());
						}
						// The banner is only ever made visible here. replacePackage is the only
						// place that hides it.
						if (this.combinedPackagesList.size() > 0) {
							this.recommendedPackageLayout.setVisibility(View.VISIBLE);
						}
						// With an empty payment_details list the adapter is not replaced, and rows
						// from an earlier reply stay on screen.
						if (paymentDetailData.getPayment_details().size() > 0) {
							PackageListAdapter packageListAdapter = new PackageListAdapter(HealthCheckPackagesInfoActivity.this, paymentDetailData.getPayment_details());
							expandableHeightListView.setAdapter(packageListAdapter);
							expandableHeightListView.setExpanded(true);
						}
						// For example, a total of 1500 shows as "Rs.1500/-".
						this.totalPaymentAmount.setText("Rs." + paymentDetailData.getTotal()+"/-");

						// The dialog cannot be cancelled by a touch or back press, so the user
						// must press Okay. It is not shown once the activity is finishing, because
						// it would have no window.
						if (!paymentDetailData.getCommon_tests_alert().isEmpty()) {
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle("");
							String message = paymentDetailData.getCommon_tests_alert();
							builder.setMessage(message);
							builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							Dialog dialog = builder.create();
							dialog.setCanceledOnTouchOutside(false);
							dialog.setCancelable(false);
							if (!isFinishing())
								dialog.show();
						}
					}

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addPackage(HealthCheckModel healthCheckModel) {
	}

	/**
	 * Sends only the given package's id, not the whole selection, so the reply prices that one
	 * package. The banner is hidden right away, and onResult shows it again if the new reply
	 * carries combined packages.
	 */
	@Override
	public void replacePackage(HealthCheckModel healthCheckModel) {
		JSONArray jsonArray = new JSONArray();
		jsonArray.put(healthCheckModel.getId());
		callPackagesInfo(jsonArray);
		recommendedPackageLayout.setVisibility(View.GONE);
	}

	@Override
	public void removePackage(int pos) {
	}

	@Override
	public void viewPackage(HealthCheckModel healthCheckModel) {

	}

	/**
	 * Adapter with one row per payment-detail entry. It reads the list it was given and does not
	 * copy it.
	 */
	public class PackageListAdapter extends BaseAdapter {

		public Context context;
		public ArrayList<HealthCheckModel> packageModelArrayList;
		private PackageListAdapter.ViewHolder holder;

		public PackageListAdapter(Context context, ArrayList<HealthCheckModel> packageModelArrayList) {
			this.context = context;
			this.packageModelArrayList = packageModelArrayList;
		}

		@Override public int getCount() {
			return this.packageModelArrayList.size();
		}

		/**
		 * Returns the position as an Integer, not the model, so callers of getItem must index
		 * packageModelArrayList themselves.
		 */
		@Override public Object getItem(int position) {
			return position;
		}

		@Override public long getItemId(int position) {
			return position;
		}

		/**
		 * A recycled row brings its ViewHolder back through the tag, so each view is inflated and
		 * looked up only once. The holder field is reassigned on every call, so it is only valid
		 * inside this call.
		 */
		@Override public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = convertView;
			if (view == null) {
				holder = new PackageListAdapter.ViewHolder();
				// Inflating with a null parent ignores the layout params set on the row's root.
				view = inflater.inflate(R.layout.row_package_list_details, null);
				holder.packageNameRow = (RobotoTextView)view.findViewById(R.id.packge_name_payment_row);
				holder.packageAmountRow = (RobotoTextView)view.findViewById(R.id.packge_payment_amount_row);
				view.setTag(holder);
			} else {
				holder = (PackageListAdapter.ViewHolder)view.getTag();
			}
			holder.packageNameRow.setText(packageModelArrayList.get(position).getName());
			// For example, a price of 999 shows as "Rs.999/-".
			holder.packageAmountRow.setText(new StringBuilder("Rs.").append(packageModelArrayList.get(position).getPrice()).append("/-").toString());
			return view;
		}

		public class ViewHolder {
			public RobotoTextView packageNameRow, packageAmountRow;

			public ViewHolder() {
			}
		}

	}

	}
