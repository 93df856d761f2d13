/*
 * Fills the three text fields of the booking bottom bar (ThreeTextBinding2): unitText gets a
 * people and package count, titleText gets the button label, and valueText gets a price that
 * follows a LiveData. The counts come from HealthCheckPackageUtils.groupMainPackagesByCustomerId.
 * setBottomErrorMessage empties unitText, and setTotalPriceForPackages writes it again.
 */
package com.raldavex.healthchecks.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.util.round
import app.support.ResourceHelper
import app.databinding.ThreeTextBinding2

object AddedPackageBottomLayoutUtils {

    /**
     * Clears the message line of the bottom bar (unitText), so a message left from an earlier
     * selection is not shown while the totals are set again.
     */
    fun setBottomErrorMessage(bottomLayout: ThreeTextBinding2) {
        bottomLayout.unitText.text = ""
    }

    /**
     * Writes the count line and the label once, then observes calculatedTotalPrice while
     * viewLifecycleOwner is active; each call registers one more observer on the LiveData.
     */
    fun setTotalPriceForPackages(
        bottomLayout:ThreeTextBinding2,
        selectedPackages: List<Customers>?,
        type: String?,
        viewLifecycleOwner: LifecycleOwner,
        buttonTxt: String,
        calculatedTotalPrice: LiveData<out Double?>
    ){


        val context = bottomLayout.root.context

             val packageMap =  selectedPackages?.let { HealthCheckPackageUtils.groupMainPackagesByCustomerId(it) }
            // Package ids are de-duplicated across all customers, so a package picked for two
            // people counts once; e.g. customer 1→{A,B} and customer 2→{A} gives 2. A null list
            // gives 0.
            val uniquePackageCount = packageMap?.values?.flatten()?.distinctBy { it.id }?.size ?: 0
             // One key per distinct customer id, so the example above reads "2 people, 2
             // packages".
             val packageMapCount =packageMap?.keys?.size ?: 0



        // Only a count above 1 takes the plural word. The type check is case-sensitive, so only
        // exactly "vaccination" gets vaccination wording; null uses package wording.
        bottomLayout.unitText.text = "$packageMapCount ${if(packageMapCount>1) "people" else "person"}, $uniquePackageCount "+
                if(type.equals("vaccination")) if(uniquePackageCount>1) "vaccinations" else "vaccination" else if(uniquePackageCount>1) "packages" else "package"

        // An empty buttonTxt falls back to the hc_booking_continue string.
        if (buttonTxt.isNotEmpty()){
            bottomLayout.titleText.text= buttonTxt
        }else{
            bottomLayout.titleText.text= context.getString(R.string.hc_booking_continue)
        }

        // Exactly 0.0 shows the free label in green. Other values show the rupee symbol and the
        // LiveData's value rounded to 2 places in card_main. Both branches set the colour, so a
        // previous green is not left behind.
        calculatedTotalPrice.observe(viewLifecycleOwner) { totalprice ->
            if (totalprice == 0.0) {
                bottomLayout.valueText.text = context.getString(R.string.hc_package_free)
                bottomLayout.valueText.setTextColor(ResourceHelper.Colors.getColor(context, R.color.vaccination_green))
            } else {
                bottomLayout.valueText.text =
                    "${context.getString(R.string.rupee_symbol)} ${calculatedTotalPrice.value?.let {
                        round(it, 2)
                    }}"
                bottomLayout.valueText.setTextColor(ResourceHelper.Colors.getColor(context, R.color.card_main))
            }
        }

    }
}
