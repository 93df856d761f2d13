package com.raldavex.core.data.mappers.dynamicforms

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.data.network.models.DynamicFormApiResponse
import com.raldavex.domain.model.Address
import com.raldavex.domain.model.Appointment
import com.raldavex.domain.model.AppointmentResponse
import com.raldavex.domain.model.Config
import com.raldavex.domain.model.ConfirmationInfo
import com.raldavex.domain.model.DynamicForm
import com.raldavex.domain.model.DynamicFormDetails
import com.raldavex.domain.model.Exit
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.FormQuestionAnswer
import com.raldavex.domain.model.FormQuestionResponse
import com.raldavex.domain.model.ImagePlacement
import com.raldavex.domain.model.Intro
import com.raldavex.domain.model.Payment
import com.raldavex.domain.model.QuestionType
import com.raldavex.domain.model.Questions
import com.raldavex.domain.model.UploadedFileInfo
import com.raldavex.data.network.models.Address as ApiAddress
import com.raldavex.data.network.models.Config as ApiConfig
import com.raldavex.data.network.models.ConfirmationInfo as ApiConfirmationInfo
import com.raldavex.data.network.models.FamilyMembers as ApiFamilyMembers
import com.raldavex.data.network.models.FormQuestionResponse as ApiFormQuestionResponse
import com.raldavex.data.network.models.QuestionsApiResponse

/**
 * Maps a dynamic form reply to the domain form, field by field. The question shown is "question",
 * or "next_question" when a reply carries only that one. A missing landing or exit text gives an
 * Intro or Exit with null texts, missing lists give empty lists.
 */
class DynamicFormApiMapper : ApiMapper<DynamicFormApiResponse, DynamicForm> {

    override fun toDomain(apiEntity: DynamicFormApiResponse): DynamicForm {
        // Every field below comes from this nested object; the outer reply adds nothing else.
        val form = apiEntity.dynamic_form
        // The intro's image placement text is matched against ImagePlacement names in any letter
        // case, and a null or unknown text gives UNSPECIFIED. routeTo is the previous question's
        // url, and progress and stepNumber copy the reply's progress fields unchanged.
        return DynamicForm(
            data = DynamicFormDetails(
                id = form.id,
                submissionId = form.form_submission_id,
                intro = Intro(
                    title = form.intro?.title,
                    description = form.intro?.description,
                    additionalInfo = form.intro?.metadata,
                    action = form.intro?.cta_text,
                    image = form.intro?.image_link,
                    imagePlacement = ImagePlacement.values()
                        .firstOrNull { it.name.equals(form.intro?.image_placement_text, ignoreCase = true) }
                        ?: ImagePlacement.UNSPECIFIED
                ),
                questions = (form.question ?: form.next_question)?.let { toQuestions(it) },
                exit = Exit(title = form.exit?.title, description = form.exit?.sub_title),
                isAppUpdateRequired = form.app_update_needed,
                userInfo = form.basic_info?.let {
                    // The basic info keeps only name, gender and birth date; the other
                    // FamilyMembers fields are left unset.
                    FamilyMembers(name = it.name, gender = it.gender, dob = it.date_of_birth)
                },
                routeTo = form.previousQuestion?.url,
                answer = form.form_question_response?.let { toAnswer(it) },
                progress = form.progress_precentage,
                stepNumber = form.progress_text
            )
        )
    }

    /**
     * An exact, case-sensitive match of each QuestionType's type against the string; a string that
     * matches none gives UNKNOWN.
     */
    private fun toQuestionType(type: String?): QuestionType =
        QuestionType.values().firstOrNull { it.type == type } ?: QuestionType.UNKNOWN

    /**
     * The control type string becomes a QuestionType, and the config is always converted, so a
     * question is expected to carry one.
     */
    private fun toQuestions(question: QuestionsApiResponse): Questions = Questions(
        id = question.id,
        title = question.title,
        description = question.description,
        isRequired = question.is_required,
        questionType = toQuestionType(question.controll_type),
        config = toConfig(question.config)
    )

