/*
 * Builds the COVID hub screen. Four rows each get a title, a description, a color and an icon from
 * resources. Each row, and the help layout, then gets a click listener built from this activity
 * and a number. onCreate must assign binding before anything calls getBinding(), since binding is
 * lateinit. onResume sets the window to fullscreen and hides the framework action bar each time
 * the activity resumes.
 */
package com.raldavex.covid.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CovidRowsBinding
import app.familymember.ClickDispatcher
import app.familymember.ClickRouter
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.util.AppUtils
import config.AppPreferences

class CovidMicroActivity : AppCompatActivity() {
    private lateinit var binding: CovidRowsBinding
    var toolbar: Toolbar? = null
    /**
     * Assigned in onCreate; reading covidHelper or sessionManager before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var covidHelper: AppPreferences
    /**
     * Throws if called before onCreate assigns binding.
     */
    fun getBinding(): CovidRowsBinding {
        return binding
    }

    lateinit var sessionManager: ProfileManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.covid_activity)
        covidHelper = AppPreferences(this)
        sessionManager = ProfileManager.getInstance(this)
        toolbar =
            getBinding().root.findViewById(R.id.common_toolbar)
        toolbar?.background = null
        AppUtils.myToobar(toolbar, this)
        // Set after AppUtils.myToobar, so it replaces any navigation listener that call may have
        // installed.
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        val vaccineTitle = getString(R.string.covid_vacin_title)
        val vaccineDesc = getString(R.string.covid_vacin_desc)
        getBinding().breathRow.setTitle(
            vaccineTitle, vaccineDesc,
            ContextCompat.getColor(this, R.color.covid_four), R.drawable.covid_vaccine
        )

        //for the self screening
        val oneTitle = getString(R.string.covid_title_one)
        val oneDesc = getString(R.string.covid_desc_one)

        // Row names do not match their content. feverRow shows the self-screening text, coughRow
        // the doctor text and symptomsRow the testing text, while breathRow shows the vaccine
        // text.
        getBinding().feverRow.setTitle(
            title = oneTitle, desc = oneDesc,
            ContextCompat.getColor(this, R.color.covid_one), R.drawable.covid_self_screen
        )
        val twoTitle = getString(R.string.covid_title_two)
        val twoDesc = getString(R.string.covid_desc_two)
        getBinding().coughRow.setTitle(
            title = twoTitle, desc = twoDesc,
            ContextCompat.getColor(this, R.color.covid_two), R.drawable.covid_qualified_doctor
        )
        val threeTitle = getString(R.string.covid_title_three)
        val threeDesc = getString(R.string.covid_desc_three)
        getBinding().symptomsRow.setTitle(
            title = threeTitle, desc = threeDesc,
            ContextCompat.getColor(this, R.color.covid_three), R.drawable.covid_get_tested
        )
        // Each row gets its own listener class and number. coughRow and the help layout both pass
        // 7, but through different classes.
        getBinding().breathRow.setOnClickListener(ClickDispatcher(this, 9))
        getBinding().feverRow.setOnClickListener(ClickRouter(this, 11))
        getBinding().coughRow.setOnClickListener(ViewClickDispatcher(this, 7))
        getBinding().symptomsRow.setOnClickListener(DispatchClickListener(this, 13))
        // mBinding and weCanHelpYouLayout are nullable, so if either is null no listener is
        // attached and nothing fails.
        getBinding()
            .helpView
            .mBinding
            ?.weCanHelpYouLayout
            ?.setOnClickListener(DispatchingClickListener(this, 7))

    }

    override fun onResume() {
        super.onResume()
        // Assigning systemUiVisibility replaces all earlier flags with FULLSCREEN alone, and this
        // happens on every resume.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN
        // This reads the framework actionBar, not supportActionBar, so if it is null the hide is
        // skipped.
        val actionBar = actionBar
        actionBar?.hide()
    }


}
