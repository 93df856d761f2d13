/*
 * Shows a paged leaderboard in a RecyclerView: page 0 is requested on a worker thread when the
 * view is first created, and each further page is requested when the user scrolls to the last row.
 * callServer builds a GET request from two stored preferences and the page number. onResult parses
 * the reply with Gson and passes the rows to serverResponse, which appends them to the list the
 * adapter shares with the fragment. The fields pageValue, isLoading, isStopScroll and isScrolling
 * decide whether a scroll may request another page and whether a reply replaces or extends the
 * list. Failures, missing connectivity and empty results appear as NoDataFoundModel rows in that
 * same list, drawn with their own layout.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.model.ChallengLeaderBoard;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
import com.raldavex.ui.steps.activity.StepsCurrentUser;
import com.raldavex.ui.steps.activity.StepsOtherUser;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.NetworkCaller;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own network listener, so every request sent by callServer reports back through
 * onResult.
 */
public class ChallengeLeaderboardCustomerFragment extends Fragment implements NetworkHandlerController.ResultListener {
    private View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page number of the most recent request: 0 for the first load, up by one for each scroll
     * request and down by one for each failed request.
     */
    int pageValue = 0;
    Context context;
    private PreferenceHelper prefs;
    private RecyclerViewAdapter adapter;
    private List<Object> leaderboards;

    ChallengLeaderBoard mChallengLeaderBoard;
    ProgressBar item_progress_bar;
    /**
     * While set, the scroll listener requests no page. Only a page that brings rows or a failed
     * request clears it, so it also stays set after an empty first page or a success with no body.
     */
    boolean isLoading = false;
    /**
     * Set when a later page comes back empty and never cleared, so scrolling requests nothing more
     * for the life of this fragment.
     */
    private boolean isStopScroll = false;
    /**
     * Routes replies for pages after 0 to the append branch of onResult instead of the replace
     * branch.
     */
    private boolean isScrolling = false;
    String deviceId;
    CustomerManager customerManager;

