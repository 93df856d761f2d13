/*
 * Turns one input value into a derived value, choosing the branch by the integer type fixed at
 * construction. It implements androidx's Function so it can be applied to LiveData values. Each
 * branch does one of three things: it tests or converts a chat message list, it unwraps a
 * ResponseWrapper holding a Consultation, or it hands the input to a static helper on a pharmacy
 * view model. The input is cast to whatever the chosen branch expects, so each type code must be
 * paired with a matching input or the cast throws.
 */
package app.mapping

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.data.entity.WearableEntity
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.model.AddressData
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import androidx.arch.core.util.Function as MapFunction

class DataMapper(val type: Int) : MapFunction<Any?, Any?> {

    override fun apply(it: Any?): Any? {
        var chatEntityList: ArrayList<ChatMessageEntity>?

        when(type){

            // Type 0 gives true for a list with at least one message, false for an empty list and
            // null for a null input.
            0->{
                chatEntityList = it as ArrayList<ChatMessageEntity>?

                return if (chatEntityList != null) {
                    chatEntityList!!.size > 0
                } else {
                    null
                }
            }

            2->{
                var response: ResponseWrapper<*>?
                response = it as ResponseWrapper<*>?
                if (response == null) return null
                // Only SUCCESS yields the channel id, which is null when data is null. Every other
                // status gives an empty string rather than null.
                return when (response.status) {
                    Status.SUCCESS -> (response.data as Consultation?)?.channelId
                    else -> ""

                }
            }

            1->{


                // Type 1 converts each chat entity with asDomainModel, keeping order. A null input
                // returns null.
                return (it as List<ChatMessageEntity>?)?.map { it.asDomainModel() }
            }

            3->{
                var response: ResponseWrapper<*>?
                response = it as ResponseWrapper<*>?
                if (response == null) return null
                // On SUCCESS the result is whether a prescription id is present, so missing data
                // counts as false. Any other status gives true.
                return when (response.status) {
                    Status.SUCCESS -> (response.data as Consultation?)?.prescriptionId!=null
                    else -> true

                }
            }



            4->{
                var response: ResponseWrapper<*>?
                response = it as ResponseWrapper<*>?
                if (response == null) return null
                // The Consultation passes through only on SUCCESS, so every other status becomes
                // null.
                return when (response.status) {
                    Status.SUCCESS -> response.data as Consultation?
                    else -> null

                }
            }

            5->{

                return ( PharmaProductDetailsViewModel.hasVariants(it as PharmacyDetailsModel?))
            }

            7->{
                return ( PharmaProductDetailsViewModel.hasPackSizeVariants(it as PharmacyDetailsModel?))
            }

            6->{
               return  PharmaProductDetailsViewModel.addressTitleText(it as ArrayList<AddressData>?)
            }

            8->{
                return PharmacyDoctorPrescriptionsViewmodel.isEmptyProductScreenVisible(it as PharmacyProductModel?)
            }

            9->{
                return PharmacyDoctorPrescriptionsViewmodel.getAddressDescription(it as ArrayList<AddressData>?)
            }

            10->{
                return PharmacySuccessViewModel.computeStatusBackground(it as PharmacySuccessModel?)
            }

            11->{
                return PharmacySuccessViewModel.hasInvoiceUrl(it as PharmacySuccessModel?)
            }
            12->{
                // Type 12 returns the input unchanged, only cast.
                return it as LiveData<Boolean>?
            }
            else ->{
                // Any type not listed above, including negative ones, expects a non-null list of
                // wearables. A null input fails at this cast.
                var chatEntityList: List<WearableEntity>
                chatEntityList = it as List<WearableEntity>

                return chatEntityList!!.map { it.asDomainWearable() }
            }


        }

    }
}
