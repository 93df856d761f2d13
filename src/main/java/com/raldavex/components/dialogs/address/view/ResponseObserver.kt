package com.raldavex.components.dialogs.address.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.CovidCenterAdapter
import com.google.gson.JsonObject
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.covid.model.CovidCenterData
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.telvedor.model.TelveDorAppointmentInfoModel
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.raldavex.wallet.view.WalletTopupActivity

/**
 * One Observer type for several screens' responses: [kind] picks the handler, and [target] must be
 * the type that handler expects, or the first emission throws ClassCastException. A null response
 * is ignored.
 */
class ResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            3 -> (target as CovidVaccinationSlotsActivity).onCentersResponse(t as ResponseWrapper<*>?)
            // The cancel result of the appointment dialog, handled as the dialogs' observer does.
            12 -> com.raldavex.components.dialogs.ResponseObserver(target, 12).onChanged(t)
            13 -> (target as TelveDorSessionStausActivity).onAppointmentResponse(t as ResponseWrapper<*>?)
            // The personal e-mail OTP is resent like the mobile one: same message and digest.
            19 -> LiveDataObserver(target, 21).onChanged(t)
            20 -> (target as WearableActivity).onWearablesChanged(t as List<*>?)
            23 -> (target as WalletTopupActivity).onTopupResponse(t as ResponseWrapper<*>?)
        }
    }

    /**
     * The centres of the shown dates fill the list, one row per centre. No centre, or an error,
     * shows the no-slots view instead.
     */
    private fun CovidVaccinationSlotsActivity.onCentersResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val centers = (response.data as CovidCenterData?)?.centers
                    if (!centers.isNullOrEmpty()) {
                        binding.noSlotsView.root.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.recyclerView.layoutManager = LinearLayoutManager(this)
                        binding.recyclerView.adapter = CovidCenterAdapter(centers, this, viewModel.dates.value ?: ArrayList(), this)
                    } else {
                        binding.recyclerView.visibility = View.GONE
                        binding.noSlotsView.root.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.noSlotsView.root.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * The appointment, its doctor and its status go to the screen. The loader loadAppointment
     * showed closes either way.
     */
    private fun TelveDorSessionStausActivity.onAppointmentResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    LoadingDialogManager.getInstance().dismissDialog()
                    (response.data as TelveDorAppointmentInfoModel?)?.let { model ->
                        appointmentInfo = model
                        bindAppointmentInfo(model)
                        bindDoctor(model.order.doctor)
                        bindStatus(model)
                    }
                }
                Status.ERROR -> {
                    LoadingDialogManager.getInstance().dismissDialog()
                    response.code?.let { code ->
                        AppUtils.retrofitErrorRedirect(code, response.message, adapter, this)
                    } ?: toast(getString(R.string.exception_message))
                }
                else -> {}
            }
        }
    }

    /**
     * A wearable's switch is on while the list holds it as connected, and off otherwise.
     */
    private fun WearableActivity.onWearablesChanged(list: List<*>?) {
        val connected = list?.map { it as WearableData }?.filter { it.status == "connected" }
            ?.mapNotNull { it.wearableType?.lowercase() } ?: return
        viewModel.setGoogleFitSyncing(connected.contains("googlefit"))
        viewModel.getFitbitEnabled()?.value = connected.contains("fitbit")
        viewModel.getGarminEnabled()?.value = connected.contains("garmin")
        viewModel.getStravaEnabled()?.value = connected.contains("strava")
    }

    /**
     * A top-up that reached the wallet shows the server's message and closes the screen; the
     * wallet screen reloads the balance when it resumes.
     */
    private fun WalletTopupActivity.onTopupResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.LOADING -> LoadingDialogManager.getInstance().showDialog(this)
                Status.SUCCESS -> {
                    LoadingDialogManager.getInstance().dismissDialog()
                    val json = response.data as JsonObject?
                    if (json != null && json.has("msg")) toast(json.get("msg").asString)
                    finish()
                }
                Status.ERROR -> {
                    LoadingDialogManager.getInstance().dismissDialog()
                    response.code?.let { code ->
                        AppUtils.retrofitErrorRedirect(code, response.message, viewModel.prefs, this)
                    } ?: toast(getString(R.string.exception_message))
                }
                else -> {}
            }
        }
    }
}
