/*
 * Shows one list row per Features entry, with the entry's feature text and an icon looked up by
 * name among the app's drawable resources. getView inflates program_feature_row only when no
 * recycled view is passed in, keeps the icon and text views in a ViewHolder stored as the view's
 * tag, and rebinds both on every call. The drawable name is built from the entry's icon string:
 * spaces become underscores, the text is lowercased and prefixed with "hc_".
 */
package com.raldavex.ui.valrovo.adapter;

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

import java.util.List;

public class ProgramFeaturesAdapter extends BaseAdapter {

    List<Features> programFeatures;
    Context context;
    /**
     * Shared by all getView calls and overwritten at the start of each one, so it only ever refers
     * to the row most recently bound.
     */
    ViewHolder holder = null;

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list show up on the
     * next rebind.
     */
    public ProgramFeaturesAdapter(Context context, List<Features> programFeatures) {
        this.programFeatures = programFeatures;
        this.context = context;
    }

    @Override
    public int getCount() {
        return programFeatures.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Features entry at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.program_feature_row, null);
            holder.programIcon = (ImageView) convertView.findViewById(R.id.program_icon);
            holder.programFeatureTextview = (RobotoTextView) convertView.findViewById(R.id.program_text);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry throws at the setText call, before anything is bound; a null icon string
        // throws after the text is set. Either way the catch clears the icon.
        try {

            holder.programFeatureTextview.setText(programFeatures.get(position).getFeature());
            // Example: icon "Blood Sugar" becomes "Blood_Sugar", then "@drawable/hc_blood_sugar"
            // on the next line.
            String temp = programFeatures.get(position).getIcon().contains(" ") ? programFeatures.get(position).getIcon().replace(" ", "_") : programFeatures.get(position).getIcon();
            String imageName = new StringBuilder().append("@drawable/hc_").append(temp.toLowerCase()).toString();
            // getIdentifier returns 0 when no resource has that name; such a row shows no
            // hc_ drawable.
            int imageResource = context.getResources().getIdentifier(imageName, null, context.getPackageName());

            Drawable res = imageResource != 0 ? context.getResources().getDrawable(imageResource) : null;
            holder.programIcon.setImageDrawable(res);
        } catch (NullPointerException e) {
            holder.programIcon.setImageDrawable(null);
        }
        return convertView;
    }

    /**
     * Caches the two child views of a row so recycled rows skip findViewById.
     */
    public class ViewHolder {

        RobotoTextView programFeatureTextview;
        ImageView programIcon;


    }
}
