/*
 * One click listener serves five card kinds, chosen by clickSource. The three untyped params are
 * cast to different types in each branch. Each branch either opens a web dialog, an activity or a
 * cancel dialog, or hands the click to an adapter or its listener. The caller must pass params in
 * the order and types its branch expects, or the casts throw.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.healthbenefittab.adapter.BenefitVerticalCardAdapter
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.BookingDetalsListAdapterModel
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.telvedor.model.Followup
import com.raldavex.telvedor.model.UpcomingSession
import com.raldavex.ui.event.EventDetailsActivity
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import app.telvedor.adapter.FollowupAdapter
import app.telvedor.adapter.UpcomingSessionAdapter
import app.share.TermsWebFragment

class DashboardCardClickListener2(
    private val clickSource: Int,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?
) : View.OnClickListener {

    /**
     * Sources 0 to 3 have their own branches, and any other value is treated as an
     * upcoming-session click.
     */
    override fun onClick(view: View?) {
        when(clickSource){
            0->{
                val dashboardCardModel = param1 as DashboardCardModel
                val mFirebaseAnalytics = param2 as FirebaseAnalytics
                val context = param3 as Context
                // Only the types ea_programme, event and event_going, in any letter case, do
                // anything; a card of any other type does nothing on click.
                if (dashboardCardModel.type.equals("ea_programme", ignoreCase = true)) {
                    RaldaVexApplication.trackEvent(
                        "Home",
                        "employee_assistant_program",
                        mFirebaseAnalytics
                    )
                    // Non-empty tile_content takes precedence over link and is loaded in the
                    // dialog tagged as coming from the Dashboard.
                    if (dashboardCardModel.tile_content != null && dashboardCardModel.tile_content!!.length > 0) {
                        val webFragment = TermsWebFragment()
                        val bundle = bundleOf("checkTag" to "Dashboard")
                        bundle.putString("link", dashboardCardModel.tile_content)
                        webFragment.arguments = bundle
                        // context must be a FragmentActivity to reach its supportFragmentManager.
                        webFragment.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                    } else if (dashboardCardModel.link != null && dashboardCardModel.link!!
                            .contains("raldavex")
                    ) {
                        // Links containing "raldavex" open a full activity; all others, including
                        // a null link, fall through to the dialog below.
                        val i = Intent(context, EmployeAssistantProgram::class.java)
                        i.putExtra("WebURL", dashboardCardModel.link)
                        i.putExtra("WebTitle", dashboardCardModel.title)
                        i.putExtra("PageFrom", "")
                        context.startActivity(i)
                    } else {
                        val webFragment = TermsWebFragment()
                        val bundle = Bundle()
                        bundle.putString("link", dashboardCardModel.link)
                        webFragment.arguments = bundle
                        webFragment.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                    }
                } else if (dashboardCardModel.type.equals("event", ignoreCase = true)
                    || dashboardCardModel.type.equals("event_going", ignoreCase = true)
                ) {
                    //Analytics Event
                    RaldaVexApplication.trackEvent(
                        "Home",
                        "event card",
                        mFirebaseAnalytics
                    )
                    // Event cards open the details screen with the event id as a string and the
                    // title from the nested data.
                    val intent = Intent(context, EventDetailsActivity::class.java)
                    intent.putExtra(
                        "EVENTID",
                        dashboardCardModel.data?.event_id.toString()
                    )
                    intent.putExtra(
                        "EVENTTITLE",
                        dashboardCardModel.data?.title
                    )
                    intent.putExtra("EVENTTYPE", "Dashboard")
                    context.startActivity(intent)
                }

            }
            1->{
                val adapter = param1 as BenefitVerticalCardAdapter
                val item = param2 as ServiceList
                val holder = param3 as BenefitVerticalCardAdapter.BenefitCardViewHolder
               // The adapter's static handler does the work, receiving the clicked view as well.
               BenefitVerticalCardAdapter.handleCardClick(adapter, item, holder, view)
            }
            2->{
                val appointment = param1 as AppointmentInfoModel.Order.Appointments
                val bookingDetalsListAdapterModel = param2 as BookingDetalsListAdapterModel
                val fragmentManager = param3 as FragmentManager

                // This branch always opens the dialog in cancel mode, keyed by the appointment's
                // unique id and the booking id.
                val fragment = AppointmentCancelRescheduleDialog()
                val bundle = Bundle()
                bundle.putString("name", appointment.customer_details.name)
                bundle.putString("apt_id", appointment.unique_id)
                bundle.putString("bookingId", bookingDetalsListAdapterModel.bookingId)
                bundle.putInt("AppointmentID", appointment.appointment_id)
                bundle.putString("time", appointment.time)
                bundle.putString("type", "cancel")
                fragment.arguments = bundle
                fragment.show(fragmentManager, "RESCHEDULE_CANCEL_DIALOG")
            }
            3->{
                val holder = param1 as FollowupAdapter.FollowupViewHolder
                val followup = param2 as Followup?
                val  adapter = param3 as FollowupAdapter

                // The analytics event is sent on every click, even when no follow-up action
                // follows.
                EventAnalytics.moengageTrack(
                    holder.binding.titleView.context,
                    "ewap_details_tab", "", "ewap_book_follow_up"
                )
                // A null followup or provider_id, or a null adapter listener, skips the callback.
                followup?.provider_id?.let {
                    adapter.listener?.onFollowUp(it)
                }
            }
            else->{
                // As in the follow-up branch, a null session, appointment_id or listener means
                // nothing happens.
                val followup = param1 as UpcomingSession?
                val adapter = param2 as UpcomingSessionAdapter
                val holder = param3 as UpcomingSessionAdapter.SessionViewHolder

                followup?.appointment_id?.let {
                    adapter.listener?.onSessionAction(holder.binding.root, it)
                }
            }
        }
    }
}
