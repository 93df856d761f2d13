/*
 * Shows the stress evaluation info screen, with a toolbar and a "Start quiz" footer button. A tap
 * on the button logs an analytics event, resets the shared order state and opens the question
 * screen.
 */
package com.raldavex.stress.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.BottomButtonBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.healthchecks.fragments.ClickDispatcher
import com.raldavex.util.AppUtils
import com.raldavex.util.BottomButton
import com.raldavex.util.EventAnalytics

class StressInfoActivity : AppCompatActivity(), BottomButton.FooterListener {
    lateinit var binding: BottomButtonBinding
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding= DataBindingUtil.setContentView(this, R.layout.stress_info_activity)
        toolbar = findViewById(R.id.common_toolbar)
        val toolbarText: RobotoTextView = findViewById(R.id.common_toolbarText);
        toolbarText.text = "Stress evaluation"
        setSupportActionBar(toolbar);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(true);
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button);

        toolbar!!.setNavigationOnClickListener(ClickDispatcher(this,23));

        binding.checkoutButton.enableView("Start quiz","")

    }

    /**
     * Initialize is called before the question screen starts, so the quiz begins from fresh shared
     * order state and keeps none of a previous attempt's answers.
     */
    override fun onMyClick(flag:Boolean) {
        EventAnalytics.moengageTrack(this,"stress_quest","start_quiz")
        OrderPackageInstance.Initialize()
        startActivity(Intent(this,StressQuestionActivity::class.java))
    }
}
