/*
 * Hosts LabResultTrendsFragment in the content container. It passes the intent extras on as the
 * fragment's arguments, which tell the fragment which trend to load.
 */
package com.raldavex.ui.health.insights.trends.results

import android.os.Bundle
import com.raldavex.R

class ResultTrendsActivity : ResultTrendsBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_trends)
        with(LabResultTrendsFragment()) {
            if (intent.extras != null) {
                arguments = intent.extras
            }

            supportFragmentManager.beginTransaction().replace(R.id.content, this, null).commit()
        }
    }

}
