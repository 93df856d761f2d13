/*
 * Holds the views of one sponsored-package row: name, tests covered, MRP, selling price, discount
 * text and layout, the add button, and the home-collection and fasting icons. They are looked up
 * once in the constructor, so whatever binds the row can set them directly without repeated
 * findViewById calls. The class has no binding logic of its own.
 */
package com.raldavex.ui.bookpackage.modelViews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class SponsorPackageViewHolder extends RecyclerView.ViewHolder {
     public RobotoTextView sponserPackageName;
     public RobotoTextView sponserPackageTestCovered;
     public RobotoTextView sponserPackageMrp;
     public RobotoTextView sponserPackageSellingPrice;
     public RobotoTextView sponserPackageDiscount;
     public RobotoTextView addPackagesSponser;
     public LinearLayout discountLayoutView;
     public ImageView fastingCollectionIcon,home_collection_Icon;

    /**
     * The inflated view must contain every one of these ids. A missing id leaves its field null,
     * and an id that resolves to a different widget type throws ClassCastException at the
     * assignment.
     */
    public SponsorPackageViewHolder(View view) {
        super(view);
        sponserPackageName =(RobotoTextView)view.findViewById(R.id.package_name);
        sponserPackageTestCovered =view.findViewById(R.id.package_test_covered);
        sponserPackageMrp =(RobotoTextView)view.findViewById(R.id.package_mrp);
        sponserPackageSellingPrice =(RobotoTextView)view.findViewById(R.id.package_Selling_price);
        sponserPackageDiscount =(RobotoTextView)view.findViewById(R.id.package_discount);
        addPackagesSponser=view.findViewById(R.id.add_packages_sponser);
        home_collection_Icon=view.findViewById(R.id.home_collection_icon);
        fastingCollectionIcon=view.findViewById(R.id.fasting_icon);
        discountLayoutView=view.findViewById(R.id.discount_layout);

    }

}
