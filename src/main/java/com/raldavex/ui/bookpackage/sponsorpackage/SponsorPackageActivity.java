/*
 * Shows the packages an employer sponsors for booking a health check or vaccination, and tracks
 * which ones the user picks for themselves and for dependents. Each onResume fetches the package
 * list again. onResult then fills a RecyclerView whose items are a sponsor-package section and,
 * once a main package is chosen, an add-on section, plus a separate dependents list. Every pick or
 * removal edits the shared customersArrayList. It then saves a FinalPackage built from that list
 * to preferences and recomputes the price and count in the bottom bar. For vaccination, a pick
 * first goes through an availability check and may need a dose acknowledgement dialog before it is
 * added.
 */
package com.raldavex.ui.bookpackage.sponsorpackage;

import androidx.recyclerview.widget.DefaultItemAnimator;
import com.raldavex.util.AppHelpers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.CustomBottomDialog;
import com.raldavex.components.dialogs.DialogActionListener;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.components.model.CustomDialogModel;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.AddonPackagesHolder;
import com.raldavex.dashboard.holders.PackagesViewHolder;
import com.raldavex.dashboard.holders.SponsorPackagesHolder;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PackageModel;
import com.raldavex.healthchecks.models.PackageCollectionType;
import com.raldavex.ui.bookpackage.Dependents;
import com.raldavex.ui.bookpackage.FragmentDialogTestcomponents;
import com.raldavex.ui.bookpackage.SponsorPackageDetails;
import com.raldavex.ui.bookpackage.SponsorPackageListAdapter;
import com.raldavex.ui.bookpackage.SponsorPackageResponse;
import com.raldavex.ui.bookpackage.sponsorpackage.adapters.AddonPackageListAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.adapters.DependentsListAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;
import com.raldavex.ui.bookpackage.utils.BookPackageUtils;
import com.raldavex.ui.bookpackage.viewmodels.DoseType;
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.ActivityEditProfile;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.ProfileData;

import config.ApiEndpoints;
import config.AppPreferences;
import holders.EmptyStateViewHolder;
import com.raldavex.helper.PreferenceHelper;
import app.support.ResourceHelper;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import network.api.NetworkApi;

public class SponsorPackageActivity extends Hilt_SponsorPackageActivity implements NetworkApi.ResultCallback {

    /**
     * Tag under which the dose acknowledgement bottom sheet is shown in the fragment manager.
     */
    private static final String CUSTOM_BOTTOM_DIALOG_FRAGMENT = "CustomBottomDialogFragment";

    /**
     * Holds the current selection, one Customers entry per person. The entry for the user is the
     * shared customers object. The dependents adapter and sponsor adapters receive this same list,
     * and every change is saved as a FinalPackage.
     */
    public ArrayList<Customers> customersArrayList = new ArrayList<>();

