/*
 * Binds one time-slot row of a gym schedule and opens the gym listing when a workout tag is
 * tapped. The constructor stores the date, coordinates and row index given by the caller and finds
 * the row's views. bind then casts the item to the morning-slot model and fills either a tag cloud
 * of workout options or a section header. Tapping a tag packs the stored values, the tapped option
 * and the slot into a Bundle for GymListActivity.
 */
package com.raldavex.gym.holders;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.gym.GymListActivity;
import com.raldavex.gym.model.GymSlotsDataModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class GymTimeSlotsHolder extends BaseViewHolder {
    LinearLayout section_view;
    ImageView section_icon;
    RobotoTextView timeSoltLable;
    TagFlowLayout mFlowLayout;
    RobotoTextView title_Section;
    View divider;
    /**
     * Set once in the constructor, not in bind, so a holder reused for another row keeps these
     * values and sends them with every tag click.
     */
    String gymSlotDate;
    int row_index;
    Double gymSlotLatitude,gymSlotLangtitude;
    public GymTimeSlotsHolder(View view,String gymslotDate,Double latitude,Double langtitude,int rowIndex) {
        super(view);

        gymSlotDate=gymslotDate;
        gymSlotLatitude=latitude;
        gymSlotLangtitude=langtitude;
        row_index=rowIndex;
        timeSoltLable =(RobotoTextView) view.findViewById(R.id.time_slots);
        mFlowLayout=view.findViewById(R.id.flow_layout);
        title_Section=view.findViewById(R.id.title_Section);
        section_view=view.findViewById(R.id.section_view);
        section_icon=view.findViewById(R.id.section_icon);
        divider=view.findViewById(R.id.my_divider);

    }

    /**
     * Does nothing when the item is null; prefs, customerManager, mFirebaseAnalytics, card_click
     * and the position argument are not read.
     */
    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, final FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick card_click, int position) {
        try{

            final GymSlotsDataModel.GymSlotsData.GymMorningData mArticleModelData=(GymSlotsDataModel.GymSlotsData.GymMorningData) object;
            if(mArticleModelData!=null)
            {

                // With options, the slot label and one tag per option are shown. With none, a
                // section header is shown instead, and its icon is chosen from the slot text. A
                // null options list throws NullPointerException, which the outer catch logs,
                // leaving the row partly bound.
                if (mArticleModelData.getOptions().size()!=0){



                // Both branches hide the divider, but only this one hides the section header,
                // which a recycled holder still shows if it last bound an empty-options row.
                divider.setVisibility(View.GONE);
                section_view.setVisibility(View.GONE);
                timeSoltLable.setText(mArticleModelData.getSlot());



                // TagAdapter receives the options list and calls getView for each entry; the
                // tapped tag's position later indexes the same list.
                mFlowLayout.setAdapter(new TagAdapter<String>(mArticleModelData.getOptions()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    RobotoTextView tv = new RobotoTextView(context);
                    tv.setBackgroundResource(R.drawable.article_tag_bg);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    // A new Typeface is loaded from the assets for every tag view created.
                    tv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Semibold.otf"));
                    // A ColorStateList lets the tag text colour follow the view's state as the
                    // select_button_color resource defines it.
                    ColorStateList colors =ContextCompat.getColorStateList(context,R.color.select_button_color);
                    tv.setTextColor(colors);
                    tv.setText(s);

                    return tv;
                }
            });
            }else {

                    divider.setVisibility(View.GONE);
                    section_view.setVisibility(View.VISIBLE);
                    title_Section.setText(mArticleModelData.getSlot());
                    // The header icon's drawable id comes from AppUtils.recommandDrawable, keyed
                    // by the slot text.
                    section_icon.setImageResource(AppUtils.recommandDrawable(mArticleModelData.getSlot()));

                }
            // The listener captures the model bound here, so each click reads the options and slot
            // of the item most recently bound.
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    try {
                        Intent mintent=new Intent(context, GymListActivity.class);

                        Bundle bundle=new Bundle();
                        // putDouble unboxes the Double, so a null coordinate throws here. The
                        // inner catch then logs it and no screen opens.
                        bundle.putDouble("GYMSLOT_LANGTITUDE",gymSlotLangtitude);
                        bundle.putDouble("GYMSLOT_LATITUDE",gymSlotLatitude);
                        bundle.putString("GYMSLOT_DATE",gymSlotDate);
                        // Example: with options [Yoga, Zumba], a tap on the second tag gives
                        // position 1 and WORKOUT_NAME "Zumba".
                        bundle.putString("WORKOUT_NAME",mArticleModelData.getOptions().get(position));
                        bundle.putString("START_TIME",mArticleModelData.getSlot());
                        // TIME_POSITION is the row index given to the constructor, not the adapter
                        // position passed to bind.
                        bundle.putInt("TIME_POSITION",row_index);
                        mintent.putExtras(bundle);

                        context.startActivity(mintent);
                    } catch (Exception e) {
                        Log.e("GymTimeSlotsHolder", "Could not open gym list for tag " + position, e);
                    }




                    return false;
                }
            });
            }
        }catch (NullPointerException e){
            Log.e("GymTimeSlotsHolder", "Could not bind time slot row", e);
        }

    }
}
