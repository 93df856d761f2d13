/*
 * Hosts the program enrolment navigation graph and passes the launching intent's program fields to
 * it as start arguments.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramEnrolmentActivity : Hilt_ProgramEnrolmentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_program_enrolment)
    // The cast throws if the layout's nav_host_fragment is not a NavHostFragment.
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHostFragment.navController
    val bundle = Bundle()
    // Without extras the bundle stays empty; missing keys give 0 from getInt and null from
    // getString.
    intent.extras?.let {
      bundle.putInt("program_id", it.getInt("program_id"))
      bundle.putInt(
        "company_program_definition_id",
        it.getInt("company_program_definition_id")
      )
      bundle.putString("program_name", it.getString("program_name"))
      bundle.putString("program_thumbnail_Url", it.getString("program_thumbnail_Url"))
    }
    // The graph is set only after the bundle is filled, so its start destination receives these
    // arguments.
    navController
      .setGraph(R.navigation.nav_hc_program_enrolment, bundle)
  }
}