    /**
     * Stores the context here because onCreate, which the framework calls after onAttach, builds
     * the preferences and reads the device id from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHelper(context);
        deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        customerManager = CustomerManager.getInstance(getActivity());
    }

    /**
     * The inflated view, its list and its scroll listener are kept in fields. A later call returns
     * the same view without inflating again or starting another load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.leader_board, container, false);
            leaderboards = new ArrayList<>();
            initializeView();
            // Set before the worker thread starts, so a scroll event can't request a page while
            // page 0 is still on its way.
            isLoading = true;
            // The connectivity check and the first request run off the main thread. Any error row
            // that GetLeaderBoardData adds is posted back to the main thread.
            Thread thread = new Thread(new GetLeaderBoardData());
            thread.start();
            setUpRecyclerView();
            setHasOptionsMenu(false);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        if (NetworkCaller.isInternetOncheck(context)) {
                            if (!isLoading) {
                                // Fires only when the last row in the adapter is visible. Error
                                // and empty rows sit in the same list, so a trailing error row
                                // counts as the last row, and reaching it triggers the next
                                // request.
                                if (linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                                    if (!isStopScroll) {
                                        isScrolling = true;
                                        item_progress_bar.setVisibility(View.VISIBLE);
                                        // Touch focus is turned off while a page is loading and
                                        // turned back on when the page arrives or the request fails.
                                        recyclerView.setFocusableInTouchMode(false);
                                        // The initial load fetches page 0, so scrolling asks for
                                        // pages 1, 2 and onward. The counter is advanced before
                                        // the request and moved back when it fails, so a failed
                                        // page is asked for again.
                                        pageValue++;
                                        callServer(pageValue);
                                        isLoading = true;
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // Without a connection, each scroll state change shows this toast and
                            // requests nothing.
                            Toast.makeText(context, getResources().getString(R.string.no_internet_title), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                    }
                }
            });

        }
        return view;
    }


    /**
     * this method initialize the views of the leader_board layout
     */
    private void initializeView() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_badge);
        item_progress_bar = (ProgressBar) view.findViewById(R.id.item_progress_bar);
    }

    /**
     * The adapter wraps the leaderboards list itself, so the fragment's clear and the adapter's
     * add both act on the one list the RecyclerView draws.
     */
    private void setUpRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(1));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(1));
        adapter = new RecyclerViewAdapter(leaderboards);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Handles every reply from callServer. A success with a body is parsed with Gson, and a
     * failure appends an error row after the status check. A success with a null body changes
     * nothing, so isLoading stays set and no further page is requested.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject response, VolleyError error, ProgressDialog pDialog, String flag) {

        if (isSuccess){
            if (response!=null){
                mChallengLeaderBoard = new Gson().fromJson(response.toString(), ChallengLeaderBoard.class);

                // Once a scroll has requested a page, isScrolling is never cleared, so every later
                // response for a page after 0 takes this branch. An empty page here stops paging
                // silently instead of adding a "no data" row.
                if (isScrolling && pageValue > 0) {
                    item_progress_bar.setVisibility(View.GONE);
                    recyclerView.setFocusableInTouchMode(true);
                    if (mChallengLeaderBoard.getLeaderboard().size() == 0) {
                        isStopScroll = true;
                    } else {
                        serverResponse(mChallengLeaderBoard.getLeaderboard());
                    }
                } else {
                    // Page 0 may arrive from a scroll after a failed first load, so the progress
                    // bar and any earlier error row are cleared first.
                    item_progress_bar.setVisibility(View.GONE);
                    recyclerView.setFocusableInTouchMode(true);
                    leaderboards.clear();
                    adapter.notifyDataSetChanged();
                    serverResponse(mChallengLeaderBoard.getLeaderboard());
                }
            }
        }else {
            // A failure without a network response, such as a timeout, skips the status check but
            // still gets the error row.
            if (error.networkResponse != null) {
                int statusCode = error.networkResponse.statusCode;

                if (statusCode == 401) {
                    // After logging out on 401, the code still goes on to add the error row if the
                    // fragment is attached.
                    UtilStatusKt.logout(prefs, getContext());
                }
            }
            // getActivity() is null once the fragment is detached. The reply is then dropped and
            // the flags keep their values.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRequestFailed();
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                }
            });
        }
    }

    /**
     * Builds the URL from the stored type preference, the URL-encoded during preference and the
     * page. For example, a during value of "a b" is sent as "a+b", so page 2 ends in
     * during=a+b&page=2. The request carries the custom headers and names this fragment as
     * listener, so the reply arrives in onResult.
     */
    private void callServer( int pageValue) {

        String url = null;
        try {
            url = TagValues.AUTH_URL+"leaderboard?type=" + prefs.getPREF_GroupOne() + "&during="+ URLEncoder.encode(prefs.getPREF_GroupTwo(), "UTF-8") + "&page=" + pageValue;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HashMap<String, String> hashMapHeader = NetworkHandlerController.getInstance().getCustomHeaders(false, getContext(), prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(getContext(), url, hashMapHeader, ChallengeLeaderboardCustomerFragment.this, null);
    }

    /**
     * Runs on the main thread after any failed or impossible request. It undoes the page step and
     * restores the list's touch state.
     */
    private void onRequestFailed() {
        // Lets the next scroll to the bottom ask for the failed page again.
        isLoading = false;
        // After a failed first load this takes pageValue from 0 to -1. The next scroll's increment
        // then asks for page 0 again, and pageValue > 0 is false, so onResult takes its replace
        // branch.
        pageValue--;
        item_progress_bar.setVisibility(View.GONE);
        recyclerView.setFocusableInTouchMode(true);
    }

    /**
     * Appends the given rows at the end of the adapter's list. An empty list instead adds one
     * empty-state row and leaves isLoading set. That path is reached only for page 0 replies,
     * because onResult stops empty later pages before they get here.
     */
    private void serverResponse(List<ChallengLeaderBoard.LeaderboardData> leaderboardData) {

        if (leaderboardData.size() > 0) {

            // isLoading is cleared when a page brings rows or a request fails. The next scroll to the bottom can
            // then ask for the following page.
            isLoading = false;
            for ( int i = 0; i < leaderboardData.size(); i++) {
                // Each add inserts at the current end, so rows keep the order the server sent.
                adapter.add(adapter.getItemCount(), leaderboardData.get(i));
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel("No data available!", getString(R.string.mybadges_title_leader_board_empty), R.drawable.no_leaderboard_empty));
                }
            });
        }
    }
