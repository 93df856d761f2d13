/*
 * Keeps a list of family-member customers and exposes each member's name, age, gender, relation
 * and photo ID by list position, mostly as one-off LiveData values. updateFamilyIdToken merges
 * identification data from a payment detail model into the members whose id matches.
 * updateCurrentCustomer copies one member's photo identity back into the list. Both change the
 * Customers objects in place and never assign a new list value, so observers of familyList are not
 * notified. Gender and the age-and-gender text are worked out from each member's relation together
 * with the customer passed to setCustomer, so that customer should be set before those values are
 * read.
 */
package com.raldavex.ui.bookpackage.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldavex.components.dialogs.CovidIdentityDialogFragment
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.PhotoIdentity
import com.raldavex.ui.bookpackage.PaymentDetailModel
import com.raldavex.util.getAge
import com.raldavex.util.getFamilyMemberGender
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.IdentificationDetails
import java.util.Locale

class PhotoIdentityViewModel : ViewModel() {

    companion object {
        const val KEY_VM = 0x01
        const val KEY_OPEN_ADD_PHOTO_IDENTITY_DIALOG = 0x02
    }

    // Returns the first non-empty identification as (type key, number), or a pair of empty strings.
    private fun getIdentificationTypeAndValue(identificationDetails: IdentificationDetails): Pair<String, String> {
        // The fields are checked in a fixed order (aadhar_card, pan_card, passport,
        // pension_passbook, voter_id, npr_smart_card). For example, if pan_card and passport are
        // both filled, ("pan_card", pan number) is returned. driving_license is never produced
        // here.
        if (identificationDetails.aadhar_card.isNullOrEmpty().not()) {
            return Pair("aadhar_card", identificationDetails.aadhar_card ?: "")
        }
        if (identificationDetails.pan_card.isNullOrEmpty().not()) {
            return Pair("pan_card", identificationDetails.pan_card ?: "")
        }
        if (identificationDetails.passport.isNullOrEmpty().not()) {
            return Pair("passport", identificationDetails.passport ?: "")
        }
        if (identificationDetails.pension_passbook.isNullOrEmpty().not()) {
            return Pair("pension_passbook", identificationDetails.pension_passbook ?: "")
        }
        if (identificationDetails.voter_id.isNullOrEmpty().not()) {
            return Pair("voter_id", identificationDetails.voter_id ?: "")
        }
        if (identificationDetails.npr_smart_card.isNullOrEmpty().not()) {
            return Pair("npr_smart_card", identificationDetails.npr_smart_card ?: "")
        }
        // With no identification filled, the empty type and number are still stored, so
        // isPhotoIdentityAdded later reports false for that member.
        return Pair("", "")
    }

    fun updateFamilyIdToken(paymentDetailModel: PaymentDetailModel) {
        if (paymentDetailModel.individualPaymentDetails.isEmpty()) {
            return
        }
        // Each payment entry is matched to a member by customer_id. Entries with no matching
        // member, or any entry when familyList has no value, are skipped.
        paymentDetailModel.individualPaymentDetails.forEach { iND ->
            val currentCustomer = familyList.value?.firstOrNull { customers ->
                customers.id == iND.customer_id
            } ?: return@forEach
            val photoIdentificationPair = getIdentificationTypeAndValue(iND.identification_details)
            // A member without a photo identity gets a new one. Otherwise the existing object's
            // fields are overwritten, so anything holding that same PhotoIdentity reference sees
            // the new values.
            if (currentCustomer?.photoIdentity == null) {
                currentCustomer?.photoIdentity = PhotoIdentity(
                    photoIdentificationPair.first,
                    photoIdentificationPair.second,
                    iND.identification_token,
                    iND.isCowin_registered
                )
            } else {
                currentCustomer.photoIdentity?.photoIdType = photoIdentificationPair.first
                currentCustomer.photoIdentity?.photoIdNumber = photoIdentificationPair.second
                currentCustomer.photoIdentity?.familyMemberIdToken = iND.identification_token
                currentCustomer.photoIdentity?.isCowinRegistered = iND.isCowin_registered
            }
        }
    }

    /**
     * The elvis binds before ==, so the count of registered members is compared with the list
     * size, or with 0 if there is no list. A member with a null photoIdentity counts as not
     * registered. For example, 3 members with 2 registered gives 2 vs 3, so the result is false.
     */
    fun areAllMembersCowinRegistered(): Boolean {
        if (familyList.value.isNullOrEmpty().not() &&
            familyList.value?.filter { customer -> customer.photoIdentity?.isCowinRegistered == true }?.size == familyList.value?.size ?: 0
        ) {
            return true
        }
        return false
    }

    /**
     * An empty list gives false. With no list value, the filtered size is null and is compared
     * with 0, which also gives false.
     */
    fun areAllMembersHavePhotoIdUpdated(): Boolean {
        if (familyList.value?.isEmpty() == true) {
            return false
        }
        if (familyList.value?.filter { customer -> (customer.photoIdentity?.photoIdNumber.isNullOrEmpty().not()) }?.size == familyList.value?.size ?: 0) {
            return true
        }
        return false
    }

    /**
     * This is the shared state behind every position-based getter. The positions come from the UI
     * list and index into this list.
     */
    val familyList: MutableLiveData<ArrayList<Customers>> = MutableLiveData()

    fun getFamilyMemberKey(position: Int): String {
        return familyList.value?.get(position)?.photoIdentity?.familyMemberIdToken ?: ""
    }

    /**
     * When familyList has no value, the cast yields null and an empty list is returned.
     */
    fun getAllPhotoIdTokens() = familyList.value?.map { customers -> customers.photoIdentity.familyMemberIdToken } as ArrayList<String>? ?: ArrayList()

