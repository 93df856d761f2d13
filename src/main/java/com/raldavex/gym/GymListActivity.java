/*
 * Lists workout studios for a workout, start time, date and position passed in the intent extras.
 * onCreate reads the extras, sets up a shimmering list and a loading dialog, then starts a worker
 * thread that checks connectivity and, back on the UI thread, clears the list and sends a request
 * tagged "get_team_data". onResult parses the JSON with Gson into gymListModel, wraps it in the
 * categoryItem and locationsItem fields, and posts RefreshGymListRunnable, which rebuilds the rows
 * from those fields. Being offline, a thrown exception, a null result or a failed request each
 * leave one empty-state row and show a toast.
 */
package com.raldavex.gym;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.gym.subscription.GymGalleryPagerAdapter;
import app.gym.subscription.GymTimeSlotClickListener;

import com.android.volley.VolleyError;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.model.GymListModel;
import com.raldavex.model.NoDataFoundCommonModel;
import com.raldavex.ui.custom.CustomLinearLatoutManager;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.SimpleDividerItemDecoration;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braratro.raldavex.vo.ProfileData;

import config.ApiEndpoints;
import config.AppPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import network.api.NetworkApi;

import org.json.JSONObject;

import ui.gym.TrendsHeaderViewHolder;

import viewholders.EmptyStateViewHolder;

