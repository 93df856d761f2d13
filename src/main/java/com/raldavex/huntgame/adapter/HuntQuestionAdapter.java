/*
 * Shows a list of hunt questions, one row per QuestionStatus. Answered questions get a tick icon,
 * dark text and a black arrow; the others get gray icons and text. getView binds each row through
 * a ViewHolder kept in the row's tag. It also attaches a click listener that, for answered
 * questions only, calls openinfoDialog with the question's info and identifier. openinfoDialog
 * then builds and shows a full-width dialog anchored to the bottom, whose close icon dismisses it.
 */
package com.raldavex.huntgame.adapter;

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

public class HuntQuestionAdapter extends BaseAdapter {

    List<HuntQuestionModel.QuestionStatus> data;
    Context mycontext;
    /**
     * Holder for the row currently being bound; it is reassigned on every getView call, so it only
     * refers to the last row handled.
     */
    ViewHolder holder = null;

    public HuntQuestionAdapter(Context context, List<HuntQuestionModel.QuestionStatus> objects) {

        mycontext = context;
        data = objects;
    }

    @Override
	public int getCount() {
		// One row per entry in data; the list passed to the constructor is kept, not copied, so
		// later changes the caller makes to it are seen by later calls.
		return data.size();
	}

    @Override
	public Object getItem(int arg0) {
		return arg0;
	}

    @Override
	public long getItemId(int arg0) {
		return arg0;
	}

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater)mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated and its child views are looked up once, then stored as the row's
        // tag; a recycled row takes its holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflator.inflate(R.layout.health_hunt_question_row, null);
            holder.questionLable = (RobotoTextView)convertView.findViewById(R.id.data_day);
            holder.dayicon = (ImageView)convertView.findViewById(R.id.day_icon);
            holder.arrowIcon = (ImageView)convertView.findViewById(R.id.arrow_icon);
            holder.view_info = (LinearLayout)convertView.findViewById(R.id.view_info);
            convertView.setTag(holder);
        } else {
            // get holder back...much faster than inflate
            holder = (ViewHolder)convertView.getTag();
        }

        // Both branches set the icon, the text colour and the arrow, so a recycled row never keeps
        // the look of the question it showed before. A NullPointerException thrown while binding
        // is caught and ignored, and the row is still returned.
        try {
            holder.questionLable.setText((data.get(position)).getUnique_identifier());
            if ((data.get(position)).isIs_answered()) {
                holder.dayicon.setBackgroundResource(R.drawable.ic_challenge_green_tick);
                holder.questionLable.setTextColor(mycontext.getResources().getColor(R.color.card_main));
                holder.arrowIcon.setBackgroundResource(R.drawable.ic_arrow_black);
            }
            else {
                holder.dayicon.setBackgroundResource(R.drawable.ic_gray_next_day_challenge);
                holder.questionLable.setTextColor(mycontext.getResources().getColor(R.color.card_second));
                holder.arrowIcon.setBackgroundResource(R.drawable.ic_arrow_gry_svg);
            }
            // A new listener replaces any earlier one on each bind; it reads the list at click
            // time, so tapping an unanswered question does nothing.
            holder.view_info.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if ((data.get(position)).isIs_answered()) {
                        openinfoDialog(data.get(position).getInfo(), data.get(position).getUnique_identifier());
                    }
                }
            });
        }
        catch (NullPointerException e) {
            // do nothing
        }
        return convertView;
    }

    public class ViewHolder {
        RobotoTextView questionLable;
        ImageView dayicon, arrowIcon;
        LinearLayout view_info;
    }

    /**
     * code becomes the body text and pincode the title; the row listener passes the question's
     * info and unique identifier.
     */
    private void openinfoDialog(String code, String pincode) {
        final Dialog helpDialog = new Dialog(mycontext, R.style.MaterialDialogSheet);
        helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        helpDialog.getWindow().getWindowManager().getDefaultDisplay();
        helpDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        helpDialog.setContentView(R.layout.health_hunt_help);
        ImageView help_close = (ImageView)helpDialog.findViewById(R.id.help_close);
        LinearLayout code_not_scanned_view = (LinearLayout)helpDialog.findViewById(R.id.code_not_scanned_view);
        RobotoTextView info_lable = (RobotoTextView)helpDialog.findViewById(R.id.info_lable_hunt);
        RobotoTextView dialog_title = (RobotoTextView)helpDialog.findViewById(R.id.dialog_title_hunt);
        // The layout also holds a not-scanned section; it is hidden here so only the info text
        // shows.
        code_not_scanned_view.setVisibility(View.GONE);
        info_lable.setVisibility(View.VISIBLE);
        info_lable.setText(code);
        dialog_title.setText(pincode);
        helpDialog.getWindow().setGravity(Gravity.BOTTOM);
        help_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                helpDialog.dismiss();
            }
        });

        // Guards against calling show on a dialog that is already on screen.
        if (!helpDialog.isShowing()) {
            helpDialog.show();
        }
    }
}
