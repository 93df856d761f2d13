/*
 * Schedules RttSyncJob through Android's JobScheduler. scheduleBackgroundSync takes the lock and
 * reads the current SDK instances. If m_2.N0 rejects them, it logs and returns; otherwise it calls
 * m_2.L0 and passes the interval from m_2.s0 to scheduleFetchJob. scheduleFetchJob builds and
 * submits the job itself and takes no lock, so direct callers skip both the check and the
 * serialisation.
 */
package com.moengage.rtt.internal

import android.Manifest
import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.activity.m_2
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.CoreUtils
import kotlin.time.Duration.Companion.hours

internal object BackgroundSyncManager {

    /**
     * Shared monitor that keeps concurrent scheduleBackgroundSync calls from interleaving their
     * check and scheduling.
     */
    val lock = Any()

    fun scheduleBackgroundSync(context: Context) {
        synchronized(lock) {
            try {
                val instances = SdkInstanceManager.instances
                // Background sync is only scheduled when the instances allow it
                if (!m_2.N0(context, instances)) {
                    Logger.log(message = NotSchedulingBackgroundSyncLog)
                    return
                }
                m_2.L0(instances)
                scheduleFetchJob(context, m_2.s0(instances))
            } catch (e: Exception) {
                // Exceptions from any step, scheduling included, are logged at level 1 and not
                // rethrown to the caller.
                Logger.log(1, e, ScheduleBackgroundSyncFailureLog)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun scheduleFetchJob(context: Context, intervalMillis: Long) {
        val componentName = ComponentName(context, RttSyncJob::class.java)
        // Fixed job id: scheduling again replaces the pending job with this id rather than adding
        // a second one.
        val builder = JobInfo.Builder(91001, componentName)

        // Deadline is one hour after the minimum latency
        builder.setOverrideDeadline(intervalMillis + 1.hours.inWholeMilliseconds)
        // With intervalMillis 900000, the job may run after 15 minutes and must run by 75 minutes.
        builder.setMinimumLatency(intervalMillis)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

        if (CoreUtils.hasPermission(context, Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            // Persisting needs the boot permission, since JobScheduler rejects persisted jobs from
            // apps without it.
            builder.setPersisted(true)
        }
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // The result code is only logged; a failed schedule is not retried here.
        val result = jobScheduler.schedule(builder.build())

        Logger.log(message = { "RTT_2.1.1_BackgroundSyncManager scheduleFetchJob() : Scheduling result: $result" })
    }
}
