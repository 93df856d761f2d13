/*
 * Routes one click to one of twenty behaviours, chosen by the integer action fixed when the
 * handler is built. Most branches cast owner and payload to the types that action expects. They
 * then start an activity, show a dialog, log an analytics event, or hand the values to a view
 * holder's or adapter's own method. The casts are checked only when a click arrives, so a
 * mismatched owner or payload throws ClassCastException then, not at construction. Any action
 * outside 0 to 18 falls to the last branch, the only one with state: it caches a Picasso instance
 * on this handler and keeps the current image callback in a field.
 */
package app.clicks

import com.raldavex.pharma.model.DataModel
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.UserInfoBinding
import app.healthchecks.dialog.InstructionDialogFragment
import app.listeners3.HeaderInterceptor
import app.listeners3.ShareImageCallback
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.holders.AppointmentCardHolder
import com.raldavex.dashboard.holders.EwapAppointmentHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.ui.dialogs.EventStatusDialog
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.ReimbursementTypeForm
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.healthchecks.adapters.CovidTilesAdapter
import com.raldavex.healthchecks.adapters.DCProvidersAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.members.MembersAdapter
import com.raldavex.healthchecks.models.CovidTilesItem
import com.raldavex.healthchecks.reimbursements.ReimbursementFormViewHolder
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.BookHistoryModel
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.history.ui.fragment.BookHistoryFragment
import com.raldavex.history.ui.fragment.PharmacyOrderHistoryFragment
import com.raldavex.loginregistration.addfamilymember.FamilyMemberMobileNumberFragment
import com.raldavex.telvedor.model.UpcomingSession
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.pharma.adapter.CityAdapter
import com.raldavex.pharma.adapter.PharmacyHorziontalCardAdapter
import com.raldavex.pharma.model.CityModel
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.profile.UserProfileFragment
import com.raldavex.smartcover.SmartCoverClaimActivity
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.event.EventDetailsActivity
import com.raldavex.util.PdfViewActivity
import com.raldavex.util.EventAnalytics
import com.braratro.raldavex.DocumentViewActivity
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import config.ApiEndpoints
import kotlin.jvm.internal.Ref
import network.api.NetworkApi
import okhttp3.OkHttpClient

/**
 * Click listener shared by several screens; [action] selects the behaviour and
 * [owner] / [payload] carry the two values that behaviour needs.
 */
