/*
 * Binds each vaccination-centre row and gives it a nested horizontal list with exactly one session
 * cell for each entry in dates, so the cells of every centre line up column by column. For each
 * date it picks the centre's session on that date with the largest available_capacity. It copies
 * that session with the centre's name, address and fee type added, or inserts a placeholder with
 * zero capacity. Taps on cells reach actionListener through CovidSessionAdapter.
 */
package com.raldavex.covid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.covid.model.CovidCenter
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.model.DateData
import com.raldavex.covid.util.ItemActionListener
import com.raldavex.covid.util.SpanningLinearLayoutManager
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.databinding.CovidCenterRowBinding
import com.raldavex.util.centerAddress

class CovidCentersAdapter(private val products: ArrayList<CovidCenter>,private val context:CovidVaccinationSlotsActivity,private val dates: ArrayList<DateData>,private val actionListener: ItemActionListener) :
        RecyclerView.Adapter<CovidCentersAdapter.CentersHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CentersHolder {
        val recyclerviewMovieBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.covid_center_row, parent, false) as CovidCenterRowBinding
        return CentersHolder(recyclerviewMovieBinding)
    }

    override fun onBindViewHolder(holder: CentersHolder, position: Int) {
        holder.binding.covidcenter = products[position]
        // Built anew on each bind, so recycled holders never keep cells from an earlier centre.
        var session: ArrayList<CovidSessions> = arrayListOf()
        // A do-while runs its body at least once, so without this check an empty dates list would
        // make dates[0] throw.
        if(dates.isNotEmpty()){
            var i=0
            val j=dates.size
            do {
                // Session on this date with the most available capacity
                val sessions:CovidSessions? = products[position].sessions?.filter{it.date==dates[i].convertDate}?.maxByOrNull { it1-> it1.available_capacity }
                if(sessions!=null) {
                    val session_object:CovidSessions=CovidSessions(sessions.date,sessions.available_capacity,sessions.min_age_limit,sessions.vaccine,sessions.available_capacity_dose1,sessions.available_capacity_dose2,products[position].name,centerAddress(products[position]),products[position].fee_type)
                    session.add(session_object)
                }else{
                    // The placeholder has zero capacity, so CovidSessionAdapter ignores taps on it
                    // and the column is kept.
                    val session_object:CovidSessions=CovidSessions(dates[i].convertDate,0,0,"",0,0,"","","")
                    session.add(session_object)
                }
                i++
            } while (i < j)
        }
        // A centre with null sessions gets no nested list, and the adapter is set to null to clear
        // what a recycled holder showed.
        if(products[position].sessions!=null){
            val recyclerSessionView = holder.binding.recyclerSessionView
            // A new layout manager and adapter are attached on every bind.
            recyclerSessionView.layoutManager=SpanningLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val recyclerviewAdapter = CovidSessionAdapter(session,actionListener,context)
            recyclerSessionView.adapter = recyclerviewAdapter
        }else{
            holder.binding.recyclerSessionView.adapter = null
        }
    }

    inner class CentersHolder(val binding: CovidCenterRowBinding) :
            RecyclerView.ViewHolder(binding.getRoot())
}
