/*
 * Loads the user's doctor consultations from the server and shows them either in an expandable
 * list or in an empty-state panel. onCreate shows a loading dialog and starts a worker thread.
 * That thread checks connectivity and, if the device is online, sends the request with this
 * activity as the callback. onResult dismisses the dialog, parses the JSON with Gson into
 * ConsultationsModel and then chooses between the list and the empty panel. The panel's action
 * text passes "Talk with Doc" to AppUtils.switchActivity.
 */
package com.raldavex.health.consultations;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.consultations.model.ConsultationsData;
import com.raldavex.health.consultations.model.ConsultationsModel;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.invoice.model.InVoiceData;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;

import org.json.JSONObject;

public class ConsultationsActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
	public ExpandableListView mListviewConsultations;
	private Toolbar toolbar;
	public RobotoTextView title,subtitle;
	public RobotoTextView no_data_discription;
	public RobotoTextView no_data_title;
	/**
	 * Null until the first successful response, then replaced by each later one.
	 */
	public ConsultationsModel mConsultationsModel;
	public ImageView no_data_image;
	public List<InVoiceData> myDataList;
	private AppPreferences prefs;
	public ConsultationsAdapter mConsultationsListAdapter;
	public com.raldavex.app.ProfileManager customerManager;
	public LinearLayout noDataContainer;

	private void consultrecordData() {
		mListviewConsultations.setVisibility(View.VISIBLE);
		noDataContainer.setVisibility(View.GONE);
		// The adapter receives the whole group list, so groups that hold no consultations are
		// passed to it too.
		mConsultationsListAdapter = new ConsultationsAdapter(mConsultationsModel.getConsultations(), this, prefs, customerManager,mListviewConsultations);
		mListviewConsultations.setAdapter(mConsultationsListAdapter);
	}

	private void emptyBindData(String msg) {
		no_data_title.setText(msg);
		no_data_discription.setVisibility(View.VISIBLE);
		no_data_discription.setText("Consult Now");
	}

	private void initview() {
		mListviewConsultations = (ExpandableListView) findViewById(R.id.minvoice_list);
		toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		title = (RobotoTextView) findViewById(R.id.common_toolbarText);
		no_data_discription = (RobotoTextView) findViewById(R.id.no_data_discription);
		no_data_discription.setVisibility(View.GONE);
		no_data_title = (RobotoTextView) findViewById(R.id.no_data_title);
		no_data_image = (ImageView) findViewById(R.id.no_data_image);
		noDataContainer = (LinearLayout)findViewById(R.id.container);
		subtitle = (RobotoTextView)findViewById(R.id.no_data_subtitle);
	}

	/**
	 * Returns true once any group holds at least one consultation, and false for an empty or
	 * missing group list. It runs before the null checks in onResult, so it checks the model and
	 * its lists itself.
	 */
	private boolean myDataCheck() {
		if (mConsultationsModel == null || mConsultationsModel.getConsultations() == null)
			return false;
		// Stops at the first non-empty group; a null inner list counts as empty.
		for (int yy = 0; yy < mConsultationsModel.getConsultations().size(); yy++) {
			List<ConsultationsData> inVoiceData = mConsultationsModel.getConsultations().get(yy).getConsultations();
			if (inVoiceData != null && inVoiceData.size() > 0)
				return true;
		}

		return false;
	}

	/**
	 * Switches to the empty state by hiding the list and filling the no-data panel with
	 * consultation text and an image.
	 */
	private void norecordData() {
		mListviewConsultations.setVisibility(View.GONE);
		noDataContainer.setVisibility(View.VISIBLE);
		no_data_title.setText("No doctor consultation found");
		no_data_discription.setVisibility(View.VISIBLE);
		subtitle.setText(getString(R.string.empty_doc_consultations_desc));
		no_data_discription.setText("Connect with doctors");
		no_data_image.setBackgroundResource(R.drawable.ic_es_appointment);
	}

	private void setUpToolBar() {
		AppUtils.myToobar(toolbar, this);
		title.setText("Doc Consultations");
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                OrderPackageInstance.Initialize();
				finish();
			}
		});
	}

	public void callServer() {
		NetworkApi networkApi = NetworkApi.INSTANCE;
		HashMap mHeaders = NetworkApi.buildHeaders(false, this, prefs, customerManager, "");
		String url = ApiEndpoints.HOST_URL + "consultations";
		// The NetworkApi singleton sends the request, and its outcome comes back through onResult
		// with the tag Get_Consultations.
		networkApi.sendWithHeaders(this, url, mHeaders, this, "Get_Consultations");
	}

	public void getAllInvoice() {
		// Runs on the worker thread started by refreshDocumentData, and only the dialog dismissal
		// is posted back to the UI thread. When offline, onResult is never called, so the screen
		// keeps the layout initview left.
		if (NetworkCaller.isInternetOncheck(ConsultationsActivity.this))
			callServer();
		else
			runOnUiThread(() -> AppUtils.dismissMyDialog(ConsultationsActivity.this));
	}

	public class GetInvoiceData implements Runnable {
		/**
		 * Private, so only this activity creates it, in refreshDocumentData.
		 */
		private GetInvoiceData() {}

		@Override
		public void run() {
			getAllInvoice();
		}
	}

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.invoice_activity);
		AppUtils.whiteStatus(this);
		customerManager = ProfileManager.getInstance(this);
		prefs = new AppPreferences(ConsultationsActivity.this);
		initview();
		setUpToolBar();
		refreshDocumentData();
		// The same text view serves as the empty-state button, so it works whichever empty-state
		// text is showing.
		no_data_discription.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.switchActivity(customerManager, ConsultationsActivity.this, "Talk with Doc", "");
			}
		});
	}

	@Override
	public void onResult(boolean success, JSONObject jsonObject, VolleyError error, ProgressDialog pDialog, String mTag) {
		// The dialog is dismissed on every result, success or failure; a failed request leaves the
		// list and the empty panel as they were.
		AppUtils.dismissMyDialog(ConsultationsActivity.this);
		if (success) {
			mConsultationsModel = new Gson().fromJson(jsonObject.toString(), ConsultationsModel.class);
			// myDataCheck already handles a null model or group list, so the else branch is
			// reached only when some group is non-empty.
			if (!myDataCheck())
				norecordData();
			else {
				if (mConsultationsModel != null && mConsultationsModel.getConsultations() != null) {
					// With two or more groups the list is shown. With exactly one group,
					// myDataCheck has already proved it non-empty, so the inner size check leads
					// to consultrecordData; for example, one group of 3 items shows the list,
					// while one empty group was already sent to norecordData above.
					if (mConsultationsModel.getConsultations().size() > 1)
						consultrecordData();
					else {
						List<ConsultationsData> checkData = mConsultationsModel.getConsultations().get(0).getConsultations();
						if (checkData.size() == 0)
							norecordData();
						else {
							consultrecordData();
						}
					}
				} else {
					norecordData();
				}
			}
		}

	}


	/**
	 * Shows the loading dialog, then checks connectivity and sends the request off the UI thread.
	 * The dialog is dismissed in onResult; with no connection no request is sent and it is
	 * dismissed at once.
	 */
	public void refreshDocumentData() {
		// The dialog is shown on the UI thread before the worker starts, so it is already up
		// before any dismissal can run.
		LoadingDialogManager.getInstance().showDialog(this);
		Runnable r = new GetInvoiceData();
		new Thread(r).start();
	}
}
