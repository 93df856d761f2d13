/*
 * Shows a fixed, scrollable list of data-security statements on a data-bound screen that has a
 * back arrow. onCreate builds a SecurityFeatureAdapter over the features list and then adds six
 * Features entries to that list, all before the adapter is attached to the list view. Each entry
 * holds a title, a body text and a flag; the first five pass false and the last passes true.
 */
package com.raldavex.dashboard.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ScrollableListBinding
import com.raldavex.R
import com.raldavex.ui.valrovo.model.Features
import dashboard.adapters.SecurityFeatureAdapter

class DataSecurityIntermediateActivity : AppCompatActivity() {

    private var binding: ScrollableListBinding? = null
    private lateinit var adapter: SecurityFeatureAdapter
    /**
     * Starts empty; onCreate fills it, so each new instance of the activity rebuilds all six
     * entries.
     */
    private var features: ArrayList<Features> = ArrayList()
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView inflates data_security_intermediate and returns its binding, and the
        // fields are read through ?. so a null binding skips each view step.
        binding = DataBindingUtil.setContentView(this, R.layout.data_security_intermediate)
        // The back arrow is handled the same way as the system back action.
        binding?.imageView?.setOnClickListener { onBackPressed() }

        // The adapter gets the list while it is still empty; the add calls below run on that same
        // list object.
        adapter = SecurityFeatureAdapter(this,features)
        features.add(Features("Your employer cannot access your data","Neither your employer nor " +
                "anyone at acmehealth can access your health data. Only your family doctor can access your " +
                "health data with your consent.", false))
        features.add(Features("We are certified and protected","ISO 27001 certified, we protect " +
                "your data with 256-bit encryption and sent via HTTPS, so it cannot be intercepted by " +
                "hackers.",false))
        features.add(Features("Your data is encrypted via HTTPS.","When using acmehealth, all of your " +
                "data is sent via HTTPS. That means your data (eg. passwords) are encrypted so it can’t " +
                "be intercepted by hackers.",false))
        features.add(Features("We conduct regular reviews, tests, and audits","All security measures " +
                "undergo regular tests and reviews, to ensure these measures are up to date.",false))
        features.add(Features("We backup your data daily","Everything stored on acmehealth platform" +
                " is backed up daily, ensuring data loss is minimal, in case of unanticipated events.",false))
        // The only entry whose flag is true.
        features.add(Features("Have any concerns?","Reach out to our customer care at help@acmehealth.example",true))

        binding?.listView?.adapter = adapter
        // isExpanded is set on the list view after the adapter is assigned.
        binding?.listView?.isExpanded = true
        // Scrolls the outer scroll view back to its origin, with both x and y set to 0.
        binding?.scrollView?.smoothScrollTo(INITIAL_POSITION, INITIAL_POSITION)
    }

    companion object{
        private const val INITIAL_POSITION = 0
    }
}
