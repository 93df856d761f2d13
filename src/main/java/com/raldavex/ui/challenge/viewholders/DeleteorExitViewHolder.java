/*
 * Holds a clickable row made of a layout, a text label and an icon, exposed as public final
 * fields. Adapter code sets its text, icon and click handling.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class DeleteorExitViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout deleteExistView;
    public final RobotoTextView deletExistText;
    public final ImageView deletExistIcon;

    public DeleteorExitViewHolder(View convertView) {
        super(convertView);

        deleteExistView = convertView.findViewById(R.id.delet_exit_Layout);
        deletExistText = convertView.findViewById(R.id.exit_delet_button);
        deletExistIcon = convertView.findViewById(R.id.exit_delet_icon);
    }
}
