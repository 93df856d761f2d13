/*
 * Callbacks for deleting an item by its position and ids, and for item clicks.
 */
package com.raldavex.healthbenefittab.listener

interface PlusClickListener
{
    fun deleteItem(position: Int, deleteid: String, uniqueId: Int)
    fun onRecyclerViewItemClick()
}
