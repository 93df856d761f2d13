/*
 * Supplies instruction rows, each with an icon, a title and a description, built from a list of
 * GridItem objects. getView reuses recycled rows through a ViewHolder stored as the view's tag. It
 * then copies the fields of the item at the requested position into that holder's views.
 */
package com.raldavex.gym.adapter;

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

public class InstructionAdapter extends BaseAdapter {


    Context mycontext;
    ArrayList<GridItem> data;

    /**
     * Overwritten on each getView call, so it refers only to the row being bound at that moment.
     */
    ViewHolder holder = null;


    public InstructionAdapter(Context mycontext, ArrayList<GridItem> data) {

        this.mycontext = mycontext;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        ImageView instructionIcon;
        RobotoTextView instructionTitle, instructionDescription;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater view = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Inflation and findViewById run only for new rows. Recycled rows recover their holder
        // from the tag, so setTag must follow the lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = view.inflate(R.layout.instruction_adapter_row, null);
            holder.instructionTitle = (RobotoTextView) convertView.findViewById(R.id.instruction_title);
            holder.instructionDescription = (RobotoTextView) convertView.findViewById(R.id.instruction_description);
            holder.instructionIcon = (ImageView) convertView.findViewById(R.id.instruction_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        // A NullPointerException during binding is caught and ignored, and any fields not yet set
        // keep whatever the recycled row showed before.
        try {

            holder.instructionTitle.setText(data.get(position).getTitle());
            holder.instructionDescription.setText(data.get(position).getDescription());
            // getDrawable supplies a resource id that is applied as the icon's background, not as
            // its image source.
            holder.instructionIcon.setBackgroundResource(data.get(position).getDrawable());

        } catch (NullPointerException e) {

        }

        return convertView;
    }

}
