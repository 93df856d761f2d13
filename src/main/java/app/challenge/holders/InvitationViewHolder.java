/*
 * Caches the views of a pending-invitation row: the names and status text, the cancel and accept
 * actions, and a close icon. The lookups run once in the constructor, and setting text and
 * listeners is left to the code that uses the holder.
 */
package app.challenge.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class InvitationViewHolder extends RecyclerView.ViewHolder {

	public RobotoTextView names, status, cancel, accept;

	public ImageView close;

	public InvitationViewHolder(View mView) {
		super(mView);
		names = (RobotoTextView) mView
				.findViewById(R.id.pending_invatation_names);
		close = (ImageView) mView.findViewById(R.id.pending_invatation_close);
		status = (RobotoTextView) mView.findViewById(R.id.invatation_status);
		cancel = (RobotoTextView) mView.findViewById(R.id.invatation_sent_cancel);
		accept = (RobotoTextView) mView.findViewById(R.id.invatation_sent_accept);
	}

}
