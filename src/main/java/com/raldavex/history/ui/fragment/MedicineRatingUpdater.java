package com.raldavex.history.ui.fragment;

import com.raldavex.history.model.BookHistoryModel;

import kotlin.jvm.functions.Function2;

public final class MedicineRatingUpdater implements Function2 {
    public final BookHistoryFragment2 fragment;

    @Override
    public final Object invoke(Object rating, Object index) {
        BookHistoryFragment2 fragment = this.fragment;
        Float ratingValue = (Float) rating;
        Integer position = (Integer) index;
        int i = BookHistoryFragment2.DEFAULT_TYPE;
        // Indexes at or beyond the order count of fragment.history are ignored; entries there are
        // cast to BookOrderModel, so any other type throws.
        if (position < fragment.history.getOrders().size()) {
            BookHistoryModel.BookOrderModel order = (BookHistoryModel.BookOrderModel) fragment.history.getOrders().get(position);
            order.setRating(ratingValue);
            fragment.adapter.notifyDataSetChanged();
        }
        return null;
    }

    public MedicineRatingUpdater(BookHistoryFragment2 fragment) {
        this.fragment = fragment;
    }
}
