/*
 * Writes a rating chosen in a dialog back into a BookHistoryFragment2 row. invoke receives the
 * rating as a Float and the row index as an Integer, sets the rating on the order at that index in
 * the fragment's items, and redraws the whole list. It always returns null.
 */
package com.raldavex.history.ui.fragment;

import com.raldavex.history.model.BookHistoryModel;

import kotlin.jvm.functions.Function2;

public final class MedicineRatingUpdater implements Function2 {
    public final BookHistoryFragment2 fragment;

    @Override
    public final Object invoke(Object rating, Object index) {
        BookHistoryFragment2 fragment = this.fragment;
        // Arguments of any other type throw ClassCastException here.
        Float ratingValue = (Float) rating;
        Integer position = (Integer) index;
        int i = BookHistoryFragment2.DEFAULT_TYPE;
        // Index is the row's adapter position in items; a row that is not an order is ignored.
        if (position < fragment.items.size() && fragment.items.get(position) instanceof BookHistoryModel.BookOrderModel) {
            BookHistoryModel.BookOrderModel order = (BookHistoryModel.BookOrderModel) fragment.items.get(position);
            order.setRating(ratingValue);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

    public MedicineRatingUpdater(BookHistoryFragment2 fragment) {
        this.fragment = fragment;
    }
}
