/*
 * Lets the user search health-check packages and add them to, or remove them from, the shared
 * selection. Each resume reads customer_id and category from the intent extras and POSTs them to
 * the search endpoint. onResult parses the response's "data" object with Gson and hands it to
 * loadData. loadData marks the packages already in the SelectedHealthCheckPackageInstance
 * singleton as added and binds them to the adapter. Typing in the search box filters that adapter.
 * Add/remove callbacks change the singleton and refresh the totals bar. Leaving through the
 * toolbar or back asks a live HealthCheckPackagesInfoActivity to reload its package info for the
 * customer.
 */
package com.raldavex.ui.bookpackage.v2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.v2.adapter.HelathCheckPackageListAdapter;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckPackages;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;

/**
 * Serves as the network result callback, as the adapter's add/remove listener (it is passed as the
 * listener argument when the adapter is built), and as the selected-packages dialog's callback
 * listener.
 */
public class SearchPackageActivity extends AppCompatActivity implements NetworkApi.ResultCallback, PackageAddRemoveInterface, NormalSelectedPackageFragment.CallBackListener {
    private String customerId;

    public ExpandableHeightListView expandableHeightListView;
    /**
     * Points at the singleton's selection list and is re-read in loadData, because the singleton
     * can swap in a new list object.
     */
    public ArrayList<HealthCheckModel> healthCheckModelArrayList;
    /**
     * Holds the parsed search response; it stays null until the first successful response, which
     * is why callback() checks it before rebuilding.
     */
    private HealthCheckPackages healthCheckModel;
    /**
     * The package list from the response, shared with the adapter; onResume clears it in place so
     * stale results vanish while a new search runs.
     */
    private ArrayList<HealthCheckModel> healthCheckModelsList;
    private HelathCheckPackageListAdapter helathCheckPackageListAdapter;
    private SelectedHealthCheckPackageInstance selectedHealthCheckPackageInstance;

    private Toolbar mToolbar;
    private RobotoTextView toolbarText;
    private EditText searchHeaderText;
    private RobotoTextView cancelSearch;

    private RobotoTextView totalPackagePriceText, totalPackagesCount;
    public LinearLayout proceedLayout;
    private LinearLayout mainLayout, selectedPackageView;
    public RobotoTextView continuePackageSelection;
    private ImageView imageView;

    private AppPreferences prefs;
    private ProfileManager customerManager;

