/*
 * Builds the improve screen: it inflates the layout, fills a two-item grid and wires each of the
 * five list rows to a click handler. The grid gets its items in a fixed order, Challenges at
 * position 0 and Events at 1. Its clicks go to a ListItemClickRouter built with this fragment.
 * Each row's clicks form a throttled RxBinding stream, handed to an observer built with this
 * fragment and an integer code. The steps leaderboard and team rows are shown only when the
 * profile's customer has a sponsor. Context, preferences and analytics are set up in onAttach and
 * onCreate before the view is built.
 */
package com.raldavex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import com.raldavex.ui.common.SelectionDispatcher;

import app.share.ChallengeGridAdapter;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.base.common.MultiCallbackAdapter;
import com.raldavex.dashboard.ui.fragment.CallbackDispatcher;
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler;
import com.raldavex.health.GridItem;
import com.raldavex.health.ListItemClickRouter;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.jakewharton.rxbinding2.view.RxView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.callbacks.CallbackAdapter;

import config.AppPreferences;

/**
 * This class is managing the improve lists and the grid with their respective click listeners.
 */

public class FragmentImprove extends Fragment {
    public LinearLayout myChallengeList, registerEventsList, stepsLeaderboardList, myTeamList, myBadgesList;
    public ExpandableHeightGridView gridView;
    public View rootView;
    public ProfileManager sessionManager;
    public FirebaseAnalytics firebaseAnalytics;
    public AppPreferences viewAnalyticsHelper;

    public Context mContext;
    public ArrayList<GridItem> gridItems;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the host activity when onAttach has not stored a context, so later code
        // can use mContext.
        if (mContext == null) {
            mContext = getActivity();
        }
        viewAnalyticsHelper = new AppPreferences(getActivity());
        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_improve, container, false);
        myChallengeList = (LinearLayout) rootView.findViewById(R.id.my_challenge_improve_list_view);
        registerEventsList = (LinearLayout) rootView.findViewById(R.id.register_events_improve_list);
        stepsLeaderboardList = (LinearLayout) rootView.findViewById(R.id.steps_leaderboard_improve_list);
        myTeamList = (LinearLayout) rootView.findViewById(R.id.my_team_improve_list);
        myBadgesList = (LinearLayout) rootView.findViewById(R.id.my_badges_improve_list);
        gridView = (ExpandableHeightGridView) rootView.findViewById(R.id.gridView);
        sessionManager = ProfileManager.getInstance(getActivity());
        // A new list is built on every view creation, so recreating the view does not pile up
        // duplicate entries; grid positions follow this list order.
        gridItems = new ArrayList<>();
        gridItems.add(new GridItem("Challenges", R.drawable.ic_challenges_three, ""));
        gridItems.add(new GridItem("Events", R.drawable.ic_events, ""));


        ChallengeGridAdapter adapter = new ChallengeGridAdapter(getActivity(), gridItems);
        gridView.setAdapter(adapter);
        gridView.setExpanded(true);

        // Both checks must pass; a missing customer or a customer without a sponsor hides the two
        // rows with GONE, so they take no space.
        if ((sessionManager.getCustomer() != null && (sessionManager.getCustomer().getSponsor() != null))) {
            stepsLeaderboardList.setVisibility(View.VISIBLE);
            myTeamList.setVisibility(View.VISIBLE);
        } else {
            stepsLeaderboardList.setVisibility(View.GONE);
            myTeamList.setVisibility(View.GONE);
        }
        gridView.setOnItemClickListener(new ListItemClickRouter(this, 1));


        // throttleFirst passes only the first click in each two-second window; taps at 0 s, 0.5 s
        // and 2.5 s deliver the first and third, so a quick double tap reaches the observer once.
        RxView.clicks(registerEventsList).throttleFirst(2, TimeUnit.SECONDS).subscribe(new QuestionCallbackHandler(this, 11));

        RxView.clicks(stepsLeaderboardList).throttleFirst(2, TimeUnit.SECONDS).subscribe(new MultiCallbackAdapter(this, 12));

        RxView.clicks(myChallengeList).throttleFirst(2, TimeUnit.SECONDS).subscribe(new CallbackDispatcher(this, 8));

        RxView.clicks(myTeamList).throttleFirst(2, TimeUnit.SECONDS).subscribe(new CallbackAdapter(this, 12));

        RxView.clicks(myBadgesList).throttleFirst(2, TimeUnit.SECONDS).subscribe(new SelectionDispatcher(this, 11));
        return rootView;
    }
}