// RecyclerView ADAPTER-->>

    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * DATA rows draw a leaderboard entry and NO_DATA rows draw a message with an image.
         */
        private final int DATA = 0, NO_DATA = 1;
        /**
         * The same list object as the fragment's leaderboards field, handed in by
         * setUpRecyclerView.
         */
        private List<Object> items;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView challengeProfileIcon,firstPositionLogo;
            RobotoTextView challengeProfileRanks, challengeProfileNames, challengeProfilePoints, challengeTeamMembers,challengeStepsScoreLable;
            LinearLayout challengeParentView,challengeChildView;

            public MyViewHolder(View view) {
                super(view);
                challengeProfileIcon = (ImageView) view.findViewById(R.id.top_profile_icons);
                challengeProfileRanks = (RobotoTextView) view.findViewById(R.id.top_profile_rank_no);
                challengeProfileNames = (RobotoTextView) view.findViewById(R.id.top_profile_list_names);
                challengeProfilePoints = (RobotoTextView) view.findViewById(R.id.top_profile_points);
                challengeTeamMembers = (RobotoTextView) view.findViewById(R.id.team_members_count);
                firstPositionLogo = (ImageView)view.findViewById(R.id.first_position_icon);
                challengeParentView = (LinearLayout)view.findViewById(R.id.view_parent_row);
                challengeChildView = (LinearLayout) view.findViewById(R.id.child_main_view);
                challengeStepsScoreLable = (RobotoTextView) view.findViewById(R.id.steps_score_lable);

            }
        }
        /**
         * Holds the title, description and image views of an empty-state or error row.
         */
        public class ViewHolderNoData extends RecyclerView.ViewHolder {
            RobotoTextView label1;
            RobotoTextView label2;
            ImageView imageView;

            public ViewHolderNoData(View v) {
                super(v);
                label1 = v.findViewById(R.id.no_data_title);
                label2 = v.findViewById(R.id.no_data_discription);
                imageView = v.findViewById(R.id.no_data_image);
            }
        }
        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts the item, then marks the rows from position onward as changed. leaderboards is
         * this same list. If the insert throws, for example for a position out of range, the
         * exception is swallowed and nothing is shown.
         */
        public void add(int position, Object item) {
            try {
                items.add(position, item);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, leaderboards.size());
            }catch (Exception e){}
        }

        /**
         * Anything that is not a LeaderboardData, including a NoDataFoundModel, is drawn as
         * NO_DATA.
         */
        @Override
        public int getItemViewType(int position) {
            if (items.get(position) instanceof ChallengLeaderBoard.LeaderboardData) {
                return DATA;
            } else if (items.get(position) instanceof NoDataFoundModel) {
                return NO_DATA;
            }
            return NO_DATA;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // getItemViewType returns only DATA or NO_DATA, so one of these cases always sets the
            // holder.
            switch (viewType) {
                case DATA:
                    View v1 = inflater.inflate(R.layout.leader_board_row, viewGroup, false);
                    viewHolder = new MyViewHolder(v1);
                    break;
                case NO_DATA:
                    View v2 = inflater.inflate(R.layout.empty_leader_board_layout, viewGroup, false);
                    viewHolder = new ViewHolderNoData(v2);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // Dispatches on the holder's own type, which matches the item at this position because
            // the holder was created for that type.
            switch (holder.getItemViewType()) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    ViewHolderNoData viewHolderNoData = (ViewHolderNoData) holder;
                    configureNoData(viewHolderNoData, position);
                    break;


            }
        }

        /**
         * Fills the message row from the NoDataFoundModel stored at this position.
         */
        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundModel noDataFoundModel = (NoDataFoundModel) items.get(position);
            if (noDataFoundModel != null) {
                holder.imageView.setImageResource(noDataFoundModel.getResourceId());
                holder.label1.setText(noDataFoundModel.getTitle());
                holder.label2.setText(noDataFoundModel.getDiscription());
            }

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Binds one entry. Each branch sets the visibility, colors and text it owns, so a recycled
         * holder doesn't keep the previous row's look.
         */
        public void configureData(MyViewHolder holder, int position) {
            ChallengLeaderBoard.LeaderboardData leaderboard = ((ChallengLeaderBoard.LeaderboardData)items.get(position));
            if (leaderboard != null) {

                // The item at position 0 shows the first-position image in place of its rank text;
                // every other item shows the rank.
                if(position==0){
                    holder.firstPositionLogo.setVisibility(View.VISIBLE);
                    holder.challengeProfileRanks.setVisibility(View.GONE);

                }else {
                    holder.firstPositionLogo.setVisibility(View.GONE);
                    holder.challengeProfileRanks.setVisibility(View.VISIBLE);
                }

                // The viewer's own entry gets the primary background, white text, a "(You)" suffix
                // and a white avatar circle. Other entries get a white background and card colors.
                if(leaderboard.isOwn()){
                    holder.challengeChildView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
                    holder.challengeProfileNames.setTextColor(getResources().getColor(R.color.white));
                    holder.challengeProfilePoints.setTextColor(getResources().getColor(R.color.white));
                    holder.challengeProfileRanks.setTextColor(getResources().getColor(R.color.white));
                    holder.challengeProfileNames.setText(leaderboard.getName() + " (You)");
                    int color = ContextCompat.getColor(getActivity(), R.color.white);
                    // The avatar is a round TextDrawable showing the first letter of the name in
                    // upper case, so "maya" gives "M".
                    TextDrawable drawable = TextDrawable.builder()
                            .beginConfig()
                            .textColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                            .useFont(Typeface.DEFAULT)
                            .fontSize(getResources().getInteger(R.integer.int_family_member_list_circle_size))
                            .bold()
                            .withBorder(0) /* border width */
                            .endConfig()
                            .buildRound(leaderboard.getName().substring(0,1).toUpperCase(), color);
                    holder.challengeProfileIcon.setImageDrawable(drawable);

                }else{
                    holder.challengeProfileNames.setTextColor(getResources().getColor(R.color.card_first));
                    holder.challengeProfilePoints.setTextColor(getResources().getColor(R.color.card_six));
                    holder.challengeProfileRanks.setTextColor(getResources().getColor(R.color.card_main));
                    holder.challengeChildView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
                    holder.challengeProfileNames.setText(leaderboard.getName());
                    int color = ContextCompat.getColor(getActivity(), R.color.colorleaderBoard);
                    TextDrawable drawable = TextDrawable.builder()
                            .beginConfig()
                            .textColor(ContextCompat.getColor(getActivity(), R.color.card_first))
                            .useFont(Typeface.DEFAULT)
                            .fontSize(getResources().getInteger(R.integer.int_family_member_list_circle_size))
                            .bold()
                            .withBorder(0) /* border width */
                            .endConfig()
                            .buildRound(leaderboard.getName().substring(0,1).toUpperCase(), color);
                    holder.challengeProfileIcon.setImageDrawable(drawable);
                }

                holder.challengeTeamMembers.setVisibility(View.GONE);
                holder.challengeProfileIcon.setVisibility(View.VISIBLE);
                try {
                    // Points arrive as a string and are parsed as an int before formatting. A
                    // value that doesn't parse throws, and the catch below then leaves this row's
                    // rank, label and click handler unset.
                    holder.challengeProfilePoints.setText(String.valueOf(UtilStatusKt.commaString(Integer.parseInt(leaderboard.getPoints()))));
                    holder.challengeProfileRanks.setText(String.valueOf(leaderboard.getRank()));

                    // "score" in any letter case shows Points; any other stored type shows Steps.
                    if(prefs.getPREF_GroupOne().equalsIgnoreCase("score")){
                        holder.challengeStepsScoreLable.setText("Points");
                    }else{
                        holder.challengeStepsScoreLable.setText("Steps");
                    }

                    // A tap sends an analytics event carrying the entry's name. It then opens the
                    // current user's steps screen for the viewer's own entry, or the other user's
                    // screen with the entry's id for anyone else.
                    holder.challengeParentView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            HashMap<String, String> data = new HashMap<>();
                            data.put("individual_name", leaderboard.getName());

                            EventAnalytics.moengageTrack(context,"lb_individual","view_individual","",data);
                            // Either value of the social challenge flag starts the same screens
                            // with the same extras.
                            if(prefs.getPREF_SOCIAL_CHALLENGE_FLAG()) {
                                if (leaderboard.isOwn()) {
                                    Intent StepsCurrentUserActivity = new Intent(getContext(), StepsCurrentUser.class);
                                    StepsCurrentUserActivity.putExtra("Name", leaderboard.getName());
                                    startActivity(StepsCurrentUserActivity);
                                } else {
                                    Intent StepsCurrentUserActivity = new Intent(getContext(), StepsOtherUser.class);
                                    StepsCurrentUserActivity.putExtra("Name", leaderboard.getName());
                                    StepsCurrentUserActivity.putExtra("CUSTOMERID", leaderboard.getId());
                                    startActivity(StepsCurrentUserActivity);
                                }
                            }else{
                                if (leaderboard.isOwn()) {
                                    Intent StepsCurrentUserActivity = new Intent(getContext(), StepsCurrentUser.class);
                                    StepsCurrentUserActivity.putExtra("Name", leaderboard.getName());
                                    startActivity(StepsCurrentUserActivity);
                                }

                                else {
                                    Intent StepsCurrentUserActivity = new Intent(getContext(), StepsOtherUser.class);
                                    StepsCurrentUserActivity.putExtra("Name", leaderboard.getName());
                                    StepsCurrentUserActivity.putExtra("CUSTOMERID", leaderboard.getId());
                                    startActivity(StepsCurrentUserActivity);
                                }
                            }
                        }

                    });


                }catch (Exception e){}
            }
        }

    }
    /**
     * Row model for messages shown in place of data: a title, a description and a drawable
     * resource. The constructor always replaces the field's default image.
     */
    public class NoDataFoundModel {
        String title, discription;
        int resourceId = R.drawable.no_assessments_found;

        public NoDataFoundModel(String title, String discription, int resourceId) {
            this.title = title;
            this.discription = discription;
            this.resourceId= resourceId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the framework attribute id constant, which is the same for every instance and
         * not tied to this row.
         */
        public int getId() {
            return android.R.attr.id;
        }

        public String getDiscription() {
            return discription;
        }

        public int getResourceId() {
            return resourceId;
        }



    }
    /**
     * Runs the first load on the thread started in onCreateView, calling callServer with the
     * current pageValue, which is 0 at that point. Without a connection, or if the call throws, it
     * posts onRequestFailed and a message row to the main thread.
     */
    public class GetLeaderBoardData implements Runnable {
        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(context)) {
                    callServer(pageValue);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onRequestFailed();
                            // This path shows the no-internet image and text, while the exception
                            // path below shows the generic error row.
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.no_internet_title), getResources().getString(R.string.no_net_message),R.drawable.ic_bad_internet));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onRequestFailed();
                        adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                    }
                });
            }
        }
    }
}
