/*
 * Handles a tap in a choice dialog: the chosen non-null option, both detail label texts and the
 * activity's calendar id map go to addCalendarEntry, and the activity's alert dialog is then
 * dismissed even when the option is null.
 */
package appointment

import android.content.DialogInterface
import com.raldavex.ewap.activity.EwapAppointmentActivity

internal class AppointmentOptionListener(
    private val options: Array<String?>,
    private val activity: EwapAppointmentActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val option = options[which]
        if (option != null) {
            activity.addCalendarEntry(
                option,
                activity.binding.detailsComponent.binding?.detailLabelValueOne!!.text.toString(),
                activity.binding.detailsComponent.binding?.detailLabelValueTwo!!.text.toString(),
                activity.calendarIdMap
            )
        }
        activity.alertDialog!!.dismiss()
    }
}
