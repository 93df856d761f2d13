/*
 * Shows the health-checkup booking screen. On every resume it asks the server for recommended
 * packages for the customer, then fills a horizontal category strip and a short list of at most
 * three recommended packages. The selected packages live in the shared
 * SelectedHealthCheckPackageInstance singleton, which this screen both reads and writes. Add and
 * remove events from the list adapter, and the callback from the selected-packages dialog, update
 * that selection and redraw the bottom bar with count and total price. While isTestsFromDoc is
 * set, order-lab entries from the launching intent are merged into the selection on each data
 * bind.
 */
package com.raldavex.ui.bookpackage.v2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiEndpoints;
import config.AppPreferences;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.bookpackage.v2.adapter.CategoryAdapter;
import com.raldavex.ui.bookpackage.v2.adapter.HelathCheckPackageListAdapter;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckPackages;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BookHealthCheckActivity extends AppCompatActivity
        implements NetworkApi.ResultCallback, PackageAddRemoveInterface, NormalSelectedPackageFragment.CallBackListener {
    public ProfileManager customerManager;
    public SelectedHealthCheckPackageInstance selectedHealthCheckPackageInstance;
    public ExpandableHeightListView packagesListview;
    public HelathCheckPackageListAdapter helathCheckPackageListAdapter;
    public RecyclerView recyclerview;
    public EditText searchHeaderText;
    public Toolbar mToolbar;
    public RobotoTextView toolbarText;
    /**
     * Parsed server response; it stays null until onResult succeeds, and until then dataBind skips
     * the category strip and the tooltip.
     */
    public HealthCheckPackages healthCheckPackagesList;
    /**
     * Selected packages, taken from the shared singleton rather than owned by this activity.
     */
    public ArrayList<HealthCheckModel> healthCheckModelArrayList;
    /**
     * Full recommended list from the last bind; it is null until dataBind first runs, and
     * onRecommendedClick passes it whole to the category screen.
     */
    public ArrayList<HealthCheckModel> healthCheckModelList;
    public ImageView recommendedIcon;
    public RelativeLayout recommendedHeader;
    public LinearLayout selectedPackagesListView;
    public LinearLayout mainLayout;
    /**
     * The packages shown on this screen, at most three, rebuilt by every dataBind.
     */
    private ArrayList<HealthCheckModel> healthCheckModels;
    private LinearLayout viewAllPackages, packageBottomView;
    private RobotoTextView continuePackageSelection, totalPackagePriceText;
    private CategoryAdapter categoryAdapter;
    private String customerId = "";
    /**
     * Order-lab entries from the launching intent; a non-empty list means the screen started with
     * tests that must be preselected.
     */
    private ArrayList<OrderLabTestModel> morderlabModel;
    private LinearLayout packageSelectedView;
    private RobotoTextView totalPackagesCount;
    /**
     * Built in dataBind from the response's info text, so touches before the first response show
     * nothing.
     */
    private TooltipWindow tipWindow;
    private ImageView imageView;
    /**
     * Set in onCreate when order-lab entries arrive and cleared only by callback(); while it is
     * true, each dataBind adds those entries to the selection.
     */
    private boolean isTestsFromDoc;
    /**
     * Info text from the last response, forwarded to the category screen; it stays empty until
     * data arrives.
     */
    private String info = "";
    private AppPreferences prefs;

    /**
     * Looks up every view the other methods use, so it must run after setContentView and before
     * any listener or data binding touches them.
     */
    private void initViews() {

        mToolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
        recommendedHeader = (RelativeLayout) findViewById(R.id.recommended_header_text);
        selectedPackagesListView = (LinearLayout) findViewById(R.id.selected_package_bootomview);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerView);
        searchHeaderText = (EditText) findViewById(R.id.search_header);
        packagesListview = (ExpandableHeightListView) findViewById(R.id.packages_listView);
        viewAllPackages = (LinearLayout) findViewById(R.id.view_all_packages);
        mainLayout = (LinearLayout) findViewById(R.id.health_check_main);
        packageBottomView = (LinearLayout) findViewById(R.id.proceed_layout);
        packageSelectedView = (LinearLayout) findViewById(R.id.packages_selected);
        continuePackageSelection = (RobotoTextView) findViewById(R.id.continue_packages);
        totalPackagePriceText = (RobotoTextView) findViewById(R.id.total_package_price);
        totalPackagesCount = (RobotoTextView) findViewById(R.id.packages_added_view);
        imageView = (ImageView) findViewById(R.id.arrow_top);
        imageView.setBackgroundResource(R.drawable.arrow_up);
    }

    /**
     * Opens the package info screen for the same customer; onCreate binds it to the continue
     * button.
     */
    public void onPackageInfoClick(View view) {
        Intent intent = new Intent(BookHealthCheckActivity.this, HealthCheckPackagesInfoActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows the selected-packages dialog; when it reports back through callback(), this screen
     * recalculates totals and rebinds.
     */
    public void onPackageDialogClick(View v) {
        NormalSelectedPackageFragment newFragment = new NormalSelectedPackageFragment();

        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        newFragment.setArguments(bundle);

        newFragment.show(getSupportFragmentManager(), "Image Dialog");
    }

    /**
     * Shows the tooltip only once data has built tipWindow and only if it is not already visible;
     * returning false leaves the touch unconsumed.
     */
    private boolean onTooltipTouch(View view, MotionEvent event) {
        if (tipWindow != null && !tipWindow.isTooltipShown()) tipWindow.showToolTip(view);
        return false;
    }

    /** The same tooltip touch for a listener that holds the activity (TouchDispatcher). */
    public static boolean showTooltipOnTouch(BookHealthCheckActivity activity, View view, MotionEvent event) {
        return activity.onTooltipTouch(view, event);
    }

    /**
     * Opens the recommended category with the full list rather than the three shown here; before
     * the first response the list is null and info is empty.
     */
    public void onRecommendedClick(View v) {
        Intent intent = new Intent(BookHealthCheckActivity.this, HealthCheckPackagesByCategory.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("category", "Recommended");
        intent.putExtra("customer_id", customerId);
        intent.putExtra("OrderlabModel", morderlabModel);
        intent.putParcelableArrayListExtra("recommended_list", healthCheckModelList);
        intent.putExtra("info", info);
        startActivity(intent);
    }

    private void onSearchClick(View v) {
        Intent intent = new Intent(BookHealthCheckActivity.this, SearchPackageActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("category", "All");
        startActivity(intent);
    }

    private void setUpToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbarText.setText("Book a Health Checkup");
        // The toolbar's back arrow closes this screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_health_check_layout);
        AppUtils.whiteStatus(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViews();
        // Extras may be absent, which leaves customerId empty and morderlabModel null.
        if (getIntent().getExtras() != null) {
            morderlabModel = getIntent().getExtras().getParcelableArrayList("OrderlabModel");
            customerId = getIntent().getExtras().getString("customer_id");
        }
        if (morderlabModel != null && morderlabModel.size() > 0)
            isTestsFromDoc = true;

        continuePackageSelection.setOnClickListener(this::onPackageInfoClick);
        selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();
        healthCheckModelArrayList = new ArrayList<>();
        setUpToolbar();
        // Replaces the empty list created above with the singleton's list, so later reads see the
        // shared selection.
        healthCheckModelArrayList = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();
        packageSelectedView.setOnClickListener(this::onPackageDialogClick);
        recommendedIcon = (ImageView) findViewById(R.id.recommended);
        recommendedIcon.setOnTouchListener(this::onTooltipTouch);
        viewAllPackages.setOnClickListener(this::onRecommendedClick);
        searchHeaderText.setOnClickListener(this::onSearchClick);
    }

    /**
     * Called by the package list adapter; it updates the shared selection and the bottom bar but
     * does not rebind the list.
     */
    @Override
    public void addPackage(HealthCheckModel healthCheckModel) {
        selectedHealthCheckPackageInstance.addHealthPackage(healthCheckModel);
        getTotalPackageDetails();
    }

    @Override
    public void viewPackage(HealthCheckModel healthCheckModel) {

    }

    /**
     * Removes by position from the shared selection, then refreshes the count and price.
     */
    @Override
    public void removePackage(int position) {
        selectedHealthCheckPackageInstance.removeHealthCheckPacakge(position);
        getTotalPackageDetails();

    }

    @Override
    public void replacePackage(HealthCheckModel packageModel) {

    }

    /**
     * Called by the selected-packages dialog. Clearing isTestsFromDoc first keeps dataBind from
     * adding the order-lab entries again, and the rebind recomputes the visible added flags
     * against the current selection.
     */
    @Override
    public void callback() {
        getTotalPackageDetails();
        isTestsFromDoc = false;
        dataBind();
    }

    /**
     * Network callback for the request sent in onResume. The loading dialog is dismissed only
     * while the activity is not finishing; a success without a "data" key leaves the screen
     * unchanged, and a JSON error is only logged.
     */
    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progress, String extraCallParams) {
        if (!isFinishing()) {
            LoadingDialogManager.getInstance().dismissDialog();
        }

        if (success) {
            try {
                if (result != null && result.has("data")) {
                    mainLayout.setVisibility(View.VISIBLE);
                    healthCheckPackagesList = new Gson().fromJson(result.getJSONObject("data").toString(), HealthCheckPackages.class);
                    // Stores the recommended packages in the singleton so other screens can reach
                    // them.
                    selectedHealthCheckPackageInstance.setRecommendedPackageList(healthCheckPackagesList.getPackages());
                    dataBind();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Oops, something went wrong.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on every return to this screen, so totals are refreshed at once and the recommended
     * list is fetched again, with the loading dialog covering the request until onResult.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getIntent().getExtras() != null) {
            customerId = getIntent().getExtras().getString("customer_id");
        }
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        getTotalPackageDetails();
        LoadingDialogManager.getInstance().showDialog(this);
        NetworkApi api = NetworkApi.INSTANCE;
        HashMap headers = NetworkApi.buildHeaders(true, this, prefs, customerManager, "");
        // The activity serves as both context and result callback, so the reply arrives in
        // onResult.
        api.sendWithHeaders(this, ApiEndpoints.baseUrl + "/recommended?customer_id=" + customerId, headers, this, "");
        searchHeaderText.setHint("Search tests or packages");
    }

    /**
     * Sums price and count over the shared selection and shows the bottom bar only when something
     * is selected. Example: prices 500 and 700 give "2 packages added - View" and "Rs. 1200/-".
     * With nothing selected the bar is hidden and the price text still becomes "Rs. 0/-".
     */
    public void getTotalPackageDetails() {
        ArrayList<HealthCheckModel> healthCheckModels = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();
        int totalPackage = 0;
        int totalPackagesAddedPrice = 0;

        if (healthCheckModels.size() > 0) {
            packageBottomView.setVisibility((View.VISIBLE));

            for (int i = 0; i < healthCheckModels.size(); i++) {
                totalPackagesAddedPrice = totalPackagesAddedPrice + healthCheckModels.get(i).getPrice();
                totalPackage += 1;
            }
            // Inside this branch the count is at least one, so this case means exactly one package
            // and uses the singular wording.
            if (totalPackage <= 1)
                totalPackagesCount.setText(totalPackage + " package added - View");
            else
                totalPackagesCount.setText(totalPackage + " packages added - View");
        } else {
            packageBottomView.setVisibility((View.GONE));
        }
        totalPackagePriceText.setText("Rs. " + totalPackagesAddedPrice + "/-");
    }

    /**
     * Rebuilds the category strip and the short recommended list from the last response and the
     * shared selection. Before any response it works on an empty list and hides the recommended
     * header.
     */
    private void dataBind() {
        ArrayList<String> categoryList;
        if (healthCheckPackagesList != null) {
            categoryList = healthCheckPackagesList.getCategories();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(BookHealthCheckActivity.this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The category adapter is replaced only when there are categories, while the
            // horizontal layout manager is set either way.
            if (categoryList.size() > 0 & recyclerview != null) {
                categoryAdapter = new CategoryAdapter(BookHealthCheckActivity.this, customerId, categoryList, morderlabModel);
                recyclerview.setAdapter(categoryAdapter);
            }
            recyclerview.setLayoutManager(mLayoutManager);
            tipWindow = new TooltipWindow(this, healthCheckPackagesList.getInfo());
            info = healthCheckPackagesList.getInfo();
        }
        healthCheckModelList = new ArrayList<>();
        healthCheckModels = new ArrayList<>();
        healthCheckModelList = healthCheckPackagesList != null ? healthCheckPackagesList.getPackages() : new ArrayList<>();
        // Each order-lab entry becomes a minimal package with id, name and selling price, and is
        // added to the shared selection.
        if (isTestsFromDoc && morderlabModel != null && morderlabModel.size() > 0) {
            for (int i = 0; i < morderlabModel.size(); i++) {
                HealthCheckModel healthCheckModel = new HealthCheckModel();
                healthCheckModel.setId(morderlabModel.get(i).getPackage_id());
                healthCheckModel.setName(morderlabModel.get(i).getPackage_name());
                healthCheckModel.setPrice(morderlabModel.get(i).getSelling_price());
                selectedHealthCheckPackageInstance.addHealthPackage(healthCheckModel);
                for (int j = 0; j < healthCheckModelList.size(); j++) healthCheckModelList.get(j).setAdded(true);
            }
        }
        healthCheckModelArrayList = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();

        // Recomputes each recommended package's added flag from scratch, so it is true only when
        // its id matches a selected package's id. Example: with selected ids 4 and 9 and
        // recommended ids 2, 4 and 7, only 4 is marked.
        if (healthCheckModelList.size() > 0) {
            for (int j = 0; j < healthCheckModelList.size(); j++) {
                healthCheckModelList.get(j).setAdded(false);
                if (healthCheckModelArrayList.size() > 0) {
                    for (int k = 0; k < healthCheckModelArrayList.size(); k++) {
                        if (healthCheckModelList.get(j).getId() == healthCheckModelArrayList.get(k).getId())
                            healthCheckModelList.get(j).setAdded(true);
                    }
                }
            }
        }
        getTotalPackageDetails();
        if (healthCheckModelList.size() > 0) {
            recommendedHeader.setVisibility(View.VISIBLE);
            // Shows at most three packages. With more, the first three are taken and their flags
            // cleared; the loop below restores the flags by id match.
            if (healthCheckModelList.size() <= 3) healthCheckModels.addAll(healthCheckModelList);
            else {
                for (int i = 0; i < 3; i++) {
                    healthCheckModelList.get(i).setAdded(false);
                    healthCheckModels.add(healthCheckModelList.get(i));
                }
            }
            if (healthCheckModels.size() > 0) {
                helathCheckPackageListAdapter = new HelathCheckPackageListAdapter(false, BookHealthCheckActivity.this, customerId, BookHealthCheckActivity.this, healthCheckModels);
                packagesListview.setExpanded(true);
                packagesListview.setAdapter(helathCheckPackageListAdapter);
                // Sets the added flag again on the shown items by id match and refreshes the
                // adapter after each match.
                for (int i = 0; i < healthCheckModels.size(); i++) {
                    if (healthCheckModelArrayList.size() > 0) {
                        for (int j = 0; j < healthCheckModelArrayList.size(); j++)
                            if (healthCheckModels.get(i).getId() == healthCheckModelArrayList.get(j).getId()) {
                                healthCheckModels.get(i).setAdded(true);
                                helathCheckPackageListAdapter.notifyDataSetChanged();
                            }
                    }
                }
            }
        } else recommendedHeader.setVisibility(View.GONE);
    }
}
