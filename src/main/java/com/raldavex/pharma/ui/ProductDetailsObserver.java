/*
 * Passes LiveData updates to the details activity. The id given at construction decides which
 * handler receives a value and what type the value is cast to.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

public final class ProductDetailsObserver implements Observer {
    public final int id;
    public final PharmacyProductDetailsActivity activity;

    public ProductDetailsObserver(PharmacyProductDetailsActivity pharmacyProductDetailsActivity, int id) {
        this.id = id;
        this.activity = pharmacyProductDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects a Boolean loading flag. Every other id, not only 1, expects a String
        // quantity message, and a value of the wrong type fails the cast.
        switch (this.id) {
            case 0:
                PharmacyProductDetailsActivity.Companion.onLoadingChanged(this.activity, (Boolean) obj);
                break;
            default:
                PharmacyProductDetailsActivity.Companion.onQuantityMessageChanged(this.activity, (String) obj);
                break;
        }
    }
}
