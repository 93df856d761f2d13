/*
 * Lists health check packages in a ListView, showing each package's name, price, test count and an
 * action button whose label records its state. In combined mode every button reads "Replace";
 * otherwise it reads "Add" or "Remove" depending on the model's added flag. filter narrows the
 * displayed list by searching a snapshot taken in the constructor. Tapping a row opens
 * PackageDetailsActivity. Tapping the button flips the model's flag and calls addPackage or
 * removePackage. In combined mode it instead asks for confirmation, then resets the shared
 * SelectedHealthCheckPackageInstance selection to this package and calls replacePackage.
 */
package com.raldavex.ui.bookpackage.v2.adapter;


import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.bookpackage.v2.PackageAddRemoveInterface;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity;
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.util.EventAnalytics;

import app.support.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class HelathCheckPackageListAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<HealthCheckModel> healthCheckModelList;
    public PackageAddRemoveInterface packageAddRemoveInterface;
    public String customerId;
    /**
     * This snapshot is filled only in the constructor, so filter always searches and restores the
     * packages that existed at construction. Packages added to the caller's list later are lost on
     * the next filter call.
     */
    private final ArrayList<HealthCheckModel> mainList;
    /**
     * When true, every row shows "Replace" whatever the model's added flag is.
     */
    public boolean isCombinedPackages;

    public HelathCheckPackageListAdapter(boolean isCombinedPackages, Context context, String customerId, PackageAddRemoveInterface packageAddRemoveInterface, List<HealthCheckModel> healthCheckModelList) {
        this.context = context;
        this.healthCheckModelList = healthCheckModelList;
        this.packageAddRemoveInterface = packageAddRemoveInterface;
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.customerId = customerId;
        mainList = new ArrayList<>();
        // The copy must be taken here because filter clears the very list object the caller passed
        // in. Without it the full list could not be restored.
        mainList.addAll(healthCheckModelList);
        this.isCombinedPackages = isCombinedPackages;
    }

    /**
     * Lowercases the query with the default locale and rebuilds the displayed list from mainList.
     * A package matches if its alternative names or its name contain the query. Example: "Thyroid"
     * becomes "thyroid", which matches a package named "Thyroid Profile" through its name. An
     * empty query restores every package, and a null query throws.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        healthCheckModelList.clear();
        if (charText.length() == 0) {
            healthCheckModelList.addAll(mainList);
        } else {
            for (HealthCheckModel wp : mainList) {
                // Empty alternative names are skipped, so only the name is tested for that
                // package.
                if(!wp.getAlternative_names().isEmpty()){
                    if (wp.getAlternative_names().toLowerCase(Locale.getDefault()).contains(charText)) {
                        healthCheckModelList.add(wp);
                        // Skips the name test once the alternative names match, so a package that
                        // matches both is still added only once.
                        continue;
                    }
                }
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    healthCheckModelList.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return healthCheckModelList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the model, so the model has to be read from
        // healthCheckModelList by index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row already carries its ViewHolder as a tag, so findViewById runs only once
        // for each inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.health_check_pacakge_row, null);
            holder = new ViewHolder();

            holder.packageName = (RobotoTextView) convertView.findViewById(R.id.package_name);
            holder.packageTests = (RobotoTextView) convertView.findViewById(R.id.package_test_covered);
            holder.packagePrice = (RobotoTextView) convertView.findViewById(R.id.package_Selling_price);
            holder.addRemovePackage = (RobotoTextView) convertView.findViewById(R.id.add_remove_package);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.container);

            convertView.setTag(holder);
        } else {
            holder = (HelathCheckPackageListAdapter.ViewHolder) convertView.getTag();

        }
        holder.packageName.setText(healthCheckModelList.get(position).getName());

        // For example, a price of 1499 is shown as "Rs.1499 /-".
        holder.packagePrice.setText(new StringBuilder("Rs.").append(healthCheckModelList.get(position).getPrice()).append(" /-").toString());
        // A zero test count hides the line. Otherwise it is made visible again, because a recycled
        // row may have been hidden; 3 tests shows "Includes 3 tests".
        if (healthCheckModelList.get(position).getNum_of_tests() == 0) {
            holder.packageTests.setVisibility(View.GONE);
        } else {
            holder.packageTests.setVisibility(View.VISIBLE);
            holder.packageTests.setText(new StringBuilder("Includes ").append(healthCheckModelList.get(position).getNum_of_tests()).append(" tests").toString());
        }
        if (isCombinedPackages) {
            holder.addRemovePackage.setText("Replace");
            holder.addRemovePackage.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.addRemovePackage.setBackground(ResourceHelper.DrawableLoader.loadDrawable(context, R.drawable.package_add_remove));
        } else {
            if (!healthCheckModelList.get(position).isAdded()) {
                holder.addRemovePackage.setText("Add");
                holder.addRemovePackage.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.addRemovePackage.setBackground(ResourceHelper.DrawableLoader.loadDrawable(context, R.drawable.package_add_remove));
            } else {
                holder.addRemovePackage.setText("Remove");
                holder.addRemovePackage.setTextColor(Color.parseColor("#ff6969"));
                holder.addRemovePackage.setBackground(ResourceHelper.DrawableLoader.loadDrawable(context, R.drawable.event_not_going_bg));

            }
        }


        // Both listeners are reattached on every getView, so a recycled row acts on the model at
        // its current position.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent dropDown = new Intent(context, PackageDetailsActivity.class);
                dropDown.putExtra("customer_id", customerId);
                dropDown.putExtra("health_package", healthCheckModelList.get(position));
                context.startActivity(dropDown);

            }
        });



        // The button's current label, compared without case, decides the action. The label and the
        // model's added flag are kept in step on every path, so the label acts as the button's
        // state.
        holder.addRemovePackage.setOnClickListener(view -> {
            if (holder.addRemovePackage.getText().toString().equalsIgnoreCase("Remove")) {
                HashMap<String,String> map = new HashMap<>();
                map.put("name",healthCheckModelList.get(position).getName());
                map.put("price",""+healthCheckModelList.get(position).getPrice());
                map.put("test_count",""+healthCheckModelList.get(position).getNum_of_tests());
                EventAnalytics.moengageTrack(context,"hc_category_list","","add_package",map);


                // The button is restyled in place without notifyDataSetChanged, and the interface
                // is told only the package id on removal.
                healthCheckModelList.get(position).setAdded(false);
                holder.addRemovePackage.setText("Add");
                holder.addRemovePackage.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.addRemovePackage.setBackground(ResourceHelper.DrawableLoader.loadDrawable(context, R.drawable.package_add_remove));
                packageAddRemoveInterface.removePackage(healthCheckModelList.get(position).getId());
                healthCheckModelList.get(position).setAdded(false);
            } else if (holder.addRemovePackage.getText().toString().equalsIgnoreCase("add")) {

                HashMap<String,String> map = new HashMap<>();
                map.put("name",healthCheckModelList.get(position).getName());
                map.put("price",""+healthCheckModelList.get(position).getPrice());
                map.put("test_count",""+healthCheckModelList.get(position).getNum_of_tests());
                EventAnalytics.moengageTrack(context,"hc_category_list","","remove_package",map);

                healthCheckModelList.get(position).setAdded(true);
                holder.addRemovePackage.setText("Remove");
                holder.addRemovePackage.setTextColor(Color.parseColor("#ff6969"));
                holder.addRemovePackage.setBackground(ResourceHelper.DrawableLoader.loadDrawable(context, R.drawable.event_not_going_bg));
                healthCheckModelList.get(position).setAdded(true);
                // Adding passes the whole model to the interface, whereas removing passes only the
                // id.
                packageAddRemoveInterface.addPackage(healthCheckModelList.get(position));
            } else {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Do you want to replace tests ?");
                builder1.setMessage("By adding this package we will replace the selected individual tests.");

                builder1.setPositiveButton(
                        "Yes, Replace",
                        (dialog, id) -> {
                            // The shared selection is replaced with a new empty list before this
                            // package is added, dropping whatever was selected earlier. Only then
                            // is replacePackage called.
                            SelectedHealthCheckPackageInstance.getInstance().setmHealthCheckModelArrayList(new ArrayList<HealthCheckModel>());
                            SelectedHealthCheckPackageInstance.getInstance().addHealthPackage(healthCheckModelList.get(position));
                            packageAddRemoveInterface.replacePackage(healthCheckModelList.get(position));
                            dialog.dismiss();
                        });

                builder1.setNegativeButton(
                        "Never Mind",
                        (dialog, id) -> dialog.dismiss());

                AlertDialog alert11 = builder1.create();
                // The dialog cannot be dismissed by touching outside it or by pressing back, so it
                // closes only through one of its two buttons.
                alert11.setCanceledOnTouchOutside(false);
                alert11.setCancelable(false);
                alert11.show();
            }


        });


        return convertView;
    }


    /**
     * Stored as the row's tag so getView can reuse the looked-up views.
     */
    public class ViewHolder {
        public RobotoTextView packageName;
        public RobotoTextView packageTests;
        public RobotoTextView packagePrice;
        public RobotoTextView addRemovePackage;
        public LinearLayout layout;
    }
}
