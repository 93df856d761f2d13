/*
 * Holds a vaccination row's title text, age text and container, each looked up by id once when the
 * row is created so binding can set them directly.
 */
package com.raldavex.ui.vaccinations.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class VaccinationViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView vaccinationTitle;
    public final RobotoTextView vaccinationAge;
    public final LinearLayout vaccinationContainer;

    public VaccinationViewHolder(View convertView) {
        super(convertView);
        // itemView is the view just passed to super, so these lookups must follow that call.
        vaccinationTitle = (RobotoTextView) itemView.findViewById(R.id.vaccination_title);
        vaccinationAge = (RobotoTextView) itemView.findViewById(R.id.vaccination_age);
        vaccinationContainer = (LinearLayout) itemView.findViewById(R.id.vaccination_container);
    }
}
