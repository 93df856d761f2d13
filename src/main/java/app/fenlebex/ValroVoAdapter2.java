/*
 * Drives a RecyclerView of health coach programs mixed with an empty-state row and an entry for
 * inactive programs. getItemViewType picks the row kind from each item's class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. Program cards get a
 * ProgramClickListener, which reads this adapter's context and familyKey when tapped. The inactive
 * row gets an InactiveProgramClickListener built from this adapter. Items can be inserted later
 * through add, which keeps the RecyclerView notified.
 */
package app.fenlebex;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity;
import com.raldavex.ui.valrovo.model.ValroVoModel;
import com.raldavex.ui.valrovo.model.InActiveValroVoModel;

import java.util.ArrayList;

/**
 * One list with three row kinds. View type 0 is a ValroVoModel, 2 is an
 * InActiveValroVoModel, and 1 is anything else, which binding casts to EmptyStateData.
 */
public final class ValroVoAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public Context context;
  /**
   * ProgramClickListener passes this into every program intent as the family_key extra.
   */
  public String familyKey;
  public ArrayList<InActiveValroVoModel> inactiveModels;
  /**
   * Raw list holding the row objects of all three kinds in display order.
   */
  public ArrayList items;

  public ValroVoAdapter2(ValroVoProgramListActivity valroVoProgramListActivity, String familyKey, ArrayList activeModels, ArrayList inactiveModels) {
    context = valroVoProgramListActivity;
    this.familyKey = familyKey;
    this.inactiveModels = inactiveModels;
    // items is the caller's active list itself, so rows inserted through add also appear in that
    // list.
    items = activeModels;
  }

  /**
   * Inserts obj at pos and notifies RecyclerView of the insertion and of the rows from pos onward.
   * With 3 items, add(1, x) gives 4 items and rebinds from position 1. An out-of-range pos throws
   * inside ArrayList.add and is swallowed, which leaves the list and view unchanged.
   */
  public void add(int pos, Object obj) {
    try {
      items.add(pos, obj);
      notifyItemInserted(pos);
      notifyItemRangeChanged(pos, items.size());
    } catch (Exception ignored) {
    }
  }

  @Override
  public int getItemCount() {
    // Counts every row, including any empty-state or inactive-programs entries in items.
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (items.get(position) instanceof ValroVoModel) {
      return 0;
    } else if (items.get(position) instanceof InActiveValroVoModel) {
      return 2;
    }
    return 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolderCommon, final int i) {
    // Switches on the holder's view type, which RecyclerView set from getItemViewType for this
    // position, so each cast below matches the holder that onCreateViewHolder made.
    switch (viewHolderCommon.getItemViewType()) {

      case 1:
        // EmptyState data filling...
        EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) viewHolderCommon;
        // Any item outside the two model classes must be an EmptyStateData for this cast to
        // succeed.
        EmptyStateData states = (EmptyStateData) items.get(i);
        if (states != null) {
          emptyStateViewHolder.image.setImageResource(states.imageRes);
          emptyStateViewHolder.title.setText(states.title);
          // A non-empty description shows the type title with that text, and the default empty
          // description hides it.
          if (!states.description.isEmpty() && !states.description.equalsIgnoreCase("")) {
            emptyStateViewHolder.typeTitle.setVisibility(View.VISIBLE);
            emptyStateViewHolder.typeTitle.setText(states.description);
          } else {
            emptyStateViewHolder.typeTitle.setVisibility(View.GONE);
          }
        }
        break;
      case 0:
        // Health coach program data filling...
        final ValroVoViewHolder valroVoViewHolder = (ValroVoViewHolder) viewHolderCommon;

        try {

          // A null item stops binding before any view is touched.
          ValroVoModel model = (ValroVoModel) items.get(i);
          if (model == null) {
            return;
          }
          valroVoViewHolder.title.setText(model.getName());
          valroVoViewHolder.description.setText(model.getDescription());
          Drawable drawable;
          // Failures while styling are swallowed here, so the fee and click binding below still
          // run.
          try {
            // The slug picks the gradient and icon, compared case-insensitively. "weight" shares
            // the pregnancy gradient. An unmatched slug clears the background and image.
            if (model.getSlug().equalsIgnoreCase("pregnancy")) {
              drawable = context.getResources().getDrawable(R.drawable.pregnancy_care_gradient);
              valroVoViewHolder.gradientLayout.setBackground(drawable);
              valroVoViewHolder.image.setImageResource(R.drawable.ic_pregnancy_care_prog);
            } else if (model.getSlug().equalsIgnoreCase("diabetes")) {
              drawable = context.getResources().getDrawable(R.drawable.diabetes_program_gradient);
              valroVoViewHolder.gradientLayout.setBackground(drawable);
              valroVoViewHolder.image.setImageResource(R.drawable.ic_diabetes_health_coach);
            } else if (model.getSlug().equalsIgnoreCase("weight")) {
              drawable = context.getResources().getDrawable(R.drawable.pregnancy_care_gradient);
              valroVoViewHolder.gradientLayout.setBackground(drawable);
              valroVoViewHolder.image.setImageResource(R.drawable.ic_weight_mgt_prog);
            } else if (model.getSlug().equalsIgnoreCase("smoking")) {
              drawable = context.getResources().getDrawable(R.drawable.smoking_cessation_gradient);
              valroVoViewHolder.gradientLayout.setBackground(drawable);
              valroVoViewHolder.image.setImageResource(R.drawable.ic_smoking_cessation);
            } else if (model.getSlug().equalsIgnoreCase("bp")) {
              drawable = context.getResources().getDrawable(R.drawable.manage_bp_gradient);
              valroVoViewHolder.gradientLayout.setBackground(drawable);
              valroVoViewHolder.image.setImageResource(R.drawable.ic_manage_bp);
            } else {
              valroVoViewHolder.gradientLayout.setBackground(null);
              valroVoViewHolder.image.setImageDrawable(null);
            }
          } catch (Exception ignored) {
          }

          // Action text and fee depend on whether the program is active
          try {
            if (model.isActive()) {
              valroVoViewHolder.freePackageLayout.setVisibility(View.GONE);
              valroVoViewHolder.feeLabel.setVisibility(View.GONE);
              valroVoViewHolder.actionText.setText("Go to Program");
            } else {
              valroVoViewHolder.actionText.setText("Know More");
              // A missing fee or a fee of "null" or "0" counts as free: the free badge shows and
              // the price is hidden.
              if (model.getFee() == null || model.getFee().equalsIgnoreCase("null") || model.getFee().equalsIgnoreCase("0")) {
                valroVoViewHolder.freePackageLayout.setVisibility(View.VISIBLE);
                valroVoViewHolder.feeLabel.setVisibility(View.GONE);
              } else {
                valroVoViewHolder.freePackageLayout.setVisibility(View.GONE);
                valroVoViewHolder.feeLabel.setVisibility(View.VISIBLE);

                // For a fee of "499", the label reads Rs. 499/- in bold dark grey, followed by a
                // small grey "onwards", rendered through Html.fromHtml.
                String passedFee = "<font color=#333333><B>Rs. " + model.getFee() + "/-</B></font> <font color=#757575><small>onwards</small></font>";
                valroVoViewHolder.feeLabel.setText(Html.fromHtml(passedFee));
              }
            }

            // A new listener is attached on every bind, so a recycled card always opens the
            // program that is now at this position.
            valroVoViewHolder.cardView.setOnClickListener(new ProgramClickListener(this, model));
          } catch (NullPointerException ignored) {
          }
        } catch (NullPointerException ignored) {
        }
        break;

      case 2:

        // Inactive rows bind no data and only get a click listener built from this adapter.
        final InactiveViewHolder inhvc = (InactiveViewHolder) viewHolderCommon;
        inhvc.inactiveProgramsLayout.setOnClickListener(new InactiveProgramClickListener(this));

        break;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Each view type from getItemViewType has its own layout. It is inflated with the parent for
    // layout params but not attached, because RecyclerView attaches it itself.
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    switch (i) {
      case 0:
        return new ValroVoViewHolder(inflater.inflate(R.layout.health_coach_row, viewGroup, false));

      case 2:
        return new InactiveViewHolder(inflater.inflate(R.layout.view_inactive_hcprograms, viewGroup, false));

      case 1:
        return new EmptyStateViewHolder(inflater.inflate(R.layout.common_empty_state_full_screen, viewGroup, false));

      default:
        return null;
    }
  }

  /**
   * Row data for the empty state. A fresh instance shows the default title and image with no type
   * title, since description starts empty.
   */
  public static final class EmptyStateData {
    public String title = "No Health Coach Programs";
    public int imageRes = R.drawable.ic_article_empty_state;
    public String description = "";
  }

  /**
   * Caches the program card's views once per inflated row, so binding does no view lookups.
   */
  public final class ValroVoViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public RobotoTextView title;
    public RobotoTextView description;
    public ImageView image;
    public LinearLayout gradientLayout, freePackageLayout;
    public TextView feeLabel, actionText;

    public ValroVoViewHolder(View viewHolder) {
      super(viewHolder);
      cardView = itemView.findViewById(R.id.card_view);
      title = itemView.findViewById(R.id.health_coach_title);
      description = itemView.findViewById(R.id.health_coach_description);
      image = itemView.findViewById(R.id.health_coach_image);
      gradientLayout = itemView.findViewById(R.id.gradientLayout);
      freePackageLayout = itemView.findViewById(R.id.free_package_layout);
      feeLabel = itemView.findViewById(R.id.fee_label);
      actionText = itemView.findViewById(R.id.actionText);
    }
  }

  /**
   * typeTitle carries EmptyStateData.description and is hidden when that description is empty.
   */
  public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public RobotoTextView title;
    public RobotoTextView typeTitle;
    public ImageView image;

    public EmptyStateViewHolder(View viewHolder) {
      super(viewHolder);
      title = viewHolder.findViewById(R.id.no_data_title);
      viewHolder.findViewById(R.id.no_data_discription);
      image = viewHolder.findViewById(R.id.no_data_image);
      typeTitle = viewHolder.findViewById(R.id.no_data_type_title);
    }
  }

  /**
   * Holds only the clickable layout of the inactive-programs row.
   */
  public final class InactiveViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout inactiveProgramsLayout;

    public InactiveViewHolder(View itemView) {
      super(itemView);
      inactiveProgramsLayout = itemView.findViewById(R.id.inactive_programsLayout);
    }
  }
}
