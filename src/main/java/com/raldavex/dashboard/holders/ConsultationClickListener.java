/*
 * Opens the consultation chat screen for the diet card a DietCardHolder is showing, passing the
 * consultation and request ids as strings along with the family member token.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.consultation.ActivityConsultation;

public final class ConsultationClickListener implements View.OnClickListener {

    public final DietCardHolder holder;
    public final Context context;
    public final String familyMemberToken;


    public  ConsultationClickListener(Context context, DietCardHolder holder,String familyMemberToken){
        this.holder=holder;
        this.context=context;
        this.familyMemberToken=familyMemberToken;
    }
    @Override
    public void onClick(View v)
    {
        // holder.card is read at click time, so the ids come from whatever card the holder was
        // last bound to. Integer.toString turns the int ids into the string extras.
        Intent consultationChat = new Intent(context, ActivityConsultation.class);
        consultationChat.putExtra("mStringId", Integer.toString(holder.card.getData().getConsultation_id()));
        consultationChat.putExtra("mChatId", Integer.toString(holder.card.getData().getConsultation_request_id()));
        consultationChat.putExtra("type", "consultation");
        consultationChat.putExtra("mStringFamilyMemberKey", familyMemberToken);
        context.startActivity(consultationChat);
    }

}
