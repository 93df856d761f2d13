/*
 * Holds the question text view and the answer radio group of one questions_row item, looked up
 * once per holder for QuestionAdapter.
 */
package com.raldavex.stress.adapter

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvAnimalType: TextView = itemView.findViewById(R.id.question)
    val questionGroup: RadioGroup = itemView.findViewById(R.id.question_group)


}
