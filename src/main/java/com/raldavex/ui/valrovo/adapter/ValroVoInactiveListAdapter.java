/*
 * Binds a list of program entries to card rows in a RecyclerView and opens a screen when a card is
 * tapped. onCreateViewHolder inflates one row layout and wraps it in InactiveViewHolder, which
 * looks up each child view once. onBindViewHolder then fills those views from the entry at the
 * bound position and attaches the click handler. The adapter keeps the caller's list and Context
 * by reference: the list size drives getItemCount, and the Context serves both for loading
 * drawables and for starting activities.
 */
package com.raldavex.ui.valrovo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;

import java.util.ArrayList;

/*****************************************************************************
 *
 *  <P>
 *      ValroVo Customized Adapter
 *  </p>
 * **************************************************************************
 */
public class ValroVoInactiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are read from this list by position. It is the caller's list, not a copy, so the caller
     * must notify the adapter after changing it.
     */
    private ArrayList<InActiveValroVoModel> inactiveValroVoModels;
    private Context context;

    /**
     * Public constructor
     *
     * @param context
     * @param valroVoProgramList
     */
    public ValroVoInactiveListAdapter(Context context,
                                          ArrayList<InActiveValroVoModel> valroVoProgramList) {
        // Kept to load drawables during binding and to start the detail screens from click
        // listeners, so it must stay valid while rows are bound.
        this.context = context;
        this.inactiveValroVoModels = valroVoProgramList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView add the row itself. viewType is
        // ignored because every row uses the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.health_coach_row, parent, false);
        return new InactiveViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int holderPosition) {

        try {

            // The cast below holds because onCreateViewHolder only ever creates
            // InactiveViewHolder.
            final InActiveValroVoModel mValroVoData = inactiveValroVoModels.get(holderPosition);
            final InactiveViewHolder valroVoHolder = (InactiveViewHolder) holder;



            // A null entry binds nothing, so a recycled holder keeps whatever the previous row put
            // in its views.
            if (mValroVoData != null) {
                valroVoHolder.health_coachTitle.setText(mValroVoData.getName());
                valroVoHolder.health_coachDescription.setText(mValroVoData.getDescription());

                // Slugs match case-insensitively, so "Diabetes" and "DIABETES" pick the same art.
                // A slug outside the five handled ones leaves the background and icon untouched. A
                // null slug throws inside this try, and the exception is only printed.
                try {
                    // Set Image for Health Coach
                    if (mValroVoData.getSlug().equalsIgnoreCase("pregnancy")) {
                        valroVoHolder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        valroVoHolder.health_coachImage.setImageResource(R.drawable.ic_pregnancy_care_prog);

                    } else if (mValroVoData.getSlug().equalsIgnoreCase("diabetes")) {
                        valroVoHolder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.diabetes_program_gradient));
                        valroVoHolder.health_coachImage.setImageResource(R.drawable.ic_diabetes_health_coach);
                    } else if (mValroVoData.getSlug().equalsIgnoreCase("weight")) {
                        // Weight reuses the pregnancy gradient and differs from it only by its
                        // icon.
                        valroVoHolder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        valroVoHolder.health_coachImage.setImageResource(R.drawable.ic_weight_mgt_prog);
                    }else if (mValroVoData.getSlug().equalsIgnoreCase("smoking")) {
                        valroVoHolder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.smoking_cessation_gradient));
                        valroVoHolder.health_coachImage.setImageResource(R.drawable.ic_smoking_cessation);
                    }else if (mValroVoData.getSlug().equalsIgnoreCase("bp")) {
                        valroVoHolder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.manage_bp_gradient));
                        valroVoHolder.health_coachImage.setImageResource(R.drawable.ic_manage_bp);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A missing fee, or fee text "null" (any case) or "0", shows the free label. Anything
                // else is printed as "Rs.<fee>/-", so "500" gives "Rs.500/-".
                if (mValroVoData.getFee() == null ||
                        mValroVoData.getFee().equalsIgnoreCase("null") ||
                        mValroVoData.getFee().equalsIgnoreCase("0")) {
                    valroVoHolder.freePackageLabelLayout.setVisibility(View.VISIBLE);
                    valroVoHolder.feelabel.setVisibility(View.GONE);

                } else {
                    valroVoHolder.freePackageLabelLayout.setVisibility(View.GONE);
                    valroVoHolder.feelabel.setVisibility(View.VISIBLE);
                    valroVoHolder.feelabel.setText("Rs." + mValroVoData.getFee() + "/-");
                }
                // The listener is reattached on every bind and captures this row's entry, so a
                // recycled card opens the entry it currently shows.
                valroVoHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // Entries not marked active open the program detail screen, and active
                        // ones open the timeline history. Both screens receive the same three
                        // extras, keyed program_id, program_name and slug.
                        if(!mValroVoData.isActive()){
                            intent = new Intent(context, ValroVoProgramDetailActivity.class);
                        }else{
                            intent = new Intent(context, ValroVoTimelineHistory.class);
                        }
                        intent.putExtra("program_id", mValroVoData.getId());
                        intent.putExtra("program_name", mValroVoData.getName());
                        intent.putExtra("slug", mValroVoData.getSlug());
                        context.startActivity(intent);
                    }
                });
            }
        } catch (NullPointerException e) {

        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so it reflects any caller changes made before the
        // last notify.
        return inactiveValroVoModels.size();

    }

    /**
     * <p>
     * ValroVo ViewHolder
     * </p>
     */
    private class InactiveViewHolder extends RecyclerView.ViewHolder {


        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups execute. Each view is found once per holder rather than on every
         * bind.
         */
        CardView cardView = (CardView) itemView.findViewById(R.id.card_view);
        RobotoTextView health_coachTitle = (RobotoTextView) itemView.findViewById(R.id.health_coach_title);
        RobotoTextView health_coachDescription = (RobotoTextView) itemView.findViewById(R.id.health_coach_description);
        LinearLayout freePackageLabelLayout = (LinearLayout) itemView.findViewById(R.id.free_package_layout);
        TextView feelabel = (TextView) itemView.findViewById(R.id.fee_label);
        ImageView health_coachImage = (ImageView) itemView.findViewById(R.id.health_coach_image);
        LinearLayout health_coach_bg = (LinearLayout) itemView.findViewById(R.id.gradientLayout);

        public InactiveViewHolder(View itemView) {
            super(itemView);


        }

    }


}
