/*
 * Shows a screen of COVID helpline numbers. It sets up a toolbar with a back arrow and the title
 * "Helpline numbers". It then fills the list through StateNumberAdapter from two string resource
 * arrays.
 */
package com.raldavex.covid.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.ListViewBinding
import app.listeners.StateNumberAdapter
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.util.AppUtils

class CovidHelpLineNumber : AppCompatActivity() {
    private lateinit var binding: ListViewBinding

    var toolbar: Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        // Inflates covid_help_line through data binding, and the toolbar views below are looked up
        // by id in that same content view.
        binding = DataBindingUtil.setContentView(this, R.layout.covid_help_line)
        toolbar = findViewById(R.id.common_toolbar)
       // The !! throws if the layout has no common_toolbarText view.
       findViewById<RobotoTextView>(R.id.common_toolbarText)!!.apply {
text ="Helpline numbers"
        }
        setSupportActionBar(toolbar)
        // Depends on setSupportActionBar above. Without it the support action bar can be null, and
        // these !! calls would throw.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowTitleEnabled(false)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar!!.setNavigationOnClickListener { v: View? ->
            onBackPressed()
        }
        // States and numbers are two separate resource arrays that are handed to the adapter side
        // by side.
        val state = resources.getStringArray(R.array.states)
        val number = resources.getStringArray(R.array.mobile_numbers)

        // binding.list is nullable here, so if it is null no adapter is set and no error is
        // raised.
        binding.list?.apply {

            this@apply.adapter= StateNumberAdapter(this@CovidHelpLineNumber,states = state,numbers = number )
        }

    }


}
