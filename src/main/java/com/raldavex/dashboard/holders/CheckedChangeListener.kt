/*
 * Routes a checkbox change either to challenge-card handling or to vaccine selection. The route is
 * fixed by clickSource, and the two untyped params are cast to the types that route expects.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.healthchecks.packages.VaccineTypeViewHolder
import com.raldavex.util.EventAnalytics

/**
 * clickSource 0 expects a Context and a ChallengeCardHolder2; any other value expects
 * AvailableVaccines and a VaccineTypeViewHolder.Listener.
 */
class CheckedChangeListener(
    private val param1: Any?,
    private val param2: RecyclerView.ViewHolder?,
    private val clickSource: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (clickSource) {
            0 -> {
                // Both casts throw ClassCastException if the params do not match the chosen
                // source.
                val context = param1 as Context
                val viewHolder = param2 as ChallengeCardHolder2
                // Unchecking does nothing here, so lastInput stays "true" once it has been set.
                if (isChecked) {
                    EventAnalytics.moengageTrack(
                        context,
                        "ongoing_activity",
                        "yes",
                        "challenge"
                    )
                    viewHolder.lastInput = "true"
                }
            }
            else -> {
                val vaccine = param1 as AvailableVaccines
                val listener = param2 as VaccineTypeViewHolder.Listener
                // Both checked and unchecked states are passed on, with the vaccine and listener
                // given at construction.
                VaccineTypeViewHolder.Listener.onVaccineChecked(vaccine, listener, isChecked)
            }
        }
    }

}
