/*
 * Hosts the family_doc_nav navigation graph and picks its start screen from the "pageFrom" launch
 * extra. It also passes Razorpay payment ids to the chat screen. onCreate inflates the graph, sets
 * the start destination that matches pageFrom, and then sets the graph with either the launch
 * extras or no arguments. Razorpay reports a successful payment to this activity as its
 * PaymentResultListener, and onPaymentSuccess forwards the id to the nav host's first child
 * fragment.
 */
package com.raldavex.jaldenia.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.databinding.ToolbarBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.util.AppUtils
import com.razorpay.PaymentResultListener

class ChatRootActivity : AppCompatActivity() , PaymentResultListener {
    private lateinit var binding: ToolbarBinding
    /**
     * Read once in onCreate. Only the seven values matched below set up the graph.
     */
    private var pageFrom: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.chat_root_activity)
        val intent = intent
        // Throws NullPointerException if the activity is launched without extras, so every launch
        // must carry a bundle.
        val bundle = intent.extras!!
        pageFrom = bundle.getString("pageFrom")
        val navHost = supportFragmentManager.findFragmentById(
            R.id.fragment_main_nav_host) as NavHostFragment?

        val navController = navHost!!.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.family_doc_nav)
        // The toolbar must be the support action bar before setupActionBarWithNavController links
        // the two.
        setSupportActionBar(binding.toolbar)

        NavigationUI.setupActionBarWithNavController(this, navController)
        // When pageFrom is null or matches no branch, no graph is set here.
        if (pageFrom != null) {
            when (pageFrom) {
                "profile" -> {
                    navGraph.setStartDestination(
                        R.id.jaldeNiaProfileFragment
                    )
                    navController.setGraph(navGraph, intent.extras)
                }
                "familydoc_Profile" -> {
                    navGraph.setStartDestination(
                        R.id.jaldeNiaProfileFragment
                    )
                    navController.setGraph(navGraph, intent.extras)
                }
                "talkdoc", "talk_doc_Intermediate" -> {
                    navGraph.setStartDestination(
                        R.id.intermediateScreenFragment
                    )
                    navController.setGraph(navGraph, null)
                }
                "chat" -> {
                    navGraph.setStartDestination(
                        R.id.jaldeNiaChatFragment
                    )
                    navController.setGraph(navGraph, intent.extras)
                }
                "familydoc_Intermediate" -> {
                    navGraph.setStartDestination(
                        R.id.jaldeNiaIntermediateFragment
                    )
                    navController.setGraph(navGraph, null)
                }
                "reschedule" -> {
                    navGraph.setStartDestination(
                        R.id.scheduleCallConsultationFragment
                    )
                    navController.setGraph(navGraph, intent.extras)
                }
                "family_doctor_appointment_notification" -> {
                    navGraph.setStartDestination(
                        R.id.callConsultationConfirmationFragment
                    )
                    navController.setGraph(navGraph, intent.extras)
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
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_main_nav_host) as NavHostFragment?
        val fragments = navHostFragment?.childFragmentManager?.fragments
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
