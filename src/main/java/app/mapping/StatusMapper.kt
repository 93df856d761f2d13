/*
 * Maps one input to a label, a flag or a converted list, choosing the branch by the integer type
 * fixed at construction. It implements androidx's Function so it can be applied to LiveData
 * values. The branches cover address-list labels, consultation test results, chat typing status,
 * wearable lists and pharmacy view model helpers, and each casts the input to what it expects.
 */
package app.mapping

import com.raldavex.R
import com.raldavex.dashboard.data.entity.WearableEntity
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.model.SavedAddressModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.getStringOutside
import androidx.arch.core.util.Function as MapFunction

class StatusMapper(val type: Int): MapFunction<Any?, Any?> {

    override fun apply(it: Any?): Any? {
        var chatEntityList: ArrayList<ChatMessageEntity>?

        when(type){

            // Type 0 picks the change-action string for a non-empty list and the add-address
            // string for an empty one. A null input returns null.
            0->{
                chatEntityList = it as ArrayList<ChatMessageEntity>?

                return if (chatEntityList != null) {
                    if (chatEntityList!!.size > 0) getStringOutside(R.string.action_change).toString() else getStringOutside(R.string.add_address).toString()
                } else {
                    null
                }
            }

            2->{
                var response: ResponseWrapper<*>?
                response = it as ResponseWrapper<*>?
                if (response == null) return null
                // On SUCCESS the result is true only when recommended tests exist and are
                // non-empty, and null when the data or the test list is null. ERROR and every
                // other status give true.
                return when (response.status) {
                    Status.SUCCESS -> (response.data as Consultation?)?.recommendedTests?.let { !(it.isEmpty()) }
                    Status.ERROR -> true
                    else -> true

                }
            }

            1->{


                // Unlike most branches, a null input here fails at the non-null cast.
                return (it as List<WearableEntity>).map { it.asDomainWearable() }
            }

            3->{
                // A null status gives null, not false.
                return  (it as AblyChannelStatus?)?.doctorTyping

            }

            4->{
                return  (PharmacyViewModel.isCartNonEmpty(it as Int?))

            }
            5->{
                return  (PharmaProductDetailsViewModel.canChangeAddress(it as ArrayList<SavedAddressModel>?))

            }

            6->{
                return PharmacyDoctorPrescriptionsViewmodel.getCartSummaryItemHeader2(it as Int?)
            }

            7->{
                return PharmacyDoctorPrescriptionsViewmodel.isDrugInfoVisible(it as PharmacyDetailsModel?)
            }

            8->{
                return PharmacySuccessViewModel.computeStatusIcon(it as PharmacySuccessModel?)
            }

            else ->{

                // Every type not listed above falls here, including negative ones.
                return PharmacySuccessViewModel.hasChangedPrice(it as PharmacySuccessModel?)
            }

        }

    }
}
