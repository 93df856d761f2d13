/*
 * Runs the specialist-consultation booking flow as one Compose navigation graph that starts at
 * member selection and moves through speciality, specialist, review, payment details, coupons and
 * confirmation. Each screen is registered by a builder extension that takes lambdas. This host
 * turns what those lambdas receive into the next route string, URI-encoding free-text values so
 * each stays inside one path segment. Creating, rescheduling and leaving are passed to the
 * caller's callbacks, and the Android context read during composition starts activities outside
 * the graph.
 */
package com.raldavex.specialistconsultations.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.presentation.navigation.addChooseMember
import com.raldavex.specialistconsultations.presentation.navigation.addConfirmationRoute
import com.raldavex.specialistconsultations.presentation.navigation.coupons
import com.raldavex.specialistconsultations.presentation.navigation.addPaymentDetails
import com.raldavex.specialistconsultations.presentation.navigation.chooseSpecialistScreen
import com.raldavex.specialistconsultations.presentation.navigation.chooseSpecialityScreen
import com.raldavex.specialistconsultations.presentation.navigation.navigateToConfirmation
import com.raldavex.specialistconsultations.presentation.navigation.navigateToPaymentDetails
import com.raldavex.specialistconsultations.presentation.navigation.navigateToReview
import com.raldavex.specialistconsultations.presentation.navigation.reviewScreen
import com.raldavex.deeplinks.navigateAddFamilyMember

/**
 * The caller owns navController and every callback. Each of the six screens after member selection
 * sends back presses to onClickBack instead of popping the stack here. The first screen sends
 * up-navigation to onNavigationUpExit.
 */
