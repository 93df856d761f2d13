/*
 * Adapter that turns a list of GridItem objects into grid cells, each showing an icon and a title,
 * and reuses recycled cell views through a ViewHolder stored as the view's tag.
 */
package com.raldavex.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.GridItem;

import java.util.ArrayList;

public class GridItemAdapter extends BaseAdapter {

    private final Context   context;
    /**
     * Held by reference, not copied, so changes to the caller's list show up the next time the
     * grid asks for views.
     */
    ArrayList<GridItem>     featuresArrayList;

    public GridItemAdapter(Context context, ArrayList<GridItem> featuresArrayList) {

        this.featuresArrayList = featuresArrayList;
        this.context = context;

    }

    @Override
    public int getCount() {
        return featuresArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return featuresArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
   public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // New cells are inflated once and their child views cached in the tag; recycled cells
        // reuse those cached lookups instead of searching again.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.grid_item_row, null);
            holder.imageText = (RobotoTextView) convertView.findViewById(R.id.item_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.item_id);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // A drawable id of 0 means no icon; clearing the image keeps a recycled cell from showing
        // the previous item's icon.
        if (featuresArrayList.get(position).getDrawable() != 0)
            holder.imageView.setImageResource(featuresArrayList.get(position).getDrawable());
        else
            holder.imageView.setImageDrawable(null);
        holder.imageText.setText(featuresArrayList.get(position).getTitle());
        return convertView;
       }

    public class ViewHolder {
        RobotoTextView imageText;
        ImageView imageView;
    }

}
