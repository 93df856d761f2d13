package com.raldavex.history.ui.fragment;

import com.raldavex.history.model.BookHistoryModel;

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
        // Position is the row's adapter position in items; a row that is not an order is ignored.
        // Otherwise the rating is written into that order and the whole list is redrawn.
        if (position < fragment.items.size() && fragment.items.get(position) instanceof BookHistoryModel.BookOrderModel) {
            ((BookHistoryModel.BookOrderModel) fragment.items.get(position)).setRating(rating);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

}