    /**
     * Missing family members, slots or addresses become empty lists, but a missing
     * confirmation_info stays null. Choices and supported file types are passed on as received,
     * and word_limit becomes charLimit.
     */
    private fun toConfig(config: ApiConfig): Config = Config(
        maxAmount = config.max_amount,
        choices = config.choices,
        charLimit = config.word_limit,
        hint = config.sample_text,
        email = config.email,
        mobileNumber = config.mobile_number,
        familyMembers = config.family_members?.map { toFamilyMember(it) } ?: emptyList(),
        addFamilyMemberLimit = config.family_member_allowed_count,
        appointments = config.slots?.map {
            // The fields are renamed across levels: day becomes day_of_week, date becomes day and
            // full_date becomes date, while the slot list is copied.
            Appointment(day_of_week = it.day, day = it.date, date = it.full_date, slots = it.slots)
        } ?: emptyList(),
        addresses = config.addresses?.map { toAddress(it) } ?: emptyList(),
        endDate = config.endDate,
        startDate = config.startDate,
        maxFileSize = config.maximum_file_size,
        restrictFileType = config.restrict_file_types,
        supportedFileTypes = config.supported_file_types,
        payment = config.payment?.let { Payment(taxInfo = it.gst_text, amt = it.fees) },
        confirmationInfo = config.confirmation_info?.map { toConfirmationInfo(it) }
    )

    /**
     * Age arrives as text: "34" gives 34, while "" or "abc" gives 0. customer_token becomes
     * identificationToken.
     */
    private fun toFamilyMember(member: ApiFamilyMembers): FamilyMembers = FamilyMembers(
        id = member.id,
        name = member.name,
        relation = member.relation,
        gender = member.gender,
        age = member.age.toIntOrNull() ?: 0,
        dob = member.date_of_birth,
        customerId = member.customer_id,
        identificationToken = member.customer_token
    )

    /**
     * A one-to-one copy apart from renames: zip_code becomes zipCode and address_tag becomes
     * tagAs.
     */
    private fun toAddress(address: ApiAddress): Address = Address(
        id = address.id,
        line1 = address.line1,
        line2 = address.line2,
        zipCode = address.zip_code,
        tagAs = address.address_tag,
        locality = address.locality,
        city = address.city,
        state = address.state,
        country = address.country,
        latitude = address.latitude,
        longitude = address.longitude
    )

    /**
     * Only the nested address is converted, through toAddress; every other field is copied as
     * received.
     */
    private fun toConfirmationInfo(info: ApiConfirmationInfo): ConfirmationInfo = ConfirmationInfo(
        key = info.key,
        type = info.type,
        text_input = info.text_input,
        name = info.name,
        age = info.age,
        appointment = info.appointment,
        aadhar = info.aadhar,
        mobile = info.mobile,
        email = info.email,
        date = info.date,
        single_select = info.single_select,
        address = info.address?.let { toAddress(it) },
        number = info.number,
        amount = info.amount
    )

    /**
     * The answer's control type uses the same lookup as the question's. Its uploaded files become
     * UploadedFileInfo in reply order, with filename renamed to fileName.
     */
    private fun toAnswer(response: ApiFormQuestionResponse): FormQuestionResponse = FormQuestionResponse(
        form_question_id = response.form_question_id,
        control_type = toQuestionType(response.control_type),
        answer = response.answer.let { answer ->
            FormQuestionAnswer(
                addressId = answer.address_id,
                dependentId = answer.dependent_id,
                aadhar = answer.aadhar_number,
                mobile = answer.mobile,
                number = answer.number,
                amount = answer.amount,
                choice = answer.choice,
                email = answer.email,
                choices = answer.choices,
                date = answer.date,
                text = answer.text,
                appointment = answer.appointment?.let {
                    // The same renaming as the offered slots, but with the single slot chosen.
                    AppointmentResponse(day_of_week = it.day, day = it.date, date = it.full_date, slot = it.slot)
                },
                files = answer.uploaded_files.map { UploadedFileInfo(id = it.id, fileName = it.filename, url = it.url) }
            )
        }
    )
}
