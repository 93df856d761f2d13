/*
 * Builds a two-level list of step data. The outer adapter gives one row per StepsDataModel,
 * showing its date and a nested ExpandableHeightListView, and each bind creates a fresh
 * WearableDataAdapter over that model's DataSteps list. Inner rows show the step count, a check
 * mark when the entry is flagged highest, and an icon picked from the wearable name. Both adapters
 * inflate through the single LayoutInflater built in the constructor, and both reuse recycled rows
 * through holders stored as view tags.
 */
package com.raldavex.ui.steps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.steps.model.DataSteps;
import com.raldavex.ui.steps.model.StepsDataModel;

import java.util.List;

@SuppressWarnings("ALL")
public class StepsAdapterCurrentUser extends BaseAdapter {
    List<StepsDataModel> package_info;
    /**
     * Obtained once from the activity in the constructor. The inner adapter is a non-static inner
     * class, so it inflates its rows with this same instance.
     */
    protected LayoutInflater vi;
    FragmentActivity activity;

    public StepsAdapterCurrentUser(FragmentActivity context, List<StepsDataModel> components) {
        this.activity = context;
        this.package_info = components;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class ViewHolder {
        TextView mTextComponentName;
        TextView mTextLabName;
        TextView stepsNodataMessage;
        LinearLayout mLinearRowLayout;
        ExpandableHeightListView testcomponentList;
    }

    @Override
    public int getCount() {
        return package_info.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View rowView = convertView;
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = vi.inflate(R.layout.test_component_dialog,
                    parent, false);
            holder.mTextComponentName = (TextView) rowView.findViewById(R.id.test_lab_test_name_text);
            holder.mTextLabName = (TextView) rowView.findViewById(R.id.book_test_lab_name_text);
            holder.mLinearRowLayout = (LinearLayout) rowView.findViewById(R.id.fragment_assessment_new_linear_card);
            holder.testcomponentList = (ExpandableHeightListView) rowView.findViewById(R.id.testcomponent_data_listview);
            holder.stepsNodataMessage = (TextView) rowView.findViewById(R.id.test_no_data_steps);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.mTextComponentName.setText(package_info.get(position).getDate());
        // The cast requires the date text's parent to give it MarginLayoutParams. The left margin
        // is set from margin_16 in pixels, and the int cast truncates it, so 42.5 becomes 42.
        // requestLayout is needed because editing the params object in place does not trigger a
        // new layout by itself.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.mTextComponentName.getLayoutParams();
        params.setMargins((int) activity.getResources().getDimension(com.raldavex.R.dimen.margin_16), 0, 0, 0);
        holder.mTextComponentName.requestLayout();

        // An empty data list shows the no-device message and any other size hides it again. Both
        // branches matter because a recycled row may still show the message from an earlier model.
        if (package_info.get(position).getData().size() == 0) {
            holder.stepsNodataMessage.setVisibility(View.VISIBLE);
            holder.stepsNodataMessage.setText("No device connected");
        } else {
            holder.stepsNodataMessage.setVisibility(View.GONE);
        }

        // A new inner adapter is set on every bind, even for an empty list, so the nested list
        // never keeps rows from the model a recycled view showed before.
        holder.testcomponentList.setAdapter(new WearableDataAdapter(StepsAdapterCurrentUser.this, package_info.get(position).getData()));
        holder.testcomponentList.setExpanded(true);
        return rowView;
    }

    private class WearableDataAdapter extends BaseAdapter {
        StepsAdapterCurrentUser testComponentDialogAdapter;
        List<DataSteps> wearable_components;

        public WearableDataAdapter(StepsAdapterCurrentUser testComponentDialogAdapter, List<DataSteps> wearable_components) {
            this.testComponentDialogAdapter = testComponentDialogAdapter;
            this.wearable_components = wearable_components;
        }

        @Override
        public int getCount() {
            return wearable_components.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder2 holder;
            View rowView = convertView;
            if (convertView == null) {
                holder = new ViewHolder2();
                // Passing parent with false takes layout params from the nested list without
                // attaching the row; the ListView attaches it itself.
                rowView = vi.inflate(R.layout.steps_leader_board_row, parent, false);
                holder.stepsCount = (RobotoTextView) rowView.findViewById(R.id.top_profile_points);
                holder.stepsmessage = (RobotoTextView) rowView.findViewById(R.id.top_profile_list_names);
                holder.imageView = (ImageView) rowView.findViewById(R.id.step_data_image);
                holder.imageLayout = (LinearLayout) rowView.findViewById(R.id.image_layout);
                holder.checkHighest = rowView.findViewById(R.id.check_heighest);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder2) rowView.getTag();
            }

                // Both visibilities are set on every bind, so a recycled row always shows the
                // image area and never the message text.
                holder.imageLayout.setVisibility(View.VISIBLE);
                holder.stepsmessage.setVisibility(View.GONE);
            // String.valueOf turns the count into text, so setText never reads a number as a
            // string resource id.
            holder.stepsCount.setText(String.valueOf(wearable_components.get(position).getSteps()));

            // Both branches are needed: a recycled row that once showed the check mark must hide
            // it when this entry is not the highest.
            if (wearable_components.get(position).isHighest()) {
                holder.checkHighest.setVisibility(View.VISIBLE);
            } else {
                holder.checkHighest.setVisibility(View.GONE);
            }

            // Names are matched exactly but ignoring case. "googlefit_app" and "googlefit" map to
            // different drawables. A null or unlisted name leaves the ImageView empty.
            holder.imageView.setImageDrawable(null);
            // Branches are tried in order and the first case-insensitive match wins. For example,
            // "Garmin" fails the first two comparisons and loads test_garmin.
            if (wearable_components != null && wearable_components.get(position).getWearable() != null) {
                if (wearable_components.get(position).getWearable().equalsIgnoreCase("googlefit_app")) {
                    holder.imageView.setImageResource(R.drawable.test_google_fit);
                } else if (wearable_components.get(position).getWearable().equalsIgnoreCase("strava")) {
                    holder.imageView.setImageResource(R.drawable.test_strava);
                } else if (wearable_components.get(position).getWearable().equalsIgnoreCase("garmin")) {
                    holder.imageView.setImageResource(R.drawable.test_garmin);
                } else if (wearable_components.get(position).getWearable().equalsIgnoreCase("fitbit")) {
                    holder.imageView.setImageResource(R.drawable.test_fitbit);
                } else if (wearable_components.get(position).getWearable().equalsIgnoreCase("healthkit")) {
                    holder.imageView.setImageResource(R.drawable.test_healthkit);
                } else if (wearable_components.get(position).getWearable().equalsIgnoreCase("googlefit")) {
                    holder.imageView.setImageResource(R.drawable.googlefit);
                }
            }
            return rowView;
        }
    }

    /**
     * Caches the inner row's views. checkHighest is held as an ImageView, so the view under
     * check_heighest in the layout must be one.
     */
    public class ViewHolder2 {
        RobotoTextView stepsCount;
        RobotoTextView stepsmessage;
        ImageView imageView, checkHighest;
        LinearLayout imageLayout;
    }

}
