package com.raldavex.dashboard.ui.fragment

import androidx.lifecycle.Observer
import com.raldavex.dashboard.model.TalkDocIntermediateModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

/**
 * Observer for dashboard LiveData. Kind 0 copies the received list into the dashboard;
 * any other kind stores whether the doctor chat is inactive.
 */
class DashboardDataObserver(
    private val dashboard: FragmentDashboard,
    private val kind: Int
    ) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                // FragmentDashboard hands this kind the step count (an Int), which holds no list.
                @Suppress("UNCHECKED_CAST")
                val wearableDataList = response as? List<Nothing> ?: return
                // A fresh list replaces the old one, so earlier entries are dropped rather than
                // appended to.
                dashboard.wearableList = ArrayList()
                dashboard.wearableList?.addAll(wearableDataList)
            }
            else -> {
                val internmediateResponse = response as ResponseWrapper<TalkDocIntermediateModel?>?
                internmediateResponse?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Only SUCCESS with non-null data writes the flag. Every other status
                            // leaves the stored value unchanged.
                            if (it.data != null) {
                                val prefs = dashboard.dashboardViewModel.prefs
                                // The stored flag is the inverse of chat_active. commit writes
                                // synchronously before onChanged returns.
                                val isIntermediate = !it.data!!.data!!.chat_active
                                val editor = prefs.sharedPreferences.edit()
                                editor.putBoolean("isINTERMEDIATE", isIntermediate)
                                editor.commit()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
