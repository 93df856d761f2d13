/*
 * Shows a screen for choosing test packages to book, from a card list of packages and from a
 * searchable checkbox list. onResume fetches both lists on worker threads through NetworkApi, and
 * onResult sends each reply, by its tag, to a Gson parser that fills the matching adapter. The
 * static requestPackages list holds the shared selection: the card adapter, the search adapter,
 * the "more packages" sheet and the continue buttons all read or change it, and the bottom "N
 * Package(s) added" bar is worked out from its size. Packages passed in the "OrderlabModel" extra
 * are preselected as each list arrives, and the chosen ids are saved to AppPreferences as one
 * comma-joined string.
 */
package com.raldavex.ui.bookpackage;

import app.text.Helpers;
import network.api.NetworkApi;
import config.ApiEndpoints;
import config.AppPreferences;
import raldavex.cache.CacheHelper;
import holders.EmptyStateViewHolder;
import app.support.ResourceHelper;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.bookpackage.adapters.MorePackageAdapter;
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.message.model.PackageItem;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity is the callback for its own requests; each request passes this object and a tag,
 * and onResult switches on that tag.
 */
public class BookAppointmentActivity extends AppCompatActivity
        implements NetworkApi.ResultCallback {

    private final String TAG = "FamilyProfile";
    /**
     * Set to true once a package fetch has started or has ended with an offline or error card;
     * refreshTab sets it back to false before it decides whether to fetch again.
     */
    public boolean isLoaded = false;
    /**
     * refreshTab fetches the package list again only while this is true.
     */
    public boolean isVisible = false;
    public LinearLayout selectedPackageBootomview;
    public RobotoTextView totalAddedPackagLable;
    public FrequentlyPackageAdapter adapterOtherPackage;
    public LinearLayout morePackageContinuDialog, closeViewMorePackage;
    public ExpandableHeightListView morePackageExpandList;
    public MorePackageAdapter morepackageadapter;
    /**
     * Points at the parsed package list that the PackageCardModel wraps and the card adapter
     * binds, so setClicked calls made through it show up in the cards.
     */
    public List<BookPackages> mPackagelist;
    /**
     * Built by getPackageCardModel once the package response is parsed, and stays null until then;
     * morePackageRemove walks its list to unmark a package that was removed.
     */
    public PackageCardModel packagecardmodel = null;
    public LinearLayout totalPackageLableView;
    public RobotoTextView continuePackage, done_Search, cancel_search;
    /**
     * Comma-joined ids of the current selection, rebuilt from requestPackages each time before it
     * is saved to preferences.
     */
    public String packageIds = "";
    public ProfileManager customerManager;
    public LinearLayout switchFamilyMemeberLayout;
    public TextView selectedFamilyMemberName;
    public LinearLayout bottomMorePackageView;
    public View commonSwitchView;
    public RobotoTextView commonSwitchHeader;
    public SearchPackageAdapter adapterSearch;
    /**
     * Static, so it is not tied to one instance; onCreate replaces it and onResume empties it, so
     * a selection lasts only until the screen resumes again. The preselection code skips ids
     * already present, comparing them without regard to case.
     */
    public static List<PackageItem> requestPackages;
    public BookPackageModel mBookPackageModel;
    public SearchPackageModel mSearchPackageModel;
    public CacheHelper dbHandler;
    /**
     * Packages to preselect, read from the "OrderlabModel" extra; it stays null when the intent
     * carries no extras, and then nothing is preselected.
     */
    public ArrayList<OrderLabTestModel> morderlabModel;
    public ArrayList<SearchPackageModel.SearchBookPackages> productitemmodel;
    private AppPreferences prefs;
    private Customer mCustomer;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Toolbar toolbar;
    public ShimmerRecyclerView recyclerView;
    private RecyclerViewAdapter adapter;
    private List<Object> dataList;
    /**
     * Identification token of a switched family member, passed into the request headers; onResume
     * clears it when the resolved customer has the same token as the stored customer.
     */
    private String strFamilyMemberKey = "";
    public RobotoTextView toolbarText;
    public ListView listSearch;
    public EditText search_header;
    /**
     * Set to true in onPause and never set back to false in this class, so onResume recomputes
     * strFamilyMemberKey only after the screen has been paused at least once.
     */
    private boolean isActive;


    /**
     * After each call exactly one of the two search buttons is visible: "done" while the selection
     * has entries, "cancel" while it is empty.
     */
    private void checkDoneCancelVisible() {
        if (requestPackages.size() > 0) {
            done_Search.setVisibility(View.VISIBLE);
            cancel_search.setVisibility(View.GONE);
        } else {
            done_Search.setVisibility(View.GONE);
            cancel_search.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.whiteStatus(this);
        setContentView(R.layout.book_package_main_layout);
        customerManager = ProfileManager.getInstance(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        prefs = new AppPreferences(BookAppointmentActivity.this);
        // Each create resets the stored final package, the selected final package and the package
        // state, so the booking flow starts from empty stored values.
        prefs.saveFinalPackage(new FinalPackage(new ArrayList<>()));
        prefs.saveSelectedFinalPackage(new FinalPackage(new ArrayList<>()));
        prefs.savePackageState(null);
        dbHandler = new CacheHelper(this);
        dataList = new ArrayList<>();
        adapter = new RecyclerViewAdapter(dataList);
        // A fresh selection list is created before any listener or adapter bind can read it.
        requestPackages = new ArrayList<>();
        if (getIntent().getExtras() != null)
            morderlabModel = getIntent().getExtras().getParcelableArrayList("OrderlabModel");

        productitemmodel = new ArrayList<>();

        // initializeView must run first, because setUpRecyclerView, setupToolbar and the listeners
        // below use the views it looks up.
        initializeView();
        setUpRecyclerView();
        setupToolbar();


        switchFamilyMemeberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // REORDER_TO_FRONT brings an existing switcher activity forward instead of
                // stacking a new one; onResume resolves the customer again when this screen comes
                // back.
                Intent in = new Intent(BookAppointmentActivity.this, ActivityFamilyMemberSwitch.class);
                in.putExtra("ACTIVITYTYPE", "BookPackageTest");
                in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(in);
            }
        });

        // Touching the search field swaps the card list for the search list and hides the bottom
        // bar until done or cancel is pressed.
        search_header.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                recyclerView.setVisibility(View.GONE);
                listSearch.setVisibility(View.VISIBLE);
                selectedPackageBootomview.setVisibility(View.GONE);
                checkDoneCancelVisible();
                // Returning false lets the EditText handle the touch as well, so it still takes
                // focus and shows the cursor.
                return false;
            }
        });

        closeViewMorePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the sheet; the selection and the saved ids are left as they were.
                bottomMorePackageView.setVisibility(View.GONE);
            }
        });

        morePackageContinuDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomMorePackageView.setVisibility(View.GONE);
                // Rebuilds the id string from scratch: the first id is taken as it is and each
                // later one gets a leading comma, so selected ids "12" and "40" give "12,40".
                packageIds = "";
                for (int i = 0; i < requestPackages.size(); i++) {
                    if (packageIds.isEmpty()) {
                        packageIds = requestPackages.get(i).getId();
                    } else

                        packageIds = packageIds + "," + requestPackages.get(i).getId();
                }

                // Unlike continuePackage, this button keeps the selection after saving the ids.
                prefs.savePackageIds(packageIds);
            }
        });

        done_Search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.VISIBLE);
                listSearch.setVisibility(View.GONE);
                done_Search.setVisibility(View.GONE);
                // The keyboard is hidden through the search field's window token, since that field
                // holds the input.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(search_header.getWindowToken(), 0);

                // The bottom bar shows only for a non-empty selection; one entry reads "1 Package
                // added", three read "3 Packages added".
                if (requestPackages.size() > 0) {
                    selectedPackageBootomview.setVisibility(View.VISIBLE);
                    if (requestPackages.size() == 1)
                        totalAddedPackagLable.setText(requestPackages.size() + " Package added");
                    else
                        totalAddedPackagLable.setText(requestPackages.size() + " Packages added");
                } else {
                    selectedPackageBootomview.setVisibility(View.GONE);
                }


            }
        });


        cancel_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.VISIBLE);
                listSearch.setVisibility(View.GONE);
                cancel_search.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(search_header.getWindowToken(), 0);
                // Rebinding the cards recomputes their Add/Remove state from requestPackages,
                // which the search list may have changed.
                if (adapterOtherPackage != null)
                    adapterOtherPackage.notifyDataSetChanged();

            }
        });


        search_header.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filtering waits until the search response is parsed; adapterSearch is created in
                // the same step that sets mSearchPackageModel.
                if (mSearchPackageModel != null) {
                    // The text is lowercased here and again inside filter, so names match without
                    // regard to case.
                    String text = search_header.getText().toString().toLowerCase(Locale.getDefault());
                    adapterSearch.filter(text);
                }
            }
        });
        continuePackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same join as the sheet's continue button, for example "12,40" for two
                // selections.
                packageIds = "";
                for (int i = 0; i < requestPackages.size(); i++) {
                    if (packageIds.isEmpty()) {
                        packageIds = requestPackages.get(i).getId();
                    } else

                        packageIds = packageIds + "," + requestPackages.get(i).getId();
                }

                prefs.savePackageIds(packageIds);
                // The selection list is emptied once its ids have been saved.
                requestPackages.clear();
            }
        });
        totalPackageLableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sheet of current selections on a half-transparent black backdrop,
                // brought to the front so it covers both lists.
                bottomMorePackageView.setVisibility(View.VISIBLE);
                bottomMorePackageView.setBackgroundColor(Color.parseColor("#80000000"));
                bottomMorePackageView.bringToFront();
                // A new MorePackageAdapter is built over the live requestPackages list each time
                // the sheet opens; morePackageRemove later refreshes it after removing an entry.
                morepackageadapter = new MorePackageAdapter(requestPackages, BookAppointmentActivity.this);
                morePackageExpandList.setAdapter(morepackageadapter);
                morePackageExpandList.setExpanded(true);
                morepackageadapter.notifyDataSetChanged();
                morepackageadapter.notifyDataSetInvalidated();
            }
        });


    }

    /**
     * Marks preselected packages as clicked in the parsed list, adds them to the selection,
     * refreshes the bottom bar and wraps the list in a card model. It needs mBookPackageModel
     * parsed with a non-null package list, and it reads requestPackages for duplicates.
     */
    private PackageCardModel getPackageCardModel() {
        mPackagelist = mBookPackageModel.getPackages();

        if (morderlabModel != null) {
            for (int i = 0; i < morderlabModel.size(); i++) {
                // A new item is made for each preselected entry, but it is filled and added only
                // when a package id equals the string form of getPackage_id.
                PackageItem item = new PackageItem();
                for (int j = 0; j < mPackagelist.size(); j++) {
                    if (mPackagelist.get(j).getId().equals(String.valueOf(morderlabModel.get(i).getPackage_id()))) {
                        mPackagelist.get(j).setClicked(true);
                        item.setId(mPackagelist.get(j).getId());
                        item.setName(mPackagelist.get(j).getName());
                        item.setMrp(mPackagelist.get(j).getMrp());
                        item.setSelling_price(mPackagelist.get(j).getSelling_price());
                        item.setTests_count(mPackagelist.get(j).getTests_count());
                        item.setPackage_info(mPackagelist.get(j).getPackage_info());

                        // Ids already in the selection are skipped, comparing without regard to
                        // case, so if the search response preselected the same ids first, no
                        // copies are added.
                        boolean isAdded = false;
                        for (int k = 0; k < requestPackages.size(); k++) {

                            if (requestPackages.get(k).getId().equalsIgnoreCase(mPackagelist.get(j).getId())) {
                                isAdded = true;
                            }
                        }
                        if (!isAdded)
                            requestPackages.add(item);
                    }
                }
            }
        }

        // Same bottom bar rule as elsewhere: hidden when empty, and "Package" or "Packages" chosen
        // by whether the count is one.
        if (requestPackages.size() > 0) {
            selectedPackageBootomview.setVisibility(View.VISIBLE);
            if (requestPackages.size() == 1)
                totalAddedPackagLable.setText(requestPackages.size() + " Package added");
            else
                totalAddedPackagLable.setText(requestPackages.size() + " Packages added");
        } else {
            selectedPackageBootomview.setVisibility(View.GONE);
        }


        // The card model wraps the same list object, so the clicked flags set above are the ones
        // the cards read.
        return new PackageCardModel(mPackagelist);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the screen as paused, so the next onResume handles it as a return from another
        // screen.
        isActive = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts with an empty selection; the package and search responses requested
        // below add the preselected packages back.
        requestPackages.clear();

        // isActive tells resolveCustomer whether this resume follows a pause.
        mCustomer = NetworkApi.resolveCustomer(customerManager, isActive);

        // Only after a pause: a token that differs from the stored customer's becomes the family
        // member key, and a matching token clears it.
        if (isActive) {
            if (!mCustomer.getIdentification_token().equalsIgnoreCase(customerManager.getCustomer().getIdentification_token())) {
                strFamilyMemberKey = mCustomer.getIdentification_token();
            } else {
                strFamilyMemberKey = "";
            }
        }

        selectedFamilyMemberName.setText(mCustomer.getFirst_name() + " " + mCustomer.getLast_name());


        // onResume already runs on the UI thread, so this Runnable runs at once and only starts a
        // worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Thread(new GetRiskData()).start();

            }
        });

        // The search list is fetched alongside the package list; either reply may arrive first,
        // and each one preselects from morderlabModel with a duplicate check.
        new Thread(new GetSearchData()).start();


    }

    private void initializeView() {
        // Any failed lookup or cast is swallowed, which leaves later views null.
        try {
            toolbar = (Toolbar) findViewById(R.id.common_toolbar);
            recyclerView = (ShimmerRecyclerView) findViewById(R.id.recyclerview_shimmer);
            toolbarText = (RobotoTextView) findViewById(R.id.common_toolbarText);
            toolbarText.setText("Book Appointment");
            listSearch = (ListView) findViewById(R.id.listview);
            search_header = (EditText) findViewById(R.id.search_header);
            morePackageExpandList = (ExpandableHeightListView) findViewById(R.id.more_package_listview);
            selectedPackageBootomview = (LinearLayout) findViewById(R.id.selected_package_bootomview);
            totalAddedPackagLable = (RobotoTextView) findViewById(R.id.total_added_package_lable);
            morePackageContinuDialog = (LinearLayout) findViewById(R.id.more_package_continue);
            totalPackageLableView = (LinearLayout) findViewById(R.id.total_added_package_lable_view);
            closeViewMorePackage = (LinearLayout) findViewById(R.id.close_view_more_package);
            continuePackage = (RobotoTextView) findViewById(R.id.continue_package);
            done_Search = (RobotoTextView) findViewById(R.id.done_Search);
            cancel_search = (RobotoTextView) findViewById(R.id.cancel_search);
            switchFamilyMemeberLayout = (LinearLayout) findViewById(R.id.switchFamilyMemberLayout);
            selectedFamilyMemberName = (TextView) findViewById(R.id.selected_family_memberName);
            bottomMorePackageView = (LinearLayout) findViewById(R.id.more_package_bottom_view);
            commonSwitchView = findViewById(R.id.common_switch_family_view);
            commonSwitchView.setVisibility(View.VISIBLE);
            commonSwitchHeader = (RobotoTextView) findViewById(R.id.common_switch_header);
            commonSwitchHeader.setText("Booking Appointment for");
        } catch (Exception ignored) {
        }


    }

    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new CustomLinearLatoutManager());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off for the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        // Shimmer placeholders stay up until a response or an error card calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
    }

    private void setupToolbar() {
        // A missing action bar throws inside the try and is ignored; in that case the navigation
        // listener below is never set.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BookAppointmentActivity.this, MainActivity.class);
                    // CLEAR_TOP removes activities above an existing MainActivity, so navigation
                    // returns to it instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        } catch (NullPointerException e) {
        }
    }

    @SuppressLint("SetTextI18n")
    public void morePackageRemove(int moreItemId) {
        for (int j = 0; j < packagecardmodel.getmPackagelist().size(); j++) {
            if (packagecardmodel.getmPackagelist().get(j).getId().equalsIgnoreCase(requestPackages.get(moreItemId).getId())) {
                // Index j is the same in the card model and in the card adapter's list, because
                // both wrap the same list.
                adapterOtherPackage.bookPackagesList.get(j).setClicked(false);
                adapterOtherPackage.notifyDataSetChanged();
                break;
            }

        }
        // The search adapter's full snapshot is checked, so entries hidden by the current filter
        // are unselected too.
        if (adapterSearch != null) {
            // The search adapter's snapshot is walked by index and the first package with a
            // matching id is unselected.
            for (int j = 0; j < adapterSearch.stocks.size(); j++) {

                if ((adapterSearch.stocks.get(j).getId()).equalsIgnoreCase(requestPackages.get(moreItemId).getId())) {
                    adapterSearch.stocks.get(j).setSelected(false);
                    adapterSearch.notifyDataSetChanged();
                    break;
                }

            }
        }

        if (adapterSearch != null) {
            // When packages were passed in, each package from morderlabModel found in the search
            // model is unselected here, not only the removed one.
            if (morderlabModel != null && morderlabModel.size() > 0) {
                for (int i = 0; i < morderlabModel.size(); i++) {
                    for (int j = 0; j < mSearchPackageModel.getPackages().size(); j++) {
                        if (String.valueOf(morderlabModel.get(i).getPackage_id()).equalsIgnoreCase(mSearchPackageModel.getPackages().get(j).getId())) {
                            mSearchPackageModel.getPackages().get(j).setSelected(false);
                        }
                    }
                }
            }
            // Redraws the search rows with the flags changed above.
            adapterSearch.notifyDataSetChanged();
        }


        // The entry is removed by index only after every lookup above has used it.
        requestPackages.remove(moreItemId);

        packageIds = "";
        for (int i = 0; i < requestPackages.size(); i++) {
            if (packageIds.isEmpty()) {
                packageIds = requestPackages.get(i).getId();
            } else

                packageIds = packageIds + "," + requestPackages.get(i).getId();
        }

        // The saved id string is rebuilt from what remains, so removing "40" from "12,40" saves
        // "12".
        prefs.savePackageIds(packageIds);
        // Refreshes the open sheet, whose adapter holds the same requestPackages list.
        morepackageadapter.notifyDataSetChanged();
        if (requestPackages.size() > 0) {
            selectedPackageBootomview.setVisibility(View.VISIBLE);
            if (requestPackages.size() == 1)
                totalAddedPackagLable.setText(requestPackages.size() + " Package added");
            else
                totalAddedPackagLable.setText(requestPackages.size() + " Packages added");
        } else {
            selectedPackageBootomview.setVisibility(View.GONE);
        }

        // An empty selection also closes the more-packages sheet.
        if (requestPackages.size() == 0) {
            selectedPackageBootomview.setVisibility(View.GONE);
            bottomMorePackageView.setVisibility(View.GONE);
        }
    }

    public void refreshTab() {
        // isLoaded is cleared just before the check, so whether it fetches again depends only on
        // isVisible.
        isLoaded = false;
        // The list is emptied and the shimmer shown again before any new fetch.
        adapter.clearData();
        recyclerView.showShimmerAdapter();
        if (isVisible && !isLoaded) {
            new Thread(new GetRiskData()).start();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(BookAppointmentActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // super.onBackPressed finishes this activity after MainActivity has been started.
        super.onBackPressed();

    }

    /**
     * Sends the search request from a worker thread; the reply comes back through onResult with
     * the tag "search_package_data".
     */
    public class GetSearchData implements Runnable {

        @Override
        public void run() {
            requestToSearchData();
        }
    }

    private void requestToSearchData() {
        NetworkApi networkApi = NetworkApi.INSTANCE;
        // The headers include strFamilyMemberKey, so a switched family member gets their own
        // search list.
        HashMap parmas = NetworkApi.buildHeaders(true, this, prefs, customerManager, strFamilyMemberKey);
        networkApi.sendWithHeaders(this, ApiEndpoints.SEARCH_PACKAGE_DATA, parmas, BookAppointmentActivity.this, "search_package_data");
    }

    /**
     * Checks connectivity off the UI thread, then either starts the package request or shows the
     * offline card; an exception thrown during the check shows the generic error card.
     */
    public class GetRiskData implements Runnable {
        @Override
        public void run() {
            try {
                // The connectivity check runs on this worker thread, and each branch moves back to
                // the UI thread before touching views.
                if (NetworkCaller.isInternetOncheck(getApplicationContext())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshRiskFragment();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            // Appending at getItemCount right after clearData makes the offline
                            // card the only row.
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.networkloss), R.drawable.ic_bad_internet, "", ""));
                            recyclerView.hideShimmerAdapter();
                            // Marked as loaded even though only the offline card is shown.
                            isLoaded = true;
                            Toast.makeText(BookAppointmentActivity.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } catch (Exception e) {
                // Any exception in the check above ends with the generic error card and a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.clearData();
                        isLoaded = true;
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));

                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(BookAppointmentActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    /**
     * The tag "get_package_data" sends the reply to responseInsightData, or to
     * showPackageDataError on failure or a null body.
     */
    private void requestToInsightData() {
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap parmas = NetworkApi.buildHeaders(true, this, prefs, customerManager, strFamilyMemberKey);
        networkApi.sendWithHeaders(this, ApiEndpoints.PACKAGE_DATA, parmas, BookAppointmentActivity.this, "get_package_data");
    }


    /**
     * Sets isLoaded, posts a list clear to the UI thread and then sends the package request.
     */
    public void refreshRiskFragment() {

        isLoaded = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
            }
        });

        requestToInsightData();
    }

    /**
     * Dispatches by the tag given when sending. A false result shows the error card for the
     * package request and is ignored for the search request.
     */
    @Override
    public void onResult(boolean result, JSONObject data, VolleyError paramVolleyError, ProgressDialog progressDialog, String tag) {
        if (result) {
            // Tags other than the two listed are ignored.
            switch (tag) {
                case "search_package_data":
                    // A null body on the search tag is dropped without any message.
                    if (data != null) {
                        searchDataResponse(data);
                    }
                    break;
                case "get_package_data":
                    if (data != null) {
                        responseInsightData(data);
                    } else {
                        showPackageDataError();
                    }
                    break;
            }
        } else if ("get_package_data".equals(tag)) {
            showPackageDataError();
        }
    }

    /** Replaces the list with the error card, stops the shimmer and toasts the error. */
    private void showPackageDataError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.clearData();
                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                recyclerView.hideShimmerAdapter();
                Toast.makeText(BookAppointmentActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Parses the package response with Gson and, when the package list is present, builds
     * packagecardmodel through getPackageCardModel. On the UI thread it then replaces the list
     * with that card, or with the error card when no card exists. A null parse result changes
     * nothing and leaves the shimmer running.
     */
    private void responseInsightData(JSONObject resposne) {

        Gson gson = new Gson();

        mBookPackageModel = gson.fromJson(resposne.toString(), BookPackageModel.class);
        if (mBookPackageModel != null) {
            if (mBookPackageModel.getPackages() != null) {
                // A null package list skips this step, so packagecardmodel keeps any earlier
                // value.
                packagecardmodel = getPackageCardModel();

            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.clearData();
                    if (packagecardmodel != null)
                        adapter.add(adapter.getItemCount(), packagecardmodel);
                    // With no card added the list would be empty, so the error card fills it.
                    if (adapter.getItemCount() == 0)
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));

                    recyclerView.hideShimmerAdapter();
                }
            });
        }
    }

    /**
     * Parses the search response, builds the search adapter over its package list, then preselects
     * each morderlabModel package in both the search model and requestPackages, and refreshes the
     * bottom bar.
     */
    private void searchDataResponse(JSONObject response) {

        Gson gson = new Gson();

        mSearchPackageModel = gson.fromJson(response.toString(), SearchPackageModel.class);
        if (mSearchPackageModel != null) {
            // The adapter is created before the preselection loop; the setSelected calls below
            // change package objects that the adapter's snapshot also holds, so the rows still
            // show them.
            adapterSearch = new SearchPackageAdapter(this, mSearchPackageModel.getPackages());

            if (morderlabModel != null && morderlabModel.size() > 0) {
                for (int i = 0; i < morderlabModel.size(); i++) {
                    for (int j = 0; j < mSearchPackageModel.getPackages().size(); j++) {
                        if (String.valueOf(morderlabModel.get(i).getPackage_id()).equalsIgnoreCase(mSearchPackageModel.getPackages().get(j).getId())) {
                            // The matching search entry is flagged as selected, and a PackageItem
                            // copy of its fields is added to the selection unless that id is
                            // already there.
                            mSearchPackageModel.getPackages().get(j).setSelected(true);
                            PackageItem item = new PackageItem();
                            item.setId(mSearchPackageModel.getPackages().get(j).getId());
                            item.setName(mSearchPackageModel.getPackages().get(j).getName());
                            item.setMrp(mSearchPackageModel.getPackages().get(j).getMrp());
                            item.setSelling_price(mSearchPackageModel.getPackages().get(j).getSelling_price());
                            item.setTests_count(mSearchPackageModel.getPackages().get(j).getTests_count());
                            item.setPackage_info(mSearchPackageModel.getPackages().get(j).getPackage_info());

                            boolean isAdded = false;
                            for (int k = 0; k < requestPackages.size(); k++) {

                                if (requestPackages.get(k).getId().equalsIgnoreCase(mSearchPackageModel.getPackages().get(j).getId())) {
                                    isAdded = true;
                                }
                            }
                            if (!isAdded)
                                requestPackages.add(item);
                        }
                    }
                }
            }

            // The new adapter replaces any earlier one on the search ListView.
            listSearch.setAdapter(adapterSearch);

            if (requestPackages.size() > 0) {
                selectedPackageBootomview.setVisibility(View.VISIBLE);
                if (requestPackages.size() == 1)
                    totalAddedPackagLable.setText(requestPackages.size() + " Package added");
                else
                    totalAddedPackagLable.setText(requestPackages.size() + " Packages added");
            } else {
                selectedPackageBootomview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wraps the parsed package list as one row of the outer RecyclerView, which getItemViewType
     * maps to the package card.
     */
    public class PackageCardModel {
        public List<BookPackages> mPackagelist;

        public PackageCardModel(List<BookPackages> mPackagelist) {
            this.mPackagelist = mPackagelist;
        }

        public List<BookPackages> getmPackagelist() {
            return mPackagelist;
        }


    }

    /* ALL FUNCTION  For Search START HERE */
    public class SearchPackageAdapter extends BaseAdapter {

        /**
         * The list the rows show; filter clears and refills it in place.
         */
        public List<SearchPackageModel.SearchBookPackages> linkedList;
        public Context mContext;
        public LayoutInflater vi;
        /**
         * Per-package checked values recorded through ischecked; in getView, a value found here
         * wins over the package's selected flag.
         */
        private final HashMap<SearchPackageModel.SearchBookPackages, Boolean> checkedForCountry = new HashMap<>();
        /**
         * Snapshot of the given items taken at construction, so clearing linkedList in filter
         * loses no entries.
         */
        private final ArrayList<SearchPackageModel.SearchBookPackages> stocks;
        private boolean[] checkBoxState = null;

        public SearchPackageAdapter(Context context, List<SearchPackageModel.SearchBookPackages> items) {
            this.mContext = context;
            this.linkedList = items;
            vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.stocks = new ArrayList<>();
            stocks.addAll(items);

        }

        /**
         * Empty text restores every snapshot entry; any other text keeps the entries whose
         * lowercased name contains it. For "lip", "Lipid Profile" stays and "Thyroid" is dropped.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            linkedList.clear();
            if (charText.length() == 0) {
                linkedList.addAll(stocks);
            } else {
                for (SearchPackageModel.SearchBookPackages model : stocks) {
                    if (model.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        linkedList.add(model);
                    }
                }
            }
            // Redraws the rows from the refilled list.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return linkedList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the package at that position.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View vi = convertView;

            final ViewHolder holder;
            // Rows are recycled: a new row is inflated only when none is passed in, and its holder
            // is stored as the view's tag for reuse.
            if (convertView == null) {
                vi = this.vi.inflate(R.layout.listview_item_search, parent,
                        false);

                holder = new ViewHolder();

                holder.title = (TextView) vi.findViewById(R.id.title_search);
                holder.selectionBox = (CheckBox) vi
                        .findViewById(R.id.checkBox_search);

                vi.setTag(holder);

            } else {

                holder = (ViewHolder) vi.getTag();
            }


            checkBoxState = new boolean[linkedList.size()];
            // Set Data as per position
            holder.title.setText(linkedList.get(position).getName());
            // A package already in the selection is marked as selected here; this loop never
            // clears the flag.
            for (int j = 0; j < requestPackages.size(); j++) {
                if (requestPackages.get(j).getId().equalsIgnoreCase(linkedList.get(position).getId())) {
                    linkedList.get(position).setSelected(true);
                }
            }


            holder.selectionBox
                    .setChecked(linkedList.get(position).isSelected());

            // Each bind replaces the recycled row's listener, so the click always acts on this
            // row's position.
            holder.selectionBox
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The box has already toggled when onClick runs, so isChecked gives
                            // the new state.
                            if (((CheckBox) v).isChecked()) {
                                linkedList.get(position).setSelected(true);
                                PackageItem item = new PackageItem();
                                item.setName(linkedList.get(position).getName());
                                item.setId(linkedList.get(position).getId());
                                item.setName(linkedList.get(position).getName());
                                item.setMrp(linkedList.get(position).getMrp());
                                item.setSelling_price(linkedList.get(position).getSelling_price());
                                item.setTests_count(linkedList.get(position).getTests_count());
                                item.setPackage_info(linkedList.get(position).getPackage_info());
                                // The item is added without checking whether its id is already
                                // selected.
                                requestPackages.add(item);
                                checkDoneCancelVisible();
                            } else {
                                linkedList.get(position).setSelected(false);
                                for (int i = 0; i < requestPackages.size(); i++) {
                                    if (requestPackages.get(i).getId().equalsIgnoreCase(linkedList.get(position).getId())) {
                                        requestPackages.remove(i);
                                    }

                                }
                                // The done/cancel buttons are updated after each change to the
                                // selection.
                                checkDoneCancelVisible();
                            }

                        }
                    });

            // A value recorded through ischecked overrides the selected flag applied above.
            if (checkedForCountry.get(linkedList.get(position)) != null)
                holder.selectionBox
                        .setChecked(checkedForCountry.get(linkedList.get(position)));


            // The row's package object is stored on the checkbox as its tag.
            holder.selectionBox.setTag(linkedList.get(position));

            return vi;
        }

        /**
         * Records a checked value for the package at this position of the filtered list; the map
         * is keyed by the package object, not by the position.
         */
        public void ischecked(int position, boolean ischecked) {
            checkedForCountry.put(linkedList.get(position), ischecked);

        }

        public class ViewHolder {

            public CheckBox selectionBox;

            public TextView title;

        }


    }


    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View-type codes; NO_DATA also covers any item that is not a PackageCardModel.
         */
        private final int DATA_HR = 0;
        private final int DATA_PACKAGE = 1;
        private final int NO_DATA = 2;
        private final List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof PackageCardModel) {
                return DATA_PACKAGE;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return NO_DATA;
            }
            // Any other object is treated as an empty-state row and cast to NoDataFoundCommonModel
            // when it is bound.
            return NO_DATA;

        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case NO_DATA:
                    // Empty-state rows use the full-screen layout, which holds the image, title
                    // and description that configureNoData fills.
                    View viewType3 = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new EmptyStateViewHolder(viewType3);
                    break;
                case DATA_PACKAGE:
                    View packageCard = inflater.inflate(R.layout.package_horziontal_list, parent, false);
                    viewHolder = new ViewHolderHR2(packageCard);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            switch (viewHolder.getItemViewType()) {
                case NO_DATA:
                    configureNoData((EmptyStateViewHolder) viewHolder, position);
                    break;
                case DATA_PACKAGE:
                    configureHR2CardData((ViewHolderHR2) viewHolder, position);
                    break;
            }


        }


        /**
         * Inserts the item and notifies; a bad position is swallowed and leaves the list
         * unchanged. Callers pass getItemCount() to append.
         */
        public void add(int position, Object object) {
            try {
                items.add(position, object);
                notifyItemInserted(position);
                // Rebinds from the inserted position to the end of the list.
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ignored) {
            }

        }

        /**
         * Only rebinds that row; the object argument is not stored.
         */
        public void update(int position, Object object) {
            notifyItemChanged(position);
        }

        public void remove(int position, Object object) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());

        }

        /**
         * The size is read before the list is cleared, so the removal notice covers the old rows;
         * for 2 rows it reports positions 0 and 1 removed.
         */
        public void clearData() {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        public class ViewHolderHR2 extends RecyclerView.ViewHolder {

            public RecyclerView recyclerView;
            public RobotoTextView headerTitle;

            public ViewHolderHR2(View view) {
                super(view);
                recyclerView = (RecyclerView) view.findViewById(R.id.package_horziontal_recycler_view);
                headerTitle = (RobotoTextView) view.findViewById(R.id.header_title);
                // Asks the parent not to intercept touches, so the inner list scrolls inside the
                // outer one.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning false lets the inner RecyclerView handle the event itself.
                        return false;
                    }
                });
            }
        }

        /**
         * Builds a new FrequentlyPackageAdapter on each bind and stores it in adapterOtherPackage,
         * which the search cancel button and morePackageRemove use later. It needs
         * mBookPackageModel to be set; an empty package list leaves the inner list without an
         * adapter.
         */
        private void configureHR2CardData(ViewHolderHR2 viewHolder, int position) {
            PackageCardModel packagecardmodel = (PackageCardModel) items.get(position);
            if (packagecardmodel != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BookAppointmentActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                if (mBookPackageModel.getPackages().size() > 0) {
                    // Checks the activity's outer list field, not the holder's inner list.
                    if (recyclerView != null) {
                        adapterOtherPackage = new FrequentlyPackageAdapter(packagecardmodel.getmPackagelist());
                        viewHolder.recyclerView.setAdapter(adapterOtherPackage);
                    }
                }
                viewHolder.headerTitle.setText("Frequently Booked Packages");
                // The inner list is given a vertical layout manager on each bind.
                viewHolder.recyclerView.setLayoutManager(linearLayoutManager);

            }
        }


        private void configureNoData(EmptyStateViewHolder viewHolder, int position) {
            // The empty-state row copies its image, title and description from the model.
            NoDataFoundCommonModel mModel = (NoDataFoundCommonModel) items.get(position);
            if (mModel != null) {
                viewHolder.image.setImageResource(mModel.getResourceId());
                viewHolder.title.setText(mModel.getTitle());
                viewHolder.description.setText(mModel.getDiscription());
            }
        }

    }


    /**
     * Holds the views of one package card, looked up once when the row is created.
     */
    public class MyViewHolder3 extends RecyclerView.ViewHolder {

        public RobotoTextView otherPackageName, otherPackageTestCovered, otherPackageSellingPrice, otherPackageMrp, otherPackageDiscount, otheraddPackages;
        public ImageView other_home_collection_Icon, other_fastingCollectionIcon;
        public LinearLayout parentCard;
        public LinearLayout discountViewLayout;

        public MyViewHolder3(View view) {
            super(view);
            otherPackageName = (RobotoTextView) view.findViewById(R.id.package_name);
            otherPackageTestCovered = (RobotoTextView) view.findViewById(R.id.package_test_covered);
            otherPackageMrp = (RobotoTextView) view.findViewById(R.id.package_mrp);
            otherPackageSellingPrice = (RobotoTextView) view.findViewById(R.id.package_Selling_price);
            otherPackageDiscount = (RobotoTextView) view.findViewById(R.id.package_discount);
            otheraddPackages = (RobotoTextView) view.findViewById(R.id.add_packages_sponser);
            other_home_collection_Icon = (ImageView) view.findViewById(R.id.home_collection_icon);
            other_fastingCollectionIcon = (ImageView) view.findViewById(R.id.fasting_icon);
            discountViewLayout = (LinearLayout) view.findViewById(R.id.discount_view);
            parentCard = (LinearLayout) view.findViewById(R.id.container);

        }
    }

    /**
     * Binds each package card and adds it to, or removes it from, requestPackages through its
     * Add/Remove button.
     */
    public class FrequentlyPackageAdapter extends RecyclerView.Adapter<MyViewHolder3> {
        /**
         * The same list as packagecardmodel's, so morePackageRemove reaches rows by index through
         * this field.
         */
        private final List<BookPackages> bookPackagesList;

        public FrequentlyPackageAdapter(List<BookPackages> bookPackagesList) {
            this.bookPackagesList = bookPackagesList;
        }

        @Override
        public int getItemCount() {
            return bookPackagesList.size();
        }

        @Override
        public MyViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = Helpers.inflateView(parent, R.layout.row_book_sponser_package, parent, false);
            return new MyViewHolder3(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder3 holder, final int position) {

            holder.otherPackageName.setText(bookPackagesList.get(position).getName());

            // A tests count of "0" or of a single space hides the tests line.
            if (bookPackagesList.get(position).getTests_count().equalsIgnoreCase("0") || bookPackagesList.get(position).getTests_count().equalsIgnoreCase(" ")) {
                holder.otherPackageTestCovered.setVisibility(View.GONE);
            } else {
                holder.otherPackageTestCovered.setVisibility(View.VISIBLE);
                holder.otherPackageTestCovered.setText(bookPackagesList.get(position).getTests_count() + " tests covered");
            }
            // Tapping the card opens the test components dialog, passing this package's id and
            // name as arguments.
            holder.parentCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentDialogTestcomponents testcomponents = new FragmentDialogTestcomponents();
                    Bundle b = new Bundle();
                    b.putString("ID", bookPackagesList.get(position).getId());
                    b.putString("HeaderTitle", bookPackagesList.get(position).getName());
                    testcomponents.setArguments(b);
                    testcomponents.show(getSupportFragmentManager(), "");

                }
            });
            // A selling price of 499 reads "Rs.499/-"; an MRP of 799 reads "Rs.799" and is drawn
            // struck through.
            holder.otherPackageSellingPrice.setText(new StringBuilder("Rs.").append(bookPackagesList.get(position).getSelling_price()).append("/-").toString());
            holder.otherPackageMrp.setText(new StringBuilder("Rs.").append(bookPackagesList.get(position).getMrp()).toString());
            holder.otherPackageMrp.setPaintFlags(holder.otherPackageMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A discount of 20 reads "20% off".
            holder.otherPackageDiscount.setText(bookPackagesList.get(position).getDiscount() + "% off");
            if (bookPackagesList.get(position).isHome_collection_enable()) {
                holder.other_home_collection_Icon.setImageResource(R.drawable.ic_done_green_bookpackage);
            } else {
                holder.other_home_collection_Icon.setImageResource(R.drawable.ic_close_red_bookpackage);
            }

            if (bookPackagesList.get(position).isEmpty_stomach()) {
                holder.other_fastingCollectionIcon.setImageResource(R.drawable.ic_done_green_bookpackage);
            } else {
                holder.other_fastingCollectionIcon.setImageResource(R.drawable.ic_close_red_bookpackage);
            }


            // The clicked flag is reset and then recomputed from requestPackages on every bind, so
            // selections made in the search list or the sheet appear once rows are rebound.
            bookPackagesList.get(position).setClicked(false);
            for (int j = 0; j < requestPackages.size(); j++) {
                if (requestPackages.get(j).getId().equalsIgnoreCase(bookPackagesList.get(position).getId()))
                    bookPackagesList.get(position).setClicked(true);
            }
            //Handling Other Packages
            if (!bookPackagesList.get(position).isClicked()) {
                holder.otheraddPackages.setText("Add");
                holder.otheraddPackages.setTextColor(getResources().getColor(R.color.colorPrimary));
                holder.otheraddPackages.setBackground(ResourceHelper.Loader.getDrawable(BookAppointmentActivity.this, R.drawable.package_add_remove));

            } else {
                holder.otheraddPackages.setText("Remove");
                holder.otheraddPackages.setTextColor(getResources().getColor(R.color.red));
                holder.otheraddPackages.setBackground(ResourceHelper.Loader.getDrawable(BookAppointmentActivity.this, R.drawable.event_not_going_bg));

            }
            /** Handling Add-Remove Button Package Clicked  */
            holder.otheraddPackages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PackageItem item = new PackageItem();


                    // The button's current text decides whether this click removes or adds.
                    if (holder.otheraddPackages.getText().toString().equalsIgnoreCase("Remove")) {
                        for (int i = 0; i < requestPackages.size(); i++) {
                            if (requestPackages.get(i).getId().equalsIgnoreCase(bookPackagesList.get(position).getId())) {
                                requestPackages.remove(i);
                                // Stepping back after a removal rechecks the element that moved
                                // into index i, so every copy of the id is removed.
                                i--;
                            }

                        }
                        bookPackagesList.get(position).setClicked(false);
                        holder.otheraddPackages.setText("Add");
                        holder.otheraddPackages.setTextColor(getResources().getColor(R.color.colorPrimary));
                        holder.otheraddPackages.setBackground(ResourceHelper.Loader.getDrawable(BookAppointmentActivity.this, R.drawable.package_add_remove));


                    } else {


                        item.setId(bookPackagesList.get(position).getId());
                        item.setName(bookPackagesList.get(position).getName());
                        item.setMrp(bookPackagesList.get(position).getMrp());
                        item.setSelling_price(bookPackagesList.get(position).getSelling_price());
                        item.setTests_count(bookPackagesList.get(position).getTests_count());
                        item.setPackage_info(bookPackagesList.get(position).getPackage_info());
                        // Added without looking for an existing copy; the Remove branch above
                        // clears every copy.
                        requestPackages.add(item);
                        bookPackagesList.get(position).setClicked(true);
                        holder.otheraddPackages.setText("Remove");
                        holder.otheraddPackages.setTextColor(getResources().getColor(R.color.red));
                        holder.otheraddPackages.setBackground(ResourceHelper.Loader.getDrawable(BookAppointmentActivity.this, R.drawable.event_not_going_bg));

                    }

                    // The bottom bar is refreshed after each toggle, with "Package" or "Packages"
                    // chosen by whether the count is one.
                    if (requestPackages.size() > 0) {
                        selectedPackageBootomview.setVisibility(View.VISIBLE);
                        if (requestPackages.size() == 1)
                            totalAddedPackagLable.setText(requestPackages.size() + " Package added");
                        else
                            totalAddedPackagLable.setText(requestPackages.size() + " Packages added");
                    } else {
                        selectedPackageBootomview.setVisibility(View.GONE);
                    }

                }
            });
        }

    }


}
