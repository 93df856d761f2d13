package com.raldavex.history.ui.fragment;

import kotlin.jvm.functions.Function2;

public final class RatingUpdateHandler implements Function2 {
    public final PharmacyOrderHistoryFragment fragment;
    public RatingUpdateHandler(PharmacyOrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o,Object o2) {
         // Expects a Float rating and an Integer row position; other types throw
         // ClassCastException.
         Float rating = (Float) o;
         Integer position = (Integer) o2;
        // Positions at or past the end of the loaded orders are ignored. Otherwise the rating is
        // written into that order and the whole list is redrawn.
        if (position < fragment.bookHistory.getOrders().size()) {
            fragment.bookHistory.getOrders().get(position).setRating(rating);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

}
