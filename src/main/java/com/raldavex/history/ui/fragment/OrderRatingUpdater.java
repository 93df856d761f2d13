package com.raldavex.history.ui.fragment;

import kotlin.jvm.functions.Function2;

public final class OrderRatingUpdater implements Function2 {
    public final BookHistoryFragment fragment;

    @Override
    public final Object invoke(Object rating, Object index) {
        BookHistoryFragment fragment = this.fragment;
        Float ratingValue = (Float) rating;
        Integer position = (Integer) index;
        int i = BookHistoryFragment.INITIAL_POSITION;
        // Index is checked against the orders of the last loaded page in bookHistory; larger
        // indexes are ignored and the list is not redrawn.
        if (position < fragment.bookHistory.getOrders().size()) {
            fragment.bookHistory.getOrders().get(position).setRating(ratingValue);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

    public OrderRatingUpdater(BookHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
