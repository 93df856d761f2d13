/*
 * Shows a leaderboard screen with two swipeable tabs, individuals and teams, under a white toolbar
 * whose back arrow closes the screen. onCreate reads the "TEAM" extra into pageFrom, then builds
 * the toolbar, the pager and the tab strip in that order. The pager's starting page depends on
 * pageFrom, so it must be read first. The tab strip takes its tabs from the pager's adapter, so it
 * must come last.
 */
package com.raldavex.teams

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.ui.results.TabsPagerAdapter
import com.raldavex.R
import com.raldavex.util.AppUtils
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.google.android.material.tabs.TabLayout
import app.databinding.BaseTabsBinding

class LeaderBoardActivity : Hilt_LeaderBoardActivity() {

    private lateinit var binding: BaseTabsBinding
    lateinit var adapter: TabsPagerAdapter
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var dividerToolbar: View
    private val teamsViewModel: TeamsViewModel by viewModels()
    var teamID : Int ? = null
    /**
     * Holds the "TEAM" intent extra, or empty when that extra is absent; setupViewPager reads it,
     * so it must be set before that call.
     */
    var pageFrom : String = ""

    private fun setupTabView() {
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.tabs.setTabMode(TabLayout.MODE_FIXED)
        // Runs after setupWithViewPager so the tabs it labels already exist.
        AppUtils.setupTabIcons(this, binding.tabs, "INDIVIDUALS", "TEAMS" , "")
    }

    private fun setupToolbar() {
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        toolbarTitle = binding.root.findViewById(R.id.common_toolbarText)
        dividerToolbar = binding.root.findViewById(R.id.divider_toolbar)
        dividerToolbar.remove()
        toolbarTitle.text = "Leaderboard"
        AppUtils.whiteBlackToobar(toolbar , this , false)
        toolbar.setNavigationOnClickListener { finish() }
    }
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = TabsPagerAdapter(supportFragmentManager)
        adapter.addFragment(IndividualsLeaderboardFragment(), "INDIVIDUALS")
        adapter.addFragment(TeamsLeaderboardFragment(),"TEAMS")
        viewPager.adapter = adapter
        // Open the teams tab when the caller asked for it
        if (pageFrom.equals("TEAMS" , true)){
            viewPager.setCurrentItem(1)
        }else{
            viewPager.setCurrentItem(0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        window.setStatusBarColor(resources, R.color.white)

        binding = DataBindingUtil.setContentView(this, R.layout.leader_board_activity)
        binding.setLifecycleOwner(this)
        // A missing extra becomes an empty string, which opens the individuals tab.
        pageFrom = intent.getStringExtra("TEAM") ?: ""
        setupToolbar()
        setupViewPager(binding.viewpager)
        setupTabView()
    }
}
