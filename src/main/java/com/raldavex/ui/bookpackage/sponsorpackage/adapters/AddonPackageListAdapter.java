/*
 * Backs a list of add-on packages in which each row shows a name, component names, a price and a
 * checkbox. Ticking a box stores the new state in a per-position boolean array. When the context
 * is a SponsorPackageActivity, the tick is also reported to that activity, and tapping the row
 * layout asks the same activity to open the component info dialog. Row views are recycled through
 * a ViewHolder that is stored as the view's tag.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;

import java.util.ArrayList;

public class AddonPackageListAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<AddonPackages> addonPackagesArrayList;
    /**
     * Holds one flag per list position and is read on every bind, so a recycled row shows its own
     * tick rather than the tick of the row it last showed.
     */
    private boolean[] checkBoxState;
    public boolean isPackageChanged;

    public AddonPackageListAdapter(Context context, ArrayList<AddonPackages> addonPackagesArrayList, boolean isPackageChanged) {
        this.context = context;
        this.addonPackagesArrayList = addonPackagesArrayList;
        this.isPackageChanged = isPackageChanged;
    }

    @Override
    public int getCount() {
        return addonPackagesArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return addonPackagesArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The array is sized on the first bind and rebuilt whenever the list size changes, which
        // drops earlier ticks. For example, going from 3 to 4 add-ons gives a fresh array of four
        // false values.
        if (checkBoxState == null || checkBoxState.length != addonPackagesArrayList.size()) {
            checkBoxState = new boolean[addonPackagesArrayList.size()];
        }


        if (convertView == null) {
            holder = new ViewHolder();

            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.addon_package_row, null);
            holder.sponsorPackageName = convertView.findViewById(R.id.package_name);
            holder.packageLayout = convertView.findViewById(R.id.addOnPackageLayout);
            holder.sponsorSubPackageName = convertView.findViewById(R.id.sub_packages);
            holder.packagePrice = convertView.findViewById(R.id.package_price);
            holder.checkbox = convertView.findViewById(R.id.checkbox);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The tag and the checked state are set on every bind, because a recycled view still
        // carries the previous row's values.
        holder.checkbox.setTag(position);
        if (checkBoxState != null) {
            holder.checkbox.setChecked(checkBoxState[position]);
        }
        holder.packageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context instanceof SponsorPackageActivity){
                    ((SponsorPackageActivity)context).openComponentInfoDialog(addonPackagesArrayList.get(position).getId(), addonPackagesArrayList.get(position).getName());
                }
            }
        });
        // A changed sponsor package clears the add-on selection
        if(isPackageChanged){
            // The loop body does not use i, so any number of passes has the same effect as one
            // uncheck. When the parent has no children yet, the stored state stays shown, and in
            // every case checkBoxState itself keeps its values.
            for (int i = 0; i < parent.getChildCount(); i++) {
                holder.checkbox.setChecked(false);
            }
        }

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                // The click has already toggled the box, so its new state is copied into the array
                // before it is reported.
                checkBoxState[position] = cb.isChecked();
                cb.setChecked(checkBoxState[position]);
                if(context instanceof SponsorPackageActivity){
                    ((SponsorPackageActivity)context).addOnPackageToList(checkBoxState[position], addonPackagesArrayList.get(position));
                }
            }
        });

        holder.sponsorPackageName.setText(addonPackagesArrayList.get(position).getName());
        holder.sponsorSubPackageName.setText(addonPackagesArrayList.get(position).getTest_component_names());
        // For a selling price of 250 this shows "Rs. 250/-". The value is appended exactly as
        // returned, with no formatting.
        holder.packagePrice.setText(new StringBuilder().append("Rs. ").append(addonPackagesArrayList.get(position).getSelling_price()).append("/-").toString());

        return convertView;
    }

    public class ViewHolder {
        public RobotoTextView sponsorPackageName;
        public LinearLayout packageLayout;
        public RobotoTextView sponsorSubPackageName;
        public RobotoTextView packagePrice;
        public CheckBox checkbox;
    }
}
