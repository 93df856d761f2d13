package appointment

import android.content.DialogInterface
import com.raldavex.ewap.activity.EwapAppointmentActivity

class AppointmentOptionListener(
    private val options: Array<String?>,
    private val activity: EwapAppointmentActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is the tapped row's index into options; a null entry adds no calendar entry.
        val option = options[which]
        if (option != null) {
            activity.addCalendarEntry(
                option,
                activity.binding.detailsComponent.getBinding()?.dateView!!.text.toString(),
                activity.binding.detailsComponent.getBinding()?.timeView!!.text.toString(),
                activity.calendarIdMap
            )
        }
        // Dismissed on every tap, so a null option still closes the dialog.
        activity.alertDialog!!.dismiss()
    }
}
