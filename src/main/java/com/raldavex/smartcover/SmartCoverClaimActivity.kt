/*
 * Shows the claim screen for the SmartCardData passed in the intent extra "Obj". onCreate binds
 * the layout and stores that object in the view model's smartCardData LiveData. It then sets up
 * the toolbar and the disclaimer card. Two observers are attached to that LiveData. LiveData
 * replays the value already stored, so both observers receive it once the activity is started.
 */
package com.raldavex.smartcover

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.InsuranceActionCardBinding
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.AppUtils

class SmartCoverClaimActivity: SmartCoverClaimHiltActivity() {

    private val viewModel: SmartCoverViewModel by viewModels()
    lateinit var binding: InsuranceActionCardBinding

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_claim_activity)
        binding.lifecycleOwner = this
        // The extra must be present and must be a SmartCardData. Otherwise the cast gives null and
        // the !! throws, ending onCreate.
        viewModel.smartCardData.value = (intent.getParcelableExtra<Parcelable>("Obj") as? SmartCardData)!!
        toolbar = findViewById(R.id.common_toolbar)
        findViewById<RobotoTextView>(R.id.common_toolbarText).text = getString(R.string.raise_insurance_claim)
        AppUtils.myToobar(toolbar,this)
        // The toolbar's navigation icon closes the activity.
        toolbar.setNavigationOnClickListener { finish() }

        // The card gets an empty first text, the disclaimer text, the info icon and the claim
        // process action label.
        binding.insuranceCard.setData(
            "", getString(R.string.insurance_disclaimer_desc), R.drawable.ic_info_pharma,
            getString(R.string.view_claim_process_action)
        )

        // Prints every value the LiveData emits, including the replayed initial value.
        viewModel.smartCardData.observe(this,{
            println("step  activity $it")
        })
        // Shows the insurer's claim contact and opens the claim process document.
        viewModel.smartCardData.observe(this, ObserverDispatcher(this, 26))

    }
}
