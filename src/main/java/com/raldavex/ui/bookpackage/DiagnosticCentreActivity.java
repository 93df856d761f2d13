/*
 * Lists the diagnostic centres that offer the chosen health-check or vaccination packages near the
 * saved location, shows their road distances, and lets the user change the location or ask for a
 * new centre. onCreate starts a background thread that posts a provider request. onResult parses
 * the reply into mDCPackage, and diagnosticData builds a Distance Matrix request from each
 * centre's coordinates. That request's callback writes the distances back before displayView sorts
 * the centres and fills the adapter on the UI thread. Failure paths instead put one
 * NoDataFoundCommonModel in the list, and showNoDiagnosticCentreLayout picks which placeholder
 * layout the inner adapter inflates for it.
 */
package com.raldavex.ui.bookpackage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.view.CovidVaccinationMicroActivity;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.network.volley.VolleyRequestSingleton;
import com.raldavex.ui.bookpackage.modelViews.DiagnosticMyViewHolder;
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.challenge.activity.ViewHolderNoData2;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;
import com.message.model.Labs;
import com.braratro.raldavex.vo.Customer;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the provider reply through ResultListener.onResult and placeholder button taps through
 * onCallToActionButtonClicked; Hilt injects it through the Hilt_DiagnosticCentreActivity base
 * class.
 */
@AndroidEntryPoint
public class DiagnosticCentreActivity extends Hilt_DiagnosticCentreActivity implements NetworkHandlerController.ResultListener, CallToActionButtonClickListener {

    Toolbar toolbar;
    ShimmerRecyclerView recyclerView;

    /**
     * Fragment tag for the submit-request dialog, taken from the dialog's simple class name.
     */
    private static final String TAG_SHOW_SUBMIT_NO_DIAGNOSTIC_CENTRE_REQUEST = SubmitNewDiagnosticCentreRequestDialog.class.getSimpleName();

