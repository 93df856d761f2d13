/*
 * Adapts one Observer to many screens: handlerType selects one of 30 branches (0 to 28, plus a
 * fallback), and each branch casts target and the emitted value to the types it expects before
 * acting. Most branches show or dismiss the shared LoadingDialogManager dialog, react to a
 * ResponseWrapper status, or pass the value to a method on the target. The Event branches read
 * their value with peekContent, and two of them reset their source afterwards. The only state kept
 * between calls is covidCenterData, which branch 2 uses to replace the LiveData it observes.
 */
package familymember.dialog

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.covid.center.CovidCenterResource
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import app.intermediate.adapter.ChatTimingsAdapter
import app.listeners3.CustomerFetchObserver
import app.profile.otp.OtpDialogFragment
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.AddressDialog
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.jaldenia.intermediate.model.ChatTimings
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.jaldenia.schedulecall.ui.ActionScheduleCallConsultationToCallConsultationConfirmation
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.notification.ui.FragmentNotification
import com.raldavex.onboard.view.OnboardConfigurationActivity
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.ui.PharmacySearchActivity
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.pharma.ui.PrescriptionReorderActivity
import com.raldavex.profile.editprofile.repository.CustomerFetchResource
import com.raldavex.ConfigurationLoader
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.rewards.info.view.FragmentRewardTerms
import com.raldavex.rewards.info.view.RedeemPointConvertActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.smartcover.SmartCoverCoverageLimitActivity
import com.raldavex.smartcover.CoverageLimitsAdapter
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.steps.StepSummeryModel
import com.raldavex.teams.TeamsLeaderboardFragment
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.referral.ReferralHistoryActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.pharma.utils.BackHandler
import com.raldavex.util.Event
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.util.toast
import com.raldavex.wallet.view.WalletIntroActivity
import com.raldavex.wallet.view.WalletTopupActivity
import com.google.gson.Gson
import com.braratro.raldavex.FamilyMemberProfileActivity
import com.braratro.raldavex.vo.ProfileData

