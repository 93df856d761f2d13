/*
 * Opens the cancel/reschedule dialog for one appointment when clicked. It first saves the
 * provider's latitude and longitude to shared preferences. It then builds the dialog's argument
 * Bundle from the appointment and the shared adapterModel. When home collection was availed and
 * the appointment has address coordinates, the zip code, latitude, longitude and location text
 * come from those coordinates; otherwise they come from the provider.
 */
package booking.history.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.raldavex.analytics.Actions
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.BookingDetalsListAdapterModel
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog

class RescheduleClickListener(
    private val adapterModel: BookingDetalsListAdapterModel,
    private val appointment: AppointmentInfoModel.Order.Appointments,
    private val holder: AppointmentListAdapter.AppointmentViewHolder,
    private val fragmentManager: FragmentManager
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = AppointmentCancelRescheduleDialog()
        val sp = adapterModel.viewModel.applicationHelper
        val editor = sp.sharedPreferences.edit()
        // commit writes synchronously. A null provider stores the string "null".
        editor.putString("Locationlatitude", adapterModel.provider?.latitude.toString())
        editor.commit()
        val spLong = adapterModel.viewModel.applicationHelper
        val editor2 = spLong.sharedPreferences.edit()
        editor2.putString("Locationlongitude", adapterModel.provider?.longitude.toString())
        editor2.commit()

        val bundle = Bundle()
        val homeCollectionAvailed = appointment.homeCollectionAvailed
        val addressCoordinates = appointment.currentAddressCoordinates
        val selectedZipCode = if (homeCollectionAvailed == true && addressCoordinates != null) {
            // A null or blank zip in the address falls back to the provider's zip.
            addressCoordinates.zipCode.takeIf { !it.isNullOrBlank() } ?: adapterModel.provider?.zipCode
        } else {
            adapterModel.provider?.zipCode
        }

        bundle.putString("selected_zip_code", selectedZipCode)
        bundle.putString("bookingId", adapterModel.bookingId)
        bundle.putString("package_type", appointment.packageType)
        bundle.putString("customer_id", appointment.customer_id.toString())
        bundle.putString("name", appointment.customer_details.name)
        bundle.putString("apt_id", appointment.unique_id)
        bundle.putInt("AppointmentID", appointment.appointment_id)
        bundle.putString("time", appointment.time)
        bundle.putIntegerArrayList("package_ids", appointment.package_ids)
        // A null provider gives provider_id 0.
        bundle.putInt("provider_id", adapterModel.provider?.provider_id ?: 0)
        bundle.putBoolean("sponsored", adapterModel.sponsored)
        bundle.putString("type", Actions.RESCHEDULE.actionName)

        val lat = if (homeCollectionAvailed == true && addressCoordinates != null) {
            addressCoordinates.latitude
        } else {
            adapterModel.provider?.latitude
        }
        // A missing latitude becomes -91.0, which lies outside the -90 to 90 latitude range.
        bundle.putDouble("selected_latitude", lat ?: -91.0)
        bundle.putString("benefit_type", adapterModel.benefitType)

        val longTemp = if (homeCollectionAvailed == true && addressCoordinates != null) {
            addressCoordinates.longitude
        } else {
            adapterModel.provider?.longitude
        }
        // A missing longitude becomes -181.0, which lies outside the -180 to 180 longitude range.
        bundle.putDouble("selected_longitude", longTemp ?: -181.0)

        // The home-collection address joins line1, line2 and city with commas, and a null line1 or
        // city becomes empty text. trim removes only the outer spaces, so "A", "B" and "C" give
        // "A, B, C".
        val loc = if (homeCollectionAvailed == true && addressCoordinates != null) {
            (("${addressCoordinates.line1 ?: ""}, ${addressCoordinates.line2}, ${addressCoordinates.city ?: ""}").trim())
        } else {
            adapterModel.provider?.address
        }
        bundle.putString("selected_location", loc)
        bundle.putBoolean("is_home_collection", homeCollectionAvailed == true)
        // The raw coordinates are sent as well, and they are null whenever the appointment has
        // none, whatever the home-collection flag says.
        bundle.putParcelable("last_selected_location", addressCoordinates)

        dialog.arguments = bundle
        dialog.show(fragmentManager, "RESCHEDULE_CANCEL_DIALOG")
    }
}
