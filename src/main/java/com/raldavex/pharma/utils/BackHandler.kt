/*
 * Sends the user from a pharmacy flow to a screen chosen by a caller-supplied origin tag. Every
 * branch starts either MainActivity or HistoryActivity with only FLAG_ACTIVITY_CLEAR_TOP set, and
 * most branches add a string extra that selects a page.
 */
package com.raldavex.pharma.utils

import android.content.Context
import android.content.Intent
import com.raldavex.history.ui.activity.HistoryActivity
import com.raldavex.main.ui.MainActivity

class BackHandler {
    companion object{
        /**
         * The tag is matched exactly against three strings. Null or any other value, such as
         * "Notification", takes the else branch and opens MainActivity on the benefits tab.
         */
        fun navigationDetails(where: String?, context: Context){
            when (where) {
                "notificationTab" -> {
                    val intent = Intent(context, MainActivity::class.java).apply {
                        // Assigning flags replaces any earlier ones. If MainActivity is already in
                        // the task, the activities above it are finished.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("EVENTPAGE", "NOTIFICATION")
                    }
                    context.startActivity(intent)
                }
                "OngoingPharmacy" -> {
                    val intent = Intent(context, MainActivity::class.java).apply {
                        // This intent carries no EVENTPAGE extra, so MainActivity receives no page
                        // selection from it.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    context.startActivity(intent)
                }
                "history" -> {
                    val intent = Intent(context, HistoryActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("EVENT", "Medicines")
                    }
                    context.startActivity(intent)
                }
                else ->{
                    val intent = Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("EVENTPAGE", "BENEFITSTAB")
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
