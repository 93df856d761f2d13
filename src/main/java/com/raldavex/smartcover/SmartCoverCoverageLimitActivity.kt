/*
 * Shows the coverage and limits screen for the SmartCardData passed in the intent extra "Obj".
 * onCreate stores that object in the view model's LiveData, sets up a toolbar with no background
 * and a fixed title, and then attaches an observer that lists the coverage.
 */
package com.raldavex.smartcover

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerViewBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.util.AppUtils
import familymember.dialog.LiveDataObserver

class SmartCoverCoverageLimitActivity : SmartCoverCoverageLimitHiltActivity() {

    private val viewModel: SmartCoverViewModel by viewModels()
    lateinit var binding: RecyclerViewBinding

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_coverage_limit)
        binding.lifecycleOwner = this
        // The extra must be present and castable to SmartCardData, or the !! throws here.
        viewModel.smartCardData.value = (intent.getParcelableExtra<Parcelable>("Obj") as? SmartCardData)!!
        toolbar = findViewById(R.id.common_toolbar)
        toolbar.setBackground(null)
        // The title is a literal string rather than a string resource.
        findViewById<RobotoTextView>(R.id.common_toolbarText).text = "Coverage & limits"
        AppUtils.myToobar(toolbar,this)
        toolbar.setNavigationOnClickListener { finish() }

        // Lists the card's coverage and limits.
        viewModel.smartCardData.observe(this, LiveDataObserver(this, 22))

    }
}
