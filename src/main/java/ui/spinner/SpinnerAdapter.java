/*
 * ArrayAdapter for a Spinner that shows each item's toString() in the platform dropdown item
 * layout. At one extra position it instead shows a row with emptyHint as its hint text. getView
 * and SpinnerBinder compute that position with the same formula.
 */
package ui.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    public int resourceId;
    public String emptyHint;
    public final LayoutInflater inflater;

    /**
     * Inflates a new view on every call, ignoring resourceId; items must be non-null because
     * toString() is called on them.
     */
    public View createItemView(int position, ViewGroup parent) {
        View view = this.inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        T item = getItem(position);
        TextView tw = view.findViewById(android.R.id.text1);
        tw.setText(item.toString());
        tw.setHint("");
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        getCount();
        // The hint row sits at count + 1 when there are items and at 0 when there are none: with 3
        // items it is position 4, and with an empty list position 0.
        if (position == (getCount() > 0 ? getCount() + 1 : getCount())) {
            View view = this.inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            TextView tw = view.findViewById(android.R.id.text1);
            tw.setText("");
            tw.setHint(this.emptyHint);
            return view;
        }
        return createItemView(position, parent);
    }

    public SpinnerAdapter(Context context, List list, String hint) {
        // Uses the platform dropdown item layout as the resource id.
        this(context, android.R.layout.simple_spinner_dropdown_item, hint, list);
    }

    public SpinnerAdapter(Context context, int resourceId, String emptyHint, List<T> objects) {
        super(context, resourceId, objects);
        this.resourceId = resourceId;
        this.emptyHint = emptyHint;
        this.inflater = LayoutInflater.from(context);
    }
}
