/*
 * Lists instruction strings as numbered rows in an AdapterView. getView inflates
 * instruction_data_row only when it is given no view to reuse. It caches the row's two text views
 * in an InstructionViewHolder stored as the view tag, and then sets the message and a 1-based
 * number.
 */
package app.gym.subscription;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import java.util.List;

public final class GymInstructionAdapter extends BaseAdapter {
    /**
     * Holds the holder of the most recently bound row; each getView call replaces it.
     */
    public InstructionViewHolder holder = null;
    public Context context;
    public List<String> items;

    /**
     * Instantiates a new gym instruction adapter.
     *
     * @param string the context
     * @param items  the items
     */
    public GymInstructionAdapter(Context string, List<String> items) {
        this.context = string;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the string stored at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);

        if (view == null) {
            holder = new InstructionViewHolder();
            // Inflated with a null parent, so the row is not attached here; the AdapterView
            // attaches it.
            view = layoutInflater.inflate(R.layout.instruction_data_row, null);
            holder.numberView = view.findViewById(R.id.instruction_number);
            holder.messageView = view.findViewById(R.id.instruction_message);
            view.setTag(holder);
        } else {
            holder = (InstructionViewHolder) view.getTag();
        }
        // A NullPointerException here is logged and the row keeps its earlier text.
        try {
            holder.messageView.setText(items.get(position));
            // The number is the position plus one, so position 0 shows "1. " and position 4 shows
            // "5. ".
            holder.numberView.setText(Integer.toString(position + 1) + ". ");

        } catch (NullPointerException exception) {
            Log.e("GymInstructionAdapter", "Failed to bind instruction row at position " + position, exception);
        }
        return view;
    }

    /**
     * The Class InstructionViewHolder.
     */
    public final class InstructionViewHolder {

        public RobotoTextView messageView;
        public RobotoTextView numberView;


    }
}
