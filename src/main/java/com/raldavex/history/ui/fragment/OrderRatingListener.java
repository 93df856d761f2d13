/*
 * Reacts to a change on an order card's rating bar by asking the feedback service for rating
 * options for that order. The reply comes back to the owning fragment's onResult under the
 * "rating" tag, which opens the feedback dialog. For order id 42, the request URL is FEEDBACK_URL
 * plus "/show_options?id=42&type=gym_appointment".
 */
package com.raldavex.history.ui.fragment;

import com.raldavex.history.model.BookHistoryModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.willy.ratingbar.BaseRatingBar;

import java.util.HashMap;

import network.api.NetworkApi;
import config.ApiEndpoints;

public final class OrderRatingListener implements BaseRatingBar.OnRatingChangeListener {
    public final BookHistoryFragment2.BookHistoryAdapter adapter;
    public final int position;
    public final BookHistoryModel.BookOrderModel order;

    public OrderRatingListener(BookHistoryFragment2.BookHistoryAdapter adapter, int position, BookHistoryModel.BookOrderModel order) {
        this.adapter = adapter;
        this.position = position;
        this.order = order;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating) {
        // The rating and row position are stored on the fragment first, because onResult reads
        // them back to fill the dialog arguments when the "rating" reply arrives.
        adapter.fragment.ratingValue = rating;
        adapter.fragment.selectPosition = position;
        LoadingDialogManager.getInstance().showDialog(adapter.fragment.getContext());
        String url = ApiEndpoints.FEEDBACK_URL + "/show_options?id=" + order.getId() + "&type=gym_appointment";
        NetworkApi networkRequest = NetworkApi.INSTANCE;
        HashMap<String, String> params = NetworkApi.buildHeaders(true, adapter.fragment.getContext(), adapter.fragment.preferences, adapter.fragment.customerSession, adapter.fragment.identificationToken);
        networkRequest.sendWithHeaders(adapter.fragment.getContext(), url, params, adapter.fragment, "rating");
    }
}
