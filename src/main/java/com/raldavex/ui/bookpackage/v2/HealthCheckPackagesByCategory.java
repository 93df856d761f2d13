/*
 * Shows the health-check packages of one category and lets the user build a selection, with a
 * bottom bar giving the selected count and total price. The package list comes either from a
 * "recommended_list" intent extra or, in onResume, from a network request whose "data" object Gson
 * parses into HealthCheckPackages before loadData fills the category strip and package list. The
 * selection lives in the object returned by SelectedHealthCheckPackageInstance.getInstance().
 * addPackage, removePackage and callback change or re-read it, then redraw the bar through
 * getTotalPackageDetails. Listener classes outside the activity reach its private click handlers
 * through the static dispatch methods at the end.
 */
package com.raldavex.ui.bookpackage.v2;


import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthchecks.fragments.ClickDispatcher;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.pharma.ui.ViewClickDispatcher;
import com.raldavex.ui.bookpackage.v2.adapter.CategoryAdapter;
import com.raldavex.ui.bookpackage.v2.adapter.HelathCheckPackageListAdapter;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckPackages;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.profile.otp.ClickHandler;
import click.ViewClickListener;
import network.api.NetworkApi;
import config.AppPreferences;
import config.ApiEndpoints;

public class HealthCheckPackagesByCategory extends AppCompatActivity implements NetworkApi.ResultCallback, PackageAddRemoveInterface, NormalSelectedPackageFragment.CallBackListener {
    /**
     * Starts as "" but is overwritten from the "customer_id" extra, which may hold null. It is
     * sent as a query parameter and passed on to every screen and dialog opened from here.
     */
    public String customerId = "";
    private Toolbar mToolbar;
    private RecyclerView recyclerView;
    private ExpandableHeightListView packagesListview;
    private LinearLayout packageBottomView;
    private RobotoTextView totalPackagePriceText, totalPackagesCount;
    /**
     * Holder of the selected packages, fetched in onCreate. Every total, every "added" flag and
     * the selected-packages dialog read from its list.
     */
    private SelectedHealthCheckPackageInstance selectedHealthCheckPackageInstance;
    /**
     * Filled from the "recommended_list" extra when present, otherwise replaced by the parsed
     * response's packages in loadData. onResume skips the request once it is non-empty.
     */
    private ArrayList<HealthCheckModel> healthCheckModelList;
    private LinearLayout packagesSelectedView;
    private ImageView imageView;
    public LinearLayout viewByCategoryView;
    private HealthCheckPackages healthCheckPackagesList;
    public String info = "";
    public RobotoTextView infoText;
    public LinearLayout mainLayout;
    /**
     * Taken from the "category" extra with "" as the default. onResume rewrites it each time and
     * may normalise the men's health spellings before the request.
     */
    public String categoryType = "";
    /**
     * Set only when the intent carries "recommended_list". loadData then hides the category strip.
     */
    public boolean isRecommended;
    public EditText searchHeaderText;
    public ImageView infoIcomImageView;
    /**
     * Icon resource chosen by the category switch in onCreate. It stays 0 when no case matches.
     */
    public int drawable;
    private HelathCheckPackageListAdapter helathCheckPackageListAdapter;
    private CategoryAdapter categoryAdapter;
    /**
     * Passed to CategoryAdapter and stays null unless the "OrderlabModel" extra is present.
     */
    private ArrayList<OrderLabTestModel> morderlabModel;
    private RobotoTextView continuePackageSelection;
    private RobotoTextView toolbarText;
    private AppPreferences prefs;
    private ProfileManager customerManager;

