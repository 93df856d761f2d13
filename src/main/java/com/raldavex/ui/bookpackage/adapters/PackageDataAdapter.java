/*
 * Lists payment packages from PaymentPackageModel entries, each row showing the package name, a
 * price built from the R.string.Rs text plus the price and "/-", and an optional quantity label.
 * The single count given to the constructor applies to every row alike, so either all rows show
 * the same "Nx" label or none does. Rows are recycled through a ViewHolder kept as the view tag.
 */
package com.raldavex.ui.bookpackage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.PaymentPackageModel;

import java.util.List;

public class PackageDataAdapter extends BaseAdapter {
    public Context mycontext = null;
    public List<PaymentPackageModel> package_prices;
    public ViewHolder holder = null;
    /**
     * Quantity shown on every row's label, where zero hides the label.
     */
    public int count;

    public PackageDataAdapter(Context context, int count, List<PaymentPackageModel> package_prices) {
        mycontext = context;
        this.package_prices = package_prices;
        this.count = count;
    }

    @Override
    public int getCount() {
        return package_prices.size();
    }

    @Override
    public Object getItem(int position) {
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
            // With a null parent the row's root layout_ attributes from the XML are not applied.
            convertView = inflater.inflate(R.layout.row_package_list_details, null);
            holder.packageNameRow = (RobotoTextView) convertView.findViewById(R.id.packge_name_payment_row);
            holder.packageAmountRow = (RobotoTextView) convertView.findViewById(R.id.packge_payment_amount_row);
            holder.labelCount = (RobotoTextView) convertView.findViewById(R.id.label);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A NullPointerException anywhere below, such as from a null element, is swallowed, so the
        // steps already run keep their effect and the rest are skipped.
        try {
            holder.packageNameRow.setText(package_prices.get(position).getPackage_name());
            // The text is set before the visibility check, so a price of 250 reads as the Rs text
            // followed by "250/-", while a price of 0 hides the view.
            holder.packageAmountRow.setText(mycontext.getResources().getString(R.string.Rs) + package_prices.get(position).getPrice() + "/-");
            if (package_prices.get(position).getPrice() != 0) {
                holder.packageAmountRow.setVisibility(View.VISIBLE);
            } else {
                holder.packageAmountRow.setVisibility(View.GONE);
            }
            // With count 3 the label reads "3x", and with 0 it is hidden.
            if (count != 0) {
                holder.labelCount.setText(count + "x");
                holder.labelCount.setVisibility(View.VISIBLE);
            } else {
                holder.labelCount.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
        }
        return convertView;
    }

    public class ViewHolder {
        public RobotoTextView packageNameRow;
        public RobotoTextView packageAmountRow;
        public RobotoTextView labelCount;
    }
}
