/*
 * Shows each DateData as one row of the covid date layout through data binding, in list order,
 * with no click handling.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractDateSelectorBinding
import com.raldavex.R
import com.raldavex.covid.model.DateData

class CovidDateAdapter(private val products: List<DateData>) :
    RecyclerView.Adapter<CovidDateAdapter.DateViewHolder>() {

    inner class DateViewHolder(val binding: AbstractDateSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        // The date variable is the only value set on each bind, and the list is read as given
        // without being changed here.
        holder.binding.date = products[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.covid_date_row,
                parent,
                false,

            )
        )
    }


}
