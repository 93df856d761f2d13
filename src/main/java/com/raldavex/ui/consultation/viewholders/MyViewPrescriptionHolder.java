/*
 * Keeps the views of one prescription row for a RecyclerView adapter, looked up once when the
 * holder is built so that binding does not search the view tree again.
 */
package com.raldavex.ui.consultation.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class MyViewPrescriptionHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView name;
    public final RobotoTextView title;
    public final RobotoTextView updateDate;
    public final ImageView prescriptionImage;
    public final CardView prescriptionViewLayout;

    /**
     * itemView must be the inflated row layout that holds all five ids. Any id that is not found
     * leaves its final field null for the holder's whole life.
     */
    public MyViewPrescriptionHolder(View itemView) {
        super(itemView);

        name = itemView.findViewById(R.id.prescription_name);
        title = itemView.findViewById(R.id.prescription_title);
        updateDate = itemView.findViewById(R.id.prescription_date);
        prescriptionImage = itemView.findViewById(R.id.prescription_image_type);
        prescriptionViewLayout = itemView.findViewById(R.id.medical_card);
    }
}
