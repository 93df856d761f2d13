/*
 * Click handler that starts an activity for the package named in R.string.garmin_package, using
 * the popup's package manager and context.
 */
package com.raldavex.profile.wearable.view

import android.content.Intent
import android.net.Uri
import android.view.View
import com.raldavex.R

internal class OpenGarminClickListener(private val fragment: GraminInformationPopUp) : Function1<View, Unit> {
    override operator fun invoke(it: View) {
        val data = fragment.getString(R.string.garmin_package)
        var intent: Intent? = fragment.context?.packageManager?.getLaunchIntentForPackage(data)

        // Falls back to the store page when the app is not installed
        if (intent == null) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=$data")
        }
        // The flag is set on whichever intent was chosen; with no context attached, no launch
        // intent is found and startActivity is skipped.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.context?.startActivity(intent)
    }
}
