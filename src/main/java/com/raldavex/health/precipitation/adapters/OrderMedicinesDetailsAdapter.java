/*
 * Shows medicine upload entries in a list, one row each with the item name, the customer name and
 * an optional quantity. Rows are recycled: each newly inflated row stores a ViewHolder in its tag,
 * and getView reads it back when the row is reused.
 */
package com.raldavex.health.precipitation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.model.MedicinesDataUpload;

import java.util.List;

public class OrderMedicinesDetailsAdapter extends BaseAdapter{

    public Context mycontext;
    /**
     * Overwritten on every getView call, so it only refers to the row being bound in that call.
     */
    public ViewHolder holder = null;
    public List<MedicinesDataUpload> data;
    public OrderMedicinesDetailsAdapter(Context context, List<MedicinesDataUpload> data) {
        mycontext=context;
        this.data=data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position itself rather than the data item.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater)mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only a newly inflated row runs findViewById, and a recycled row takes its holder from
        // the tag.
        if(view==null)
    {
        holder=new ViewHolder();
        view= inflater.inflate(R.layout.layout_med_details_row, null);
        holder.medFileName=(RobotoTextView)view.findViewById(R.id.med_details_file_name);
        holder.medUserName=(RobotoTextView)view.findViewById(R.id.med_user_name);
        holder.medQuantity=(RobotoTextView)view.findViewById(R.id.med_details_quantity);
        view.setTag(holder);
    }
        else
    {
        holder=(ViewHolder)view.getTag();
    }

        // A NullPointerException from a missing item or field is swallowed, and the row keeps
        // whatever text it already showed.
        try{
            holder.medUserName.setText(data.get(position).getCustomer_name());
            holder.medFileName.setText(data.get(position).getName());
            // A null quantity hides the field with GONE, and quantity "2" displays " x 2". Both
            // branches set visibility because a recycled row may carry the other state.
            if(data.get(position).getQuantity()!=null)
            {
                holder.medQuantity.setVisibility(View.VISIBLE);
                String quan=" x "+data.get(position).getQuantity();
                holder.medQuantity.setText(quan);
            }
            else
            {
                holder.medQuantity.setVisibility(View.GONE);
            }
        }catch (NullPointerException e){

        }
        return view;
}
    public class ViewHolder {
        public RobotoTextView medFileName,medUserName,medQuantity;
    }
}
