/*
 * Opens or closes an appointment's details on each click by swapping the arrow icon and the
 * package layout's visibility. The model's isExpanded flag holds the state, and a rejection-reason
 * card appears only when a rejected appointment opens.
 */
package history.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.R
import com.raldavex.history.model.AppointmentInfoModel

class AppointmentExpandListener(
    val appointmentBookingDetailsModel: AppointmentInfoModel.Order.Appointments,
    val bookingDetailsArrow: ImageView,
    val bookingPackageDetailsLayout: ConstraintLayout,
    val bookingRejectReasonCardLayout: ConstraintLayout,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (appointmentBookingDetailsModel.isExpanded) {
            bookingDetailsArrow.setImageResource(R.drawable.arrow_down)
            bookingPackageDetailsLayout.visibility = View.GONE
        } else {
            bookingDetailsArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
            bookingPackageDetailsLayout.visibility = View.VISIBLE
        }
        // The card shows only when expanding (flag still false) and the status equals "rejected"
        // ignoring case; collapsing always hides it.
        bookingRejectReasonCardLayout.visibility =
            if (appointmentBookingDetailsModel.isExpanded || !appointmentBookingDetailsModel.status_details.status.equals("rejected", ignoreCase = true)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The flag is flipped last so every check above reads the state from before this click.
        appointmentBookingDetailsModel.isExpanded = !appointmentBookingDetailsModel.isExpanded
    }
}
