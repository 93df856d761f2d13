/*
 * Renders the health hunt dashboard card from the status string in the model's data: bind first
 * fills a label and background for that status, then installs a click listener that opens a screen
 * chosen by the same status. Each bind sets a new listener that keeps a reference to that bind's
 * model, so a click reads the status of the most recent bind. The handled statuses are
 * NOT_STARTED, STARTED, IN_PROGRESS and COMPLETED; anything else, null included, only gets the
 * default background. The binding is held in a nullable field filled by the init block, and every
 * view access goes through safe calls.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import android.view.View

import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.HealthHuntDashboardCardBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.huntgame.HealthHuntNotStartInfoActivity
import com.raldavex.huntgame.HealthHuntProgressActivity
import com.raldavex.huntgame.HuntFirstTimeDemoActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class HealthHuntViewHolder(healthHuntDashboardCardBinding: HealthHuntDashboardCardBinding) :
    BaseViewHolder<Any>(
        healthHuntDashboardCardBinding.getRoot()
    ) {
    private var healthHuntDashboardCardBinding: HealthHuntDashboardCardBinding?
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        val model = `object` as DashboardCardModel
        // The raw status is written first and the three active-status branches overwrite it, so
        // only COMPLETED and unmatched statuses leave this raw text on screen.
        healthHuntDashboardCardBinding?.moreCodeLable?.text =
            model.data?.status // In progress | Started | Not started | Completed

        when(model.data?.status) {
            "NOT_STARTED" -> {
                // No branch hides the label, so for COMPLETED and other statuses it keeps whatever
                // visibility the layout or an earlier bind gave it.
                healthHuntDashboardCardBinding?.moreCodeLable?.visibility = View.VISIBLE
                healthHuntDashboardCardBinding?.moreCodeLable?.text = "Live Now"
                healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }
            "STARTED" -> {
                healthHuntDashboardCardBinding?.moreCodeLable?.visibility = View.VISIBLE

                // Remaining codes are total minus answered: 5 and 4 give "1 more code", 5 and 2
                // give "3 more codes", and 0 also takes the plural. If either count is null, this
                // throws a NullPointerException.
                if ((model.data?.total_questions!! - model.data?.no_of_questions_answered!!) == 1) {
                    healthHuntDashboardCardBinding?.moreCodeLable?.text =
                        "" + (model.data?.total_questions!! - model.data?.no_of_questions_answered!!) + " more code"
                } else {
                    healthHuntDashboardCardBinding?.moreCodeLable?.text =
                        "" + (model.data?.total_questions!! - model.data?.no_of_questions_answered!!) + " more codes"
                }
                healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)

            }
            "IN_PROGRESS" -> {
                healthHuntDashboardCardBinding?.moreCodeLable?.visibility = View.VISIBLE

                // Builds the same remaining-code label as the STARTED branch.
                if ((model.data?.total_questions!! - model.data?.no_of_questions_answered!!) == 1) {
                    healthHuntDashboardCardBinding?.moreCodeLable?.text =
                        "" + (model.data?.total_questions!! - model.data?.no_of_questions_answered!!) + " more code"
                } else {
                    healthHuntDashboardCardBinding?.moreCodeLable?.text =
                        "" + (model.data?.total_questions!! - model.data?.no_of_questions_answered!!) + " more codes"
                }
                healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)

            }
            "COMPLETED" -> {
                healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.hunt_complete)
            }
            else -> {
                healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }
        }

        healthHuntDashboardCardBinding?.dashboardHuntCardview?.setOnClickListener {
            when(model.data?.status) {
                "NOT_STARTED" -> {
                    context.startActivity(Intent(context, HealthHuntNotStartInfoActivity::class.java))
                }
                "STARTED" -> {
                    val intent = Intent(context, HuntFirstTimeDemoActivity::class.java)
                    // With CLEAR_TOP, if the demo screen is already in the task, the activities
                    // above it are finished and that instance is brought back instead of a new one
                    // being stacked on top.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                }
                "IN_PROGRESS" -> {
                    context.startActivity(
                        Intent(
                            context,
                            HealthHuntProgressActivity::class.java
                        )
                    )
                }
                "COMPLETED" -> {
                    // Completed hunts open the same progress screen as in-progress ones.
                    context.startActivity(
                        Intent(
                            context,
                            HealthHuntProgressActivity::class.java
                        )
                    )
                }
                else -> {
                    // Unmatched statuses do not navigate; a click only resets the default
                    // background.
                    healthHuntDashboardCardBinding?.huntBgFrame?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
                }
            }
        }
    }

    /**
     * Copies the constructor parameter into the field, which is declared without an initializer;
     * this runs at construction, before any bind call reads it.
     */
    init {
        this.healthHuntDashboardCardBinding = healthHuntDashboardCardBinding
    }
}
