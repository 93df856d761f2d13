/*
 * Holds the views of a pending-invitation row, found by id once when the holder is created, and
 * binds no data itself. It looks up the same ids as InvitationViewHolder but keeps only names,
 * status and close as fields.
 */
package app.challenge.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class InvitationCompactViewHolder extends RecyclerView.ViewHolder {

	public RobotoTextView names, status;

	public ImageView close;

	public InvitationCompactViewHolder(View mView) {
		super(mView);
		names = (RobotoTextView) mView
				.findViewById(R.id.pending_invatation_names);
		close = (ImageView) mView.findViewById(R.id.pending_invatation_close);
		status = (RobotoTextView) mView.findViewById(R.id.invatation_status);
		RobotoTextView cancel = (RobotoTextView) mView
				.findViewById(R.id.invatation_sent_cancel);
		RobotoTextView accept = (RobotoTextView) mView
				.findViewById(R.id.invatation_sent_accept);
	}
}