    public Toolbar toolbar;
    public RobotoTextView toolbarText;
    public RobotoTextView submitPersonalInfo, dependentTitle, totalPackagePriceText, totalPackagesCount;
    public RobotoEditTextRegular hraDob;
    public SimpleDateFormat sdf;
    /**
     * Read from the intent extras. It is appended to the package endpoint path and decides the
     * vaccination-only branches, compared without regard to case.
     */
    public String package_type = "";
    /**
     * Id of a package to show as preselected. removePackageFromList resets it to 0.
     */
    public int package_id = 0;
    public ArrayList<Object> dataList;
    public AddonPackageListAdapter addonPackageListAdapter;
    /**
     * Add-ons the user picked for themselves. addOnPackageToList assigns this same list to
     * customers, so changes to it also change that entry's add-ons.
     */
    public ArrayList<PackageModel> addOnPackageList = new ArrayList<>();
    /**
     * Add-ons carried by dependent entries. sendDependentArraylist adds to it, and both dependent
     * handlers remove from it when an entry is replaced or removed.
     */
    public ArrayList<PackageModel> addOns = new ArrayList<>();
    public AppPreferences preferenceHelper;
    public TextView empty_text_anch;
    public ProfileManager customerManager;
    public int familymemberId;
    private ExpandableHeightListView expandableHeightListView;
    public ScrollView sponser_health_scroll;
    public int mDay;
    public int mMonth;
    public int mYear;
    public RobotoTextView continuePackageSelection;
    public LinearLayout packageBottomView, packageSelectedView;
    public DependentsListAdapter dependentsListAdapter;
    public String checkGenderValue;
    public ArrayList<Dependents> dependentsArrayList;
    /**
     * Entry for the user, with relation "me" and flagged as main customer. addPackage reuses this
     * one object instead of creating a new entry per pick.
     */
    public Customers customers;
    public MainSponsorPackageListAdapter mainSponsorPackageListAdapter;
    public SponsorPackageListAdapter sponsorDetailsAdapter;
    public ArrayList<SponsorPackageDetails> sponsorPackageDetails;
    public SegmentedGroup genderMultab;
    /**
     * Makes sure the add-on section is appended to the recycler at most once per load. onResume
     * resets it because it clears the recycler items.
     */
    private boolean isAddOnAdded;
    public ArrayList<AddonPackages> addonPackagesArrayList;
    public SelectedPackageViewFragment selectedPackageViewFragment;
    public SponsorPackageResponse sponsorPackageResponse;
    private RecyclerView pacakgesRecyclerView;
    /**
     * Set once a main package is picked while a selection already exists, and handed to each new
     * AddonPackageListAdapter.
     */
    private boolean isMainPackageChanged;
    private Calendar calendar;
    private String currentDate;
    private Dialog profileDialog;
    private CustomBottomDialog customBottomDialog;
    private PackageAvailabilityViewModel packageAvailabilityViewModel;
    /**
     * Last package confirmed in the dose dialog. Picking the same package again skips the dialog,
     * and any removal clears it.
     */
    private SponsorPackageDetails lastSelectedSponsorPackage;
    private Customer mCustomer;
    private ProfileData mProfileData;
    private LinearLayout linearLayout;
    /**
     * Packages declined in the dose dialogs. configurePackageData keeps a preselected package
     * unchecked if it is in here.
     */
    private ArrayList<SponsorPackageDetails> unSelectedPackages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saves the package type, a "sponsor" source and an empty initial FinalPackage before any
        // view work. customersArrayList is still empty at this point, so the stored initial
        // package has no customers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sponsor_package_layout);
        AppUtils.whiteStatus(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            package_type = bundle.getString("package_type");
            package_id = bundle.getInt("package_id");
        }
        packageAvailabilityViewModel = new ViewModelProvider(this).get(PackageAvailabilityViewModel.class);
        customerManager = ProfileManager.getInstance(this);
        preferenceHelper = new AppPreferences(this);
        preferenceHelper.setPackageType(package_type);
        preferenceHelper.setSource("sponsor");
        AppHelpers.putBooleanPref(preferenceHelper.sharedPreferences, "isDialogView", false);
        FinalPackage finalPackage = new FinalPackage(customersArrayList);
        preferenceHelper.saveInitialPackage(finalPackage);
        pacakgesRecyclerView = findViewById(R.id.package_recyclerView);
        dependentTitle = findViewById(R.id.dependent_title);
        toolbarText = findViewById(R.id.common_toolbarText);
        packageBottomView = findViewById(R.id.proceed_layout);
        packageSelectedView = findViewById(R.id.packages_selected);
        continuePackageSelection = findViewById(R.id.continue_packages);
        totalPackagePriceText = findViewById(R.id.total_package_price);
        totalPackagesCount = findViewById(R.id.packages_added_view);
        toolbar = findViewById(R.id.common_toolbar);
        empty_text_anch = findViewById(R.id.empty_text_anch);
        sponser_health_scroll = findViewById(R.id.sponser_health_scroll);
        dataList = new ArrayList<>();
        // Vaccination gets its own dependents heading and an analytics event. Any other type gets
        // the health-check heading.
        if ("vaccination".equalsIgnoreCase(package_type)) {
            dependentTitle.setText(getString(R.string.your_organization_lets_you_book_vaccination_for_your_dependents));
            EventAnalytics.moengageTrack(SponsorPackageActivity.this, "vac_package_list");
        } else {
            dependentTitle.setText(getString(R.string.your_organization_lets_you_book_health_checks_for_your_dependents));
        }
        // Uses the current customer when there is one, otherwise the customer field held by the
        // manager. The lines after this assume a non-null customer.
        if (customerManager.isCurrentCustomer()) {
            mCustomer = customerManager.getCustomer();
        } else {
            Customer customer = customerManager.customer;
            mCustomer = customer == null ? null : customer;
        }
        // A gender of "-" or a missing birth date opens the profile editor. onCreate still goes
        // on, so the list loads behind it.
        if (mCustomer.getGender().equalsIgnoreCase("-") || mCustomer.getDate_of_birth() == null) {
            Intent intent = new Intent(SponsorPackageActivity.this, ActivityEditProfile.class);
            intent.putExtra("typeCard", "Edit Bio");
            intent.putExtra("annual_check", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // The customer id must be a numeric string. Anything else makes parseInt throw a
        // NumberFormatException here.
        familymemberId = Integer.parseInt(mCustomer.getId());
        customers = new Customers();
        customers.setId(familymemberId);
        customers.setName(mCustomer.getFirst_name());
        customers.setDate_of_birth(mCustomer.getDate_of_birth());
        customers.setRelation("me");
        customers.setMainCustomer(true);
        // The adapter keeps a reference to dataList rather than a copy, so onResume's clear and
        // onResult's add work on the items the adapter shows.
        mainSponsorPackageListAdapter = new MainSponsorPackageListAdapter(SponsorPackageActivity.this, dataList, package_id);
        setupRecyclerView();
        linearLayout = findViewById(R.id.dependentLayout);
        expandableHeightListView = findViewById(R.id.dependent_listView);
        setupToolbar();
        // Opens the summary dialog of the selection only when at least one customer entry exists.
        // It passes the current list as parcelables.
        packageSelectedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customersArrayList.size() > 0) {
                    if (preferenceHelper.getPackageType().equalsIgnoreCase("vaccination")) {
                        EventAnalytics.moengageTrack(SponsorPackageActivity.this, "vac_booking_detail", "", "package_added");
                    }
                    selectedPackageViewFragment = new SelectedPackageViewFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelableArrayList("customersList", customersArrayList);
                    selectedPackageViewFragment.setArguments(mBundle);
                    selectedPackageViewFragment.show(getSupportFragmentManager(), "Image Dialog");
                }
            }
        });
        // Saves the current selection as the final package and fixes the collection type to
        // in-clinic, after the analytics event for the package type.
        continuePackageSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preferenceHelper.getPackageType().equalsIgnoreCase("vaccination")) {
                    EventAnalytics.moengageTrack(SponsorPackageActivity.this, "vac_booking_detail", "continue");
                } else {
                    EventAnalytics.moengageTrack(SponsorPackageActivity.this, "hc_booking_detail", "continue");
                }
                FinalPackage finalPackage = new FinalPackage(customersArrayList);
                preferenceHelper.saveFinalPackage(finalPackage);
                String type = PackageCollectionType.IN_CLINIC.getType();
                PreferenceHelper.putString(preferenceHelper.sharedPreferences, "pref_selected_collection_type", type);
            }
        });
    }

    @Override
    public void onResult(boolean status, JSONObject resultJson, VolleyError error, ProgressDialog pDialog, String tag) {
        // The loading dialog is dismissed for every result. Only successful results tagged
        // "sponsor_packages" change the screen, and failures are ignored.
        AppUtils.dismissMyDialog(SponsorPackageActivity.this);
        if (status) {
            switch (tag) {
                case "sponsor_packages":
                    Gson gson = new Gson();
                    sponsorPackageResponse = gson.fromJson(resultJson.toString(), SponsorPackageResponse.class);

                    // If the response has no packages object, nothing on screen changes after the
                    // dialog closes.
                    if (sponsorPackageResponse.getPackages() != null) {
                        // Only when both the sponsor package list and the dependents list are
                        // empty does the scroll content give way to the empty-state text.
                        if (sponsorPackageResponse.getPackages().getSponsor_packages().size() == 0 && sponsorPackageResponse.getPackages().getDependents().size() == 0) {
                            sponser_health_scroll.setVisibility(View.GONE);
                            empty_text_anch.setVisibility(View.VISIBLE);
                            showEmptyText();
                        } else {
                            empty_text_anch.setVisibility(View.GONE);
                            sponser_health_scroll.setVisibility(View.VISIBLE);
                            if (sponsorPackageResponse.getPackages().getSponsor_packages().size() > 0) {
                                sponsorPackageDetails = sponsorPackageResponse.getPackages().getSponsor_packages();
                                // The bottom bar is shown only if the preselected package_id
                                // appears among the returned packages. For example, an id of 0
                                // that matches no package hides it.
                                if (checkIfAnySponsorPackageIsSelected()) {
                                    visible();
                                } else {
                                    hide();
                                }
                                mainSponsorPackageListAdapter.setPackage_id(package_id);
                                // Appends the sponsor section at the end of the items. onResume
                                // clears the items before each fetch, so this lands at position 0.
                                mainSponsorPackageListAdapter.add(mainSponsorPackageListAdapter.getItemCount(), new SponsorPackagesHolder(sponsorPackageDetails));
                            }
                            if (sponsorPackageResponse.getPackages().getDependents().size() > 0) {
                                dependentsArrayList = sponsorPackageResponse.getPackages().getDependents();
                                linearLayout.setVisibility(View.VISIBLE);
                                // The dependents adapter gets the add-on packages and the shared
                                // customersArrayList, so the dependent picks it reports come back
                                // through sendDependentArraylist and removePackageSelection.
                                dependentsListAdapter = new DependentsListAdapter(this, dependentsArrayList, sponsorPackageResponse.getPackages().getAddon_packages(), customersArrayList);
                                expandableHeightListView.setAdapter(dependentsListAdapter);
                                expandableHeightListView.setExpanded(true);

                            }
                            mainSponsorPackageListAdapter.notifyDataSetChanged();
                        }
                    }
                    break;


            }
        }
    }

    /**
     * Scans the fetched packages linearly and returns true on the first one whose id equals
     * package_id.
     */
    private boolean checkIfAnySponsorPackageIsSelected() {
        for (SponsorPackageDetails sponsorPackage : sponsorPackageDetails) {
            if (package_id == (sponsorPackage.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the loading dialog and requests the sponsor packages for the current package_type. The
     * response comes back to onResult under the tag "sponsor_packages".
     */
    private void getSponsorPackages() {
        LoadingDialogManager.getInstance().showDialog(SponsorPackageActivity.this);
        HashMap<String, String> jsonHashmap = NetworkApi.buildHeaders(true, SponsorPackageActivity.this, preferenceHelper, customerManager, "");
        NetworkApi.INSTANCE.sendWithHeaders(SponsorPackageActivity.this, ApiEndpoints.SPONSOR_PACKAGES_PATH + package_type, jsonHashmap, this, "sponsor_packages");
    }

    /**
     * A NullPointerException from a missing action bar is caught and ignored, leaving the toolbar
     * text and back handling unset. Back navigation simply finishes the activity.
     */
    private void setupToolbar() {
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbarText.setText("Book Appointment");
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (NullPointerException ex) {
        }
    }

    /**
     * Clears the stored package id and the last confirmed package. For vaccination it empties the
     * whole selection, dependents included. Otherwise it removes each entry whose main package has
     * this package's id, and the i-- keeps the next element from being skipped after a removal. It
     * then saves the result, sets the bottom bar, leaves package_id at 0 and recomputes the
     * totals.
     */
    public void removePackageFromList(SponsorPackageDetails sponsorPackage) {
        preferenceHelper.setPackageId("");
        lastSelectedSponsorPackage = null;
        if (customersArrayList.size() > 0) {
            if (customers.getMainPackages() != null) {
                if (preferenceHelper.getPackageType().equalsIgnoreCase("vaccination")) {
                    customersArrayList.clear();
                } else {
                    for (int i = 0; i < customersArrayList.size(); i++) {
                        if (customersArrayList.get(i).getMainPackages().getId() == sponsorPackage.getId()) {
                            addOnPackageList.clear();
                            customers.setAddOnPackages(null);
                            customersArrayList.remove(i);
                            i--;
                        }
                    }
                }
            }

            if (addonPackageListAdapter != null) {
                addonPackageListAdapter.notifyDataSetChanged();
            }
        }
        package_id = sponsorPackage.getId();

        FinalPackage finalPackage = new FinalPackage(customersArrayList);
        preferenceHelper.saveFinalPackage(finalPackage);

        if (customersArrayList.size() > 0) {
            visible();
        } else {
            hide();
        }
        package_id = 0;
        getTotalPackageDetails();
    }

    /**
     * Unmarks the dependent by id, then removes every customer entry with the same relation.
     * Before removing an entry, it drops from addOns each add-on that matches one of that entry's
     * add-ons by both id and relation. The selection is saved on each pass through the loop, and
     * the totals and list are refreshed only if there was a selection.
     */
    public void removePackageSelection(Dependents dependents) {
        for (int k = 0; k < dependentsArrayList.size(); k++) {
            if (dependentsArrayList.get(k).getId() == dependents.getId()) {
                dependentsArrayList.get(k).setSelected(false);
            }
        }
        if (customersArrayList.size() > 0) {
            for (int i = 0; i < customersArrayList.size(); i++) {
                ArrayList<PackageModel> addOnPackages = customersArrayList.get(i).getAddOnPackages();
                if (customersArrayList.get(i).getRelation().equals(dependents.getRelation())) {
                    if (customersArrayList.get(i).getAddOnPackages() != null && customersArrayList.get(i).getAddOnPackages().size() > 0) {
                        for (int j = 0; j < addOnPackages.size(); j++) {
                            ArrayList<PackageModel> addOns = this.addOns;
                            for (int k = 0; k < addOns.size(); k++) {
                                if (addOnPackages.get(j).getId() == addOns.get(k).getId() && addOnPackages.get(j).getRelation().equalsIgnoreCase(addOns.get(k).getRelation())) {
                                    this.addOns.remove(k);
                                    k--;
                                }
                            }
                        }
                    }
                    customersArrayList.remove(i);
                    i--;
                }
                FinalPackage finalPackage = new FinalPackage(customersArrayList);
                preferenceHelper.saveFinalPackage(finalPackage);
            }
            getTotalPackageDetails();
            dependentsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the dependents list so a cancelled pick shows its earlier state.
     */
    public void selectionCancelled() {
        dependentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces dependent entries by relation. For example, an incoming "spouse" entry first
     * removes any existing "spouse" entry, along with that entry's add-ons in addOns, matched by
     * id only. It then takes the dependent's id and is appended, with its add-ons added to addOns.
     * The dependent rows with that relation are marked selected before any of this happens.
     */
    public void sendDependentArraylist(ArrayList<Customers> customers, Dependents dependents) {
        for (int i = 0; i < dependentsArrayList.size(); i++) {
            if (dependentsArrayList.get(i).getRelation().equalsIgnoreCase(dependents.getRelation())) {
                dependentsArrayList.get(i).setSelected(true);
            }
        }
        dependentsListAdapter.notifyDataSetChanged();
        for (int i = 0; i < customers.size(); i++) {
            for (int j = 0; j < customersArrayList.size(); j++) {
                if (customers.get(i).getRelation().equalsIgnoreCase(customersArrayList.get(j).getRelation())) {
                    if (customersArrayList.get(j).getAddOnPackages() != null) {
                        for (int h = 0; h < customersArrayList.get(j).getAddOnPackages().size(); h++) {
                            for (int k = 0; k < addOns.size(); k++) {
                                if (customersArrayList.get(j).getAddOnPackages().get(h).getId() == addOns.get(k).getId()) {
                                    addOns.remove(k);
                                }
                            }
                        }
                    }
                    customersArrayList.remove(j);
                }
            }
            customers.get(i).setId(dependents.getId());
            if (customers.get(i).getAddOnPackages() != null) {
                addOns.addAll(customers.get(i).getAddOnPackages());
            }

            customersArrayList.add(customers.get(i));
        }
        FinalPackage finalPackage = new FinalPackage(customersArrayList);
        preferenceHelper.saveFinalPackage(finalPackage);
        getTotalPackageDetails();
        dependentsListAdapter.notifyDataSetChanged();
    }

    /**
     * Vaccination packages must first pass the availability and dose check. Other package types
     * are added right away.
     */
    public void addPackageToList(SponsorPackageDetails sponsorPackage) {
        if (preferenceHelper.getPackageType().equalsIgnoreCase("vaccination")) {
            checkIfPackageAlreadyBooked(sponsorPackage);
        } else {
            addPackage(sponsorPackage);
        }
    }

    /**
     * Builds the main package for "me" and sets it on the shared customers entry. If the response
     * has add-ons, it appends the add-on section the first time only. It then clears the add-on
     * list when the chosen package matches an existing entry's main package, removes the existing
     * "me" entry, and appends customers again, saving and updating the totals.
     */
    private void addPackage(SponsorPackageDetails sponsorPackage) {
        PackageModel model = new PackageModel();
        model.setName(sponsorPackage.getName());
        model.setId(sponsorPackage.getId());
        model.setMrp(sponsorPackage.getMrp());
        model.setRelation("me");
        model.setSellingPrice(sponsorPackage.getSelling_price());
        model.setSelected(true);
        preferenceHelper.setPackageId(String.valueOf(model.getId()));
        customers.setMainPackages(model);
        if (!isAddOnAdded) {
            if (sponsorPackageResponse.getPackages().getAddon_packages().size() > 0) {
                isAddOnAdded = true;
                addonPackagesArrayList = sponsorPackageResponse.getPackages().getAddon_packages();
                mainSponsorPackageListAdapter.add(mainSponsorPackageListAdapter.getItemCount(), new AddonPackagesHolder(addonPackagesArrayList));
            }
        }
        if (customersArrayList.size() > 0) {
            isMainPackageChanged = true;
            // Always true here, because customers got its main package a few lines above, so the
            // scan runs whenever a selection exists.
            if (customers.getMainPackages() != null) {
                for (int i = 0; i < customersArrayList.size(); i++) {
                    if (customersArrayList.get(i).getMainPackages().getId() == customers.getMainPackages().getId()) {
                        addOnPackageList.clear();
                    }
                    if (customersArrayList.get(i).getRelation().equalsIgnoreCase("me")) {
                        customers.setAddOnPackages(null);
                        customersArrayList.remove(i);
                    }
                }
            }
            if (addonPackageListAdapter != null) {
                addonPackageListAdapter.notifyDataSetChanged();
            }
        }
        package_id = sponsorPackage.getId();
        customersArrayList.add(customers);
        FinalPackage finalPackage = new FinalPackage(customersArrayList);
        preferenceHelper.saveFinalPackage(finalPackage);
        package_id = sponsorPackage.getId();
        visible();
        getTotalPackageDetails();
    }

    /**
     * Builds a "me" add-on model from the tapped row. Checking appends it. Unchecking removes
     * every entry with the same id from addOnPackageList and from the add-on lists of "me"
     * entries. Then the list is assigned to customers, which changes the totals only when
     * customers is already in the selection.
     */
    public void addOnPackageToList(boolean isChecked, AddonPackages packages) {
        PackageModel model = new PackageModel();
        model.setName(packages.getName());
        model.setId(packages.getId());
        model.setRelation("me");
        model.setMrp(packages.getMrp());
        model.setSellingPrice(packages.getSelling_price());
        model.setSelected(true);

        if (isChecked) {
            addOnPackageList.add(model);
        } else {
            for (int i = 0; i < addOnPackageList.size(); i++) {
                if (addOnPackageList.get(i).getRelation().equalsIgnoreCase("me") && addOnPackageList.get(i).getId() == packages.getId()) {
                    addOnPackageList.remove(i);
                }
            }
            for (int i = 0; i < customersArrayList.size(); i++) {
                // When unchecking, entries without an add-on list are skipped.
                for (int j = 0; customersArrayList.get(i).getAddOnPackages() != null && j < customersArrayList.get(i).getAddOnPackages().size(); j++) {
                    if (customersArrayList.get(i).getRelation().equalsIgnoreCase("me") && customersArrayList.get(i).getAddOnPackages().get(j).getId() == packages.getId()) {
                        customersArrayList.get(i).getAddOnPackages().remove(j);
                    }
                }
            }
        }
        customers.setAddOnPackages(addOnPackageList);
        FinalPackage finalPackage = new FinalPackage(customersArrayList);
        preferenceHelper.saveFinalPackage(finalPackage);
        getTotalPackageDetails();
    }

    /**
     * Adds up each entry's main package price and all its add-on prices, parsed as integers, and
     * counts one per package. For example, a main package at "1500" with one add-on at "300" gives
     * "Rs. 1800/-" and "2 packages added - View". A price that is not an integer string throws a
     * NumberFormatException.
     */
    private void getTotalPackageDetails() {
        int selectedPackagePriceTotal = 0;
        int selectedPackageCount = 0;
        int totalCount = 0;

        if (customersArrayList.size() > 0) {
            packageBottomView.setVisibility(View.VISIBLE);

            for (int i = 0; i < customersArrayList.size(); i++) {
                selectedPackagePriceTotal = selectedPackagePriceTotal + Integer.parseInt(customersArrayList.get(i).getMainPackages().getSellingPrice());
                selectedPackageCount++;
                if (customersArrayList.get(i).getAddOnPackages() != null) {
                    for (int j = 0; j < customersArrayList.get(i).getAddOnPackages().size(); j++) {
                        selectedPackagePriceTotal = selectedPackagePriceTotal + Integer.parseInt(customersArrayList.get(i).getAddOnPackages().get(j).getSellingPrice());
                        selectedPackageCount++;
                    }
                }
            }
            totalCount = selectedPackageCount;

            // The loop counts at least one package per entry, so this branch shows the singular
            // text when exactly one package is counted.
            if (totalCount <= 1) {
                totalPackagesCount.setText(totalCount + " package added - View");
            } else {
                totalPackagesCount.setText(totalCount + " packages added - View");
            }
        } else {
            // With nothing selected the bar is hidden, and the price text is still set, to "Rs.
            // 0/-".
            packageBottomView.setVisibility(View.GONE);
        }
        totalPackagePriceText.setText("Rs. " + selectedPackagePriceTotal + "/-");
    }

    /**
     * Opens the package components dialog. The given position goes in as the string "ID" and the
     * package name as the header title.
     */
    public void openComponentInfoDialog(int position, String packageName) {
        FragmentDialogTestcomponents testcomponents = new FragmentDialogTestcomponents();
        Bundle bundle = new Bundle();
        bundle.putString("ID", String.valueOf(position));
        bundle.putString("HeaderTitle", packageName);
        testcomponents.setArguments(bundle);
        testcomponents.show(getSupportFragmentManager(), "");
    }

    /**
     * Nested scrolling is turned off, and the shared item adapter is attached once. Later content
     * changes come through dataList notifications.
     */
    private void setupRecyclerView() {
        pacakgesRecyclerView.setLayoutManager(new CustomLinearLatoutManager());
        pacakgesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        pacakgesRecyclerView.setNestedScrollingEnabled(false);
        pacakgesRecyclerView.setAdapter(mainSponsorPackageListAdapter);
    }

    /**
     * Changes visibility only when the bar is visible, so calling it again is harmless.
     */
    public void hide() {
        if (packageBottomView.getVisibility() == View.VISIBLE) {
            packageBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * The counterpart of hide: it only acts when the bar is GONE.
     */
    public void visible() {
        if (packageBottomView.getVisibility() == View.GONE) {
            packageBottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observes the availability result for this package and the user's id, and acts only on
     * SUCCESS. An existing appointment reverts the pick and shows the message for 2000 ms. A first
     * dose adds the package directly. Any other dose type needs the acknowledgement dialog.
     */
    private void checkIfPackageAlreadyBooked(SponsorPackageDetails sponsorPackage) {
        packageAvailabilityViewModel.checkPackageAvailability(sponsorPackage.getId(), customers.getId()).observe(this, response -> {

            switch (response.getStatus()) {
                case SUCCESS:

                    packageAvailabilityViewModel.setPackageAvailabilityResponse(response.getData());

                    if (packageAvailabilityViewModel.isAppointmentExists()) {
                        invokeOnNegativeButtonDialogAction(sponsorPackage);
                        AppUtils.showSnackBar(this, packageAvailabilityViewModel.getErrorMessage(), 2000);
                    } else if (packageAvailabilityViewModel.getDoseType().getValue() == DoseType.DOSE1) {
                        addPackage(sponsorPackage);
                    } else {
                        showAcknowledgementDialog(sponsorPackage);
                    }
                    break;
            }
        });
    }

    /**
     * Does nothing when the package is the one last confirmed, or when the sheet is already added
     * and visible. Otherwise it shows the dose-2 sheet. Close reverts the pick, the negative
     * button leads to a warning that reverts it, and the positive button adds it.
     */
    private void showAcknowledgementDialog(SponsorPackageDetails sponsorPackage) {
        if (lastSelectedSponsorPackage != null && sponsorPackage.getId() == lastSelectedSponsorPackage.getId()) {
            return;
        }

        if (isBottomDialogAlreadyAdded() && isBottomDialogIsVisible()) {
            return;
        }

        CustomDialogModel customDialogModel = packageAvailabilityViewModel.getCustomDialogModelForDose2();
        customBottomDialog = new CustomBottomDialog(new DialogActionListener() {
            @Override
            public void onCloseButtonClicked() {
                invokeOnNegativeButtonDialogAction(sponsorPackage);
            }

            @Override
            public void onNegativeButtonClicked() {
                showAlertDialog(sponsorPackage);
            }

            @Override
            public void onPositiveButtonClicked() {
                invokeOnPositiveButtonDialogAction(sponsorPackage);
            }
        });

        Bundle args = new Bundle();
        args.putParcelable("CustomDialogModel", customDialogModel);

        if (customBottomDialog != null) {
            customBottomDialog.setArguments(args);
            customBottomDialog.show(getSupportFragmentManager(), CUSTOM_BOTTOM_DIALOG_FRAGMENT);
        }

    }

    /**
     * Any exception while checking counts as not added.
     */
    private boolean isBottomDialogAlreadyAdded() {
        try {
            if (customBottomDialog != null && customBottomDialog.isAdded()) {
                return true;
            }
        } catch (Exception exception) {
            return false;
        }
        return false;
    }

    /**
     * Any exception while checking counts as not visible.
     */
    private boolean isBottomDialogIsVisible() {
        try {
            if (customBottomDialog != null && customBottomDialog.isVisible()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Forwards an add-on toggle to addOnPackageToList unchanged.
     */
    private void invokeOnPositiveButtonDialogAction(boolean isChecked, AddonPackages packages) {
        addOnPackageToList(isChecked, packages);
    }

    /**
     * Adds the package, remembers it so the dialog is not shown again for it, takes it off the
     * declined list and checks its row in the sponsor list.
     */
    private void invokeOnPositiveButtonDialogAction(SponsorPackageDetails sponsorPackage) {
        addPackage(sponsorPackage);
        lastSelectedSponsorPackage = sponsorPackage;
        unSelectedPackages = BookPackageUtils.INSTANCE.removeSponsorPackageFromList(unSelectedPackages, sponsorPackage);
        mainSponsorPackageListAdapter.selectPackage(sponsorPackage);

    }

    /**
     * Records the package as declined, so a rebind keeps it unchecked. It then removes it from the
     * selection and unchecks its row.
     */
    private void invokeOnNegativeButtonDialogAction(SponsorPackageDetails sponsorPackage) {
        unSelectedPackages = BookPackageUtils.INSTANCE.addSponsorPackageToList(unSelectedPackages, sponsorPackage);
        removePackageFromList(sponsorPackage);
        lastSelectedSponsorPackage = null;
        mainSponsorPackageListAdapter.unselectSponsorPackage(sponsorPackage);
    }

    /**
     * Single-button warning about the pending first dose. Pressing OK reverts the pick and closes
     * the dialog.
     */
    private void showAlertDialog(SponsorPackageDetails sponsorPackage) {
        MyAlertDialog alertDialog = new MyAlertDialog(this);
        alertDialog.setIconDrawable(Objects.requireNonNull(ResourceHelper.Drawables.getDrawable(this, R.drawable.ic_alert_yellow)));
        alertDialog.setTitleText(getString(R.string.stipulated_time_pending));
        alertDialog.setDescription(getString(R.string.dose_1_not_completed_warning));
        if (alertDialog.descView != null) {
            alertDialog.descView.setGravity(Gravity.CENTER);
        }
        alertDialog.showSingleButton(getString(R.string.ok));
        alertDialog.setOnActionListener(view -> {
            invokeOnNegativeButtonDialogAction(sponsorPackage);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Returns true when no package in the list has its textchange flag set. configurePackageData
     * uses that flag as the checked state.
     */
    private boolean noDataIsSelectedInSponsorPackages(ArrayList<SponsorPackageDetails> sponsorPackages) {
        for (SponsorPackageDetails pack : sponsorPackages) {
            if (pack.isTextchange()) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true if the given package is in the list of unselected packages
     */
    private boolean isPackageInUnSelectedPackageList(SponsorPackageDetails sponsorPackage) {
        for (SponsorPackageDetails unPack : unSelectedPackages) {
            if (sponsorPackage.getId() == unPack.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only vaccination gets custom empty-state text. For other types the view keeps its layout
     * text.
     */
    private void showEmptyText() {
        if ("vaccination".equalsIgnoreCase(package_type)) {
            empty_text_anch.setText(getString(R.string.sponser_vaccination_empty_desc));
        }
    }

    /**
     * Posts the given profile JSON to the edit-profile endpoint with the tag "edit_profile".
     * onResult has no case for that tag, so its response only dismisses the loading dialog.
     */
    private void sendBasciInfo(JSONObject profileData) {
        String url = ApiEndpoints.EDIT_PROFILE_URL;
        LoadingDialogManager.getInstance().showDialog(SponsorPackageActivity.this);
        HashMap<String, String> headers = NetworkApi.buildHeaders(
                false,
                SponsorPackageActivity.this,
                preferenceHelper,
                customerManager,
                "");

        NetworkApi.INSTANCE.sendWithMethod(SponsorPackageActivity.this, url, Request.Method.POST, profileData, headers, SponsorPackageActivity.this, "edit_profile");
    }

    /**
     * Runs after onCreate too, so the first fetch happens here. It closes an open summary dialog,
     * empties the recycler items, and resets isAddOnAdded so the add-on section can be added once
     * again. customersArrayList is not cleared, so picks survive the reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectedPackageViewFragment != null) {
            if (selectedPackageViewFragment.getDialog() != null) {
                if (selectedPackageViewFragment.getDialog().isShowing()) {
                    selectedPackageViewFragment.getDialog().dismiss();
                }
            }
        }
        dataList.clear();
        isAddOnAdded = false;
        mainSponsorPackageListAdapter.notifyDataSetChanged();
        getSponsorPackages();
    }

    /**
     * Draws the items in dataList by their holder class. Sponsor and add-on sections share one
     * layout and holder, and each bind creates a new inner adapter that the activity keeps in a
     * field.
     */
    public class MainSponsorPackageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int SPONSOR_PACKAGE = 1;
        private static final int NO_PACKAGE = 2;
        private static final int ADDON_PACKAGE = 3;
        public int package_id;

        public Context context;
        private final List<Object> items;


        public MainSponsorPackageListAdapter(Context context, List<Object> items, int package_id) {
            this.context = context;
            this.items = items;
            this.package_id = package_id;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder vh = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            // Sponsor and add-on sections use the same package list layout and holder, and
            // NO_PACKAGE uses the full-screen empty state.
            switch (viewType) {
                case SPONSOR_PACKAGE:
                case ADDON_PACKAGE:
                    view = inflater.inflate(R.layout.packages_list_sponser, parent, false);
                    vh = new PackagesViewHolder(view);
                    break;
                case NO_PACKAGE:
                    view = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    vh = new EmptyStateViewHolder(view);
                    break;
            }

            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Empty-state holders need no data, so only the two package sections are bound.
            switch (holder.getItemViewType()) {
                case SPONSOR_PACKAGE:
                    configurePackageData((PackagesViewHolder) holder, position);
                    break;
                case ADDON_PACKAGE:
                    configureAddonPackageData((PackagesViewHolder) holder, position);
                    break;
            }
        }

        /**
         * Copies the section's packages into a new list. A package whose id equals the adapter's
         * package_id is marked checked unless it was declined. If no package ends up checked, the
         * bottom bar is hidden. A new SponsorPackageListAdapter then gets the shared customer
         * state and bar view, and selectPackage and unselectSponsorPackage later use it.
         */
        private void configurePackageData(PackagesViewHolder holder, int position) {
            final SponsorPackagesHolder item = (SponsorPackagesHolder) items.get(position);
            holder.packagesHeader.setTitleBg("SELECT PACKAGES", R.drawable.gray_border_top_bg, getResources().getColor(R.color.color_heading_two));
            ArrayList<SponsorPackageDetails> sponsorPackageList = new ArrayList<>();
            if (item.packages.size() > 0) {
                for (int i = 0; i < item.packages.size(); i++) {
                    if (package_id == item.packages.get(i).getId()) {
                        item.packages.get(i).setTextchange(!isPackageInUnSelectedPackageList(item.packages.get(i)));
                        sponsorPackageList.add(item.packages.get(i));
                    } else {
                        sponsorPackageList.add(item.packages.get(i));
                    }
                }
            }
            if (noDataIsSelectedInSponsorPackages(sponsorPackageList))
                hide();
            sponsorDetailsAdapter = new SponsorPackageListAdapter(context, sponsorPackageList, customers, customersArrayList, package_id, packageBottomView, preferenceHelper);
            holder.sponsorListView.setAdapter(sponsorDetailsAdapter);
            holder.sponsorListView.setExpanded(true);
        }

        /**
         * Each bind replaces the add-on adapter that addPackage and removePackageFromList notify,
         * passing the current isMainPackageChanged value.
         */
        private void configureAddonPackageData(PackagesViewHolder holder, int position) {
            final AddonPackagesHolder item = (AddonPackagesHolder) items.get(position);
            holder.packagesHeader.setTitleBg("ADD ONS (OPTIONAL)", R.drawable.gray_border_top_bottom_bg, getResources().getColor(R.color.color_heading_two));
            addonPackageListAdapter = new AddonPackageListAdapter(context, item.addonPackages, isMainPackageChanged);
            holder.sponsorListView.setAdapter(addonPackageListAdapter);
            holder.sponsorListView.setExpanded(true);
        }

        /**
         * Empties the shared items and tells the view that the old range was removed.
         */
        public void clearData() {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            notifyItemRangeRemoved(0, size);
        }

        /**
         * After removal, the items from index onward shift down, so their range is redrawn.
         */
        public void remove(int index, Object module) {
            items.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, items.size());
        }

        /**
         * Inserts at position and redraws the items from there on. An out-of-range position throws
         * inside the try and is swallowed, leaving the items unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignored) {
            }
        }

        /**
         * Only redraws the item already at position in the current items.
         */
        public void update(int position, Object item) {
            notifyItemChanged(position);
        }


        /**
         * Works on the sponsor adapter from the most recent bind, so the sponsor section must have
         * been bound at least once.
         */
        public void selectPackage(SponsorPackageDetails sponsorPackageDetails) {
            sponsorDetailsAdapter.selectPackage(sponsorPackageDetails);
        }

        public void unselectSponsorPackage(SponsorPackageDetails sponsorPackageDetails) {
            sponsorDetailsAdapter.unSelectPackage(sponsorPackageDetails);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Any item that is neither a sponsor nor an add-on holder is drawn as the empty state.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof SponsorPackagesHolder) {
                return SPONSOR_PACKAGE;
            } else if (items.get(position) instanceof AddonPackagesHolder) {
                return ADDON_PACKAGE;
            } else
                return NO_PACKAGE;
        }

        /**
         * onResult updates this from the activity's package_id before adding the sponsor section,
         * so the next bind preselects the right package.
         */
        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        /**
         * Uses the position as the id, so an item's id changes when items before it are added or
         * removed.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }

}
