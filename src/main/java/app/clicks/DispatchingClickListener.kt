/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * fixes an integer kind and two untyped objects. onClick then picks a branch by kind and casts
 * target and payload to the types that branch expects. Each branch starts an activity with extras,
 * shows or dismisses a dialog, or hands the item to the adapter, view holder, view model or
 * fragment passed in. Callers must pair each kind with matching objects: a mismatch only fails,
 * with ClassCastException, when the click arrives.
 */
package app.clicks

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.gym.subscription.SubscriptionAdapter
import app.gym.subscription.SubscriptionDetailsDialogFragment
import app.valrovo.click.IntermediateDetail
import com.raldavex.gym.model.Subscriptions
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.ui.dialogs.EventStatusDialog
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.domain.model.AddedPackagesInCart
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.Member
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.healthbenefittab.adapter.detailpackages.DetailPackageAdapter
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthchecks.adapters.CovidMembersAdapter
import com.raldavex.healthchecks.adapters.DCProvidersAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.adapters.viewholders.NoPackagesViewHolder
import com.raldavex.healthchecks.members.MembersAdapter
import com.raldavex.healthchecks.packages.PackageAdapter
import com.raldavex.healthchecks.packages.AddedPackagesViewHolder
import com.raldavex.loginregistration.addfamilymember.FamilyMemberMobileNumberFragment
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.smartcover.SmartCoverDocuments
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.event.EventDetailsActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.moengageFeedbackSubmit
import com.raldavex.base.common.ViewHolderActionType as BaseViewHolderActionType
import booking.history.adapter.DataItem
import booking.history.adapter.MaskingDetailsCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * One listener class serves many click sites; [kind] selects the branch in `onClick`,
 * [target] and [payload] carry the objects that branch works on.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * The kinds run from 0 to 18 with no gaps. SMART_COVER_DOCUMENTS has no branch of its own in
     * onClick, so the else branch handles it, together with any integer outside this set.
     */
    object Kind {
        const val JOIN_EVENT = 0
        const val EVENT_DETAILS = 1
        const val HEALTH_ACTION = 2
        const val REGISTER_EVENT = 3
        const val DISMISS_FEEDBACK = 4
        const val VIEW_DOCTOR_PROFILE = 5
        const val VIEW_SUBSCRIPTION = 6
        const val SELECT_DETAIL_PACKAGE = 7
        const val CLEAR_RECENT_SEARCH = 8
        const val ADD_COVID_MEMBER = 9
        const val REDIRECT_TO_MAPS = 10
        const val SHOW_PACKAGE_TYPES = 11
        const val CHAT_WITH_US = 12
        const val SELECT_MEMBER = 13
        const val DELETE_CART_PACKAGE = 14
        const val SELECT_PACKAGE = 15
        const val SHOW_MASKING_DETAILS = 16
        const val PROCEED_WITHOUT_NUMBER = 17
        const val SMART_COVER_DOCUMENTS = 18
    }

    /**
     * Only SELECT_DETAIL_PACKAGE and PROCEED_WITHOUT_NUMBER pass the clicked view on; every other
     * branch works from target and payload alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            Kind.JOIN_EVENT -> {
                val adapter = target as UpcomingEventAdapter
                val event = payload as UpcomingEvent
                // Analytics is recorded before startActivity, so the join is tracked even if no
                // app can handle the link and startActivity throws. The adapter hides this button
                // when the event's link is null or empty.
                EventAnalytics.moengageTrack(adapter.context, "home_screen", "", "join_event")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.link))
                adapter.context.startActivity(intent)
            }
            Kind.EVENT_DETAILS -> {
                val adapter = target as UpcomingEventAdapter2
                val event = payload as UpcomingEvent
                val intent = Intent(adapter.context, EventDetailsActivity::class.java)
                // The numeric id is converted to text first, so EventDetailsActivity receives
                // EVENTID as a String extra. EVENTTYPE marks the dashboard as the origin.
                intent.putExtra("EVENTID", event.id.toString())
                intent.putExtra("EVENTTITLE", event.name)
                intent.putExtra("EVENTTYPE", "Dashboard")
                adapter.context.startActivity(intent)
            }
            Kind.HEALTH_ACTION -> {
                // A null action, or a label not listed below, makes the click do nothing. Labels
                // are matched exactly, including case.
                val action = target as String?
                val screen = payload as IntermediateDetail
                if (action != null) {
                    // Most labels open a screen through AppUtils.switchActivity with a destination
                    // key and a second tag string. "Book a Health Checkup" instead runs
                    // screen.PackageFetcher on a newly started thread, off the thread handling the
                    // click.
                    when (action) {
                        "Update Blood Pressure" ->
                            AppUtils.switchActivity(screen.appSession, screen, "UPDATE_WEIGHT", "Bp Intermedite")
                        "Book a Health Checkup" ->
                            Thread(screen.PackageFetcher()).start()
                        "Update Weight" ->
                            AppUtils.switchActivity(screen.appSession, screen, "UPDATE_WEIGHT", "Weight Intermedite")
                        "Select Family Member" ->
                            AppUtils.switchActivity(screen.appSession, screen, "FAMILY_HRA", "")
                        "Upload Health Report" ->
                            AppUtils.switchActivity(screen.appSession, screen, "UPLOAD_MEDICAL_RECORDS", "")
                        "Get Started" ->
                            AppUtils.switchActivity(screen.appSession, screen, "HRA", "")
                        "Order Now" ->
                            AppUtils.switchActivity(screen.appSession, screen, "Order Medicines", "medicines")
                        "Add Family Member" -> {
                            // requestHelper must be non-null here, or the !! throws. Its flag
                            // chooses between the add-family-member screen and the company policy
                            // screen.
                            if (screen.requestHelper!!.preF_AddFamilyMember_FLAG) {
                                AppUtils.switchActivity(screen.appSession, screen, "ADD_FAMILY_MEMBER", "")
                            } else {
                                AppUtils.switchActivity(screen.appSession, screen, "CompanyPolicy", "Add family member")
                            }
                        }
                        else -> {}
                    }
                }
            }
            Kind.REGISTER_EVENT -> {
                val dialog = target as EventStatusDialog
                // The payload is passed on as a nullable Int, so a null event id reaches
                // eventRegister unchanged. Every registration from this click uses the fixed "2"
                // as the second argument.
                dialog.eventRegister(payload as Int?, "2")
            }
            Kind.DISMISS_FEEDBACK -> {
                val ratingDialog = target as FeedbackRatingDialog
                val feedbackType = payload as String
                // requireContext throws if the dialog fragment is no longer attached. The close
                // action is reported with the star count selected so far, and dismiss is skipped
                // when the fragment holds no dialog.
                val context = ratingDialog.requireContext()
                moengageFeedbackSubmit(context, feedbackType, "close", ratingDialog.selectedCount)
                ratingDialog.dialog?.dismiss()
            }
            Kind.VIEW_DOCTOR_PROFILE -> {
                val activity = target as DoctorConsultationBooked
                val doctor = payload as JSONObject
                EventAnalytics.moengageTrack(activity, "fd_confirm_call_consultation", "", "view_doc_profile")
                val intent = Intent(activity, ChatRootActivity::class.java)
                // pageFrom is added before the id is read. If the JSON lacks an integer id, the
                // JSONException is only printed and the activity still opens, carrying pageFrom
                // but no doctorId.
                try {
                    intent.putExtra("pageFrom", "profile")
                    intent.putExtra("doctorId", doctor.getInt("id"))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                activity.startActivity(intent)
            }
            Kind.VIEW_SUBSCRIPTION -> {
                val adapter = target as SubscriptionAdapter
                val subscription = payload as Subscriptions
                val subscriptionDialog = adapter.dialog
                // The list dialog is dismissed first. A new details fragment is then created on
                // every click and stored on that dialog, replacing any earlier one.
                subscriptionDialog.dismiss()
                subscriptionDialog.gymSubscriptionInfoFragment = SubscriptionDetailsDialogFragment()
                val bundle = Bundle()
                // putParcelable needs Subscriptions to be Parcelable. The "from" string tells the
                // details fragment it was opened from the subscription list.
                bundle.putParcelable("subscription", subscription)
                bundle.putString("from", "subscription_activity")
                subscriptionDialog.gymSubscriptionInfoFragment.arguments = bundle
                // The details dialog is shown through the hosting activity's fragment manager
                // under SUBSCRIPTION_TAG, because the list dialog has just been dismissed.
                subscriptionDialog.gymSubscriptionInfoFragment.show(
                    subscriptionDialog.requireActivity().supportFragmentManager,
                    "SUBSCRIPTION_TAG",
                )
            }
            // Here target is the tapped model and payload is the adapter. That is the reverse of
            // SELECT_MEMBER, which takes the adapter as target and the item as payload. The
            // clicked view is forwarded as well.
            Kind.SELECT_DETAIL_PACKAGE ->
                DetailPackageAdapter.onPackageTapped(target as BenefitsItemModel, payload as DetailPackageAdapter, view)
            // Only payload is read; target can be anything, including null.
            Kind.CLEAR_RECENT_SEARCH ->
                (payload as HealthChecksViewModel).clearRecentSearch()
            Kind.ADD_COVID_MEMBER -> {
                // The holder branches hand the item back to the holder together with an action
                // type. This branch, SHOW_PACKAGE_TYPES and CHAT_WITH_US use the health-check
                // ViewHolderActionType; REDIRECT_TO_MAPS and DELETE_CART_PACKAGE use the one from
                // base.common.
                val holder = target as CovidMembersAdapter.AddMemberViewHolder
                holder.dispatchAction(payload as EligibleMembers, ViewHolderActionType.ACTION_ADD_MEMBER)
            }
            Kind.REDIRECT_TO_MAPS -> {
                val holder = target as DCProvidersAdapter.DCProviderViewHolder
                val provider = payload as ProviderDetails.DCProviderDetails
                // If the holder has no actionHandler set, the click is dropped without effect.
                holder.actionHandler?.handleAction(provider, BaseViewHolderActionType.REDIRECT_TO_MAPS)
            }
            Kind.SHOW_PACKAGE_TYPES -> {
                val holder = target as SponsoredPackageAdapter.SponsoredPackageViewHolder
                holder.dispatchAction(payload as SponsorPackageDetails, ViewHolderActionType.ACTION_SHOW_PACKAGE_TYPES)
            }
            Kind.CHAT_WITH_US -> {
                val holder = target as NoPackagesViewHolder
                holder.dispatchAction(payload as CovidVaccinationAndUpdateDoseDetails, ViewHolderActionType.CHAT_WITH_US)
            }
            Kind.SELECT_MEMBER ->
                (target as MembersAdapter).onMemberClick(payload as HCMember)
            Kind.DELETE_CART_PACKAGE ->
                (target as AddedPackagesViewHolder).dispatchAction(payload as AddedPackagesInCart, com.raldavex.base.common.ViewHolderActionType.ACTION_REMOVE)
            // Uses the same model-then-adapter order as SELECT_DETAIL_PACKAGE.
            Kind.SELECT_PACKAGE ->
                PackageAdapter.selectPackage(target as BenefitPackage, payload as PackageAdapter)
            Kind.SHOW_MASKING_DETAILS -> {
                // The callback may be null, in which case the click is ignored. The payload,
                // however, must always be a DateItem.
                val callback = target as MaskingDetailsCallback?
                val item = payload as DataItem.DateItem
                // payload is cast before the null check on the callback, so a wrong payload type
                // throws even when no callback is set. Only the appointment's maskingIds are
                // forwarded.
                callback?.onMaskingDetails(item.appointment.maskingIds)
            }
            // The fragment, the dialog to act on and the clicked view are passed, in that order,
            // to proceedWithoutNumber on the fragment's class.
            Kind.PROCEED_WITHOUT_NUMBER ->
                FamilyMemberMobileNumberFragment.proceedWithoutNumber(
                    target as FamilyMemberMobileNumberFragment,
                    payload as Dialog,
                    view,
                )
            // SMART_COVER_DOCUMENTS and any other kind
            else -> {
                // Because this is the else branch, any unknown kind also lands here, and the cast
                // throws unless target is a SmartCoverDetailActivity.
                val activity = target as SmartCoverDetailActivity
                val smartCardData = payload as SmartCardData
                EventAnalytics.moengageTrack(activity, "insurance", "", "insurance_documents")
                val intent = Intent(activity, SmartCoverDocuments::class.java)
                // Passing SmartCardData to putExtra requires it to be Parcelable or Serializable.
                // SmartCoverDocuments receives it under the key "Obj".
                intent.putExtra("Obj", smartCardData)
                activity.startActivity(intent)
            }
        }
    }
}
