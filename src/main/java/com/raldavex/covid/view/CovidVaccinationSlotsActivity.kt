package com.raldavex.covid.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.covid.callback.OnCovidSessionsListener
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.covid.model.CovidSessions
import com.raldavex.covid.viewmodel.CovidSlotsViewModel
import com.raldavex.databinding.CovidSlotActivityBinding
import familymember.dialog.LiveDataObserver
import hilt.InjectableActivity

/**
 * Lists vaccination centres and their sessions for the dates the view model holds. Hilt injects it
 * through CovidVaccinationSlotsActivity_GeneratedInjector.
 */
class CovidVaccinationSlotsActivity : InjectableActivity(), OnCovidSessionsListener {

    lateinit var binding: CovidSlotActivityBinding

    val viewModel: CovidSlotsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.covid_slot_activity)
        binding.lifecycleOwner = this
        binding.setViemodel(viewModel)
        // The date row follows the dates list; every new first date reloads the centres.
        viewModel.dates.observe(this, DispatchingObserver2(this, 3))
        viewModel.firstDate.observe(this, LiveDataObserver(this, 2))
    }

    /**
     * A session cell was picked; null (a date without sessions) clears the selection.
     */
    override fun onCovidSessions(covidSessions: CovidSessions?) {
        viewModel.selected.value = covidSessions != null
    }
}
