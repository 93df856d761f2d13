/*
 * Holds the views of an incoming follow-up row: a waiting text, the follow-up question, its answer
 * and the layout around the answer. The constructor finds each one once by id and leaves it public
 * for the code that binds the row.
 */
package com.raldavex.doctorchat.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.message.viewholder.MessageViewHolder;

public class IncomingFollowupViewHolder extends MessageViewHolder {
    public RobotoTextView waitingText,followupQuestion,followupAnswer;
    public LinearLayout answerLayout;
   public IncomingFollowupViewHolder(View itemView) {
        super(itemView);
        waitingText=(RobotoTextView)itemView.findViewById(R.id.waiting_text);
       followupQuestion=(RobotoTextView)itemView.findViewById(R.id.followup_question);
       followupAnswer=(RobotoTextView)itemView.findViewById(R.id.followup_answer);
        answerLayout = (LinearLayout)itemView.findViewById(R.id.answerLayout);
    }
}
