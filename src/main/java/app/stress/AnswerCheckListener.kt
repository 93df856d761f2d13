/*
 * Turns a checked radio button in one question row into an answer index from 0 to 4, marks that
 * question as answered, and passes the index to recordAnswer for the row's position.
 */
package app.stress

import android.widget.RadioGroup
import com.raldavex.R

class AnswerCheckListener(
    private val adapter: QuestionAdapter,
    private val position: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // Any other checkedId, including the -1 a RadioGroup reports when it is cleared, matches
        // no branch and records nothing.
        when (checkedId) {
            R.id.button_one -> {
                adapter.questions!!.get(position).isSelect = true
                adapter.recordAnswer(position, 0)
            }
            R.id.button_two -> {
                adapter.questions!!.get(position).isSelect = true
                adapter.recordAnswer(position, 1)
            }
            R.id.button_three -> {
                adapter.questions!!.get(position).isSelect = true
                adapter.recordAnswer(position, 2)
            }
            R.id.button_four -> {
                adapter.questions!!.get(position).isSelect = true
                adapter.recordAnswer(position, 3)
            }
            R.id.button_five -> {
                adapter.questions!!.get(position).isSelect = true
                adapter.recordAnswer(position, 4)
            }
        }
    }
}
