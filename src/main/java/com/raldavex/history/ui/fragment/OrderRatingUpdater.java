package com.raldavex.history.ui.fragment;

import com.raldavex.history.model.BookHistoryModel;

import kotlin.jvm.functions.Function2;

public final class OrderRatingUpdater implements Function2 {
    public final BookHistoryFragment fragment;

    @Override
    public final Object invoke(Object rating, Object index) {
        BookHistoryFragment fragment = this.fragment;
        Float ratingValue = (Float) rating;
        Integer position = (Integer) index;
        int i = BookHistoryFragment.INITIAL_POSITION;
        // Index is the row's adapter position in items; a row that is not an order is ignored
        // and the list is not redrawn.
        if (position < fragment.items.size() && fragment.items.get(position) instanceof BookHistoryModel.BookOrderModel) {
            ((BookHistoryModel.BookOrderModel) fragment.items.get(position)).setRating(ratingValue);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

    public OrderRatingUpdater(BookHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
