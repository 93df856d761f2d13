/*
 * Holds an empty-state row's title, description, call-to-action text and image, each looked up by
 * id once when the holder is built.
 */
package com.raldavex.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class ViewHolderNoData extends RecyclerView.ViewHolder
{
    public final RobotoTextView label1,callToAction;
    public final RobotoTextView label2;
    public final ImageView imageView;

    public ViewHolderNoData(View v)
    {
        super(v);
        label1 = (RobotoTextView) v.findViewById(R.id.no_data_title);
        label2 = (RobotoTextView) v.findViewById(R.id.no_data_discription);
        // callToAction is bound to the no_data_type_title id, which the vaccinations holder of the
        // same name exposes as noDataTitle.
        callToAction = (RobotoTextView) v.findViewById(R.id.no_data_type_title);
        imageView = (ImageView) v.findViewById(R.id.no_data_image);

    }

}