class ClickHandler(
    val action: Int,
    val owner: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Built on the first click that reaches the image branch and reused by every later click on
     * this handler. Its OkHttp client carries a HeaderInterceptor made from owner; owner is a val,
     * so the interceptor always belongs to the same activity.
     */
    private var picassoInstance: Picasso? = null
    /**
     * Keeps the latest image callback reachable while its load is in flight. Picasso holds a
     * Target only weakly, so without this field the callback could be collected before the bitmap
     * arrives. Each new click replaces the previous one.
     */
    private var pendingImageTarget: ShareImageCallback? = null

    /**
     * The branch depends only on action, so one handler always behaves the same way. The clicked
     * view v is used only by actions 13, 15 and 16, which pass it on to the owner's method.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val adp = owner as UpcomingEventAdapter
                val be = payload as UpcomingEvent
                val intent = Intent(adp.context, EventDetailsActivity::class.java).also {
                    // The numeric event id is sent as a string, and EVENTTYPE is always
                    // "Dashboard", which tells the details screen where it was opened from.
                    it.putExtra("EVENTID", be.id.toString()); it.putExtra("EVENTTITLE", be.name); it.putExtra("EVENTTYPE", "Dashboard")
                }
                adp.context.startActivity(intent)
            }
            1 -> {
                val ctx = owner as Context
                val model = payload as DashboardCardModel
                EventAnalytics.moengageTrack(ctx, "ongoing_activity", "view_challenge", "challenge")
                val intent2 = Intent(ctx, ActivitySocialChallengeDetailPage::class.java)
                // If model.data is null, the challengeId, Id and title extras are all null, while
                // status still carries model.type.
                intent2.putExtra("challengeId", model.data?.customer_challenge_id)
                intent2.putExtra("Id", model.data?.challenge_id)
                intent2.putExtra("title", model.data?.title)
                intent2.putExtra("status", model.type)
                // REORDER_TO_FRONT brings an existing challenge detail activity forward instead of
                // stacking a new instance.
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                ctx.startActivity(intent2)
            }
            2 -> {
                val ctx = owner as Context
                val aleart = payload as EwapAppointmentHolder
                EventAnalytics.moengageTrack(ctx, "ongoing_activity", "cancel", "fd_call_consultation")
                val myAlertDialog = MyAlertDialog(ctx)
                val string = ctx.resources.getString(R.string.ewap_alert_cancel)
                myAlertDialog.setDescription(string)
                myAlertDialog.showRightButton("Yes")
                myAlertDialog.showLeftButton("No")
                // What Yes and No actually do is left to CancelAppointmentListener, which receives
                // the dialog, the context and the holder; this branch only builds and shows the
                // prompt.
                myAlertDialog.listener = EwapAppointmentHolder.CancelAppointmentListener(myAlertDialog, ctx, aleart)
                myAlertDialog.show()
            }
            3 -> {
                val aCHolder = owner as AppointmentCardHolder
                val ctx = payload as Context
                EventAnalytics.moengageTrack(ctx, "ongoing_activity", "cancel", "fd_call_consultation")
                // The loading dialog is shown before the request is built, so it is already on
                // screen while the cancel call runs.
                LoadingDialogManager.getInstance().showDialog(ctx)
                val appointmentRequests = aCHolder.model
                val stringId = StringBuilder("family_doctor/appointment_requests/").
        append(appointmentRequests.id).
        append("/cancel").
        toString();
                // The full URL is BASE_URL followed by the relative path; for example, appointment
                // id 42 gives BASE_URL + "family_doctor/appointment_requests/42/cancel".
                val stringBuilder = StringBuilder().append(ApiEndpoints.BASE_URL).append(stringId).toString()
                val appointmentCancel = NetworkApi.buildPatchHeaders(false, aCHolder.context, aCHolder.listener, aCHolder.user, "")
                NetworkApi.INSTANCE.sendWithMethod(aCHolder.context, stringBuilder, 7, null, appointmentCancel, aCHolder, "appointment_cancel")
            }
            4 -> {
                val statusModal = owner as EventStatusDialog
                // The cast allows null, so a missing id is passed straight to eventRegister along
                // with the fixed value "1".
                val ewapId = payload as Int?
                statusModal.eventRegister(ewapId, "1")
            }
            5 -> {
                val tileViewholder = owner as CovidTilesAdapter.CovidTileViewHolder
                val tilesItem = payload as CovidTilesItem
                tileViewholder.dispatchAction(tilesItem, ViewHolderActionType.ACTION_VIEW)
            }
            6 -> {
                val pro = owner as DCProvidersAdapter.DCProviderViewHolder
                val packageDetail = payload as ProviderDetails.DCProviderDetails
                // This call uses the ViewHolderActionType from base.common, while actions 5 and 7
                // use the one from the healthchecks adapters package. The two are distinct types,
                // so each call must keep its own qualified name.
                pro.actionHandler?.handleAction(packageDetail.outsourcedFacilitiesList, com.raldavex.base.common.ViewHolderActionType.ACTION_SHOW_DIALOG)
            }
            7 -> {
                val sponsored = owner as SponsoredPackageAdapter.SponsoredPackageViewHolder
                val model = payload as SponsorPackageDetails
                sponsored.dispatchAction(model, ViewHolderActionType.ACTION_SHOW_PACKAGE_TYPES)
            }
            8 -> {
                val adapter = owner as MembersAdapter
                val let = payload as HCMember
                MembersAdapter.onMemberClick(let, adapter)
            }
            9 -> {
                val reimViewholder = owner as ReimbursementFormViewHolder
                val reimOrg = payload as ReimbursementTypeForm
                reimViewholder.actionHandler?.handleAction(reimOrg, com.raldavex.base.common.ViewHolderActionType.ACTION_VIEW)
            }
            10 -> {
                val appointment = owner as AppointmentInfoModel.Order.Appointments
                val fragmentManager = payload as FragmentManager
                val instructionDialogFragment = InstructionDialogFragment()
                val bundle = Bundle()
                // The notes and instruction lists are passed as they stand; a null list simply
                // becomes a missing argument in the dialog's bundle.
                bundle.putStringArrayList("notes", appointment.notes)
                bundle.putStringArrayList("testInstruction", appointment.instructions)
                instructionDialogFragment.arguments = bundle
                instructionDialogFragment.show(fragmentManager, "INSTRUCTION_DIALOG")
            }
            11 -> {
                val historyAdapter = owner as BookHistoryFragment.HistoryAdapter
                val order = payload as BookHistoryModel.BookOrderModel
                val fragment = historyAdapter.fragment
                // A sub_type of "mental_wellness" opens the session status screen with app_id set
                // to the order id as text, for example "57". Any other or null sub_type goes to
                // the appointment info screen.
                if (order.getSub_type() != null && order.getSub_type() == "mental_wellness") { // for mental wellness sessions
                    val sessionDetail = Intent(fragment.context, TelveDorSessionStausActivity::class.java)
                    sessionDetail.putExtra("from", "notification")
                    sessionDetail.putExtra("app_id", "" + order.getId())
                    fragment.context.startActivity(sessionDetail)
                } else {
                    // The fragment's memberId is cleared before it leaves for the appointment
                    // screen.
                    fragment.memberId = null
                    EventAnalytics.moengageTrack(fragment.context, "bh_view_appointment", "", "hc_booking")
                    val screenFlow = Intent(fragment.context, AppointmentInfoActivity::class.java)
                    screenFlow.putExtra("bookingId", order.getBooking_id())
                    screenFlow.putExtra("AppointmentID", order.getId().toString())
                    screenFlow.putExtra("FamilyMember", order.getCustomer_token())
                    screenFlow.putExtra("package_type", order.getAssessment_type())
                    screenFlow.putExtra("package_type", order.getAssessment_type())
                    fragment.context.startActivity(screenFlow)
                }
            }
            12 -> {
                val orderAdapter = owner as PharmacyOrderHistoryFragment.OrderHistoryAdapter
                val orderModel = payload as BookHistoryModel.BookOrderModel
                val pharmOrder = orderAdapter.fragment
                // If the session user is not the current customer, the click does nothing: no
                // tracking and no navigation.
                if (pharmOrder.userSession.isCurrentCustomer()) {
                    EventAnalytics.moengageTrack(pharmOrder.context, "bh_order_detail", "", "op_place_order")
                    val successActivity = Intent(pharmOrder.context, PharmacySuccessActivity::class.java)
                    successActivity.putExtra("detail_id", orderModel.getId().toString())
                    successActivity.putExtra("PAGEFROM", "history")
                    pharmOrder.context.startActivity(successActivity)
                }
            }
            13 -> {
                val familyMemberMobileNumberFragment = owner as FamilyMemberMobileNumberFragment
                val dialog = payload as Dialog
                // The fragment, the dialog and the clicked view go to a static handler on the
                // fragment class, which decides what proceeding means.
                FamilyMemberMobileNumberFragment.onAddNumberProceedClick(familyMemberMobileNumberFragment, dialog, v)
            }
            14 -> {
                val upcomingSession = owner as UpcomingSession?
                val viewBinding = payload as UserInfoBinding
                // owner may be null. A missing session or a null meeting link ends the click
                // quietly, before any intent is built.
                val link = upcomingSession?.meeting_link ?: return
                val session = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                try {
                    viewBinding.container.context.startActivity(session)
                } catch (e: ActivityNotFoundException) {
                    return
                }
                EventAnalytics.moengageTrack(viewBinding.container.context, "ewap_details_tab", "", "ewap_join_call")
            }
            15 -> {
                val cityAdapter = owner as CityAdapter
                val cityModel = payload as CityModel
                cityAdapter.onCityClicked(cityModel, v)
            }
            16 -> {
                val objectRef = owner as Ref.ObjectRef<*>
                val pharmacyHorziontalCardAdapter = payload as PharmacyHorziontalCardAdapter
                // The cast to ObjectRef<DataModel> cannot check the element type at runtime, so a
                // wrong element type would only surface inside onMarketingTileClick.
                @Suppress("UNCHECKED_CAST")
                pharmacyHorziontalCardAdapter.onMarketingTileClick(objectRef as Ref.ObjectRef<DataModel>, v)
            }
            17 -> {
                val profileFragment = owner as UserProfileFragment
                val it = payload as Intent
                profileFragment.startActivity(it)
            }
            18 -> {
                val claimActivity = owner as SmartCoverClaimActivity
                val url = payload as String
                // This branch uses the three-argument form of moengageTrack. The PDF title comes
                // from string resources, and the URL is passed through unchanged.
                EventAnalytics.moengageTrack(claimActivity, "raise_claim", "claim_process")
                val intent3 = Intent(claimActivity, PdfViewActivity::class.java).also { it.putExtra("URL", url); it.putExtra("FILENAME", claimActivity.getString(R.string.insurance_claim_process_title)) }
                claimActivity.startActivity(intent3)
            }
            else -> {
                val viewActivity = owner as DocumentViewActivity
                val imageUrl = payload as String
                val familyMemberKey = viewActivity.familyMemberKey
                // The key is rewritten only when it is non-null and empty. A current customer gets
                // "" again; anyone else gets the session customer's identification token, and the
                // !! throws if the session has no customer.
                if (familyMemberKey != null && familyMemberKey.isEmpty()) {
                    if (viewActivity.session.isCurrentCustomer()) {
                        viewActivity.familyMemberKey = ""
                    } else {
                        val customer = viewActivity.session.customer
                        viewActivity.familyMemberKey = customer!!.identification_token
                    }
                }
                // A client and Picasso instance are built on the first click and reused afterwards,
                // so the image request goes through a HeaderInterceptor bound to this activity.
                val picassoInstance = this.picassoInstance ?: run {
                    val httpClient = OkHttpClient.Builder().addInterceptor(HeaderInterceptor(viewActivity)).build()
                    val picasso = Picasso.Builder(viewActivity)
                    picasso.downloader(OkHttp3Downloader(httpClient))
                    picasso.build().also { this.picassoInstance = it }
                }
                // The request uses the cached instance, so its headers come from the interceptor
                // built on the first image click.
                val req = picassoInstance.load(imageUrl)
                val bitmapLoadCallback = ShareImageCallback(viewActivity)
                pendingImageTarget = bitmapLoadCallback
                // Must be called from the main thread. A bitmap already in the memory cache is
                // delivered at once; otherwise the request is queued and the callback gets the
                // bitmap when it arrives.
                req.into(bitmapLoadCallback)
            }
        }
    }
}
