/*
 * Runs a one-hour countdown tied to a lifecycle and forwards each tick and the finish to a
 * TimerCallback. The observer registers itself on construction and removes itself on destroy.
 * ON_START builds a fresh timer, ON_RESUME restarts it, ON_PAUSE cancels it and ON_STOP drops it.
 */
package com.raldavex.telvedor.component

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifeCycleAwareTimer(private val lifeCycle: Lifecycle, private val callback: TimerCallback)
    : LifecycleObserver {

    /**
     * Multiplied by 1000 below, giving 3,600,000 ms.
     */
    private val durationSeconds = 3600L // 1hr
    /**
     * Passed as-is as the CountDownTimer interval in milliseconds, so onTick fires about once a
     * second.
     */
    private val intervalSeconds = 1000L
    private var timer: CountDownTimer? = null

    // Registered after the durations are set, since registering may dispatch ON_START right away
    init {
        lifeCycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy(){
        lifeCycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        // CountDownTimer.start counts from the full duration again, so each resume restarts the
        // hour. Before any ON_START the timer is null and nothing happens.
        timer?.cancel()
        timer?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause(){
        timer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start(){
        timer?.cancel()
        timer = null
        timer = TimerCountDown(durationSeconds * 1000, intervalSeconds)
        timer?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop(){
        timer?.cancel()
        timer = null
    }

    inner class TimerCountDown(duration : Long, interval : Long) : CountDownTimer(duration, interval) {
        override fun onFinish() {
            callback.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            callback.onTick()
        }

    }

    interface TimerCallback{
        fun onFinish()
        fun onTick()
    }

}
