/*
 * Hosts a two-page tab screen, a details fragment and a self-help tools fragment, inside a
 * full-screen window with an explode exit transition. All setup happens in onCreate: window
 * feature and flags first, then the data-bound layout, then the pager adapter and the tab and
 * click listeners. Taps are handled by separate listener objects that receive this activity and an
 * int, not by the activity's own onClick. The window feature request must come before any content
 * is set, which is why it precedes super.onCreate.
 */
package com.raldavex.telvedor.view.activity

import android.os.Bundle
import android.preference.PreferenceManager
import android.transition.Explode
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.TelveDorBinding
import app.telvedor.TelveDorTabListener
import app.base.HiltBaseActivity
import com.bumptech.glide.Glide
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.telvedor.viewmodel.TelveDorViewModel
import com.raldavex.healthchecks.activities.ClickDispatcher
import app.permission.TabPagerAdapter

class TelveDorActivity : HiltBaseActivity(), View.OnClickListener {
    lateinit var binding: TelveDorBinding
    private val viewModel: TelveDorViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        val window = getWindow()
        // Draw behind a transparent status bar with dark status bar icons
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // The explode exit plays when this activity launches another with a scene transition, and
        // it depends on the activity-transitions feature requested at the top of onCreate.
        getWindow().setExitTransition(Explode())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mental_wellness)
        var viewModel = viewModel
        binding.refresh()
        binding.setLifecycleOwner(this)
        ProfileManager.getInstance(this)?.customer
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
        val detailFrag = FragmentTelveDorDetails()
        detailFrag.setArguments(Bundle())
        val adapter =
            TabPagerAdapter(supportFragmentManager)
        // Pages keep the order they are added in, so Details is position 0 and Self help tools is
        // position 1, and these titles become the tab labels.
        adapter.addFragment(detailFrag, "Details")
        adapter.addFragment(FragmentSelfHelpToolsMicro(), "Self help tools")
        binding.viewpager.setAdapter(adapter)
        binding.tabs.addOnTabSelectedListener(TelveDorTabListener(this))
        binding.tvScheduleSession.setOnClickListener(PrescriptionActivityClickListener(this,21))
        // Builds one tab per adapter page from those titles, which is why the adapter is set on
        // the pager before this call.
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.closeIcon.setOnClickListener(ClickDispatcher(this,13))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isDestroyed) Glide.with(this).pauseRequests()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Left empty because the clickable views wired in onCreate use their own listener objects
     * instead.
     */
    override fun onClick(v: View) {
    }

    companion object {
        const val REQUEST_CODE_DEFAULT: Int = 0
    }
}
