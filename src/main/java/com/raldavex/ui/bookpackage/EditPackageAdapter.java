/*
 * Backs a list of package rows, each a checkbox labelled with the package name plus a price line,
 * and keeps each PackageModel's selected flag in step with taps. The customer list that unchecks
 * are matched against is read from AppPreferences in the constructor. Unchecking a package that is
 * the main package of any customer in that list clears every model and every visible checkbox; any
 * other uncheck clears only that package. A check is accepted for the given customer's main
 * package, or for any package while that main package is marked selected. Each accepted change is
 * reported through the callback.
 */
package com.raldavex.ui.bookpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PackageModel;

import java.util.ArrayList;

import config.AppPreferences;

/**
 * Adapter to show list of all packages booked by dependents.
 */

public class EditPackageAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PackageModel> packageModelArrayList;
    public AppPreferences preferenceHelper;
    public Customers customers;
    public SelctedPackageCallbak selctedPackageCallbak;
    public ArrayList<Customers> customersArrayList;
    /**
     * Reallocated to the list's size on every getView call, so it only carries the value of the
     * tap being handled and not earlier ones.
     */
    private boolean[] checkBoxState = null;
    /**
     * Set when the unchecked package is some listed customer's main package, and reset to false
     * before the clearing loop so the next tap starts from false.
     */
    private boolean isDependentUnchecked;
    /**
     * Holds the selected flag of the given customer's main package at the moment a non-main
     * package is checked.
     */
    private boolean ismainSelected;

    public EditPackageAdapter(Context context, ArrayList<PackageModel> packagesList, Customers customers, SelctedPackageCallbak selctedPackageCallbak) {
        this.context = context;
        preferenceHelper = new AppPreferences(context);
        this.customers = customers;
        // getSelectedPackage() has to return an object here, or construction fails; its customer
        // list is what unchecks are compared with.
        this.customersArrayList = preferenceHelper.getSelectedPackage().getList();
        this.selctedPackageCallbak = selctedPackageCallbak;
        this.packageModelArrayList = packagesList;
    }

    @Override
    public int getCount() {
        return packageModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return packageModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids follow positions rather than packages when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        // A fresh row is inflated and its views cached in a ViewHolder tag, while a recycled row
        // reuses them, so text, checked state and listener must all be set again for every
        // position.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = mInflater.inflate(R.layout.package_row, parent, false);

            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            viewHolder.packagePrice = (RobotoTextView) convertView.findViewById(R.id.package_price);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();
        checkBoxState = new boolean[packageModelArrayList.size()];
        // A null entry gets no text, checked state or listener, so a recycled row keeps those of
        // the position it last showed.
        if(packageModelArrayList.get(position) != null) {
            viewHolder.checkBox.setText(packageModelArrayList.get(position).getName());
            viewHolder.packagePrice.setText("Rs. " + packageModelArrayList.get(position).getSellingPrice() + "/-");
            // The box mirrors the model's selected flag, so flags changed in onClick show up on
            // the next bind.
            viewHolder.checkBox.setChecked(packageModelArrayList.get(position).isSelected());
            // The listener is replaced on each bind and captures this position and this row's
            // viewHolder.
            viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // isChecked already holds the toggled value, because the click arrives after
                    // the checkbox has flipped.
                    checkBoxState[position] = ((CheckBox) view).isChecked();
                    if (!checkBoxState[position]) {
                        for (int i = 0; i < customersArrayList.size(); i++) {

                            // Each stored customer must have a main package. For example, if one
                            // customer's main package id is 7 and package 7 is unchecked, the flag
                            // is set and every selection is cleared below.
                            if (customersArrayList.get(i).getMainPackages().getId() == packageModelArrayList.get(position).getId()) {

                                isDependentUnchecked = true;
                                packageModelArrayList.get(position).setSelected(false);

                                // Customers with a null add-on list are skipped here.
                                if(customersArrayList.get(i).getAddOnPackages() != null){
                                    for (int j = 0; j < customersArrayList.get(i).getAddOnPackages().size(); j++)
                                    {
                                        if( customersArrayList.get(i).getAddOnPackages().get(j).getId() == packageModelArrayList.get(position).getId()) {
                                            packageModelArrayList.get(position).setSelected(false);
                                        }
                                    }
                                }
                            }
                        }

                        // The visible checkboxes and the selected flag of every model in the
                        // list are cleared here.
                        if (isDependentUnchecked) {
                            isDependentUnchecked = false;
                            for (PackageModel packageModel : packageModelArrayList) {
                                if (packageModel != null)
                                    packageModel.setSelected(false);
                            }
                            // Only rows currently attached to parent are reached, and each must
                            // contain a checkBox view.
                            for (int j = 0; j < parent.getChildCount(); j++) {
                                View view1 = parent.getChildAt(j);
                                CheckBox checkBox = (CheckBox) view1.findViewById(R.id.checkBox);
                                checkBox.setChecked(false);
                            }
                        } else
                            packageModelArrayList.get(position).setSelected(false);
                        // The callback receives this row's holder and model after the flags are
                        // cleared, whichever branch ran.
                        selctedPackageCallbak.unselectedPackage(viewHolder, packageModelArrayList.get(position));
                    } else {
                        // Checking the given customer's own main package is always accepted and
                        // marks it selected.
                        if (customers.getMainPackages().getId() == packageModelArrayList.get(position).getId()) {
                            ((CheckBox) view).setChecked(checkBoxState[position]);
                            packageModelArrayList.get(position).setSelected(true);
                            selctedPackageCallbak.selectPackage(packageModelArrayList.get(position));
                        } else {
                            ismainSelected = customers.getMainPackages().isSelected();
                            // Any other package can be checked only while that main package is
                            // selected; otherwise the tap is undone by unchecking the box, and the
                            // model and callback are not touched.
                            if (ismainSelected) {
                                ((CheckBox) view).setChecked(checkBoxState[position]);
                                packageModelArrayList.get(position).setSelected(true);
                                selctedPackageCallbak.selectPackage(packageModelArrayList.get(position));
                            } else
                                ((CheckBox) view).setChecked(false);
                        }
                    }
                }

            });
        }


        return convertView;
    }

    /**
     * Row views cached on the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        public CheckBox checkBox;
        public RobotoTextView packagePrice;
    }
}
