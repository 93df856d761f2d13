/*
 * Supplies numbered instruction rows, built from a list of strings, to an AdapterView. getView
 * inflates a row only when no recycled view is offered and keeps its two text views in a
 * ViewHolder stored as the view's tag. It then writes the 1-based number and the text for the
 * requested position.
 */
package com.raldavex.gym;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import java.util.List;

public class GymInstructionAdapter extends BaseAdapter {

    Context mycontext;
    List<String> data;

    /**
     * Reassigned on every getView call, so it holds only the holder of the row being bound at that
     * moment.
     */
    ViewHolder holder = null;



    public GymInstructionAdapter(Context mycontext,List<String> data) {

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

        RobotoTextView instructionNumber, instructionMessage;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater view = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // A null convertView means no recycled row is available, so a new one is inflated and its
        // lookups cached; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = view.inflate(R.layout.instruction_data_row, null);
            holder.instructionNumber = (RobotoTextView) convertView.findViewById(R.id.instruction_number);
            holder.instructionMessage = (RobotoTextView) convertView.findViewById(R.id.instruction_message);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        try {

            holder.instructionMessage.setText(data.get(position));
            // Numbers start at one: position 0 shows "1. " and position 4 shows "5. ".
            holder.instructionNumber.setText(Integer.toString(position+1)+". ");

        }catch (NullPointerException e){
            Log.e("GymInstructionAdapter", "Failed to bind instruction row at position " + position, e);
        }

        return convertView;
    }

}
