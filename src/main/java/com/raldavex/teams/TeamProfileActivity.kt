/*
 * Shows one team's profile: it reads the team id, name and origin page from the launching intent,
 * fetches the team through the view model and renders its rank, name, step count, logo and member
 * list. A period filter picked in a dialog is stored in the view model, which updates the filter
 * label and triggers a refetch. Join and exit go either through a TeamsAlertDialog, whose
 * confirmation comes back through teamActionInfo, or straight to an API call. A successful join
 * refetches the team, and a successful exit opens the team list. A loading flag in the view model
 * shows or dismisses a shared loading dialog, and the back target depends on the origin page.
 */
package com.raldavex.teams

import android.view.View
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TeamLeaderboardBindingBase
import com.raldavex.R
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.Status
import com.raldavex.ui.challenge.activity.InviteTeamActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.filterText
import com.raldavex.util.loadCloudinaryImage
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.raldavex.util.teamBundle
import dagger.hilt.android.AndroidEntryPoint
import leaderboard.filter.LeaderboardFilterDialog
import app.text.Helpers

@AndroidEntryPoint
class TeamProfileActivity : Hilt_TeamProfileActivity(), TeamsAlertDialog.TeamAlertListener,
    LeaderboardFilterDialog.FilterListener {

    private lateinit var binding: TeamLeaderboardBindingBase
    lateinit var teamMenuIcon: ImageView
    private var toolbar: Toolbar? = null
    lateinit var toolbarTitle: TextView
    lateinit var teamInviteIcon: ImageView
    private val teamsViewModel: TeamsViewModel by viewModels()
    lateinit var teamMembersAdapter: TeamMembersAdapter

    /**
     * Origin tag from the "BackPage" extra. It is empty when the extra is missing, and
     * handleBackPress then falls through to MainActivity.
     */
    var pageFrom: String = ""
    var teamName: String = ""
    /**
     * Set from the "TEAMID" extra in onCreate, with 0 when the extra is absent. The API calls
     * still fall back to 0 if this is null.
     */
    var teamID: Int? = null
    /**
     * Stays empty until the user picks a filter in fliterData. While it is empty, each fetch
     * replaces the filter with the view model's computed default. Once it is set, refetches keep
     * the user's choice.
     */
    var filterKey: String = ""

    lateinit var mainRecyclerAdapter: MyTeamsAdapter

    /**
     * Picks one of four outcomes. If the stepathon flag is false and the team is in a stepathon,
     * it shows the "TEAMPROFILESTEPATHON" dialog. If the flag is true, it shows the
     * "TEAMSTEPATHON" dialog. Otherwise, a user already in some team gets the "TEAMJOIN"
     * confirmation, whose answer reaches teamActionInfo, and anyone else joins at once.
     */
    fun onJoinTeamClick(view: View) {
        if (teamsViewModel.pref.isPREF_STEPATHON_FLAG == false && teamsViewModel.checkTeamStepathon()){
            val stepathonDialog = TeamsAlertDialog()
            stepathonDialog.setTeamsListener(this@TeamProfileActivity)
            stepathonDialog.arguments = teamBundle("TEAMPROFILESTEPATHON")
            stepathonDialog.show(supportFragmentManager, "TEAMS")
        } else if (teamsViewModel.pref.isPREF_STEPATHON_FLAG == true) {
            val stepathonDialog = TeamsAlertDialog()
            stepathonDialog.setTeamsListener(this@TeamProfileActivity)
            stepathonDialog.arguments = teamBundle("TEAMSTEPATHON")
            stepathonDialog.show(supportFragmentManager, "TEAMS")
        } else {
            if(teamsViewModel.checkIsMemberAnyteam()){
                val joinTeamDialog = TeamsAlertDialog()
                joinTeamDialog.setTeamsListener(this@TeamProfileActivity)
                joinTeamDialog.arguments = teamBundle("TEAMJOIN")
                joinTeamDialog.show(supportFragmentManager, "TEAMS")
            } else {
                teamJoinApiCall()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this@TeamProfileActivity)
        window.setStatusBarColor(
            resources,
            R.color.white
        )
        binding =
            DataBindingUtil.setContentView(this, R.layout.team_profile_activity)
        binding.lifecycleOwner = this
        // The intent extras must be read before setupToolbar and fetchTeamDetails, which use
        // teamID and teamName.
        pageFrom = intent.getStringExtra("BackPage") ?: ""
        teamID = intent.getIntExtra("TEAMID", 0)
        teamName = intent.getStringExtra("TEAM_NAME") ?: ""
        // Assigns the lateinit toolbar icons. It must run before the click listeners below are
        // attached to teamMenuIcon and teamInviteIcon.
        setupToolbar()
        // Resets the stored profile filter each time the screen is created.
        Helpers.putStringPref(teamsViewModel.pref.sharedPreferences,"profileFilter","this week")
        teamsViewModel.getTeamProfileFilter().observe(this@TeamProfileActivity){
            binding.filterText.text = filterText(it)
        }
        // Raised before the first fetch. The SUCCESS and ERROR branches of each request lower it
        // again.
        teamsViewModel.setIsLoading(true)
        teamsViewModel.isLoading().observe(this@TeamProfileActivity) { isLoading -> loading(this, isLoading) }
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(false)
        binding.filterView.setOnClickListener { onFilterClick(it) }

        fetchTeamDetails()

        binding.commonFooterRow.root.setOnClickListener { onJoinTeamClick(it) }

        teamMenuIcon.setOnClickListener {
            val headerPopUpMenu = PopupMenu(this@TeamProfileActivity, teamMenuIcon)
            headerPopUpMenu.menuInflater.inflate(R.menu.menu_team_exit, headerPopUpMenu.menu)
            headerPopUpMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // While the stepathon flag is true, exiting is replaced by the "TEAMSTEPATHON"
                    // dialog. That dialog's type does nothing in teamActionInfo, so no exit call
                    // follows from it.
                    R.id.action_exit -> {
                        if (teamsViewModel.pref.isPREF_STEPATHON_FLAG == true){
                            val stepathonDialog = TeamsAlertDialog()
                            stepathonDialog.setTeamsListener(this@TeamProfileActivity)
                            stepathonDialog.arguments = teamBundle("TEAMSTEPATHON")
                            stepathonDialog.show(supportFragmentManager, "TEAMS")
                        } else {
                            teamExitApiCall()
                        }
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // action_exit.
                true
            }
            headerPopUpMenu.show()

        }

        teamInviteIcon.setOnClickListener {
            EventAnalytics.moengageTrack(this,"team_profile","","invite_member")
            val intent = Intent(this@TeamProfileActivity, InviteTeamActivity::class.java)
            intent.putExtra("TEAMNAME", teamName)
            intent.putExtra("TEAMLOGO", "")
            // InviteTeamActivity receives the id as a string, unlike the Int that this screen
            // reads.
            intent.putExtra("TEAMID", teamID.toString())
            intent.putExtra("CHECKPAGE", "TeamProfile")

            startActivity(intent)
        }

    }

    /**
     * Opens the filter dialog with the current filter value, the origin tag "TeamProfile" and
     * whether the team is in a stepathon. The choice comes back through fliterData.
     */
    fun onFilterClick(view: View) {
            val filterDialog = LeaderboardFilterDialog()
            filterDialog.listener = this
            val bundle = Bundle()
            bundle.putString("HandleFilter", teamsViewModel.getTeamProfileFilter().value)
            bundle.putString("HandleFrom", "TeamProfile")
            bundle.putBoolean("TeamProfileFilter", teamsViewModel.checkTeamStepathon())
            filterDialog.arguments = bundle
            filterDialog.show(supportFragmentManager, "")
    }


    /**
     * Each call observes a new LiveData from fetchTeamInfo for this activity's lifecycle. It is
     * called from onCreate, after a join and after each filter change.
     */
    private fun fetchTeamDetails() {
        teamsViewModel.fetchTeamInfo(teamID?:0).observe(this@TeamProfileActivity) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        teamsViewModel.setIsLoading(false)
                        val data = it.data
                        data?.let { teamDetails ->
                            teamsViewModel.setTeamProfileData(teamDetails)
                            // With no user-chosen filter, the view model's checkTeamProfileFilter
                            // result becomes the filter. The filter label observer set up in
                            // onCreate then shows it.
                            if (filterKey.isEmpty()) teamsViewModel.setTeamProfileFilter(
                                teamsViewModel.checkTeamProfileFilter()
                            )
                            renderData(teamDetails)
                        }
                    }

                    Status.ERROR -> {
                        teamsViewModel.setIsLoading(false)
                        // Expects the error response to carry both a code and a message. Redirect
                        // handling is left to AppUtils.
                        AppUtils.retrofitErrorRedirect(
                            it.code!!,
                            it.message!!,
                            teamsViewModel.pref,
                            this@TeamProfileActivity
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun renderData(it: TeamProfileData) {
        // The rank row shows only when both the team's stepathon is active and the user's
        // stepathon flag is true. For example, an active team with the flag false hides the row.
        if (it.stepathon_active == true && teamsViewModel.pref.isPREF_STEPATHON_FLAG == true) {
            binding.teamProfileNameSection.container.show()
            binding.teamProfileNameSection.titleText.text = "# " + it.rank
        } else {
            binding.teamProfileNameSection.container.remove()
        }
        binding.teamProfileNameSection.subtitleText.text = it.name
        binding.teamProfileNameSection.footerText.text = "${it.steps_count}"
        binding.totalMemberCount.text =
            "MEMBERS (" + it.members?.size + ")"
        // A non-member sees the "Join this team" footer and loses the invite and menu icons. A
        // member sees the reverse, so exit and invite are only reachable from inside the team.
        if (it.member_of_current_team == false) {
            teamInviteIcon.remove()
            teamMenuIcon.remove()
            binding.commonFooterRow.root.show()
            binding.commonFooterRow.titleText.text ="Join this team"
        } else {
            binding.commonFooterRow.root.remove()
            teamInviteIcon.show()
            teamMenuIcon.show()
        }

        it.logo?.apply {
            loadCloudinaryImage(binding.teamProfileNameSection.iconView, this, false, 0)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TeamProfileActivity)
            setHasFixedSize(true)
            // renderData runs again after every refetch, and this check keeps the dividers from
            // stacking. On the second render the count is already 1, so no second divider is
            // added.
            if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(this@TeamProfileActivity.resources))
            // A new adapter is built from the latest members list on every render rather than
            // being updated in place.
            teamMembersAdapter = TeamMembersAdapter(it.members)
            adapter = teamMembersAdapter
        }
    }

    private fun setupToolbar() {
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        toolbarTitle = binding.root.findViewById(R.id.common_toolbarText)
        teamInviteIcon = binding.root.findViewById(R.id.team_profile_invite_icon)
        teamMenuIcon = binding.root.findViewById(R.id.team_profile_menu_icon)
        toolbarTitle.text = "Team profile"
        AppUtils.whiteBlackToobar(toolbar, this@TeamProfileActivity, false)
        toolbar?.setNavigationOnClickListener { handleBackPress() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        handleBackPress()

    }

    /**
     * Maps the origin tag, ignoring case. "InviteTeam", "MyTeam" and "DashBoard" go to
     * MyTeamsViewActivity. "Leaderboard" goes to LeaderBoardActivity with the teams tab extra.
     * "UserProfile" and "notification" just finish. Anything else, including an empty tag, goes to
     * MainActivity, and each started screen uses CLEAR_TOP.
     */
    fun handleBackPress() {
        if (pageFrom.equals("InviteTeam", ignoreCase = true) || pageFrom.equals(
                "MyTeam",
                ignoreCase = true
            ) || pageFrom.equals("DashBoard", ignoreCase = true)
        ) {
            val intent = Intent(this@TeamProfileActivity, MyTeamsViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (pageFrom.equals("Leaderboard", ignoreCase = true)) {
            val intent = Intent(this@TeamProfileActivity, LeaderBoardActivity::class.java)
            intent.putExtra("TEAM", "TEAMS")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (pageFrom.equals("UserProfile", ignoreCase = true) || pageFrom.equals(
                "notification",
                ignoreCase = true
            )
        ) {
            finish()
        } else {
            val intent = Intent(this@TeamProfileActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Only the "TEAMJOIN" type, matched ignoring case, leads to a join. Every other dialog type is
     * ignored here.
     */
    override fun teamActionInfo(type: String) {
        if (type.equals("TEAMJOIN", true)) {
            teamJoinApiCall()
        }

    }

    /**
     * Sends the leave request for teamID, or 0 when it is null. On success it returns to
     * MyTeamsViewActivity with CLEAR_TOP instead of re-rendering this screen.
     */
    fun teamExitApiCall() {
        EventAnalytics.moengageTrack(this,"team_profile","","exit_team")
        teamsViewModel.teamLeaveRequest(teamID ?: 0).observe(this) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        teamsViewModel.setIsLoading(false)
                        val intent = Intent(this@TeamProfileActivity, MyTeamsViewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }

                    Status.ERROR -> {
                        teamsViewModel.setIsLoading(false)
                        AppUtils.retrofitErrorRedirect(
                            it.code!!,
                            it.message!!,
                            teamsViewModel.pref,
                            this@TeamProfileActivity
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On success it calls fetchTeamDetails again, so renderData reruns. The member view then shows
     * the invite and menu icons and hides the join footer.
     */
    fun teamJoinApiCall() {
        EventAnalytics.moengageTrack(this,"team_profile","","join_team")
        teamsViewModel.teamJoinRequest(teamID ?: 0).observe(this) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        teamsViewModel.setIsLoading(false)
                        fetchTeamDetails()
                    }

                    Status.ERROR -> {
                        teamsViewModel.setIsLoading(false)
                        AppUtils.retrofitErrorRedirect(
                            it.code!!,
                            it.message!!,
                            teamsViewModel.pref,
                            this@TeamProfileActivity
                        )
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Stores the chosen filter in filterKey so later fetches keep it instead of the default. It
     * logs the team name and filter, updates the view model's filter to refresh the label, and
     * refetches the team.
     */
    override fun fliterData(type: String) {
        filterKey = type
        val properties = HashMap<String, Any>()
        properties["team_name"] = teamName
        properties["filter"] = type
        EventAnalytics.moengageTrack(this@TeamProfileActivity,"team_profile","",properties)
        teamsViewModel.setTeamProfileFilter(type)
        fetchTeamDetails()
    }

    /**
     * The loading flag's handler, named so that the observer dispatchers holding this screen run
     * it too.
     */
    companion object {
        /**
         * True shows the shared loading dialog over this activity. False or null dismisses it.
         */
        fun loading(activity: TeamProfileActivity, isLoading: Boolean?) {
            with(activity) {
            if (isLoading == true) {
                LoadingDialogManager.getInstance().showDialog(this)
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
            }
        }
    }
}
