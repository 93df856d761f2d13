/*
 * Shows one centre's session cells in a horizontal list, each bound through the covidsession
 * variable. Tapping a card passes that session to actionListener.onCenterData, but only when its
 * available_capacity is above zero. Taps on full sessions, and on the zero-capacity placeholders
 * that CovidCentersAdapter adds for dates without a session, do nothing. No click handling is done
 * beyond this check.
 */
package com.raldavex.covid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.util.ItemActionListener
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.databinding.CovidSessionRowBinding

class CovidSessionAdapter(private val products: List<CovidSessions>, private val actionListener: ItemActionListener, private val context: CovidVaccinationSlotsActivity) :
        RecyclerView.Adapter<CovidSessionAdapter.MoviesHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesHolder {
        val recyclerviewMovieBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.covid_session_row, parent, false) as CovidSessionRowBinding
        return MoviesHolder(recyclerviewMovieBinding)

    }

    override fun onBindViewHolder(holder: CovidSessionAdapter.MoviesHolder, position: Int) {
        holder.recyclerviewMovieBinding.covidsession = products[position]
        // The click listener is set again on each bind, and the position captured at bind time is
        // used when the tap happens.
        holder.recyclerviewMovieBinding.cardView.setOnClickListener {
            // Only sessions with free slots can be selected
            if(products[position].available_capacity>0){
                actionListener.onCenterData(products.get(position))
            }
        }
    }

    inner class MoviesHolder(val recyclerviewMovieBinding: CovidSessionRowBinding) :
            RecyclerView.ViewHolder(recyclerviewMovieBinding.getRoot())
}
