/*
 * Shows the insurance documents screen for one SmartCardData passed in the launching intent under
 * "Obj". The card is placed in the view model's LiveData and bound to the layout through an
 * observer. Two action cards get fixed claim-process and covered-hospitals texts. Unlike the
 * summary screen, this one fetches nothing and shows no loading dialog.
 */
package com.raldavex.smartcover

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.InsuranceActionCardsBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.AppUtils

class SmartCoverDocuments : SmartCoverDocumentsHiltActivity() {

    private val viewModel by viewModels<SmartCoverViewModel>()
    private lateinit var binding: InsuranceActionCardsBinding
    private lateinit var toolbar: androidx.appcompat.widget.Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        //Data Binding settingupa
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_documents)
        binding.lifecycleOwner = this
        // The lookup has to come after setContentView, because the view tree only exists from then
        // on.
        toolbar = findViewById(R.id.common_toolbar)
        val toolbarTitle = findViewById<RobotoTextView>(R.id.common_toolbarText)
        toolbarTitle.text = "Insurance documents"
        AppUtils.myToobar(toolbar, this)
        toolbar.setNavigationOnClickListener { this.finish() }

        // as? gives null when the extra is missing or holds another Parcelable type, and the !! on
        // the next line then throws, so this screen requires the card in its intent.
        var args = (intent.getParcelableExtra<Parcelable>("Obj") as? SmartCardData)

        viewModel.smartCardData.value = args!!
        // The value is set before observing, so the observer binds the card as soon as the
        // activity starts.
        viewModel.smartCardData.observe(this) {
            binding.smartCardData = it
        }
        binding.cardRight.setData(
            getString(R.string.insurance_claim_process_title),
            getString(R.string.insurance_claim_process_desc),
            R.drawable.ic_insurance_claim_process,
            getString(R.string.insurance_claim_action)
        )
        binding.cardLeft.setData(
            getString(R.string.covered_hospitals_title),
            getString(R.string.covered_hospitals_desc),
            R.drawable.ic_insurance_hospital,
            getString(R.string.covered_hospitals_action)
        )
    }


}
