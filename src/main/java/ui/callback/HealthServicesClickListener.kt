package ui.callback

import app.databinding.RecyclerTitleBinding

/**
 * Rebuilds the health services grid held by [RecyclerTitleBinding]: collapsed to the first tiles
 * plus "View all", or expanded to the whole list plus "View less".
 */
interface HealthServicesClickListener {
    fun bindHealthServices(binding: RecyclerTitleBinding)

    fun bindHealthServicesExpanded(binding: RecyclerTitleBinding)
}
