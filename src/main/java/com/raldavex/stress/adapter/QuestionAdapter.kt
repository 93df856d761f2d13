/*
 * Lists questions, each with a five-button radio group, and records the chosen answers. On bind,
 * the holder's listener is detached, the saved selection for that position is restored or cleared,
 * and a new listener is attached. Each selection marks the item as selected. It then passes a copy
 * of the question with its score to the OrderPackageInstance singleton through
 * addSelectedQuestion, keyed by the question id.
 */
package com.raldavex.stress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.stress.model.QuestionData

class QuestionAdapter(
    val items: ArrayList<QuestionData>?,
    var context: Context
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Keeps the checked button id for each adapter position, because recycled holders would
     * otherwise show another row's choice.
     */
    private val checkedIds = HashMap<Int, Int>()

    override fun getItemCount(): Int = items!!.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.questions_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAnimalType.text = items!![position].question_statement
        // Detaching first stops the check or clearCheck below from firing the old listener, which
        // belongs to a different position.
        holder.questionGroup.setOnCheckedChangeListener(null)
        val savedId = checkedIds[position]
        if (savedId != null) holder.questionGroup.check(savedId) else holder.questionGroup.clearCheck()
        // Each answer button maps to a score from 0 (button_one) to 4 (button_five)
        holder.questionGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) checkedIds[position] = checkedId

            when (checkedId) {
                R.id.button_one -> {
                    items!![position].isSelect = true
                    addDatatoList(position, 0)
                }
                R.id.button_two -> {
                    items!![position].isSelect = true
                    addDatatoList(position, 1)

                }
                R.id.button_three -> {
                    items!![position].isSelect = true
                    addDatatoList(position, 2)

                }
                R.id.button_four -> {
                    items!![position].isSelect = true
                    addDatatoList(position, 3)

                }
                R.id.button_five -> {
                    items!![position].isSelect = true
                    addDatatoList(position, 4)
                }
            }
        }
    }


    /**
     * Builds a new QuestionData from the item's tag, statement and id, with the chosen score and a
     * selected flag of true. For example, checking button_three on the row at position 2 sends
     * that question with score 2.
     */
    private fun addDatatoList(position: Int, selectedValue: Int) {
        val question_tag = items!![position].question_tag
        val question_statement = items!![position].question_statement
        val id = items!![position].id
        val select = true

        val data = QuestionData(question_tag, question_statement, id, selectedValue, select)

        val injection = OrderPackageInstance.getInstance()
        injection.addSelectedQuestion(data, items!![position].id)

    }
}
