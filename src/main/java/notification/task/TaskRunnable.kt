/*
 * Runs one of several actions chosen by kind, casting both arguments to the types that action
 * expects, so an object of the wrong class makes the cast throw when run. Kind 0 adds notification
 * sections to a fragment's adapter, and kind 1 forwards a click event to the listener held as a
 * map entry's key. Any kind other than 0 to 3 takes the last branch.
 */
package notification.task

import android.content.Context
import com.raldavex.components.dialogs.selectmember.view.AddMemberClickListener
import app.listeners.ClickEvent
import com.raldavex.notification.model.Notifications
import com.raldavex.notification.ui.FragmentNotification
import com.moengage.core.internal.executor.a_2
import com.moengage.core.internal.logger.g_2

class TaskRunnable constructor(private val kind: Int, private val first: Any, private val second: Any) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind){
            0 -> FragmentNotification.addSectionsToAdapter(first as FragmentNotification,second as Notifications)
            1 -> (first as Map.Entry<AddMemberClickListener, *>).key.onAddMember(second as ClickEvent)
            // Runs the job's c runnable first, then passes the same job to onComplete.
            2 -> {
                val job = first as a_2
                val onComplete = second as (a_2) -> Unit
                job.c.run()
                onComplete.invoke(job)
            }

            3-> {
                val logger = first as g_2
                val messageBatch = second as List<Nothing>
                try {
                    com.moengage.core.internal.b_2.f(logger.a,logger.b).l0(messageBatch)
                } catch (e: Exception) {
                    // Failures while writing the log batch are ignored
                }

            }

            else -> com.moengage.rtt.internal.b_2.b(first as Context, second as com.moengage.rtt.internal.b_2)
        }
    }
}
