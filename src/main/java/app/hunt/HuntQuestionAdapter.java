/*
 * Shows a list of hunt question statuses, one row per entry. getView inflates a row only when no
 * recycled view is passed in, and keeps the row's child views in a HuntViewHolder stored as its
 * tag. Each bind sets the label and icons according to whether the question is answered. It also
 * attaches a click handler that, for answered questions only, builds and shows a bottom dialog
 * with the question's info text. The dialog's close icon dismisses it through
 * DismissClickListener.
 */
package app.hunt;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.huntgame.model.HuntQuestionModel;

import java.util.List;

/**
 * The Class HuntQuestionAdapter.
 */
public final class HuntQuestionAdapter extends BaseAdapter {

	/** The context. */
	public Context context;

	/** The questions. */
	public List<HuntQuestionModel.QuestionStatus> questions;
	
	/** The holder. */
	public HuntViewHolder holder = null;

	/**
	 * Instantiates a new hunt question adapter.
	 *
	 * @param context the context
	 * @param questions the questions
	 */
	public HuntQuestionAdapter(final Context context, final List<HuntQuestionModel.QuestionStatus> questions) {

		this.context = context;
		// The list is held by reference, so later changes to it change what getCount and getView
		// read.
		this.questions = questions;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public final int getCount() {

		return questions.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public final Object getItem(final int position) {

		// Returns the index itself rather than the QuestionStatus, so callers must look the entry
		// up in questions.
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public final long getItemId(final int position) {

		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public final View getView(final int position, View cnvrtView, final ViewGroup parent) {

		// The inflater is fetched on every call, though it is used only when a new row is
		// inflated.
		final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (cnvrtView == null) {
			holder = new HuntViewHolder();
			// Inflated with no parent, so the layout parameters of the XML root element are not
			// applied to the row.
			cnvrtView = mInflater.inflate(R.layout.health_hunt_question_row, null);
			holder.dataDayLabel = (RobotoTextView) cnvrtView.findViewById(R.id.data_day);
			holder.imgView = (ImageView) cnvrtView.findViewById(R.id.day_icon);
			holder.arrowView = (ImageView) cnvrtView.findViewById(R.id.arrow_icon);
			holder.viewInfo = (LinearLayout) cnvrtView.findViewById(R.id.view_info);

			// Storing the holder as the tag lets recycled rows skip the findViewById lookups.
			cnvrtView.setTag(holder);
		} else {
			// The shared holder field is overwritten on every call, so it only ever refers to the
			// row being bound now.
			holder = (HuntViewHolder) cnvrtView.getTag();
		}
		// A NullPointerException from any step below is caught and ignored, and the row is
		// returned with whatever was bound before it.
		try{
			holder.dataDayLabel.setText(questions.get(position).getUnique_identifier());
			
			// Answered rows get the green tick, the card_main text colour and the black arrow. All
			// other rows get the grey icon, the card_second colour and the grey arrow.
			if (questions.get(position).isIs_answered()) {
				holder.imgView.setBackgroundResource(R.drawable.ic_challenge_green_tick);
				holder.dataDayLabel.setTextColor(context.getResources().getColor(R.color.card_main));
				holder.arrowView.setBackgroundResource(R.drawable.ic_arrow_black);
			} else {
				holder.imgView.setBackgroundResource(R.drawable.ic_gray_next_day_challenge);
				holder.dataDayLabel.setTextColor(context.getResources().getColor(R.color.card_second));
				holder.arrowView.setBackgroundResource(R.drawable.ic_arrow_gry_svg);
			}
			
			// A new listener replaces the old one on every bind. It captures this call's position,
			// so a recycled row opens the question it now shows.
			holder.viewInfo.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Tapping an unanswered question does nothing.
					if (questions.get(position).isIs_answered()) {
						final String message = questions.get(position).getInfo();
						final String title = questions.get(position).getUnique_identifier();
						final Dialog dialog = new Dialog(context, R.style.MaterialDialogSheet);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.getWindow().getWindowManager().getDefaultDisplay();
						dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
						// The content view must be set before the findViewById calls below, or
						// they would find no views.
						dialog.setContentView(R.layout.health_hunt_help);
						final ImageView helpCloseBtn = (ImageView) dialog.findViewById(R.id.help_close);
						final LinearLayout codeNotScanned = (LinearLayout) dialog.findViewById(R.id.code_not_scanned_view);
						final RobotoTextView lblMsg = (RobotoTextView) dialog.findViewById(R.id.info_lable_hunt);
						final RobotoTextView labelTitle = (RobotoTextView) dialog.findViewById(R.id.dialog_title_hunt);
						// The not-scanned section is hidden and the info label shown, so this
						// dialog shows only the title and message.
						codeNotScanned.setVisibility(View.GONE);
						lblMsg.setVisibility(View.VISIBLE);
						lblMsg.setText(message);
						labelTitle.setText(title);
						dialog.getWindow().setGravity(Gravity.BOTTOM);
						helpCloseBtn.setOnClickListener(new DismissClickListener(dialog));
						if (!dialog.isShowing()) {
							dialog.show();
						}
					}
				}
			});
		}catch(NullPointerException ex){
			
		}

		return cnvrtView;
	}

	/**
	 * The Class HuntViewHolder.
	 */
	public final class HuntViewHolder {

		/** The img view. */
		public ImageView imgView;
		
		/** The data day label. */
		public RobotoTextView dataDayLabel;
		
		/** The view info. */
		public LinearLayout viewInfo;
		
		/** The arrow view. */
		public ImageView arrowView;

	}
}
