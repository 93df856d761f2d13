/*
 * Holds the ViewPager found at R.id.pager and the text view for cancelling the doctor request. The
 * constructor looks up both once by id, and other code reads them through the public fields.
 */
package com.raldavex.doctorchat.viewholder;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

public class IncomingTipsViewHolder extends MessageViewHolder {
    public ViewPager viewpager;
    public RobotoTextView cancelDoctorRequest;
   public IncomingTipsViewHolder(View itemView) {
        super(itemView);
       viewpager=(ViewPager)itemView.findViewById(R.id.pager);
       cancelDoctorRequest=(RobotoTextView)itemView.findViewById(R.id.cancel_doctor_request);

    }
}
