/*
 * Binds a list of DateModel entries to RecyclerView date cells. Each cell shows a weekday and day
 * number split from a reformatted date, and a colored marker based on the model's color. The cell
 * at selectedPosition gets a highlighted look. Binding that cell also reports its position to the
 * DateSelectListener, and every cell gets a ViewClickListener carrying its position, this adapter
 * and its holder.
 */
package app.slots;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.DateSelectListener;
import app.clicks.ViewClickListener;
import app.holders.SlotDateViewHolder;
import app.text.Helpers;
import com.raldavex.R;
import com.raldavex.domain.model.healthchecks.DateModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;

import java.util.ArrayList;

public final class SlotDateAdapter extends RecyclerView.Adapter {
    public ArrayList<DateModel> dates;
    public Context context;
    public DateSelectListener listener;
    /**
     * Starts at 0, so the first date is highlighted and reported to the listener the first time it
     * is bound.
     */
    public int selectedPosition = 0;


    public SlotDateAdapter(Context context, DateSelectListener listner, ArrayList<DateModel> dates) {
        this.dates = dates;
        this.context = context;
        this.listener = listner;
    }

    @Override
    public final int getItemCount() {
        return dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        SlotDateViewHolder holder = (SlotDateViewHolder) viewHolder;
        // DateUtility gets two patterns and its result is split on spaces; at least two parts are
        // needed, so a result such as "Mon 05" gives "Mon" for dateDay and "05" for dateDate.
        String date[] = (DateUtility.getConvertTimeToFormat(dates.get(i).getDate(), "EEE dd", "EEE, d MMM yyyy")).split(" ");

        holder.dateDay.setText(date[0]);
        holder.dateDate.setText(date[1]);
        // The background is reset from the resource on every bind, and mutate gives this view its
        // own drawable state, so setColor does not tint other views sharing that resource.
        holder.dateLayot.setBackgroundResource(R.drawable.rating_rounded_corners);
        GradientDrawable drawable = (GradientDrawable) holder.dateLayot.getBackground().mutate();
        // Made visible first because a recycled holder may have been hidden by an earlier bind.
        holder.dateLayot.setVisibility(View.VISIBLE);
        // The marker is hidden when the model has no color or when Color.parseColor rejects the
        // string AppUtils returns for it.
        if (dates.get(i).getColor() != null) {
            try {
                drawable.setColor(Color.parseColor(AppUtils.getSlotBackground(dates.get(i).getColor())));
            } catch (IllegalArgumentException e) {
                holder.dateLayot.setVisibility(View.GONE);
            }
        } else {
            holder.dateLayot.setVisibility(View.GONE);

        }
        holder.dateLayot1.setOnClickListener(new ViewClickListener(i, 2, this, holder));
        // The listener is called on every bind of the selected position, including rebinds during
        // scrolling, not only when the selection changes.
        if (selectedPosition == i) {
            holder.dateLayot1.setBackgroundColor(Color.parseColor("#2168f3"));
            holder.dateDay.setTextColor(Color.parseColor("#ffffff"));
            holder.dateDate.setTextColor(Color.parseColor("#ffffff"));
            holder.dateDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_24));
            holder.dateDay.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            holder.dateDate.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf"));

            listener.onDateSelected(selectedPosition);
        } else {
            // Unselected date text color depends on the model color: "grey" in any case, any other
            // non-null value, and null each get their own; the day color is the same for all
            // three.
            if (dates.get(i).getColor() != null) {
                if (dates.get(i).getColor().equalsIgnoreCase("grey")) {
                    holder.dateDate.setTextColor(Color.parseColor("#d2d2d2"));
                    holder.dateDay.setTextColor(Color.parseColor("#8895af"));
                } else {
                    holder.dateDate.setTextColor(Color.parseColor("#4d6189"));
                    holder.dateDay.setTextColor(Color.parseColor("#8895af"));
                }
            } else {
                holder.dateDate.setTextColor(Color.parseColor("#e5e8f0"));
                holder.dateDay.setTextColor(Color.parseColor("#8895af"));
            }

            // Both branches set background, text colors, size and typefaces, so a holder last used
            // for the selected cell loses its highlight.
            holder.dateLayot1.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.dateDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_24));
            holder.dateDay.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf"));
            holder.dateDate.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf"));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
        View view = Helpers.inflateView(parent, R.layout.doctor_slot_date_book, parent, false);
        return new SlotDateViewHolder(view);
    }
}
