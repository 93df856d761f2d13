/*
 * A list adapter that shows instruction GridItems as rows, each with a title, a description and an
 * icon background. getView inflates the row layout only when no recycled view is passed in, keeps
 * the child views in an InstructionViewHolder stored as the view's tag, and fills them from the
 * item at that position. getItem and getItemId both return the position rather than the item.
 */
package app.gym;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.health.GridItem;

import java.util.ArrayList;

public final class GymInstructionAdapter extends BaseAdapter  {

	public Context context;
	public ArrayList<GridItem> items;
	/**
	 * Holds only the holder from the latest getView call, and each call replaces it.
	 */
	public InstructionViewHolder holder = null;

	public GymInstructionAdapter(GymSessionStausActivity pActivity,
			ArrayList<GridItem> data) {

		context = pActivity;
		items = data;
	}

	public final class InstructionViewHolder {
		public RobotoTextView titleView;
		public RobotoTextView descriptionView;
		public ImageView iconView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	

	/**
	 * This is the main method that does all the magic, for reusing views etc.
	 * */
	@Override
	public View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

		if (view == null) {

			holder = new InstructionViewHolder();
			// Inflating with a null parent means the row root's layout attributes are not resolved
			// against the list.
			view = inflater.inflate(R.layout.instruction_adapter_row, null);


			holder.titleView = (RobotoTextView) view.findViewById(R.id.instruction_title);
			holder.descriptionView = (RobotoTextView) view.findViewById(R.id.instruction_description);
			holder.iconView = (ImageView) view.findViewById(R.id.instruction_icon);	

			view.setTag(holder);

		} else {
			holder = (InstructionViewHolder) view.getTag();
		}
		// A NullPointerException, for example from a null item or a missing child view, is
		// swallowed, which can leave the row partly filled with earlier values.
		try {
			holder.titleView.setText(items.get(position).getTitle());
			holder.descriptionView.setText(items.get(position).getDescription());
			
				// getDrawable is used as a drawable resource id for the icon's background.
				holder.iconView.setBackgroundResource(items.get(position).getDrawable());
		}

		catch (NullPointerException ne) {

		}

		return view;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
