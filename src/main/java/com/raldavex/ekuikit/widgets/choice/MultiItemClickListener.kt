/*
 * Callback that receives the full current selection after any multi choice change.
 */
package com.raldavex.ekuikit.widgets.choice

interface MultiItemClickListener {
        fun onSelectionChanged(items: List<String>)
}
