/*
 * Toggles a feed post's like when its icon is tapped. It logs an analytics event, then updates the
 * icon, the count text and the model at once, and posts the vote to the server without waiting.
 * The reply comes back to the fragment's onResult as "like_feed", where it changes nothing, so the
 * row keeps showing the tap even if the request fails.
 */
package challenge.ui;

import android.view.View;

import com.android.volley.Request;
import com.raldavex.R;
import com.raldavex.ui.challenge.model.FeedModel;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

import config.ApiEndpoints;
import network.api.NetworkApi;

public final class LikeClickListener implements View.OnClickListener {
    public final ChallengeFeedFragment.FeedAdapter adapter;
    public final FeedModel.FeedDataModel feedModel;
    public final ChallengeFeedFragment.FeedAdapter.FeedViewHolder feedViewHolder;

    public LikeClickListener(ChallengeFeedFragment.FeedAdapter feedAdapter,FeedModel.FeedDataModel feedDataModel,ChallengeFeedFragment.FeedAdapter.FeedViewHolder holder) {
        this.adapter = feedAdapter;
        this.feedModel = feedDataModel;
        feedViewHolder = holder;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("challenge_name",adapter.fragment.title);
        // Unlike: the text is computed from the old count minus one before the model is updated,
        // so "1" shows "0" bare and "5" shows "4 Likes".
        if (feedModel.isLiked()) {
            EventAnalytics.challengeDiscover(adapter.fragment.getActivity(), "ch_know_more", "feed", "dislike",map);
            feedViewHolder.likeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_grey);
            feedModel.setLiked(false);
                if (Integer.parseInt(feedModel.getLikes_count()) - 1 == 0) {
                    feedViewHolder.likeCount.setText(String.valueOf(Integer.parseInt(feedModel.getLikes_count()) - 1));
                } else {
                    feedViewHolder.likeCount.setText(String.valueOf(Integer.parseInt(feedModel.getLikes_count()) - 1) + " Likes");
                }
            feedModel.setLikes_count(String.valueOf(Integer.parseInt(feedModel.getLikes_count()) - 1));
        } else {
            // Like always adds the suffix, so "0" becomes "1 Likes". A count that is not a number
            // makes parseInt throw before any request is sent.
            EventAnalytics.challengeDiscover(adapter.fragment.getActivity(), "ch_know_more", "feed", "like",map);
            feedViewHolder.likeStatus.setBackgroundResource(R.drawable.social_challenge_ic_like_blue);
            feedModel.setLiked(true);
            feedViewHolder.likeCount.setText(String.valueOf(Integer.parseInt(feedModel.getLikes_count()) + 1) + " Likes");
            feedModel.setLikes_count(String.valueOf(Integer.parseInt(feedModel.getLikes_count()) + 1));
        }
        // Like and unlike both POST with no body to this same vote URL built from the post id.
        String likeUrl = ApiEndpoints.BASE_URL + "images/" + feedModel.getId() + "/vote";

        HashMap headers = NetworkApi.buildHeaders(false, adapter.fragment.getActivity(), adapter.fragment.sessionManager, adapter.fragment.customerSession, "");

        NetworkApi.INSTANCE.sendWithMethod(adapter.fragment.getActivity(), likeUrl, Request.Method.POST, null, headers, adapter.fragment, "like_feed");

    }
}
