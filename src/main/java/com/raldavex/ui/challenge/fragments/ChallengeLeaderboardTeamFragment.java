/*
 * Shows a paged list of team leaderboard rows with a footer that summarises how many teams the
 * user belongs to. When the view is first created, a worker thread checks connectivity and
 * requests page 0. The scroll listener requests later pages when the last row comes into view.
 * Each Volley reply reaches onResult, which parses it with Gson, updates the footer and appends
 * rows through serverResponse, or appends an error row on failure. The fragment and its adapter
 * share one list, and the flags pageValue, isLoading, isScrolling and isStopScroll decide when
 * another page may be requested and how a reply is handled.
 */
package com.raldavex.ui.challenge.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.activity.CreateTeamActivity;
import com.raldavex.ui.challenge.activity.MyTeamActivity;
import com.raldavex.ui.challenge.model.ChallengLeaderBoard;
import com.raldavex.ui.custom.LastItemSpacingDecoration;
import com.raldavex.ui.custom.FirstItemSpacingDecoration;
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
 * Implementing ResultListener lets callServer pass this fragment to the network controller, so
 * every success or failure for every page comes back through onResult.
 */
public class ChallengeLeaderboardTeamFragment extends Fragment implements NetworkHandlerController.ResultListener {
    Context context;
    ProgressBar item_progress_bar;
    ImageView footerArrow;
    /**
     * The page index last requested. The scroll listener raises it before each request, and
     * failures lower it again. For example, if a request for page 2 fails, it drops back to 1, so
     * the next scroll asks for page 2 again.
     */
    int pageValue = 0;
    LinearLayoutManager linearLayoutManager;
    private View view;
    CustomerManager customerManager;
    String deviceId;
    RecyclerView recyclerView;
    /**
     * Set by the scroll listener when it starts a request; onResult reads it to tell a paging
     * reply from a first-page reply.
     */
    private boolean isScrolling = false;
    /**
     * Set when a paging reply comes back empty; from then on the scroll listener requests no more
     * pages.
     */
    private boolean isStopScroll = false;
    /**
     * True while a request is outstanding or after an empty first page; the scroll listener
     * requests nothing while it is set.
     */
    boolean isLoading = false;
    /**
     * The same list object the adapter renders, so clearing or adding here changes the adapter's
     * data directly. It holds LeaderboardData rows and NoDataFoundModel placeholder rows.
     */
    private List<Object> leaderboards;
    private RecyclerViewAdapter adapter;
    /**
     * Last parsed reply; the footer click handler reads its team count, so it depends on onResult
     * having run first.
     */
    ChallengLeaderBoard stepsLeaderboardResponse;
    // footer
    LinearLayout leaderBoardfooter;
    RobotoTextView footerTitle;
    RobotoTextView footerDescription;