/** Routes LiveData updates to the screen selected by [handlerType]. */
class LiveDataObserver(
    val target: Any,
    val handlerType: Int
) : Observer<Any?> {

    /**
     * Holds the LiveData that branch 2 created most recently, so the next emission can detach it
     * from the activity before building a new one. It is null until the first emission, and no
     * other branch reads or writes it.
     */
    private var covidCenterData: LiveData<*>? = null

    /**
     * A wrong target type throws at the branch's cast. A null t passes casts to nullable types
     * such as ResponseWrapper<*>? and reaches the branch's own null checks, but it throws at
     * non-null casts such as t as Boolean.
     */
    override fun onChanged(t: Any?) {
        when (handlerType) {
            0 -> {
                val obj = target as AddFamilyMemberDialog2
                val responseResource = t as ResponseWrapper<*>?
                if (responseResource != null) {
                    val status = responseResource.status
                    when (status) {
                        Status.LOADING -> {
                            // LOADING shows the shared loading dialog on the dialog's context.
                            // Both SUCCESS and ERROR close it through AppUtils.dismissMyDialog,
                            // which needs obj.context to be an Activity.
                            val activityDialogLoader = LoadingDialogManager.getInstance()
                            activityDialogLoader.showDialog(obj.context)
                        }
                        Status.SUCCESS -> {
                            // The payload is turned into text with toString and parsed by Gson
                            // into ProfileData. It is saved before populateMembers runs, so the
                            // member list is rebuilt after the new profile is stored.
                            val profileData: ProfileData = Gson().fromJson(responseResource.data.toString(), ProfileData::class.java)
                            obj.profileManager.saveProfileData(profileData)
                            obj.populateMembers()
                            // If the dialog reference is null, the safe call skips dismissing it
                            // and the loader is still closed below.
                            obj.dialog?.dismiss()
                            AppUtils.dismissMyDialog(obj.context as Activity)
                        }
                        Status.ERROR -> {
                            val message = responseResource.message
                            if (message != null) {
                                obj.requireContext().toast(message)
                            }
                            AppUtils.dismissMyDialog(obj.context as Activity)
                        }
                        else -> Unit
                    }
                }
            }
            1 -> {
                val obj = target as AddressDialog
                val unhandledNavigation = t as Event<Boolean?>?
                if (unhandledNavigation?.peekContent() == true) {
                    obj.dismiss()
                    obj.addressViewModel.cancelDialog.value = Event(false)
                }
            }
            2 -> {
                val obj = target as CovidVaccinationSlotsActivity
                val stateZone = t as String?
                val viewModel = obj.viewModel
                val repository = viewModel.covidCenterRepository
                // The emitted value only triggers a reload. The query uses pincode and firstDate
                // as they are in the view model right now. Each emission replaces the previous
                // observer bound to obj's lifecycle.
                covidCenterData?.removeObservers(obj)
                // A missing pincode or firstDate is sent as an empty string instead of stopping
                // the query.
                val centerData = CovidCenterResource(repository, viewModel.pincode.value ?: "", viewModel.firstDate.value ?: "", repository.helper)
                    .asLiveData()
                covidCenterData = centerData
                // Results go to ResponseObserver with type 3, bound to the activity's lifecycle.
                centerData.observe(obj, ResponseObserver(obj, 3))
            }
            3 -> {
                val obj = target as JaldeNiaInformationFragment
                // t must be a non-null ArrayList of ChatTimings, because the adapter argument is a
                // non-null cast.
                val data = t as List<*>?
                obj.binding.listView.adapter = ChatTimingsAdapter(
                    obj.requireContext(),
                    data as ArrayList<ChatTimings>
                )
                obj.binding.listView.setExpanded(true)
            }
            4 -> {
                val obj = target as ScheduleCallConsultationFragment
                val responseResource = t as ResponseWrapper<*>?
                when (responseResource?.status) {
                    Status.SUCCESS -> {
                        responseResource.data
                        obj.viewModel.isLoading.value = false
                        val timeSlotDialog = ActionScheduleCallConsultationToCallConsultationConfirmation(responseResource.data.toString())
                        NavHostFragment.findNavController(obj).navigate(timeSlotDialog)
                    }
                    else -> Unit
                }
            }
            // This branch and branches 6, 10, 11, 14, 16, 21 and 23 pass the target and value to a
            // static method on the target's class. Branches 8, 9, 13 and 19 call an instance
            // method instead. Each one casts t to a non-null type.
            5 -> BenefitDetailsActivity.handlePrescriptionUpdate(target as BenefitDetailsActivity, t as ResponseWrapper<*>)
            6 -> BenefitPaymentDetailsActivity.onPaymentOptionsResult(target as BenefitPaymentDetailsActivity, t as ResponseWrapper<*>)
            7 -> {
                val obj = target as MainActivity
                // t must be a non-null Event. When it holds true, a dialog the user cannot cancel
                // is shown with the current customer's gender and date of birth as arguments. A
                // null date of birth is sent as an empty string.
                val showGenderDobDialog = t as Event<Boolean>
                if (showGenderDobDialog.peekContent()) {
                    val dialog = GenderDobDialog(obj.mainViewModel)
                    dialog.isCancelable = false
                    val bundle = Bundle().apply {
                        putString("gender", obj.mainViewModel.customerManager.getCustomer().gender.toString())
                        putString("dob", obj.mainViewModel.customerManager.getCustomer().date_of_birth ?: "")
                    }
                    dialog.arguments = bundle
                    // The dialog is shown under the tag GENDER_DOB_DIALOG in the activity's
                    // fragment manager.
                    dialog.show(obj.supportFragmentManager, "GENDER_DOB_DIALOG")
                }
            }
            8 -> (target as FragmentNotification).onViewAllResponse(t as ResponseWrapper<*>)
            9 -> (target as OnboardConfigurationActivity).bindRecyclerAdapter(t as ArrayList<ConfigurationLoader>)
            10 -> CartDialog.onPostProductResponse(target as CartDialog, t as ResponseWrapper<*>)
            11 -> PharmacyAttachPrescriptionActivity.onRxProductUpdated(target as PharmacyAttachPrescriptionActivity, t as ResponseWrapper<*>)
            12 -> {
                val obj = target as PharmacyDoctorMedicine
                // true shows the shared loading dialog and false dismisses it, as in 18.
                if (t as Boolean) {
                    LoadingDialogManager.getInstance().showDialog(obj)
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }
            13 -> (target as PharmacyProductActivity).onProductListResponse(t as ResponseWrapper<PharmacyProductModel>)
            14 -> PharmacySearchActivity.onSearchResultLoaded(target as PharmacySearchActivity, t as ResponseWrapper<*>)
            15 -> {
                val obj = target as PharmacySuccessActivity
                val closeDetail = t as Event<Boolean>?
                if (closeDetail != null && closeDetail.peekContent()) {
                    EventAnalytics.moengageTrack(obj, "op_confirmation_screen", "close")
                    BackHandler.navigationDetails(obj.viewModel.getPageFrom().value, obj)
                    obj.viewModel.setcloseDetail(false)
                }
            }
            16 -> PrescriptionReorderActivity.handleReorderResponse(target as PrescriptionReorderActivity, t as ResponseWrapper<*>)
            17 -> {
                val obj = target as OtpDialogFragment
                // An Event holding true clears the OTP input by setting its text to an empty
                // string. False leaves the input as it is.
                if ((t as Event<Boolean>).peekContent()) {
                    with(obj.binding) {
                        otpView.setText("")
                    }
                }
            }
            18 -> {
                val obj = target as WearableActivity
                if (t as Boolean) {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.showDialog(obj)
                } else {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.dismissDialog()
                }
            }
            19 -> (target as FragmentRewardTerms).handleRewardsResponse(
                t as ResponseWrapper<NetworkRewardInfo>
            )
            20 -> RedeemPointConvertActivity.updateRedeemButton(target as RedeemPointConvertActivity, t as Boolean)
            21 -> RewardsTabActivity.onRewardDataLoaded(target as RewardsTabActivity, t as ResponseWrapper<*>)
            22 -> {
                val obj = target as SmartCoverCoverageLimitActivity
                val smartCardData = t as SmartCardData?
                smartCardData?.coverageLimits?.let {
                    val coverageAdapter = CoverageLimitsAdapter()
                    obj.binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(obj)
                        itemAnimator = DefaultItemAnimator()
                        adapter = coverageAdapter
                    }
                    coverageAdapter.submitList(it)
                }
            }
            23 -> StepSummeryActivity.onSummeryModelChanged(
                target as StepSummeryActivity,
                t as StepSummeryModel
            )
            24 -> {
                // Same show or dismiss pattern as 12 and 18. A fragment has no context of its own,
                // so requireContext supplies one, and it throws if the fragment is detached.
                val obj = target as TeamsLeaderboardFragment
                if (t as Boolean) {
                    LoadingDialogManager.getInstance().showDialog(obj.requireContext())
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }
            25 -> {
                val obj = target as ReferralHistoryActivity
                // Branches 25, 26 and 27 repeat the loading pattern for three activities, each
                // passing itself as the context for the dialog.
                if (t as Boolean) {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.showDialog(obj)
                } else {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.dismissDialog()
                }
            }
            26 -> {
                val obj = target as ReferralLandingPage
                if (t as Boolean) {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.showDialog(obj)
                } else {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.dismissDialog()
                }
            }
            27 -> {
                val obj = target as WalletIntroActivity
                if (t as Boolean) {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.showDialog(obj)
                } else {
                    val dialog = LoadingDialogManager.getInstance()
                    dialog.dismissDialog()
                }
            }
            28 -> {
                val obj = target as WalletTopupActivity
                // A null value changes nothing. A positive value, such as 3, sets the enabled
                // background and white text. Zero or a negative value sets the disabled background
                // and color_title_two text. In either case the text color is only set when asColor
                // returns a non-null color.
                val len = t as Int?
                if (len != null) {
                    if (len > 0) {
                        obj.binding.includedLayout.textView.background = R.drawable.otp_enable_bg.asDrawable()
                        val color = R.color.white.asColor()
                        if (color != null) {
                            obj.binding.includedLayout.textView.setTextColor(color)
                        }
                    } else {
                        obj.binding.includedLayout.textView.background = R.drawable.otp_disable_bg.asDrawable()
                        val color = R.color.color_title_two.asColor()
                        if (color != null) {
                            obj.binding.includedLayout.textView.setTextColor(color)
                        }
                    }
                }
            }
            else -> {
                // Any handlerType outside 0 to 28, such as 29 or -1, reaches this branch, so
                // target must then be a FamilyMemberProfileActivity.
                val obj = target as FamilyMemberProfileActivity
                val responseResource = t as ResponseWrapper<*>?
                when (responseResource?.status) {
                    Status.SUCCESS -> {
                        // On SUCCESS, a new customer fetch starts and its LiveData is observed by
                        // CustomerFetchObserver with type 0. Every later success adds another
                        // fetch and another observer bound to the activity.
                        val repository = obj.viewModel.repository
                        CustomerFetchResource(repository, repository.resultHolder).asLiveData()
                            .observe(obj, CustomerFetchObserver(obj, 0))
                    }
                    else -> Unit
                }
            }
        }
    }
}