    RobotoTextView toolbarText;
    RobotoTextView map_address;
    ImageView diagnocenterChange;
    RecyclerViewAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * The adapter holds this same list object, so adapter.add and clearData change it directly.
     */
    private List<Object> dataList;
    private PreferenceHelper prefs;
    /**
     * Set when a fetch starts or a failure placeholder is shown, and cleared in onStop and
     * refreshTab; onCreate starts a fetch only while it is false.
     */
    boolean isLoaded = false;
    CustomerManager customerManager;
    private Customer mCustomer;
    /**
     * True while any placeholder row is shown, since
     * updateAdapterAndShowIfNoDiagnosticCentrePresent sets it; false once a request is sent or
     * centres are listed. refreshTabIfNoInternet reloads only while it is true.
     */
    private boolean isNoInternetViewDisplaing = false;
    /**
     * Read by getItemViewType: true gives the no-centre layout with its action button, false gives
     * the common empty view used for no-internet and error messages.
     */
    private boolean showNoDiagnosticCentreLayout = false;
    boolean isVisible = false;
    /**
     * Parsed provider reply; the distance callback writes each centre's distance into it, then
     * displayView sorts it and may insert a blank row.
     */
    private BookDcPackage mDCPackage;
    private String customerId;
    Bundle bundle ;
    /**
     * Intent extra "from"; the value "health_check" switches requestDiagnostic to the selected
     * package ids and the health-check providers endpoint, and it is passed on to every centre
     * row.
     */
    private String from = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.diagnostic_center_act);
        customerManager = CustomerManager.getInstance(this);
        // The selected family member takes priority over the account holder, so the list is loaded
        // for whoever is currently selected.
        if(customerManager.getCurrentFamilyMember() !=null){
            mCustomer = customerManager.getCurrentFamilyMember();
        }else {
            mCustomer = customerManager.getCustomer();
        }
        // Extras are optional; without them from and customerId stay null, so the request uses the
        // saved package id and the non-health-check endpoint.
        bundle = getIntent().getExtras();
        if(bundle!=null){
            from = bundle.getString("from");
            customerId = bundle.getString("customer_id");
        }
        prefs = new PreferenceHelper(this);
        dataList = new ArrayList<>();
        initializeView();
        setuptoolbar();
        setUpRecyclerView();
        // Shows the saved address text; the request body later reads the saved latitude and
        // longitude from the same preferences.
        map_address.setText(prefs.getSaveGoogleLocAddress());
        // isVisible is still false here, so the fetch starts whenever isLoaded is false; the
        // thread runs getDiagnosticDetails off the UI thread.
        if(!isVisible && !isLoaded)
            new Thread(new GetDiagnosticThread()).start();
        diagnocenterChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracks the location-change tap under an event name chosen by package type, then
                // opens the map screen with the customer id; CLEAR_TOP returns to a map screen
                // already in the back stack rather than stacking a new one.
                if(prefs.getPackageType().equalsIgnoreCase("vaccination")){
                    EventAnalytics.moengageTrack(DiagnosticCentreActivity.this,"vac_diagnostic_list","","change_location");

                }else{
                    EventAnalytics.moengageTrack(DiagnosticCentreActivity.this,"hc_diagnostic_list","","change_location");

                }
                Intent intent = new Intent(DiagnosticCentreActivity.this, BookPackageMapActivity.class);
                intent.putExtra("customer_id", customerId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The navigation icon closes this screen.
     */
    private void setuptoolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the data as stale once the screen is no longer visible.
        isLoaded = false;
    }

    private void initializeView() {
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        recyclerView = (ShimmerRecyclerView) findViewById(R.id.recyclerview_shimmer);
        map_address= (RobotoTextView) findViewById(R.id.map_address);
        diagnocenterChange= (ImageView) findViewById(R.id.diagnos_change);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        toolbarText.setText("Diagnostic Centre");
    }

    /**
     * Shimmer rows show until real or placeholder rows replace them; the view also keeps up to 15
     * off-screen row views cached.
     */
    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerViewAdapter(dataList);
        recyclerView.setAdapter(adapter);
        recyclerView.showShimmerAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemViewCacheSize(15);
    }


    /**
     * Retries only after a placeholder is shown; while centres are listed or a request is pending
     * it does nothing.
     */
    public void refreshTabIfNoInternet() {
        if (isNoInternetViewDisplaing) {
            refreshTab();
        }
    }

    /**
     * Runs on GetDiagnosticThread, so the placeholder branches post to the UI thread, while the
     * request is handed straight to NetworkHandlerController. A null customer skips the request
     * and shows the submit-request placeholder; no connection shows the no-internet message in the
     * common empty view.
     */
    public void getDiagnosticDetails() {
        isLoaded = true;
        if (mCustomer != null) {
            if (NetworkCaller.isInternetOncheck(this)) {
                requestDiagnostic();
                isNoInternetViewDisplaing = false;
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.no_internet_title),
                                getString(R.string.no_net_message),
                                R.drawable.ic_bad_internet,
                                "", ""), true);
                    }
                });

            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                            getString(R.string.no_diagnostic_centre_submit_request),
                            R.drawable.ic_no_diagnostic_centre,
                            getString(R.string.submit_request), ""), false);
                }
            });
        }
    }

    /**
     * Replaces the whole list with one placeholder row. The boolean is inverted into
     * showNoDiagnosticCentreLayout, so passing false selects the no-centre layout with its button
     * and true selects the plain empty view.
     */
    private void updateAdapterAndShowIfNoDiagnosticCentrePresent(NoDataFoundCommonModel noDataFoundCommonModel, boolean showDiagnosticCentrePresentLayout) {
        adapter.clearData();
        isNoInternetViewDisplaing = true;
        showNoDiagnosticCentreLayout = !showDiagnosticCentrePresentLayout;
        adapter.add(adapter.getItemCount(), noDataFoundCommonModel);
        recyclerView.hideShimmerAdapter();
    }

    /**
     * Builds the provider search body from the package ids, the saved latitude and longitude, and
     * include_disrupted set to 1; the headers come from NetworkHandlerController and the reply
     * arrives in onResult.
     */
    private void requestDiagnostic() {
        HashMap<String, String> getHeaders = NetworkHandlerController.getInstance()
                .getCustomHeaders(false, this, prefs, customerManager, "");

        JSONObject jsonObject = new JSONObject();
        SelectedHealthCheckPackageInstance mSelectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
        List<HealthCheckModel> mHealthCheckModelArrayList = mSelectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();
        JSONArray jsonArray = new JSONArray();
        // Ids of the health-check packages picked earlier, in list order; they go into the body
        // only when from is health_check.
        for (HealthCheckModel mHealthCheckModel: mHealthCheckModelArrayList) {
            jsonArray.put(mHealthCheckModel.getId());
        }
        try {
            if(from!=null && from.equalsIgnoreCase("health_check"))
                jsonObject.put("package_ids", jsonArray);
            else
                jsonObject.put("package_ids", prefs.getPackageID());
            jsonObject.put("latitude", prefs.getLocationlatitude());
            jsonObject.put("longitude", prefs.getLocationlongitude());
            jsonObject.put("include_disrupted", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The endpoint follows the same from check as the body: the health-check base gets
        // "/providers" appended, the other base gets "providers".
        if(from!=null && from.equalsIgnoreCase("health_check")) {
            NetworkHandlerController.getInstance().volleyPOSTRequest(this, TagValues.GET_HEALTH_CHECK_PACKAGES + "/providers", Request.Method.POST, jsonObject, getHeaders, this, null);
        }else {
            NetworkHandlerController.getInstance().volleyPOSTRequest(this, TagValues.HEALTH_CHECK_PACKAGE + "providers", Request.Method.POST, jsonObject, getHeaders, this, null);
        }
    }

    /**
     * Runs on the UI thread and turns mDCPackage into rows. An empty centre list shows either the
     * vaccination placeholder, whose button leads to the vaccination screen, or the submit-request
     * placeholder; a null reply or an exception while sorting shows the submit-request
     * placeholder.
     */
    private void displayView() {

        isLoaded = true;
        if (mDCPackage != null && mDCPackage.getDiagnostic_centres_details() != null) {
            if (mDCPackage.getDiagnostic_centres_details().size() == 0) {
                if(prefs.getPackageType().equalsIgnoreCase("vaccination")) {
                    updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.no_centre_available),
                            getString(R.string.no_centre_available_desc),
                            R.drawable.ic_no_diagnostic_centre,
                            getString(R.string.find_the_slots), ""), false);
                }else{
                    updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                            getString(R.string.no_diagnostic_centre_submit_request),
                            R.drawable.ic_no_diagnostic_centre,
                            getString(R.string.submit_request), ""), false);
                }
            } else {
                // The comparator negates each availability flag, so available centres sort first;
                // Collections.sort is stable, so [unavailable A, available B, available C] becomes
                // [B, C, A].
                try {

                    // Available centres first
                    Collections.sort(mDCPackage.getDiagnostic_centres_details(), (Labs labs1, Labs labs2) -> Boolean.compare(!labs1.getIs_center_available(), !labs2.getIs_center_available()));
                    // When getFalseItemPosition returns something other than -1, a blank Labs row
                    // with null locality, empty name and is_center_available false is inserted at
                    // that index.
                    UtilStatusKt.getFalseItemPosition(mDCPackage.getDiagnostic_centres_details());
                    if (UtilStatusKt.getFalseItemPosition(mDCPackage.getDiagnostic_centres_details()) != -1) {

                        Labs labs = new Labs();
                        labs.setLocality(null);
                        labs.setEnterprise_name("");
                        labs.setIs_center_available(false);

                        mDCPackage.getDiagnostic_centres_details().add(UtilStatusKt.getFalseItemPosition(mDCPackage.getDiagnostic_centres_details()), labs);
                    }

                    // Centres are appended at the adapter's current end, one insert notice per
                    // row, and the shimmer is hidden once all are added.
                    for (int i = 0; i < mDCPackage.getDiagnostic_centres_details().size(); i++) {
                            adapter.add(adapter.getItemCount(), mDCPackage.getDiagnostic_centres_details().get(i));
                        }
                        isNoInternetViewDisplaing = false;
                        recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                        getString(R.string.no_diagnostic_centre_submit_request),
                        R.drawable.ic_no_diagnostic_centre,
                        getString(R.string.submit_request), ""), false);
                }
            }
        } else {
            updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                    getString(R.string.no_diagnostic_centre_submit_request),
                    R.drawable.ic_no_diagnostic_centre,
                    getString(R.string.submit_request), ""), false);
        }
    }

    /**
     * Parses the provider reply with Gson. With at least one centre it logs a list event and asks
     * for distances, whose callback calls displayView later; otherwise displayView is posted to
     * the UI thread at once.
     */
    private void diagnosticData(JSONObject result) {
        mDCPackage = new Gson().fromJson(result.toString(), BookDcPackage.class);
        if (mDCPackage != null && mDCPackage.getDiagnostic_centres_details() != null) {
            if (mDCPackage.getDiagnostic_centres_details().size() > 0) {
                if(prefs.getPackageType().equalsIgnoreCase("vaccination")){
                    EventAnalytics.moengageTrack(DiagnosticCentreActivity.this,"vac_diagnostic_list");

                }else{
                    EventAnalytics.moengageTrack(DiagnosticCentreActivity.this,"hc_diagnostic_list");

                }
                // Joins each centre's coordinates as lat,lng pairs separated by "|": 12.9,77.6 and
                // 13.0,77.5 give 12.9,77.6|13.0,77.5 once the trailing "|" is dropped. The list is
                // non-empty here, so deleteCharAt always has a character to remove.
                StringBuilder latlong = new StringBuilder();
                for (int i = 0; i < mDCPackage.getDiagnostic_centres_details().size(); i++) {
                    String lat = mDCPackage.getDiagnostic_centres_details().get(i).getLatitude();
                    latlong.append(lat + ",");
                    String longi = mDCPackage.getDiagnostic_centres_details().get(i).getLongitude();
                    latlong.append(longi + "|");
                }
                latlong.deleteCharAt(latlong.length() - 1);
                calldistance(latlong.toString(), Double.parseDouble(prefs.getLocationlatitude()), Double.parseDouble(prefs.getLocationlongitude()));
            } else {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            displayView();
                        }
                    });
                } catch (Exception e) {
                }
            }
        } else {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        displayView();
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Queries the Google Distance Matrix service with the centres as origins and the saved
     * location as the only destination, so row i of the reply belongs to centre i, and its first
     * element holds that centre's distance.
     */
    private void calldistance(String url, Double latitude, Double longitude) {
        String apiurl = "https://maps.googleapis.com/maps/api/distancematrix/json?units=imperial&origins=" + url + "&destinations=" + latitude + "," + longitude + "&key=" + TagValues.DISTANCEMATRIX;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, apiurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response.has("rows")) {
                            try {
                                JSONArray rowsarray = response.getJSONArray("rows");
                                // A filled and an empty rows array both end in displayView, so the
                                // centres still show when no distances come back.
                                if (rowsarray.length() > 0) {
                                    for (int i = 0; i < rowsarray.length(); i++) {
                                        if (rowsarray.getJSONObject(i).getJSONArray("elements").getJSONObject(0).has("distance")) {
                                            // distance.value is in metres, so dividing by 1000
                                            // gives kilometres shown to two decimals; 12500
                                            // becomes 12.50. A row without a distance leaves that
                                            // centre's distance unset.
                                            double myTotal = Double.valueOf(rowsarray.getJSONObject(i).getJSONArray("elements").getJSONObject(0).getJSONObject("distance").get("value").toString()) / 1000;
                                            String rounded = String.format("%.2f", myTotal);
                                            mDCPackage.getDiagnostic_centres_details().get(i).setDistance(rounded);
                                        }
                                    }
                                    try {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                displayView();
                                            }
                                        });
                                    } catch (Exception e) {
                                    }
                                } else {
                                    try {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                displayView();
                                            }
                                        });
                                    } catch (Exception e) {
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        } else {
                            // A reply without rows is treated as an error: the common empty view
                            // shows the exception message and a toast repeats it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.exception_title),
                                            getString(R.string.exception_message),
                                            R.drawable.ic_oops_icon,
                                            "", ""), true);
                                    Toast.makeText(DiagnosticCentreActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed distance request still shows the centres, only without distances.
                displayView();
            }
        }) {
        };
        // Zero retries, so a failure reaches the error listener after a single attempt.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyRequestSingleton.getInstance(this).addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Clears the list and restores the shimmer. isLoaded has just been cleared, so a new fetch
     * starts.
     */
    public void refreshTab() {
        isLoaded = false;
        if (adapter != null) {
            adapter.clearData();
            recyclerView.showShimmerAdapter();
            if(!isLoaded)
                new Thread(new GetDiagnosticThread()).start();
        }
    }

    /**
     * Result of the provider request. A successful non-null body goes to diagnosticData; a null
     * body or a failure shows the submit-request placeholder and marks the screen loaded.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject resultObject, VolleyError error, ProgressDialog progressDialog, String from) {
        if (isSuccess) {
            if (resultObject != null){
                diagnosticData(resultObject);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                                getString(R.string.no_diagnostic_centre_submit_request),
                                R.drawable.ic_no_diagnostic_centre,
                                getString(R.string.submit_request), ""), false);
                        isLoaded = true;
                    }
                });
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateAdapterAndShowIfNoDiagnosticCentrePresent(new NoDataFoundCommonModel(getString(R.string.title_no_diagnostic_centre),
                            getString(R.string.no_diagnostic_centre_submit_request),
                            R.drawable.ic_no_diagnostic_centre,
                            getString(R.string.submit_request), ""), false);
                    isLoaded = true;
                }
            });
        }
    }

    /**
     * Reached from a placeholder row's button. For vaccination it opens the vaccination screen
     * with CLEAR_TOP and NEW_TASK; otherwise it shows the submit-request dialog under its fixed
     * tag.
     */
    @Override
    public void onCallToActionButtonClicked() {
        if(prefs.getPackageType().equalsIgnoreCase("vaccination")) {
            Intent intent = new Intent(this, CovidVaccinationMicroActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }else{
            SubmitNewDiagnosticCentreRequestDialog noDiagnosticCentreRequestDialog = new SubmitNewDiagnosticCentreRequestDialog();
            noDiagnosticCentreRequestDialog.show(getSupportFragmentManager(), TAG_SHOW_SUBMIT_NO_DIAGNOSTIC_CENTRE_REQUEST);
        }

    }

    /**
     * Mixes three row kinds in one list: Labs centres, and NoDataFoundCommonModel placeholders
     * shown in one of two layouts.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private List<Object> items;
        public static final int POSITION = R.id.position;
        public static final int OUTOFTOTAL = R.id.outoftotal;
        private final int DATA = 0;
        private final int NO_DATA = 1;
        private final int NO_DATA_DIAGNOSTIC = 2;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts at position and re-notifies from there to the end, so the later rows rebind with
         * their new positions.
         */
        public void add(int position, Object dataObject) {
            try {
                items.add(position, dataObject);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception e) {
            }
        }

        /**
         * The size is read before clearing so the removal notice covers every old row.
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        /**
         * Labs gives DATA; a NoDataFoundCommonModel gives NO_DATA_DIAGNOSTIC only while
         * showNoDiagnosticCentreLayout is true; anything else gives NO_DATA.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof Labs) {
                return DATA;
            } else if (!(items.get(position) instanceof NoDataFoundCommonModel) || !showNoDiagnosticCentreLayout) {
                return NO_DATA;
            } else {
                return NO_DATA_DIAGNOSTIC;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = null;
            View view;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case DATA:
                    view = inflater.inflate(R.layout.row_diagnostic_centre, parent, false);
                    // Centre rows get the customer id, the from extra and the package type.
                    holder = new DiagnosticMyViewHolder(view,customerId,from,prefs.getPackageType());
                    break;
                case NO_DATA_DIAGNOSTIC:
                    view = inflater.inflate(R.layout.layout_common_no_diagnostic_centre, parent, false);
                    holder = new ViewHolderNoData2(view);
                    break;
                case NO_DATA:
                    view = inflater.inflate(R.layout.common_empty_view, parent, false);
                    holder = new ViewHolderNoData2(view);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            final Object item = items.get(position);
            // Every holder gets the activity as its listener, so a placeholder button tap reaches
            // onCallToActionButtonClicked.
            holder.bind(item, DiagnosticCentreActivity.this, prefs, customerManager, null, null, position);
            holder.setCallToActionButtonClickListener(DiagnosticCentreActivity.this);
        }
    }
    /**
     * Moves getDiagnosticDetails off the UI thread; onCreate and refreshTab start it.
     */
    private class GetDiagnosticThread implements Runnable {

        @Override
        public void run() {
            getDiagnosticDetails();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
