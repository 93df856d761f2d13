/*
 * Shows a list of MedicationsDomain entries. Each row inflates doctor_medication_row through data
 * binding and receives its item through the binding's medications variable.
 */
package app.chat.ui

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MedicationsItemBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.domain.MedicationsDomain

class MedicationsAdapter(private val medications: List<MedicationsDomain>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The second parameter receives the view type despite its name, and with only one layout it is
     * ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return ViewHolder(
               DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.doctor_medication_row, parent, false)
        )
    }


    /**
     * The list must be non-null, because the !! throws as soon as the RecyclerView asks for a
     * count.
     */
    override fun getItemCount() = medications!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.binding.medications = medications?.get(position)

    }


    inner class ViewHolder(val binding: MedicationsItemBinding) : RecyclerView.ViewHolder(binding.root)

}
