/*
 * Holds the views of one sent-invitation row for a RecyclerView adapter. It looks up the same view
 * ids as InvitationReceivedViewHolder, so both can serve rows built with matching ids. Fields are
 * public final and set once in the constructor; the adapter fills text, visibility and listeners.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class InvitationSentViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView pendingInvitationName;
    public final ImageView pendingInvitationClose;
    public final RobotoTextView statusInvitation;
    public final RobotoTextView sentReject;
    public final RobotoTextView sentAccept;

    public InvitationSentViewHolder(View v) {
        super(v);
        pendingInvitationName = (RobotoTextView) v.findViewById(R.id.pending_invatation_names);
        pendingInvitationClose = (ImageView) v.findViewById(R.id.pending_invatation_close);
        statusInvitation = (RobotoTextView) v.findViewById(R.id.invatation_status);
        sentReject = (RobotoTextView) v.findViewById(R.id.invatation_sent_cancel);
        sentAccept = (RobotoTextView) v.findViewById(R.id.invatation_sent_accept);
    }
}
