/*
 * Holds the two views of a pending team invitation row, the invitee name and a close icon, as
 * public final fields for the adapter to fill and attach listeners to.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class TeamPendingInvitationViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView pendingInvitationName;
    public final ImageView pendingInvitationClose;


    public TeamPendingInvitationViewHolder(View v) {
        super(v);
        pendingInvitationName = (RobotoTextView) v.findViewById(R.id.pending_invatation_names);
        pendingInvitationClose = (ImageView) v.findViewById(R.id.pending_invatation_close);
    }
}
