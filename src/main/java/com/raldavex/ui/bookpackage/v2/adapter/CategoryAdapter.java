/*
 * Shows each category string as a row with an icon and a label, and opens the package list for
 * that category when a row is tapped. Each bind turns the raw string into an icon and a display
 * label, and keeps the raw string for the click. A click only acts when customerId is non-empty.
 * It then logs an analytics event and starts HealthCheckPackagesByCategory with the raw category,
 * modelArrayList and customerId. Because drawable and text are written on every bind, they only
 * hold the values of the most recently bound row.
 */
package com.raldavex.ui.bookpackage.v2.adapter;

import app.text.Helpers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesByCategory;
import com.raldavex.util.EventAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * drawable and text are shared across binds. drawable is only assigned inside the switch, and
     * an unmatched category gets 0, so its row shows no icon.
     */
    public int drawable;
    public String text;
    public ArrayList<String> categoryList;
    public Context context;
    public String customerId;
    public ArrayList<OrderLabTestModel> modelArrayList;

    public CategoryAdapter(Context mContext, String customerId, ArrayList<String> categoryList, ArrayList<OrderLabTestModel> modelArrayList) {
        this.categoryList = categoryList;
        this.context = mContext;
        this.customerId = customerId;
        this.modelArrayList = modelArrayList;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of categoryList, which is read live, so changes the caller
        // makes to that list show after a notify.
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The label starts as the raw string, so only "Mens Health" gets a different label ("Men's
        // Health"). Every other category is shown exactly as given.
        text = categoryList.get(position);
        // A String switch matches exactly and is case-sensitive, so "thyroid" falls to default and
        // gets no icon. A null entry would throw a NullPointerException here.
        switch (categoryList.get(position)) {
            case "Mens Health":
                drawable = R.drawable.ic_mens_health;
                text = "Men's Health";
                break;
            case "Well Women":
                drawable = R.drawable.ic_well_women;
                break;
            case "Healthy Heart":
                drawable = R.drawable.ic_healthy_heart;
                break;
            case "Whole Body":
                drawable = R.drawable.ic_whole_body;
                break;
            case "Thyroid":
                drawable = R.drawable.ic_thyroid;
                break;
            case "Senior Citizen":
                drawable = R.drawable.ic_senior_citizen;
                break;
            case "Diabetes":
                drawable = R.drawable.ic_diabetes;
                break;
            case "Hypertension":
                drawable = R.drawable.ic_hypertension;
                break;
            case "Obesity":
                drawable = R.drawable.ic_obesity;
                break;
            case "order medicines":
                drawable = R.drawable.ic_medicines_benfits;
                break;
            case "health checks":
                drawable = R.drawable.ic_health_checkup_benfits;
                break;
            case "gym":
                drawable = R.drawable.ic_gym_health_benefits;
                break;
            case "Talk with Doc":
                drawable = R.drawable.ic_dashboard_doctor;
                break;
            default:
                drawable = 0;
                break;
        }

        viewHolder.textView.setText(text);
        viewHolder.imageView.setImageResource(drawable);

        // A new listener replaces the old one on every bind, so a recycled row acts on the
        // category at this bind's position.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a null or empty customerId the tap does nothing at all: no event is sent
                // and no screen is opened.
                if (customerId != null && !customerId.isEmpty()) {
                    HashMap<String,String> map = new HashMap<>();
                    // The event and the extra both use the raw string, not the display label; for
                    // example "Mens Health" is sent, not "Men's Health".
                    map.put("category_name",categoryList.get(position));
                    EventAnalytics.moengageTrack(context,"hc_category_list","","",map);

                    Intent dropItem = new Intent(context, HealthCheckPackagesByCategory.class);
                    // If HealthCheckPackagesByCategory is already in the task, CLEAR_TOP finishes
                    // the activities above it rather than stacking another copy on top.
                    dropItem.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    dropItem.putExtra("category", categoryList.get(position));
                    // This overload takes an ArrayList of Parcelable items, so OrderLabTestModel
                    // must implement Parcelable.
                    dropItem.putParcelableArrayListExtra("OrderlabModel", modelArrayList);
                    dropItem.putExtra("customer_id", customerId);
                    context.startActivity(dropItem);

                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = Helpers.inflateView(parent, R.layout.category_row_tab, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the label, the icon and the tappable layout once per inflated row, so
     * onBindViewHolder can reuse them without searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView imageView;
        public LinearLayout linearLayout;


        public ViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.text);
            linearLayout = itemView.findViewById(R.id.layout_category_adapter);
        }
    }


}
