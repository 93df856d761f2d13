package com.raldavex.covid.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import com.raldavex.R
import com.raldavex.databinding.CovidVaccinationMicroActivityBinding
import com.raldavex.util.BottomButton

/**
 * The vaccination intro screen opened from the diagnostic centres. Its toolbar closes it and its
 * bottom button, which reports to this host as its FooterListener, opens the vaccination slots.
 */
class CovidVaccinationMicroActivity : AppCompatActivity(), BottomButton.FooterListener {
    private lateinit var binding: CovidVaccinationMicroActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.covid_vaccination_micro_activity)
        binding.toolbar.setOnClickListener(ClickDispatcher(this, 10))
    }

    override fun onMyClick(myClick: Boolean) {
        ClickDispatcher2(this, 13).onClick(binding.bottomButton)
    }
}