@Composable
fun SpecialistConsultationsNavHost(
    navController: NavHostController,
    modifier: Modifier,
    onNavigationUpExit: () -> Unit,
    onClickBack: () -> Unit,
    proceedToCreateAppointment: (CreateAppointmentModel) -> Unit,
    proceedToRescheduleAppointment: (appointmentId: Long, previousSource: String, rescheduledSource: String, flowRef: Boolean, appointmentUUID: String, attachmentId: String) -> Unit,
) {
    // Read once during composition and captured by the lambdas below, which use it for explicit
    // intents, the add-family-member deep link and opened URLs.
    val context = LocalContext.current
    NavHost(
        navController = navController,
        startDestination = "chooseMember",
        modifier = modifier
    ) {
        // Continue does nothing when name or relation is null. A null mobile number is sent as the
        // literal segment "null". The name is URI-encoded here, so a '/' in it stays inside one
        // segment.
        addChooseMember(
            onNavigationUpExit = {
                onNavigationUpExit()
            },
            openOtherMember = {
                navigateAddFamilyMember(context, "other")
            },
            onClickContinue = {
                val name = it.name ?: return@addChooseMember
                val relation = it.relation ?: return@addChooseMember
                navController.navigate(
                    "chooseSpeciality/${it.id}/${Uri.encode(name)}/${Uri.encode(relation)}/${it.mobileNumber ?: "null"}"
                )
            },
            onClickContinueSponsored = { sponsoredRelation ->
                val relation = sponsoredRelation.relation ?: return@addChooseMember
                navigateAddFamilyMember(context, relation)
            },
            onClickMissingDetails = {
                Intent().apply {
                        // setClassName with a Context resolves the class inside that context's own
                        // package, so this intent targets an activity in this app.
                        setClassName(
                            context,
                            "com.raldavex.specialistconsultations.presentation.theme.MissingDetails"
                        )
                    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                    // FLAG_ACTIVITY_NEW_TASK. Together they launch the activity as the root of a
                    // fresh task, which drops the booking screens from history.
                    setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        )

                        // Tells the receiving activity which flow opened it.
                        putExtra(
                            "from", "specialist_consultation"
                        )

                        // The member id extra comes from customerKey, not from the id used in the
                        // chooseSpeciality route.
                        putExtra("member_id", it.customerKey)

                        putExtra("member_name", it.name)

                        putExtra("member_gender", it.gender)

                        putExtra("member_dob", it.dob)

                        putExtra("member_relation", it.relation)
                }.also {
                    context.startActivity(it)
                }
            })
        // An empty health query is replaced by "EMPTY" so its segment is never blank. Only the
        // name, relation and query are encoded. For example, memberId 7, name "A B", relation
        // "Self", package 3, query "", mobile 99, mode m and provider 5 give
        // "chooseSpecialist/7/A%20B/Self/3/EMPTY/99/m/5".
        chooseSpecialityScreen(
            onClickBack = {
                onClickBack()
            }) { memberId,
                memberName,
                relation,
                packageID,
                healthQuery,
                mobileNumber, mode, providerId
                ->
            navController.navigate(
                "chooseSpecialist/$memberId/${Uri.encode(memberName)}/${Uri.encode(relation)}/$packageID/" +
                    "${Uri.encode(if (healthQuery.isEmpty()) "EMPTY" else healthQuery)}/" +
                    "$mobileNumber/$mode/$providerId"
            )
        }
        // Passes false for isReschedule and -1 for appointmentId to mark a new booking. The
        // confirmation screen's reschedule path below calls the same navigateToReview with real
        // values.
        chooseSpecialistScreen(
            onClickBack = {
                onClickBack()
            }) { memberId,
                memberName,
                relation,
                isSponsored,
                packageId,
                healthQuery,
                providerId, serviceMode, slotRange, slots, isSlots, selectedDateTimeRaw, specialistName, expertise, mobileNumber ->
            navController.navigateToReview(
                memberId, memberName, relation,
                isSponsored, packageId, healthQuery, providerId, serviceMode, slotRange, slots,
                isSlots, selectedDateTimeRaw, specialistName, expertise, false, mobileNumber, -1
            )
        }
        // Payment details is opened with a null coupon transaction because no coupon has been
        // applied yet. The slots list received by the review screen is not forwarded. The create
        // and reschedule requests go straight to the caller.
        reviewScreen(
            onClickBack = {
                onClickBack()
            },
            proceedToPaymentDetails = { memberId,
                memberName,
                relation,
                packageId,
                healthQuery,
                providerId,
                serviceMode,
                slotRange,
                isSlots,
                selectedDateTimeRaw,
                specialistName,
                expertise,
                mobileNumber,
                ->
                navController.navigateToPaymentDetails(
                    memberId,
                    memberName,
                    relation,
                    packageId,
                    healthQuery,
                    mobileNumber,
                    providerId, serviceMode, slotRange, isSlots, selectedDateTimeRaw, specialistName, expertise, null
                )
            },
            proceedToCreateAppointment = {
                proceedToCreateAppointment(it)
            },
            proceedToRescheduleAppointment = { appointmentID, previousSource, rescheduledSource, flowRef, appointmentUUID, attachmentId ->
                proceedToRescheduleAppointment(
                    appointmentID, previousSource, rescheduledSource, flowRef, appointmentUUID, attachmentId
                )
            })
        // Builds a coupons route with fourteen segments after "coupons". Text fields are
        // URI-encoded, while ids, the mobile number, the isSlots flag and the amount are inserted
        // through toString. The health query is encoded as it is, without the "EMPTY" substitution
        // used earlier.
        addPaymentDetails({
            onClickBack()
        }, onClickProceed = {
            proceedToCreateAppointment(it)
        }, onClickAddCoupon = { paymentDetailsArgs, amount ->
            navController.navigate(
                "coupons/" + paymentDetailsArgs.memberId +
                    "/" + Uri.encode(paymentDetailsArgs.memberName) +
                    "/" + Uri.encode(paymentDetailsArgs.relation) +
                    "/" + paymentDetailsArgs.packageId +
                    "/" + Uri.encode(paymentDetailsArgs.healthQuery) +
                    "/" + paymentDetailsArgs.mobileNumber +
                    "/" + paymentDetailsArgs.providerId +
                    "/" + Uri.encode(paymentDetailsArgs.serviceMode) +
                    "/" + Uri.encode(paymentDetailsArgs.slotRange) +
                    "/" + paymentDetailsArgs.isSlots +
                    "/" + Uri.encode(paymentDetailsArgs.appointmentDate) +
                    "/" + Uri.encode(paymentDetailsArgs.specialistName) +
                    "/" + Uri.encode(paymentDetailsArgs.expertise) +
                    "/" + amount
            )
        })
        // The first lambda handles back, and the second receives the arguments carried over from
        // payment details plus the coupon transaction id.
        coupons({
            onClickBack()
        }, { couponDetailsArgs, couponTxnId ->
            // Replace the current payment details screen with one carrying the applied coupon
            navController.popBackStack(
                route = "paymentDetails/{memberId}/{memberName}/{relation}/{packageId}/{healthQuery}/{mobileNumber}/{providerId}/{serviceMode}/{slotRange}/{isSlots}/{appointmentDate}/{specialistName}/{expertise}/{couponTxnId}",
                inclusive = true,
                saveState = false
            )
            // Runs after the pop, so the new payment entry takes the old one's place instead of
            // stacking on top of the coupons screen. The coupons screen was removed too, because
            // an inclusive pop clears everything above the target. The route passed to
            // popBackStack has to match the registered pattern exactly; otherwise the call returns
            // false and nothing is removed.
            navController.navigateToPaymentDetails(
                couponDetailsArgs.memberId,
                couponDetailsArgs.memberName,
                couponDetailsArgs.relation,
                couponDetailsArgs.packageId,
                couponDetailsArgs.healthQuery,
                couponDetailsArgs.mobileNumber,
                couponDetailsArgs.providerId,
                couponDetailsArgs.serviceMode,
                couponDetailsArgs.slotRange,
                couponDetailsArgs.isSlots,
                couponDetailsArgs.appointmentDate,
                couponDetailsArgs.specialistName,
                couponDetailsArgs.expertise,
                couponTxnId
            )
        })
        // The action button pushes "chooseMember" as a new entry without popping the existing
        // ones. Reschedule reopens review with memberId -1 and the literal "null" for relation and
        // health query, because the confirmation data supplies neither. The date and time are
        // joined with one space, so a day "D" and a time "T" become "D T". Cancel converts the
        // status to Long before passing it on. A deep link opens its URL through an ACTION_VIEW
        // intent.
        addConfirmationRoute(onClickBack = {
            onClickBack()
        }, onClickNavigateActionButtonV2 = {
            navController.navigate("chooseMember")
        }, onClickReschedule = {
            navController.navigateToReview(
                memberId = -1,
                memberName = it.memberName,
                relation = "null",
                sponsoredArg = it.isSponsored,
                packageId = it.packageId,
                healthQuery = "null",
                providerId = it.providerId,
                serviceMode = it.serviceMode,
                slotRange = it.range,
                slots = it.slot,
                isSlots = it.isSlots,
                selectedDateTimeRaw = "${it.selectedDayRaw} ${it.selectedTimeRaw}",
                specialistName = it.specialistName,
                expertise = it.expertise,
                isReschedule = true,
                mobileNumber = it.mobileNumber,
                appointmentId = it.appointmentId,
            )
        }, onClickCancel = { status ->
            navController.navigateToConfirmation(status.toLong(), true, true)
        }, onOpenDeeplink = { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        })
    }
}
