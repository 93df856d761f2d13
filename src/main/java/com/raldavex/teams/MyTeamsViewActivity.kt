/*
 * Shows the user's own team and a paged list of all teams, with a search that swaps the screen to
 * a result list. onCreate wires the loading dialog, search box, scroll paging and create-team
 * action, then fetchTeamListData observes the first page. Reaching the scroll view's bottom calls
 * callDataFromApi with the next page number, which appends to the adapter built by the first page.
 * Search text goes into the view model's channel; results hide the regular sections, and clearing
 * the text restores them and fetches again. isPageLoading keeps a second page request from
 * starting while one is pending.
 */
package com.raldavex.teams

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ScrollFormBinding2

import com.raldavex.R
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.loadCloudinaryImage
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.raldavex.util.teamBundle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyTeamsViewActivity : Hilt_MyTeamsViewActivity(), TeamsAlertDialog.TeamAlertListener {
   /**
    * Created lazily on first access and scoped to this activity, so it outlives configuration
    * changes.
    */
   private val teamsViewModel: TeamsViewModel by viewModels()
   lateinit var mainRecyclerAdapter: MyTeamsAdapter
   lateinit var yourTeamAdapter: YourTeamAdapter
   private var toolbar: Toolbar? = null
   lateinit var toolbarTitle: TextView
   lateinit var createTeamaction: TextView
   private lateinit var binding: ScrollFormBinding2
   /**
    * Set true when a page request starts and reset only when that request reports SUCCESS or
    * ERROR.
    */
   private var isPageLoading = false

   /**
    * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and finishes the
    * activities above it in the task; the toolbar arrow, the back key and the companion helper all
    * end up here.
    */
   fun handleBackPress() {
      val intent = Intent(this, MainActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      startActivity(intent)

   }

   override fun onBackPressed() {
      super.onBackPressed()
      handleBackPress()
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      AppUtils.whiteStatus(this)
      window.setStatusBarColor(resources, R.color.white)
      // Setting the lifecycle owner lets LiveData used in the layout's binding expressions update
      // the views.
      binding = DataBindingUtil.setContentView(this, R.layout.my_teams_activity)
      binding.lifecycleOwner = this
      setupToolbar()

      // Set before the observer is attached, so the dialog shows as soon as LiveData delivers its
      // current value.
      teamsViewModel.setIsLoading(true)
      teamsViewModel.isLoading().observe(this, Observer { loading ->
         if (loading) LoadingDialogManager.getInstance().showDialog(this)
         else LoadingDialogManager.getInstance().dismissDialog()
      })

      binding.searchTeams.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(p0: Editable?) {
            // Each change sends the full text, not a delta; the coroutine runs in lifecycleScope,
            // so a pending send is cancelled when the activity is destroyed.
            lifecycleScope.launch {
               teamsViewModel.queryChannel.send(p0.toString())
            }

         }

         override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
         override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      })

      // With nested scrolling off, the list scrolls with the outer NestedScrollView, so paging is
      // driven by that scroll view rather than by the RecyclerView.
      binding.recyclerView.isNestedScrollingEnabled = false
      binding.recyclerView.setHasFixedSize(false)
      // Load the next page once the scroll view reaches its bottom
      binding.nestedScrollView?.getViewTreeObserver()
         ?.addOnScrollChangedListener {
            val view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
            // Distance from the viewport's bottom to the last child's bottom; for example a child
            // bottom of 2400, height 1800 and scrollY 600 give 0, meaning the end is reached.
            val diff = view.bottom - (binding.nestedScrollView.height + binding.nestedScrollView.scrollY)

            if (diff == 0 && !isPageLoading) {
               // If the view model reports page 1, page 2 is requested.
               teamsViewModel.currentPage().let { callDataFromApi(it + 1) }
            }
         }

      // A null or empty search text restores the regular sections and requests the team list
      // again.
      teamsViewModel.getSearchText().observe(this) {
         if (it.isNullOrEmpty() == true) {
            hideBeforeSearch()
         }

      }

      // A non-empty result shows the result label and list, an empty one removes them and shows a
      // retry message; either way the regular sections are hidden. A null item list leaves the
      // screen unchanged.
      teamsViewModel.searchTerm.observe(this) {
         when (it?.status) {
            Status.SUCCESS -> {
               val items = it.data?.all_teams?.items
               if (items != null) {
                  if (items.size > 0) {
                     hideAfterSearch().apply {
                        binding.searchResultLabel.show()
                        binding.searchTeamNames.show()
                        binding.searchMessageLabel.text = "End of search results"
                     }
                  } else {
                     hideAfterSearch().apply {   binding.searchMessageLabel.text = "No teams found. Try searching again"
                        binding.searchResultLabel.remove()
                        binding.searchTeamNames.remove()
                     }

                  }
                  binding.searchMessageLabel.show()
                  val recyclerview = binding.searchTeamNames
                  recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
                  recyclerview.setHasFixedSize(true)
                  val mDividerItemDecoration = SimpleDividerItemDecoration(resources)
                  // The count check keeps a divider from being added again on every new result.
                  if (recyclerview.itemDecorationCount == 0) recyclerview.addItemDecoration(mDividerItemDecoration)
                  // A fresh adapter per result replaces the previous search list entirely.
                  yourTeamAdapter = YourTeamAdapter(items)
                  recyclerview.adapter = yourTeamAdapter
               }


            }
            Status.ERROR -> {
               // A null code or message throws NullPointerException here.
               val code = it.code!!
               AppUtils.retrofitErrorRedirect(code, it.message!!, teamsViewModel.pref, this)
            }
            else -> {

            }
         }
      }

      fetchTeamListData()

      binding.yourTeamView.root.setOnClickListener {
         teamsViewModel.navgateYourTeamProfile()

      }
      // The stepathon flag takes priority and opens the dialog with "TEAMSTEPATHON"; otherwise a
      // user already in a team gets the "TEAMCREATE" dialog, whose callback is teamActionInfo;
      // only a user with neither goes straight to team creation.
      createTeamaction.setOnClickListener {
         if (teamsViewModel.pref.isPREF_STEPATHON_FLAG() == true) {
            val changeTeamsAlertDialog = TeamsAlertDialog()
            changeTeamsAlertDialog.setTeamsListener(this@MyTeamsViewActivity)
            changeTeamsAlertDialog.arguments = teamBundle("TEAMSTEPATHON")
            changeTeamsAlertDialog.show(supportFragmentManager, "TEAMS")
         } else if (teamsViewModel.youPartOfTeam()) {
            val changeTeamsAlertDialog = TeamsAlertDialog()
            changeTeamsAlertDialog.setTeamsListener(this@MyTeamsViewActivity)
            changeTeamsAlertDialog.arguments = teamBundle("TEAMCREATE")
            changeTeamsAlertDialog.show(supportFragmentManager, "TEAMS")
         } else {
            EventAnalytics.moengageTrack(this, "create_team")
            teamsViewModel.creatTeamNavgiate()
         }
      }
   }

   /**
    * Must run before createTeamaction gets its listener in onCreate, since that field is lateinit
    * and assigned here.
    */
   private fun setupToolbar() {
      toolbar = binding.root.findViewById(R.id.common_toolbar)
      toolbarTitle = binding.root.findViewById(R.id.common_toolbarText)
      createTeamaction = binding.root.findViewById(R.id.common_filter_button)
      toolbarTitle.text = "Teams"
      AppUtils.whiteBlackToobar(toolbar, this, false)
      toolbar?.setNavigationOnClickListener {
         handleBackPress()
      }

   }

   /**
    * On success the empty view is removed, the whole response is stored, the own-team card is
    * filled and the main list is rebuilt from all_teams; errors only clear the loading state and
    * redirect.
    */
   private fun fetchTeamListData() {
      teamsViewModel.getTeamsDataInfo().observe(this) {
         when (it?.status) {
            Status.SUCCESS -> {
               binding.emptyTeamsView.remove()
               binding.nestedScrollView.show()

               teamsViewModel.setIsLoading(false)
               it.data?.let { list ->
                  teamsViewModel.setTeamListData(list)
                  yourTeamViewData(list.my_team)
                  list.all_teams?.let { it1 ->
                     binding.allTemsEmptyLabel.remove()
                     teamsViewModel.setproductListData(it1)
                     binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                     val mDividerItemDecoration = SimpleDividerItemDecoration(resources)
                     if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(mDividerItemDecoration)
                     // A new adapter replaces any pages appended earlier, so the list restarts
                     // from this response.
                     mainRecyclerAdapter = MyTeamsAdapter(it1.items)
                     binding.recyclerView.adapter = mainRecyclerAdapter
                     binding.recyclerView
                  }
                     ?: binding.recyclerView.remove().apply { binding.allTemsEmptyLabel.show() }
               }
            }
            Status.ERROR -> {
               teamsViewModel.setIsLoading(false)
               val code = it.code!!
               AppUtils.retrofitErrorRedirect(code, it.message!!, teamsViewModel.pref, this)
            }
            else -> {

            }

         }
      }
   }

   /**
    * Appends one more page to the adapter created in fetchTeamListData, so a first page with
    * non-null all_teams must have arrived before this is called.
    */
   private fun callDataFromApi(currentPage: Int) {
      isPageLoading = true
      teamsViewModel.setIsLoading(true)
      teamsViewModel.getTeamsDataInfo2(currentPage).observe(this) {
         when (it?.status) {
            Status.SUCCESS -> {
               isPageLoading = false
               teamsViewModel.setIsLoading(false)
               it.data?.let { list ->
                  teamsViewModel.setproductListData(list.all_teams)
                  // Null all_teams or items leaves the list as is, though setproductListData still
                  // receives the null.
                  list.all_teams?.items?.let { it1 -> mainRecyclerAdapter.addAll(it1) }
               }
            }
            Status.ERROR -> {
               isPageLoading = false
               teamsViewModel.setIsLoading(false)

               val code = it.code!!
               AppUtils.retrofitErrorRedirect(code, it.message!!, teamsViewModel.pref, this)
            }
            else -> {

            }
         }
      }


   }

   private fun yourTeamViewData(it1: TeamsData?) {
      // A team is shown, its logo loaded only when present; with no team the empty label shows.
      it1?.let {
         binding.myTeamsEmptyLabel.remove()
         val list = it1

         binding.yourTeamView.teamNameView.text = it1?.name
         // A count of 5 is shown as "5 members".
         binding.yourTeamView.memberCountView.text = it1?.member_count.toString() + " members"
         list.logo?.let {
            loadCloudinaryImage(binding.yourTeamView.teamListIcons, it, false, 0)
         }
      }
      // Without a team, both the section label and the card are removed, leaving only the empty
      // label.
      if (it1 == null) {
         binding.yourTeamsLabel.remove()
         binding.yourTeamView.root.remove()
         binding.myTeamsEmptyLabel.show()
      }
   }

   /**
    * All regular views, both empty labels included, are shown until fetchTeamListData's success
    * removes the ones the new data does not need.
    */
   fun hideBeforeSearch() {
      binding.searchResultLabel.remove()
      binding.searchTeamNames.remove()
      binding.searchMessageLabel.remove()
      showAfterSearch()
      fetchTeamListData()

   }

   /**
    * Hides every regular section so only the search views remain; its Unit result is what the
    * apply blocks in the search observer run on.
    */
   fun hideAfterSearch() {
      binding.yourTeamsLabel.remove()
      binding.yourTeamView.root.remove()
      binding.myTeamsEmptyLabel.remove()
      binding.allTeamsLabel.remove()
      binding.recyclerView.remove()
      binding.allTemsEmptyLabel.remove()
   }

   fun showAfterSearch() {
      binding.yourTeamsLabel.show()
      binding.yourTeamView.root.show()
      binding.myTeamsEmptyLabel.show()
      binding.allTeamsLabel.show()
      binding.recyclerView.show()
      binding.allTemsEmptyLabel.show()

   }

   override fun teamActionInfo(type: String) {
      // Compared ignoring case; other types such as "TEAMSTEPATHON" do nothing here.
      if (type.equals("TEAMCREATE", true)) {
           EventAnalytics.moengageTrack(this@MyTeamsViewActivity, "create_team")
         teamsViewModel.creatTeamNavgiate()
      }
   }

   companion object {
      /** The toolbar's up arrow: back to the main screen. */
      @JvmStatic
      fun setupToolbarBackClick(activity: MyTeamsViewActivity, view: View) {
         activity.handleBackPress()
      }

      /** The create-team action of the toolbar. */
      @JvmStatic
      fun onCreateYourTeamClick(activity: MyTeamsViewActivity, view: View) {
         // performClick runs the listener set in onCreate, so this path takes the same
         // dialog-or-navigate choice.
         activity.createTeamaction.performClick()
      }
   }
}
