/*
 * Adapter that draws one progress-bar row per WelcomeFeature and fills rows up to a current step
 * held in progr. updatePosition changes that step and asks for a redraw, and getView then either
 * resets or animates each row's bar against the new value.
 */
package com.raldavex.onboard.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import com.raldavex.R
import com.raldavex.onboard.model.WelcomeFeature

/**
 * Passing a null list throws at construction because of the non-null assertion.
 */
class OnboardIndicator(context: Context, list: List<WelcomeFeature>?, var progr: Int) :
    ArrayAdapter<WelcomeFeature>(context, 0, list!!) {

        /**
         * Animates from the bar's current value to the target over one second, slowing towards the
         * end.
         */
        private fun smoothProgress(bar: ProgressBar, progress: Int) {
            val animation = ObjectAnimator.ofInt(bar, "progress", progress)
            animation.duration = 1000
            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.onboard_line_indicator, parent, false)
            val item = getItem(position)
            val bar = view!!.findViewById<ProgressBar>(R.id.hunt_progress)!!

            // Only lines before the current position are animated to full progress
            if (position - 1 >= progr) {
                bar.progress = 0
            } else {
                smoothProgress(bar, 100)
            }
            return view
        }

        /**
         * notifyDataSetChanged makes the list call getView again, so the visible rows pick up the
         * new step.
         */
        fun updatePosition(index: Int) {
            progr = index
            notifyDataSetChanged()
        }
    }
