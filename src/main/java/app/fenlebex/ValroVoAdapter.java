/*
 * Binds a list of health programs to card rows. Each card shows a name, a description, an image
 * and background chosen by the program's slug, and either a fee or a free badge. Tapping a card
 * opens a program detail screen for programs not active and a timeline history screen for active
 * ones, passing the id, name and slug. onCreateViewHolder inflates the row and the holder looks
 * its views up once; onBindViewHolder refills the views for the row's model.
 */
package app.fenlebex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;

import java.util.ArrayList;

public final class ValroVoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Read by position on every bind; the row count always equals its size.
     */
    public ArrayList<InActiveValroVoModel> programs;

    public ValroVoAdapter(Context context, ArrayList<InActiveValroVoModel> programs) {
        this.context = context;
        this.programs = programs;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every row uses the same layout; the view type argument is ignored.
        View v = Helpers.inflateView(parent, R.layout.health_coach_row, parent, false);
        return new ValroVoViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return this.programs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // model is final so the listener created below keeps this row's model, not a later
            // one.
            final InActiveValroVoModel model = programs.get(position);
            ValroVoViewHolder valroVoViewHolder = (ValroVoViewHolder) holder;
            // A null model binds nothing, so a recycled holder keeps its earlier content.
            if (model != null) {
                // Name and description are set before the slug and fee steps run.
                valroVoViewHolder.titleView.setText(model.getName());
                valroVoViewHolder.descriptionView.setText(model.getDescription());

                // Slugs match ignoring case. An unknown slug clears the gradient and image. A null
                // slug is caught here, so fee and click binding still run.
                try {
                    // Each branch calls getSlug again; weight reuses the pregnancy gradient with
                    // its own image.
                    if(model.getSlug().equalsIgnoreCase("pregnancy")) {
                        valroVoViewHolder.gradientContainer.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        valroVoViewHolder.imageView.setImageResource(R.drawable.ic_pregnancy_care_prog);
                    } else  if(model.getSlug().equalsIgnoreCase("diabetes")) {
                        valroVoViewHolder.gradientContainer.setBackground(context.getResources().getDrawable(R.drawable.diabetes_program_gradient));
                        valroVoViewHolder.imageView.setImageResource(R.drawable.ic_diabetes_health_coach);
                    } else  if(model.getSlug().equalsIgnoreCase("weight")) {
                        valroVoViewHolder.gradientContainer.setBackground(context.getResources().getDrawable(R.drawable.pregnancy_care_gradient));
                        valroVoViewHolder.imageView.setImageResource(R.drawable.ic_weight_mgt_prog);
                    } else  if(model.getSlug().equalsIgnoreCase("bp")) {
                        valroVoViewHolder.gradientContainer.setBackground(context.getResources().getDrawable(R.drawable.manage_bp_gradient));
                        valroVoViewHolder.imageView.setImageResource(R.drawable.ic_manage_bp);
                    }else  if(model.getSlug().equalsIgnoreCase("smoking")) {
                        valroVoViewHolder.gradientContainer.setBackground(context.getResources().getDrawable(R.drawable.smoking_cessation_gradient));
                        valroVoViewHolder.imageView.setImageResource(R.drawable.ic_smoking_cessation);
                    } else {
                        valroVoViewHolder.gradientContainer.setBackground(null);
                        valroVoViewHolder.imageView.setImageDrawable(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Fee arrives as text; a missing fee and both the literal "null" and "0" count as
                // free. A fee of "500" shows "Rs.500/-".
                if(model.getFee() == null || model.getFee().equalsIgnoreCase("null") || model.getFee().equalsIgnoreCase("0")) {
                    valroVoViewHolder.freeLayout.setVisibility(View.VISIBLE);
                    valroVoViewHolder.feeView.setVisibility(View.GONE);
                } else {
                    // Both fee views get their visibility set in each branch, so a recycled row
                    // never shows both.
                    valroVoViewHolder.freeLayout.setVisibility(View.GONE);
                    valroVoViewHolder.feeView.setVisibility(View.VISIBLE);
                    valroVoViewHolder.feeView.setText("Rs."+model.getFee()+"/-");
                }


                // A new listener replaces the old one on each bind, so a recycled card opens the
                // current row's program.
                valroVoViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // isActive picks the target screen; both screens get the same three
                        // extras.
                        if(!model.isActive()) {
                           intent = new Intent(context, ValroVoProgramDetailActivity.class);
                        } else {
                           intent = new Intent(context, ValroVoTimelineHistory.class);
                        }
                        intent.putExtra("program_id", model.getId());
                        intent.putExtra("program_name", model.getName());
                        intent.putExtra("slug", model.getSlug());
                        context.startActivity(intent);
                    }
                });
            }
        } catch (NullPointerException e) {
            // Rows with missing data keep whatever was bound so far
        }
    }

    /**
     * Inner holder that caches the row's views, looked up by id once when the row is inflated.
     */
    public final class ValroVoViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public RobotoTextView titleView;
        public RobotoTextView descriptionView;
        public TextView feeView;
        public LinearLayout freeLayout;
        public ImageView imageView;
        public LinearLayout gradientContainer;

        public ValroVoViewHolder(View itemView) {
            super(itemView);
            this.cardView = (CardView) itemView.findViewById(R.id.card_view);
            this.titleView = (RobotoTextView) itemView.findViewById(R.id.health_coach_title);
            this.descriptionView = (RobotoTextView) itemView.findViewById(R.id.health_coach_description);
            this.freeLayout = (LinearLayout) itemView.findViewById(R.id.free_package_layout);
            this.feeView = (TextView) itemView.findViewById(R.id.fee_label);
            this.imageView = (ImageView) itemView.findViewById(R.id.health_coach_image);
            this.gradientContainer = (LinearLayout) itemView.findViewById(R.id.gradientLayout);
        }
    }
}
