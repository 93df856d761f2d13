/*
 * Base fragment that lays its activity out edge to edge under a transparent status bar. onCreate
 * applies the window flags, and onDestroy resets the system UI flags and clears the window
 * background. The fragment is also a Runnable whose run reapplies fullscreen, so it can be posted
 * to its handler, and onStop removes any pending post.
 */
package com.raldavex.components.views

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment

open class FullScreenFragment : Fragment(), Runnable {
    /**
     * Handler() with no arguments binds to the looper of the thread that creates the fragment, so
     * posted runs execute on that thread.
     */
    private val _handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        exitFullscreen(activity)
    }

    override fun onStop() {
        // Drops pending posts of this fragment so that no fullscreen reapply runs after the
        // fragment has stopped.
        _handler.removeCallbacks(this)

        super.onStop()
    }

    override fun run() {
        setFullscreen()
    }

    fun setFullscreen() {
        setFullscreen(activity)
    }

    /**
     * Does nothing while the fragment has no activity. Light status-bar icons are requested only
     * on API 23 (M) and later, since that flag exists only there.
     */
    fun setFullscreen(activity: Activity?) {
        if (activity != null) {
            val window = activity.window
            window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    fun exitFullscreen(activity: Activity?) {
        // Assigning the flag replaces the whole set, so layout-fullscreen is cleared and only the
        // light status-bar flag remains.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.setBackgroundDrawable(null)
    }

    private fun registerSystemUiVisibility() {

        val window = activity?.window?.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window!!.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            window!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun unregisterSystemUiVisibility() {
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.setBackgroundDrawable(null)
    }

}
