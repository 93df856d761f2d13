/*
 * Lists cities for an AdapterView, marks the current one, and reports taps with the city's name
 * and pin code. Rows are recycled through a ViewHolder kept in each view's tag. Every getView call
 * rebinds the marker, the title and the click handler.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.raldavex.databinding.PinCodeRowBinding
import com.raldavex.pharma.model.CityModel
import com.raldavex.util.remove
import com.raldavex.util.show

/**
 * The listener is optional, and while it is null, taps on a city are ignored.
 */
class CityAdapter(
    private val context: Context,
    private val items: ArrayList<CityModel>,
    private var citySelectListener: CitySelectListener? = null
) : BaseAdapter() {
    /**
     * Overwritten by each getView call, so it only means something while a row is being bound.
     */
    private lateinit var holder: ViewHolder

    fun onCityClicked(city: CityModel, view: View) {
        citySelectListener?.cityOnClickListener(city.city, city.pincode)
    }

    interface CitySelectListener {
        fun cityOnClickListener(city: String, pincode: Int)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding = PinCodeRowBinding.inflate(inflater, parent, false)
            holder = ViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val city = items[position]
        // The marker is shown or removed on every bind, because a recycled row may still carry the
        // previous city's state.
        if (city.isCurrent) {
            holder.binding.selectedCity.show()
        } else {
            holder.binding.selectedCity.remove()
        }
        holder.binding.title.text = city.city
        holder.binding.container.setOnClickListener { onCityClicked(city, it) }

        return holder.view
    }

    class ViewHolder(bind: PinCodeRowBinding) {
        var binding: PinCodeRowBinding = bind
        var view: View = binding.root

    }
}
