/*
 * Holds the views of an empty-state row, two labels, an image and a type title, each looked up by
 * id once when the holder is built.
 */
package com.raldavex.ui.vaccinations.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class ViewHolderNoData extends RecyclerView.ViewHolder
{
    public final RobotoTextView label1;
    public final RobotoTextView label2;
    public final ImageView imageView;
    public final RobotoTextView noDataTitle;
    public ViewHolderNoData(View v)
    {
        super(v);
        // label1 and label2 map to the no-data title and description ids, and noDataTitle maps to
        // the separate type-title id.
        label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
        label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
        imageView = (ImageView) v.findViewById(R.id.no_data_image);
         noDataTitle = (RobotoTextView) v.findViewById(R.id.no_data_type_title);

    }

}
