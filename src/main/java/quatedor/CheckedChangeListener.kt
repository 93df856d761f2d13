/*
 * Serves several toggles, with kind choosing how owner is cast and what happens: 0 shows or hides
 * a ChatDetailHolder's details layout, 1 asks a ScheduleCallConsultationFragment to update payment
 * state, and any other kind drives a vaccine fragment's next button.
 */
package quatedor

import android.view.View
import android.widget.CompoundButton
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.healthchecks.packages.UpdateVaccineTakenDetailsFragment

class CheckedChangeListener(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val holder = owner as ChatDetailHolder
                if (isChecked) {
                holder.binding.detailsLayout.visibility = View.VISIBLE
            } else {
                holder.binding.detailsLayout.visibility = View.GONE
            }
            }
            1 -> {
                val fragment = owner as ScheduleCallConsultationFragment
                fragment.updatePaymentState()
            }
            else -> {
                val fragment = owner as UpdateVaccineTakenDetailsFragment
                // The button is enabled only when checked and the selected vaccine is valid, so
                // unchecking always disables it.
                val flag = isChecked && fragment.getVaccineViewModel().isSelectedVaccineValid()
                fragment.setNextButtonEnabled(flag)
            }
        }
    }
}