    private PreferenceHelper prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is stored here because onCreate and the worker thread use it, and onAttach
        // runs before both.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /******* Prefs. *******/
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(getActivity());
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when the view is created again the same layout is
        // returned without reloading data or adding listeners again.
        if (view == null) {
            view = inflater.inflate(R.layout.leader_board, container, false);
            leaderboards = new ArrayList<Object>();
            initializeView();
            // Set before the worker starts, so a scroll event cannot start a second request while
            // page 0 is pending.
            isLoading = true;
            // The connectivity check and request start run on a separate thread; the reply still
            // arrives through onResult.
            new Thread(new GetLeaderBoardData()).start();
            // Must follow initializeView, which finds the RecyclerView this method configures, and
            // creates the adapter that the scroll listener and onResult use.
            setUpRecyclerView();
            setHasOptionsMenu(false);
            leaderBoardfooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A team count of exactly "0" (case ignored) opens the create-team screen; any
                    // other value opens the user's teams.
                    if (stepsLeaderboardResponse.getTeams_count().equalsIgnoreCase("0")) {
                        Intent createNewTeam = new Intent(context, CreateTeamActivity.class);
                        createNewTeam.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(createNewTeam);
                    } else {
                        Intent myTeam = new Intent(context, MyTeamActivity.class);
                        myTeam.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                        startActivity(myTeam);
                    }
                }
            });

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        if (NetworkCaller.isInternetOncheck(context)) {
                            // All three conditions must hold: no request in flight, the last
                            // adapter row is visible, and paging has not been stopped. For
                            // example, with 20 rows, the listener fires only when the last visible
                            // position is 19.
                            if (!isLoading && (linearLayoutManager.findLastVisibleItemPosition()) == (adapter.getItemCount() - 1) && !isStopScroll) {
                                isScrolling = true;
                                item_progress_bar.setVisibility(View.VISIBLE);
                                recyclerView.setFocusableInTouchMode(false);
                                // Page 0 is the first load, so the counter moves up before the
                                // call and scrolling asks for pages 1, 2 and so on. It moves back
                                // when a request fails, so a failed page is asked for again.
                                pageValue++;
                                callServer(pageValue);
                                // This blocks repeat requests from further scroll events until
                                // serverResponse gets a non-empty page or the request fails and
                                // clears it.
                                isLoading = true;
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // While offline, every scroll state change shows this toast instead of
                            // requesting a page.
                            Toast.makeText(context, getResources().getString(R.string.no_internet_title), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        return view;
    }

    /**
     * Looks up the list, footer views and progress bar. Any exception is swallowed, and the fields
     * not yet assigned stay null.
     */
    private void initializeView() {
        try {
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_badge);

            // footer
            leaderBoardfooter = (LinearLayout) view.findViewById(R.id.leader_board_footer);
            footerTitle = (RobotoTextView) view.findViewById(R.id.leader_board_footer_title);
            footerDescription = (RobotoTextView) view.findViewById(R.id.leader_board_footer_description);
            footerArrow = (ImageView) view.findViewById(R.id.arrow_icon);
            item_progress_bar = (ProgressBar) view.findViewById(R.id.item_progress_bar);
        } catch (Exception e) {
        }
    }

    private void setUpRecyclerView() {
        // A vertical, non-reversed list; nested scrolling is turned off so the list handles its
        // own scrolling.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new FirstItemSpacingDecoration(1));
        recyclerView.addItemDecoration(new LastItemSpacingDecoration(1));
        // The adapter gets the leaderboards list itself, not a copy, which is what lets onResult
        // clear it directly.
        adapter = new RecyclerViewAdapter(leaderboards);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String model) {
        if (isSuccess) {
            if (result != null) {
                Gson gson = new Gson();
                // The whole JSON reply is mapped to one ChallengLeaderBoard, which carries both
                // the team count for the footer and this page's rows.
                stepsLeaderboardResponse = gson.fromJson(result.toString(), ChallengLeaderBoard.class);
                // The footer is redrawn on every successful reply. For example, a count of "3"
                // gives the primary-coloured footer reading "You are joined in 3 teams" with the
                // arrow hidden.
                if (stepsLeaderboardResponse.getTeams_count().equalsIgnoreCase("0")) {
                    leaderBoardfooter.setBackgroundColor(ContextCompat.getColor(context, R.color.card_main));
                    leaderBoardfooter.setVisibility(View.VISIBLE);
                    footerTitle.setText("You have not joined any team");
                    footerDescription.setText("Create your own team or wait while your friends invite you");
                    footerArrow.setVisibility(View.VISIBLE);
                } else {
                    footerArrow.setVisibility(View.GONE);
                    leaderBoardfooter.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    leaderBoardfooter.setVisibility(View.VISIBLE);
                    footerTitle.setText("You are joined in " + stepsLeaderboardResponse.getTeams_count() + " teams");
                    footerDescription.setText("Teams position");
                }


                // isScrolling and a page after 0 tell a paging reply apart from the first page.
                // An empty page while paging only stops further paging. An empty first page goes
                // on to add the "no data" row.
                if (isScrolling && pageValue > 0) {
                    item_progress_bar.setVisibility(View.GONE);
                    recyclerView.setFocusableInTouchMode(true);
                    if (stepsLeaderboardResponse.getLeaderboard().size() == 0) {
                        isStopScroll = true;
                    } else {
                        serverResponse(stepsLeaderboardResponse.getLeaderboard());
                    }
                } else {
                    // Page 0 may arrive from a scroll after a failed first load, so the progress
                    // bar and any earlier error row are cleared first.
                    item_progress_bar.setVisibility(View.GONE);
                    recyclerView.setFocusableInTouchMode(true);
                    leaderboards.clear();
                    adapter.notifyDataSetChanged();
                    serverResponse(stepsLeaderboardResponse.getLeaderboard());
                }
            }
        } else {
            // On failure, a 401 status logs the user out through UtilStatusKt. Any other status,
            // or no response at all, only goes on to the error row.
            if (error.networkResponse != null) {
                int status_code = error.networkResponse.statusCode;
                if (status_code == 401) {
                    UtilStatusKt.logout(prefs, getContext());
                }
            }
            // Undoes the state set when the request started, but only if a request was marked in
            // flight. For example, if the first load fails, pageValue goes from 0 to -1; the next
            // scroll raises it back to 0 and asks for page 0 again.
            if (isLoading) {
                item_progress_bar.setVisibility(View.GONE);
                recyclerView.setFocusableInTouchMode(true);
                pageValue--;
                isLoading = false;
            }
            if (getActivity() == null) {
                return;
            }
            // The error row is appended after any rows already shown, on the main thread, and only
            // while the fragment is still attached to an activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                }
            });
        }
    }


    /**
     * Builds the leaderboard URL from two stored preferences and the page number. Only the
     * "during" value is URL-encoded, and UTF-8 is always supported, so the catch is not reached in
     * practice.
     */
    private void callServer(int pageCount) {
        String url = null;
        try {
            url = TagValues.AUTH_URL + "teams/leaderboard?type=" + prefs.getPREF_GroupOne() + "&during=" + URLEncoder.encode(prefs.getPREF_GroupTwo(), "UTF-8") + "&page=" + pageCount;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Headers come from the shared controller, and the GET request reports back to this
        // fragment as its ResultListener.
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyGetRequest(context, url, headers, this, null);
    }

    /**
     * A non-empty page clears isLoading and appends every row in order at the end of the list. An
     * empty page appends one "No data available!" row and leaves isLoading as it was, so after an
     * empty first load the scroll listener requests nothing more.
     */
    private void serverResponse(final List<ChallengLeaderBoard.LeaderboardData> dataResponse) {
        if (dataResponse.size() > 0) {
            isLoading = false;
            for (int i = 0; i < dataResponse.size(); i++) {
                adapter.add(adapter.getItemCount(), dataResponse.get(i));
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

    /**
     * Runs on the worker thread started in onCreateView and requests the current page when a
     * connection exists. When offline, it clears isLoading and lowers pageValue from 0 to -1 on
     * the main thread, so a later scroll asks for page 0. Any exception does the same and also
     * appends the error row.
     */
    public class GetLeaderBoardData implements Runnable {
        @Override
        public void run() {
            try {
                if (NetworkCaller.isInternetOncheck(context.getApplicationContext())) {
                    callServer(pageValue);
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reset on the main thread, where the scroll listener also reads
                                // and changes these fields.
                                isLoading = false;
                                pageValue--;
                                Toast.makeText(context, context.getResources().getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isLoading = false;
                            pageValue--;
                            adapter.add(adapter.getItemCount(), new NoDataFoundModel(getResources().getString(R.string.exception_title), getResources().getString(R.string.exception_message), R.drawable.no_assessments_found));
                        }
                    });
                }
            }
        }
    }

    /**
     * Renders two row kinds from the fragment's shared list: team rows for LeaderboardData and
     * placeholder rows for NoDataFoundModel.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int DATA = 0, NO_DATA = 1;
        private List<Object> items;

        public RecyclerViewAdapter(List<Object> items) {
            this.items = items;
        }

        /**
         * Inserts at the given index and notifies from there to the end. leaderboards is the same
         * list as items, so the size passed is the current row count. Exceptions, such as an index
         * out of range, are ignored.
         */
        public void add(int location, Object object) {
            try {
                items.add(location, object);
                notifyItemInserted(location);
                notifyItemRangeChanged(location, leaderboards.size());
            } catch (Exception ignored) {
            }
        }

        @Override
        public int getItemViewType(int position) {
            // NO_DATA is the default, so any object that is not a LeaderboardData is drawn with
            // the placeholder layout.
            int itemType = NO_DATA;
            if (items.get(position) instanceof ChallengLeaderBoard.LeaderboardData) {
                itemType = DATA;
            } else if (items.get(position) instanceof NoDataFoundModel) {
                itemType = NO_DATA;
            }
            return itemType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder holder = null;
            LayoutInflater inflater = LayoutInflater.from(context);
            // The view type from getItemViewType picks the layout: the team row for DATA and the
            // empty-state layout for NO_DATA.
            switch (viewType) {
                case DATA:
                    View v2 = inflater.inflate(R.layout.leader_board_row, viewGroup, false);
                    holder = new MyViewHolder(v2);
                    break;
                case NO_DATA:
                    View v4 = inflater.inflate(R.layout.empty_leader_board_layout, viewGroup, false);
                    holder = new ViewHolderNoData(v4);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int type = holder.getItemViewType();
            switch (type) {
                case DATA:
                    configureData((MyViewHolder) holder, position);
                    break;
                case NO_DATA:
                    configureNoData((ViewHolderNoData) holder, position);
                    break;
            }
        }

        /**
         * Shows the placeholder's image, title and description.
         */
        private void configureNoData(ViewHolderNoData holder, int position) {
            NoDataFoundModel model = (NoDataFoundModel) items.get(position);
            if (model != null) {
                holder.imageView.setImageResource(model.getResourceId());
                holder.label1.setText(model.getTitle());
                holder.label2.setText(model.getDiscription());
            }
        }


        /**
         * Fills one team row. Any exception stops binding at that step and is swallowed. For
         * example, a points value that Integer.parseInt rejects leaves the later fields as the
         * reused holder last had them.
         */
        public void configureData(final MyViewHolder holder, int position) {
            final ChallengLeaderBoard.LeaderboardData leaderboard = (ChallengLeaderBoard.LeaderboardData) items.get(position);
            if (leaderboard != null) {

                try {
                    // Only the row at adapter position 0 gets the first-place icon instead of a
                    // rank number; every other row shows its server-given rank.
                    if (position == 0) {
                        holder.firstPositionLogo.setVisibility(View.VISIBLE);
                        holder.challengeProfileRanks.setVisibility(View.GONE);
                    } else {
                        holder.challengeProfileRanks.setVisibility(View.VISIBLE);
                        holder.firstPositionLogo.setVisibility(View.GONE);
                    }
                    // The banner is visible on every row: primary colour for the user's own team,
                    // white otherwise, so a reused holder never keeps another team's colour.
                    if (leaderboard.isOwn()) {
                        holder.ownBanner.setVisibility(View.VISIBLE);
                        holder.ownBanner.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    } else {
                        holder.ownBanner.setVisibility(View.VISIBLE);
                        holder.ownBanner.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    }
                    holder.challengeTeamMembers.setVisibility(View.VISIBLE);
                    holder.teamLogo.setVisibility(View.VISIBLE);
                    holder.challengeProfileNames.setText(leaderboard.getName());
                    // Points arrive as a string and are parsed to an int before comma formatting.
                    holder.challengeProfilePoints.setText(String.valueOf(UtilStatusKt.commaString(Integer.parseInt(leaderboard.getPoints()))));
                    holder.challengeProfileRanks.setText(String.valueOf(leaderboard.getRank()));
                    holder.challengeTeamMembers.setText(leaderboard.getMembers_count() + " members");
                    // The label follows the same stored preference used as the "type" in the
                    // request URL: "score" shows Points, and any other value shows Steps.
                    if (prefs.getPREF_GroupOne().equalsIgnoreCase("score")) {
                        holder.challengeStepsScoreLable.setText("Points");
                    } else {
                        holder.challengeStepsScoreLable.setText("Steps");
                    }
                    // A non-empty logo URL is loaded as a bitmap with full disk caching and drawn
                    // as a circle. An empty one falls back to the launcher icon.
                    if (!leaderboard.getLogo().isEmpty()) {
                        Glide.with(context).asBitmap().load(leaderboard.getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.teamLogo) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                holder.teamLogo.setImageDrawable(circularBitmapDrawable);
                            }
                        });
                    } else {
                        holder.teamLogo.setImageResource(R.drawable.ic_launcher);
                    }

                    // A tap records an analytics event with the team name, then opens the team
                    // profile with the team id and a BackPage marker naming this screen.
                    holder.challengeParentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("team_name", leaderboard.getName());
                            EventAnalytics.moengageTrack(context, "lb_team", "", "myt_team_profile", params);
                            Intent intent = new Intent(context, ActivityTeamProfile.class);
                            intent.putExtra("TEAMID", leaderboard.getId());
                            intent.putExtra("BackPage", "LeaderBoard");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the image and two labels of the empty-state layout.
         */
        public class ViewHolderNoData extends RecyclerView.ViewHolder {
            RobotoTextView label1, label2;
            ImageView imageView;

            public ViewHolderNoData(View v) {
                super(v);
                label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
                label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
                imageView = (ImageView) v.findViewById(R.id.no_data_image);
            }
        }

        /**
         * Holds the views of one team row. challengeProfileIcon is looked up here but never set in
         * configureData.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView challengeProfileIcon, teamLogo, firstPositionLogo;
            RobotoTextView challengeProfileRanks, challengeTeamMembers, challengeStepsScoreLable;
            RobotoTextView challengeProfileNames, challengeProfilePoints;
            LinearLayout challengeParentView, ownBanner;

            public MyViewHolder(View view) {
                super(view);
                challengeProfileIcon = (ImageView) view.findViewById(R.id.top_profile_icons);
                challengeProfileRanks = (RobotoTextView) view.findViewById(R.id.top_profile_rank_no);
                challengeProfileNames = (RobotoTextView) view.findViewById(R.id.top_profile_list_names);
                challengeProfilePoints = (RobotoTextView) view.findViewById(R.id.top_profile_points);
                challengeTeamMembers = (RobotoTextView) view.findViewById(R.id.team_members_count);
                teamLogo = (ImageView) view.findViewById(R.id.team_logo);
                firstPositionLogo = (ImageView) view.findViewById(R.id.first_position_icon);
                challengeParentView = (LinearLayout) view.findViewById(R.id.view_parent_row);
                ownBanner = (LinearLayout) view.findViewById(R.id.own_banner);
                challengeStepsScoreLable = (RobotoTextView) view.findViewById(R.id.steps_score_lable);
            }
        }
    }

    /**
     * A placeholder row used for empty results and failures. The field's default drawable is
     * always replaced by the constructor's argument.
     */
    public class NoDataFoundModel {
        String title, discription;
        int resourceId = R.drawable.no_assessments_found;

        public NoDataFoundModel(String title, String discription, int resourceId) {
            this.title = title;
            this.discription = discription;
            this.resourceId = resourceId;
        }

        public String getTitle() {
            return title;
        }

        public String getDiscription() {
            return discription;
        }

        public int getResourceId() {
            return resourceId;
        }

        /**
         * Returns the framework's id attribute constant, so every instance gives the same value.
         */
        public int getId() {
            return android.R.attr.id;
        }
    }
}
