/*
 * Shows the extra packages chosen on BookAppointmentActivity, one row per PackageItem with its
 * name, its test count and a remove control. Tapping remove calls the activity's morePackageRemove
 * with that row's position, so the activity decides what removal means. The list is held by
 * reference, so changes made to it show here the next time the list view rebinds.
 */
package com.raldavex.ui.bookpackage.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.BookAppointmentActivity;
import com.message.model.PackageItem;

import java.util.List;

public class MorePackageAdapter extends BaseAdapter {
    public BookAppointmentActivity mycontext;
    public List<PackageItem> requestPackages;
    public ViewHolder holder = null;

    public MorePackageAdapter(List<PackageItem> requestPackages, BookAppointmentActivity context) {
        this.requestPackages = requestPackages;
        mycontext = context;
    }

    @Override
    public int getCount() {
        return requestPackages.size();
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
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with the parent and attachToRoot false applies the parent's layout params
            // to the row without adding the row to the parent twice.
            convertView = mycontext.getLayoutInflater().inflate(R.layout.row_more_package, parent, false);
            holder.morePackageName = (RobotoTextView) convertView.findViewById(R.id.more_package_name);
            holder.morePackageTestCount = (RobotoTextView) convertView.findViewById(R.id.more_package_test);
            holder.morePackageRemove = (RobotoTextView) convertView.findViewById(R.id.more_package_remove);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.morePackageName.setText(requestPackages.get(position).getName());
        // The count line is hidden when tests_count equals "0" or a single space, and any other
        // string, for example "5", shows "5 Tests covered". A null tests_count throws here because
        // nothing catches it in this method.
        if (requestPackages.get(position).getTests_count().equalsIgnoreCase("0") || requestPackages.get(position).getTests_count().equalsIgnoreCase(" ")) {
            holder.morePackageTestCount.setVisibility(View.GONE);
        } else {
            holder.morePackageTestCount.setVisibility(View.VISIBLE);
            holder.morePackageTestCount.setText(requestPackages.get(position).getTests_count() + " Tests covered");
        }
        // A fresh listener is set on every bind, replacing the one left from the row's earlier
        // position, so a recycled row always reports the position it currently shows. The
        // parameter is final so the anonymous class can capture it.
        holder.morePackageRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mycontext.morePackageRemove(position);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public RobotoTextView morePackageName;
        public RobotoTextView morePackageTestCount;
        public RobotoTextView morePackageRemove;
    }
}
