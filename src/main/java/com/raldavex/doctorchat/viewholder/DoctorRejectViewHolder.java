package com.raldavex.doctorchat.viewholder;

import android.view.View;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

/**
 * A View holder offering to try a doctor again or connect later
 *
 */
public class DoctorRejectViewHolder extends MessageViewHolder {
    public RobotoTextView tryDoctorAgain,connectDoctorLater;

    /**
     * Both option texts are looked up once here so binding code can reuse them.
     */
    public DoctorRejectViewHolder(View itemView){
        super(itemView);
        tryDoctorAgain=(RobotoTextView)itemView.findViewById(R.id.try_doctor_again);
        connectDoctorLater=(RobotoTextView)itemView.findViewById(R.id.connect_later);
    }
}
