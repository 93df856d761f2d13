/*
 * Binds a list of BookedForCustomerDetails to list rows, showing each entry's customer in the name
 * view and its appointment id in the amount view. getView inflates row_book_customer only when no
 * recycled row is given, and caches the two text views in a ViewHolder kept as the row's tag so
 * reused rows skip the findViewById lookups.
 */
package com.raldavex.ui.bookpackage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.v2.model.BookedForCustomerDetails;

import java.util.List;

public class BookPackgeSuccessDataAdapter extends BaseAdapter {
    public Context mycontext = null;
    public List<BookedForCustomerDetails> package_prices;
    public ViewHolder holder = null;

    public BookPackgeSuccessDataAdapter(Context context, List<BookedForCustomerDetails> package_prices) {
        mycontext = context;
        this.package_prices = package_prices;
    }

    @Override
    public int getCount() {
        // Row count follows the size of the list passed to the constructor, which is held by
        // reference rather than copied, so a null list throws here.
        return package_prices.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the list element, so getItem(2) yields the
        // Integer 2.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.row_book_customer, null);
            holder.packageNameRow = (RobotoTextView) convertView.findViewById(R.id.packge_name_payment_row);
            holder.packageAmountRow = (RobotoTextView) convertView.findViewById(R.id.packge_payment_amount_row);
            // Storing the holder as the tag is what lets the else branch recover it from a
            // recycled convertView.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // A NullPointerException while filling the row, such as from a null element at this
        // position, is caught and ignored, and the row keeps whatever text it showed before.
        try {
            holder.packageNameRow.setText(package_prices.get(position).getCustomer());
            holder.packageAmountRow.setText(package_prices.get(position).getAppointment_id());
        } catch (NullPointerException e) {
        }
        return convertView;
    }

    public class ViewHolder {
        public RobotoTextView packageNameRow;
        public RobotoTextView packageAmountRow;
    }
}