    /**
     * Redraws the bottom bar from the current selection. The count is simply the list size, and
     * price is the sum of getPrice() over every entry.
     */
    private void getTotalPackageDetails() {
        int count = 0;
        int price = 0;
        if (selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().size() > 0) {
            packageBottomView.setVisibility(View.VISIBLE);
            ArrayList<HealthCheckModel> healthCheckPackageArrayList = selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList();
            for (int health = 0; health < healthCheckPackageArrayList.size(); health++) {
                count = count + 1;
                price = price + healthCheckPackageArrayList.get(health).getPrice();
            }
            // Example: selected prices 999 and 1500 give count 2 and price 2499, so the bar reads
            // "2 packages added - View" and "Rs. 2499/-".
            if (count > 1) {
                totalPackagesCount.setText(count + " packages added - View");
            } else {
                totalPackagesCount.setText(count + " package added - View");

            }
        } else {
            // With an empty selection the bar is hidden, but the price text below is still set, to
            // "Rs. 0/-".
            packageBottomView.setVisibility(View.GONE);
        }
        totalPackagePriceText.setText("Rs. " + price + "/-");


    }

    /**
     * Must run before setupToolbar and any method that touches these fields, because they stay
     * null until found here.
     */
    private void initViews() {
        mToolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);
        recyclerView = findViewById(R.id.recyclerView);
        packagesListview = findViewById(R.id.packages_listView);
        packageBottomView = findViewById(R.id.proceed_layout);
        packagesSelectedView = findViewById(R.id.packages_selected);
        totalPackagePriceText = findViewById(R.id.total_package_price);
        totalPackagesCount = findViewById(R.id.packages_added_view);
        viewByCategoryView = findViewById(R.id.view_by_category);
        infoText = findViewById(R.id.info);
        continuePackageSelection = findViewById(R.id.continue_packages);
        mainLayout = findViewById(R.id.mainLayout_health_check_category);
        searchHeaderText = findViewById(R.id.search_header);
        infoIcomImageView = findViewById(R.id.iconImageView);
        imageView = findViewById(R.id.arrow_top);
        imageView.setBackgroundResource(R.drawable.arrow_up);

    }

    private void onPackagesInfoClick(View infoClick) {
        Intent intent = new Intent(HealthCheckPackagesByCategory.this, HealthCheckPackagesInfoActivity.class);
        intent.putExtra("customer_id", customerId);
        startActivity(intent);

    }

    private void launchSearchPackage(View searchPackageClick) {
        Intent intent = new Intent(HealthCheckPackagesByCategory.this, SearchPackageActivity.class);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("category", categoryType);
        startActivity(intent);
    }

    /**
     * Opens the selected-packages dialog with the current selection. The activity implements that
     * fragment's CallBackListener, so callback() can re-read the selection.
     */
    private void onSelectedPackagesClick(View packagesSelectedView) {
        NormalSelectedPackageFragment mNormalSelectedPackageFragment = new NormalSelectedPackageFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("customer_id", customerId);
        mBundle.putParcelableArrayList("packageList", selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList());
        mNormalSelectedPackageFragment.setArguments(mBundle);
        mNormalSelectedPackageFragment.show(getSupportFragmentManager(), "Image Dialog");
    }

    private void onToolbarBackClick(View backClick) {
        finish();
    }

    /**
     * Runs after a successful response or with a list already held. When a response has been
     * parsed, its packages and info replace the current list and text.
     */
    private void loadData() {
        mainLayout.setVisibility(View.VISIBLE);
        if (healthCheckPackagesList != null) {
            ArrayList<String> categoryList = healthCheckPackagesList.getCategories();
            LinearLayoutManager layoutManager = new LinearLayoutManager(HealthCheckPackagesByCategory.this);
            // horizontal category strip
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The category adapter is attached only when the response lists at least one category.
            // The horizontal layout manager is set either way.
            if (categoryList.size() > 0 & recyclerView != null) {
                categoryAdapter = new CategoryAdapter(this, customerId, categoryList, morderlabModel);
                recyclerView.setAdapter(categoryAdapter);
            }

            recyclerView.setLayoutManager(layoutManager);

            healthCheckModelList = healthCheckPackagesList.getPackages();
            info = healthCheckPackagesList.getInfo();
        }

        if (isRecommended) {
            viewByCategoryView.setVisibility(View.GONE);
        } else {
            viewByCategoryView.setVisibility(View.VISIBLE);
        }

        // The adapter is built only for a non-empty list. It receives this activity as its
        // add/remove callback and shares the same list object, so the flags set below show after
        // notify.
        if (healthCheckModelList.size() > 0) {
            helathCheckPackageListAdapter = new HelathCheckPackageListAdapter(false, HealthCheckPackagesByCategory.this, customerId,
                    HealthCheckPackagesByCategory.this, healthCheckModelList);
            packagesListview.setExpanded(true);
            packagesListview.setAdapter(helathCheckPackageListAdapter);
        }

        // mark packages that are already in the selection
        for (int i = 0; i < healthCheckModelList.size(); i++) {
            healthCheckModelList.get(i).setAdded(false);
            if (selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().size() > 0) {
                for (int j = 0; j < selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().size(); j++) {
                    if (healthCheckModelList.get(i).getId() == selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList().get(j).getId()) {
                        healthCheckModelList.get(i).setAdded(true);
                        helathCheckPackageListAdapter.notifyDataSetChanged();

                    }
                }
            }
        }
        // After a parsed response, info holds that response's text and no longer the intent extra.
        infoText.setText(info);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        String str = "";

        // capitalise the first letter of each word of the category
        if (categoryType != null && !categoryType.isEmpty()) {
            char ch = categoryType.charAt(0);
            str = new StringBuilder(str).append(Character.toUpperCase(ch)).toString();
            for (int i = 1; i < categoryType.length(); ++i) {
                ch = categoryType.charAt(i);
                if (categoryType.charAt(i - 1) == ' ') {
                    str = new StringBuilder(str).append(Character.toUpperCase(ch)).toString();
                } else {
                    str = str + ch;
                }
            }
        }
        toolbarText.setText(str + " Packages");
        searchHeaderText.setHint(new StringBuilder("Search ").append(categoryType.toLowerCase()).append(" packages").toString());

        mToolbar.setNavigationOnClickListener(new ClickDispatcher(HealthCheckPackagesByCategory.this, 29));

    }

    /**
     * Only the selection and the bar change here. The list's added flags are not recomputed until
     * loadData runs again.
     */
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
     * Called when the selected-packages dialog reports back. It redraws the bar, and when a list
     * is held it reruns loadData so removed packages lose their added flag.
     */
    @Override
    public void callback() {
        getTotalPackageDetails();
        if (healthCheckModelList != null) {
            loadData();
        }

    }

    /**
     * initViews has to come before setupToolbar and the listener setup, which use the views it
     * finds. Extras are read before setupToolbar because the title and hint come from
     * categoryType.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.health_check_packges_by_category);
        prefs = new AppPreferences(this);
        AppUtils.whiteStatus(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        customerManager = ProfileManager.getInstance(this);
        selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance();

        initViews();

        Bundle bundle = getIntent().getExtras();
        // Any "recommended_list" extra, even an empty one, marks the screen as recommended and
        // supplies the list directly.
        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            categoryType = bundle.getString("category", "");
            info = bundle.getString("info");
            ArrayList<HealthCheckModel> arrayList = bundle.getParcelableArrayList("recommended_list");
            if (arrayList != null) {
                isRecommended = true;
                healthCheckModelList = bundle.getParcelableArrayList("recommended_list");
            }
            ArrayList<OrderLabTestModel> testModels = bundle.getParcelableArrayList("OrderlabModel");
            if (testModels != null) {
                morderlabModel = testModels;
            }
        }
        setupToolbar();
        continuePackageSelection.setOnClickListener(new ClickHandler(HealthCheckPackagesByCategory.this, 14));
        searchHeaderText.setOnClickListener(new ViewClickDispatcher(HealthCheckPackagesByCategory.this, 14));
        packagesSelectedView.setOnClickListener(new ViewClickListener(HealthCheckPackagesByCategory.this, 7));

        // Matches the lower-cased category to an icon. Example: "Thyroid" becomes "thyroid" and
        // picks ic_thyroid, and both "men's health" and "mens health" share one icon.
        if (!categoryType.isEmpty()) {
            switch (categoryType.toLowerCase()) {
                case "healthy heart":
                    drawable = R.drawable.ic_healthy_heart;
                    break;
                case "obesity":
                    drawable = R.drawable.ic_obesity;
                    break;
                case "diabetes":
                    drawable = R.drawable.ic_diabetes;
                    break;
                case "whole body":
                    drawable = R.drawable.ic_whole_body;
                    break;
                case "thyroid":
                    drawable = R.drawable.ic_thyroid;
                    break;
                case "hypertension":
                    drawable = R.drawable.ic_hypertension;
                    break;
                case "men's health":
                    drawable = R.drawable.ic_mens_health;
                    break;
                case "mens health":
                    drawable = R.drawable.ic_mens_health;
                    break;
                case "well women":
                    drawable = R.drawable.ic_well_women;
                    break;
                case "senior citizen":
                    drawable = R.drawable.ic_senior_citizen;
                    break;
                case "recommended":
                    drawable = R.drawable.ic_recommended;
                    break;
            }
        }

        // The "info" extra may be absent, and the text is then left as the layout defines it.
        if (info != null) {
            infoText.setText(info);
        }
        infoIcomImageView.setImageResource(drawable);

    }

    /**
     * The loading dialog is dismissed before anything else, so it closes on success, on failure
     * and on a response without "data". requestTag is not read.
     */
    @Override
    public void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String requestTag) {
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            try {
                // A success response without a "data" object leaves the screen unchanged and shows
                // no message.
                if (response != null && response.has("data")) {
                    mainLayout.setVisibility(View.VISIBLE);
                    healthCheckPackagesList = new Gson().fromJson(response.getJSONObject("data").toString(), HealthCheckPackages.class);
                    loadData();
                }
            } catch (JSONException e) {
                // A parse failure is only logged, and the screen stays as it was.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Oops, something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Extras are read again on every resume, which resets categoryType from the intent before any
     * request.
     */
    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            categoryType = bundle.getString("category", "");
            info = bundle.getString("info");
            ArrayList<HealthCheckModel> arrayList = bundle.getParcelableArrayList("recommended_list");
            if (arrayList != null) {
                isRecommended = true;
                healthCheckModelList = bundle.getParcelableArrayList("recommended_list");
            }
        }

        // Redrawing the bar here brings in selection changes made on screens opened from this one.
        getTotalPackageDetails();
        // A list already held, from extras or an earlier response, is shown again without a
        // request. The "recommended" category never triggers a request.
        if (healthCheckModelList != null && healthCheckModelList.size() > 0) {
            loadData();
        } else if (!categoryType.equalsIgnoreCase("recommended")) {
            LoadingDialogManager.getInstance().showDialog(this);
            NetworkApi networkApi = NetworkApi.INSTANCE;
            HashMap headers = NetworkApi.buildHeaders(true, this, prefs, customerManager, "");
            // Both spellings, in any letter case, are sent as "Mens Health". Example: "Men's
            // Health" goes out as category=Mens%20Health after Uri.encode.
            categoryType = categoryType.equalsIgnoreCase("Men's Health") || categoryType.equalsIgnoreCase("Mens Health") ? "Mens Health" : categoryType;
            networkApi.sendWithHeaders(this,
                    ApiEndpoints.HEALTH_CHECK_PACKAGES_URL + "?customer_id=" + customerId + "&category=" + Uri.encode(categoryType),
                    headers, this, "");
        }
    }

    /**
     * Removes by id from the shared selection, then redraws the bar.
     */
    @Override
    public void removePackage(int healthCheckModelId) {
        selectedHealthCheckPackageInstance.removeHealthCheckPacakge(healthCheckModelId);
        getTotalPackageDetails();

    }

    // Entry points used by the click listener classes.
    public static void dispatchSearchClick(HealthCheckPackagesByCategory category, View view) {
        category.launchSearchPackage(view);
    }

    /**
     * Static so listener classes can invoke the private handler with the activity instance they
     * were built with.
     */
    public static void dispatchToolbarBackClick(HealthCheckPackagesByCategory category, View view) {
        category.onToolbarBackClick(view);
    }

    public static void dispatchSelectedPackagesClick(HealthCheckPackagesByCategory category, View view) {
        category.onSelectedPackagesClick(view);
    }

    public static void dispatchPackagesInfoClick(HealthCheckPackagesByCategory category, View view) {
        category.onPackagesInfoClick(view);
    }
}