    fun getCurrentCustomer(position: Int) = familyList.value?.get(position)

    /**
     * Positions at or beyond the list size return an empty string. The gender comes from the
     * member's relation together with the customer set through setCustomer.
     */
    fun getGender(position: Int): String {
        return if (familyList.value?.size ?: 0 > position) {
            familyList.value?.get(position)?.let {
                getFamilyMemberGender(it.relation, this.customer.value)
            } ?: ""
        } else
            ""
    }

    /**
     * The comparison ignores case, so "Male" and "MALE" both count as male.
     */
    fun isGenderMale(position: Int): Boolean {
        return familyList.value?.get(position)?.let {
            getFamilyMemberGender(it.relation, this.customer.value).equals("male", true)
        } ?: false
    }

    fun getRelation(position: Int): String {
        return if (familyList.value?.size ?: 0 > position) {
            familyList.value?.get(position)?.relation ?: ""
        } else {
            ""
        }
    }

    /**
     * Each call builds a fresh LiveData holding a snapshot, which does not follow later changes to
     * familyList. A blank name falls back to the relation, so a name of "  " with relation
     * "Mother" yields "Mother".
     */
    fun getName(position: Int): LiveData<String?> {
        return MutableLiveData<String?>().also {
            familyList.value?.size.let { size ->
                if (size ?: 0 <= position) {
                    it.value = ""
                    return@also
                }
            }
            it.value = familyList.value?.get(position)?.let { customers ->
                if (customers.name.trim().isEmpty()) customers.relation else customers.name
            }
        }
    }

    /**
     * For example, an age of 34 with a gender of "male" gives "34 years, male". A null or empty
     * gender gives just "34 years".
     */
    fun getAgeAndGender(position: Int): LiveData<String?> {
        return MutableLiveData<String?>().also {
            it.value =
                if (familyList.value?.size ?: 0 > position) {
                    familyList.value?.get(position)?.let { currentCustomer ->
                        val age = getAge(currentCustomer.date_of_birth)
                        val relation = getFamilyMemberGender(currentCustomer.relation, this.customer.value)
                        "$age years${if (relation.isNullOrEmpty()) "" else ", $relation"}"
                    }
                } else ""
        }
    }

    /**
     * If the lookup yields null, for example when there is no list value, the returned LiveData is
     * left without a value.
     */
    fun isPhotoIdentityAdded(position: Int): LiveData<Boolean> {
        return MutableLiveData<Boolean>().also {
            familyList.value?.get(position)?.let { customers ->
                it.value = !(customers.photoIdentity?.photoIdNumber.isNullOrEmpty())
            }
        }
    }

    /**
     * The stored type key is mapped to a display label. An empty or unrecognised key gives an
     * empty string.
     */
    fun getPhotoIdentityType(position: Int): LiveData<String?> {
        return MutableLiveData<String?>().also {
            it.value =
                if (familyList.value?.size ?: 0 > position) {
                    familyList.value?.get(position)?.let {
                        if (it.photoIdentity?.photoIdType.isNullOrEmpty()) "" else when (it.photoIdentity?.photoIdType) {
                            "aadhar_card" -> "Aadhar Card"
                            "pan_card" -> "PAN Card"
                            "passport" -> "Passport"
                            "voter_id" -> "Voter ID"
                            "npr_smart_card" -> "Npr Smart Card"
                            "pension_passbook" -> "Pension Passbook"
                            "driving_license" -> "Driving License"
                            else -> ""
                        }
                    }
                } else {
                    ""
                }
        }
    }

    fun getPhotoIdentityNumber(position: Int): LiveData<String?> {
        return MutableLiveData<String?>().also {
            it.value = if (familyList.value?.size ?: 0 > position) {
                familyList.value?.get(position)?.run {
                    // An empty number stays empty. Otherwise it is uppercased with the default
                    // locale, so "ab12" is shown as "AB12".
                    if (photoIdentity?.photoIdNumber.isNullOrEmpty())
                        ""
                    else photoIdentity?.photoIdNumber?.uppercase(Locale.getDefault())
                }
            } else {
                ""
            }
        }
    }

    /**
     * Holds the dialog listener passed to setCancelDialogInterface and exposes it read-only
     * through getCancelDialogInterface.
     */
    private val _cancelDialogInterface = MutableLiveData<CovidIdentityDialogFragment.CovidIdentityDialogListener>()
    private val customer = MutableLiveData<Customer>()

    fun setCancelDialogInterface(cancelDialogInterface: CovidIdentityDialogFragment.CovidIdentityDialogListener) {
        this._cancelDialogInterface.value = cancelDialogInterface
    }

    fun getCancelDialogInterface(): LiveData<CovidIdentityDialogFragment.CovidIdentityDialogListener> {
        return this._cancelDialogInterface
    }

    fun setCustomer(customerData: Customer) {
        this.customer.value = customerData
    }

    /**
     * Returns a new LiveData seeded with the current customer value rather than the backing one,
     * so later setCustomer calls are not reflected in it.
     */
    fun getCustomer(): LiveData<Customer?> {
        return this.customer.let {
            MutableLiveData<Customer?>().also { mutableLiveDataCustomer ->
                mutableLiveDataCustomer.value = it.value
            }
        }
    }

    /**
     * The member is matched by id and its photoIdentity reference is replaced. If no member
     * matches, or the list has no value, nothing changes.
     */
    fun updateCurrentCustomer(currentCustomer: Customers) {
        familyList.value?.firstOrNull { customers -> customers.id == currentCustomer.id }?.photoIdentity = currentCustomer.photoIdentity
    }
}