    private String categoryType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_health_check_layout);
        AppUtils.whiteStatus(this);
        // Keeps the keyboard hidden on entry; the search field only becomes focusable once it is
        // touched.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        healthCheckModelArrayList = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();

        initViews();

        setupToolbar();

        searchHeaderText.setHint("Search packages");

        // Returning false lets the EditText still handle the touch itself, placing the cursor and
        // opening the keyboard, after it has been made focusable and the cancel control shown.
        searchHeaderText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                cancelSearch.setVisibility(View.VISIBLE);
                return false;
            }
        });


        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        searchHeaderText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Enter from a hardware key or the IME Done action toggles the soft keyboard,
                // which closes it while it is open; returning false keeps the default editor
                // handling.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                return false;
            }
        });

        searchHeaderText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Applies the same default-locale lowercasing as loadData, so the adapter gets
                    // the query in one form; typing before the first response has built the
                    // adapter ends in the empty catch, and loadData applies the current text once
                    // the list arrives.
                    String text = searchHeaderText.getText().toString().toLowerCase(Locale.getDefault());
                    helathCheckPackageListAdapter.filter(text);
                } catch (Exception e) {

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

                // Do Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Do Nothing
            }
        });

        cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only hides itself and the keyboard; the typed text, and so the filter,
                // stay in place.
                cancelSearch.setVisibility(View.GONE);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(searchHeaderText.getWindowToken(), 0);
            }
        });

        selectedPackageView.setOnClickListener(view -> showSelectedPackagesDialog(this, view));

        continuePackageSelection.setOnClickListener(view -> launchPackageInfo(this, view));

    }

    private void initViews() {
        mToolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        searchHeaderText = (EditText) findViewById(R.id.search_header);
        cancelSearch = (RobotoTextView) findViewById(R.id.cancel_search);

        expandableHeightListView = (ExpandableHeightListView) findViewById(R.id.packages_listView);
        mainLayout = (LinearLayout) findViewById(R.id.health_check_main);
        proceedLayout = (LinearLayout) findViewById(R.id.proceed_layout);
        selectedPackageView = (LinearLayout) findViewById(R.id.packages_selected);
        continuePackageSelection = (RobotoTextView) findViewById(R.id.continue_packages);
        totalPackagePriceText = (RobotoTextView) findViewById(R.id.total_package_price);
        totalPackagesCount = (RobotoTextView) findViewById(R.id.packages_added_view);
        imageView = (ImageView) findViewById(R.id.arrow_top);
        imageView.setBackgroundResource(R.drawable.arrow_up);
    }

    /**
     * Rebuilds the list from the last response. Every package's added flag is reset and then set
     * again if its id matches any selected id. For example, response ids 5, 7 and 9 with selection
     * ids 7 and 12 leave only 7 marked. A new adapter is created each time, and the current search
     * text is applied again so a refresh keeps the filter.
     */
    private void loadData() {

        healthCheckModelsList = healthCheckModel.getPackages();
        healthCheckModelArrayList = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();

        if (healthCheckModelsList.size() > 0) {
            for (int i = 0; i < healthCheckModelsList.size(); i++) {
                healthCheckModelsList.get(i).setAdded(false);
                for (int j = 0; j < healthCheckModelArrayList.size(); j++) {
                    if (healthCheckModelArrayList.get(j).getId() == healthCheckModelsList.get(i).getId()) {
                        healthCheckModelsList.get(i).setAdded(true);
                    }
                }
            }
        }

        // The false argument and this activity as listener go to the adapter; add/remove actions
        // in the list come back through addPackage and removePackage.
        helathCheckPackageListAdapter = new HelathCheckPackageListAdapter(false, SearchPackageActivity.this, customerId, this, healthCheckModelsList);
        expandableHeightListView.setExpanded(true);
        expandableHeightListView.setAdapter(helathCheckPackageListAdapter);
        helathCheckPackageListAdapter.filter(searchHeaderText.getText().toString().toLowerCase(Locale.getDefault()));
        helathCheckPackageListAdapter.notifyDataSetChanged();
    }

    /**
     * The loading dialog is dismissed on success and on failure alike. On failure, or when the
     * body has no "data" object, the exception is only printed and the list stays as onResume left
     * it.
     */
    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String categoryName) {
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            try {
                healthCheckModel = new Gson().fromJson(result.getJSONObject("data").toString(), HealthCheckPackages.class);
                loadData();
            } catch (JSONException exc) {
                exc.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists only after a first response, so on the first resume there is nothing
        // to clear.
        if (helathCheckPackageListAdapter != null) {
            healthCheckModelsList.clear();
            helathCheckPackageListAdapter.notifyDataSetChanged();
        }
        // The extras are read again on every resume; with no extras, customerId and categoryType
        // keep whatever values they had.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            categoryType = bundle
                    .getString("category");
        }

        JSONObject object = new JSONObject();

        try {
            // With org.json, put with a null value drops the key, so a missing extra is left out
            // of the request body rather than sent as null.
            object.put("customer_id", customerId);
            object.put("category", categoryType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Another screen may have changed the selection while this one was paused, so the totals
        // bar is refreshed before the search.
        getTotalPackageDetails();

        LoadingDialogManager.getInstance().showDialog(this);
        String searchUrl = ApiEndpoints.BASE_URL + "/search";
        // The response comes back to onResult on this activity; the loading dialog shown just
        // before it is dismissed there.
        NetworkApi.INSTANCE.sendWithMethod(
                this,
                searchUrl,
                Request.Method.POST,
                object,
                NetworkApi.buildHeaders(true, this, prefs, customerManager, ""),
                this,
                ""
        );

    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Search");
        // Toolbar navigation does the same refresh of the info screen as onBackPressed, then
        // finishes.
        mToolbar.setNavigationOnClickListener(view -> refreshInfoAndFinish(this, view));
    }

    @Override
    public void removePackage(int id) {
        // The singleton is changed first so getTotalPackageDetails sums the updated selection.
        selectedHealthCheckPackageInstance.removeHealthCheckPacakge(id);
        getTotalPackageDetails();
    }

    @Override
    public void addPackage(HealthCheckModel healthCheckModel) {
        selectedHealthCheckPackageInstance.addHealthPackage(healthCheckModel);
        getTotalPackageDetails();
    }

    @Override
    public void replacePackage(HealthCheckModel healthCheckModel) {

    }

    @Override
    public void viewPackage(HealthCheckModel healthCheckModel) {
    }

    /**
     * Starts the package info screen for the same customer; only the customer_id extra is passed,
     * and the selection reaches it through the singleton.
     */
    public static void launchPackageInfo(SearchPackageActivity container, View view) {
        Intent intent = new Intent(container, HealthCheckPackagesInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("customer_id", container.customerId);
        container.startActivity(intent);
    }

    /**
     * Called from the selected-packages dialog; it refreshes the totals and, once a response
     * exists, rebuilds the list so its added flags match the possibly changed selection.
     */
    @Override
    public void callback() {
        getTotalPackageDetails();
        if (healthCheckModel != null) {
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity, then a live info screen, if
        // HealthCheckPackagesInfoActivity.getInstance() returns one, reloads its data for this
        // customer.
        super.onBackPressed();
        if (HealthCheckPackagesInfoActivity.getInstance() != null) {
            HealthCheckPackagesInfoActivity.getInstance().getPackageInfo(customerId);
        }
    }

    public static void refreshInfoAndFinish(SearchPackageActivity container, View view) {
        if (HealthCheckPackagesInfoActivity.getInstance() != null) {
            HealthCheckPackagesInfoActivity.getInstance().getPackageInfo(container.customerId);
        }
        container.finish();
    }

    public static void showSelectedPackagesDialog(SearchPackageActivity container, View view) {
        NormalSelectedPackageFragment imageDialog = new NormalSelectedPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", container.customerId);
        // Passes the singleton's current selection list as a parcelable list, so HealthCheckModel
        // must be Parcelable.
        bundle.putParcelableArrayList("packageList", container.selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList());
        imageDialog.setArguments(bundle);
        imageDialog.show(container.getSupportFragmentManager(), "Image Dialog");
    }

    /**
     * Sums the prices of the selected packages and shows or hides the proceed bar. For example,
     * prices 500 and 1200 give "2 packages added - View" and "Rs. 1700/-", and exactly one package
     * uses the singular "package". An empty selection hides the bar but still sets the price text
     * to "Rs. 0/-".
     */
    private void getTotalPackageDetails() {
        ArrayList<HealthCheckModel> healthCheckModels = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();
        int totalPrice = 0;
        int packageCount = 0;

        if (healthCheckModels.size() > 0) {
            proceedLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < healthCheckModels.size(); i++) {
                totalPrice += healthCheckModels.get(i).getPrice();
                packageCount++;
            }
            if (packageCount <= 1) {
                totalPackagesCount.setText(packageCount + " package added - View");
            } else {
                totalPackagesCount.setText(packageCount + " packages added - View");
            }
        } else {
            proceedLayout.setVisibility(View.GONE);
        }
        totalPackagePriceText.setText("Rs. " + totalPrice + "/-");
    }
}
