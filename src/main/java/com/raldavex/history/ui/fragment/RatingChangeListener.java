/*
 * Reacts to a row's rating bar. It records the tapped rating and row position on the owning
 * fragment, shows the loading dialog, and requests rating options for the row's order id with the
 * tag "rating", so the response reaches that fragment's onResult. The adapter's concrete type must
 * match mode, or the cast fails: mode 0 expects BookHistoryFragment.HistoryAdapter, and any other
 * mode expects PharmacyOrderHistoryFragment.OrderHistoryAdapter.
 */
package com.raldavex.history.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.history.model.BookHistoryModel;
import com.willy.ratingbar.BaseRatingBar;

import com.raldavex.ui.custom.LoadingDialogManager;
import network.api.NetworkApi;
import config.ApiEndpoints;

import java.util.HashMap;

// Requests rating options for an appointment (mode 0) or a medicine order (other modes).
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RecyclerView.Adapter adapter;
    /**
     * The adapter position captured when the row was bound; the feedback dialog later uses it to
     * find the order again.
     */
    public final int position;
    public final BookHistoryModel.BookOrderModel model;
    public final int mode;


    public RatingChangeListener(RecyclerView.Adapter adapter, int position, BookHistoryModel.BookOrderModel model, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating) {
        switch (mode) {
            case 0:
                BookHistoryFragment.HistoryAdapter historyAdapter = (BookHistoryFragment.HistoryAdapter) this.adapter;
                int position = this.position;
                BookHistoryModel.BookOrderModel order = this.model;
                // Both values are stored before the request because onResult reads them into the
                // feedback dialog's arguments.
                historyAdapter.fragment.ratingValue = rating;
                historyAdapter.fragment.selectPosition = position;
                LoadingDialogManager.getInstance().showDialog(historyAdapter.fragment.getContext());
                // Example: order id 42 gives OPTIONS_BASE_URL +
                // "/show_options?id=42&type=appointment".
                String url = ApiEndpoints.OPTIONS_BASE_URL + "/show_options?id=" + order.getId() + "&type=appointment";
                NetworkApi api = NetworkApi.INSTANCE;
                Context context1 = historyAdapter.fragment.getContext();
                BookHistoryFragment fragment = historyAdapter.fragment;
                HashMap header = NetworkApi.buildHeaders(true, context1, fragment.prefs, fragment.customerManager, fragment.identificationToken);
                api.sendWithHeaders(historyAdapter.fragment.getContext(), url, header, historyAdapter.fragment, "rating");
                break;

            default:
                PharmacyOrderHistoryFragment.OrderHistoryAdapter pharmacyAdapter = (PharmacyOrderHistoryFragment.OrderHistoryAdapter) this.adapter;
                int position1 = this.position;
                BookHistoryModel.BookOrderModel order2 = this.model;
                pharmacyAdapter.fragment.ratingValue = rating;
                pharmacyAdapter.fragment.selectPosition = position1;
                LoadingDialogManager.getInstance().showDialog(pharmacyAdapter.fragment.getContext());
                // The same request with type=medicine, routed to the pharmacy fragment's onResult.
                String url2 = ApiEndpoints.OPTIONS_BASE_URL + "/show_options?id=" + order2.getId() + "&type=medicine";
                NetworkApi api2 = NetworkApi.INSTANCE;
                Context context2 = pharmacyAdapter.fragment.getContext();
                PharmacyOrderHistoryFragment fragment2 = pharmacyAdapter.fragment;
                // Headers are built from the pharmacy fragment's prefHelper, userSession and
                // identificationToken.
                HashMap header2 = NetworkApi.buildHeaders(true, context2, fragment2.prefHelper, fragment2.userSession, fragment2.identificationToken);
                api2.sendWithHeaders(pharmacyAdapter.fragment.getContext(), url2, header2, pharmacyAdapter.fragment, "rating");
                break;
        }


    }
}