public class GymListActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    public Toolbar toolbar;
    public RobotoTextView toolbarText;
    /**
     * Intent extras; null when the activity was started without any, which leaves every request
     * parameter below unset.
     */
    public Bundle i;
    public AppPreferences authManager;
    /**
     * Outer adapter whose rows are CategoryItem, LocationsItem or NoDataFoundCommonModel objects.
     */
    public GymListAdapter adapter;
    public ShimmerRecyclerView recyclerView;
    public ProfileManager appSession;
    /**
     * Read from the extras and concatenated straight into the request URL; a null Double shows up
     * there as the text "null".
     */
    public Double longitude, latitude;
    public String gymDate, workoutName,startTime;
    /**
     * Sent back in the TIME_POSITION extra when the user leaves this screen.
     */
    public int timePosition;
    /**
     * Nested adapter for the studio rows inside the locations row; it needs the full package name
     * because the inner GymListAdapter class has the same simple name.
     */
    public com.raldavex.gym.GymListAdapter gymGalleryAdapter;

    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing time slot screen in the task come forward with
        // the activities above it closed; super.onBackPressed then finishes this one.
        Intent intent = new Intent(GymListActivity.this, GymTimeSlotSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt("TIME_POSITION", timePosition);
        intent.putExtras(bundle);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);

        setContentView(R.layout.activity_team_profile_layout);

        appSession = ProfileManager.getInstance(this);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        authManager = new AppPreferences(this);
        ProfileData profileData = new ProfileData();
        // The adapter starts empty; rows are added only after the network check or the request
        // completes.
        adapter = new GymListAdapter(new ArrayList<Object>());
        i = getIntent().getExtras();
        if (i != null) {
            // The key is read exactly as spelled here and must match what the sender puts in.
            longitude = i.getDouble("GYMSLOT_LANGTITUDE");
            latitude = i.getDouble("GYMSLOT_LATITUDE");
            gymDate = i.getString("GYMSLOT_DATE");
            workoutName = i.getString("WORKOUT_NAME");
            startTime = i.getString("START_TIME");
            // getInt returns 0 when the key is absent, so position 0 is sent back in that case.
            timePosition = i.getInt("TIME_POSITION");
        }

        toolbarText = findViewById(R.id.common_toolbarText);
        toolbar = findViewById(R.id.common_toolbar);
        recyclerView = findViewById(R.id.recyclerview_shimmer);
        recyclerView.setLayoutManager(new CustomLinearLatoutManager());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // Adds a spacing of 10 before the first row and after the last.
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(10));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(10));
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(getResources());
        recyclerView.addItemDecoration(simpleDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        // The shimmer placeholder stays until a result path calls hideShimmerAdapter.
        recyclerView.showShimmerAdapter();
        // Any NullPointerException during toolbar setup is swallowed, so the list still loads
        // without the toolbar configured.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbarText.setText("Workout studios");
            toolbar.setNavigationOnClickListener(new GymTimeSlotClickListener(GymListActivity.this));
        } catch (NullPointerException ex) {

        }
        // The offline, exception and onResult paths each call AppUtils.dismissMyDialog afterwards.
        LoadingDialogManager.getInstance().showDialog(this);
        // Execute on UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Load data on a background thread
                new Thread(new LoadGymsRunnable()).start();
            }
        });
    }


    /**
     * Runs on a worker thread: only the connectivity check happens here, and all view changes and
     * the request are handed back to the UI thread.
     */
    public final class LoadGymsRunnable implements Runnable {
        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(getApplicationContext())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clear adapter data
                            runOnUiThread(new ClearGymListRunnable(GymListActivity.this));

                            // Construct the URL
                            try {
                                // The workout name and start time are URL-encoded ("Yoga Flow"
                                // becomes "Yoga+Flow", "06:00" becomes "06%3A00"); the coordinates
                                // and date are appended as they are, and the workout name is sent
                                // as category.
                                String url = ApiEndpoints.GYM_LOCATIONS_URL + "latitude=" + latitude + "&longitude=" + longitude + "&category=" + URLEncoder.encode(workoutName, "UTF-8") + "&start_time=" + URLEncoder.encode(startTime, "UTF-8") + "&date=" + gymDate;

                                // Send the request
                                HashMap<String, String> params = NetworkApi.buildHeaders(false, GymListActivity.this, authManager, appSession, "");
                                // This activity is the callback, and "get_team_data" is the only
                                // tag that onResult handles.
                                NetworkApi.INSTANCE.sendWithHeaders(GymListActivity.this, url, params, GymListActivity.this, "get_team_data");
                            } catch (UnsupportedEncodingException e) {
                                // If encoding fails, only the stack trace is printed and no
                                // request is sent.
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    // Offline: all rows are replaced by the no-internet empty state, the shimmer
                    // stops and a toast is shown.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.dismissMyDialog(GymListActivity.this);
                            adapter.clearData();
                            // Inserting at getItemCount() appends; right after clearData that is
                            // position 0.
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.no_internet_title), getString(R.string.networkloss), R.drawable.ic_no_internet, "", ""));
                            recyclerView.hideShimmerAdapter();
                            Toast.makeText(GymListActivity.this, getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            } catch (Exception ex) {
                // Catches exceptions thrown on the worker thread while checking connectivity or
                // posting runnables, and shows the generic error row.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.dismissMyDialog(GymListActivity.this);
                        adapter.clearData();
                        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                        recyclerView.hideShimmerAdapter();
                        Toast.makeText(GymListActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    /**
     * The last parsed response; RefreshGymListRunnable reads it, so it must be set before that
     * runnable is posted.
     */
    public GymListModel gymListModel;

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String Tag) {
        // The dialog is dismissed before any branch, so success and failure both close it; tags
        // other than "get_team_data" are ignored.
        AppUtils.dismissMyDialog(this);
        switch (Tag) {
            case "get_team_data":
                if (success) {
                    if (result != null) {
                        Gson gson = new Gson();
                        // Gson maps the JSON object's fields onto GymListModel.
                        gymListModel = gson.fromJson(result.toString(), GymListModel.class);
                        // Sets locationsItem only for a non-empty list; the block after it sets it
                        // again for any non-null list.
                        if (gymListModel.getLocations() != null && !gymListModel.getLocations().isEmpty()) {
                            List<GymListModel.GymLocationPoints> trendsModels = gymListModel.getLocations();
                            locationsItem = new LocationsItem(trendsModels);
                        }
                        if (gymListModel != null) {
                            // Built from the whole response even when it has no category details;
                            // RefreshGymListRunnable decides whether to show this header.
                            categoryItem = new CategoryItem(gymListModel);
                            // An empty but non-null locations list still yields a LocationsItem,
                            // and its row then shows the empty-slots view.
                            if (gymListModel.getLocations() != null) {
                                List<GymListModel.GymLocationPoints> trendsModels = gymListModel.getLocations();
                                locationsItem = new LocationsItem(trendsModels);
                            }
                            // Posted with runOnUiThread so the rows are rebuilt on the UI thread,
                            // whichever thread delivers this callback.
                            runOnUiThread(new RefreshGymListRunnable(GymListActivity.this));
                        }
                    } else {
                        // Success with no JSON body: the generic error row replaces the list.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clearData();
                                adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                                recyclerView.hideShimmerAdapter();
                                Toast.makeText(GymListActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                } else {
                    // A 401 response logs the user out through UtilStatusKt.logout; every failure,
                    // 401 or not, then shows the generic error row.
                    if (error.networkResponse != null) {
                        if (error.networkResponse.statusCode == 401) {
                            UtilStatusKt.logout(authManager, GymListActivity.this);
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.clearData();
                            adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(getString(R.string.exception_title), getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
                            recyclerView.hideShimmerAdapter();
                            Toast.makeText(GymListActivity.this, getString(R.string.exception_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Row payloads built in onResult; both stay null until a successful response arrives.
     */
    public CategoryItem categoryItem = null;
    public LocationsItem locationsItem = null;

    /**
     * View type 0 is the gallery header, 1 is the nested studio list and 2 is the empty state;
     * getItemViewType picks the type with instanceof on each row object.
     */
    public final class GymListAdapter extends RecyclerView.Adapter<ViewHolder> {


        public List<Object> items;


        public GymListAdapter(ArrayList<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public int getItemViewType(int position) {
            // Any other object, including NoDataFoundCommonModel, maps to type 2, and the binder
            // casts those rows to NoDataFoundCommonModel.
            if (items.get(position) instanceof CategoryItem) {
                return 0;
            } else if (items.get(position) instanceof LocationsItem) {
                return 1;
            } else if (items.get(position) instanceof NoDataFoundCommonModel) {
                return 2;
            }
            return 2;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The holder's type was set from getItemViewType for this position, so each cast below
            // matches the holder made in onCreateViewHolder.
            switch (holder.getItemViewType()) {

                case 0:
                    TrendsHeaderViewHolder trendsHeaderViewHolder = (TrendsHeaderViewHolder) holder;
                    CategoryItem headerItem = (CategoryItem) items.get(position);
                    if (headerItem != null) {
                        // The title comes from the workoutName extra, not from the response.
                        trendsHeaderViewHolder.titleView.setText(workoutName);
                        trendsHeaderViewHolder.descriptionView.setText(headerItem.categoryModel.getCategory_details().getDescription());
                        // The gallery is set up only when the response has at least one image URL.
                        if(headerItem.categoryModel.getCategory_details().getImage_urls()!=null && headerItem.categoryModel.getCategory_details().getImage_urls().size()>0){
                            if(headerItem.categoryModel.getCategory_details().getImage_urls()!=null && headerItem.categoryModel.getCategory_details().getImage_urls().size()>0){
                                PagerAdapter pagerAdapter= new GymGalleryPagerAdapter(GymListActivity.this,headerItem.categoryModel.getCategory_details().getImage_urls());
                                // The pager adapter is attached only the first time a holder
                                // binds; a recycled holder that already has one keeps its earlier
                                // images.
                                if(trendsHeaderViewHolder.viewPager.getAdapter()== null){
                                    trendsHeaderViewHolder.viewPager.setAdapter(pagerAdapter);
                                    // The page indicator is linked only when there is more than
                                    // one image: 3 URLs link it, 1 URL does not.
                                    if(headerItem.categoryModel.getCategory_details().getImage_urls().size()>1){
                                        trendsHeaderViewHolder.pagerIndicator.setPager(trendsHeaderViewHolder.viewPager);
                                    }
                                    pagerAdapter.notifyDataSetChanged();
                                }

                            }
                        }

                    }
                    break;
                case 1:
                    MembersViewHolder membersViewHolder = (MembersViewHolder) holder;
                    LocationsItem membersItem = (LocationsItem) items.get(position);
                    // The member view is hidden every time this row is bound.
                    membersViewHolder.memberView.setVisibility(View.GONE);
                    if (membersItem != null) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GymListActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // With at least one studio, a new nested adapter is built on every bind
                        // using the current coordinates; an empty list shows the empty-slots view
                        // instead.
                        if (membersItem.members.size() > 0 & recyclerView != null) {
                            membersViewHolder.emptySlotsView.setVisibility(View.GONE);
                            Double currentLongitude = longitude;
                            gymGalleryAdapter = new com.raldavex.gym.GymListAdapter(membersItem.members, GymListActivity.this, currentLongitude, latitude);
                            // The count check keeps rebinds of the same holder from stacking
                            // another divider each time.
                            if (membersViewHolder.horizontalRecycler.getItemDecorationCount() == 0) {
                                membersViewHolder.horizontalRecycler.addItemDecoration(new SimpleDividerItemDecoration(getResources()));
                            }
                            membersViewHolder.horizontalRecycler.setAdapter(gymGalleryAdapter);
                            membersViewHolder.horizontalRecycler.setLayoutManager(linearLayoutManager);
                        } else {
                            membersViewHolder.emptySlotsView.setVisibility(View.VISIBLE);
                        }
                    }

                    break;

                case 2:
                    EmptyStateViewHolder mEmptyStateViewHolder = (EmptyStateViewHolder) holder;

                    NoDataFoundCommonModel mSelectedItem = (NoDataFoundCommonModel) items.get(position);
                    if (mSelectedItem != null) {
                        // Fills the empty-state image, title and description from the model.
                        mEmptyStateViewHolder.imageView.setImageResource(mSelectedItem.getResourceId());
                        mEmptyStateViewHolder.titleView.setText(mSelectedItem.getTitle());
                        mEmptyStateViewHolder.descriptionView.setText(mSelectedItem.getDiscription());

                    }


                    break;
            }


        }

        /**
         * Inserts at the given position and notifies; the change range is passed the full list
         * size as its count. Any exception, such as an out-of-range position, is swallowed and the
         * list stays unchanged.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, items.size());
            } catch (Exception ex) {

            }
        }


        public void clearData() {
            // The size is read before clearing so that the removal notice covers every old row;
            // two rows give a removal of 2 items starting at 0.
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ViewHolder viewHolder = null;
            View view = null;
            // Inflates the layout for the view type; the holder classes must match the casts in
            // onBindViewHolder.
            switch (viewType) {
                case 0:
                    view = layoutInflater.inflate(R.layout.gym_gallery_row, parent, false);
                    viewHolder = new TrendsHeaderViewHolder(view);
                    break;

                case 1:
                    view = layoutInflater.inflate(R.layout.common_row_members, parent, false);
                    viewHolder = new MembersViewHolder(view);
                    break;

                case 2:
                    view = layoutInflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                    viewHolder = new EmptyStateViewHolder(view);
                    break;
            }

            return viewHolder;

        }

        /**
         * Holds the nested studio list and the two containers whose visibility onBindViewHolder
         * toggles.
         */
        public final class MembersViewHolder extends ViewHolder {

            public RecyclerView horizontalRecycler;
            public LinearLayout memberView, emptySlotsView;

            public MembersViewHolder(View itemView) {
                super(itemView);
                horizontalRecycler = itemView.findViewById(R.id.common_horziontal_recycler_view);
                RobotoTextView headerTiltle = itemView.findViewById(R.id.common_header_title);
                RobotoTextView addButton = itemView.findViewById(R.id.common_header_add_member);
                memberView = itemView.findViewById(R.id.common_member_view);
                emptySlotsView = itemView.findViewById(R.id.empty_gym_no_slots);

            }
        }


    }

    /**
     * Header row payload wrapping the whole parsed response; as an inner class it also keeps a
     * reference to the activity.
     */
    public final class CategoryItem {
        public GymListModel categoryModel;

        public CategoryItem(GymListModel fitnessModel) {
            this.categoryModel = fitnessModel;
        }


    }

    /**
     * Studio list row payload; the parsed list is stored by reference, not copied.
     */
    public final class LocationsItem {
        public List<GymListModel.GymLocationPoints> members;

        public LocationsItem(List<GymListModel.GymLocationPoints> memberList) {
            this.members = memberList;
        }

    }


}
