/*
 * Abstract data-binding holder for a row that pairs an included header binding with a text view, a
 * linear layout and a RecyclerView. It declares one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RelativeLayout individual_card_view;
    public final ItemHeaderBinding item;
    public final TextView item_value_1;
    public final LinearLayout recycler_row;
    public final RecyclerView benefit_card_recyclerview;

    public RecyclerListBinding(Object bindingComponent, View root, RelativeLayout loaderView, ItemHeaderBinding addrValPair, TextView address, LinearLayout row, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.individual_card_view = loaderView;
        // item is a nested binding, so the header's views are reached through ItemHeaderBinding's
        // own fields.
        this.item = addrValPair;
        this.item_value_1 = address;
        this.recycler_row = row;
        this.benefit_card_recyclerview = recyclerView;
    }
}
