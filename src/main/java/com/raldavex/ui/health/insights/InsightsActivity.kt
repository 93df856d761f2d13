/*
 * Hosts InsightsFragment in R.id.content, passing on only the familyMemberKey extra.
 */
package com.raldavex.ui.health.insights

import android.os.Bundle
import com.raldavex.R

class InsightsActivity : BaseInsightsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insights)
        val insightsFragment = InsightsFragment()
        // With no extras the fragment gets no arguments; with extras but no key, the bundle holds
        // null for that key.
        intent.extras?.let {
            val bundle = Bundle()
            bundle.putString("familyMemberKey", it.getString("familyMemberKey"))
            insightsFragment.arguments = bundle
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.content, insightsFragment)
            .commit()
    }
}
