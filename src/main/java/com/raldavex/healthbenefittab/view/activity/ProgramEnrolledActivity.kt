/*
 * Shows a confirmation screen after a program enrolment. onCreate copies the launching intent's
 * extras into fields, fills the header, the description and three detail rows, and wires two
 * buttons. The timeline button forwards some of those fields to ValroVoTimelineHistory. Closing
 * the screen or pressing back restarts MainActivity with the same flags and an EVENTPAGE extra, so
 * both exits land on the same tab. The fields are written only in onCreate and are read later by
 * the click listener.
 */
package com.raldavex.healthbenefittab.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityProgramEnrolledBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.model.ValroVoProgramEnrollModel
import com.raldavex.healthbenefittab.model.SingleProgramModel
import com.raldavex.main.ui.MainActivity
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory

class ProgramEnrolledActivity : AppCompatActivity() {

    private var bundle: Bundle? = null
    private var programName: String? = null
    private var duration: String? = null
    private var enrollFor: String? = null
    private var enrollDate: String? = null
    /**
     * Starts at 0 but is overwritten in onCreate, and may become null there.
     */
    private var programId: Int? = 0
    private var enrollProgramId: Int? = 0
    private lateinit var activityProgramEnrolledBinding: ActivityProgramEnrolledBinding
    private var customerId: String? = null
    private var singleModel: SingleProgramModel? = null
    private var valroVoProgramEnrollModel: ValroVoProgramEnrollModel? = null
    private var familyKey: String? = null
    private var customerName: String? = null
    private var slug: String? = null


    /**
     * super.onBackPressed() finishes this activity before MainActivity is started. CLEAR_TOP then
     * removes any activities stacked above an existing MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this@ProgramEnrolledActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EVENTPAGE", "TABTHREE")
        startActivity(intent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProgramEnrolledBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_program_enrolled)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.green)
        bundle = intent.extras
        customerId = bundle?.getString("customer_id")
        enrollFor = bundle?.getString("enroll_for")
        enrollDate = bundle?.getString("enroll_date")
        duration = bundle?.getString("duration")
        // Bundle.getInt gives 0 for an absent key. The safe call yields null only when the intent
        // carries no extras at all.
        programId = bundle?.getInt("program_id")
        enrollProgramId = bundle?.getInt("enroll_program_id")
        programName = bundle?.getString("program_name")
        familyKey = bundle?.getString("family_key")
        slug = bundle?.getString("slug")

        activityProgramEnrolledBinding.header.setTitleBg(
            "Program Details", R.drawable.gray_border_top_bottom_bg,
            resources.getColor(R.color.color_heading_two)
        )
        // A missing program_name is interpolated as the literal text null.
        activityProgramEnrolledBinding.programDesc.text =
            "You are now actively enrolled into the $programName"
        activityProgramEnrolledBinding.detailsComponent.setRowOne("ENROL DATE", enrollDate)
        activityProgramEnrolledBinding.detailsComponent.setRowTwo("DURATION", duration)
        activityProgramEnrolledBinding.detailsComponent.setRowThree("ENROLLED FOR", enrollFor)

        activityProgramEnrolledBinding.bottomButtonsLayout.valueOne.text = "Go to Program Timeline"
        // The button bar is made visible here, so the layout alone does not decide whether it
        // shows.
        activityProgramEnrolledBinding.bottomButtonsLayout.root.visibility = View.VISIBLE
        // The extras are read from the fields when the button is clicked. enroll_program_id
        // arrives under one key and leaves as enrollment_program_id, so the receiver must use the
        // new key.
        activityProgramEnrolledBinding.bottomButtonsLayout.valueOne.setOnClickListener {
            val intent = Intent(this@ProgramEnrolledActivity, ValroVoTimelineHistory::class.java)
            intent.putExtra("program_id", programId)
            intent.putExtra("program_name", programName)
            intent.putExtra("family_key", familyKey)
            intent.putExtra("redirectTag", "helath_coach_success")
            intent.putExtra("enrollment_program_id", enrollProgramId)
            intent.putExtra("slug", slug)
            startActivity(intent)
        }

        // The clicked view is passed through but openMainTab never reads it.
        activityProgramEnrolledBinding.closeScreen.setOnClickListener { openMainTab(it) }
    }

    /**
     * Builds the same intent as onBackPressed but does not finish this activity itself.
     */
    fun openMainTab(view: View?) {
        val intent = Intent(this@ProgramEnrolledActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EVENTPAGE", "TABTHREE")
        startActivity(intent)
    }
}
