/*
 * Adapts a list of GridItem entries into grid cells, each showing a title and an optional icon.
 * getView inflates grid_item_row only when no recycled cell is offered, and keeps the looked-up
 * views in a GridItemHolder stored as the view's tag. Every call then rebinds only the text and
 * image from the item at the requested position.
 */
package app.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.GridItem;

import java.util.ArrayList;

public final class ChallengeGridAdapter extends BaseAdapter {

    /**
     * Used only to reach the layout inflater service when a new cell must be built.
     */
    public final Context context;

    public ArrayList<GridItem> items;

    public ChallengeGridAdapter(final FragmentActivity activity, final ArrayList<GridItem> items) {
        this.items = items;
        this.context = activity;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(final int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(final int i) {
        return (long) i;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        final GridItemHolder holder;

        if (convertView == null) {
            holder = new GridItemHolder();

            view = (
                    (LayoutInflater) context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE
                    )
            ).inflate(R.layout.grid_item_row, null);

            holder.nameView = view.findViewById(
                    R.id.item_name);
            holder.iconView = view.findViewById(
                    R.id.item_id);

            // The holder is stored on the view's tag so that a recycled convertView can skip the
            // findViewById lookups in the else branch.
            view.setTag(holder);

        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        // A drawable id of 0 means no icon. Clearing the image stops a recycled cell from showing
        // the previous item's icon.
        if (items.get(position).getDrawable() != 0) {
            holder.iconView.setImageResource(items.get(position).getDrawable());
        } else {
            holder.iconView.setImageDrawable(null);
        }

        holder.nameView.setText(items.get(position).getTitle());

        return view;
    }

    /**
     * Caches the two child views of one grid cell between getView calls.
     */
    public final class GridItemHolder {
        public RobotoTextView nameView;
        public ImageView iconView;
    }
}
