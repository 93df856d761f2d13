/*
 * Removes the journey activity at a stored position from DashboardAdapter's shared list, notifies
 * the journey adapter and cancels the animation. When the owner's items list is empty, it appends
 * an AllCatchUp card and then a HealthSimplified card.
 */
package app.clicks

import android.view.animation.Animation
import com.raldavex.dashboard.model.AllCatchUp
import com.raldavex.dashboard.model.HealthSimplified

class ItemRemovalTask internal constructor(
    val position: Int,
    val animation: Animation,
    val owner: DashboardAdapter
) : Runnable {
    override fun run() {
        try {
            // Removal is skipped when position equals the size, one past the last index.
            if (position != DashboardAdapter.journeyActivities!!.size) {
                DashboardAdapter.journeyActivities!!.removeAt(position)
                DashboardAdapter.journeyAdapter!!.notifyItemRemoved(position)
                DashboardAdapter.journeyAdapter!!.notifyDataSetChanged()
            }
            animation.cancel()
            // Once every card is gone, append the closing cards
            if (owner.items!!.size == 0) {
                owner.add(owner.itemCount, AllCatchUp())
                owner.add(owner.itemCount, HealthSimplified())
            }
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range position still cancels the animation.
            animation.cancel()
        }
    }
}
