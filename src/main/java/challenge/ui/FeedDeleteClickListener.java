/*
 * Handles a tap on a feed row's delete control: it sends a DELETE to BASE_URL + "images/" + the
 * feed id, with headers built from the owning ChallengeFeedFragment's fields and that fragment as
 * callback under call type "delete_feed", then removes the row locally.
 */
package challenge.ui;

import android.view.View;

import com.android.volley.Request;
import com.raldavex.ui.challenge.model.FeedModel;

import java.util.HashMap;

import network.api.NetworkApi;

import config.ApiEndpoints;

public class FeedDeleteClickListener implements View.OnClickListener {
    public final ChallengeFeedFragment.FeedAdapter adapter;
    public final FeedModel.FeedDataModel feed;
    public final int position;

    public FeedDeleteClickListener(ChallengeFeedFragment.FeedAdapter adapter, FeedModel.FeedDataModel feed, int position) {
        this.adapter = adapter;
        this.feed = feed;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // delete the feed image on the server and drop it from the list
        ChallengeFeedFragment fragment = adapter.fragment;
        String urll = ApiEndpoints.BASE_URL + "images/" + feed.getId();
        NetworkApi api = NetworkApi.INSTANCE;
        String CALL_TYPE_FEED = "delete_feed";
        String dynamicHeader = "";
        HashMap headersMap = NetworkApi.buildHeaders(false, fragment.getActivity(), fragment.sessionManager, fragment.customerSession, dynamicHeader);
        api.sendWithMethod(fragment.getActivity(), urll, Request.Method.DELETE, null, headersMap, fragment, CALL_TYPE_FEED);
        // The row is dropped by the position captured when this listener was created, here in the
        // click handler rather than in a response callback, and notifyDataSetChanged rebinds every
        // row.
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
    }
}
