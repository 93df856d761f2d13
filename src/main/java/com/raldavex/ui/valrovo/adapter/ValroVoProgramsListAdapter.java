/*
 * RecyclerView adapter over a mixed list, choosing one of three row layouts by the runtime class
 * of each item: ValroVoModel program cards, InActiveValroVoModel rows that open the
 * inactive-programs screen, and any other item, which is bound as a NoDataFoundModel empty-state
 * row. getItemViewType, onCreateViewHolder and onBindViewHolder all switch on the same type codes,
 * so they must stay in step. Tapping a card opens the program detail screen when the program is
 * not active, or its timeline history when it is, passing the slug, id, name, enrollment id and
 * family key. add and clearData change the caller's list in place.
 */
package com.raldavex.ui.valrovo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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
import com.raldavex.ui.valrovo.activity.ViewInactiveProgramListActivity;
import com.raldavex.ui.valrovo.model.ValroVoData;
import com.raldavex.ui.valrovo.model.ValroVoModel;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValroVoProgramsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself; add and clearData change that same list.
     */
    private List<Object> items;
    /**
     * These three codes key both layout choice and binding, so they must stay distinct.
     */
    private final int DATA = 0, NO_DATA = 1;
    private static final int INACTIVE_DATA = 2;
    Context context;
    ArrayList<ValroVoData> valroVoDataArrayList;
    String familyKey;
    /**
     * Not drawn in any row; the whole list is passed to ViewInactiveProgramListActivity when the
     * inactive row is tapped.
     */
    ArrayList<InActiveValroVoModel> inactiveProgramsList;
    public static final int POSITION = R.id.position;
    public static final int OUTOFTOTAL = R.id.outoftotal;

    public ValroVoProgramsListAdapter(Context context, ArrayList<Object> valroVoProgramList, ArrayList<InActiveValroVoModel> inActiveProgramList, String strFamilyMemberKey) {

        this.context = context;
        familyKey = strFamilyMemberKey;
        inactiveProgramsList = inActiveProgramList;
        items = valroVoProgramList;
    }



    /**
     * Inserts at the given index and asks the view to rebind from that index on, so later rows
     * pick up their shifted positions. An out-of-range index throws inside the try, which leaves
     * the list unchanged and sends no notice.
     */
    public void add(int location, Object object) {
        try {
            items.add(location, object);
            notifyItemInserted(location);
            notifyItemRangeChanged(location, items.size());
        } catch (Exception e) {

        }
    }

    public void clearData() {
        // The size is read before clearing, since the removal notice needs the old count and the
        // list is empty afterwards.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemViewType(int position) {

        // Anything that is neither model class, null included, is reported as NO_DATA and later
        // cast to NoDataFoundModel, so the list may only hold these three kinds of object or null.
        if (items.get(position) instanceof ValroVoModel) {
            return DATA;
        } else if (items.get(position) instanceof InActiveValroVoModel) {
            return INACTIVE_DATA;
        }else {
            return NO_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Left null only for a type code outside the switch, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case DATA:
                v = inflater.inflate(R.layout.health_coach_row, parent, false);
                viewHolder = new MyViewHolder(v);
                break;

            case INACTIVE_DATA:
                v = inflater.inflate(R.layout.view_inactive_hcprograms, parent, false);
                viewHolder = new InactiveViewHolder(v);
                break;

            case NO_DATA:
                v = inflater.inflate(R.layout.common_empty_state_full_screen, parent, false);
                viewHolder = new ViewHolderNoData(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Uses the type the holder was created for, which matches getItemViewType for this
        // position.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case DATA:
                configureData((MyViewHolder) holder, position);
                break;

            case INACTIVE_DATA:
                configureInactiveData((InactiveViewHolder) holder, position);
                break;

            case NO_DATA:
                configureNoData((ViewHolderNoData) holder, position);
                break;
        }
    }

    private void configureInactiveData(InactiveViewHolder holder, int position) {

         // A new listener is set on each bind and replaces the one set before.
         holder.viewInactivePorgramsLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent i=new Intent(context, ViewInactiveProgramListActivity.class);
                 i.putParcelableArrayListExtra("inactive_programs",inactiveProgramsList);
                 context.startActivity(i);
             }
         });

    }

    private void configureNoData(ViewHolderNoData holder, int position) {
        // A null item reaches here as NO_DATA; the cast of null succeeds and the null check below
        // skips binding.
        NoDataFoundModel model = (NoDataFoundModel) items.get(position);
        if (model != null) {
            holder.imageView.setImageResource(model.getResourceId());
            holder.label1.setText(model.getTitle());

            // The third label appears only when the button text is non-empty; a null button text
            // would throw here.
            if (!model.getButtonText().isEmpty() && !model.getButtonText().equalsIgnoreCase("")) {
                holder.noDataTitle.setVisibility(View.VISIBLE);
                holder.noDataTitle.setText(model.getButtonText());
            } else {
                holder.noDataTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A NullPointerException anywhere in this method is caught, leaving the row with whatever it
     * showed before.
     */
    private void configureData(final MyViewHolder holder, int position) {
        try {

            final ValroVoModel mValroVoData = (ValroVoModel) items.get(position);

            if (mValroVoData != null) {

                holder.health_coachTitle.setText(mValroVoData.getName());
                holder.health_coachDescription.setText(mValroVoData.getDescription());

                try {
                    // Slugs are compared ignoring case. A slug matching none of the five keeps the
                    // background and image from the holder's earlier binding; a null slug throws
                    // and is caught by the catch below, skipping the styling.
                    if (mValroVoData.getSlug().equalsIgnoreCase("pregnancy")) {
                        holder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        holder.health_coachImage.setImageResource(R.drawable.ic_pregnancy_care_prog);
                    } else if (mValroVoData.getSlug().equalsIgnoreCase("diabetes")) {
                        holder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.diabetes_program_gradient));
                        holder.health_coachImage.setImageResource(R.drawable.ic_diabetes_health_coach);
                    } else if (mValroVoData.getSlug().equalsIgnoreCase("weight")) {
                        holder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        holder.health_coachImage.setImageResource(R.drawable.ic_weight_mgt_prog);
                    } else if (mValroVoData.getSlug().equalsIgnoreCase("smoking")) {
                        holder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.smoking_cessation_gradient));
                        holder.health_coachImage.setImageResource(R.drawable.ic_smoking_cessation);
                    } else if (mValroVoData.getSlug().equalsIgnoreCase("bp")) {
                        holder.health_coach_bg.setBackground(context.getResources().getDrawable(R.drawable.manage_bp_gradient));
                        holder.health_coachImage.setImageResource(R.drawable.ic_manage_bp);
                    }

                } catch (Exception e) {
                }

                // Active programs hide both price widgets; inactive ones show exactly one of them,
                // the fee label or the free-package label.
                if (mValroVoData.isActive()) {
                    holder.freePackageLabelLayout.setVisibility(View.GONE);
                    holder.feeLabel.setVisibility(View.GONE);
                    holder.actionText.setText("Go to Program");
                } else {
                    holder.actionText.setText("Know More");
                    // The fee arrives as a string. A missing fee and the text "null" and "0" all
                    // count as free. Any other value, e.g. "499", renders "Rs. 499/- onwards".
                    if (mValroVoData.getFee() != null && !mValroVoData.getFee().equalsIgnoreCase("null") && !mValroVoData.getFee().equalsIgnoreCase("0")) {
                        holder.freePackageLabelLayout.setVisibility(View.GONE);
                        holder.feeLabel.setVisibility(View.VISIBLE);
                        String fee = "<font color=#333333><B>Rs. " + mValroVoData.getFee() + "/-</B></font> <font color=#757575><small>onwards</small></font>";
                        holder.feeLabel.setText(Html.fromHtml(fee));
                    } else {
                        holder.freePackageLabelLayout.setVisibility(View.VISIBLE);
                        holder.feeLabel.setVisibility(View.GONE);
                    }
                }

                // The listener captures this row's model, so each card opens the program it was
                // bound with.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = null;
                        HashMap<String, Object> eventProperties = new HashMap<>();
                        eventProperties.put("Go to program", mValroVoData.getSlug());
                        if (!mValroVoData.isActive()) {
                            intent = new Intent(context, ValroVoProgramDetailActivity.class);
                        } else {
                            intent = new Intent(context, ValroVoTimelineHistory.class);
                        }
                        intent.putExtra("slug", mValroVoData.getSlug());
                        intent.putExtra("program_id", mValroVoData.getId());
                        intent.putExtra("program_name", mValroVoData.getName());
                        // Only the literal text "null" counts as no enrollment; any other value
                        // must parse as an int, e.g. "42" sends the extra 42.
                        if(!mValroVoData.getProgram_enrollment_id().equalsIgnoreCase("null")){
                            intent.putExtra("enrollment_program_id", Integer.parseInt(mValroVoData.getProgram_enrollment_id()));
                        }
                        intent.putExtra("family_key", familyKey);

                        context.startActivity(intent);
                    }
                });
            }
        } catch (NullPointerException e) {
        }
    }


    /**
     * Holds the single layout that opens the inactive-programs screen.
     */
    private class InactiveViewHolder extends RecyclerView.ViewHolder {

        LinearLayout viewInactivePorgramsLayout;

        public InactiveViewHolder(View view) {
            super(view);
            viewInactivePorgramsLayout = (LinearLayout) view.findViewById(R.id.inactive_programsLayout);
        }
    }
    /**
     * Looks up every card view once, when the holder is created, so binding only sets values.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        RobotoTextView health_coachTitle, health_coachDescription;
        ImageView health_coachImage;
        LinearLayout health_coach_bg,freePackageLabelLayout;
        CardView cardView;
        TextView feeLabel,actionText;

        public MyViewHolder(View convertView) {
            super(convertView);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            health_coachTitle = (RobotoTextView) itemView.findViewById(R.id.health_coach_title);
            health_coachDescription = (RobotoTextView) itemView.findViewById(R.id.health_coach_description);
            health_coachImage = (ImageView) itemView.findViewById(R.id.health_coach_image);
            health_coach_bg = (LinearLayout) itemView.findViewById(R.id.gradientLayout);
            freePackageLabelLayout=(LinearLayout) itemView.findViewById(R.id.free_package_layout);
            feeLabel=(TextView)itemView.findViewById(R.id.fee_label);
            actionText=(TextView) itemView.findViewById(R.id.actionText);
        }
    }


    /**
     * Data for an empty-state row: image resource, title and optional button text.
     */
    public static class NoDataFoundModel {

        String title;
        int resourceId;
        /**
         * The "" default is replaced by whatever the constructor receives, null included.
         */
        String buttonText = "";

        public NoDataFoundModel(String title, int resourceId, String buttonText) {
            this.title = title;
            this.resourceId = resourceId;
            this.buttonText = buttonText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getTitle() {
            return title;
        }

        public int getResourceId() {
            return resourceId;
        }

        /**
         * Returns the same platform attribute constant for every instance.
         */
        public int getId() {
            return android.R.attr.id;
        }
    }

    /**
     * noDataTitle shows the model's button text; label1 shows its title.
     */
    public class ViewHolderNoData extends RecyclerView.ViewHolder {

        RobotoTextView label1;
        RobotoTextView label2;
        RobotoTextView noDataTitle;
        ImageView imageView;

        public ViewHolderNoData(View v) {
            super(v);
            label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
            label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
            imageView = (ImageView) v.findViewById(R.id.no_data_image);
            noDataTitle = (RobotoTextView) v.findViewById(R.id.no_data_type_title);
        }
    }
}
