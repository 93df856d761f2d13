/*
 * Finds the policy_desc TextView inside the given item view anew on every invoke call.
 */
package com.raldavex.smartcover

import android.view.View
import android.widget.TextView
import com.raldavex.R

class PolicyDescLookup(val itemView: View) : Function0<TextView> {

    override fun invoke(): TextView {
        return itemView.findViewById(R.id.policy_desc)
    }
}
