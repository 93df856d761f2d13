/*
 * Looks up the question text and the answer radio group once for each inflated row, so each bind
 * reuses them instead of searching the view again.
 */
package app.stress

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R

class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val questionText: TextView?
    val optionGroup: RadioGroup?

    init {
        questionText = itemView.findViewById<View>(R.id.question) as TextView
        optionGroup = itemView.findViewById<View>(R.id.question_group) as RadioGroup
    }
}
