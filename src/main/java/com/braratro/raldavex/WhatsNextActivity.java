/*
 * Shows a vertical list of suggestion cards that arrive as a parcelable in the launching intent.
 * Each card's type string picks a layout. consult_doctor gives a text card whose button starts the
 * family doctor redirect. rss_feeds and challenges each give a header and description above a
 * horizontal nested list with an article or challenge adapter. Any other type gives an empty
 * default row. Opening the screen logs an analytics event.
 */
package com.braratro.raldavex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners3.WhatsNextCloseListener;
import app.ui.adapter.ArticleAdapter;
import app.ui.adapter.ChallengeAdapter;

import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.WhatsNext;
import com.braratro.raldavex.vo.WhatsNextData;

import java.util.ArrayList;

import config.AppPreferences;

import com.raldavex.app.ProfileManager;

public class WhatsNextActivity extends AppCompatActivity {
    public ArrayList<WhatsNext> cards;
    public RecyclerView recyclerView;
    public CardsAdapter adapter;
    public ProfileManager sessionManager;
    public AppPreferences apiHelper;
    public Toolbar toolbar;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.whats_next);
        apiHelper = new AppPreferences(this);
        sessionManager = ProfileManager.getInstance(this);
        analytics = FirebaseAnalytics.getInstance(this);
        // The WhatNextDataList extra is required; without it whatsNextData is null and reading its
        // cards throws.
        WhatsNextData whatsNextData = getIntent().getParcelableExtra("WhatNextDataList");
        cards = whatsNextData.getCards();
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CardsAdapter(cards);
        adapter.notifyDataSetChanged();
        toolbar = findViewById(R.id.common_toolbar);
        RobotoTextView toolbarText = findViewById(R.id.common_toolbarText);
        // The title is shown through the custom text view. Turning off the action bar's own title
        // display below keeps it from appearing twice.
        toolbarText.setText("What's Next");
        setSupportActionBar(toolbar);
        toolbar.setTitle("What's Next");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tapping the navigation icon is handled by WhatsNextCloseListener, which receives this
        // activity.
        toolbar.setNavigationOnClickListener(new WhatsNextCloseListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(WhatsNextActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Fixed size tells the list that its own dimensions do not depend on adapter content.
        recyclerView.setHasFixedSize(true);
        // With no off-screen cache, rows scrolled back into view are bound again, which rebuilds
        // their nested layout managers and adapters.
        recyclerView.setItemViewCacheSize(0);

        RaldaVexApplication.trackEvent("Whats_Next", "Opened", analytics);
    }

    /**
     * Uses the raw ViewHolder type and dispatches on integer view types. getItemViewType,
     * onCreateViewHolder and onBindViewHolder must all agree on the same numbers.
     */
    public final class CardsAdapter extends RecyclerView.Adapter {

        public ArrayList<WhatsNext> cards;

        public CardsAdapter(ArrayList<WhatsNext> list) {
            cards = list;
        }

        @Override
        public final int getItemCount() {
            return cards.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Maps the card type to a view type: consult_doctor 0, rss_feeds 1, challenges 2, and
            // anything else 10. For example, a card typed quiz gets 10 and the empty default row.
            // A null type throws in the string switch.
            String module = cards.get(position).getType();
            switch (module) {
                case "consult_doctor":
                    return 0;
                case "rss_feeds":
                    return 1;
                case "challenges":
                    return 2;
            }
            return 10;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            View view;

            // The cases cover exactly the four values getItemViewType returns, so a holder is
            // always created. Types 1 and 2 share ChallengeViewHolder but inflate different
            // layouts.
            switch (viewType) {
                case 0:
                    view = inflater.inflate(R.layout.what_next_simple, viewGroup, false);
                    viewHolder = new SimpleViewHolder(view);
                    break;
                case 1:
                    view = inflater.inflate(R.layout.what_next_article_listview, viewGroup, false);
                    viewHolder = new ChallengeViewHolder(view);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.what_next_listview, viewGroup, false);
                    viewHolder = new ChallengeViewHolder(view);
                    break;
                case 10:
                    view = inflater.inflate(R.layout.default_item, viewGroup, false);
                    viewHolder = new DefaultViewHolder(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The type is recomputed from the card, giving the same value the holder was created
            // for. Null cards and type 10 get no binding.
            int viewType = getItemViewType(position);
            WhatsNext whatsNext = cards.get(position);
            if (whatsNext != null) {
                switch (viewType) {
                    case 0:
                        SimpleViewHolder simpleViewholder = (SimpleViewHolder) viewHolder;
                        simpleViewholder.title.setText(whatsNext.getTitle());
                        simpleViewholder.description.setText(whatsNext.getDescription());
                        // Only the first call-to-action entry is shown, cast to CharSequence, so
                        // consult_doctor cards need a non-empty list.
                        simpleViewholder.action.setText((CharSequence) whatsNext.getCall_to_action().get(0));
                        simpleViewholder.action.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AppUtils.redirectToFamilyDoc(WhatsNextActivity.this,apiHelper,sessionManager);
                            }
                        });
                        break;
                    case 1:
                        ChallengeViewHolder viewholder = (ChallengeViewHolder) viewHolder;
                        viewholder.header.setText(whatsNext.getTitle());
                        // Visibility is set both ways because a recycled holder may have been
                        // hidden by an earlier card.
                        if (whatsNext.getDescription() != null) {
                            viewholder.description.setVisibility(View.VISIBLE);
                            viewholder.description.setText(whatsNext.getDescription());
                        } else {
                            viewholder.description.setVisibility(View.GONE);
                        }
                        // A new layout manager and article adapter are built on every bind.
                        // getData is not checked here, so rss_feeds cards must carry data.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(WhatsNextActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        viewholder.challengeRecycler.setLayoutManager(layoutManager);
                        viewholder.challengeRecycler.setItemAnimator(new DefaultItemAnimator());

                        viewholder.challengeRecycler.setAdapter(new ArticleAdapter(WhatsNextActivity.this, whatsNext.getData().getRss_feeds()));

                        break;
                    case 2:
                        viewholder = (ChallengeViewHolder) viewHolder;
                        viewholder.header.setText(whatsNext.getTitle());
                        // challenges cards always show the description. With null data the nested
                        // list is left without an adapter.
                        viewholder.description.setText(whatsNext.getDescription());
                        if (whatsNext.getData() != null) {
                            LinearLayoutManager megaCueLayout = new LinearLayoutManager(WhatsNextActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            viewholder.challengeRecycler.setLayoutManager(megaCueLayout);
                            viewholder.challengeRecycler.setItemAnimator(new DefaultItemAnimator());

                            viewholder.challengeRecycler.setAdapter(new ChallengeAdapter(WhatsNextActivity.this, whatsNext.getData().getChallenges()));
                        } else {
                            // Clearing the adapter keeps a recycled holder from showing the nested
                            // list of a card bound to it earlier.
                            viewholder.challengeRecycler.setAdapter(null);
                        }
                        break;
                }
            }
        }
    }

    /**
     * View holder for cards with a header, a description and a horizontal list.
     */
    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public TextView header, description;
        public RecyclerView challengeRecycler;

        /**
         * One holder serves both nested-list layouts, so each of them must contain these three
         * ids.
         */
        public ChallengeViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.header);
            description = view.findViewById(R.id.description);
            challengeRecycler = view.findViewById(R.id.challenge_recycler_view);
        }
    }

    /**
     * View holder for a card with a title, a description and an action.
     */
    public final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description, action;


        /**
         * The ids are looked up in the what_next_simple layout inflated for view type 0.
         */
        public SimpleViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.whatnext_title);
            description = view.findViewById(R.id.whatnext_description);
            action = view.findViewById(R.id.whatnext_action);
        }
    }

    /**
     * View holder for card types without own content.
     */
    public final class DefaultViewHolder extends RecyclerView.ViewHolder {

        /**
         * Nothing is ever bound for type 10, so the default_item layout shows exactly as inflated.
         */
        public DefaultViewHolder(View view) {
            super(view);
        }
    }

}
