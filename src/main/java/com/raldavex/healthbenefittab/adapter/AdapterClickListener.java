/*
 * Routes one click to a static handler on one of three adapter classes, passing the stored
 * adapter, the item position and the clicked view.
 */
package com.raldavex.healthbenefittab.adapter;

import android.view.View;

import com.raldavex.pharma.adapter.DocMedicineAdapter;
import com.raldavex.pharma.adapter.ProductAdapter;

/* Forwards a click to one of several adapters; type selects which one. */
public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    @Override
    public final void onClick(View view) {
        // 0 goes to PharmacyCategoryAdapter, 1 to DocMedicineAdapter, and any other value to
        // ProductAdapter; target must be of the matching class or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                PharmacyCategoryAdapter.handleCategoryClick((PharmacyCategoryAdapter) this.target, this.position, view);
                return;
            case 1:
                DocMedicineAdapter.handleAddClick((DocMedicineAdapter) this.target, this.position, view);
                return;
            default:
                ProductAdapter.onItemClick((ProductAdapter) this.target, this.position, view);
                return;
        }
    }

    /**
     * Parameters come in the order target, position, type, unlike the field declarations.
     */
    public AdapterClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
