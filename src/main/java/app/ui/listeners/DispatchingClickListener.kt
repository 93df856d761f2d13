/*
 * Turns one View.OnClickListener into a dispatcher: the action id fixed at construction picks a
 * branch in onClick, and that branch casts target and payload to the types it expects before
 * acting. Branches start activities with extras, show dialogs or a snackbar, navigate, record
 * analytics events, or pass the click on to a method of an adapter, view holder, fragment or
 * dialog. No state is kept between clicks, so each click works only from the three constructor
 * values and the clicked view. If the id and the passed objects do not match, the cast throws a
 * ClassCastException when the view is clicked. Any id outside 0 to 15 falls to the team-profile
 * branch.
 */
package app.ui.listeners

import com.raldavex.deeplinks.handleDeepLink

import androidx.navigation.fragment.NavHostFragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.clicks.BenefitsAdapter2
import app.ui.dialogs.ImmediateSessionDialog
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.dashboard.domain.HealthServices
import com.raldavex.dashboard.holders.AppointmentCardHolder
import com.raldavex.dashboard.holders.EwapAppointmentHolder
import com.raldavex.dashboard.ui.dialogs.EventStatusDialog
import com.raldavex.domain.model.DynamicForm
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.dynamicforms.DFLandingFragment
import com.raldavex.dynamicforms.FamilyMemberConfirmListener
import com.raldavex.dynamicforms.ViewIds
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.healthbenefittab.adapter.RecommendedHealthCheckPackageAdapter
import com.raldavex.healthchecks.adapters.DCProvidersAdapter
import com.raldavex.healthchecks.adapters.SponsoredPackageAdapter
import com.raldavex.healthchecks.adapters.viewholders.OtherDosesVaccinationViewHolder
import com.raldavex.healthchecks.members.MembersAdapter
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.model.TelveDorModel
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.adapter.AllCouponsAdapter
import com.raldavex.pharma.adapter.PharmaSubCategoriesAdapter
import com.raldavex.pharma.model.SubCategories
import com.raldavex.teams.MyTeamsAdapter
import com.raldavex.teams.TeamsData
import com.raldavex.teams.YourTeamAdapter
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.braratro.raldavex.DocumentViewActivity
import com.braratro.raldavex.ViewSampleReportActivity
import config.ApiEndpoints
import org.json.JSONObject
import com.raldavex.healthchecks.adapters.ViewHolderActionType as HealthCheckActionType

/**
 * Shared click listener; [actionId] selects the action and decides what [target] and [payload] hold.
 */
