/*
 * Lists morning time slots, each with a label and a wrapping set of workout option tags, and opens
 * the gym list when a workout is tapped. onBindViewHolder hides the divider on the last row and
 * builds a TagAdapter that turns each option string into a styled text view. It also attaches a
 * tag click listener. That listener sends an analytics event and starts GymListActivity with the
 * stored coordinates, date and row_index, plus the tapped workout and its slot label.
 */
package com.raldavex.gym.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.gym.GymListActivity;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.gym.holders.MorningViewHolder;
import com.raldavex.gym.model.GymSlotsDataModel;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.List;

public class MorningAdapter extends RecyclerView.Adapter<MorningViewHolder> {

    private List<GymSlotsDataModel.GymSlotsData.GymMorningData> bookPackages;
    GymTimeSlotSelectionActivity myContext;
    String gymSlotDate;
    Double gymSlotLangtitude, gymSlotLatitude;
    /**
     * Passed unchanged as TIME_POSITION to the gym list screen; this adapter never modifies it.
     */
    int row_index ;

    /**
     * Latitude comes before longitude here, unlike the field declaration order, so callers must
     * pass them in this order.
     */
    public MorningAdapter(List<GymSlotsDataModel.GymSlotsData.GymMorningData> bookPackages, GymTimeSlotSelectionActivity myContext
            , String gymSlotDate, Double gymSlotLatitude, Double gymSlotLangtitude, int row_index) {
        this.bookPackages = bookPackages;
        this.myContext = myContext;
        this.gymSlotDate = gymSlotDate;
        this.gymSlotLatitude = gymSlotLatitude;
        this.gymSlotLangtitude = gymSlotLangtitude;
        this.row_index= row_index;
    }

    @Override
    public MorningViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gym_time_slots_row, parent, false);
        return new MorningViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MorningViewHolder holder, int pos) {
        final int position = pos;
        // Only the final row hides its divider: with three slots, position 2 hides it and
        // positions 0 and 1 show it.
        if (bookPackages.size() - 1 == position) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.timeSoltLable.setText(bookPackages.get(position).getSlot());

        // A new TagAdapter is built on every bind, so the tags always match the options of the
        // slot at this position.
        holder.mFlowLayout.setAdapter(new TagAdapter<String>(bookPackages.get(position).getOptions()) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                RobotoTextView tv = new RobotoTextView(myContext);
                tv.setBackgroundResource(R.drawable.article_tag_bg);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setPadding((int) myContext.getResources().getDimension(R.dimen.margin_16),
                        (int) myContext.getResources().getDimension(R.dimen.margin_14),
                        (int) myContext.getResources().getDimension(R.dimen.margin_16),
                        (int) myContext.getResources().getDimension(R.dimen.margin_14));
                // The typeface is loaded from the app's assets for each tag view that is created.
                tv.setTypeface(Typeface.createFromAsset(myContext.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                tv.setTextColor(ContextCompat.getColorStateList(myContext, R.color.select_button_color));
                tv.setText(o);
                return tv;
            }
        });

        holder.mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int myposition, FlowLayout parent) {
                // Any exception while building the map, bundle or intent is caught and dropped, so
                // that tap starts nothing.
                try {
                    HashMap<String, String> analyticsHashmap = new HashMap<>();
                    analyticsHashmap.put("selected_workout", bookPackages.get(position).getOptions().get(myposition));
                    analyticsHashmap.put("selected_time_slot", bookPackages.get(position).getSlot());
                    EventAnalytics.moengageTrack(myContext, "gf_select_workout", "", "", analyticsHashmap);

                    Intent myIntent = new Intent(myContext, GymListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("GYMSLOT_LANGTITUDE", gymSlotLangtitude);
                    bundle.putDouble("GYMSLOT_LATITUDE", gymSlotLatitude);
                    bundle.putString("GYMSLOT_DATE", gymSlotDate);
                    bundle.putString("WORKOUT_NAME", bookPackages.get(position).getOptions().get(myposition));
                    // START_TIME carries the slot label text, the same string shown in
                    // timeSoltLable.
                    bundle.putString("START_TIME", bookPackages.get(position).getSlot());
                    bundle.putInt("TIME_POSITION", row_index);
                    myIntent.putExtras(bundle);
                    myContext.startActivity(myIntent);
                } catch (Exception e) {

                }


                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookPackages.size();
    }
}
