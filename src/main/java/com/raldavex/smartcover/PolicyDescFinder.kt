/*
 * A function object that returns the policy_desc TextView from the item view each time it is
 * called.
 */
package com.raldavex.smartcover

import android.view.View
import android.widget.TextView
import com.raldavex.R

class PolicyDescFinder(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView {
        return itemView.findViewById<TextView>(R.id.policy_desc)
    }
}
