package com.raldavex.util

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by MainActivity when CacheHelper holds queued sync models. The tree has no upload step
 * for those models, so the service only ends itself once started.
 */
class DataUploadSyncService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
