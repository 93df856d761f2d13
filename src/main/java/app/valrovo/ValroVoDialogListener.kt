package app.valrovo

import android.content.DialogInterface
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity

/**
 * The account picker of the booked-appointment screen: the tapped account gets the calendar
 * entry for the date and time the details view shows, and the picker closes.
 */
class ValroVoDialogListener(
    private val options: Array<String>,
    private val activity: ValroVoSuccesActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.addCalendarEntry(
            options[which],
            activity.binding.detailsView.binding?.detailLabelValueOne!!.text.toString(),
            activity.binding.detailsView.binding?.detailLabelValueTwo!!.text.toString(),
            activity.calendarMap
        )
        activity.alertDialog.dismiss()
    }
}
