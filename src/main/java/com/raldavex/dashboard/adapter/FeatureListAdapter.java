/*
 * Supplies ListView-style rows from a list of Features. Each row shows an optional header, the
 * feature text, and either a per-item icon or a fixed rhombus bullet. getView reuses a recycled
 * row through the ViewHolder stored in its tag, and inflates the layout and looks up the four
 * child views only when no row is passed in. The isUnordered flag is fixed at construction and
 * picks the bullet style for the whole list.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.model.Features;

import java.util.ArrayList;

public class FeatureListAdapter extends BaseAdapter {
    private final ArrayList<Features> featuresArrayList;
    Context context;
    boolean isUnordered;

    public FeatureListAdapter(Context context, ArrayList<Features> featuresArrayList, boolean isUnordered) {
        this.featuresArrayList = featuresArrayList;
        this.context = context;
        this.isUnordered = isUnordered;
    }

    @Override
    public int getCount() {
        return featuresArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, matching the index that getView receives.
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null view means there is no recycled row, so a new one is inflated and its child views
        // are cached in the tag for later reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.feature_list_row, null);
            holder.programIcon = (ImageView) view.findViewById(R.id.program_icon);
            holder.programFeatureTextview = (RobotoTextView) view.findViewById(R.id.program_text);
            holder.featureHeaderTextView = (RobotoTextView) view.findViewById(R.id.feature_header);
            holder.program_icon_rombus_symbol = (ImageView) view.findViewById(R.id.program_icon_rombus_symbol);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // In unordered mode the per-item icon view is hidden and the shared rhombus drawable is
        // shown in its place, whatever icon the item has.
        if (isUnordered) {
            holder.programIcon.setVisibility(View.GONE);
            holder.program_icon_rombus_symbol.setVisibility(View.VISIBLE);
            holder.program_icon_rombus_symbol.setImageResource(R.drawable.rombus_symbol);
        } else {
            if (featuresArrayList.get(i).getIcon() != null) {
                String iconURL = featuresArrayList.get(i).getIcon();
                // getIdentifier treats the icon string as the name of a drawable resource in this
                // app's package, so the value must be a resource name and not a file path. If the
                // name is not found, getIdentifier returns 0 and getDrawable throws
                // Resources.NotFoundException.
                Drawable drawable = context.getResources().getDrawable(context.getResources().getIdentifier(iconURL, "drawable", context.getPackageName()));
                holder.programIcon.setImageDrawable(drawable);
            } else {
                // Clearing the drawable keeps a recycled row from still showing the icon of the
                // item it displayed before.
                holder.programIcon.setImageDrawable(null);
            }
        }

        // The header shows only when it is non-null and non-empty. Rows with a header get grey
        // feature text and rows without one get the card_first colour. Both branches set
        // visibility and colour, so a reused row never keeps the previous item's style.
        if (featuresArrayList.get(i).getHeader() != null && !featuresArrayList.get(i).getHeader().isEmpty()) {
            holder.featureHeaderTextView.setVisibility(View.VISIBLE);
            holder.featureHeaderTextView.setText(featuresArrayList.get(i).getHeader());
            holder.programFeatureTextview.setTextColor(context.getResources().getColor(R.color.send_grey));
        } else {
            holder.programFeatureTextview.setTextColor(context.getResources().getColor(R.color.card_first));
            holder.featureHeaderTextView.setVisibility(View.GONE);
        }

        holder.programFeatureTextview.setText(featuresArrayList.get(i).getFeature());

        return view;
    }

    /**
     * This field is reassigned at the start of every getView call, so it only ever refers to the
     * row currently being built.
     */
    private ViewHolder holder;

    /**
     * Caches the four child views of one inflated row, so findViewById runs once per row and not
     * on every scroll.
     */
    public class ViewHolder {
        ImageView programIcon;
        ImageView program_icon_rombus_symbol;
        RobotoTextView programFeatureTextview;
        RobotoTextView featureHeaderTextView;
    }

}
