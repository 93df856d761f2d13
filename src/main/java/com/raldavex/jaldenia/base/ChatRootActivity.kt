package com.raldavex.jaldenia.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ToolbarBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.util.AppUtils
import com.razorpay.PaymentResultListener
import navsetup.ActionBarNavigation

/**
 * Hosts the family doctor navigation graph. The "pageFrom" extra picks the start screen, and
 * Razorpay payment results arrive here.
 */
class ChatRootActivity : AppCompatActivity() , PaymentResultListener {
    private lateinit var binding: ToolbarBinding
    private var pageFrom: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.chat_root_activity)
        val intent = intent
        // Extras are required; starting this activity without them throws NullPointerException.
        val bundle = intent.extras!!
        pageFrom = bundle.getString("pageFrom")
        val navHost = supportFragmentManager.B(
            R.id.fragment_main_nav_host) as NavHostFragment?

        val navController = navHost!!.navController
        val navInflater = navController.C.value
        val navGraph = navInflater.b(R.navigation.family_doc_nav)
        setSupportActionBar(binding.toolbar)

        ActionBarNavigation.setupWithNavController(this, navController)
        // A missing or unmatched "pageFrom" runs no branch.
        if (pageFrom != null) {
            // Most branches forward the launch extras as arguments; the two intermediate branches
            // pass null, so those screens get no arguments.
            when (pageFrom) {
                "profile" -> {
                    navGraph.v(
                        R.id.jaldeNiaProfileFragment
                    )
                    navController.z(navGraph, intent.extras)
                }
                "familydoc_Profile" -> {
                    navGraph.v(
                        R.id.jaldeNiaProfileFragment
                    )
                    navController.z(navGraph, intent.extras)
                }
                "talkdoc", "talk_doc_Intermediate" -> {
                    navGraph.v(
                        R.id.intermediateScreenFragment
                    )
                    navController.z(navGraph, null)
                }
                "chat" -> {
                    navGraph.v(
                        R.id.jaldeNiaChatFragment
                    )
                    navController.z(navGraph, intent.extras)
                }
                "familydoc_Intermediate" -> {
                    navGraph.v(
                        R.id.jaldeNiaIntermediateFragment
                    )
                    navController.z(navGraph, null)
                }
                "reschedule" -> {
                    navGraph.v(
                        R.id.scheduleCallConsultationFragment
                    )
                    navController.z(navGraph, intent.extras)
                }
                "family_doctor_appointment_notification" -> {
                    navGraph.v(
                        R.id.callConsultationConfirmationFragment
                    )
                    navController.z(navGraph, intent.extras)
                }
            }
        }
    }

    /**
     * Assumes the first child fragment of the nav host is JaldeNiaChatFragment. Any other
     * fragment makes the cast throw ClassCastException, and an empty list throws
     * IndexOutOfBoundsException.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        val navHostFragment = supportFragmentManager.B(
            R.id.fragment_main_nav_host) as NavHostFragment?
        val fragments = navHostFragment?.childFragmentManager?.c?.f()
        val currentFragment = fragments?.get(0)

        val chatFragment=(currentFragment as JaldeNiaChatFragment)
        chatFragment.submitPaymentId(razorpayPaymentId)
    }

    override fun onPaymentError(i: Int, s: String?) {
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }
}
