/*
 * Shows a list of labels paired with phone numbers: row i shows data[i] and numbers[i], and
 * tapping the row opens the phone dialer with that number filled in. getView inflates
 * number_list_item only when it gets no view to reuse, stores a ViewHolder in the view's tag, and
 * reads it back when Android passes the view in again.
 */
package com.raldavex.covid.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.raldavex.R

class PhonNumberAdapter(
    context: Context,
    data: Array<String>,
    numbers: Array<String>
) :
    BaseAdapter() {

    var mycontext: Context? = context
    var data: Array<String>? = data
    var numbers: Array<String>? = numbers
    /**
     * Reassigned on every getView call to the holder of the row being drawn, so it keeps no
     * per-row state between calls.
     */
    var holder: ViewHolder? = null

    override fun getCount(): Int {
        // The row count follows data alone; numbers is read at the same positions, so it must be
        // at least as long as data.
        return data!!.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder {
        var statesData: TextView? = null
        var numbersData: TextView? = null
        var rootView: LinearLayout? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val mInflater =
            mycontext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            holder = ViewHolder()
            convertView = mInflater.inflate(R.layout.number_list_item, null)
            holder!!.statesData = convertView?.findViewById(
                R.id.states_data
            )
            holder!!.numbersData = convertView?.findViewById(
                R.id.numbers_data
            )
            holder!!.rootView = convertView?.findViewById(R.id.main_view)
            convertView?.tag = holder
        } else {
            // A reused view already carries its holder in its tag, so no inflate or findViewById
            // is needed.
            holder = convertView.tag as ViewHolder
        }
        // A NullPointerException while binding is caught and ignored, so the row keeps whatever
        // text and listener it had before.
        try {
            holder!!.statesData!!.text = data!![position]
            holder!!.numbersData!!.text = numbers!![position]
            // The listener is set again on each bind, so a reused row dials the number at its
            // current position and not the earlier one.
            holder!!.rootView?.setOnClickListener { view: View? ->
                val number: String = numbers!![position]
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$number")
                mycontext?.startActivity(intent)
            }
        } catch (ex: NullPointerException) {
        }
        return convertView
    }

}
