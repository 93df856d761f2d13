/*
 * Turns repository responses about program enrolment into LiveData UI states, each carrying an
 * ordered list of ProgramEnrolmentInfo items for a list screen. getMembers builds the
 * member-selection list from a Members response. getProgramEnrolmentSlots maps slot availability
 * into calendar items. Two paths build the confirmation screen. getEnrolmentDetails chains calls:
 * it fetches confirmation details, takes the enrolment id from them, posts payment details through
 * enrollValroVoProgram, and parses that response with parseOrderEnrolmentDetails. The mapping into
 * UI states happens inside LiveData map or switchMap, so it runs only while the returned LiveData
 * is observed.
 */
package com.raldavex.ui.valrovo.program.enrolment

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.valrovo.program.enrolment.component.date.ItemDateDetail
import com.raldavex.ui.valrovo.program.enrolment.component.date.SingleRowCalendarSelectionInfo
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every public call delegates its network work to the repository and only reshapes the result.
 * Each call returns a fresh LiveData, so the screen must observe each result to get its state.
 */
class ProgramEnrolmentViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository) :
    ViewModel() {

    /**
     * Written by getMembers on every successful member response. It holds the same MemberInfoState
     * that getMembers emits, so other observers can read the latest member list.
     */
    val state = MutableLiveData<EligibleMemberDetailsUiState>()
    val enrollmentDetails = MutableLiveData<ProgramEnrolmentDetails>()

    /**
     * Appends exactly one card at the end of the member list. Example: 2 dependents added with a
     * limit of 4 gives ItemAddFamilyMemberCard(2, 4). If either number is 0, the no-dependent card
     * is added instead.
     */
    private fun addAddFamilyMemberCard(
        members: Members, list: MutableList<ProgramEnrolmentInfo>
    ) {
        if (members.added_dependents_count > 0 && members.add_dependents_limit > 0) {
            list.add(
                ItemAddFamilyMemberCard(
                    members.added_dependents_count,
                    members.add_dependents_limit
                )
            )
        } else
            list.add(ItemNoDependentCard(ItemTitleWithIcon(title = getNoDependentMessage(members))))
    }

    /**
     * Requires a non-null eligibility_type. The section header is skipped for self_or_dependents,
     * but the card of other family members is still added whenever that list has entries.
     */
    private fun addEnrolForOtherFamilyMembersCard(
        members: Members, list: MutableList<ProgramEnrolmentInfo>
    ) {
        if (!isSelfOrDependents(members.eligibility_type!!)) {
            list.add(ItemDivider)
            list.add(
                ItemEnrolmentSection(
                    getNonSponsorSectionTitleByEligibility(members.eligibility_type!!),
                    if (members.other_family_members.isEmpty()) {
                        "Add family members to enrol in this program"
                    } else {
                        getNonSponsorSectionSubTitleByEligibility(members.eligibility_type!!)
                    }
                )
            )
        }
        if (!members.other_family_members.isEmpty())
            list.add(ItemEligibleMemberDetailsCard(members.other_family_members))
    }

    /**
     * Both variants carry HTML font tags with fixed colours. They show as styled text only where
     * the string is parsed as HTML. Only the first phrase differs, sponsoring versus booking.
     */
    private fun getNoDependentMessage(members: Members): String {
        val message = if (isSelfOrDependents(members.eligibility_type!!)) {
            "<font color=#8895AF>Your organisation also sponsors programs for your </font>" +
                    "<font color=#324467><B>family members</B></font>"
        } else
            "<font color=#8895AF>Your organisation lets you book programs for your </font>" +
                    "<font color=#324467><B>family members</B></font>"
        return message
    }

    /**
     * Matches the raw string exactly, with no lowercasing. Any value other than "paid" or
     * "self_or_dependents" falls to the dependents title.
     */
    private fun getNonSponsorSectionTitleByEligibility(eligibility: String): String {
        return when (eligibility) {
            "paid" -> "Enroll for this program"
            "self_or_dependents" -> ""
            else -> "Enroll for dependents"
        }
    }

    /**
     * "self_or_dependents" and every unknown value both give an empty subtitle.
     */
    private fun getNonSponsorSectionSubTitleByEligibility(eligibility: String): String {
        return when (eligibility) {
            "paid" -> "Choose any member to enrol in this program"
            "self_or_spouse" -> "Select family members to enrol in this program"
            "self" -> "Select family members to enrol in this program"
            "self_or_dependents" -> ""
            else -> ""
        }

    }

    /**
     * Produces the "Company Sponsored" block in a fixed order: the section header, each self
     * member, an optional divider, then every other eligible member. Each member gets its own
     * single-item card marked sponsored. Example: eligible members spouse and self under
     * self_or_spouse gives header, self card, divider, spouse card. An empty eligible list adds
     * nothing, not even the header.
     */
    private fun addSponsoredProgramEligibleMembersCard(
        members: Members, list: MutableList<ProgramEnrolmentInfo>
    ) {
        if (members.eligible_family_members.isEmpty()) return
        list.add(
            ItemEnrolmentSection("Company Sponsored", getSponsoredSectionDescription(members.eligibility_type))
        )
        // Self members are listed first no matter where they sit in the response.
        members.eligible_family_members.filter { isMemberSelf(it.relation) }.forEach {
            list.add(
                ItemEligibleMemberDetailsCard(
                    members = listOf(it),
                    isSponsored = true
                )
            )
        }
        // The divider between self and dependents appears only for self_or_dependents and
        // self_or_spouse, in any letter case.
        if (isDependentAllowed(members.eligibility_type))
            list.add(
                ItemEligibleDependentDivider
            )
        members.eligible_family_members.filterNot { isMemberSelf(it.relation) }.forEach {
            list.add(
                ItemEligibleMemberDetailsCard(
                    members = listOf(it),
                    isSponsored = true
                )
            )
        }
    }

    /**
     * Lowercases first, so "SELF" and "self" match the same branch. A null type gives an empty
     * description.
     */
    private fun getSponsoredSectionDescription(eligibilityType: String?): String =
        when (eligibilityType?.lowercase()) {
            "self" -> "This program is sponsored for you"
            "self_or_spouse" -> "This program is sponsored for you (or) your spouse"
            "self_or_dependents" -> "This program is sponsored for you (or) family"
            else -> ""
        }

    private fun isDependentAllowed(eligibilityType: String?) = when (eligibilityType?.lowercase()) {
        "self_or_dependents", "self_or_spouse" -> true
        else -> false
    }

    private fun isSelf(value: String) = value.equals("self", true)

    private fun isSelfOrDependents(value: String) = value.equals("self_or_dependents", true)

    private fun isSelfOrSpouse(value: String) = value.equals("self_or_spouse", true)

    /**
     * Builds the member list in three steps, always in this order: sponsored members, the
     * other-family section, then the add-family or no-dependent card. It stores the result in
     * state and emits it. A success with null data, and any non-success status, both map to
     * InitialState, so loading and error look the same to the observer.
     */
    fun getMembers(programId: Int): LiveData<EligibleMemberDetailsUiState> {
        return healthBenefitTabRepository.getProgramEnrolmentMemberDetails(
                programId
            ).map {
            when (it.status) {
                Status.SUCCESS -> {
                    val list = arrayListOf<ProgramEnrolmentInfo>()
                    it.data?.let { members ->
                        addSponsoredProgramEligibleMembersCard(members, list)
                        addEnrolForOtherFamilyMembersCard(members, list)
                        addAddFamilyMemberCard(members, list)
                        // Setting state inside the map keeps it equal to what this LiveData emits.
                        // This works because map transformations run on the main thread, where
                        // value may be set.
                        state.value = EligibleMemberDetailsUiState.MemberInfoState(members, list)
                        state.value
                    } ?: EligibleMemberDetailsUiState.InitialState()
                }

                else -> EligibleMemberDetailsUiState.InitialState()
            }
        }
    }

    /**
     * Uses Kotlin's nullable equals. A null relation compares unequal to "self", so a member
     * without a relation is treated as a dependent.
     */
    private fun isMemberSelf(relation: String?) = relation.equals("self", ignoreCase = true)
    /**
     * Reparses a yyyy-MM-dd string into day, full month name and year. It uses the device's
     * default locale for the month name, because neither format is given a Locale.
     */
    private fun convertProgramStartDateToUIFormat(startDate: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("dd MMMM, yyyy")
        return formatter.format(parser.parse(startDate))
    }

    /**
     * Fetches the enrolment confirmation details for the given request and
     * emits the data as [ProgramEnrolmentConfirmationState]
     * @param requestParams: parameters of the enrolment confirmation request
     * @return data as [ProgramEnrolmentConfirmationState]
     * */
    fun getProgramEnrolmentConfirmationDetails(requestParams: JsonObject): LiveData<ProgramEnrolmentConfirmationState> =
        healthBenefitTabRepository.getHCEnrolmentConfirmationDetails(requestParams).map {
                when (it.status) {
                    Status.SUCCESS -> {
                        val list = arrayListOf<ProgramEnrolmentInfo>()
                        it.data!!.let { enrolmentDetails ->
                            list.add(
                                ItemEnrolmentConfirmationHeader(
                                    "Enrolment Confirmed",
                                    "Your enrolment in ${enrolmentDetails.program_enrollment?.program_name} program has been confirmed"
                                )
                            )
                            // Total Bill is added whenever payment_details is present, including
                            // when the amount due is zero.
                            enrolmentDetails.program_enrollment?.payment_details?.let {
                                list.add(ItemEnrolmentSection("Total Bill"))
                                list.add(
                                    ItemPaymentDetail(
                                        "${enrolmentDetails.program_enrollment?.program_name} (${enrolmentDetails.program_enrollment?.duration} ${enrolmentDetails.program_enrollment?.duration_type})",
                                        "Coupon discount",
                                        "Deduction from Cash Wallet",
                                        enrolmentDetails.program_enrollment!!.payment_details
                                    )
                                )
                            }
                            if (enrolmentDetails.program_enrollment != null) {
                                // The title row needs a non-blank program name. A null
                                // program_enrollment skips it entirely.
                                if (!enrolmentDetails.program_enrollment!!.program_name.isNullOrBlank()) {
                                    list.add(ItemEnrolmentSection("Program Enrolled"))
                                    list.add(ItemTitleWithIcon(title = enrolmentDetails.program_enrollment!!.program_name))
                                }
                            }

                            list.add(ItemEnrolmentSection("Enrolment Details"))

                            // Each detail row is added only when its field is non-null.
                            // SectionEnrolmentDetail is still added with an empty list if no row
                            // qualifies.
                            val enrolmentDetailsList = arrayListOf<ItemEnrolmentDetail>()

                            // In this path the Name row shows the program name.
                            enrolmentDetails.program_enrollment?.program_name?.let {
                                enrolmentDetailsList.add(
                                    ItemEnrolmentDetail(
                                        item = "Name",
                                        itemDesc = it,
                                        itemTextSize = 12f,
                                        itemDetailTextSize = 16f
                                    )
                                )
                            }
                            // Duration joins the number and the unit as sent, for example duration
                            // 3 with type "months" gives "3 months".
                            enrolmentDetails.program_enrollment?.duration_type?.let {
                                enrolmentDetailsList.add(
                                    ItemEnrolmentDetail(
                                        item = "Duration",
                                        "${enrolmentDetails.program_enrollment!!.duration} ${it}",
                                        12f,
                                        16f
                                    )
                                )
                            }
                            // Here the start date is shown as received, not reformatted.
                            enrolmentDetails.program_enrollment?.enrollment_date?.let {
                                enrolmentDetailsList.add(
                                    ItemEnrolmentDetail(
                                        item = "Start Date",
                                        itemDesc = it,
                                        itemTextSize = 12f,
                                        itemDetailTextSize = 16f
                                    )
                                )
                            }
                            enrolmentDetails.program_enrollment?.mobile_number?.let {
                                enrolmentDetailsList.add(
                                    ItemEnrolmentDetail(
                                        item = "Mobile",
                                        itemDesc = it,
                                        itemTextSize = 12f,
                                        itemDetailTextSize = 16f
                                    )
                                )
                            }
                            list.add(SectionEnrolmentDetail(enrolmentDetailsList))

                            // Each entry in program_includes becomes one feature row. The header
                            // and section are left out when the list is empty.
                            if (enrolmentDetails.program_enrollment != null && enrolmentDetails.program_enrollment!!.program_includes.isNotEmpty()) {
                                list.add(ItemEnrolmentSection("This Program Includes"))
                                val featuresList = arrayListOf<ItemProgramFeature>()
                                enrolmentDetails.program_enrollment!!.program_includes.forEach { feature ->
                                    featuresList.add(ItemProgramFeature(title = feature))
                                }
                                list.add(SectionProgramFeatures(featuresList))
                            }


                            ProgramEnrolmentConfirmationDetailState(
                                enrolmentDetails, list
                            )
                        }
                    }

                    else -> ProgramEnrolmentConfirmationInitialState()
                }
            }

    /**
     * Maps each slot to one calendar item and copies the month and year from the enclosing
     * availability object, so all items share one month and year. Example: three slots give three
     * ItemDateDetail entries. A non-success status gives the initial selection state.
     */
    fun getProgramEnrolmentSlots(): LiveData<EnrolmentDateSelectionState> =
        healthBenefitTabRepository.getProgramEnrolmentSlots().map {
            when (it.status) {
                Status.SUCCESS -> {
                    val availabilityInfo = arrayListOf<ItemDateDetail>()
                    it.data!!.let { enrolmentSlotAvailability ->
                        enrolmentSlotAvailability.slots.forEach { slot ->
                            availabilityInfo.add(
                                ItemDateDetail(
                                    dateSlotInfo = SingleRowCalendarSelectionInfo(
                                        dayOfWeek = slot.day_of_week,
                                        day = slot.day,
                                        month = enrolmentSlotAvailability.month,
                                        year = enrolmentSlotAvailability.year,
                                        slot.date
                                    )
                                )
                            )
                        }
                    }
                    EnrolmentDateAvailabilityInfoState(availabilityInfo)
                }

                else -> EnrolmentDateSelectionInitialState()
            }
        }

    /**
     * Returns the repository result unchanged. postPaymentDetails maps it into a confirmation
     * state.
     */
    fun enrollValroVoProgram(obj: JsonObject): LiveData<ResponseWrapper<ProgramEnrolmentConfirmationDetails>> =
        healthBenefitTabRepository.enrollValroVoProgram(obj)

    /**
     * switchMap starts a new payment post for each confirmation response and drops the previous
     * inner LiveData. Only the latest enrolment's result reaches the observer. The coupon, wallet
     * and payment-method values default to null and are forwarded as given.
     */
    fun getEnrolmentDetails(
        orderEnrolmentRequestParams: JsonObject,
        couponCode: String? = null,
        walletType: String? = null,
        paymentMethod: String? = null
    ): LiveData<ProgramEnrolmentConfirmationState> =
        healthBenefitTabRepository.getHCEnrolmentConfirmationDetails(
                orderEnrolmentRequestParams
            ).switchMap {
            postPaymentDetails(
                it,
                couponCode,
                walletType,
                paymentMethod
            )
        }

    /**
     * On success it builds the post-payment request from the enrolment id plus the optional
     * coupon, wallet type and payment method. It then maps the enrolment response through
     * parseOrderEnrolmentDetails. On any other status it skips the second call.
     */
    private fun postPaymentDetails(
        wrapper: ResponseWrapper<ProgramEnrolmentConfirmationDetails>,
        couponCode: String?,
        walletType: String?,
        paymentMethod: String?
    ): LiveData<ProgramEnrolmentConfirmationState> {
        when (wrapper.status) {
            Status.SUCCESS -> {
                // The enrolment id is read null-safely, so a missing program_enrollment passes a
                // null id to the request builder.
                val requestParams = getHCPostPaymentRequestParams(
                    wrapper.data?.program_enrollment?.id,
                    couponCode, walletType, paymentMethod
                )
                return enrollValroVoProgram(requestParams).map {
                    // Branches on the status of the confirmation response, not the enrolment response
                    when (wrapper.status) {
                        Status.SUCCESS -> {
                            parseOrderEnrolmentDetails(it)
                        }

                        else -> ProgramEnrolmentConfirmationErrorState(
                            wrapper.code,
                            message = wrapper.message
                        )
                    }
                }
            }

            else -> return MutableLiveData(
                ProgramEnrolmentConfirmationErrorState(
                    wrapper.code,
                    message = wrapper.message
                )
            )
        }
    }

    /**
     * Builds the final confirmation list from the enrolment response. Compared with the earlier
     * confirmation screen, it uses upper-case headings and shows the bill only for a positive
     * amount. It shows the customer name, reformats the start date, skips a blank mobile number
     * and ends with a go-to-program action. Null data gives an error state carrying the response
     * code and message.
     */
    private fun parseOrderEnrolmentDetails(wrapper: ResponseWrapper<ProgramEnrolmentConfirmationDetails>): ProgramEnrolmentConfirmationState {
        val list = arrayListOf<ProgramEnrolmentInfo>()
        if (wrapper.data != null) {
            list.add(
                ItemEnrolmentConfirmationHeader(
                    title = "Enrollment Confirmed",
                    description = "Your enrollment in ${wrapper.data.program_enrollment?.program_name} program has been confirmed"
                )
            )

            // The Total Bill block needs payment_details and a payable_amount above 0, so a fully
            // covered enrolment with amount 0 shows no bill.
            if (wrapper.data.program_enrollment?.payment_details != null) {
                wrapper.data.program_enrollment!!.payment_details!!.payable_amount!!.let {
                    if (it > 0) {
                        list.add(
                            ItemEnrolmentConfirmationSection("TOTAL BILL")
                        )
                        list.add(
                            ItemPaymentDetail(
                                "${wrapper.data.program_enrollment?.program_name} (${wrapper.data.program_enrollment?.duration} ${wrapper.data.program_enrollment?.duration_type})",
                                "Coupon discount",
                                "Deduction from Cash Wallet",
                                wrapper.data.program_enrollment!!.payment_details
                            )
                        )
                    }
                }
            }

            wrapper.data.program_enrollment?.let {
                if (wrapper.data.program_enrollment?.program_name.isNullOrBlank().not()) {
                    list.add(ItemEnrolmentConfirmationSection("PROGRAM ENROLLED"))
                    list.add(ItemTitleWithIcon(title = wrapper.data.program_enrollment?.program_name!!))
                }
            }

            list.add(ItemEnrolmentConfirmationSection("ENROLLMENT DETAILS"))

            val enrolmentDetailsList = arrayListOf<ItemEnrolmentDetail>()

            wrapper.data.program_enrollment?.let {
                it.customer_name?.let { customerName ->
                    enrolmentDetailsList.add(
                        ItemEnrolmentDetail(
                            item = "Name",
                            itemDesc = customerName,
                            itemTextSize = 12f,
                            itemDetailTextSize = 16f
                        )
                    )
                }
                // The unit is lowercased with Locale.ROOT, for example duration 6 with type
                // "MONTHS" gives "6 months".
                it.duration_type?.let { durationType ->
                    enrolmentDetailsList.add(
                        ItemEnrolmentDetail(
                            item = "Duration",
                            itemDesc = "${wrapper.data.program_enrollment?.duration} ${durationType.lowercase(
                                Locale.ROOT)}",
                            itemTextSize = 12f,
                            itemDetailTextSize = 16f
                        )
                    )
                }
                // The received date passes through convertProgramStartDateToUIFormat, so it must
                // be in yyyy-MM-dd form.
                it.enrollment_date?.let { enrollmentDate ->
                    val startDate =
                        convertProgramStartDateToUIFormat(enrollmentDate)
                    enrolmentDetailsList.add(
                        ItemEnrolmentDetail(
                            item = "Start Date",
                            itemDesc = startDate,
                            itemTextSize = 12f,
                            itemDetailTextSize = 16f
                        )
                    )
                }
                // Blank as well as null mobile numbers are left out here.
                if (!it.mobile_number.isNullOrBlank()) {
                    enrolmentDetailsList.add(
                        ItemEnrolmentDetail(
                            item = "Mobile",
                            itemDesc = wrapper.data.program_enrollment!!.mobile_number,
                            itemTextSize = 12f,
                            itemDetailTextSize = 16f
                        )
                    )
                }
            }

            list.add(SectionEnrolmentDetail(enrolmentDetailsList))

            if (wrapper.data.program_enrollment != null && wrapper.data.program_enrollment!!.program_includes.isNotEmpty()) {
                list.add(ItemEnrolmentConfirmationSection("THIS PROGRAM INCLUDES"))
                val featuresList = arrayListOf<ItemProgramFeature>()
                wrapper.data.program_enrollment!!.program_includes.forEach { feature ->
                    featuresList.add(ItemProgramFeature(title = feature))
                }
                list.add(SectionProgramFeatures(featuresList))
            }

            // An empty-titled section sits before the final action, giving a heading-less gap
            // above it.
            list.add(ItemEnrolmentConfirmationSection(""))
            // The action carries the enrolment id so the screen can open the enrolled program. It
            // reads program_enrollment without a null check, so a response with data must include
            // it.
            list.add(ItemActionGoToProgram(wrapper.data.program_enrollment!!.id))

            return ProgramEnrolmentConfirmationDetailState(
                wrapper.data,
                list
            )
        } else {
            return ProgramEnrolmentConfirmationErrorState(
                wrapper.code, message = wrapper.message
            )
        }
    }
}
