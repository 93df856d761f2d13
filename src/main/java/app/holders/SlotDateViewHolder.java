package app.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

/**
 * One date cell of the slot date strip: weekday and day labels, the colour marker and the
 * clickable cell.
 */
public class SlotDateViewHolder extends RecyclerView.ViewHolder {
    public TextView dateDay;
    public TextView dateDate;
    public View dateLayot;
    public View dateLayot1;
    public View dateView;

    public SlotDateViewHolder(View v) {
        super(v);
        dateDay = (TextView) v.findViewById(R.id.week_lable);
        dateDate = (TextView) v.findViewById(R.id.day_lable);
        dateLayot = v.findViewById(R.id.hint_color);
        dateLayot1 = v.findViewById(R.id.container);
        dateView = v.findViewById(R.id.container);
    }
}
