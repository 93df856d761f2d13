/*
 * Fills the date header row with one cell per DateData, set through the binding's dates variable.
 * Cells follow the list order, and CovidCentersAdapter builds its session cells in the order of
 * its own dates list. The two line up when both adapters are given the same list.
 */
package com.raldavex.covid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.covid.model.DateData
import com.raldavex.databinding.CovidDateRowBinding

class CovidDateAdapter(private val products: List<DateData>) :
        RecyclerView.Adapter<CovidDateAdapter.MoviesHolder>() {

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesHolder {
        val recyclerviewMovieBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.covid_date_row, parent, false
        ) as CovidDateRowBinding
        return MoviesHolder(recyclerviewMovieBinding)

    }

    override fun onBindViewHolder(holder: MoviesHolder, position: Int) {
        // Binding only sets the variable; the row layout decides how the date is shown.
        holder.recyclerviewMovieBinding.dates = products[position]
    }

    inner class MoviesHolder(val recyclerviewMovieBinding: CovidDateRowBinding) :
        RecyclerView.ViewHolder(recyclerviewMovieBinding.getRoot())
}
