/*
 * Turns a confirmation response into the model for the appointment screen. It runs as a suspend
 * extension on the default dispatcher, checks the required order, doctor and first-appointment
 * fields, and throws a plain Exception as soon as one is missing. From the slot's date and time it
 * derives a remaining-time calendar, maps the vendor status text to an AppointmentStatus, and
 * picks the call-to-action from the status and session mode. It then builds the ordered screen
 * items (banners, details, specialist, instructions, payment or refund rows, reschedule row) and
 * packs everything into an AppointmentUiModel.
 */
package com.raldavex.specialistconsultations.domain.mapper

import com.raldavex.util.rupeeFormat
import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import com.raldavex.specialistconsultations.domain.model.AppointmentListItemType
import com.raldavex.specialistconsultations.domain.model.AppointmentStatus
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.domain.model.CtaState
import com.raldavex.specialistconsultations.domain.model.ServiceMode
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsEntry
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem
import dateutils.toCalWithTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The caller gets either the full model or the first Exception thrown by any of the checks below.
 * Nothing partial is returned.
 */
suspend fun ConfirmationInfoModel.toUiModel(): AppointmentUiModel = withContext(Dispatchers.Default) {
    // A null order and a null sponsored flag both throw here, before any other field is read.
    val isSponsored = order?.sponsored
        ?: throw Exception("Missing {isSponsored} field from backend")
    // Rebinds order as a non-null local so later reads need no safe calls. The null case has
    // already thrown above.
    val order = order ?: throw Exception("Missing {isSponsored} field from backend")
    // All six of id, name, expertise, languages, experience and education must be present, or it
    // throws. Expertise is joined with joinToString's default ", " separator, and a missing
    // locality becomes an empty string.
    val specialist = order.doctor?.let { doctor ->
        if (doctor.id != null && doctor.name != null && doctor.expertise != null && doctor.languages != null && doctor.experience != null && doctor.education != null) {
            Specialist(
                doctor.id,
                doctor.photo,
                doctor.name,
                doctor.expertise.joinToString(),
                doctor.languages,
                doctor.experience.toString(),
                "",
                doctor.locality ?: "",
                doctor.education
            )
        } else {
            throw Exception("Some Important fields of {doctor} are missing from API")
        }
    } ?: throw Exception("Some Important fields of {doctor} are missing from API")
    // Only the first appointment is used. A null or empty list throws.
    val activeAppointment = order.appointments?.firstOrNull() ?: throw Exception("Missing {appointment} field from API")
    val vendorDetails = order.providerDetails ?: throw Exception("Missing {providerDetail} field from API")
    // invoiceDetails may stay null, so every payment row below reads it with safe calls.
    val invoiceDetails = order.invoiceDetails

    val message =
        "Some Important fields in {appointment} are missing from API"

    val date = activeAppointment.date ?: throw Exception(message)
    val modeOfSession = activeAppointment.modeOfSession ?: throw Exception(message)
    val statusDetails = activeAppointment.statusDetails ?: throw Exception(message)
    val slotTime = activeAppointment.slotTime ?: throw Exception(message)
    // A missing slotDuration is not an error and shows as an empty Time row.
    val slotDuration = activeAppointment.slotDuration ?: ""

    val completeDateString = "$date $slotTime"
    // appointmentDate and calendar are parsed separately from the same text because calendar is
    // shifted in place below, while appointmentDate gets a different shift later.
    val appointmentDate = toCalWithTime(completeDateString)

    val calendar = toCalWithTime(completeDateString)
    val todayCalendar = Calendar.getInstance()

    // Time left until 5 h 30 min before the slot start
    calendar.add(
        Calendar.MINUTE,
        -30
    )
    calendar.add(
        Calendar.HOUR_OF_DAY,
        -5
    )

    // Equals slot start minus 5 h 30 min minus now, in milliseconds. For example, a slot 2 h 10
    // min ahead gives −3 h 20 min, which the GMT+05:30 reading below turns back into 2 h 10 min.
    val timeLeft = calendar.timeInMillis - todayCalendar.timeInMillis

    // Stores the remaining duration as an epoch instant. Its DAY_OF_YEAR, HOUR_OF_DAY and MINUTE
    // are calendar fields of that instant in GMT+05:30, which undoes the shift above. So 2 h 10 min
    // to the slot reads as day 1, hour 2, minute 10, and −10 min reads as day 365, hour 23, minute 50.
    val sessionRemainingTimeCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30"))
    sessionRemainingTimeCal.timeInMillis = timeLeft

    val sessionLink = activeAppointment.meetingLink ?: ""


    // Any mode text other than "audio_call", including unknown values, maps to VIDEO.
    val serviceMode = if (modeOfSession == "audio_call") {
        ServiceMode.AUDIO
    } else {
        ServiceMode.VIDEO
    }

    // The vendor status texts must match exactly. Any other value falls to UNKNOWN.
    val appointmentState = when (statusDetails.vendorStatus) {
        "new" -> {
            AppointmentStatus.AWAIT
        }

        "confirmed" -> {
            AppointmentStatus.CONFIRMED
        }

        "completed" -> {
            AppointmentStatus.COMPLETED
        }

        "cancelled" -> {
            AppointmentStatus.CANCELLED
        }

        "noshow" -> {
            AppointmentStatus.MISSED
        }

        "rejected" -> {
            AppointmentStatus.REJECTED
        }

        "received" -> {
            AppointmentStatus.RECEIVED
        }

        "rescheduled" -> {
            AppointmentStatus.RESCHEDULED
        }

        else -> {
            AppointmentStatus.UNKNOWN
        }
    }


    val packageServiceMode = activeAppointment.packagesServiceMode
    // Gives "Both" when both modes are listed and also when neither is. Only a single listed mode
    // yields that mode's own text.
    val serviceAvailable = if (packageServiceMode.contains("video_call") && packageServiceMode.contains("audio_call")) {
        "Both"
    } else {
        if (packageServiceMode.contains("audio_call")) {
            "audio_call"
        } else if (packageServiceMode.contains("video_call")) {
            "video_call"
        } else {
            "Both"
        }
    }


    // Entries are appended in this order: Date, Time, Booked for, Mode, an optional Mobile, then
    // Appointment id.
    val appointmentDetailsList = mutableListOf<ConfirmationDetailsEntry>()
    val dateField = ConfirmationDetailsEntry(
        fieldKey = "Date",
        fieldValue = date,
    )
    // The Time row shows slotDuration, not slotTime.
    val timeField = ConfirmationDetailsEntry(
        fieldKey = "Time",
        fieldValue = slotDuration,
    )

    val customer = activeAppointment.customerDetails?.name
        ?: throw Exception(message)

    val customerField = ConfirmationDetailsEntry(
        fieldKey = "Booked for",
        fieldValue = customer,
    )

    val customerName = customer

    val modeField = ConfirmationDetailsEntry(
        fieldKey = "Mode",
        fieldValue = if (modeOfSession == "audio_call")"Audio" else "Video",
    )

    val consultationId = order.consultationId?:""

    // A missing uniqueId throws here, even though this entry is appended only after the others.
    val appointmentIdField = ConfirmationDetailsEntry(
        fieldKey = "Appointment id",
        fieldValue = activeAppointment.uniqueId?: throw Exception(message),
    )

    appointmentDetailsList.add(dateField)
    appointmentDetailsList.add(timeField)
    appointmentDetailsList.add(customerField)
    appointmentDetailsList.add(modeField)
    // A missing number only skips the Mobile row here.
    val customerPhoneNumber = activeAppointment.mobileNumber
    customerPhoneNumber?.let {
        val mobileField = ConfirmationDetailsEntry(
            fieldKey = "Mobile",
            fieldValue = it,
        )
        appointmentDetailsList.add(mobileField)
    }
  appointmentDetailsList.add(appointmentIdField)
    // Notes that are null are dropped. A null instructions list stays null and adds no section.
    val instructions = activeAppointment.instructions?.mapNotNull { it.note }

    // The call-to-action depends only on the status, except for CONFIRMED, which also uses the
    // session mode, the link and the remaining time.
    val ctaState: CtaState = when (appointmentState) {
        AppointmentStatus.AWAIT -> {
            CtaState.Done("Done")
        }

        AppointmentStatus.CONFIRMED -> {
            // With the shift undone, day 1 means the slot starts within the next 24 h, and the
            // hour and minute fields hold the wall-clock time still to wait.
            val sessionRemainingDays = sessionRemainingTimeCal.get(Calendar.DAY_OF_YEAR)
            val sessionRemainingHours = sessionRemainingTimeCal.get(Calendar.HOUR_OF_DAY)
            val sessionRemainingMins = sessionRemainingTimeCal.get(Calendar.MINUTE)

            // Audio sessions get no button, whatever the time.
            if (serviceMode == ServiceMode.AUDIO) {
                CtaState.None
            } else {
                // A day above 1 covers both a slot a day or more ahead and one already passed (day
                // 365). Hour 23 with a link enables joining on any such day, e.g. 10 min after the
                // start reads hour 23 and gives "Join now ".
                if (sessionRemainingDays > 1) {
                    if (sessionLink != "" && sessionRemainingHours == 23) {
                        CtaState.Enabled(
                            "Join now ",
                            sessionLink
                        )
                    } else {
                        // In this branch a negative stored instant occurs only when the slot start
                        // has already passed.
                        if (sessionRemainingTimeCal.timeInMillis < 0) {
                            CtaState.Disabled("Join now ")
                        } else {
                            // The date must contain at least two space-separated words, or the
                            // indexing throws. The label uses those first two words plus slotTime.
                            val dateParts = date.split(" ")
                            CtaState.Disabled(
                                "Join on ${dateParts[0]} ${dateParts[1]}, $slotTime"
                            )
                        }
                    }
                } else if (sessionLink != "" && sessionRemainingHours == 0 && sessionRemainingMins <= 5) {

                    // Within the last day, joining opens only with a link and only at hour 0 with
                    // 5 minutes or fewer left.
                    CtaState.Enabled(
                        "Join now ",
                        sessionLink
                    )
                } else if (sessionRemainingHours == 0) {
                    // For example, 40 min left gives "Join in 40 mins". This also covers 5 minutes
                    // or fewer when there is no link yet.
                    CtaState.Disabled("Join in $sessionRemainingMins mins")
                } else {
                    // For example, 2 h 10 min left gives "Join in 2 hr 10 mins".
                    CtaState.Disabled("Join in $sessionRemainingHours hr $sessionRemainingMins mins")
                }
            }
        }


        AppointmentStatus.CANCELLED -> {
            CtaState.NewAppointment("Book a new appointment")
        }

        AppointmentStatus.MISSED,
        AppointmentStatus.REJECTED -> {
            // A missing appointmentId is passed on as -1.
            CtaState.RescheduleAppointment(
                "Reschedule appointment",
                activeAppointment.appointmentId ?: -1
            )
        }

        AppointmentStatus.COMPLETED -> {
            CtaState.Done("Done")
        }

        AppointmentStatus.UNKNOWN -> {
            CtaState.Done("Done")
        }

        AppointmentStatus.RESCHEDULED,
        AppointmentStatus.RECEIVED -> {
            CtaState.Done("Done")
        }
    }

    // Items are appended in display order: banners, summary, appointment details, specialist,
    // instructions, payment or refund, then reschedule.
    val appointmentItems = mutableListOf<AppointmentListItemType>()

    if (appointmentState == AppointmentStatus.CONFIRMED && serviceMode == ServiceMode.AUDIO) {
        appointmentItems.add(
            AppointmentListItemType.InfoMessage(
                "Doctor will call within 10 mins of scheduled time"
            )
        )
    }
    // This check reads ctaState, so the call-to-action must be decided before the banners are
    // built.
    if (appointmentState == AppointmentStatus.CONFIRMED && sessionLink.isNotEmpty() && serviceMode == ServiceMode.VIDEO && ctaState is CtaState.Enabled) {
        appointmentItems.add(
            AppointmentListItemType.InfoMessage(
                "Join the call with specialist by clicking “Join now” below"
            )
        )

    }

    // Only the minute field is checked. Exactly 3 h 0 min left reads minute 0 and shows no
    // message.
    if (appointmentState == AppointmentStatus.CONFIRMED && serviceMode == ServiceMode.VIDEO && sessionRemainingTimeCal.get(Calendar.MINUTE) > 0 && sessionLink == ""
    ) {
        appointmentItems.add(
            AppointmentListItemType.InfoMessage(
                "You can join the call from here, on home page and via email 5 mins before the scheduled time"
            )
        )
    }


    if (appointmentState == AppointmentStatus.AWAIT || appointmentState == AppointmentStatus.RESCHEDULED) {
        appointmentItems.add(
            AppointmentListItemType.InfoMessage(
                "Consultation of 20 minutes will be scheduled based on the selected time slot"
            )
        )
    }

    // Sponsored orders get no refund warnings.
    if (appointmentState == AppointmentStatus.MISSED && !isSponsored) {
        appointmentItems.add(
            AppointmentListItemType.WarningMessage(
                "Please note: Refunds will not be processed for missed appointments. Kindly reschedule at your convenience"
            )
        )
    }

    if (appointmentState == AppointmentStatus.REJECTED && !isSponsored) {
        appointmentItems.add(
            AppointmentListItemType.WarningMessage(
                "Please note: Refunds will not be processed for rejected appointments. Kindly reschedule at your convenience"
            )
        )
    }

    if (appointmentState == AppointmentStatus.RECEIVED) {
        appointmentItems.add(
            AppointmentListItemType.SummaryField("View summary")
        )
    }

    appointmentItems.add(AppointmentListItemType.AppointmentDetails(appointmentDetailsList))
    appointmentItems.add(AppointmentListItemType.SpecialistDetails(specialist))
    if (instructions?.isNotEmpty() == true) {
        appointmentItems.add(AppointmentListItemType.InstructionField(instructions))

    }

    // Sponsored orders get no payment or refund section at all.
    if (!isSponsored) {
        when (appointmentState) {
            AppointmentStatus.AWAIT, AppointmentStatus.CONFIRMED,
            AppointmentStatus.MISSED, AppointmentStatus.RESCHEDULED -> {
                val items = mutableListOf<PaymentFieldItem>()
                invoiceDetails?.packagePrice?.let { price ->
                    items.add(
                        PaymentFieldItem.BasicFieldItem(
                            "Specialist consultation",
                            "₹${rupeeFormat(price)}"
                        )
                    )
                }

                // The discount row appears only when the value is above 0.
                // Each optional amount is preceded by a placeholder spacer.
                invoiceDetails?.discount?.takeIf { it > 0 }?.let { discount ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.DeductionFieldItem(
                            "Discount",
                            "-₹${rupeeFormat(discount.toString())}"
                        )
                    )
                }

                invoiceDetails?.total?.let { total ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.TotalFieldItem(
                            "Amount paid",
                            "₹${rupeeFormat(total.toString())}"
                        )
                    )
                }
                // For these states the section appears only when a total exists, so a price or
                // discount alone shows nothing. The non-null total also allows invoiceDetails.url
                // to be read without a safe call.
                if (invoiceDetails?.total != null) {
                    appointmentItems.add(
                        AppointmentListItemType.PaymentField(
                            invoiceDetails.url,
                            items
                        )
                    )
                }
            }

            // Cancelled orders get the same rows plus a refund line, shown as a RefundField rather
            // than a PaymentField.
            AppointmentStatus.CANCELLED -> {

                val items = mutableListOf<PaymentFieldItem>()
                invoiceDetails?.packagePrice?.let { price ->
                    items.add(
                        PaymentFieldItem.BasicFieldItem(
                            "Specialist consultation",
                            "₹${rupeeFormat(price)}"
                        )
                    )
                }

                invoiceDetails?.discount?.takeIf { it > 0 }?.let { discount ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.DeductionFieldItem(
                            "Discount",
                            "-₹${rupeeFormat(discount.toString())}"
                        )
                    )
                }

                invoiceDetails?.total?.let { total ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.TotalFieldItem(
                            "Amount paid",
                            "₹${rupeeFormat(total.toString())}"
                        )
                    )
                }
                // The refund amount is shown with a leading plus, after its own spacer.
                invoiceDetails?.totalRefund?.let { refund ->
                    items.add(PaymentFieldItem.PlaceholderItem)

                    items.add(PaymentFieldItem.Refund("+ ₹${rupeeFormat(refund.toString())}"))
                }
                // Any single row, even just the price, is enough to show the refund section.
                if(items.isNotEmpty()){
                    appointmentItems.add(AppointmentListItemType.RefundField(items))
                }
            }

            AppointmentStatus.REJECTED -> {
                val items = mutableListOf<PaymentFieldItem>()
                invoiceDetails?.packagePrice?.let { price ->
                    items.add(
                        PaymentFieldItem.BasicFieldItem(
                            "Specialist consultation",
                            "₹${rupeeFormat(price)}"
                        )
                    )
                }

                invoiceDetails?.discount?.takeIf { it > 0 }?.let { discount ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.DeductionFieldItem(
                            "Discount",
                            "-₹${rupeeFormat(discount.toString())}"
                        )
                    )
                }

                invoiceDetails?.total?.let { total ->
                    items.add(PaymentFieldItem.PlaceholderItem)
                    items.add(
                        PaymentFieldItem.TotalFieldItem(
                            "Amount paid",
                            "₹${rupeeFormat(total.toString())}"
                        )
                    )
                }

                // Unlike the pending states, any single row is enough here, and the URL is passed
                // even when it is null.
                if(items.isNotEmpty()){
                    appointmentItems.add( AppointmentListItemType.PaymentField(invoiceDetails?.url, items) )
                }
            }

            // Completed, received and unknown appointments show no payment section.
            AppointmentStatus.COMPLETED,
            AppointmentStatus.RECEIVED,
            AppointmentStatus.UNKNOWN -> Unit
        }
    }

    // Only AWAIT, CONFIRMED and RESCHEDULED reach the else branch and get a reschedule row.
    when (appointmentState) {
        AppointmentStatus.MISSED, AppointmentStatus.REJECTED,
        AppointmentStatus.CANCELLED, AppointmentStatus.COMPLETED,
        AppointmentStatus.RECEIVED,
        AppointmentStatus.UNKNOWN -> Unit

         else -> {
             // The deadline is 5 h before the slot, not the 5 h 30 min used for the countdown. For
             // example, a slot at 3:00 PM gives 10:00 AM. appointmentDate is modified in place and
             // not read afterwards.
             appointmentDate.timeInMillis -= (5 * 3600 * 1000)

             // Both texts are formatted with the device's default locale and time zone. Missing
             // cancel and reschedule flags default to false.
             val rescheduleCancelTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(appointmentDate.time)
             val rescheduleCancelDate = SimpleDateFormat("dd MMM", Locale.getDefault()).format(appointmentDate.time)
             appointmentItems.add(AppointmentListItemType.Reschedule("You can reschedule or cancel before $rescheduleCancelTime on $rescheduleCancelDate", activeAppointment.canCancel?:false, canReschedule = activeAppointment.canReschedule?:false))
         }
    }



    // Also throws when the customer id, first package id, provider id, mobile number or status
    // texts are missing. remainingTime carries the remaining-duration calendar built above.
    AppointmentUiModel(
        status = appointmentState,
        isSponsored = isSponsored,
        customerId = activeAppointment.customerId ?: throw Exception(message),
        packageId = activeAppointment.packageIds?.firstOrNull() ?: throw Exception(message),
        providerId = vendorDetails.providerId ?: throw Exception(message),
        serviceMode = serviceMode,
        mobileNumber = customerPhoneNumber ?: throw Exception(message),
        memberName = customerName,
        items = appointmentItems,
        topBarTitle = statusDetails.text ?: throw Exception(message),
        topBarDesc = statusDetails.subText ?: throw Exception(message),
        ctaState = ctaState,
        specialist = specialist,
        invoiceUrl = invoiceDetails?.url ?: "",
        invoiceFileName = invoiceDetails?.filename ?: "",
        meetingLink = activeAppointment.meetingLink ?: "",
        consultationId = consultationId,
        packageServiceMode = serviceAvailable,
        remainingTime = sessionRemainingTimeCal
    )
}
