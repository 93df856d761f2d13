/*
 * Callback for a tapped choice row, which receives that row's label.
 */
package com.raldavex.ekuikit.widgets.choice

interface ChoiceItemClickListener {
        fun onItemSelected(item: String?)
}
