/*
 * Dispatches a click on an integer action code, with one branch for each code from 0 to 17 and a
 * fallback for every other value. Each branch casts the untyped target and payload to the types it
 * expects, then starts an activity, shows a dialog, launches a picker or forwards to another
 * handler. The caller must pair each code with matching target and payload types: the casts use
 * as, so a mismatch throws ClassCastException only when the view is clicked. No state is kept
 * between clicks; each branch reads what it needs from target and payload.
 */
package app.clicks

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import booking.history.adapter.BookingHistoryAdapter
import com.raldavex.R
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.toast
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.dashboard.holders.OngoingAppointmentViewHolder
import app.support.ResourceHelper
import app.valrovo.click.IntermediateDetail
import config.AppPreferences
import app.telvedor.adapter.SlotTimeAdapter
import app.gym.subscription.SubscriptionAdapter

/**
 * All three constructor values are stored as given and read only inside onClick, so a wrong target
 * or payload type goes unnoticed until the first click.
 */
class ActionClickListener(
    val actionType: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view is used only by code 8, which passes it on to the package handler; every
     * other branch takes its context from target or payload.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> { // Team invitation navigation
                val holder = target as TeamInvitationAdapter
                val invitation = payload as com.raldavex.dashboard.domain.TeamInvitations
                // The team profile screen gets the invitation's team id and name, plus an empty
                // BackPage extra.
                val intent = Intent(holder.context, TeamProfileActivity::class.java)
                intent.putExtra("TEAMID", invitation.teamId)
                intent.putExtra("BackPage", "")
                intent.putExtra("TEAM_NAME", invitation.teamName)
                holder.context.startActivity(intent)
            }
            1 -> { // Event Status dialog
                val holder = target as UpcomingEventAdapter2
                val event = payload as com.raldavex.dashboard.domain.UpcomingEvent
                // The analytics event is recorded before the dialog is built, so it is sent even
                // if the FragmentActivity cast further down throws.
                com.raldavex.util.EventAnalytics.moengageTrack(holder.context, "home_screen", "", "rsvp")
                val instance = com.raldavex.dashboard.ui.dialogs.EventStatusDialog()
                val args = Bundle()
                // Start time and status are joined by one space, e.g. start time 10:00 and status
                // Live give "10:00 Live".
                args.putString("eventTime", "${event.startTime} ${event.eventStatus}")
                args.putString("eventDesc", event.name.toString())
                args.putString("eventImageUrl", event.image.toString())
                args.putInt("eventId", event.id)
                instance.arguments = args
                // The holder's context must be a FragmentActivity, since the dialog needs its
                // support fragment manager.
                instance.show((holder.context as FragmentActivity).supportFragmentManager, "Event Dialog")
            }
            2 -> { // Order medicine navigation
                val pref = target as AppPreferences
                val context = payload as Context
                // The flag defaults to false, so a missing preference routes the user to the
                // policy screen rather than the category screen.
                val isOrderMedicine = pref.sharedPreferences.getBoolean("isOrderMedicine", false)
                if (isOrderMedicine) {
                    val screen = Intent(context, HealthCheckCategoryActivity::class.java)
                    screen.putExtra("isFrom", "other")
                    context.startActivity(screen)
                } else {
                    val launch = Intent(context, CompanyPolicyActivity::class.java)
                    // REORDER_TO_FRONT brings an existing instance of the policy activity forward
                    // instead of stacking a new one.
                    launch.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    launch.putExtra("TITLE", "Order Medicines")
                    context.startActivity(launch)
                }
            }
            3 -> { // HC Engagement click
                val holder = target as com.raldavex.dashboard.holders.HcEnrollmentOngoingActivityHolder
                val cardModel = payload as com.raldavex.dashboard.model.DashboardCardModel
                val context = holder.binding.root.context
                val intent = Intent(context, HCPEngagementActivity::class.java)
                // If the card has no data or no enrolment id, 0 is sent as the enrolment id.
                intent.putExtra("enrolmentId", cardModel.data?.program_enrollment_id ?: 0)
                context.startActivity(intent)
            }
            4 -> { // Consult appointment handling
                val holder = target as OngoingAppointmentViewHolder
                val context = payload as android.content.Context?
                val model = holder.appointment
                // When the appointment is null, the nullable equals returns false, so control goes
                // to the else branch and stops at the id check.
                if (model?.status.equals("received", ignoreCase = true)) {
                    val intent = Intent()
                    // The consultation screen is named by a class-name string, so the name is
                    // resolved only when the activity starts.
                    intent.setClassName(holder.binding.root.context, "com.raldavex.ui.consultation.ActivityConsultation")
                    intent.putExtra("mStringId", model?.consultation_id.toString())
                    intent.putExtra("type", "consultation")
                    // The payload context is nullable; when it is null, no screen is started.
                    context?.startActivity(intent)
                } else {
                    // A null appointment or id ends the click here with no navigation; after this
                    // line the model is known to be non-null.
                    val id = model?.id?.toLong() ?: return
                    val intent = Intent(context, SpecialistConsultationsActivity::class.java)
                    when {
                        // A cancelled appointment opens the consultations screen with no extras at
                        // all.
                        model.status.equals("cancelled", ignoreCase = true) -> {
                            // Cancelled appointments open without an appointment id
                        }
                        // A no-show and a rejection both pass the id and ask the screen to open
                        // rescheduling.
                        model.status.equals("noshow", ignoreCase = true) -> {
                            intent.putExtra("appointment_id", id)
                            intent.putExtra("open_reschedule", true)
                        }
                        model.status.equals("rejected", ignoreCase = true) -> {
                            intent.putExtra("appointment_id", id)
                            intent.putExtra("open_reschedule", true)
                        }
                        else -> {
                            // Any other status, e.g. received in another case or an unknown value,
                            // passes only the appointment id.
                            intent.putExtra("appointment_id", id)
                        }
                    }
                    context?.startActivity(intent)
                }
            }
            5 -> { // Button action navigation
                val text = target as String
                val holder = payload as IntermediateDetail
                // The match is exact and case-sensitive; a label other than these two does
                // nothing.
                if (text == "Update Blood Sugar") {
                    AppUtils.switchActivity(holder.appSession, holder, "UPDATE_WEIGHT", "Bs Intermedite")
                } else if (text == "Book Test") {
                    AppUtils.switchActivity(holder.appSession, holder, "Health Checks", "")
                }
            }
            6 -> { // Launch file picker
                val fragment = target as com.raldavex.dynamicforms.questions.CommonQuestionFragment
                val mimeTypes = payload as List<String>
                // Without read permission, this click only requests it and does not open the
                // picker.
                if (ResourceHelper.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    fragment.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    // Any earlier error state on the upload view is cleared before the picker
                    // opens.
                    fragment.binding?.uploadFileView?.showErrorState(false)
                    // The MIME type list is turned into the array the picker launcher takes as
                    // input.
                    fragment.filePickerLauncher.launch(mimeTypes.toTypedArray())
                }
            }
            7 -> { // Select subscription
                val holder = target as SubscriptionAdapter
                val subscription = payload as com.raldavex.gym.model.Subscriptions
                val dialog = holder.dialog
                // The click acts only when the dialog's context is the gym detail activity;
                // otherwise nothing happens and the dialog stays open.
                if (dialog.context is GymDetailPageActivity) {
                    val gymDetailPageActivity = dialog.context as GymDetailPageActivity
                    // The chosen subscription id is written as a string into the view model's
                    // errorMessage value before the slot details are fetched.
                    gymDetailPageActivity.viewModel.errorMessage.value = subscription.id.toString()
                    gymDetailPageActivity.fetchSlotsDetails()
                    dialog.dismiss()
                }
            }
            8 -> { // Package item tap
                // Hands the item, its adapter and the clicked view to the adapter's static
                // handler, which decides what an unavailed package tap does.
                com.raldavex.healthbenefittab.adapter.detailpackages.DetailPackageAdapter.onUnavailedPackageTapped(
                    target as com.raldavex.healthbenefittab.model.BenefitsItemModel,
                    payload as com.raldavex.healthbenefittab.adapter.detailpackages.DetailPackageAdapter,
                    v
                )
            }
            9 -> { // Detail action dispatch
                val holder = target as com.raldavex.healthchecks.adapters.CovidMembersAdapter.MemberViewHolder
                val member = payload as com.raldavex.core.domain.entities.healthchecks.EligibleMembers
                // The member is forwarded to the view holder with ACTION_VIEW.
                holder.dispatchAction(member, ViewHolderActionType.ACTION_VIEW)
            }
            10 -> { // Health checks action dispatch
                val holder = target as com.raldavex.healthchecks.adapters.CategoryAdapter2.CategoryViewHolder
                val category = payload as com.raldavex.healthbenefittab.model.Category
                // The category is forwarded to the view holder with ACTION_VIEW.
                holder.dispatchAction(category, ViewHolderActionType.ACTION_VIEW)
            }
            11 -> { // Selection callback
                val holder = target as com.raldavex.healthchecks.adapters.DateSelectionAdapter.DateViewHolder
                val dateModel = payload as com.raldavex.domain.model.healthchecks.DateModel
                // This branch uses the ViewHolderActionType from the base common package, not the
                // imported one; a null listener makes the click a no-op.
                holder.listener?.handleAction(dateModel, com.raldavex.base.common.ViewHolderActionType.ACTION_SELECT)
            }
            12 -> { // Package selection handling
                val holder = target as com.raldavex.healthchecks.packages.PackageAdapter
                val benefitPackage = payload as com.raldavex.domain.model.BenefitPackage
                com.raldavex.healthchecks.packages.PackageAdapter.handlePackageSelection(benefitPackage, holder)
            }
            13 -> { // Voucher download
                val holder = target as com.raldavex.history.model.BookingDetalsListAdapterModel
                val appointment = payload as com.raldavex.history.model.AppointmentInfoModel.Order.Appointments
                // The voucher download is left entirely to the callback held by the list model.
                holder.voucherDownloadOnClick.callback(appointment)
            }
            14 -> { // History item navigation
                val holder = target as com.raldavex.history.model.BookHistoryModel.BookOrderModel?
                val sessionCard = payload as BookingHistoryAdapter.ConsultationViewHolder
                // A null booking, or a sub type other than these two, makes the click do nothing.
                if (holder?.sub_type == "mental_wellness") {
                    val context = sessionCard.binding.root.context
                    EventAnalytics.moengageTrack(context, "ewap_history_tab", "", "ewap_call_consultation")
                    val intent = Intent(context, TelveDorSessionStausActivity::class.java)
                    intent.putExtra("from", "history")
                    intent.putExtra("app_id", holder?.id.toString())
                    context.startActivity(intent)
                } else if (holder?.sub_type == "doctor_consultation") {
                    val context = sessionCard.binding.root.context
                    val intent = Intent(context, SpecialistConsultationsActivity::class.java)
                    intent.putExtra("from", "history")
                    // The non-null assertion holds because the sub type check above already
                    // matched on a non-null booking.
                    intent.putExtra("appointment_id", holder!!.id.toLong())
                    context.startActivity(intent)
                }
            }
            15 -> { // Map navigation handling
                val holder = target as com.raldavex.history.model.AppointmentInfoModel?
                val container = payload as androidx.constraintlayout.widget.ConstraintLayout
                try {
                    // Builds a query of the form latitude,longitude(name), e.g. 12.9, 77.6 and
                    // "Clinic A" give q=12.9,77.6(Clinic%20A); the name is URI-encoded so spaces
                    // and brackets do not break the query.
                    val gmmIntentUri = "http://maps.google.com/maps?q=" +
                            holder?.order?.provider_details?.latitude + "," +
                            holder?.order?.provider_details?.longitude + "(" +
                            Uri.encode(holder?.order?.provider_details?.name) + ")&iwloc=A&hl=es"
                    val gmmIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
                    // Fixing the component to the maps app means startActivity throws
                    // ActivityNotFoundException when that app is missing, which the catch turns
                    // into a toast.
                    gmmIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                    container.context.startActivity(gmmIntent)
                } catch (ex: ActivityNotFoundException) {
                    toast(container.context, "Please Install Google Maps")
                }
            }
            16 -> { // Slot selection
                val holder = target as SlotTimeAdapter
                val slot = payload as com.raldavex.telvedor.model.Slot
                // The selected start time is stored in the view model only when the adapter has a
                // slots type.
                if (holder.slotsType != null) {
                    holder.viewModel.selectedSlot = slot.start_time
                }
                // The first four items of the parent adapter are redrawn so they show the new
                // selection.
                holder.parentAdapter?.notifyItemRangeChanged(0, 4)
                slot.start_time?.let { holder.listener?.onError(it) }
            }
            17 -> { // Route to coverage details
                // The target here is the activity itself, which serves as both the analytics
                // context and the launcher.
                val holder = target as com.raldavex.smartcover.SmartCoverDetailActivity
                val smartCardData = payload as com.raldavex.smartcover.model.SmartCardData?
                EventAnalytics.moengageTrack(holder, "insurance", "", "insurance_benefit")
                val screen = Intent(holder, com.raldavex.smartcover.SmartCoverCoverageLimitActivity::class.java)
                screen.putExtra("Obj", smartCardData)
                holder.startActivity(screen)
            }
            else -> { // Open claim process document
                // Every code outside 0 to 17 reaches this branch, so the target must be the
                // documents activity and the payload the document URL string.
                val holder = target as com.raldavex.smartcover.SmartCoverDocuments
                val docUrl = payload as String
                EventAnalytics.moengageTrack(holder, "insurance_documents", "", "claim_process")
                val Intent = Intent(holder, PdfViewActivity::class.java)
                Intent.putExtra("URL", docUrl)
                // The viewer's file name comes from a string resource, not from the URL.
                Intent.putExtra("FILENAME", holder.getString(R.string.insurance_claim_process_title))
                holder.startActivity(Intent)
            }
        }
    }
}
