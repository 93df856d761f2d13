package app.stress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.stress.model.QuestionData

class QuestionAdapter(
    val questions: ArrayList<QuestionData>?,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Builds a new QuestionData with the chosen answer and the selected flag set, then stores it
     * under the question id. The answer is also kept on the listed question for its row. Throws if
     * questions is null.
     */
    fun recordAnswer(
        position: Int,
        answer: Int
    ) {
        val data = QuestionData(
            questions!![position].question_tag,
            questions[position].question_statement,
            questions[position].id,
            answer,
            true
        )
        questions[position].selectedValue = answer
        val instance = OrderPackageInstance.getInstance()
        instance.addSelectedQuestion(data, questions[position].id)
    }

    /**
     * questions must be non-null whenever the list is displayed, otherwise this throws.
     */
    override fun getItemCount(): Int = questions!!.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val questionViewHolder: QuestionViewHolder? = holder as QuestionViewHolder?
        questionViewHolder?.questionText?.setText(questions!!.get(position).question_statement)
        // A new listener is attached on every bind, so a recycled row records answers for the
        // position it now shows, and the row shows only the answer recorded for that position.
        questionViewHolder?.optionGroup?.setOnCheckedChangeListener(null)
        questionViewHolder?.optionGroup?.clearCheck()
        if (questions!![position].isSelect) {
            questionViewHolder?.optionGroup?.check(intArrayOf(R.id.button_one, R.id.button_two, R.id.button_three, R.id.button_four, R.id.button_five)[questions[position].selectedValue])
        }
        questionViewHolder?.optionGroup?.setOnCheckedChangeListener(AnswerCheckListener(this, position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val view: View =
            LayoutInflater
                .from(context)
                .inflate(R.layout.questions_row, parent, false)
        return QuestionViewHolder(view)
    }
}
