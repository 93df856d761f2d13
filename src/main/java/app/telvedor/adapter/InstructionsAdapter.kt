/*
 * Lists Instructions entries, binding each one to a data-bound row built from the session status
 * instruction layout. The list is read only through the instructions property.
 */
package app.telvedor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InstructionsBinding
import com.raldavex.R
import com.raldavex.telvedor.model.Instructions

// adapter
class InstructionsAdapter(benefitsCategories: java.util.ArrayList<Instructions>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning this property does not notify the RecyclerView, so callers must call a notify
     * method afterwards. Setting it to null makes the adapter report zero rows.
     */
    var instructions: List<Instructions>? = benefitsCategories


    override fun getItemCount(): Int {
        return instructions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InstructionsViewHolder
        val instruction = instructions?.get(position)
        viewHolder.binding.instructions = instruction
        // Forces the binding to apply now, so the row has its content before it is measured.
        viewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mental_wellness_session_status_instruction,
            viewGroup,
            false,
            null
        ) as InstructionsBinding
        return InstructionsViewHolder(binding)
    }

    inner class InstructionsViewHolder(val binding: InstructionsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