class DispatchingClickListener(val actionId: Int,val target: Any?,val payload: Any?) : View.OnClickListener {
    /**
     * Every branch reads target and payload with unchecked casts, so the creator of the listener
     * must pair each id with exactly the types its branch casts to.
     */
    override fun onClick(view: View) {
        when (actionId) {
            // Opens an order document. For orderId 42 the URL becomes ordersBaseUrl +
            // "/42/download", and the file name is used as both the report title and the screen
            // title.
            0 -> {
                val order = target as OrderModel
                val imageView = payload as ImageView
                val url = ApiEndpoints.ordersBaseUrl + "/" + order.orderId + "/download"
                Intent(imageView.context, DocumentViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtra("ReportUrl", url)
                    putExtra("ReportTitle", order.orderFileName)
                    putExtra("Title", order.orderFileName)
                    putExtra("strFamilyMemberKey", order.customer_token)
                    // Runs inside apply, so this is the intent; it is started from the image
                    // view's context.
                    imageView.context.startActivity(this)
                }
            }

            // The service's tag decides the branch: "View less" collapses the list, "View all"
            // expands it, and any other tag opens the benefit's deep link.
            1 -> {
                val data = target as HealthServices
                val adapter = payload as BenefitsAdapter2
                when (data.tag) {
                    "View less" -> {
                        // The view-model flag is set even when the adapter has no listener; in
                        // that case the rebinding call is skipped.
                        adapter.viewModel.viewLessClicked.value = true
                        adapter.listener?.bindHealthServices(adapter.binding)

                    }

                    "View all" -> {
                        adapter.viewModel.viewAllClicked.value = true
                        adapter.listener?.bindHealthServicesExpanded(adapter.binding)

                    }

                    else -> {
                        // Records the tapped card's title as card_type before leaving the screen.
                        val details = hashMapOf("card_type" to data.title)
                        EventAnalytics.moengageTrack(
                            adapter.context,
                            "home_screen",
                            "",
                            "health_benefits",
                            details
                        )
                        // handleDeepLink returns a pair whose first value is sent as the
                        // notification type and whose second collects extra parameters.
                        val deeplink =
                            handleDeepLink(null, data.deeplinkUrl)
                        val notificationType = deeplink.first
                        val params = deeplink.second
                        JSONObject()
                        // Adds the benefit fields to the deep-link parameters, so MainActivity
                        // receives them all in the single "extraParmas" string extra.
                        params.put("from_benefit", data.benefitType)
                        params.put("benefit_mode", data.benefitMode)
                        params.put("dynamic_form_url", data.dynamicFormUrl)
                        val intent =
                            Intent(adapter.context, MainActivity::class.java)
                        intent.putExtra("extraParmas", params.toString())
                        intent.putExtra("notification_type", notificationType)
                        intent.putExtra("notification_title", "")
                        intent.putExtra("notification_message", "")
                        // The millisecond clock is truncated to Int, which keeps only the low 32
                        // bits, so the id can be negative.
                        intent.putExtra(
                            "notificationsId",
                            System.currentTimeMillis().toInt()
                        )
                        adapter.context.startActivity(intent)

                    }
                }
            }

            // Tracks the digitized-reports event, then opens the sample report screen from the
            // given context.
            2 -> {
                val trackContext = target as FirebaseAnalytics
                val context = payload as Context
                RaldaVexApplication.trackEvent("Home", "lab reports digitized", trackContext)
                context.startActivity(Intent(context, ViewSampleReportActivity::class.java))
            }

            // Opens doctor consult scheduling for the holder's card; card!! throws if the holder
            // has no card bound.
            3 -> {
                val context = target as Context
                val holder = payload as EwapAppointmentHolder
                EventAnalytics.moengageTrack(context,"ongoing_activity","","fd_call_consultation")
                Intent(context, ScheduleDoctorConsultCreateActivity::class.java).apply {
                    putExtra("pageFrom", "EWAPDASHBOARD")
                    putExtra("fd_appointment_id", holder.card!!.id)
                    context.startActivity(this)
                }
            }

            // Inside apply, model is the holder's model. doctor_details and member_id must be
            // non-null, while the doctor name may be null.
            4 -> {
                (target as AppointmentCardHolder).apply {
                    val context = payload as Context
                    EventAnalytics.moengageTrack(context,"ongoing_activity","","fd_call_consultation")
                    context.startActivity(
                        Intent(context, ChatRootActivity::class.java).apply {
                            this.putExtra("pageFrom", "reschedule")
                            this.putExtra("appointmentId", model.id)
                            this.putExtra("doctorName", model.doctor_details?.name)
                            this.putExtra("doctorId", model.doctor_details!!.id)
                            this.putExtra("customerId", model.member_id!!.toInt())
                        })
                }
            }

            // A null payload casts to Int? without error and is passed on unchanged.
            5 -> {
                val eventId = payload as Int?
                (target as EventStatusDialog).eventRegister(eventId, "0")
            }

            // Before the form opens, checks whether the form's user info is incomplete.
            6 -> {
                (target as DFLandingFragment).let { fragment ->
                    val dynamicForm = payload as DynamicForm
                    // True only when userInfo exists and at least one of name, dob or gender is
                    // blank; missing userInfo counts as false.
                    val isFamilyMember = dynamicForm.data.userInfo?.let {
                        it.name.isNullOrBlank() ||
                                it.dob.isNullOrBlank() ||
                                it.gender.isNullOrBlank()
                    } ?: false
                    if (isFamilyMember) {
                        // The intro dialog appears only when the view model has no user name
                        // either. The loading flag and selected member are set before show, and
                        // the return skips the navigation below.
                        val name = fragment.dynamicFormViewModel.userInfo.value.name
                        if (name.isNullOrBlank()) {
                            fragment.userIntroViewModelLazy.loadingState.value = true
                            fragment.userIntroViewModelLazy.selectedMember.value = dynamicForm.data.userInfo!!
                            val dialog = UserIntroFragment()
                            dialog.callback = FamilyMemberConfirmListener(fragment)
                            dialog.show(
                                fragment.requireActivity().supportFragmentManager,
                                "UserIntro"
                            )
                            return
                        }
                    }
                    // Reached when the info is complete, or when a name is already known.
                    NavHostFragment.findNavController(fragment).navigate(ViewIds.commonQuestionFragment, null)
                }
            }

            // Forwards the package and the clicked view to the adapter's details handler.
            7 -> {
                (target as RecommendedHealthCheckPackageAdapter).onPackageDetailsClick(
                    payload as HealthCheckModel,
                    view
                )
            }

            // Toggles the provider card: an expanded provider gets a collapse action, a collapsed
            // one gets an expand action.
            8 -> {
                val holder = target as DCProvidersAdapter.DCProviderViewHolder
                val provider = payload as ProviderDetails.DCProviderDetails
                holder.actionHandler?.handleAction(
                    provider,
                    if (provider.isExpanded) ViewHolderActionType.ACTION_COLLAPSE
                    else ViewHolderActionType.ACTION_EXPAND
                )
            }

            // An enabled package is added or removed through the holder. A disabled one instead
            // explains the conflict in a snackbar.
            9 -> {
                val item = target as SponsorPackageDetails
                val holder = payload as SponsoredPackageAdapter.SponsoredPackageViewHolder
                if (item.isEnabled) {
                    holder.dispatchAction(item, HealthCheckActionType.ACTION_ADD_REMOVE)
                } else {
                    val binding = holder.binding
                    // The disabled side's title goes first in the format: if the left title is
                    // disabled it is left then right, otherwise right then left.
                    val message = if (!binding.leftInclude.title.isEnabled) {
                        String.format(
                            binding.root.context.getString(R.string.hc_already_added_collection_type),
                            binding.leftInclude.title.text.toString(),
                            binding.rightInclude.title.text.toString()
                        )
                    } else {
                        String.format(
                            binding.root.context.getString(R.string.hc_already_added_collection_type),
                            binding.rightInclude.title.text.toString(),
                            binding.leftInclude.title.text.toString()
                        )
                    }
                    // Shows the message on the holder's root view, passing 2000 as the duration
                    // argument.
                    AppUtils.showSnackBar(binding.root, message, 2000)
                }
            }

            // Reports the vaccination as an other dose taken outside; nothing happens if the
            // holder has no listener.
            10 -> {
                val holder = target as OtherDosesVaccinationViewHolder
                val firstItem = payload as VaccinationPackage
                holder.listener?.onItemAction(firstItem, HealthCheckActionType.ACTION_OTHER_DOSE_TAKEN_OUTSIDE)
            }

            // Hands the tapped member to the adapter's click handler.
            11 -> {
                val member = target as HCMember
                val adapter = payload as MembersAdapter
                adapter.onMemberClick(member)
            }

            // The dialog is built only when the response data has both chat_now and call_now;
            // otherwise it stays null and nothing is shown.
            12 -> {
                val response = target as ResponseWrapper<*>
                val fragment = payload as FragmentTelveDorDetails
                val dialog = (response.data as TelveDorModel?)?.instant_services?.chat_now?.let { chatNow ->
                    (response.data as TelveDorModel?)?.instant_services?.call_now?.let { callNow ->
                        ImmediateSessionDialog(callNow, chatNow)
                    }
                }
                // Skips showing the dialog when the fragment has no activity.
                fragment.activity?.supportFragmentManager?.let { manager ->
                    dialog?.show(manager, "SHARE_NOW_TAG")
                }
                // The event is tracked even when no dialog was shown; requireContext throws if the
                // fragment is detached.
                EventAnalytics.moengageTrack(fragment.requireContext(), "ewap_details_tab", "", "ewap_connect_now")
            }

            // Forwards the coupon holder and the clicked view to the adapter.
            13 -> {
                (target as AllCouponsAdapter).handleCouponClick(
                    payload as AllCouponsAdapter.CouponsHolder,
                    view
                )
            }

            // Forwards the sub-category and the clicked view to the adapter.
            14 -> {
                (target as PharmaSubCategoriesAdapter).onSubCategoryClick(
                    payload as SubCategories,
                    view
                )
            }

            // Uses the adapter's static-style team click handler with the holder, team data and
            // view.
            15 -> MyTeamsAdapter.onTeamClick(target as MyTeamsAdapter.CouponsHolder, payload as TeamsData, view)

            else -> YourTeamAdapter.openTeamProfile(target as YourTeamAdapter.CouponsHolder, payload as TeamsData)
        }
    }
}
